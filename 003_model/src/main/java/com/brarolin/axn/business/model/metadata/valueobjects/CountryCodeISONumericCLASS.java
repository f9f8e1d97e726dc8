/*
 * Numeric country code in the CLASS notation, normalised exactly like CountryCodeISONumeric: at
 * most three raw characters, parsed as an int and stored zero-padded to three. The parent's
 * toCountryEnum also resolves it through fromIsoNumeric, so it equals a CountryCodeISONumeric
 * holding the same digits. validOrNull turns any rejection into null.
 */
package com.brarolin.axn.business.model.metadata.valueobjects;

import com.brarolin.axn.business.model.copy.DeepCopy;

public class CountryCodeISONumericCLASS extends CountryCode 
implements Comparable<CountryCodeISONumericCLASS>, DeepCopy<CountryCodeISONumericCLASS> {

	private static final long serialVersionUID = 6387553342336364365L;

	public static CountryCodeISONumericCLASS validOrNull(String inCode) {
		// Every Exception is caught, so null, over-long and non-numeric input all return null.
		try {
			return new CountryCodeISONumericCLASS(inCode);
		} catch (Exception e) {
			// invalid code, fall through to null
		}
		return null;
	}


	private static String initPrepare(String inCode) {
		if (inCode == null) {
			throw new IllegalArgumentException("inCode cannot be null");
		}
		// The limit applies before trimming, so " 12 " with four characters is rejected although
		// "12" passes.
		if (inCode.length() > 3) {
			throw new IllegalArgumentException("inCode must have maximum 3 characters, [" + inCode + "] is illegal.");
		}
		String outCode = inCode.trim();
		try {
			int code = Integer.parseInt(outCode);
			// Pads to three characters, e.g. "4" gives "004" and "+7" gives "007".
			outCode = String.format("%03d", code);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("inCode must be numeric, [" + inCode + "] is illegal.");
		}
		return outCode;
	}


	public CountryCodeISONumericCLASS(String inCode) {
		super(initPrepare(inCode));
	}

	public CountryCodeISONumericCLASS(int inCode) {
		// The int path is bound by the same three-character limit, so 1000 and -100 are rejected.
		this(Integer.toString(inCode));
	}

	@Override
	public String getClassValue() {
		// Parses and re-pads a code that initPrepare already padded, so the result equals the
		// stored code.
		return String.format("%03d", Integer.parseInt(code));
	}

	@Override
	public int compareTo(CountryCodeISONumericCLASS inCode) {
		return code.compareTo(inCode.code);
	}

	@Override
	public CountryCodeISONumericCLASS deepCopy() {
		return deepCopy(new CountryCodeISONumericCLASS(this.code));
	}

	@Override
	public CountryCodeISONumericCLASS deepCopy(CountryCodeISONumericCLASS inInstance) {
		return inInstance;
	}

	@Override
	public String toString() {
		return "CountryCodeISONumeric [code=" + code + "]";
	}
	

}
