/*
 * JAXB adapter for ReportTypePointEnum: unmarshal resolves the code with fromClassValue, and
 * marshal writes the class value, passing a null constant through as null.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.ReportTypePointEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class ReportTypePointEnumAdapter extends XmlAdapter<String, ReportTypePointEnum>
{
	@Override
	public ReportTypePointEnum unmarshal(String v) throws Exception
	{
		return ReportTypePointEnum.fromClassValue(v);
	}

	@Override
	public String marshal(ReportTypePointEnum v) throws Exception
	{
		if (v == null) return null;

		return v.getClassValue();
	}
}
