/*
 * Reads and writes a record holding a preparation amount and a paint total preparation amount on
 * top of the multi-job base content. parseImpl fills the two attributes from their slices and
 * generateImpl writes them back; in both, the base class handles its part first.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record26003 extends Dv90RecordMultiJobBase
{
	// 9 Bytes (num, total prep amount) +1Byte Filler
	private final RecordFieldAmount preparationAmountField = new RecordFieldAmount(this, 3, 10);
	// 9 Bytes (num, paint total prep amount) +1Byte Filler
	private final RecordFieldAmount paintTotalPrepAmountField = new RecordFieldAmount(this, 13, 10);
	// 87 Bytes zero fill
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 23, 87);

	/**
	 * The amount slices sit at 3 and 13, each 10 wide, and the filler runs 23+87=110. These two
	 * attributes are the record's only own values.
	 */
	private Amount preparationAmount;
	private Amount paintTotalPrepAmount;

	public Dv90Record26003(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}

	/**
	 * Base content is parsed first; both amounts are then read with inOffset passed along.
	 */
	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		super.parseImpl(inRecordContent, inOffset);

		preparationAmount = preparationAmountField.get(inRecordContent, inOffset);
		paintTotalPrepAmount = paintTotalPrepAmountField.get(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		super.generateImpl(inRecordContent, inOffset);

		preparationAmountField.set(preparationAmount, inRecordContent, inOffset);
		paintTotalPrepAmountField.set(paintTotalPrepAmount, inRecordContent, inOffset);
	}

	public Amount getPreparationAmount()
	{
		return preparationAmount;
	}

	public void setPreparationAmount(Amount preparationAmount)
	{
		this.preparationAmount = preparationAmount;
	}

	public Amount getPaintTotalPrepAmount()
	{
		return paintTotalPrepAmount;
	}

	public void setPaintTotalPrepAmount(Amount paintTotalPrepAmount)
	{
		this.paintTotalPrepAmount = paintTotalPrepAmount;
	}

	@Override
	public String getRecordName()
	{
		// Fixed name, also used as the prefix of toString.
		return ("Dv90Record26003");
	}

	@Override
	public String toString()
	{
		// Adds jobId from the multi-job base explicitly, then appends the base class toString.
		return (getRecordName() + " [jobId=" + getJobId() + ", preparationAmount=" + preparationAmount + ", paintTotalPrepAmount=" + paintTotalPrepAmount
		        + "] " + super.toString());
	}
}
