/*
 * Raw body text of one H-Record plus its configuration. It builds the blank body a new record
 * starts with and narrows the config accessors to HRecordConfig.
 */
package com.brarolin.axn.business.recordsframework.h.records;

import com.brarolin.axn.business.recordsframework.RecordData;
import com.brarolin.axn.business.recordsframework.h.HRecordConfig;
import com.brarolin.axn.business.recordsframework.h.HRecordManager;

import org.apache.commons.lang3.StringUtils;

/**
 * H-Records data, containing the whole specific record string.
 * 
 */
public class HRecordData extends RecordData {

	public static HRecordData createEmptyRecordData(HRecordKey inKey) {
		// leftPad of an empty string gives the record length minus the key length in spaces. A key
		// of length 3 gives 125 spaces, matching the length check in HRecord.createRecordData.
		HRecordData outData = new HRecordData(StringUtils.leftPad("", HRecordManager.RECORD_LENGTH - inKey.getKeyLength()));

		// Add record configuration
		HRecordConfig config = new HRecordConfig();
		// Each empty body gets its own new default HRecordConfig, not the manager's config.
		outData.setRecordConfig(config);

		return outData;
	}


	public HRecordData(String inData) {
		super(inData);
	}



	@Override
	public HRecordConfig getRecordConfig() {
		return (HRecordConfig)super.getRecordConfig();
	}
	public void setRecordConfig(HRecordConfig recordConfig) {
		super.setRecordConfig(recordConfig);
	}


}
