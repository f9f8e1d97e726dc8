/*
 * Maps BlockIdentificationCodeEnum to its class value string when marshalling and back through
 * fromClassValue when unmarshalling. A null constant yields null instead of calling getClassValue.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.BlockIdentificationCodeEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class BlockIdentificationCodeEnumAdapter extends XmlAdapter<String, BlockIdentificationCodeEnum>
{
	@Override
	public BlockIdentificationCodeEnum unmarshal(String v) throws Exception
	{
		return BlockIdentificationCodeEnum.fromClassValue(v);
	}

	@Override
	public String marshal(BlockIdentificationCodeEnum v) throws Exception
	{
		if (v == null) return null;

		return v.getClassValue();
	}
}
