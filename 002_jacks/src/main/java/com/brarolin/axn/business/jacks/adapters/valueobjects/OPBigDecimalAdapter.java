/*
 * Does the same conversion as NWBigDecimalAdapter: plain text from toPlainString on output, and
 * the NWBigDecimal constructor on input.
 */
package com.brarolin.axn.business.jacks.adapters.valueobjects;

import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter for NWBigDecimal value object.
 */
public class OPBigDecimalAdapter extends XmlAdapter<String, NWBigDecimal> {

	@Override
	public String marshal(NWBigDecimal inValue) throws Exception {
		// Null returns null and the value is omitted.
		if (inValue == null) {
			return null;
		}

		return inValue.toPlainString();
	}

	@Override
	public NWBigDecimal unmarshal(String inValue) throws Exception {
		return new NWBigDecimal(inValue);
	}
}
