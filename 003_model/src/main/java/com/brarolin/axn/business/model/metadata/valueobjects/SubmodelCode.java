/*
 * Normalises a submodel code to exactly two upper-case characters, putting a leading zero before a
 * single character, and rejects null or other lengths. Equality, hashing and ordering all work on
 * that normalised text. equals also accepts a raw String, which must already be in normalised form
 * to match. validOrNull turns any constructor failure into null.
 */
package com.brarolin.axn.business.model.metadata.valueobjects;

import com.brarolin.axn.business.model.copy.DeepCopy;

/**
 * An immutable class representing a Submodel code that identifies a submodel within a make and model.
 */
public class SubmodelCode extends CodeBase implements Comparable<SubmodelCode>, DeepCopy<SubmodelCode> {

	private static final long serialVersionUID = -284072864471310124L;

	public static SubmodelCode validOrNull(String inSubmodelCode) {
		SubmodelCode outValue = null;
		try {
			outValue = new SubmodelCode(inSubmodelCode);
		} catch (Exception ex) {
			// Ignore this populate null
		}
		return outValue;
	}

	@SuppressWarnings("unused")
	protected SubmodelCode() {
	}

	public SubmodelCode(String inSubmodelCode) {
		if (inSubmodelCode == null) {
			throw new IllegalArgumentException("inSubmodelCode cannot be null");
		}
		// Trimming and upper-casing happen before the length check, so " a " becomes "0A", while
		// "abc" or "" is rejected.
		code = inSubmodelCode.trim().toUpperCase();
		// A single character code is padded with a leading zero.
		if (code.length() >= 1 && code.length() <= 2) {
			if (code.length() == 1) {
				// A char added to a String gives string concatenation, so "7" becomes "07".
				code = '0' + code;
			}
		} else {
			throw new IllegalArgumentException("inSubmodelCode must have 1 or 2 characters, [" + inSubmodelCode + "] is illegal.");
		}
	}

	@Override
	public boolean equals(Object inObject) {
		if (inObject == null) {
			return false;
		}

		if (inObject == this) {
			return true;
		}

		String otherString = null;

		// A String argument is compared unnormalised: a code built from "7" holds "07" and does
		// not equal "7".
		if (inObject instanceof String) {
			otherString = (String) inObject;
		} else if (inObject instanceof SubmodelCode) {
			otherString = ((SubmodelCode) inObject).code;
		} else {
			return false;
		}

		return code.equals(otherString);
	}

	@Override
	public int hashCode() {
		return code.hashCode();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo(SubmodelCode inCode) {
		// Plain string order on the padded codes; for example "0A" sorts before "10" because '0'
		// is less than '1'.
		return this.code.compareTo(inCode.code);
	}

	@Override
	public SubmodelCode deepCopy() {
		// The protected constructor leaves code unset, and deepCopy(SubmodelCode) fills it in.
		return deepCopy(new SubmodelCode());
	}

	@Override
	public SubmodelCode deepCopy(SubmodelCode inInstance) {
		inInstance.code = code;
		return inInstance;
	}

	@Override
	public String toString() {
		return "SubmodelCode [code=" + code + "]";
	}
}
