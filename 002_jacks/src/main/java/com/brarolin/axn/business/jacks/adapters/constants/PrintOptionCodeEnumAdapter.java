/*
 * JAXB adapter for PrintOptionCodeEnum: marshal writes the constant's class value, and unmarshal
 * resolves the XML code with fromClassValue; null stays null when writing.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.PrintOptionCodeEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class PrintOptionCodeEnumAdapter extends XmlAdapter<String, PrintOptionCodeEnum>
{
	@Override
	public PrintOptionCodeEnum unmarshal(String v) throws Exception
	{
		return PrintOptionCodeEnum.fromClassValue(v);
	}

	@Override
	public String marshal(PrintOptionCodeEnum v) throws Exception
	{
		if (v == null) return null;

		return v.getClassValue();
	}
}
