/*
 * Language code of exactly one character, trimmed and upper-cased before the inherited
 * LanguageCode constructor stores it; any single character is accepted, not only letters.
 * Instances sort by their code string, and validOrNull maps any exception from construction to
 * null.
 */
package com.brarolin.axn.business.model.metadata.valueobjects;

import com.brarolin.axn.business.model.copy.DeepCopy;

import java.util.Locale;

/**
 * LST
 * 
 * A 1-character code representing the language code of a user in CLASS.
 * 
 * useful for getCode
 * 
 * 
 */
public class LanguageCodeCLASS extends LanguageCode implements Comparable<LanguageCodeCLASS>,
		DeepCopy<LanguageCodeCLASS> {
	private static final long serialVersionUID = -7889465371108255004L;

	/**
	 * @param inCode
	 * @return Null if inCode is invalid
	 */
	public static LanguageCodeCLASS validOrNull(String inCode) {
		try {
			return new LanguageCodeCLASS(inCode);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Runs as the argument of the super call, so the value is normalized and checked before the
	 * parent constructor sees it; " d " becomes "D", while "" and "de" are rejected.
	 */
	private static String initPrepare(String inCode) {
		if (inCode == null) {
			throw new IllegalArgumentException("inCode cannot be null");
		}

		String outCode = inCode.trim().toUpperCase(Locale.ROOT);

		if (outCode.length() != 1) {
			throw new IllegalArgumentException("inCode must have 1 character, [" + inCode + "] is illegal.");
		}

		return outCode;
	}

	public LanguageCodeCLASS(String inCode) {
		super(initPrepare(inCode));
	}

	// ---------------------------------------------------------
	// Interface Comparable

	@Override
	public int compareTo(LanguageCodeCLASS inCode) {
		return code.compareTo(inCode.code);
	}

	// ---------------------------------------------------------
	// Interface DeepCopy

	@Override
	public LanguageCodeCLASS deepCopy() {
		// Rebuilds from the stored code, which already passed initPrepare and so gives an equal
		// object; deepCopy(inInstance) then returns it unchanged.
		return deepCopy(new LanguageCodeCLASS(code));
	}

	@Override
	public LanguageCodeCLASS deepCopy(LanguageCodeCLASS inInstance) {
		return inInstance;
	}

	// ---------------------------------------------------------
	@Override
	public String toString() {
		return "LanguageCodeCLASS [code=" + code + "]";
	}

}
