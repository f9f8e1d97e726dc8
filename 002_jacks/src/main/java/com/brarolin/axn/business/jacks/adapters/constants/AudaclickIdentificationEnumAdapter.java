/*
 * Lets JAXB write AudaclickIdentificationEnum as its class value string and read it back through
 * fromClassValue. A null enum marshals to null, so nothing is written for it.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.AudaclickIdentificationEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class AudaclickIdentificationEnumAdapter extends XmlAdapter<String, AudaclickIdentificationEnum>
{
	@Override
	public AudaclickIdentificationEnum unmarshal(String v) throws Exception
	{
		return AudaclickIdentificationEnum.fromClassValue(v);
	}

	@Override
	public String marshal(AudaclickIdentificationEnum v) throws Exception
	{
		if (v == null) return null;

		return v.getClassValue();
	}
}
