/*
 * Two-letter alphabetic country code, trimmed and upper-cased, then checked for length and for
 * letters A to Z before the parent stores it. validOrNull turns any rejection into null, compareTo
 * orders by the stored string, and deepCopy builds a new instance from the normalised code.
 */
package com.brarolin.axn.business.model.metadata.valueobjects;

import com.brarolin.axn.business.model.copy.DeepCopy;

import java.util.Locale;

public class CountryCodeISO2Alpha extends CountryCode 
implements Comparable<CountryCodeISO2Alpha>, DeepCopy<CountryCodeISO2Alpha> {

	private static final long serialVersionUID = 6387553342336364365L;

	public static CountryCodeISO2Alpha validOrNull(String inCode) {
		// Any constructor exception, including the null check, ends as null, e.g. for "d1", where
		// '1' fails the letter check, or for "abc", which fails the length check.
		try {
			return new CountryCodeISO2Alpha(inCode);
		} catch (Exception e) {
			// invalid code, fall through to null
		}
		return null;
	}


	private static String initPrepare(String inCode) {
		if (inCode == null) {
			throw new IllegalArgumentException("inCode cannot be null");
		}
		// Locale.ROOT keeps upper-casing independent of the default locale, so "i" always becomes
		// "I" and passes the A to Z check.
		String outCode = inCode.trim().toUpperCase(Locale.ROOT);
		// Length is measured after trimming, so " ab " passes as "AB".
		if (outCode.length() != 2) {
			throw new IllegalArgumentException("inCode must have 2 characters, [" + inCode + "] is illegal.");
		}
		for (int i = 0; i < outCode.length(); i++) {
			// The check runs after upper-casing, so lower-case input passes. Letters outside A–Z
			// are rejected.
			if (outCode.charAt(i) < 'A' || outCode.charAt(i) > 'Z') {
				throw new IllegalArgumentException("inCode must consist of characters between A and Z, [" + inCode + "] is illegal.");
			}
		}
		return outCode;
	}


	public CountryCodeISO2Alpha(String inCode) {
		super(initPrepare(inCode));
	}

	@Override
	public int compareTo(CountryCodeISO2Alpha inCode) {
		return code.compareTo(inCode.code);
	}

	@Override
	public CountryCodeISO2Alpha deepCopy() {
		// The copy is built from the stored, already valid code, so it cannot fail validation.
		return deepCopy(new CountryCodeISO2Alpha(this.code));
	}

	@Override
	public CountryCodeISO2Alpha deepCopy(CountryCodeISO2Alpha inInstance) {
		return inInstance;
	}

	@Override
	public String toString() {
		return "CountryCodeISO2Alpha [code=" + code + "]";
	}
	

}
