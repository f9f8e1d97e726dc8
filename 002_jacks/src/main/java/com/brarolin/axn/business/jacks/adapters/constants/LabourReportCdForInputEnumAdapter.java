/*
 * Maps LabourReportCdForInputEnum to its code for XML; unmarshal goes only through fromClassValue,
 * so a blank code is not turned into NO_LABOUR_REPORT at this point.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.LabourReportCdForInputEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class LabourReportCdForInputEnumAdapter extends XmlAdapter<String, LabourReportCdForInputEnum>
{
	@Override
	public LabourReportCdForInputEnum unmarshal(String v) throws Exception
	{
		return LabourReportCdForInputEnum.fromClassValue(v);
	}

	@Override
	public String marshal(LabourReportCdForInputEnum v) throws Exception
	{
		if (v == null) return null;

		return v.getClassValue();
	}
}
