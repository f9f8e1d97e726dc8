/*
 * Two-letter language code, trimmed and upper-cased, which the inherited LanguageCode constructor
 * stores after initPrepare has checked it. Instances sort by their code string. deepCopy rebuilds
 * an equal object from the stored code, and validOrNull maps any exception from construction to
 * null.
 */
package com.brarolin.axn.business.model.metadata.valueobjects;

import com.brarolin.axn.business.model.copy.DeepCopy;

import java.util.Locale;

/**
 * LST
 * 
 * A 2-letter code representing the language code of a user according to ISO
 * 639-1.
 * 
 * useful for getCode
 * 
 * 
 */
public class LanguageCodeISO extends LanguageCode implements Comparable<LanguageCodeISO>, DeepCopy<LanguageCodeISO> {
	private static final long serialVersionUID = 8682326226100097769L;

	/**
	 * @param inCode
	 * @return Null if inCode is invalid
	 */
	public static LanguageCodeISO validOrNull(String inCode) {
		try {
			return new LanguageCodeISO(inCode);
		} catch (Exception e) {
			return null;
		}
	}

	private static String initPrepare(String inCode) {
		if (inCode == null) {
			throw new IllegalArgumentException("inCode cannot be null");
		}

		// Locale.ROOT keeps upper-casing independent of the default locale, so " de " becomes "DE"
		// whatever locale the system uses.
		String outCode = inCode.trim().toUpperCase(Locale.ROOT);

		if (outCode.length() != 2) {
			throw new IllegalArgumentException("inCode must have 2 characters, [" + inCode + "] is illegal.");
		}

		for (int i = 0; i < outCode.length(); i++) {
			// The range test on the upper-cased characters admits only ASCII A to Z, so "D1" and
			// letters outside that range are rejected.
			if (outCode.charAt(i) < 'A' || outCode.charAt(i) > 'Z') {
				throw new IllegalArgumentException("inCode must consist of characters between A and Z, [" + inCode
						+ "] is illegal.");
			}
		}

		return outCode;
	}

	public LanguageCodeISO(String inCode) {
		super(initPrepare(inCode));
	}

	// ---------------------------------------------------------
	// Interface Comparable

	@Override
	public int compareTo(LanguageCodeISO inCode) {
		return code.compareTo(inCode.code);
	}

	// ---------------------------------------------------------
	// Interface DeepCopy

	@Override
	public LanguageCodeISO deepCopy() {
		return deepCopy(new LanguageCodeISO(code));
	}

	@Override
	public LanguageCodeISO deepCopy(LanguageCodeISO inInstance) {
		return inInstance;
	}

	// ---------------------------------------------------------

	@Override
	public String toString() {
		return "LanguageCodeISO2 [code=" + code + "]";
	}

}
