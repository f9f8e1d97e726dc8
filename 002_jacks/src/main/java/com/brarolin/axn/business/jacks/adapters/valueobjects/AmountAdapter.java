/*
 * Writes an Amount as the text from toPlainString and reads it back by passing the text to the
 * Amount constructor.
 */
package com.brarolin.axn.business.jacks.adapters.valueobjects;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter for Amount value object.
 */
public class AmountAdapter extends XmlAdapter<String, Amount> {

	@Override
	public String marshal(Amount inAmount) throws Exception {
		// Null returns before toPlainString is called.
		if (inAmount == null) {
			return null;
		}

		return inAmount.toPlainString();
	}

	@Override
	public Amount unmarshal(String inAmount) throws Exception {
		return new Amount(inAmount);
	}
}
