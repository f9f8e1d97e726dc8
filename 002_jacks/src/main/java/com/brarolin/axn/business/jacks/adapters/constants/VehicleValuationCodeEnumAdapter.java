/*
 * Lets JAXB carry VehicleValuationCodeEnum as a string, resolving it with fromClassValue on input
 * and writing getClassValue on output.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.VehicleValuationCodeEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class VehicleValuationCodeEnumAdapter extends XmlAdapter<String, VehicleValuationCodeEnum>{
	@Override
	public VehicleValuationCodeEnum unmarshal(String v) throws Exception
	{
		return VehicleValuationCodeEnum.fromClassValue(v);
	}

	@Override
	public String marshal(VehicleValuationCodeEnum v) throws Exception
	{
		// A null enum is written as null, so getClassValue is never called on null.
		if (v == null) return null;

		return v.getClassValue();
	}
}
