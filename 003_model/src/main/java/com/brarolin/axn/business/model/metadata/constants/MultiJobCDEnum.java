/*
 * Maps the three multi-job execution settings held in claim definition metadata to the stored
 * codes "0", "1" and "2". getClassValue gives the code to store, and fromClassValue turns a stored
 * code back into a constant by handing it, with the full values() array, to ModelUtil.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * MIS meta data type return values in Claim Definition
 * 
 */
public enum MultiJobCDEnum implements com.brarolin.axn.business.model.metadata.ClassValue {
    // @formatter:off
	NO_MULTI_JOB_EXECUTION("0"),
	MULTI_JOB_EXECUTION("1"),
	MULTI_JOB_EXECUTION_WITH_IDBCS_ONLY_APPLIED_AT_CLAIM_LEVEL("2");
	// @formatter:on

    private String classValue;

    private MultiJobCDEnum(String inClassValue) {
        classValue = inClassValue;
    }

    @Override
    public String getClassValue() {
        return classValue;
    }

    public static MultiJobCDEnum fromClassValue(final String inClassValue) {
        return ModelUtil.fromClassValue(inClassValue, MultiJobCDEnum.values());
    }

}
