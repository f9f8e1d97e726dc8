/*
 * Maps one fixed-width record of 110 positions onto two pairs of values, a signed percentage and
 * an amount, one pair for underbody and one for hollow cavity. parseImpl reads each field from the
 * shared RecordContent at inOffset into the data members. generateImpl writes those members back
 * through the same field objects, so a value given to a setter only reaches the content on the
 * next generateImpl. It extends Dv90Record directly, so unlike the records here built on
 * Dv90RecordMultiJobBase it has no base-class parse or generate step, and its first field starts
 * at 0.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

public class Dv90Record27004 extends Dv90Record
{
	// fields
	private final RecordFieldAmount hollowCavityIncreaseDeductionAmountField = new RecordFieldAmount(this, 22, 10);
	/**
	 * Both percentages are signed with the sign placed after the digits, set by the calls chained
	 * on the constructor; the chain has to yield a RecordFieldPercent for the assignment to
	 * compile.
	 */
	private final RecordFieldPercent hollowCavityIncreaseDeductionPercentageField = new RecordFieldPercent(this, 16, 6, 2)
	.setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
	.setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	private final RecordFieldAmount underbodyIncreaseDeductionAmountField = new RecordFieldAmount(this, 6, 10);
	private final RecordFieldPercent underbodyIncreaseDeductionPercentageField = new RecordFieldPercent(this, 0, 6, 2)
		.setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
		.setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 32, 78);

	// data
	private Amount hollowCavityIncreaseDeductionAmount;
	private Percent hollowCavityIncreaseDeductionPercentage;
	private Amount underbodyIncreaseDeductionAmount;
	private Percent underbodyIncreaseDeductionPercentage;

	public Dv90Record27004(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		// parse fields
		underbodyIncreaseDeductionPercentage = underbodyIncreaseDeductionPercentageField.get(inRecordContent, inOffset);
		underbodyIncreaseDeductionAmount = underbodyIncreaseDeductionAmountField.get(inRecordContent, inOffset);
		
		hollowCavityIncreaseDeductionPercentage = hollowCavityIncreaseDeductionPercentageField.get(inRecordContent, inOffset);
		hollowCavityIncreaseDeductionAmount = hollowCavityIncreaseDeductionAmountField.get(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		// update fields
		underbodyIncreaseDeductionPercentageField.set(underbodyIncreaseDeductionPercentage, inRecordContent, inOffset);
		underbodyIncreaseDeductionAmountField.set(underbodyIncreaseDeductionAmount, inRecordContent, inOffset);

		hollowCavityIncreaseDeductionPercentageField.set(hollowCavityIncreaseDeductionPercentage, inRecordContent, inOffset);
		hollowCavityIncreaseDeductionAmountField.set(hollowCavityIncreaseDeductionAmount, inRecordContent, inOffset);
	}
	
	public Amount getUnderbodyIncreaseDeductionAmount()
	{
		return underbodyIncreaseDeductionAmount;
	}

	public void setUnderbodyIncreaseDeductionAmount(Amount underbodyIncreaseDeductionAmount)
	{
		this.underbodyIncreaseDeductionAmount = underbodyIncreaseDeductionAmount;
	}

	public Percent getUnderbodyIncreaseDeductionPercentage()
	{
		return underbodyIncreaseDeductionPercentage;
	}

	public void setUnderbodyIncreaseDeductionPercentage(Percent underbodyIncreaseDeductionPercentage)
	{
		this.underbodyIncreaseDeductionPercentage = underbodyIncreaseDeductionPercentage;
	}

	public Amount getHollowCavityIncreaseDeductionAmount()
	{
		return hollowCavityIncreaseDeductionAmount;
	}

	public void setHollowCavityIncreaseDeductionAmount(Amount hollowCavityIncreaseDeductionAmount)
	{
		this.hollowCavityIncreaseDeductionAmount = hollowCavityIncreaseDeductionAmount;
	}

	public Percent getHollowCavityIncreaseDeductionPercentage()
	{
		return hollowCavityIncreaseDeductionPercentage;
	}

	public void setHollowCavityIncreaseDeductionPercentage(Percent hollowCavityIncreaseDeductionPercentage)
	{
		this.hollowCavityIncreaseDeductionPercentage = hollowCavityIncreaseDeductionPercentage;
	}

	/**
	 * Lists the four values in position order; the key and manager given to the constructor are
	 * not part of the text.
	 */
	@Override
	public String toString()
	{
		return "Dv90Record27004 [underbodyIncreaseDeductionPercentage=" + underbodyIncreaseDeductionPercentage + ", underbodyIncreaseDeductionAmount=" + underbodyIncreaseDeductionAmount
				+ ", hollowCavityIncreaseDeductionPercentage=" + hollowCavityIncreaseDeductionPercentage + ", hollowCavityIncreaseDeductionAmount=" + hollowCavityIncreaseDeductionAmount + "]";
	}
}
