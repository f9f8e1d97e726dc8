/*
 * Maps a fixed-width DV90 record of type 28411 onto a single total deduction Amount. It builds on
 * Dv90RecordMultiJobBase and lets the base class read and write its own part first. The amount
 * field sits at positions 3 to 12. A filler covers the rest of the 110 positions.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record28411 extends Dv90RecordMultiJobBase
{
	//region fields
    private final RecordFieldAmount totalAmountDeductionsField = new RecordFieldAmount( this, 3, 10 );
    /**
     * Starts right after the 10-wide amount (3 + 10) and runs 97 wide, to position 109.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller( this, 13, 97 );

    /**
     * Stays null until parseImpl or the setter fills it. generateImpl writes whatever it holds.
     */
    private Amount totalAmountDeductions;
    //endregion

    //region constructor
	public Dv90Record28411( Dv90RecordManager inManager, Dv90RecordKey inKey )
	{
		super( inManager, inKey );
	}
	//endregion
	
    //region implementation
    @Override
    protected void parseImpl( RecordContent inRecordContent, int inOffset )
    {
        // Calls the base class first so its part is read before the total amount. generateImpl
        // keeps the same order.
        super.parseImpl( inRecordContent, inOffset );
        totalAmountDeductions = totalAmountDeductionsField.get( inRecordContent );
    }

    @Override
    protected void generateImpl( RecordContent inRecordContent, int inOffset )
    {
    	super.generateImpl( inRecordContent, inOffset );
        totalAmountDeductionsField.set( totalAmountDeductions, inRecordContent );
    }

    @Override
    public String getRecordName()
    {
        return "Dv90Record28411";
    }
    //endregion

    //region getters and setters
    public Amount getTotalAmountDeductions()
    {
        return totalAmountDeductions;
    }

    public void setTotalAmountDeductions(Amount totalAmountDeductions)
    {
        this.totalAmountDeductions = totalAmountDeductions;
    }
    //endregion

    //region toString
    @Override
    public String toString()
    {
        // Appends the single total to the base class output, wrapped in braces and followed by a
        // space.
        return super.toString() +
                "{totalAmountDeductions=" + totalAmountDeductions + "} ";
    }
    //endregion
}
