/*
 * Moves two 40-position text values, condition and previousDamage, between a RecordContent and
 * this object. parseImpl fills both Java fields from the content, and generateImpl writes both
 * back. Between those calls the values live only here, so a setter's change reaches a content only
 * when generateImpl runs next.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

public class Dv90Record13801 extends Dv90Record {

	/**
	 * condition covers 0–39, previousDamage covers 40–79 and the filler covers 80–109, so 40+40+30
	 * = 110 positions in all. The filler is read and written by neither parseImpl nor
	 * generateImpl.
	 */
	private final RecordFieldString conditionField = new RecordFieldString(this, 0, 40);
	private final RecordFieldString previousDamageField = new RecordFieldString(this, 40, 40);
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 80, 30);

	private String condition;
	private String previousDamage;

	/**
	 * @param inManager
	 * @param inKey
	 */
	public Dv90Record13801(Dv90RecordManager inManager, Dv90RecordKey inKey) {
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
		// inOffset is not used; both fields are read with only the content.
		condition = conditionField.get(inRecordContent);
		previousDamage = previousDamageField.get(inRecordContent);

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
		// A value that was never parsed or set is still null when it is passed to its field.
		conditionField.set(condition, inRecordContent);
		previousDamageField.set(previousDamage, inRecordContent);
	}

	/**
	 * @return the condition
	 */
	public String getCondition() {
		return condition;
	}

	/**
	 * @param condition
	 *            the condition to set
	 */
	public void setCondition(String condition) {
		this.condition = condition;
	}

	/**
	 * @return the previousDamage
	 */
	public String getPreviousDamage() {
		return previousDamage;
	}

	/**
	 * @param previousDamage
	 *            the previousDamage to set
	 */
	public void setPreviousDamage(String previousDamage) {
		this.previousDamage = previousDamage;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record#
	 * toString()
	 */
	@Override
	public String toString() {
		// Prints both values, then the superclass text, inside one pair of brackets.
		return "Dv90Record13801 [\n" +
				"   condition=" + condition + ",\n" +
				"   previousDamage=" + previousDamage + ",\n" +
				super.toString() + "]";
	}

}
