/*
 * Holds one difference found when two sides are compared: where it was found and the result text
 * from each side, with null meaning that side has nothing. The text built by toString decides sort
 * order, while equals and hashCode compare all three fields.
 */
package com.brarolin.axn.business.recordsframework.diff;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class DiffEntry implements Comparable<DiffEntry>{

	/**
	 * VEHICLE and CARAVAN describe the kind of each side, MISSING is printed in place of a null
	 * result, and PRESENT marks the side that has something the other lacks.
	 */
	public static final String VEHICLE = "vehicle";
	public static final String CARAVAN = "caravan";
	public static final String MISSING = "missing";
	public static final String PRESENT = "present";
	
	private String location;
	
	private String thisResult;
	
	private String otherResult;
	
	/**
	 * Both results stay null here, so toString prints "[missing]" for each side.
	 */
	public DiffEntry(String inLocation) {
		super();
		this.location = inLocation;
	}
	
	public DiffEntry(String inLocation, String inThisResult, String inOtherResult) {
		super();
		this.location = inLocation;
		this.thisResult = inThisResult;
		this.otherResult = inOtherResult;
	}

	public String getLocation() {
		return location;
	}

	public String getThisResult() {
		return thisResult;
	}

	public String getOtherResult() {
		return otherResult;
	}

	/**
	 * For example, null becomes "[missing]" and "5" becomes "[5]".
	 */
	private String formatResult(String inResult) {
		String outResult = inResult;
		if(outResult == null) {
			outResult = MISSING;
		}
		outResult = "[" + outResult + "]";
		return outResult;
	}

	/**
	 * Sort according to string representation.
	 */
	@Override
	public int compareTo(DiffEntry inOther) {
		// Because the formatted text starts with the location, entries sort by location first and
		// then by the two bracketed results.
		return toString().compareTo(inOther.toString());
	}

	@Override
	public boolean equals(Object o) {
	    if (this == o) {
	        return true;
	    }
	    if (o == null || getClass() != o.getClass()) {
	        return false;
	    }
	    DiffEntry diffEntry = (DiffEntry) o;
	    return new EqualsBuilder()
	        .append(location, diffEntry.location)
	        .append(thisResult, diffEntry.thisResult)
	        .append(otherResult, diffEntry.otherResult)
	        .isEquals();
	}

	@Override
	public int hashCode() {
	    return new HashCodeBuilder(17, 37)
	        .append(location)
	        .append(thisResult)
	        .append(otherResult)
	        .toHashCode();
	}

	@Override
	public String toString() {
		// For example, location "Foo.bar" with results "1" and null gives "Foo.bar: [1]
		// [missing]".
		return String.format("%s: %s %s", location, formatResult(thisResult), formatResult(otherResult));
	}
	
}
