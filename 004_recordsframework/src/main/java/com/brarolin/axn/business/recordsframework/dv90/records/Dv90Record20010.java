/*
 * Carries six monetary totals in a record that is read and written at an offset supplied by the
 * caller. Each parse or generate first lets Dv90RecordMultiJobBase handle its part at the same
 * offset. It then reads or writes six 16-character amount slots starting at position 3, followed
 * by an 11-character filler that ends at 110. The values sit in private fields behind plain
 * getters and setters, so a change made through a setter shows up in the content only on the next
 * generateImpl.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record20010 extends Dv90RecordMultiJobBase
{
	/**
	 * Starts at 3, not 0, so positions 0 to 2 hold none of this class's slots. Later slots start
	 * 16 further on each time (19, 35, 51, 67, 83), and the filler at 99 with width 11 ends at
	 * 110, the same total length as the layouts that start at 0.
	 */
	private final RecordFieldAmount totalAmountSparePartsField = new RecordFieldAmount(this, 3, 16);
	private final RecordFieldAmount totalAmountAdditionalCostsField = new RecordFieldAmount(this, 19, 16);
	private final RecordFieldAmount totalAmountLaborField = new RecordFieldAmount(this, 35, 16);
	private final RecordFieldAmount totalAmountPaintField = new RecordFieldAmount(this, 51, 16);
	private final RecordFieldAmount totalCostsWithoutVatField = new RecordFieldAmount(this, 67, 16);
	private final RecordFieldAmount totalAmountWithoutVatField = new RecordFieldAmount(this, 83, 16);
	private final RecordFieldFiller fillerField = new RecordFieldFiller(this, 99, 11);

	private Amount totalAmountSpareParts;
	private Amount totalAmountAdditionalCosts;
	private Amount totalAmountLabor;
	private Amount totalAmountPaint;
	private Amount totalCostsWithoutVat;
	private Amount totalAmountWithoutVat;

	public Dv90Record20010(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		// The base class parses its part first, using the same offset that the amount fields use
		// below.
		super.parseImpl(inRecordContent, inOffset);

		// Each get receives inOffset along with the field's own start. This is how the record is
		// read at a position the caller chooses rather than a fixed one.
		totalAmountSpareParts = totalAmountSparePartsField.get(inRecordContent, inOffset);
		totalAmountAdditionalCosts = totalAmountAdditionalCostsField.get(inRecordContent, inOffset);
		totalAmountLabor = totalAmountLaborField.get(inRecordContent, inOffset);
		totalAmountPaint = totalAmountPaintField.get(inRecordContent, inOffset);
		totalCostsWithoutVat = totalCostsWithoutVatField.get(inRecordContent, inOffset);
		totalAmountWithoutVat = totalAmountWithoutVatField.get(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		// Mirrors parseImpl: the base class goes first, then the six amounts, each written with
		// the same offset. A parse followed by a generate therefore uses identical positions.
		super.generateImpl(inRecordContent, inOffset);

		totalAmountSparePartsField.set(totalAmountSpareParts, inRecordContent, inOffset);
		totalAmountAdditionalCostsField.set(totalAmountAdditionalCosts, inRecordContent, inOffset);
		totalAmountLaborField.set(totalAmountLabor, inRecordContent, inOffset);
		totalAmountPaintField.set(totalAmountPaint, inRecordContent, inOffset);
		totalCostsWithoutVatField.set(totalCostsWithoutVat, inRecordContent, inOffset);
		totalAmountWithoutVatField.set(totalAmountWithoutVat, inRecordContent, inOffset);
	}

	/**
	 * The accessors store and return the reference as given, with no checks here.
	 */
	public Amount getTotalAmountSpareParts()
	{
		return totalAmountSpareParts;
	}

	public void setTotalAmountSpareParts(final Amount totalAmountSpareParts)
	{
		this.totalAmountSpareParts = totalAmountSpareParts;
	}

	public Amount getTotalAmountAdditionalCosts()
	{
		return totalAmountAdditionalCosts;
	}

	public void setTotalAmountAdditionalCosts(final Amount totalAmountAdditionalCosts)
	{
		this.totalAmountAdditionalCosts = totalAmountAdditionalCosts;
	}

	public Amount getTotalAmountLabor()
	{
		return totalAmountLabor;
	}

	public void setTotalAmountLabor(final Amount totalAmountLabor)
	{
		this.totalAmountLabor = totalAmountLabor;
	}

	public Amount getTotalAmountPaint()
	{
		return totalAmountPaint;
	}

	public void setTotalAmountPaint(final Amount totalAmountPaint)
	{
		this.totalAmountPaint = totalAmountPaint;
	}

	public Amount getTotalCostsWithoutVat()
	{
		return totalCostsWithoutVat;
	}

	public void setTotalCostsWithoutVat(final Amount totalCostsWithoutVat)
	{
		this.totalCostsWithoutVat = totalCostsWithoutVat;
	}

	public Amount getTotalAmountWithoutVat()
	{
		return totalAmountWithoutVat;
	}

	public void setTotalAmountWithoutVat(final Amount totalAmountWithoutVat)
	{
		this.totalAmountWithoutVat = totalAmountWithoutVat;
	}

	@Override
	public String getRecordName()
	{
		return "Dv90Record20010";
	}

	@Override
	public String toString()
	{
		// Appends this record's six totals inside braces after the base class's text, in slot
		// order.
		return super.toString()
				+ " {"
				+ ", totalAmountSpareParts=" + totalAmountSpareParts
				+ ", totalAmountAdditionalCosts=" + totalAmountAdditionalCosts
				+ ", totalAmountLabor=" + totalAmountLabor
				+ ", totalAmountPaint=" + totalAmountPaint
				+ ", totalCostsWithoutVat=" + totalCostsWithoutVat
				+ ", totalAmountWithoutVat=" + totalAmountWithoutVat
				+ "} ";
	}
}
