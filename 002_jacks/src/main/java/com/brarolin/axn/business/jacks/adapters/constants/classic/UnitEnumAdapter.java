/*
 * Maps UnitEnum to and from the string JAXB handles, writing getClassValue and reading through
 * fromClassValue.
 */
package com.brarolin.axn.business.jacks.adapters.constants.classic;

import com.brarolin.axn.business.model.metadata.constants.UnitEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class UnitEnumAdapter extends XmlAdapter<String, UnitEnum> {

	@Override
	public String marshal(UnitEnum inEnum) throws Exception {
		// A null enum gives null rather than a NullPointerException from getClassValue.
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
	public UnitEnum unmarshal(String inName) throws Exception {
		return UnitEnum.fromClassValue(inName);
    }
}
