/*
 * Binds a ModelOptionCode to XML as the string from getCode and rebuilds it with the constructor.
 */
package com.brarolin.axn.business.jacks.adapters.valueobjects;

import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter for ModelOptionCode value object.
 */
public class ModelOptionCodeAdapter extends XmlAdapter<String, ModelOptionCode> {

	@Override
	public String marshal(ModelOptionCode inCode) throws Exception {
		// A null code gives null and is left out of the output.
		if (inCode == null) {
			return null;
		}

		return inCode.getCode();
	}

	@Override
	public ModelOptionCode unmarshal(String inCode) throws Exception {
		return new ModelOptionCode(inCode);
	}
}
