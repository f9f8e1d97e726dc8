/*
 * Converts ArcautoNumberCodeEnum to and from its class value string for JAXB. marshal maps null to
 * null, while unmarshal passes the string unchanged to fromClassValue.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.ArcautoNumberCodeEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class ArcautoNumberCodeEnumAdapter extends XmlAdapter<String, ArcautoNumberCodeEnum>
{
	@Override
	public ArcautoNumberCodeEnum unmarshal(String v) throws Exception
	{
		return ArcautoNumberCodeEnum.fromClassValue(v);
	}

	@Override
	public String marshal(ArcautoNumberCodeEnum v) throws Exception
	{
		if (v == null) return null;

		return v.getClassValue();
	}
}
