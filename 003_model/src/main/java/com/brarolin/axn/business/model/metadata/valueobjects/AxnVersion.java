/*
 * Year-and-month version printed as "V%02d.%02d". Every constructor that has input ends in
 * setVersion, which silently ignores an out-of-range part, so the field keeps its default of year
 * 0 or month 1. equals and hashCode use only these two fields.
 */
package com.brarolin.axn.business.model.metadata.valueobjects;

import com.brarolin.axn.business.model.metadata.FormattedString;

public class AxnVersion implements FormattedString {

	private int year;
	private int month = 1;

	public AxnVersion(int inYear, int inMonth) {
		setVersion(inYear, inMonth);
	}

	public AxnVersion(String inYear, String inMonth) {
		if (inYear != null && inMonth != null) {
			// Both parts null leaves the defaults; a non-numeric part throws NumberFormatException
			// from parseInt.
			setVersion(Integer.parseInt(inYear), Integer.parseInt(inMonth));
		}
	}

	public AxnVersion(String inVersion) {

		if (inVersion == null) {
			throw new IllegalArgumentException("inVersion cannot be null");
		}

		StringBuilder builder = new StringBuilder();
		// Keeps digits only and splits after the second, e.g. "V23.07" gives year 23 and month 7,
		// while "V2023.07" gives year 20 and month 2307, which is ignored, so it prints V20.01.
		for (char c : inVersion.trim().toCharArray()) {
			if (Character.isDigit(c)) {
				builder.append(c);
			}
		}
		// Two or fewer digits leave both defaults; three digits such as "231" give year 23 and
		// month 1.
		if (builder.length() > 2) {
			setVersion(Integer.parseInt(builder.substring(0, 2)), Integer.parseInt(builder.substring(2)));
		}

	}

	private void setVersion(int inYear, int inMonth) {
		// Each part is checked on its own, so a valid year is stored even when the month is
		// rejected.
		if (inYear >= 0 && inYear < 100) {
			this.year = inYear;
		}
		if (inMonth > 0 && inMonth < 13) {
			this.month = inMonth;
		}

	}

	public String getVersion() {
		return String.format("V%02d.%02d", this.year, this.month);
	}

	@Override
	public String getFormattedString() {
		return getVersion();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + month;
		result = prime * result + year;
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
		AxnVersion other = (AxnVersion) obj;
		if (month != other.month)
			return false;
		if (year != other.year)
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "AxnVersion [year=" + year + ", month=" + month + "]";
	}
	
}
