/*
 * Maps six 16-character amount slots and a 14-character filler onto one 110-character record,
 * positions 0 to 109. The amount values are held in fields the base class declares. parseImpl
 * copies each slot into its matching field, and generateImpl writes the same fields back to the
 * same slots, so the two methods mirror each other field for field.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record20002 extends Dv90Record200Part00And02Base
{
	/**
	 * The slots sit back to back, each starting 16 after the previous one: 0, 16, 32, 48, 64, 80.
	 * The sixth ends at 95, and the filler runs from 96 to 109 (96 + 14 = 110).
	 */
	private final RecordFieldAmount	totalAmountSparePartField			= new RecordFieldAmount(this, 0, 16);
	private final RecordFieldAmount	totalAmountAdditionalCostsField		= new RecordFieldAmount(this, 16, 16);
	private final RecordFieldAmount	totalAmountLabourField				= new RecordFieldAmount(this, 32, 16);
	private final RecordFieldAmount	totalAmountPaintField				= new RecordFieldAmount(this, 48, 16);
	private final RecordFieldAmount	repairCostWithoutVATField			= new RecordFieldAmount(this, 64, 16);
	private final RecordFieldAmount	totalAmountWithoutVATField			= new RecordFieldAmount(this, 80, 16);
	private final RecordFieldFiller	filler								= new RecordFieldFiller(this, 96, 14);

	Dv90Record20002(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		// Each get reads at the field's own fixed start in the content, with no added offset.
		totalAmountSparePart = totalAmountSparePartField.get(inRecordContent);
		totalAmountAdditionalCosts = totalAmountAdditionalCostsField.get(inRecordContent);
		totalAmountLabour = totalAmountLabourField.get(inRecordContent);
		totalAmountPaint = totalAmountPaintField.get(inRecordContent);
		repairCostWithoutVAT = repairCostWithoutVATField.get(inRecordContent);
		totalAmountWithoutVAT = totalAmountWithoutVATField.get(inRecordContent);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		// Writes in the same order and to the same slots that parseImpl reads, so a parse followed
		// by a generate puts each amount back where it came from.
		totalAmountSparePartField.set(totalAmountSparePart, inRecordContent);
		totalAmountAdditionalCostsField.set(totalAmountAdditionalCosts, inRecordContent);
		totalAmountLabourField.set(totalAmountLabour, inRecordContent);
		totalAmountPaintField.set(totalAmountPaint, inRecordContent);
		repairCostWithoutVATField.set(repairCostWithoutVAT, inRecordContent);
		totalAmountWithoutVATField.set(totalAmountWithoutVAT, inRecordContent);

	}

	/**
	 * Adds nothing of its own; the output is whatever the base class prints.
	 */
	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	public String getRecordName()
	{
		return "Dv90Record20002";
	}

}
