/*
 * Lets JAXB bind XDollarInputProjectCodeEnum as text: incoming strings go to fromClassValue, and
 * outgoing constants are written as their getClassValue.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.XDollarInputProjectCodeEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class XDollarInputProjectCodeEnumAdapter extends XmlAdapter<String, XDollarInputProjectCodeEnum>{

	@Override
	public XDollarInputProjectCodeEnum unmarshal(String v) throws Exception
	{
		return XDollarInputProjectCodeEnum.fromClassValue(v);
	}

	@Override
	public String marshal(XDollarInputProjectCodeEnum v) throws Exception
	{
		// A null constant gives a null string rather than a NullPointerException from
		// getClassValue.
		if (v == null) return null;

		return v.getClassValue();
	}
}
