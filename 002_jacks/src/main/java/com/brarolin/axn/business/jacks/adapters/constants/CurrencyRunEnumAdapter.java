/*
 * JAXB adapter for CurrencyRunEnum: unmarshal hands the code text to fromClassValue, and marshal
 * writes back the constant's class value, or null when there is none.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.CurrencyRunEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class CurrencyRunEnumAdapter extends XmlAdapter<String, CurrencyRunEnum>
{
	@Override
	public CurrencyRunEnum unmarshal(String v) throws Exception
	{
		return CurrencyRunEnum.fromClassValue(v);
	}

	@Override
	public String marshal(CurrencyRunEnum v) throws Exception
	{
		if (v == null) return null;

		return v.getClassValue();
	}
}
