/*
 * Converts GuideNumberTypeEnum for JAXB; because its class values are the constant names, marshal
 * writes the name, and unmarshal finds the constant again through fromClassValue.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class GuideNumberTypeEnumAdapter extends XmlAdapter<String, GuideNumberTypeEnum>
{
	@Override
	public GuideNumberTypeEnum unmarshal(String v) throws Exception
	{
		return GuideNumberTypeEnum.fromClassValue(v);
	}

	@Override
	public String marshal(GuideNumberTypeEnum v) throws Exception
	{
		if (v == null) return null;

		return v.getClassValue();
	}
}
