/*
 * Represents a three-character ISO currency code, stored trimmed and upper-cased, together with
 * its number of decimal places. The caller either passes that number in or the second constructor
 * looks it up in CurrencyEnum. A separate CLASS decimal count starts unset and can be assigned
 * only once, through setClassDecimalCount. equals and hashCode cover the code and both decimal
 * counts, so setting the CLASS count changes equality and the hash.
 */
package com.brarolin.axn.business.model.metadata.valueobjects;

import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.model.metadata.constants.CurrencyEnum;

import java.util.Locale;

/**
 * LST ISO currency code.
 * 
 * 
 */
public class Currency implements FormattedString {
	/** All valid ISO currency codes have this length. */
	public static final int CURRENCY_CODE_LENGHT = 3; // NOPMD

	private final String isoCurrencyCode;
	private final int decimalCount;
	/**
	 * -1 means the CLASS count has not been set yet; setClassDecimalCount stores only values of 0
	 * or more, so once the count is set it never holds -1.
	 */
	private int classDecimalCount = -1;

	public Currency(String inISOCurrencyCode, int inDecimalCount) {
		// Normalizes before checking, so " eur " becomes "EUR" and passes the length test; a null
		// argument fails here with a NullPointerException.
		isoCurrencyCode = inISOCurrencyCode.trim().toUpperCase(Locale.ROOT);

		if (isoCurrencyCode.length() != CURRENCY_CODE_LENGHT) {
			throw new IllegalArgumentException("The currency code must have exactly 3 character.");
		}

		if (inDecimalCount < 0) {
			throw new IllegalArgumentException("The decimal count may not be negative.");
		}

		decimalCount = inDecimalCount;
	}

	public Currency(String inISOCurrencyCode) {
		isoCurrencyCode = inISOCurrencyCode.trim().toUpperCase(Locale.ROOT);

		if (isoCurrencyCode.length() != CURRENCY_CODE_LENGHT) {
			throw new IllegalArgumentException("The currency code must have exactly 3 character.");
		}

		// An unknown code gives null from the lookup and is rejected; a known one supplies the
		// decimal count.
		CurrencyEnum currencyEnum = CurrencyEnum.fromIsoCode(inISOCurrencyCode);

		if (currencyEnum == null) {
			throw new IllegalArgumentException("Currency code not known.");
		}
		decimalCount = currencyEnum.getDecimalPlaces();
	}

	public int getDecimalCount() {
		return decimalCount;
	}

	public String getIsoCurrencyCode() {
		return isoCurrencyCode;
	}

	public int getClassDecimalCount() {
		return classDecimalCount;
	}

	public void setClassDecimalCount(int inDecimalCount) {
		// A second call throws even when it passes the same value, because the field no longer
		// holds -1.
		if (classDecimalCount != -1) {
			throw new IllegalStateException("CLASS decimal count has already been set.");
		}

		if (inDecimalCount < 0) {
			throw new IllegalArgumentException("The decimal count may not be negative.");
		}

		classDecimalCount = inDecimalCount;

	}

	@Override
	public String getFormattedString() {
		return getIsoCurrencyCode();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + classDecimalCount;
		result = prime * result + decimalCount;
		result = prime * result + ((isoCurrencyCode == null) ? 0 : isoCurrencyCode.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Currency other = (Currency) obj;
		if (classDecimalCount != other.classDecimalCount)
			return false;
		if (decimalCount != other.decimalCount)
			return false;
		if (isoCurrencyCode == null) {
			if (other.isoCurrencyCode != null)
				return false;
		} else if (!isoCurrencyCode.equals(other.isoCurrencyCode))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "Currency [isoCurrencyCode=" + isoCurrencyCode + ", decimalCount=" + decimalCount
				+ ", classDecimalCount=" + classDecimalCount + "]";
	}

}
