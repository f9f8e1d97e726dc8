/*
 * Binds preparation time constants to XML as their class value string and restores them with
 * fromClassValue.
 */
package com.brarolin.axn.business.jacks.adapters.constants.classic.shapes;

import com.brarolin.axn.business.model.metadata.constants.classic.shapes.PreparationTimeEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter for preparation time enum.
 */
public class PreparationTimeEnumAdapter extends XmlAdapter<String, PreparationTimeEnum> {

	@Override
	public String marshal(PreparationTimeEnum inEnum) throws Exception {
		// A null constant yields null without calling getClassValue.
		if (inEnum == null) {
			return null;
		}

		return inEnum.getClassValue();
	}

	@Override
	public PreparationTimeEnum unmarshal(String inValue) throws Exception {
		// The enum's own lookup does all the matching.
		return PreparationTimeEnum.fromClassValue(inValue);
	}
}
