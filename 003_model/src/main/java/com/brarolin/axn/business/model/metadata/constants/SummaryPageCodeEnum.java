/*
 * Maps "1" to "4" to a summary page and three expertise cover pages, looked up through ModelUtil.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum SummaryPageCodeEnum implements ClassValue {
	SUMMARY_PAGE("1"),
	/**
	 * Cover page codes are one above their ordinal words: page one is "2" and page three is "4".
	 */
	EXPERTISE_COVER_PAGE_ONE("2"),
	EXPERTISE_COVER_PAGE_TWO("3"),
	EXPERTISE_COVER_PAGE_THREE("4");
	
	private String classValue;
	
	SummaryPageCodeEnum(String inClassValue){
		classValue = inClassValue;
	}
	
	@Override
	public String getClassValue() {
		return classValue;
	}
	
	public static SummaryPageCodeEnum fromClassValue(String inClassValue) {
		return ModelUtil.fromClassValue(inClassValue, SummaryPageCodeEnum.values());
	}
}
