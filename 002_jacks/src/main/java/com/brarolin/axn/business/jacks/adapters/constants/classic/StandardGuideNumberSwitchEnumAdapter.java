/*
 * Converts StandardGuideNumberSwitchEnum for JAXB, writing each constant's class-value string and
 * turning incoming text back into a constant through fromClassValue.
 */
package com.brarolin.axn.business.jacks.adapters.constants.classic;

import com.brarolin.axn.business.model.metadata.constants.classic.StandardGuideNumberSwitchEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class StandardGuideNumberSwitchEnumAdapter extends XmlAdapter<String, StandardGuideNumberSwitchEnum> {

	@Override
	public String marshal(StandardGuideNumberSwitchEnum inEnum) throws Exception {
		// getClassValue is reached only for a non-null constant; a missing enum becomes null.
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
	public StandardGuideNumberSwitchEnum unmarshal(String inValue) throws Exception {
		// The text goes to fromClassValue unchanged, so null or unknown input is handled there.
		return StandardGuideNumberSwitchEnum.fromClassValue(inValue);
    }
}
