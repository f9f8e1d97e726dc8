package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.ApplicationEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * ApplicationEnum holds no class value: the XML carries its NW name, read back with fromValue.
 */
public class ApplicationEnumAdapter extends XmlAdapter<String, ApplicationEnum>
{
	@Override
	public ApplicationEnum unmarshal(String v) throws Exception
	{
		return ApplicationEnum.fromValue(v);
	}

	@Override
	public String marshal(ApplicationEnum v) throws Exception
	{
		if (v == null) return null;

		return v.getNWName();
	}
}
