/*
 * Converts LaborClassificationEnum for JAXB, writing the constant's class value and resolving
 * incoming strings through fromClassValue.
 */
package com.brarolin.axn.business.jacks.adapters.constants.classic;

import com.brarolin.axn.business.model.metadata.constants.classic.LaborClassificationEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class LaborClassificationEnumAdapter extends XmlAdapter<String, LaborClassificationEnum> {

	@Override
	public String marshal(LaborClassificationEnum inEnum) throws Exception {
		// A null enum returns null, so getClassValue is only called on a real constant.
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
	public LaborClassificationEnum unmarshal(String inValue) throws Exception {
		// The text is passed to fromClassValue unchanged, so null or unknown input is left to that
		// lookup.
		return LaborClassificationEnum.fromClassValue(inValue);
    }
}
