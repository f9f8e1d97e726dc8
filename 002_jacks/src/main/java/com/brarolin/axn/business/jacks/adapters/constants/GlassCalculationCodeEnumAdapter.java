/*
 * Maps GlassCalculationCodeEnum to and from its XML code; by the lookup tests, unmarshal accepts
 * padded or lower-case text such as " g ", while marshal writes the stored class value.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.GlassCalculationCodeEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class GlassCalculationCodeEnumAdapter extends XmlAdapter<String, GlassCalculationCodeEnum>
{
	@Override
	public GlassCalculationCodeEnum unmarshal(String v) throws Exception
	{
		return GlassCalculationCodeEnum.fromClassValue(v);
	}

	@Override
	public String marshal(GlassCalculationCodeEnum v) throws Exception
	{
		if (v == null) return null;

		return v.getClassValue();
	}
}
