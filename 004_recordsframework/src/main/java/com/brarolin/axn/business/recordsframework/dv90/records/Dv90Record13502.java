/*
 * Maps a 110-position record to one free-text value, mileageText, in both directions. parseImpl
 * copies the text out of a RecordContent into the Java field, and generateImpl writes the held
 * value back into a content. Between those calls the value lives only in this object, so
 * setMileageText must run before generateImpl for a new value to reach the output.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

public class Dv90Record13502 extends Dv90Record {

	/**
	 * The three fields are contiguous. The text starts at 49 (0+49), the second filler at 64
	 * (49+15), and the layout ends at 110 (64+46). Neither filler is read or written by parseImpl
	 * or generateImpl.
	 */
	private  final RecordFieldFiller filler1 = new RecordFieldFiller(this, 0, 49);
	/**
	 * This is the only string field in these records built with setToUpperCase(false).
	 */
	private final RecordFieldString mileageTextField = new RecordFieldString(this, 49, 15).setToUpperCase(false);
	private  final RecordFieldFiller filler2 = new RecordFieldFiller(this, 64, 46);

	private String mileageText;
	
	public Dv90Record13502(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	/* (non-Javadoc)
	 * @see com.brarolin.axn.business.recordsframework.AbstractRecord#parseImpl(com.brarolin.axn.business.recordsframework.RecordContent, int)
	 */
	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		mileageText = mileageTextField.get(inRecordContent);

	}

	/* (non-Javadoc)
	 * @see com.brarolin.axn.business.recordsframework.AbstractRecord#generateImpl(com.brarolin.axn.business.recordsframework.RecordContent, int)
	 */
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		mileageTextField.set(mileageText, inRecordContent);
	}

	/**
	 * @return the mileageText
	 */
	public String getMileageText() {
		return mileageText;
	}

	/**
	 * @param mileageText the mileageText to set
	 */
	public void setMileageText(String mileageText) {
		this.mileageText = mileageText;
	}

	/* (non-Javadoc)
	 * @see com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record#toString()
	 */
	@Override
	public String toString() {
		return "Dv90Record13502 ,\n  mileageText=" + this.mileageText + ",\n" + super.toString() + "]";
	}
}
