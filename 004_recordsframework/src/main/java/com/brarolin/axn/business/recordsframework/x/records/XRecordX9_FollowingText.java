/*
 * A following-text value made of a number, an amount and a flag for the signed amount format.
 * Ordering and hashing use only the number, while equality compares all fields by reflection.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Following text of X9 and X9N records.
 */
public class XRecordX9_FollowingText implements Comparable<XRecordX9_FollowingText> {

	private Integer number;

	private Amount amount;

	/**
	 * Null after the no-argument constructor or parsing, until it is set; the other two
	 * constructors default it to false.
	 */
	private Boolean amountSignedFormat;

	public XRecordX9_FollowingText() {
	}

	public XRecordX9_FollowingText(Integer number, Amount amount) {
		this.number = number;
		this.amount = amount;
		this.amountSignedFormat = false; // for X9
	}

	public XRecordX9_FollowingText(Integer number, Amount amount, Boolean amountSignedFormat) {
		this.number = number;
		this.amount = amount;
		// A null flag becomes false, as with the two-argument constructor.
		this.amountSignedFormat = (amountSignedFormat != null) ? amountSignedFormat : false; // default: for X9
	}

	public boolean isEmpty() {
		// For example, a number of 0 or -1 counts as empty, and so does a missing number; the
		// amount is not checked.
		return number == null || number <= 0;
	}

	public Integer getNumber() {
		return number;
	}

	public void setNumber(Integer number) {
		this.number = number;
	}

	public Amount getAmount() {
		return amount;
	}

	public void setAmount(Amount amount) {
		this.amount = amount;
	}

	public Boolean getAmountSignedFormat() {
		return amountSignedFormat;
	}

	public void setAmountSignedFormat(Boolean amountSignedFormat) {
		this.amountSignedFormat = amountSignedFormat;
	}

	@Override
	public int compareTo(XRecordX9_FollowingText inText) {
		if (inText == null) {
			throw new IllegalArgumentException("null values are not allowed.");
		}
		// Ordering uses only the number; CompareToBuilder puts a null number before any non-null
		// one.
		return new CompareToBuilder().append(getNumber(), inText.getNumber()).toComparison();
	}

	@Override
	public int hashCode() {
		// Hashes only the number, which stays consistent with equals because equal objects share
		// all fields, the number included.
		return new HashCodeBuilder().append(number).toHashCode();
	}

	@Override
	public boolean equals(Object obj) {
		// The false argument leaves transient fields out, so number, amount and the signed-format
		// flag must all match.
		return EqualsBuilder.reflectionEquals(this, obj, false);
	}

	@Override
	public String toString() {
		// The signed-format flag is not included in the text.
		return "XRecordX9_FollowingText [number=" + number + ", amount=" + amount + "]";
	}

}
