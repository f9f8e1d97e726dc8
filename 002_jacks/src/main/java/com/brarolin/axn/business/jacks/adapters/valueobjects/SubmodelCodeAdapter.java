/*
 * Binds a SubmodelCode to XML as the string from getCode and rebuilds it through the SubmodelCode
 * constructor.
 */
package com.brarolin.axn.business.jacks.adapters.valueobjects;

import com.brarolin.axn.business.model.metadata.valueobjects.SubmodelCode;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter for SubmodelCode value object.
 */
public class SubmodelCodeAdapter extends XmlAdapter<String, SubmodelCode> {

	@Override
	public String marshal(SubmodelCode inCode) throws Exception {
		// A null code yields null without calling getCode.
		if (inCode == null) {
			return null;
		}

		return inCode.getCode();
	}

	@Override
	public SubmodelCode unmarshal(String inCode) throws Exception {
		return new SubmodelCode(inCode);
	}

}
