/*
 * Converts NspTypeEnum for JAXB: code text to constant through fromClassValue, and constant to
 * code through getClassValue, with null mapped to null.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.NspTypeEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class NspTypeEnumAdapter extends XmlAdapter<String, NspTypeEnum>
{
	@Override
	public NspTypeEnum unmarshal(String v) throws Exception
	{
		return NspTypeEnum.fromClassValue(v);
	}

	@Override
	public String marshal(NspTypeEnum v) throws Exception
	{
		if (v == null) return null;

		return v.getClassValue();
	}
}
