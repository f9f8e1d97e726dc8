package com.brarolin.axn.business.recordsframework.e;

import com.brarolin.axn.business.recordsframework.RecordConfig;

/**
 * 
 * {@inheritDoc}
 * 
 * <p>
 * This type is used to configure a particular {@link ERecordManager} instance.
 * It allows the customer to specifiy the state of the parser/formatter.
 *
 */
public class ERecordConfig extends RecordConfig<ERecordConfig> {
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public ERecordConfig deepCopy() {
		// A fresh ERecordConfig is passed in so the copy keeps the subtype.
		return this.deepCopy(new ERecordConfig());
	}
}
