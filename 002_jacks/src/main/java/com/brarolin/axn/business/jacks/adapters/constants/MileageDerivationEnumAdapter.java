/*
 * Converts MileageDerivationEnum between its XML code string and the enum constant by way of the
 * enum's fromClassValue and getClassValue; a null constant maps to null.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.MileageDerivationEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class MileageDerivationEnumAdapter extends XmlAdapter<String, MileageDerivationEnum>
{
	@Override
	public MileageDerivationEnum unmarshal(String v) throws Exception
	{
		return MileageDerivationEnum.fromClassValue(v);
	}

	@Override
	public String marshal(MileageDerivationEnum v) throws Exception
	{
		if (v == null) return null;

		return v.getClassValue();
	}
}
