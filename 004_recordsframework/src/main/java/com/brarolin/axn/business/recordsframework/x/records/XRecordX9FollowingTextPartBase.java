/*
 * Holds the parse and generate logic shared by X9 and X9N following-text parts. Subclasses supply
 * the number and amount fields, which set the layout and amount format. Parsing builds a new
 * XRecordX9_FollowingText from the two fields, and generation writes that object's number and
 * amount back.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

import org.apache.commons.lang3.StringUtils;

/**
 * X9 / X9N: following text part<br>
 */
public abstract class XRecordX9FollowingTextPartBase extends RecordPart implements XRecordPart {

	private XRecordX9_FollowingText followingText;

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		// A new object is created on every parse, replacing any text set earlier.
		followingText = new XRecordX9_FollowingText();

		String inNumber = getFollowingTextNumberField().get(inRecordContent, inOffset);

		// A blank number leaves the number null. A non-numeric one makes Integer.valueOf throw
		// NumberFormatException.
		if (StringUtils.isNotEmpty(inNumber)) {
			followingText.setNumber(Integer.valueOf(inNumber));
		}

		followingText.setAmount(getFollowingTextAmountField().get(inRecordContent, inOffset));
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		// A null number is written as an empty string, the form that parsing maps back to null.
		String outNumber = "";
		if (followingText.getNumber() != null) {
			outNumber = String.valueOf(followingText.getNumber());
		}

		getFollowingTextNumberField().set(outNumber, inRecordContent, inOffset);
		// followingText must be set before generating, since its getters are called here without a
		// null check.
		getFollowingTextAmountField().set(followingText.getAmount(), inRecordContent, inOffset);
	}

	@Override
	public boolean isEmpty() {
		// A number of 0 or below, or a null number, makes the part empty, whatever the amount.
		return followingText == null || followingText.isEmpty();
	}

	public XRecordX9_FollowingText getFollowingText() {
		return followingText;
	}

	public void setFollowingText(XRecordX9_FollowingText followingText) {
		this.followingText = followingText;
	}

	protected abstract RecordFieldString getFollowingTextNumberField();

	protected abstract RecordFieldAmount getFollowingTextAmountField();

}
