/*
 * Binds a Currency to XML as the string from getFormattedString and rebuilds it by passing that
 * string to the Currency constructor.
 */
package com.brarolin.axn.business.jacks.adapters.valueobjects;

import com.brarolin.axn.business.model.metadata.valueobjects.Currency;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter for Currency value object.
 */
public class CurrencyAdapter extends XmlAdapter<String, Currency> {

	@Override
	public String marshal(Currency inCurrency) throws Exception {
		// Null returns before getFormattedString is called.
		if (inCurrency == null) {
			return null;
		}

		return inCurrency.getFormattedString();
	}

	@Override
	public Currency unmarshal(String inCurrency) throws Exception {
		return new Currency(inCurrency);
	}
}
