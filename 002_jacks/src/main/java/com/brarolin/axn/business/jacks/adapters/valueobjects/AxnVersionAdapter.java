/*
 * Binds an AxnVersion to XML as the string from getVersion and rebuilds it by passing that string
 * to the constructor.
 */
package com.brarolin.axn.business.jacks.adapters.valueobjects;

import com.brarolin.axn.business.model.metadata.valueobjects.AxnVersion;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter for AxnVersion value object.
 */
public class AxnVersionAdapter extends XmlAdapter<String, AxnVersion> {

	@Override
	public String marshal(AxnVersion inVersion) throws Exception {
		// Null stays null, so getVersion is only called on a real version.
		if (inVersion == null) {
			return null;
		}

		return inVersion.getVersion();
	}

	@Override
	public AxnVersion unmarshal(String inVersion) throws Exception {
		return new AxnVersion(inVersion);
	}

}
