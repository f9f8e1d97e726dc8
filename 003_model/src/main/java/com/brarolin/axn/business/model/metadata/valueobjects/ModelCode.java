/*
 * Holds a model code normalized to two characters: trimmed, upper-cased and, when only one
 * character is given, padded with a leading zero. Any characters are allowed. Equality also
 * accepts a plain String, and deepCopy copies the code into an instance made by the protected
 * constructor, which runs no checks.
 */
package com.brarolin.axn.business.model.metadata.valueobjects;

import com.brarolin.axn.business.model.copy.DeepCopy;

/**
 * LST
 * 
 * A 2-digit code representing any one of the vehicle models listed.
 * 
 * 
 * useful for getCode()
 * 
 * 
 */
public class ModelCode extends CodeBase implements Comparable<ModelCode>, DeepCopy<ModelCode> {
	private static final long serialVersionUID = -461316885704284358L;

	/**
	 * @param inModelCode
	 * @return Null if inModelCode is invalid
	 */
	public static ModelCode validOrNull(String inModelCode) {
		try {
			return new ModelCode(inModelCode);
		} catch (Exception e) {
			return null;
		}
	}

	// ---------------------------------------------------------

	protected ModelCode() {
		// used by deepCopy
	}

	public ModelCode(String inModelCode) {
		if (inModelCode == null) {
			throw new IllegalArgumentException("inModelCode cannot be null");
		}

		code = inModelCode.trim().toUpperCase();

		// Blank input trims to length 0 and is rejected; "5" passes and becomes "05" below, and
		// "a" becomes "0A".
		if (code.length() < 1 || code.length() > 2) {
			throw new IllegalArgumentException("inModelCode must have 1 or 2 characters, [" + inModelCode
					+ "] is illegal.");
		}

		// 1-character codes get a leading '0'
		if (code.length() == 1) {
			code = '0' + code;
		}
	}

	// ---------------------------------------------------------

	@Override
	public boolean equals(Object inObject) {
		if (inObject == null) {
			return false;
		}

		if (inObject == this) {
			return true;
		}

		String otherString = null;

		// A String argument is matched against the normalized value, so a code built from "5"
		// equals "05" but not "5".
		if (inObject instanceof String) {
			otherString = (String) inObject;
		} else if (inObject instanceof ModelCode) {
			otherString = ((ModelCode) inObject).code;
		} else {
			return false;
		}

		return code.equals(otherString);
	}

	@Override
	public int hashCode() {
		// Uses the String hash, so an equal String has the same hash.
		return code.hashCode();
	}

	// ---------------------------------------------------------
	// Interface Comparable

	@Override
	public int compareTo(ModelCode inCode) {
		// Padding makes digit codes sort in numeric order, so "09" comes before "10".
		return code.compareTo(inCode.code);
	}

	// ---------------------------------------------------------
	// Interface DeepCopy

	@Override
	public ModelCode deepCopy() {
		return deepCopy(new ModelCode());
	}

	@Override
	public ModelCode deepCopy(ModelCode inInstance) {
		inInstance.code = this.code;
		return inInstance;
	}

	// ---------------------------------------------------------
	@Override
	public String toString() {
		return "ModelCode [code=" + code + "]";
	}

}
