/*
 * Converts CorrectionSignEnum between the code text stored in XML and the enum constant, with
 * marshal using getClassValue and unmarshal using the enum's own fromClassValue lookup.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.CorrectionSignEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class CorrectionSignEnumAdapter extends XmlAdapter<String, CorrectionSignEnum>
{
	@Override
	public CorrectionSignEnum unmarshal(String v) throws Exception
	{
		return CorrectionSignEnum.fromClassValue(v);
	}

	@Override
	public String marshal(CorrectionSignEnum v) throws Exception
	{
		if (v == null) return null;

		return v.getClassValue();
	}
}
