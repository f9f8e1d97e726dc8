/*
 * One-character country code in the CLASS notation, trimmed and upper-cased before the parent
 * stores it. validOrNull turns any constructor failure into null, and compareTo orders by the
 * stored code string.
 */
package com.brarolin.axn.business.model.metadata.valueobjects;

import com.brarolin.axn.business.model.copy.DeepCopy;

import java.util.Locale;

public class CountryCodeCLASS extends CountryCode 
implements Comparable<CountryCodeCLASS>, DeepCopy<CountryCodeCLASS> {

	private static final long serialVersionUID = 6387553342336364365L;

	public static CountryCodeCLASS validOrNull(String inCode) {
		// Every Exception is caught, so null, empty and over-long input all come back as null.
		try {
			return new CountryCodeCLASS(inCode);
		} catch (Exception e) {
			// invalid code, fall through to null
		}
		return null;
	}


	private static String initPrepare(String inCode) {
		if (inCode == null) {
			throw new IllegalArgumentException("inCode cannot be null");
		}
		String outCode = inCode.trim().toUpperCase(Locale.ROOT);
		// Length is measured after trimming, so " a " passes as "A" while "" and "AB" are
		// rejected.
		if (outCode.length() != 1) {
			throw new IllegalArgumentException("inCode must have 1 characters, [" + inCode + "] is illegal.");
		}
		return outCode;
	}


	public CountryCodeCLASS(String inCode) {
		super(initPrepare(inCode));
	}

	@Override
	public int compareTo(CountryCodeCLASS inCode) {
		return code.compareTo(inCode.code);
	}

	@Override
	public CountryCodeCLASS deepCopy() {
		// Rebuilds from the stored code, which is already normalised and so passes initPrepare
		// unchanged.
		return deepCopy(new CountryCodeCLASS(this.code));
	}

	@Override
	public CountryCodeCLASS deepCopy(CountryCodeCLASS inInstance) {
		return inInstance;
	}

	@Override
	public String toString() {
		return "CountryCodeCLASS [code=" + code + "]";
	}
	

}
