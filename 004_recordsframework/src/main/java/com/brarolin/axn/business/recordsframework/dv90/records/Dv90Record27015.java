/*
 * Carries the same two percentage and amount pairs as Dv90Record27004, underbody and hollow
 * cavity, but on top of Dv90RecordMultiJobBase. As a result every field sits three positions
 * later, and parse and generate first delegate to the base class. Values move from the
 * RecordContent into the four data members in parseImpl and back out in generateImpl; the setters
 * change only the members in between. getRecordName supplies the fixed record name.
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

public class Dv90Record27015 extends Dv90RecordMultiJobBase
{

	// fields
	private final RecordFieldPercent underbodyIncreaseDeductionPercentageField = new RecordFieldPercent(this, 3, 6, 2)
		.setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
		.setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	private final RecordFieldAmount underbodyIncreaseDeductionAmountField = new RecordFieldAmount(this, 9, 10);
	private final RecordFieldPercent hollowCavityIncreaseDeductionPercentageField = new RecordFieldPercent(this, 19, 6, 2)
		.setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
		.setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	private final RecordFieldAmount hollowCavityIncreaseDeductionAmountField = new RecordFieldAmount(this, 25, 10);
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 35, 75);


	// data
	private Percent underbodyIncreaseDeductionPercentage;
	private Amount underbodyIncreaseDeductionAmount;
	private Percent hollowCavityIncreaseDeductionPercentage;
	private Amount hollowCavityIncreaseDeductionAmount;

	public Dv90Record27015(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		// The base step runs first on the same content and offset; dropping it leaves the base
		// class values unread while this record's own four fields are still filled.
		super.parseImpl(inRecordContent, inOffset);

		// parse fields
		underbodyIncreaseDeductionPercentage = underbodyIncreaseDeductionPercentageField.get(inRecordContent, inOffset);
		underbodyIncreaseDeductionAmount = underbodyIncreaseDeductionAmountField.get(inRecordContent, inOffset);

		hollowCavityIncreaseDeductionPercentage = hollowCavityIncreaseDeductionPercentageField.get(inRecordContent, inOffset);
		hollowCavityIncreaseDeductionAmount = hollowCavityIncreaseDeductionAmountField.get(inRecordContent, inOffset);
	}
	
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		super.generateImpl(inRecordContent, inOffset);

		// update fields
		underbodyIncreaseDeductionPercentageField.set(underbodyIncreaseDeductionPercentage, inRecordContent, inOffset);
		underbodyIncreaseDeductionAmountField.set(underbodyIncreaseDeductionAmount, inRecordContent, inOffset);

		hollowCavityIncreaseDeductionPercentageField.set(hollowCavityIncreaseDeductionPercentage, inRecordContent, inOffset);
		hollowCavityIncreaseDeductionAmountField.set(hollowCavityIncreaseDeductionAmount, inRecordContent, inOffset);
	}
	
	@Override
	public String getRecordName()
	{
		return "Dv90Record27015";
	}

	public Percent getUnderbodyIncreaseDeductionPercentage() 
	{
		return underbodyIncreaseDeductionPercentage;
	}

	public void setUnderbodyIncreaseDeductionPercentage(Percent underbodyIncreaseDeductionPercentage) 
	{
		this.underbodyIncreaseDeductionPercentage = underbodyIncreaseDeductionPercentage;
	}

	public Amount getUnderbodyIncreaseDeductionAmount() 
	{
		return underbodyIncreaseDeductionAmount;
	}

	public void setUnderbodyIncreaseDeductionAmount(Amount underbodyIncreaseDeductionAmount) 
	{
		this.underbodyIncreaseDeductionAmount = underbodyIncreaseDeductionAmount;
	}

	public Percent getHollowCavityIncreaseDeductionPercentage() 
	{
		return hollowCavityIncreaseDeductionPercentage;
	}

	public void setHollowCavityIncreaseDeductionPercentage(Percent hollowCavityIncreaseDeductionPercentage) 
	{
		this.hollowCavityIncreaseDeductionPercentage = hollowCavityIncreaseDeductionPercentage;
	}

	public Amount getHollowCavityIncreaseDeductionAmount() 
	{
		return hollowCavityIncreaseDeductionAmount;
	}

	public void setHollowCavityIncreaseDeductionAmount(Amount hollowCavityIncreaseDeductionAmount) 
	{
		this.hollowCavityIncreaseDeductionAmount = hollowCavityIncreaseDeductionAmount;
	}

	/**
	 * Unlike Dv90Record27012, Dv90Record27014 and Dv90Record27502, this text does not call
	 * super.toString(), so base class values do not appear in it.
	 */
	@Override
	public String toString() {
		return "Dv90Record27015 [underbodyIncreaseDeductionPercentage="
				+ underbodyIncreaseDeductionPercentage
				+ ", underbodyIncreaseDeductionAmount="
				+ underbodyIncreaseDeductionAmount
				+ ", hollowCavityIncreaseDeductionPercentage="
				+ hollowCavityIncreaseDeductionPercentage
				+ ", hollowCavityIncreaseDeductionAmount="
				+ hollowCavityIncreaseDeductionAmount + "]";
	}
	
}
