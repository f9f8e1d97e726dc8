/*
 * Bridges UniversalTypeCodeEnum and its XML text for JAXB: incoming strings go to fromClassValue,
 * and outgoing constants are written as getClassValue.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.UniversalTypeCodeEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class UniversalTypeCodeEnumAdapter extends XmlAdapter<String, UniversalTypeCodeEnum>
{

	@Override
	public UniversalTypeCodeEnum unmarshal(String v) throws Exception
	{
		return UniversalTypeCodeEnum.fromClassValue(v);
	}

	@Override
	public String marshal(UniversalTypeCodeEnum v) throws Exception
	{
		// A null constant yields null, so getClassValue is never called on null.
		if (v == null) return null;
		
		return v.getClassValue();
	}
}
