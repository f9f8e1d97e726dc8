/*
 * Normalizes a make code to two characters. Input is trimmed and upper-cased, a leading zero
 * before a non-digit is dropped, and a single character is either mapped through a fixed table or,
 * if it is a digit, padded with a leading zero. Every code accepted by the public constructor
 * therefore holds exactly two characters, which isUniversal and isCaravan compare against fixed
 * prefixes. equals, hashCode and compareTo work on that normalized string, and deepCopy copies it
 * into an instance made by the protected constructor, which runs no checks.
 */
package com.brarolin.axn.business.model.metadata.valueobjects;

import com.brarolin.axn.business.model.copy.DeepCopy;

import java.util.HashMap;
import java.util.Map;

/**
 * LST
 * 
 * A 2-digit code representing the make in which the model appears
 * 
 * Possible input values for make code: A - Z (except O), '*', 0 - 9, 01 - 99
 * 
 * useful for getCode
 * 
 * 
 */
public class MakeCode extends CodeBase implements Comparable<MakeCode>, DeepCopy<MakeCode> {
	private static final long serialVersionUID = -6796294132152447243L;
	private static final String UNIVERSAL_TYPE_CODE = "90"; // NOPMD
	private static final String CARAVAN_MODEL_CODE = "91"; // NOPMD
	/**
	 * Maps each accepted single non-digit character to its two-character code. Every value has two
	 * characters, and "*" maps to "90", the universal code.
	 */
	private static final Map<String, String> makeCodeMappingMap = new HashMap<String, String>();
	static {
		makeCodeMappingMap.put("A", "10");
		makeCodeMappingMap.put("B", "11");
		makeCodeMappingMap.put("C", "12");
		makeCodeMappingMap.put("D", "13");
		makeCodeMappingMap.put("E", "25");
		makeCodeMappingMap.put("F", "29");
		makeCodeMappingMap.put("G", "32");
		makeCodeMappingMap.put("H", "35");
		makeCodeMappingMap.put("I", "36");
		makeCodeMappingMap.put("J", "40");
		makeCodeMappingMap.put("K", "41");
		makeCodeMappingMap.put("L", "42");
		makeCodeMappingMap.put("M", "45");
		makeCodeMappingMap.put("N", "46");
		makeCodeMappingMap.put("P", "48");
		makeCodeMappingMap.put("Q", "49");
		makeCodeMappingMap.put("R", "50");
		makeCodeMappingMap.put("S", "55");
		makeCodeMappingMap.put("T", "56");
		makeCodeMappingMap.put("U", "57");
		makeCodeMappingMap.put("V", "58");
		makeCodeMappingMap.put("W", "59");
		makeCodeMappingMap.put("X", "62");
		makeCodeMappingMap.put("Y", "70");
		makeCodeMappingMap.put("Z", "71");
		makeCodeMappingMap.put("*", "90");
	}

	/**
	 * @param inMakeCode
	 * @return Null if inMakeCode is invalid
	 */
	public static MakeCode validOrNull(String inMakeCode) {
		try {
			return new MakeCode(inMakeCode);
		} catch (Exception e) {
			return null;
		}
	}

	// ---------------------------------------------------------

	protected MakeCode() {
		// used by deepCopy
	}

	public MakeCode(String inMakeCode) {
		if (inMakeCode == null) {
			throw new IllegalArgumentException("inMakeCode cannot be null");
		}

		code = inMakeCode.trim().toUpperCase();

		// A two-character value that is not '0' followed by a non-digit is kept as it is, so "12"
		// stays "12". This length test also rejects empty or blank input.
		if (code.length() < 1 || code.length() > 2) {
			throw new IllegalArgumentException("inMakeCode must have 1 or 2 characters, [" + inMakeCode + "] is illegal.");
		}

		// Strip leading 0 before a non-digit
		if (code.length() == 2 && code.startsWith("0") && ! Character.isDigit(code.charAt(1))) {
			// For example, "0a" becomes "0A", then "A" here, and the table lookup below turns it
			// into "10".
			code = code.substring(1);
		}

		// Map 1-character codes to 2-digit codes
		if (code.length() == 1) {
			final String newCode = makeCodeMappingMap.get(code);
			if (newCode != null) {
				code = newCode;
			} else {
				// A digit, which is not in the table, is padded, so "7" becomes "07"; a non-digit
				// missing from the table, such as "O", is rejected.
				if (Character.isDigit(code.charAt(0))) {
					code = '0' + code;
				} else {
					throw new IllegalArgumentException("inMakeCode [" + inMakeCode + "] is illegal.");
				}
			}
		}
	}

	public boolean isUniversal() {
		return code.startsWith(UNIVERSAL_TYPE_CODE);
	}

	public boolean isCaravan() {
		return code.startsWith(CARAVAN_MODEL_CODE);
	}

	// ---------------------------------------------------------
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((code == null) ? 0 : code.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Classes are compared exactly, so a subclass instance never equals a MakeCode, and unlike
		// ModelCode a plain String is never equal.
		if (getClass() != obj.getClass())
			return false;
		MakeCode other = (MakeCode) obj;
		if (code == null) {
			if (other.code != null)
				return false;
		} else if (!code.equals(other.code))
			return false;
		return true;
	}

	@Override
	public int compareTo(MakeCode inCode) {
		return code.compareTo(inCode.code);
	}

	// ---------------------------------------------------------
	// Interface DeepCopy

	@Override
	public MakeCode deepCopy() {
		return deepCopy(new MakeCode());
	}

	@Override
	public MakeCode deepCopy(MakeCode inInstance) {
		inInstance.code = this.code;
		return inInstance;
	}

	// ---------------------------------------------------------
	@Override
	public String toString() {
		return "MakeCode [code=" + code + "]";
	}
}
