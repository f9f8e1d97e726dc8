/*
 * Lets JAXB bind LabourClassificationStandardEnum as its class-value string, using getClassValue
 * when writing and the enum's fromClassValue lookup when reading.
 */
package com.brarolin.axn.business.jacks.adapters.constants.classic;

import com.brarolin.axn.business.model.metadata.constants.classic.LabourClassificationStandardEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class LabourClassificationStandardEnumAdapter extends XmlAdapter<String, LabourClassificationStandardEnum> {

	@Override
	public String marshal(LabourClassificationStandardEnum inEnum) throws Exception {
		// The null branch stops getClassValue being called on a missing enum; the result is simply
		// null.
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
	public LabourClassificationStandardEnum unmarshal(String inValue) throws Exception {
		// Any null or unmatched input goes to fromClassValue unchecked, so that method decides the
		// outcome.
		return LabourClassificationStandardEnum.fromClassValue(inValue);
    }
}
