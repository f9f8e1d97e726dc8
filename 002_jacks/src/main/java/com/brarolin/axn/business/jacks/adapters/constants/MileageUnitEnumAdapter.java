/*
 * JAXB adapter for MileageUnitEnum: unmarshal looks the code up with fromClassValue, and marshal
 * writes getClassValue, or null when the constant is null.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.MileageUnitEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class MileageUnitEnumAdapter extends XmlAdapter<String, MileageUnitEnum>
{
	@Override
	public MileageUnitEnum unmarshal(String v) throws Exception
	{
		return MileageUnitEnum.fromClassValue(v);
	}

	@Override
	public String marshal(MileageUnitEnum v) throws Exception
	{
		if (v == null) return null;

		return v.getClassValue();
	}
}
