package com.brarolin.axn.business.model.metadata.valueobjects;

import com.brarolin.axn.business.model.metadata.constants.LanguageEnum;

/**
 * LST
 * 
 * The language code
 * 
 * Useful for getCode
 * 
 * 
 */
public abstract class LanguageCode extends CodeBase {
	private static final long serialVersionUID = 6387553342336364365L;

	/**
	 * Subclasses normalize the code before passing it up. This constructor only rejects null.
	 */
	protected LanguageCode(String inCode) {
		if (inCode == null) {
			throw new IllegalArgumentException("inCode cannot be null.");
		}
		code = inCode;
	}

	/**
	 * @return will return a valid LanguageCodeISO or null (if none exists).
	 */
	public LanguageCodeISO toISO() {
		LanguageCodeISO outCode = null;

		final LanguageEnum element = toLanguageEnum();
		if (element != null) {
			outCode = element.getLanguageCodeISO();
		}

		return outCode;
	}

	/**
	 * @return will return a valid LanguageCodeCLASS or null (if none exists).
	 */
	public LanguageCodeCLASS toCLASS() {
		LanguageCodeCLASS outCode = null;

		final LanguageEnum element = toLanguageEnum();
		if (element != null) {
			outCode = element.getLanguageCodeCLASS();
		}

		return outCode;
	}

	/**
	 * @return will return a valid LanguageEnum or null (if none exists).
	 */
	public LanguageEnum toLanguageEnum() {
		LanguageEnum outEnum = null;

		// The lookup used depends on the runtime subclass. Any other subclass gets null.
		if (this instanceof LanguageCodeISO) {
			outEnum = LanguageEnum.fromIsoCode(code);
		} else if (this instanceof LanguageCodeCLASS) {
			outEnum = LanguageEnum.fromClassValue(code);
		}

		return outEnum;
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

		// A plain String is compared with the normalized code, so an ISO code "EN" equals "EN" but
		// not "en". Codes of the two subclasses are never equal, because one has 1 character and
		// the other 2.
		if (inObject instanceof String) {
			otherString = (String) inObject;
		} else if (inObject instanceof LanguageCode) {
			otherString = ((LanguageCode) inObject).code;
		} else {
			return false;
		}

		return code.equals(otherString);
	}

	@Override
	public int hashCode() {
		// Matches String.hashCode of the stored code, consistent with equals accepting a String.
		return code.hashCode();
	}

	// ---------------------------------------------------------

	@Override
	public String toString() {
		return "LanguageCode [code=" + code + "]";
	}
}
