/*
 * Lets JAXB map LabourClassificationAlternativeEnum to text: marshal writes the constant's
 * getClassValue string, and unmarshal resolves incoming text through the enum's fromClassValue
 * lookup.
 */
package com.brarolin.axn.business.jacks.adapters.constants.classic;

import com.brarolin.axn.business.model.metadata.constants.classic.LabourClassificationAlternativeEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class LaborClassificationAlternativeEnumAdapter extends XmlAdapter<String, LabourClassificationAlternativeEnum> {

	@Override
	public String marshal(LabourClassificationAlternativeEnum inEnum) throws Exception {
		// getClassValue is called only on a non-null constant; a null enum becomes null.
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
	public LabourClassificationAlternativeEnum unmarshal(String inValue) throws Exception {
		// No trimming or null check happens here; the text goes to fromClassValue as given.
		return LabourClassificationAlternativeEnum.fromClassValue(inValue);
    }
}
