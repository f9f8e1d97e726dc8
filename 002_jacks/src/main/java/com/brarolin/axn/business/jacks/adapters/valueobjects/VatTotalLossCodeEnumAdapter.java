/*
 * Converts VAT total loss code constants to their class value string and back through
 * fromClassValue; it declares unmarshal before marshal, which has no effect on how they are
 * called.
 */
package com.brarolin.axn.business.jacks.adapters.valueobjects;

import com.brarolin.axn.business.model.metadata.constants.VatTotalLossCodeEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter for VatTotalLossCodeEnum.
 */
public class VatTotalLossCodeEnumAdapter extends XmlAdapter<String, VatTotalLossCodeEnum> {

	@Override
	public VatTotalLossCodeEnum unmarshal(String inValue) throws Exception {
		return VatTotalLossCodeEnum.fromClassValue(inValue);
	}

	@Override
	public String marshal(VatTotalLossCodeEnum inEnum) throws Exception {
		// A null constant yields null and is left out of the XML.
		if (inEnum == null) {
			return null;
		}
		return inEnum.getClassValue();
	}

}
