/*
 * Maps a record layout from the 260/266 base family onto an hour count, labour and paint amounts,
 * and a paint flag. Two of its values, amount and total paint amount, live in inherited state and
 * are reached only through getAmount/setAmount and getTotalAmountPaint/setTotalAmountPaint. The
 * other values are attributes of this class. parseImpl and generateImpl handle only the slices
 * declared here.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

public class Dv90Record26010 extends Dv90Record260And266Base
{
	/**
	 * The first 20 positions map to no attribute; the hour count follows at 20.
	 */
	private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 0, 20);
	/**
	 * Signed work units, 6 wide with one decimal, with the sign taken from the last position of
	 * the slice.
	 */
	private final RecordFieldWorkUnits numberHourField = new RecordFieldWorkUnits(this, 20, 6, 1)
																.setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
	            												.setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	private final RecordFieldAmount amountField = new RecordFieldAmount(this, 26, 10);
	/**
	 * Positions 36 to 67 are unmapped. The amounts resume at 68, position 98 holds the
	 * single-character flag, and the final filler runs 99+11=110.
	 */
	private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 36, 32);

	private final RecordFieldAmount fixedLaborField = new RecordFieldAmount(this, 68, 10);
	private final RecordFieldAmount totalAmountPaintField = new RecordFieldAmount(this, 78, 10);
	private final RecordFieldAmount paintFlatRatesExtraItemsField = new RecordFieldAmount(this, 88, 10);
	/**
	 * The flag depends on whether this position holds the '*' character.
	 */
	private final RecordFieldBoolean totalPaintFlagField = new RecordFieldBoolean(this, 98, '*');
	private final RecordFieldFiller filler3 = new RecordFieldFiller(this, 99, 11);

	private WorkUnits numberHour;
	private Amount fixedLabor;
	private Amount paintFlatRatesExtraItems;
	private boolean totalPaintFlag;

	public Dv90Record26010(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		// No super.parseImpl call is made here; only the slices declared in this class are read.
		numberHour = numberHourField.get(inRecordContent, inOffset);
		// Amount is stored through the inherited setter, not in a field of this class; total paint
		// amount below works the same way.
		setAmount(amountField.get(inRecordContent, inOffset));

		fixedLabor = fixedLaborField.get(inRecordContent, inOffset);
		setTotalAmountPaint(totalAmountPaintField.get(inRecordContent, inOffset));
		paintFlatRatesExtraItems = paintFlatRatesExtraItemsField.get(inRecordContent, inOffset);
		totalPaintFlag = totalPaintFlagField.get(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		numberHourField.set(numberHour, inRecordContent, inOffset);

		// Written from the inherited getter, so a value set through the base API ends up in the
		// record.
		amountField.set(getAmount(), inRecordContent, inOffset);

		fixedLaborField.set(fixedLabor, inRecordContent, inOffset);
		totalAmountPaintField.set(getTotalAmountPaint(), inRecordContent, inOffset);
		paintFlatRatesExtraItemsField.set(paintFlatRatesExtraItems, inRecordContent, inOffset);
		// The flag is primitive, so a record that was never parsed or set writes the false value.
		totalPaintFlagField.set(totalPaintFlag, inRecordContent, inOffset);
	}

	public WorkUnits getNumberHour()
	{
		return numberHour;
	}

	public void setNumberHour(WorkUnits numberHour)
	{
		this.numberHour = numberHour;
	}

	public Amount getFixedLabor()
	{
		return fixedLabor;
	}

	public void setFixedLabor(Amount fixedLabor)
	{
		this.fixedLabor = fixedLabor;
	}

	public Amount getPaintFlatRatesExtraItems()
	{
		return paintFlatRatesExtraItems;
	}

	public void setPaintFlatRatesExtraItems(Amount paintFlatRatesExtraItems)
	{
		this.paintFlatRatesExtraItems = paintFlatRatesExtraItems;
	}

	public boolean isTotalPaintFlag()
	{
		return totalPaintFlag;
	}

	public void setTotalPaintFlag(boolean totalPaintFlag)
	{
		this.totalPaintFlag = totalPaintFlag;
	}

	@Override
	public String toString()
	{
		// Unlike the sibling records, it leaves out getRecordName and super.toString and
		// hard-codes the class name.
		return "Dv90Record26010 [numberHour=" + numberHour + ", amount=" + getAmount() + ", fixedLabor=" + fixedLabor + ", totalAmountPaint=" + getTotalAmountPaint()
		        + ", paintFlatRatesExtraItems=" + paintFlatRatesExtraItems + ", totalPaintFlag=" + totalPaintFlag + "]";
	}

}
