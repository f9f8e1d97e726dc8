/*
 * Converts a Dv90 record holding a three-position job id, two ten-position amounts and a '*' flag
 * between RecordContent and typed values. parseImpl reads each value at its fixed position into a
 * field, and generateImpl writes them back in the same order. The getters and setters give access
 * to the values in between.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;

public class Dv90Record21011 extends Dv90Record
{

	/**
	 * The starts chain 0+3=3 and 3+10=13, then 13+10=23 for the flag, and the filler runs
	 * 24+86=110. The job id is declared in this class, which extends Dv90Record directly.
	 */
	private final RecordFieldInteger jobIdField = new RecordFieldInteger( this, 0, 3 );

	private final RecordFieldAmount sparePartsFlatRateField = new RecordFieldAmount( this, 3, 10 );

	private final RecordFieldAmount sparePartsTotalAmountField = new RecordFieldAmount( this, 13, 10 );

	/**
	 * Same '*' flag as Dv90Record21010, but at position 23 because the job id and the two amounts
	 * come first.
	 */
	private final RecordFieldBoolean totalSparePartsFlagField = new RecordFieldBoolean( this, 23, '*' );

	/**
	 * The filler is never read or written here; it fills the remaining 86 positions.
	 */
	private final RecordFieldFiller filler = new RecordFieldFiller( this, 24, 86 );

	private Integer jobId;

	private Amount sparePartsFlatRate;

	private Amount sparePartsTotalAmount;

	private Boolean totalSparePartsFlag;

	public Dv90Record21011( Dv90RecordManager inManager, Dv90RecordKey inKey )
	{
		super( inManager, inKey );
	}


	@Override
	protected void parseImpl( RecordContent inRecordContent, int inOffset )
	{
		// inOffset is not passed on and no superclass step runs, so every field is read at its
		// fixed position only.
		jobId = jobIdField.get( inRecordContent );
		sparePartsFlatRate = sparePartsFlatRateField.get( inRecordContent );
		sparePartsTotalAmount = sparePartsTotalAmountField.get( inRecordContent );
		totalSparePartsFlag = totalSparePartsFlagField.get( inRecordContent );
	}


	@Override
	protected void generateImpl( RecordContent inRecordContent, int inOffset )
	{
		// Writes in the same order as parseImpl. A value still null because it was never parsed or
		// set is passed to its field unchanged.
		jobIdField.set( jobId, inRecordContent );
		sparePartsFlatRateField.set( sparePartsFlatRate, inRecordContent );
		sparePartsTotalAmountField.set( sparePartsTotalAmount, inRecordContent );
		totalSparePartsFlagField.set( totalSparePartsFlag, inRecordContent );
	}


	public Integer getJobId()
	{
		return jobId;
	}


	public void setJobId( Integer jobId )
	{
		this.jobId = jobId;
	}


	public Amount getSparePartsFlatRate()
	{
		return sparePartsFlatRate;
	}


	public void setSparePartsFlatRate( Amount sparePartsFlatRate )
	{
		this.sparePartsFlatRate = sparePartsFlatRate;
	}


	public Amount getSparePartsTotalAmount()
	{
		return sparePartsTotalAmount;
	}


	public void setSparePartsTotalAmount( Amount sparePartsTotalAmount )
	{
		this.sparePartsTotalAmount = sparePartsTotalAmount;
	}


	public Boolean getTotalSparePartsFlag()
	{
		return totalSparePartsFlag;
	}


	public void setTotalSparePartsFlag( Boolean totalSparePartsFlag )
	{
		this.totalSparePartsFlag = totalSparePartsFlag;
	}


	@Override
	public String toString()
	{
		return "Dv90Record21011 [jobId=" + jobId + ", sparePartsFlatRate=" + sparePartsFlatRate + ", sparePartsTotalAmount=" + sparePartsTotalAmount + ", totalSparePartsFlag=" + totalSparePartsFlag + ']';
	}

}
