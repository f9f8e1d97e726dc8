/*
 * Writes shape type constants as their class value strings and reads them back through
 * fromClassValue.
 */
package com.brarolin.axn.business.jacks.adapters.constants.classic.shapes;

import com.brarolin.axn.business.model.metadata.constants.classic.shapes.ShapeTypeEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter for shape type enum.
 */
public class ShapeTypeEnumAdapter extends XmlAdapter<String, ShapeTypeEnum> {

	@Override
	public String marshal(ShapeTypeEnum inEnum) throws Exception {
		// Returning null here keeps getClassValue from being called on a missing constant.
		if (inEnum == null) {
			return null;
		}

		return inEnum.getClassValue();
	}

	@Override
	public ShapeTypeEnum unmarshal(String inValue) throws Exception {
		return ShapeTypeEnum.fromClassValue(inValue);
	}
}
