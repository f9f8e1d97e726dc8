/*
 * Hail-record configuration whose deep copy starts from a fresh GRecordConfig, so copies keep this
 * concrete type.
 */
package com.brarolin.axn.business.recordsframework.g;

import com.brarolin.axn.business.recordsframework.RecordConfig;

public class GRecordConfig extends RecordConfig<GRecordConfig> {

	/*--------------*/
	/* Constructors */
	/*--------------*/

	public GRecordConfig() {
		super();
	}

	/*------------------*/
	/* Interface Method */
	/*------------------*/

	@Override
	public GRecordConfig deepCopy() {
		// The base class fills the new instance passed here.
		return deepCopy(new GRecordConfig());
	}

}
