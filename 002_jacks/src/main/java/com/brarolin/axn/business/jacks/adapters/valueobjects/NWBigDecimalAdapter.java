/*
 * Writes an NWBigDecimal as the text from toPlainString and reads it back by passing that text to
 * the NWBigDecimal constructor.
 */
package com.brarolin.axn.business.jacks.adapters.valueobjects;

import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter for NWBigDecimal value object.
 */
public class NWBigDecimalAdapter extends XmlAdapter<String, NWBigDecimal> {

	@Override
	public String marshal(NWBigDecimal inNWBigDecimal) throws Exception {
		// The null check keeps toPlainString from being called on a missing value.
		if (inNWBigDecimal == null) {
			return null;
		}

		return inNWBigDecimal.toPlainString();
	}

	@Override
	public NWBigDecimal unmarshal(String inNWBigDecimal) throws Exception {
		return new NWBigDecimal(inNWBigDecimal);
	}
}
