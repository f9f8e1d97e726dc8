/*
 * Maps one fixed-width record of amounts and a percentage to typed values and back. Each
 * RecordField member is bound to this record with a start position and a length. parseImpl reads
 * those fields into the plain value fields, and generateImpl writes the value fields back into the
 * content. In both methods the superclass handles its own share of the content first. Between a
 * parse and a generate, callers read or change values through the getters and setters.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

public class Dv90Record26605 extends Dv90RecordMultiJobBase
{
	/**
	 * The positions are contiguous. Each amount takes 10 positions, so this one starting at 3
	 * covers 3–12, and the next field starts at 13.
	 */
	private final RecordFieldAmount paintTimeCostsTotalField = new RecordFieldAmount(this, 3, 10);
	private final RecordFieldAmount materialCostsTotalField = new RecordFieldAmount(this, 13, 10);
	/**
	 * The percentage is the only field that is 4 wide. It covers 23–26, which moves the next
	 * amount to start at 27.
	 */
	private final RecordFieldPercent percentageField = new RecordFieldPercent(this, 23, 4, 1);
	private final RecordFieldAmount amountField = new RecordFieldAmount(this, 27, 10);
	private final RecordFieldAmount totalAmountPaintField = new RecordFieldAmount(this, 37, 10);
	private final RecordFieldAmount numberWuPaintTotalField = new RecordFieldAmount(this, 47, 10);
	private final RecordFieldAmount preparationAmountField = new RecordFieldAmount(this, 57, 10);
	private final RecordFieldAmount paintTotPrepAmountField = new RecordFieldAmount(this, 67, 10);
	/**
	 * The filler starts right after the last amount (67 + 10 = 77) and spans 33 positions, so the
	 * layout reaches 110. It carries no value of its own.
	 */
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 77, 33);

	/**
	 * Each value below stays null until parseImpl runs or its setter is called.
	 */
	private Amount paintTimeCostsTotal;
	private Amount materialCostsTotal;
	private Percent percentage;
	private Amount amount;
	private Amount totalAmountPaint;
	private Amount numberWuPaintTotal;
	private Amount preparationAmount;
	private Amount paintTotPrepAmount;

	public Dv90Record26605(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}
	
	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		// The superclass call comes first, so the base class reads its part of the content before
		// the fields of this record are read.
		super.parseImpl(inRecordContent, inOffset);
		paintTimeCostsTotal = paintTimeCostsTotalField.get(inRecordContent);
		materialCostsTotal = materialCostsTotalField.get(inRecordContent);
		percentage = percentageField.get(inRecordContent);
		amount = amountField.get(inRecordContent);
		totalAmountPaint = totalAmountPaintField.get(inRecordContent);
		numberWuPaintTotal = numberWuPaintTotalField.get(inRecordContent);
		preparationAmount = preparationAmountField.get(inRecordContent);
		paintTotPrepAmount = paintTotPrepAmountField.get(inRecordContent);
	}
	
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		// Writes follow the same order as the parse. Whatever each value field holds is passed to
		// its writer, including values that were never set.
		super.generateImpl(inRecordContent, inOffset);
		paintTimeCostsTotalField.set(paintTimeCostsTotal, inRecordContent);
		materialCostsTotalField.set(materialCostsTotal, inRecordContent);
		percentageField.set(percentage, inRecordContent);
		amountField.set(amount, inRecordContent);
		totalAmountPaintField.set(totalAmountPaint, inRecordContent);
		numberWuPaintTotalField.set(numberWuPaintTotal, inRecordContent);
		preparationAmountField.set(preparationAmount, inRecordContent);
		paintTotPrepAmountField.set(paintTotPrepAmount, inRecordContent);
	}
	
	@Override
	public String toString()
	{
		// The text begins with the superclass description and ends with a closing brace and a
		// space.
		return super.toString() + "paintTimeCostsTotal=" + paintTimeCostsTotal + ", materialCostsTotal=" + materialCostsTotal 
			+ ", percentage=" + percentage + ", amount=" + amount + ", totalAmountPaint=" + totalAmountPaint 
			+ ", numberWuPaintTotal=" + numberWuPaintTotal + ", preparationAmount=" + preparationAmount + ", paintTotPrepAmount =" + paintTotPrepAmount + "} ";
	}
	
	public Amount getPaintTimeCostsTotal()
	{
		return paintTimeCostsTotal;
	}

	public void setPaintTimeCostsTotal(Amount paintTimeCostsTotal)
	{
		this.paintTimeCostsTotal = paintTimeCostsTotal;
	}

	public Amount getMaterialCostsTotal()
	{
		return materialCostsTotal;
	}

	public void setMaterialCostsTotal(Amount materialCostsTotal)
	{
		this.materialCostsTotal = materialCostsTotal;
	}

	public Amount getAmount()
	{
		return amount;
	}

	public void setAmount(Amount amount)
	{
		this.amount = amount;
	}

	public Percent getPercentage()
	{
		return percentage;
	}

	public void setPercentage(Percent percentage)
	{
		this.percentage = percentage;
	}

	public Amount getNumberWuPaintTotal()
	{
		return numberWuPaintTotal;
	}

	public void setNumberWuPaintTotal(Amount numberWuPaintTotal)
	{
		this.numberWuPaintTotal = numberWuPaintTotal;
	}

	public Amount getTotalAmountPaint()
	{
		return totalAmountPaint;
	}

	public void setTotalAmountPaint(Amount totalAmountPaint)
	{
		this.totalAmountPaint = totalAmountPaint;
	}
	
	public Amount getPreparationAmount()
	{
		return preparationAmount;
	}

	public void setPreparationAmount(Amount preparationAmount)
	{
		this.preparationAmount = preparationAmount;
	}

	public Amount getPaintTotPrepAmount()
	{
		return paintTotPrepAmount;
	}

	public void setPaintTotPrepAmount(Amount paintTotPrepAmount)
	{
		this.paintTotPrepAmount = paintTotPrepAmount;
	}

	@Override
	public String getRecordName()
	{
		// Returns the class name as a fixed literal, so renaming the class does not change the
		// name this returns.
		return "Dv90Record26605";
	}
}
