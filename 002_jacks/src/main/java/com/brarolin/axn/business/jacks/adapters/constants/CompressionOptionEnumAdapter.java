/*
 * Writes CompressionOptionEnum as its class value string and reads it back through fromClassValue.
 * The null guard in marshal keeps getClassValue from being called on null.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.CompressionOptionEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class CompressionOptionEnumAdapter extends XmlAdapter<String, CompressionOptionEnum>
{
	@Override
	public CompressionOptionEnum unmarshal(String v) throws Exception
	{
		return CompressionOptionEnum.fromClassValue(v);
	}

	@Override
	public String marshal(CompressionOptionEnum v) throws Exception
	{
		if (v == null) return null;

		return v.getClassValue();
	}
}
