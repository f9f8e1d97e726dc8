/*
 * Converts WorkUnitsPriceCodeEnum to and from its class-value string for JAXB, using
 * fromClassValue to read and getClassValue to write.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.WorkUnitsPriceCodeEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class WorkUnitsPriceCodeEnumAdapter extends XmlAdapter<String, WorkUnitsPriceCodeEnum>
{

	@Override
	public WorkUnitsPriceCodeEnum unmarshal(String v) throws Exception
	{
		return WorkUnitsPriceCodeEnum.fromClassValue(v);
	}

	@Override
	public String marshal(WorkUnitsPriceCodeEnum v) throws Exception
	{
		// A null enum gives null, so getClassValue is never called on a missing value.
		if (v == null) return null;
		
		return v.getClassValue();
	}
}
