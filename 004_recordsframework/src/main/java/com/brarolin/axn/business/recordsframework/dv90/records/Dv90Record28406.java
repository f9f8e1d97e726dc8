/*
 * Maps one fixed-width DV90 record of type 28406 onto four Amount values and back. Each
 * RecordFieldAmount is bound to this record with a start position and a width. parseImpl copies
 * the decoded values into plain fields, and generateImpl writes those fields back into the given
 * RecordContent. The getters and setters let callers read or change the values between the two
 * calls. Unlike the multi-job records, this class extends Dv90Record directly, and its amounts
 * begin at position 0.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record28406 extends Dv90Record
{
    //region fields
    private final RecordFieldFiller filler              = new RecordFieldFiller( this, 40, 70 );
    /**
     * Four amounts, each 10 wide, sit back to back and are declared from the highest start down:
     * 30, 20, 10 and 0. Positions 0 to 39 therefore hold amounts, and the filler above covers 40
     * to 109 (40 + 70), making 110 positions in all.
     */
    private final RecordFieldAmount totalNfoDeductionPartsAllField = new RecordFieldAmount( this, 30, 10 );
    private final RecordFieldAmount totalSingleAmountField         = new RecordFieldAmount( this, 20, 10 );
    private final RecordFieldAmount idBlockCodeAmountField         = new RecordFieldAmount( this, 10, 10 );
    private final RecordFieldAmount nfoDeductionPartsField         = new RecordFieldAmount( this, 0, 10 );

    /**
     * These stay null until parseImpl or a setter fills them. generateImpl hands whatever they
     * hold to the matching field.
     */
    private Amount totalNfoDeductionPartsAll;
    private Amount totalSingleAmount;
    private Amount idBlockCodeAmount;
    private Amount nfoDeductionParts;
    //endregion

    //region constructor
    public Dv90Record28406( Dv90RecordManager inManager, Dv90RecordKey inKey )
    {
        super( inManager, inKey );
    }
    //endregion

    //region implementation
    @Override
    protected void parseImpl( RecordContent inRecordContent, int inOffset )
    {
        // Reads the amounts in position order, from 0 to 39. The filler is not read, and no
        // super.parseImpl call runs first, which differs from the multi-job records.
        nfoDeductionParts = nfoDeductionPartsField.get( inRecordContent );
        idBlockCodeAmount = idBlockCodeAmountField.get( inRecordContent );
        totalSingleAmount = totalSingleAmountField.get( inRecordContent );
        totalNfoDeductionPartsAll = totalNfoDeductionPartsAllField.get( inRecordContent );

    }
    @Override
    protected void generateImpl( RecordContent inRecordContent, int inOffset )
    {
        // Mirrors parseImpl field for field, writing each value back at the same start and width
        // it was read from.
        nfoDeductionPartsField.set( nfoDeductionParts, inRecordContent );
        idBlockCodeAmountField.set( idBlockCodeAmount, inRecordContent );
        totalSingleAmountField.set( totalSingleAmount, inRecordContent );
        totalNfoDeductionPartsAllField.set( totalNfoDeductionPartsAll, inRecordContent );
    }
    //endregion

    //region getters and setters
    public Amount getNfoDeductionParts()
    {
        return nfoDeductionParts;
    }

    public void setNfoDeductionParts( Amount nfoDeductionParts )
    {
        this.nfoDeductionParts = nfoDeductionParts;
    }

    public Amount getIdBlockCodeAmount()
    {
        return idBlockCodeAmount;
    }

    public void setIdBlockCodeAmount( Amount idBlockCodeAmount )
    {
        this.idBlockCodeAmount = idBlockCodeAmount;
    }

    public Amount getTotalSingleAmount()
    {
        return totalSingleAmount;
    }

    public void setTotalSingleAmount( Amount totalSingleAmount )
    {
        this.totalSingleAmount = totalSingleAmount;
    }

    public Amount getTotalNfoDeductionPartsAll()
    {
        return totalNfoDeductionPartsAll;
    }

    public void setTotalNfoDeductionPartsAll( Amount totalNfoDeductionPartsAll )
    {
        this.totalNfoDeductionPartsAll = totalNfoDeductionPartsAll;
    }
    //endregion

    //region toString
    @Override
    public String toString()
    {
        // Lists only this record's four amounts, with no super.toString() prefix, unlike the
        // multi-job records.
        return "Dv90Record28406{" +
                "nfoDeductionParts=" + nfoDeductionParts +
                ", idBlockCodeAmount=" + idBlockCodeAmount +
                ", totalSingleAmount=" + totalSingleAmount +
                ", totalNfoDeductionPartsAll=" + totalNfoDeductionPartsAll +
                '}';
    }
    //endregion
}
