/*
 * Reads and writes a record that carries a percent value and a one-position mark on top of the
 * data handled by Dv90RecordMultiJobBase. parseImpl and generateImpl call the base class first and
 * then the two fields. Unlike the fixed-position sibling records, they pass inOffset into every
 * field call.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

public class Dv90Record68111  extends Dv90RecordMultiJobBase {

	/**
	 * The percent field covers 3 to 8 (3 + 5) and the boolean field sits at 8. The filler runs
	 * from 9 for 101 positions, ending at 110.
	 */
	private final RecordFieldPercent preparationConstantsSmField = new RecordFieldPercent(this, 3, 5, 2);
	private final RecordFieldBoolean fixmatMarkField = new RecordFieldBoolean(this, 8, '*');
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 9, 101);

	private Percent preparationConstantsSm;
	/**
	 * A boxed Boolean, so it stays null until parseImpl or the setter assigns it.
	 */
	private Boolean fixmatMark;
	
	public Dv90Record68111(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}
	
	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		super.parseImpl(inRecordContent, inOffset);
		preparationConstantsSm = preparationConstantsSmField.get(inRecordContent, inOffset);
		fixmatMark =fixmatMarkField.get(inRecordContent, inOffset);
	}
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		super.generateImpl(inRecordContent, inOffset);
		preparationConstantsSmField.set(preparationConstantsSm, inRecordContent, inOffset);
		fixmatMarkField.set(fixmatMark, inRecordContent, inOffset);
	}

	public Percent getPreparationConstantsSm() {
		return preparationConstantsSm;
	}

	public void setPreparationConstantsSm(Percent preparationConstantsSm) {
		this.preparationConstantsSm = preparationConstantsSm;
	}

	public Boolean getFixmatMark() {
		return fixmatMark;
	}

	public void setFixmatMark(Boolean fixmatMark) {
		this.fixmatMark = fixmatMark;
	}
	
	
	@Override
	public String getRecordName() {
		return "Dv90Record68111";
	}

}
