/*
 * Holds two 30-position text values, tireDimension and tireCondition, and moves them between a
 * RecordContent and this object. parseImpl fills both Java fields from the content, and
 * generateImpl writes both back. Between the two calls the values live only here, so changes made
 * through the setters reach a content only when generateImpl runs.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

public class Dv90Record13601 extends Dv90Record {

	/**
	 * The layout is dimension 0–29, filler 30–48 (30+19 = 49), condition 49–78 (49+30 = 79) and
	 * filler 79–109 (79+31 = 110). The fillers are never touched by parseImpl or generateImpl.
	 */
	private final RecordFieldString TIRE_DIMENSION = new RecordFieldString(this, 0, 30);
	private final RecordFieldFiller FILLER1 = new RecordFieldFiller(this, 30, 19);
	private final RecordFieldString TIRE_CONDITION = new RecordFieldString(this, 49, 30);
	private final RecordFieldFiller FILLER2 = new RecordFieldFiller(this, 79, 31);

	private String tireDimension;
	private String tireCondition;

	/**
	 * @param inManager
	 * @param inKey
	 */
	public Dv90Record13601(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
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
		// inOffset is not used; each field is read with only the content.
		tireDimension = TIRE_DIMENSION.get(inRecordContent);
		tireCondition = TIRE_CONDITION.get(inRecordContent);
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
		TIRE_DIMENSION.set(tireDimension, inRecordContent);
		TIRE_CONDITION.set(tireCondition, inRecordContent);
	}

	/**
	 * @return the tireDimension
	 */
	public String getTireDimension() {
		return tireDimension;
	}

	/**
	 * @param tireDimension
	 *            the tireDimension to set
	 */
	public void setTireDimension(String tireDimension) {
		this.tireDimension = tireDimension;
	}

	/**
	 * @return the tireCondition
	 */
	public String getTireCondition() {
		return tireCondition;
	}

	/**
	 * @param tireCondition
	 *            the tireCondition to set
	 */
	public void setTireCondition(String tireCondition) {
		this.tireCondition = tireCondition;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record#
	 * toString()
	 */
	@Override
	public String toString() {
		// Lists this record's two values, then appends the superclass text before the closing
		// bracket.
		return "Dv90Record13601 [\n" +
				"   tireDimension=" + tireDimension + ",\n" +
				"   tireCondition=" + tireCondition + ",\n" +
				super.toString() + "]";
	}

}
