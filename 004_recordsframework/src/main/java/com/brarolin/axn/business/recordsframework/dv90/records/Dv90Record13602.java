/*
 * Carries two 40-position text values, manufacturer1 and manufacturer2, between a RecordContent
 * and this object. generateImpl writes the held values into a content, and parseImpl reads them
 * back out. The two methods share nothing but these Java fields, so their order in the class makes
 * no difference. A value set through a setter reaches a content only on the next generateImpl.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

public class Dv90Record13602 extends Dv90Record {

	/**
	 * manufacturer1 covers positions 0–39, manufacturer2 covers 40–79 and the filler covers
	 * 80–109, so 40+40+30 = 110 positions in all. parseImpl and generateImpl never read or write
	 * the filler.
	 */
	private final RecordFieldString manufacturer1Field = new RecordFieldString(this, 0, 40);
	private final RecordFieldString manufacturer2Field = new RecordFieldString(this, 40, 40);
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 80, 30);

	private String manufacturer1;
	private String manufacturer2;

	/**
	 * @param inManager
	 * @param inKey
	 */
	public Dv90Record13602(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.brarolin.axn.business.recordsframework.AbstractRecord#generateImpl(com
	 * .brarolin.axn.business.recordsframework.RecordContent, int)
	 */
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		// inOffset is not passed on; each field is written with only the content.
		manufacturer1Field.set(manufacturer1, inRecordContent);
		manufacturer2Field.set(manufacturer2, inRecordContent);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.brarolin.axn.business.recordsframework.AbstractRecord#parseImpl(com.
	 * brarolin.axn.business.recordsframework.RecordContent, int)
	 */
	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		manufacturer1 = manufacturer1Field.get(inRecordContent);
		manufacturer2 = manufacturer2Field.get(inRecordContent);
	}

	/**
	 * @return the manufacturer2
	 */
	public String getManufacturer2() {
		return manufacturer2;
	}

	/**
	 * @param manufacturer2
	 *            the manufacturer2 to set
	 */
	public void setManufacturer2(String manufacturer2) {
		this.manufacturer2 = manufacturer2;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record#
	 * toString()
	 */
	@Override
	public String toString() {
		// Prints both manufacturer values, then the superclass text, inside one pair of brackets.
		return "Dv90Record13602 [\n" +
				"   manufacturer1=" + manufacturer1 + ",\n" +
				"   manufacturer2=" + manufacturer2 + ",\n" +
				super.toString() + "]";
	}

	/**
	 * @return the manufacturer1
	 */
	public String getManufacturer1() {
		return manufacturer1;
	}

	/**
	 * @param manufacturer1
	 *            the manufacturer1 to set
	 */
	public void setManufacturer1(String manufacturer1) {
		this.manufacturer1 = manufacturer1;
	}

}
