/*
 * Converts AdditionalPositionSwitchEnum for JAXB, writing each constant's class-value string and
 * turning incoming text back into a constant through fromClassValue.
 */
package com.brarolin.axn.business.jacks.adapters.constants.classic;

import com.brarolin.axn.business.model.metadata.constants.classic.AdditionalPositionSwitchEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class AdditionalPositionSwitchEnumAdapter extends XmlAdapter<String, AdditionalPositionSwitchEnum> {

	@Override
	public String marshal(AdditionalPositionSwitchEnum inEnum) throws Exception {
		// The null check comes first so that a missing enum gives null instead of throwing.
		if (inEnum != null)
		{
			return inEnum.getClassValue();
		}
		else
		{
			return null;
		}
	}

	@Override
	public AdditionalPositionSwitchEnum unmarshal(String inValue) throws Exception {
		// The raw string goes to fromClassValue unchanged, so null or unknown input is handled by
		// that method.
		return AdditionalPositionSwitchEnum.fromClassValue(inValue);
    }
}
