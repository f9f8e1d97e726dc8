/*
 * Holds a Vehicle Identification Number as upper-case text with spaces removed. Construction
 * rejects only null or blank input. Length and forbidden letters are checked on request through
 * hasValidLength and hasValidChars, so a created VIN may still fail both. Equality and hashing use
 * the normalised text. The formatted form splits it into manufacturer, descriptor and identifier
 * groups, using the size and position constants.
 */
package com.brarolin.axn.business.model.metadata.valueobjects;

import com.brarolin.axn.business.model.metadata.FormattedString;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * An immutable class representing a Vehicle Identification Number.
 * 
 */
public class VIN implements Serializable, FormattedString, com.brarolin.axn.business.model.metadata.ClassValue {
	private static final long serialVersionUID = 5632016170180676823L;

	public static final int WORLD_MANUFACTURER_IDENTIFIER_SIZE = 3;
	public static final int VEHICLE_DESCRIPTOR_SECTION_SIZE = 6;
	public static final int VEHICLE_IDENTIFER_SECTION_SIZE = 8;

	/**
	 * 3 + 6 + 8 gives the 17 characters that hasValidLength demands.
	 */
	public static final int VIN_LENGTH = WORLD_MANUFACTURER_IDENTIFIER_SIZE + VEHICLE_DESCRIPTOR_SECTION_SIZE + VEHICLE_IDENTIFER_SECTION_SIZE;

	public static final int WORLD_MANUFACTURER_IDENTIFIER_START_POSTION = 0;
	public static final int VEHICLE_DESCRIPTOR_SECTION_START_POSITION = WORLD_MANUFACTURER_IDENTIFIER_SIZE;
	/**
	 * The three groups therefore start at 0, 3 and 9.
	 */
	public static final int VEHICLE_IDENTIFER_SECTION_START_POSITION = VEHICLE_DESCRIPTOR_SECTION_START_POSITION + VEHICLE_DESCRIPTOR_SECTION_SIZE;

	/**
	 * hasValidChars scans for these letters; the list is unmodifiable.
	 */
	public static final List<Character> ILLEGAL_CHARS = Collections.unmodifiableList(Arrays.asList('I', 'O', 'Q'));

	/**
	 * Only IllegalArgumentException is caught, so null or all-space input gives null, while a bad
	 * length or letter still returns a VIN.
	 */
	public static VIN legalOrNull(String inValue) {
		VIN returnVal = null;
		try {
			returnVal = new VIN(inValue);
		} catch (IllegalArgumentException inEx) {
			returnVal = null;
		}
		return returnVal;
	}

	private String number;

	public VIN(String inVIN) {
		if (inVIN == null) {
			throw new IllegalArgumentException("inVIN cannot be null.");
		}

		// Only the space character is removed; tabs or other whitespace stay. For example "1hg
		// cm8" becomes "1HGCM8".
		this.number = inVIN.toUpperCase().replaceAll(" ", "");

		// Checked after removing spaces, so "   " is rejected as well as "".
		if (this.number.equals("")) {
			throw new IllegalArgumentException("inVIN cannot be an empty string or all spaces.");
		}
	}

	public String getVIN() {
		return number;
	}

	public boolean hasValidLength() {
		boolean valid = true;
		if (this.number.length() != VIN_LENGTH) {
			valid = false;
		}
		return valid;
	}

	public boolean hasValidChars() {
		boolean valid = true;
		for (char c : ILLEGAL_CHARS) {
			// Because number is already upper-cased, a lower-case 'i' or 'o' in the input is
			// caught too.
			if (this.number.indexOf(c) != -1) {
				valid = false;
				break;
			}
		}
		return valid;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((number == null) ? 0 : number.hashCode());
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
		VIN other = (VIN) obj;
		if (number == null) {
			if (other.number != null)
				return false;
		} else if (!number.equals(other.number))
			return false;
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.brarolin.axn.business.model.metadata.FormattedString#getFormattedString()
	 */
	@Override
	public String getFormattedString() {
		// Needs at least 9 characters or substring throws StringIndexOutOfBoundsException; a
		// longer value puts all the rest in the last group. For "1HGCM82633A004352" the result is
		// "1HG CM8263 3A004352".
		StringBuilder buffer = new StringBuilder();
		buffer.append(number.substring(0, WORLD_MANUFACTURER_IDENTIFIER_SIZE));
		buffer.append(' ');
		buffer.append(number.substring(VEHICLE_DESCRIPTOR_SECTION_START_POSITION, VEHICLE_IDENTIFER_SECTION_START_POSITION));
		buffer.append(' ');
		buffer.append(number.substring(VEHICLE_IDENTIFER_SECTION_START_POSITION));
		return buffer.toString();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.brarolin.axn.business.model.metadata.ClassValue#getClassValue()
	 */
	@Override
	public String getClassValue() {
		// The class value is the normalised, unspaced text, not the formatted one.
		return this.getVIN();
	}

	@Override
	public String toString() {
		return "VIN [number=" + number + "]";
	}
}
