/*
 * Wraps a whole-number engine displacement built from an int or from a string of digits only;
 * legalOrNull turns a rejected string into null.
 */
package com.brarolin.axn.business.model.metadata.valueobjects;

import java.io.Serializable;

/**
 * LST Immutable
 * 
 * 
 */
public class EngineDisplacement implements Serializable {
	private static final long serialVersionUID = 2368914759116154380L;
	private int displacement;

	public static EngineDisplacement legalOrNull(String inValue) {
		try {
			return new EngineDisplacement(inValue);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	public EngineDisplacement(int inDisplacement) {
		displacement = inDisplacement;
	}

	public EngineDisplacement(String inDisplacement) {
		for (char c : inDisplacement.toCharArray()) {
			if (!Character.isDigit(c)) {
				throw new IllegalArgumentException("Illegal format of displacement " + inDisplacement + ". The characters have to be digits (decimals are not allowed).");
			}
		}

		// An empty string passes the digit loop but fails here, as does a value too large for an
		// int such as "3000000000". Both throw NumberFormatException, a subclass of
		// IllegalArgumentException, so legalOrNull returns null.
		displacement = Integer.parseInt(inDisplacement);
	}

	public int getDisplacement() {
		return displacement;
	}

	// ---------------------------------------------------------

	@Override
	public String toString() {
		return "EngineDisplacement [displacement=" + displacement + "]";
	}
}
