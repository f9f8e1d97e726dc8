/*
 * Turns CalculationTitleCodeEnum into its class value string for XML and resolves it back with
 * fromClassValue. A null enum is written as null, and input strings are not checked here.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.CalculationTitleCodeEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class CalculationTitleCodeEnumAdapter extends XmlAdapter<String, CalculationTitleCodeEnum>
{
	@Override
	public CalculationTitleCodeEnum unmarshal(String v) throws Exception
	{
		return CalculationTitleCodeEnum.fromClassValue(v);
	}

	@Override
	public String marshal(CalculationTitleCodeEnum v) throws Exception
	{
		if (v == null) return null;

		return v.getClassValue();
	}
}
