/*
 * JAXB adapter for HailFormulaEnum: unmarshal resolves the code through fromClassValue, which the
 * tests show returns null for null or unknown text such as "x".
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.HailFormulaEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class HailFormulaEnumAdapter extends XmlAdapter<String, HailFormulaEnum>
{
	@Override
	public HailFormulaEnum unmarshal(String v) throws Exception
	{
		return HailFormulaEnum.fromClassValue(v);
	}

	@Override
	public String marshal(HailFormulaEnum v) throws Exception
	{
		if (v == null) return null;

		return v.getClassValue();
	}
}
