package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

/**
 * Three amounts sit at 3, 13 and 23, the flag alone at 33, two more amounts at 34 and 44, and the
 * filler ends at 54 + 56 = 110.
 */
public class Dv90Record26702 extends Dv90RecordMultiJobBase
{
	private final RecordFieldAmount paintTimeTotalAmountField = new RecordFieldAmount(this, 3, 10);
	private final RecordFieldAmount paintMaterialTotalAmountField = new RecordFieldAmount(this, 13, 10);
	private final RecordFieldAmount totalAmountPaintField = new RecordFieldAmount(this, 23, 10);
	/**
	 * Takes a single position, so preparationAmountField starts at 34.
	 */
	private final RecordFieldBoolean paintMaterialIDBC153CDField = new RecordFieldBoolean(this, 33);
	private final RecordFieldAmount preparationAmountField = new RecordFieldAmount(this, 34, 10);
	private final RecordFieldAmount paintTotalPrepAmountField = new RecordFieldAmount(this, 44, 10);
	/**
	 * Covers 54 to 109. Nothing in this class reads or writes it.
	 */
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 54, 56);

	private Amount paintTimeTotalAmount;
	private Amount paintMaterialTotalAmount;
	private Amount totalAmountPaint;
	/**
	 * Primitive, so it is false before any parse and generateImpl always has a value to write for
	 * it.
	 */
	private boolean paintMaterialIDBC153CD;
	private Amount preparationAmount;
	private Amount paintTotalPrepAmount;

	public Dv90Record26702(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		// Unlike Dv90Record26605, every field here is read with inOffset passed along. The flag is
		// read first, ahead of the amounts that precede it in the layout.
		super.parseImpl(inRecordContent, inOffset);
		paintMaterialIDBC153CD = paintMaterialIDBC153CDField.get(inRecordContent, inOffset);
		paintTimeTotalAmount = paintTimeTotalAmountField.get(inRecordContent, inOffset);
		paintMaterialTotalAmount = paintMaterialTotalAmountField.get(inRecordContent, inOffset);
		totalAmountPaint = totalAmountPaintField.get(inRecordContent, inOffset);
		preparationAmount = preparationAmountField.get(inRecordContent, inOffset);
		paintTotalPrepAmount = paintTotalPrepAmountField.get(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		// Write order mirrors parseImpl, with the flag first and inOffset passed to each field.
		super.generateImpl(inRecordContent, inOffset);
		paintMaterialIDBC153CDField.set(paintMaterialIDBC153CD, inRecordContent, inOffset);
		paintTimeTotalAmountField.set(paintTimeTotalAmount, inRecordContent, inOffset);
		paintMaterialTotalAmountField.set(paintMaterialTotalAmount, inRecordContent, inOffset);
		totalAmountPaintField.set(totalAmountPaint, inRecordContent, inOffset);
		preparationAmountField.set(preparationAmount, inRecordContent, inOffset);
		paintTotalPrepAmountField.set(paintTotalPrepAmount, inRecordContent, inOffset);
	}

	@Override
	public String getRecordName()
	{
		// Reported as a literal, independent of the class name.
		return "Dv90Record26702";
	}

	/**
	 * Get Paint Material Total amount.
	 * 
	 * @return Paint Material Total Amount.
	 */
	public Amount getPaintMaterialTotalAmount()
	{
		return paintMaterialTotalAmount;
	}

	/**
	 * Set Paint Material Total amount.
	 * 
	 * @param paintMaterialTotalAmount - Paint Material Total Amount
	 */
	public void setPaintMaterialTotalAmount(Amount paintMaterialTotalAmount)
	{
		this.paintMaterialTotalAmount = paintMaterialTotalAmount;
	}

	/**
	 * Get Paint Time Total amount
	 * 
	 * @return Paint Time Total Amount
	 */
	public Amount getPaintTimeTotalAmount()
	{
		return paintTimeTotalAmount;
	}

	/**
	 * Set Paint Time Total amount
	 * 
	 * @param paintTimeTotalAmount - Paint Time Total Amount
	 */
	public void setPaintTimeTotalAmount(Amount paintTimeTotalAmount)
	{
		this.paintTimeTotalAmount = paintTimeTotalAmount;
	}

	/**
	 * Get total amount of Paint
	 * 
	 * @return Total amount of Paint
	 */
	public Amount getTotalAmountPaint()
	{
		return totalAmountPaint;
	}

	/**
	 * Set total amount of Paint
	 * 
	 * @param totalAmountPaint - total amount of Paint
	 */
	public void setTotalAmountPaint(Amount totalAmountPaint)
	{
		this.totalAmountPaint = totalAmountPaint;
	}

	/**
	 * get True if paint material ID is BC153CD
	 * 
	 * @return true if paint material ID is BC153CD
	 */
	public boolean getPaintMaterialIDBC153CD()
	{
		return paintMaterialIDBC153CD;
	}

	/**
	 * Set True if paint material ID is BC153CD
	 * 
	 * @param paintMaterialIDBC153CD - true if paint material ID is BC153CD
	 */
	public void setPaintMaterialIDBC153CD(boolean paintMaterialIDBC153CD)
	{
		this.paintMaterialIDBC153CD = paintMaterialIDBC153CD;
	}

	/**
	 * Get Preparation amount in % of total sums of Paint.
	 * 
	 * @return Preparation amount in % of total sums of Paint.
	 */
	public Amount getPreparationAmount()
	{
		return preparationAmount;
	}

	/**
	 * Set Preparation amount in % of total sums of Paint.
	 * 
	 * @param preparationAmount - Preparation amount in % of total sums of Paint.
	 */
	public void setPreparationAmount(Amount preparationAmount)
	{
		this.preparationAmount = preparationAmount;
	}

	/**
	 * Get Total sum of amounts that are subject to paint preparation.
	 * 
	 * @return Total sum of amounts that are subject to paint preparation.
	 */
	public Amount getPaintTotalPrepAmount()
	{
		return paintTotalPrepAmount;
	}

	/**
	 * Set Total sum of amounts that are subject to paint preparation.
	 * 
	 * @param paintTotalPrepAmount - Total sum of amounts that are subject to paint preparation.
	 */
	public void setPaintTotalPrepAmount(Amount paintTotalPrepAmount)
	{
		this.paintTotalPrepAmount = paintTotalPrepAmount;
	}

	@Override
	public String toString()
	{
		// Own fields come first and super.toString() is appended last, the reverse of
		// Dv90Record26605.
		return "Dv90Record26702 [paintTimeTotalAmount=" + paintTimeTotalAmount + 
				", paintMaterialTotalAmount=" + paintMaterialTotalAmount + 
				", totalAmountPaint=" + totalAmountPaint + 
				", paintMaterialIDBC153CD=" + paintMaterialIDBC153CD + 
				", preparationAmount=" + preparationAmount + 
				", paintTotalPrepAmount=" + paintTotalPrepAmount + "] " + super.toString();
	}

}
