/*
 * Turns text or an int into an SPGuideNumber. Blank text and any value that parses to zero give
 * SPGuideNumber.NULL, and other input that is not plain digits raises InputFormatException with
 * the DIGITS_ONLY key. Single characters are refused outright.
 */
package com.brarolin.axn.business.model.metadata.valueobjects.guidenumber;

import com.brarolin.axn.business.model.exception.InputFormatException;

/**
 * Abstract {@link GuideNumberFactory}.
 * 
 */
public abstract class AbstractGuideNumberFactory implements GuideNumberFactory {

	public SPGuideNumber createSpGuideNumber(String inNumber) {
		if (inNumber == null) {
			throw new IllegalArgumentException("inNumber cannot be null.");
		}

		String number = inNumber.trim();

		// Input that is empty after trimming is treated as no guide number, not as an error.
		if ("".equals(number)) {
			return SPGuideNumber.NULL;
		}

		try {
			int value = Integer.parseInt(number);

			// Zero in any form, such as "0000", also maps to NULL.
			if (value == 0) {
				return SPGuideNumber.NULL;
			}

			// Integer.parseInt accepts a leading sign, so "+12" or "-5" is rethrown here to reach
			// the same digits-only error below.
			if (!Character.isDigit(number.charAt(0))) {
				throw new NumberFormatException(number);
			}
		} catch (NumberFormatException inEx) {
			throw new InputFormatException("inNumber [" + number + "] must contain digits only.", GuideNumber.DIGITS_ONLY);
		}

		return new SPGuideNumber(number);
	}

	public SPGuideNumber createSpGuideNumber(int inNumber) {
		// The int is turned into text, so 0 gives NULL and a negative value is rejected by the
		// sign check.
		return createSpGuideNumber(Integer.toString(inNumber));
	}

	protected SPGuideNumber createGuideNumber(char inNumber) {
		throw new IllegalArgumentException(String.format("Cannot create guide number using single character %s.", inNumber));
	}
}
