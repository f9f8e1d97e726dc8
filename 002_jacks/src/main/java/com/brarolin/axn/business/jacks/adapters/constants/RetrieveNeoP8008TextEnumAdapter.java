/*
 * Converts RetrieveNeoP8008TextEnum between the XML code string and the constant, using the enum's
 * fromClassValue for reading and getClassValue for writing, with null preserved.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.RetrieveNeoP8008TextEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class RetrieveNeoP8008TextEnumAdapter extends XmlAdapter<String, RetrieveNeoP8008TextEnum>
{
	@Override
	public RetrieveNeoP8008TextEnum unmarshal(String v) throws Exception
	{
		return RetrieveNeoP8008TextEnum.fromClassValue(v);
	}

	@Override
	public String marshal(RetrieveNeoP8008TextEnum v) throws Exception
	{
		if (v == null) return null;

		return v.getClassValue();
	}
}
