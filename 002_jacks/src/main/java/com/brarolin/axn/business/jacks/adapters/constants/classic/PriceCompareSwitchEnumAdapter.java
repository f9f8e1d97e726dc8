/*
 * Converts PriceCompareSwitchEnum for JAXB, writing its class-value string on output and resolving
 * text back with fromClassValue on input.
 */
package com.brarolin.axn.business.jacks.adapters.constants.classic;

import com.brarolin.axn.business.model.metadata.constants.classic.PriceCompareSwitchEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class PriceCompareSwitchEnumAdapter extends XmlAdapter<String, PriceCompareSwitchEnum> {

	@Override
	public String marshal(PriceCompareSwitchEnum inEnum) throws Exception {
		// A null enum gives null, so getClassValue is never called on null.
		if (inEnum != null)
		{
			return inEnum.getClassValue();
		}
		else
		{
			return null;
		}
	}

	@Override
	public PriceCompareSwitchEnum unmarshal(String inValue) throws Exception {
		// The incoming string goes to fromClassValue as given, with no null check here.
		return PriceCompareSwitchEnum.fromClassValue(inValue);
    }
}
