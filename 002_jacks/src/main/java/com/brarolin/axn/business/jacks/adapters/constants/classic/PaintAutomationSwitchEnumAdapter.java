/*
 * Maps PaintAutomationSwitchEnum to the string JAXB writes, using getClassValue, and back to a
 * constant through fromClassValue.
 */
package com.brarolin.axn.business.jacks.adapters.constants.classic;

import com.brarolin.axn.business.model.metadata.constants.classic.PaintAutomationSwitchEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class PaintAutomationSwitchEnumAdapter extends XmlAdapter<String, PaintAutomationSwitchEnum> {

	@Override
	public String marshal(PaintAutomationSwitchEnum inEnum) throws Exception {
		// getClassValue is only called when a constant is present; otherwise null is returned.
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
	public PaintAutomationSwitchEnum unmarshal(String inValue) throws Exception {
		// Null or unknown text goes to fromClassValue without a check here.
		return PaintAutomationSwitchEnum.fromClassValue(inValue);
    }
}
