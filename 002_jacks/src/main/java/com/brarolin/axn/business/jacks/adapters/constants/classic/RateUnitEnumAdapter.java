/*
 * Lets JAXB bind RateUnitEnum as text: marshal writes getClassValue, and unmarshal maps incoming
 * strings back with fromClassValue.
 */
package com.brarolin.axn.business.jacks.adapters.constants.classic;

import com.brarolin.axn.business.model.metadata.constants.RateUnitEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class RateUnitEnumAdapter extends XmlAdapter<String, RateUnitEnum> {

	@Override
	public String marshal(RateUnitEnum inEnum) throws Exception {
		// Null is passed through as null instead of calling getClassValue on it.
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
	public RateUnitEnum unmarshal(String inValue) throws Exception {
		return RateUnitEnum.fromClassValue(inValue);
    }
}
