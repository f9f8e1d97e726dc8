package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.ControlPageCodeEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class ControlPageCodeEnumAdapter extends XmlAdapter<String, ControlPageCodeEnum>
{
	@Override
	public ControlPageCodeEnum unmarshal(String v) throws Exception
	{
		return ControlPageCodeEnum.fromClassValue(v);
	}

	@Override
	public String marshal(ControlPageCodeEnum v) throws Exception
	{
		// A null constant gives null here instead of a NullPointerException from getClassValue.
		if (v == null) return null;

		return v.getClassValue();
	}
}
