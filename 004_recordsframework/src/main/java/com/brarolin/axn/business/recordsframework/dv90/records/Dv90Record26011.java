/*
 * Maps a self-contained record layout onto a time base, paint rate, work-unit and hour counts,
 * four amounts and a paint flag. All of them are held as attributes of this class. parseImpl lets
 * the multi-job base parse first, then reads every slice in layout order, and generateImpl mirrors
 * it field by field. The 32-position block at 39 is declared as filler, so nothing in it is read
 * into an attribute.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

public class Dv90Record26011 extends Dv90RecordMultiJobBase
{

	// 3 Bytes (numeric, time base) +1Byte Separator '|'
	private final RecordFieldInteger timeBaseField = new RecordFieldInteger(this, 3, 4);
	// 9 Bytes (paint rate) +1Byte Separator '|'
	private final RecordFieldAmount paintRateField = new RecordFieldAmount(this, 7, 10);
	// Bytes Number WU ... (numeric, 1 decimal) +1Byte Separator
	private final RecordFieldWorkUnits numberWUField = new RecordFieldWorkUnits(this, 17, 6, 1).setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	// +6Bytes+++ Number Hours... (numeric, 1 decimal)+1Byte Separator '|'
	// -> we must use a NW because we allow also negative numbers
	private final RecordFieldSignedDecimal numberHoursField = new RecordFieldSignedDecimal(this, 23, 6, 1);
	// ++++++ +10Bytes+++ Amount... (numeric) +1Byte Separator '|'
	private final RecordFieldAmount amountField = new RecordFieldAmount(this, 29, 10);
	// +32Bytes+++(labour rate) 1 entry +1Byte separator
	// labour rate field ignored, we do not support this kind
	private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 39, 32);
	// +10 Bytes+++ Fixed Labour... (numeric) +1Byte separator '|'
	private final RecordFieldAmount fixedLabourField = new RecordFieldAmount(this, 71, 10);
	// +10 Bytes+ Total Amount Paint... (numeric) +1Byte separator '|'
	private final RecordFieldAmount totalAmountPaintField = new RecordFieldAmount(this, 81, 10);
	// +10 Bytes+ paint Flat Rates extra items... (numeric) +1Byte separator '|'
	private final RecordFieldAmount paintFlatRatesExtraItemsField = new RecordFieldAmount(this, 91, 10);
	// +1 Byte + total Paint Flag... (bool) set when '*'
	private final RecordFieldBoolean totalPaintFlagField = new RecordFieldBoolean(this, 101, '*');
	// +8 Bytes... Filler
	private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 102, 8);

	// The attributes:
	private Integer timeBase;
	/**
	 * Plain state: parseImpl overwrites every attribute, generateImpl reads them, and the setters
	 * may change them in between. A setter call made before parsing is therefore lost.
	 */
	private Amount paintRate;
	/**
	 * Held as WorkUnits, while numberHours below is held as a signed decimal read through a
	 * different field type.
	 */
	private WorkUnits numberWU;
	// Since we have to allow also negative values (hours diff), we use a NW
	private NWBigDecimal numberHours;
	private Amount amount;
	private Amount fixedLabour;
	private Amount totalAmountPaint;
	private Amount paintFlatRatesExtraItems;
	/**
	 * Boxed, so it stays null until parseImpl or setTotalPaintFlag assigns it, unlike the
	 * primitive flag in Dv90Record26010.
	 */
	private Boolean totalPaintFlag;

	public Dv90Record26011(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		// After the base, slices run end to end: 3+4=7, 7+10=17, 17+6=23, 23+6=29, 29+10=39,
		// 39+32=71, then three 10-wide amounts up to 101, the flag at 101 and the filler
		// 102+8=110. Changing one width shifts all later slices.
		super.parseImpl(inRecordContent, inOffset);

		// Every slice here is read without inOffset, from the record content alone.
		this.timeBase = timeBaseField.get(inRecordContent);
		this.paintRate = paintRateField.get(inRecordContent);
		this.numberWU = numberWUField.get(inRecordContent);
		this.numberHours = numberHoursField.get(inRecordContent);
		this.amount = amountField.get(inRecordContent);
		// Skip labour rate, not supported
		this.fixedLabour = fixedLabourField.get(inRecordContent);
		this.totalAmountPaint = totalAmountPaintField.get(inRecordContent);
		this.paintFlatRatesExtraItems = paintFlatRatesExtraItemsField.get(inRecordContent);
		this.totalPaintFlag = totalPaintFlagField.get(inRecordContent);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		// Base content is generated before this record's slices, which are written in the same
		// order parseImpl reads them.
		super.generateImpl(inRecordContent, inOffset);

		this.timeBaseField.set(timeBase, inRecordContent);
		this.paintRateField.set(paintRate, inRecordContent);
		this.numberWUField.set(numberWU, inRecordContent);
		this.numberHoursField.set(numberHours, inRecordContent);
		this.amountField.set(amount, inRecordContent);
		// Skip labour rate, not supported
		this.fixedLabourField.set(fixedLabour, inRecordContent);
		this.totalAmountPaintField.set(totalAmountPaint, inRecordContent);
		this.paintFlatRatesExtraItemsField.set(paintFlatRatesExtraItems, inRecordContent);
		// Passes the boxed flag as held, even when it is still null.
		this.totalPaintFlagField.set(totalPaintFlag, inRecordContent);
	}

	public Integer getTimeBase()
	{
		return timeBase;
	}

	public void setTimeBase(Integer timeBase)
	{
		this.timeBase = timeBase;
	}

	public Amount getPaintRate()
	{
		return paintRate;
	}

	public void setPaintRate(Amount paintRate)
	{
		this.paintRate = paintRate;
	}

	public WorkUnits getNumberWU()
	{
		return numberWU;
	}

	public void setNumberWU(WorkUnits numberWU)
	{
		this.numberWU = numberWU;
	}

	public NWBigDecimal getNumberHours()
	{
		return numberHours;
	}

	public void setNumberHours(NWBigDecimal numberHours)
	{
		this.numberHours = numberHours;
	}

	/**
	 * This class keeps its own amount attribute, while Dv90Record26010 keeps amount in its base.
	 */
	public Amount getAmount()
	{
		return amount;
	}

	public void setAmount(Amount amount)
	{
		this.amount = amount;
	}

	public Amount getFixedLabour()
	{
		return fixedLabour;
	}

	public void setFixedLabour(Amount fixedLabour)
	{
		this.fixedLabour = fixedLabour;
	}

	public Amount getTotalAmountPaint()
	{
		return totalAmountPaint;
	}

	public void setTotalAmountPaint(Amount totalAmountPaint)
	{
		this.totalAmountPaint = totalAmountPaint;
	}

	public Amount getPaintFlatRatesExtraItems()
	{
		return paintFlatRatesExtraItems;
	}

	public void setPaintFlatRatesExtraItems(Amount paintFlatRatesExtraItems)
	{
		this.paintFlatRatesExtraItems = paintFlatRatesExtraItems;
	}

	/**
	 * Returns the boxed value, which may be null; unboxing it into a boolean without a check would
	 * throw NullPointerException.
	 */
	public Boolean isTotalPaintFlag()
	{
		return totalPaintFlag;
	}

	public void setTotalPaintFlag(Boolean totalPaintFlag)
	{
		this.totalPaintFlag = totalPaintFlag;
	}

	/**
	 * Fixed name; toString below hard-codes the same text instead of calling this.
	 */
	@Override
	public String getRecordName()
	{
		return ("Dv90Record26011");
	}

	@Override
	public String toString()
	{
		// Leaves out getJobId and super.toString, so the multi-job base content does not appear in
		// the output.
		return ("Dv90Record26011{" + 
				"timeBase=" + timeBase + 
				", paintRate=" + paintRate + 
				", numberWU=" + numberWU + 
				", numberHours=" + numberHours + 
				", amount=" + amount + 
				", fixedLabour=" + fixedLabour + 
				", totalAmountPaint=" + totalAmountPaint + 
				", paintFlatRatesExtraItems=" + paintFlatRatesExtraItems + 
				", totalPaintFlag=" + totalPaintFlag + '}');
	}
}
