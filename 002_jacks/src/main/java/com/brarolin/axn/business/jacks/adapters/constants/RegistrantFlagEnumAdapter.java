/*
 * Maps RegistrantFlagEnum to and from its XML code string, delegating the lookup to fromClassValue
 * and the writing to getClassValue, with a null guard on marshal.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.RegistrantFlagEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class RegistrantFlagEnumAdapter extends XmlAdapter<String, RegistrantFlagEnum>
{
	@Override
	public RegistrantFlagEnum unmarshal(String v) throws Exception
	{
		return RegistrantFlagEnum.fromClassValue(v);
	}

	@Override
	public String marshal(RegistrantFlagEnum v) throws Exception
	{
		if (v == null) return null;

		return v.getClassValue();
	}
}
