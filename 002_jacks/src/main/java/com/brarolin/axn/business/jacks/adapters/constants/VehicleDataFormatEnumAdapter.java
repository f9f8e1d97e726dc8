/*
 * Maps VehicleDataFormatEnum to its class-value string for JAXB and back, via fromClassValue when
 * reading and getClassValue when writing.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.VehicleDataFormatEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class VehicleDataFormatEnumAdapter extends XmlAdapter<String, VehicleDataFormatEnum>
{
	@Override
	public VehicleDataFormatEnum unmarshal(String v) throws Exception
	{
		return VehicleDataFormatEnum.fromClassValue(v);
	}

	@Override
	public String marshal(VehicleDataFormatEnum v) throws Exception
	{
		// A null enum gives a null string instead of a NullPointerException.
		if (v == null) return null;

		return v.getClassValue();
	}
}
