/*
 * Holds a code of at most seven characters made of letters, digits and spaces, trimmed but kept in
 * its original case. getCode, getClassValue and getFormattedString all return that same string,
 * and legalOrNull maps any rejected input to null.
 */
package com.brarolin.axn.business.model.metadata.valueobjects;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.FormattedString;

import java.io.Serializable;
import java.util.regex.Pattern;

/**
 * LST
 * 
 * At most 7 characters
 * 
 * 
 */
public class KBACode implements Serializable, FormattedString, ClassValue {
	private static final long serialVersionUID = -1013944327573801727L;
	public static final int KBA_CODE_LENGTH = 7; // NOPMD
	/**
	 * Matches any character other than an ASCII letter, digit or space in either case, so one
	 * match anywhere rejects the code; inner spaces, as in "AB 12", pass.
	 */
	private static final Pattern ILLEGAL_CHARACTER_PATTERN = Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE);
	private String kbaCodeValue;

	public static KBACode legalOrNull(String inValue) {
		try {
			return new KBACode(inValue);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	public KBACode(String inCode) {
		String code = inCode.trim();

		// Length is measured after trimming, so "  1234567 " is accepted, and an empty or
		// all-blank input passes as an empty code.
		if (code.length() > KBA_CODE_LENGTH) {
			throw new IllegalArgumentException(
					"Illegal length of processed code " + inCode + "Expected (after processing) is " + KBA_CODE_LENGTH);
		}

		if (ILLEGAL_CHARACTER_PATTERN.matcher(code).find()) {
			throw new IllegalArgumentException(
					"Illegal format of code " + inCode + ". The characters must be alpha-nummeric.");
		}

		this.kbaCodeValue = code;
	}

	public String getCode() {
		return kbaCodeValue;
	}

	public void setCode(String inKBACode) {
		this.kbaCodeValue = inKBACode;
	}

	@Override
	public String getClassValue() {
		return getCode();
	}

	// -----------------------------------------------------------

	@Override
	public String getFormattedString() {
		return getCode();
	}

	// -----------------------------------------------------------

	@Override
	public String toString() {
		return "KBACode [kbaCode=" + kbaCodeValue + "]";
	}

}
