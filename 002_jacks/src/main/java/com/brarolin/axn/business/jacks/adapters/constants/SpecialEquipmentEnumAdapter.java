/*
 * Lets JAXB read and write SpecialEquipmentEnum as its class-value string: unmarshal looks the
 * text up with fromClassValue, and marshal emits getClassValue.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.SpecialEquipmentEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class SpecialEquipmentEnumAdapter extends XmlAdapter<String, SpecialEquipmentEnum>{

	@Override
	public SpecialEquipmentEnum unmarshal(String v) throws Exception {
		return SpecialEquipmentEnum.fromClassValue(v);
	}

	@Override
	public String marshal(SpecialEquipmentEnum v) throws Exception {
		// Null is returned here because calling getClassValue on a null constant would throw.
		if (v == null)
			return null;
		return v.getClassValue();
	}
}
