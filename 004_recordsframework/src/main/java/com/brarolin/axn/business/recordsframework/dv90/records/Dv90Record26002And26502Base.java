/*
 * Maps one fixed-width record layout, shared by concrete subclasses, onto typed attributes: a time
 * base, one embedded labour-rate part and three amounts. Each RecordField member binds a slice of
 * the record text. parseImpl first lets the multi-job base parse its own part, then reads those
 * slices into the plain attributes. generateImpl writes them back in the same order. Callers read
 * and change values through the getters and setters between a parse and a generate; the field
 * descriptors themselves are final.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;

public abstract class Dv90Record26002And26502Base extends Dv90RecordMultiJobBase
{
	// 3 bytes +++(numeric, time base) +1Byte separator
	private final RecordFieldInteger timeBaseField = new RecordFieldInteger(this, 3, 4);
	// +32Bytes+++(labour rate) 1 entry +1Byte separator
	private final RecordFieldDataPart<Dv90Record26001LabourRate> labourRate1Field = new RecordFieldDataPart<Dv90Record26001LabourRate>(this, 7, 32, new Dv90Record26001LabourRate.Dv90Record26001LabourRateManager(null));
	// +32Bytes+++(zero fill)// 31 bytes + 1 Byte separator
	private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 39, 32);
	/**
	 * Amounts start at 71 because the earlier slices chain end to end: 3+4=7 for the labour rate,
	 * 7+32=39 for the filler, 39+32=71. Widening any of them would shift these amounts and the
	 * final filler as well.
	 */
	private final RecordFieldAmount fixedLaborTotalField = new RecordFieldAmount(this, 71, 10);
	private final RecordFieldAmount totalAmountPaintField = new RecordFieldAmount(this, 81, 10);
	private final RecordFieldAmount numberWuTotalField = new RecordFieldAmount(this, 91, 10);
	/**
	 * Closes the layout at 101+9=110. No attribute is read from or written to this slice or to
	 * filler1.
	 */
	private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 101, 9);

	private Integer timeBase;
	private Dv90Record26001LabourRate labourRate1;
	private Amount fixedLaborTotal;
	private Amount totalAmountPaint;
	private Amount numberWuTotal;

	public Dv90Record26002And26502Base(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		// The multi-job base parses its part before this record's own slices are read.
		super.parseImpl(inRecordContent, inOffset);

		// Only the time base is read with the offset argument; the remaining fields are read from
		// the record content alone.
		timeBase = timeBaseField.get(inRecordContent, inOffset);
		labourRate1 = labourRate1Field.get(inRecordContent);
		fixedLaborTotal = fixedLaborTotalField.get(inRecordContent);
		totalAmountPaint = totalAmountPaintField.get(inRecordContent);
		numberWuTotal = numberWuTotalField.get(inRecordContent);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		// Mirrors parseImpl: base content first, then the same five fields in the same order, each
		// written from its attribute.
		super.generateImpl(inRecordContent, inOffset);

		timeBaseField.set(timeBase, inRecordContent, inOffset);
		labourRate1Field.set(labourRate1, inRecordContent);
		fixedLaborTotalField.set(fixedLaborTotal, inRecordContent);
		totalAmountPaintField.set(totalAmountPaint, inRecordContent);
		numberWuTotalField.set(numberWuTotal, inRecordContent);
	}

	public Integer getTimeBase()
	{
		return timeBase;
	}

	public void setTimeBase(Integer timeBase)
	{
		this.timeBase = timeBase;
	}

	public Dv90Record26001LabourRate getLabourRate1()
	{
		return labourRate1;
	}

	public void setLabourRate1(Dv90Record26001LabourRate labourRate1)
	{
		this.labourRate1 = labourRate1;
	}

	public Amount getFixedLaborTotal()
	{
		return fixedLaborTotal;
	}

	public void setFixedLaborTotal(Amount fixedLaborTotal)
	{
		this.fixedLaborTotal = fixedLaborTotal;
	}

	public Amount getTotalAmountPaint()
	{
		return totalAmountPaint;
	}

	public void setTotalAmountPaint(Amount totalAmountPaint)
	{
		this.totalAmountPaint = totalAmountPaint;
	}

	public Amount getNumberWuTotal()
	{
		return numberWuTotal;
	}

	public void setNumberWuTotal(Amount numberWuTotal)
	{
		this.numberWuTotal = numberWuTotal;
	}

	@Override
	public String toString()
	{
		// Prints this record's attributes first, then the text produced by the base class
		// toString.
		return (getRecordName() + " {" + "timeBase=" + timeBase + ", labourRate1=" + labourRate1 + ", fixedLaborTotal=" + fixedLaborTotal + ", totalAmountPaint=" + totalAmountPaint
		        + ", numberWuTotal=" + numberWuTotal + "} " + super.toString());
	}

}
