/*
 * Converts RepairMethodEnum for JAXB with the single-argument fromClassValue. Unlike the test's
 * lookup, it passes no System argument, and marshal writes getClassValue.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class RepairMethodEnumAdapter extends XmlAdapter<String, RepairMethodEnum>
{
	@Override
	public RepairMethodEnum unmarshal(String v) throws Exception
	{
		return RepairMethodEnum.fromClassValue(v);
	}

	@Override
	public String marshal(RepairMethodEnum v) throws Exception
	{
		if (v == null) return null;

		return v.getClassValue();
	}
}
