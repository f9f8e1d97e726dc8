/*
 * Holds a model option code of one or two characters, trimmed and upper-cased with no padding.
 * Equality accepts another ModelOptionCode or a plain String holding the same normalized value,
 * and hashing uses that string. Ordering is plain string order, and deepCopy copies the code into
 * an instance made by the protected constructor, which runs no checks.
 */
package com.brarolin.axn.business.model.metadata.valueobjects;

import com.brarolin.axn.business.model.copy.DeepCopy;

/**
 * LST
 * 
 * A 1 to 2-character model option code, stored in uppercase.
 * 
 * useful for getCode
 * 
 * 
 */
public class ModelOptionCode extends CodeBase implements Comparable<ModelOptionCode>, DeepCopy<ModelOptionCode> {
	private static final long serialVersionUID = -1809693992328769074L;

	/**
	 * @param inModelOptionCode
	 * @return Null if inModelOptionCode is invalid
	 */
	public static ModelOptionCode validOrNull(String inModelOptionCode) {
		try {
			return new ModelOptionCode(inModelOptionCode);
		} catch (Exception e) {
			return null;
		}
	}

	// ---------------------------------------------------------

	protected ModelOptionCode() {
		// used by deepCopy
	}

	public ModelOptionCode(String inModelOptionCode) {
		if (inModelOptionCode == null) {
			throw new IllegalArgumentException("inModelOptionCode cannot be null");
		}

		// No padding is added, so "a" is stored as "A", whereas ModelCode would store "0A".
		code = inModelOptionCode.trim().toUpperCase();

		if (code.length() < 1 || code.length() > 2) {
			throw new IllegalArgumentException("inModelOptionCode must have 1 or 2 characters, ["
					+ inModelOptionCode + "] is illegal.");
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

		// A String argument must already match the stored form, so a code built from "ab" equals
		// "AB" but not "ab".
		if (inObject instanceof String) {
			otherString = (String) inObject;
		} else if (inObject instanceof ModelOptionCode) {
			otherString = ((ModelOptionCode) inObject).code;
		} else {
			return false;
		}

		return code.equals(otherString);
	}

	@Override
	public int hashCode() {
		return code.hashCode();
	}

	// ---------------------------------------------------------
	// Interface Comparable

	@Override
	public int compareTo(ModelOptionCode inCode) {
		// String order compares character by character, so "9" sorts after "10" because '9' comes
		// after '1'.
		return code.compareTo(inCode.code);
	}

	// ---------------------------------------------------------
	// Interface DeepCopy

	@Override
	public ModelOptionCode deepCopy() {
		return deepCopy(new ModelOptionCode());
	}

	@Override
	public ModelOptionCode deepCopy(ModelOptionCode inInstance) {
		inInstance.code = this.code;
		return inInstance;
	}

	// ---------------------------------------------------------
	@Override
	public String toString() {
		return "ModelOptionCode [code=" + code + "]";
	}

}
