/*
 * Maps a fixed-width record holding an addition and a deduction onto two Amount members. parseImpl
 * reads them from a RecordContent after the multi-job base has parsed, and generateImpl writes
 * them back after the base has written. The getters and setters change only the members in
 * between.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record28510 extends Dv90RecordMultiJobBase
{
	/**
	 * Read as start and width, the positions chain without gaps: 3+10 gives 13 for the deduction,
	 * 13+10 gives 23 for the filler, and 23+87 ends at 110.
	 */
	private final RecordFieldAmount customAdditionField = new RecordFieldAmount(this, 3, 10);
	private final RecordFieldAmount customDeductionField = new RecordFieldAmount(this, 13, 10);
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 23, 87);
	
	private Amount customAddition;
	private Amount customDeduction;
	
	public Dv90Record28510(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		// The base parses first, with the same content and offset, and this class's own fields
		// begin at 3.
		super.parseImpl(inRecordContent, inOffset);

		customAddition = customAdditionField.get(inRecordContent, inOffset);
		customDeduction = customDeductionField.get(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		// Mirrors parseImpl: the base writes first, then the two amounts go back through the same
		// field objects they were read with.
		super.generateImpl(inRecordContent, inOffset);

		customAdditionField.set(customAddition, inRecordContent, inOffset);
		customDeductionField.set(customDeduction, inRecordContent, inOffset);
	}

	@Override
	public String getRecordName()
	{
		return "Dv90Record28510";
	}

	public Amount getCustomAddition()
	{
		return customAddition;
	}

	public void setCustomAddition(Amount customAddition)
	{
		this.customAddition = customAddition;
	}

	public Amount getCustomDeduction()
	{
		return customDeduction;
	}

	public void setCustomDeduction(Amount customDeduction)
	{
		this.customDeduction = customDeduction;
	}

	@Override
	public String toString()
	{
		return "Dv90Record28510 {" +
			"customAddition=" + customAddition +
			", customDeduction=" + customDeduction +
			'}';
	}
}
