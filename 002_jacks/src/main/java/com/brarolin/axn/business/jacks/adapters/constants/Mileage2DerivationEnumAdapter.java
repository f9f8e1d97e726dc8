/*
 * JAXB adapter for Mileage2DerivationEnum: reading resolves the code through fromClassValue, and
 * writing returns the constant's class value; a null constant is written as null.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.Mileage2DerivationEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Mileage2DerivationEnumAdapter extends XmlAdapter<String, Mileage2DerivationEnum>
{
	@Override
	public Mileage2DerivationEnum unmarshal(String v) throws Exception
	{
		return Mileage2DerivationEnum.fromClassValue(v);
	}

	@Override
	public String marshal(Mileage2DerivationEnum v) throws Exception
	{
		if (v == null) return null;

		return v.getClassValue();
	}
}
