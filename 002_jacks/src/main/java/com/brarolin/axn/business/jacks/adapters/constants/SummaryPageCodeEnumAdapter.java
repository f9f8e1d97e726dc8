/*
 * Converts SummaryPageCodeEnum to and from its class-value string for JAXB; reading goes through
 * fromClassValue and writing through getClassValue.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.SummaryPageCodeEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class SummaryPageCodeEnumAdapter extends XmlAdapter<String, SummaryPageCodeEnum>
{
	@Override
	public SummaryPageCodeEnum unmarshal(String v) throws Exception
	{
		return SummaryPageCodeEnum.fromClassValue(v);
	}

	@Override
	public String marshal(SummaryPageCodeEnum v) throws Exception
	{
		// Null input gives null output, so getClassValue is never called on a null constant.
		if (v == null) return null;
			return v.getClassValue();
	}
}
