/*
 * Country codes in several notations that all resolve to one CountryEnum element. The static
 * getters build a given notation from an element, and each to... converter first maps this code
 * back to its element through toCountryEnum and then forward; a code with no element yields null
 * rather than an exception. Equality and hash codes use the resolved element, so codes in
 * different notations for the same country are equal.
 */
package com.brarolin.axn.business.model.metadata.valueobjects;

import com.brarolin.axn.business.model.metadata.constants.CountryEnum;
import java.util.Objects;

public abstract class CountryCode extends CodeBase {

	private static final long serialVersionUID = 6387553342336364365L;

	/**
	 * 
	 * @param inEnum
	 * @return CountryCodeISO2Alpha with code=inEnum.getIso2Code()
	 */
	public static CountryCodeISO2Alpha getCountryCodeISO2Alpha(CountryEnum inEnum) {
		if (inEnum == null) {
			return null;
		}
		return new CountryCodeISO2Alpha(inEnum.getIso2Code());
	}

	/**
	 * 
	 * @param inEnum
	 * @return CountryCodeISO3Alpha with code=inEnum.getIso3Code()
	 */
	public static CountryCodeISO3Alpha getCountryCodeISO3Alpha(CountryEnum inEnum) {
		if (inEnum == null) {
			return null;
		}
		return new CountryCodeISO3Alpha(inEnum.getIso3Code());
	}

	/**
	 * 
	 * @param inEnum
	 * @return CountryCodeISONumeric with code=inEnum.getIsoNumeric()
	 */
	public static CountryCodeISONumeric getCountryCodeISONumeric(CountryEnum inEnum) {
		if (inEnum == null) {
			return null;
		}
		return new CountryCodeISONumeric(inEnum.getIsoNumeric());
	}

	/**
	 * 
	 * @param inEnum
	 * @return CountryCodeISONumericCLASS with code=String.format("%03d", inEnum.getIsoNumericCLASS())
	 */
	public static CountryCodeISONumericCLASS getCountryCodeISONumericCLASS(CountryEnum inEnum) {
		if (inEnum == null) {
			return null;
		}
		// The element's numeric value is taken as an int and zero-padded to three characters by
		// the subclass constructor, e.g. 40 becomes "040".
		return new CountryCodeISONumericCLASS(inEnum.getIsoNumericCLASS().intValue());
	}

	protected CountryCode(String inCode) {
		// Subclasses pass a code already normalised by their own initPrepare, so this only guards
		// against null.
		if (inCode == null) {
			throw new IllegalArgumentException("inCode cannot be null.");
		}
		this.code = inCode;
	}

	/**
	 * @return CountryCodeISO2Alpha
	 */
	public CountryCodeISO2Alpha toISO2Alpha() {
		CountryCodeISO2Alpha outCode = null;
		CountryEnum element = toCountryEnum();
		if (element != null) {
			outCode = getCountryCodeISO2Alpha(element);
		}
		return outCode;
	}

	/**
	 * @return CountryCodeISO3Alpha
	 */
	public CountryCodeISO3Alpha toISO3Alpha() {
		CountryCodeISO3Alpha outCode = null;
		CountryEnum element = toCountryEnum();
		if (element != null) {
			outCode = getCountryCodeISO3Alpha(element);
		}
		return outCode;
	}

	/**
	 * @return CountryCodeISONumeric
	 */
	public CountryCodeISONumeric toISONumeric() {
		CountryCodeISONumeric outCode = null;
		CountryEnum element = toCountryEnum();
		if (element != null) {
			outCode = getCountryCodeISONumeric(element);
		}
		return outCode;
	}


	/**
	 * @return CountryCodeISONumericCLASS
	 */
	public CountryCodeISONumericCLASS toISONumericCLASS() {
		CountryCodeISONumericCLASS outCode = null;
		CountryEnum element = toCountryEnum();
		if (element != null) {
			outCode = getCountryCodeISONumericCLASS(element);
		}
		return outCode;
	}


	public CountryCodeCLASS toCLASS() {
		CountryCodeCLASS outCode = null;
		CountryEnum element = toCountryEnum();
		if (element != null) {
			// The CLASS form comes straight from the element, unlike the other converters, which
			// use the static getters.
			outCode = element.getCountryCodeCLASS();
		}
		return outCode;
	}


	/**
	 * @return CountryEnum
	 */
	public CountryEnum toCountryEnum() {
		CountryEnum outEnum = null;

		// Both alpha notations resolve through fromIsoCode and both numeric notations through
		// fromIsoNumeric; only CountryCodeCLASS uses fromClassValue, and any other subclass gives
		// null.
		if (this instanceof CountryCodeISO2Alpha) {
			outEnum = CountryEnum.fromIsoCode(code);
		} else if (this instanceof CountryCodeISO3Alpha) {
			outEnum = CountryEnum.fromIsoCode(code);
		} else if (this instanceof CountryCodeISONumeric) {
			outEnum = CountryEnum.fromIsoNumeric(code);
		} else if (this instanceof CountryCodeCLASS) {
			outEnum = CountryEnum.fromClassValue(code);
		} else if (this instanceof CountryCodeISONumericCLASS) {
			outEnum = CountryEnum.fromIsoNumeric(code);
		}

		return outEnum;
	}	

	@Override
	public boolean equals(Object inObject) {
		if (inObject == null) {
			return false;
		}
		if (inObject == this) {
			return true;
		}
		if (inObject instanceof CountryCode) {
			// Compares resolved elements by identity, so two codes that both resolve to nothing
			// also count as equal.
			return this.toCountryEnum() == ((CountryCode) inObject).toCountryEnum();
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Hashes the resolved element to stay consistent with equals; a code with no element
		// hashes to 0.
		return Objects.hashCode(toCountryEnum());
	}

	@Override
	public String toString() {
		return "CountryCode [code=" + code + "]";
	}
	
}
