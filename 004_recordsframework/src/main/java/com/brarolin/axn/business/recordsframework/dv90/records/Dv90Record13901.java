/*
 * Carries two 40-position remark texts between a RecordContent and this object. parseImpl reads
 * remark1 and remark2 from the content, and generateImpl writes the held values back. The values
 * live only here between those calls, so the setters affect a content only through the next
 * generateImpl.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

public class Dv90Record13901 extends Dv90Record {

	/**
	 * remark1 spans 0–39 and remark2 spans 40–79. The filler covers 80–109 (80+30 = 110), and
	 * parseImpl and generateImpl never touch it.
	 */
	private final RecordFieldString remark1Field = new RecordFieldString(this, 0, 40);
	private final RecordFieldString remark2Field = new RecordFieldString(this, 40, 40);
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 80, 30);

	private String remark1;
	private String remark2;

	/**
	 * @param inManager
	 * @param inKey
	 */
	public Dv90Record13901(Dv90RecordManager inManager, Dv90RecordKey inKey) {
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
		// inOffset is not used; each field is read with the content alone.
		remark1 = remark1Field.get(inRecordContent);
		remark2 = remark2Field.get(inRecordContent);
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
		// A remark that was never parsed or set is still null when it is passed to its field.
		remark1Field.set(remark1, inRecordContent);
		remark2Field.set(remark2, inRecordContent);
	}

	/**
	 * @return the remark1
	 */
	public String getRemark1() {
		return remark1;
	}

	/**
	 * @param remark1
	 *            the remark1 to set
	 */
	public void setRemark1(String remark1) {
		this.remark1 = remark1;
	}

	/**
	 * @return the remark2
	 */
	public String getRemark2() {
		return remark2;
	}

	/**
	 * @param remark2
	 *            the remark2 to set
	 */
	public void setRemark2(String remark2) {
		this.remark2 = remark2;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record#
	 * toString()
	 */
	@Override
	public String toString() {
		return "Dv90Record13901 [\n" +
				"   remark1=" + remark1 + ",\n" +
				"   remark2=" + remark2 + ",\n" +
				super.toString() + "]";
	}

}
