/*
 * Turns HeaderOptionEnum into its code string for XML and back again, using getClassValue when
 * writing and fromClassValue when reading; a null constant is written as null.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.HeaderOptionEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class HeaderOptionEnumAdapter extends XmlAdapter<String, HeaderOptionEnum>
{
	@Override
	public HeaderOptionEnum unmarshal(String v) throws Exception
	{
		return HeaderOptionEnum.fromClassValue(v);
	}

	@Override
	public String marshal(HeaderOptionEnum v) throws Exception
	{
		if (v == null) return null;

		return v.getClassValue();
	}
}
