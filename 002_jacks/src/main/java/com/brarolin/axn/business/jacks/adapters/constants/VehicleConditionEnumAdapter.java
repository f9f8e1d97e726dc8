/*
 * Converts VehicleConditionEnum for JAXB: marshal writes the constant's class value, and unmarshal
 * resolves incoming text with fromClassValue.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.VehicleConditionEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class VehicleConditionEnumAdapter extends XmlAdapter<String, VehicleConditionEnum>{

	@Override
	public String marshal(VehicleConditionEnum inEnum) throws Exception {
		// Only a non-null constant is dereferenced; null passes through as null.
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
	public VehicleConditionEnum unmarshal(String inName) throws Exception {
		// Null or unrecognised text is left to fromClassValue, with no check here.
		return VehicleConditionEnum.fromClassValue(inName);
    }
}
