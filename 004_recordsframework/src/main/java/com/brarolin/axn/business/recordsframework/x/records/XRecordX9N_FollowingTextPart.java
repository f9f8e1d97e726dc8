/*
 * A 13-character following-text part for X9N, made of a three-character number and a ten-character
 * amount in which zero is valid. After the shared parsing, it marks the text as using the signed
 * amount format.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

/**
 * X9N: following text part<br>
 */
public class XRecordX9N_FollowingTextPart extends XRecordX9FollowingTextPartBase {

	private final RecordFieldString followingTextNumberField = new RecordFieldString(this, 0, 3);

	/**
	 * Unlike the X9 part, no UNSIGNED sign type is set, and the field is 10 characters wide
	 * instead of 8.
	 */
	private final RecordFieldAmount followingTextAmountField = new RecordFieldAmount(this, 3, 10).setZeroIsValidValue(true);

	/**
	 * Equals the three-character number plus the ten-character amount (3 + 10).
	 */
	private static final int PART_LENGTH = 13;

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		// The super call must come first: it creates the following-text object that the next line
		// changes.
		super.parseImpl(inRecordContent, inOffset);
		getFollowingText().setAmountSignedFormat(true);
	}

	@Override
	protected RecordFieldString getFollowingTextNumberField() {
		return followingTextNumberField;
	}

	@Override
	protected RecordFieldAmount getFollowingTextAmountField() {
		return followingTextAmountField;
	}

	@Override
	public int getPartLength() {
		return PART_LENGTH;
	}

	@Override
	public String toString() {
		return "\n   XRecordX9N_FollowingTextPart [\n" + "      followingText=" + getFollowingText() + "]";
	}
}
