/*
 * Reads and writes a Dv90 record whose only content is one flag at position 20, between 20 leading
 * and 89 trailing filler positions (total 110). parseImpl stores the flag and generateImpl writes
 * it back, with no other field involved.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record21010 extends Dv90Record
{

	private final RecordFieldFiller filler = new RecordFieldFiller( this, 0, 20 );

	/**
	 * The '*' character is handed to RecordFieldBoolean, which decides how it maps to the Boolean
	 * value; no width is given here.
	 */
	private final RecordFieldBoolean totalSparePartsFlagField = new RecordFieldBoolean( this, 20, '*' );

	private final RecordFieldFiller filler2 = new RecordFieldFiller( this, 21, 89 );

	private Boolean totalSparePartsFlag;

	public Dv90Record21010( Dv90RecordManager inManager, Dv90RecordKey inKey )
	{
		super( inManager, inKey );
	}


	@Override
	protected void parseImpl( RecordContent inRecordContent, int inOffset )
	{
		// No superclass step runs and inOffset is not passed on; the flag is read only at its
		// fixed position.
		totalSparePartsFlag = totalSparePartsFlagField.get( inRecordContent );
	}


	@Override
	protected void generateImpl( RecordContent inRecordContent, int inOffset )
	{
		// A null flag is handed to the field as it is; what that writes is decided in
		// RecordFieldBoolean.
		totalSparePartsFlagField.set( totalSparePartsFlag, inRecordContent );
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
		return "Dv90Record21010 [totalSparePartsFlag=" + totalSparePartsFlag + ']';
	}

}
