/*
 * JAXB adapter for RepairSystemIdentificationEnumCapoeira: unmarshal turns the code text into a
 * constant through fromClassValue, and marshal writes the constant's class value back, returning
 * null for a null constant.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.RepairSystemIdentificationEnumCapoeira;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class RepairSystemIdentificationEnumCapoeiraAdapter extends XmlAdapter<String, RepairSystemIdentificationEnumCapoeira>
{
	@Override
	public RepairSystemIdentificationEnumCapoeira unmarshal(String v) throws Exception
	{
		return RepairSystemIdentificationEnumCapoeira.fromClassValue(v);
	}

	@Override
	public String marshal(RepairSystemIdentificationEnumCapoeira v) throws Exception
	{
		if (v == null) return null;

		return v.getClassValue();
	}
}
