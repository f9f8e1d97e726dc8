/*
 * Carries ReportTypeEnum as its code string in XML: fromClassValue when reading, getClassValue
 * when writing, and a null constant is written as null.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.ReportTypeEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class ReportTypeEnumAdapter extends XmlAdapter<String, ReportTypeEnum>
{
	@Override
	public ReportTypeEnum unmarshal(String v) throws Exception
	{
		return ReportTypeEnum.fromClassValue(v);
	}

	@Override
	public String marshal(ReportTypeEnum v) throws Exception
	{
		if (v == null) return null;

		return v.getClassValue();
	}
}
