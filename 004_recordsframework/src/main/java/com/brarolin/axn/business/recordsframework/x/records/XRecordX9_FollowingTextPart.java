/*
 * An 11-character following-text part for X9, made of a three-character number followed by an
 * eight-character unsigned amount in which zero is valid.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

/**
 * X9: following text part<br>
 */
public class XRecordX9_FollowingTextPart extends XRecordX9FollowingTextPartBase {

	private final RecordFieldString followingTextNumberField = new RecordFieldString(this, 0, 3);

	/**
	 * Unsigned and 8 characters wide, so a number plus an amount fills the part length (3 + 8 =
	 * 11).
	 */
	private final RecordFieldAmount followingTextAmountField = new RecordFieldAmount(this, 3, 8).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED).setZeroIsValidValue(true);

	private static final int PART_LENGTH = 11;

	@Override
	public int getPartLength() {
		return PART_LENGTH;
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
	public String toString() {
		return "\n   XRecordX9_FollowingTextPart [\n" + "      followingText=" + getFollowingText() + "]";
	}

}
