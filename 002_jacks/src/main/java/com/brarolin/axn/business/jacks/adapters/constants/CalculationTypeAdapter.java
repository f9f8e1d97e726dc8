/*
 * Converts CalculationTypeEnum for JAXB by class value in both directions. marshal returns null
 * for a null enum, and unmarshal relies on fromClassValue for the lookup.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.CalculationTypeEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class CalculationTypeAdapter extends XmlAdapter<String, CalculationTypeEnum>
{
	@Override
	public CalculationTypeEnum unmarshal(String v) throws Exception
	{
		return CalculationTypeEnum.fromClassValue(v);
	}

	@Override
	public String marshal(CalculationTypeEnum v) throws Exception
	{
		if (v == null) return null;

		return v.getClassValue();
	}
}
