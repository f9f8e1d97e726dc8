/*
 * Converts IoMergeCodeEnum between the digit code used in XML and the constant; unmarshal
 * delegates to fromClassValue, and marshal returns null for a null constant.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.IoMergeCodeEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class IoMergeCodeEnumAdapter extends XmlAdapter<String, IoMergeCodeEnum>
{
	@Override
	public IoMergeCodeEnum unmarshal(String v) throws Exception
	{
		return IoMergeCodeEnum.fromClassValue(v);
	}

	@Override
	public String marshal(IoMergeCodeEnum v) throws Exception
	{
		if (v == null) return null;

		return v.getClassValue();
	}
}
