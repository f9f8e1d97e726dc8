/*
 * Carries ImpactAreaEnum as its one-character code in XML. Unmarshal uses the string lookup
 * fromClassValue, not the Character-based fromValue, and marshal writes getClassValue.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.ImpactAreaEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class ImpactAreaEnumAdapter extends XmlAdapter<String, ImpactAreaEnum>
{
	@Override
	public ImpactAreaEnum unmarshal(String v) throws Exception
	{
		return ImpactAreaEnum.fromClassValue(v);
	}

	@Override
	public String marshal(ImpactAreaEnum v) throws Exception
	{
		if (v == null) return null;

		return v.getClassValue();
	}
}
