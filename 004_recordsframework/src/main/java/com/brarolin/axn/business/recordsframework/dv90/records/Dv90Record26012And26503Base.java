/*
 * Shared layout for records that carry a single paint material total amount after the multi-job
 * base content, with filler running 13+97=110. Parsing and generating handle the base first, then
 * the amount. Subclasses supply only getRecordName.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public abstract class Dv90Record26012And26503Base extends Dv90RecordMultiJobBase
{
	// 9 Bytes (num, total amount paint) +1Byte Filler
	private final RecordFieldAmount paintMaterialTotalAmountField = new RecordFieldAmount(this, 3, 10);
	// 97 Bytes Spare zeros
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 13, 97);

	/**
	 * Read and written through the slice at 3, 10 wide, without the offset argument.
	 */
	private Amount paintMaterialTotalAmount;

	public Dv90Record26012And26503Base(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		super.parseImpl(inRecordContent, inOffset);

		paintMaterialTotalAmount = paintMaterialTotalAmountField.get(inRecordContent);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		super.generateImpl(inRecordContent, inOffset);

		paintMaterialTotalAmountField.set(paintMaterialTotalAmount, inRecordContent);
	}

	public Amount getPaintMaterialTotalAmount()
	{
		return paintMaterialTotalAmount;
	}

	public void setPaintMaterialTotalAmount(Amount paintMaterialTotalAmount)
	{
		this.paintMaterialTotalAmount = paintMaterialTotalAmount;
	}

	@Override
	public String toString()
	{
		// The base text comes first here, the reverse of the other records' toString order.
		return (super.toString() + " [paintMaterialTotalAmount=" + paintMaterialTotalAmount + "]");
	}

	/**
	 * Redeclared abstract, so each concrete subclass must supply its name, as Dv90Record26012
	 * does.
	 */
	@Override
	public abstract String getRecordName();
}
