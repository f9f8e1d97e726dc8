/*
 * Defines the part stored in 21032 records: one 16-position amount read and written at the offset
 * the caller supplies. The part length equals the amount length, so consecutive parts sit side by
 * side. For example, the third part would start at offset 32.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;

import java.math.BigDecimal;

/**
 * Sundry Part for Dv90Record21032
 * 
 *
 */
public class Dv90Record21032SundryPart extends Dv90RecordPart
{
    // region *** Variables ******************************************************
    private final RecordFieldAmount PARTS_AMOUNT = new RecordFieldAmount( this, 0, 16 );

    /**
     * This value must stay equal to the 16-position length of the amount field.
     */
    private final static int PART_LENGTH = 16;

    private Amount partsAmount;
    // endregion ******************************************************


    // region *** Implemented methods ******************************************************
    @Override
    public int getPartLength()
    {
        return PART_LENGTH;
    }


    @Override
    protected void parseImpl( final RecordContent inRecordContent, final int inOffset )
    {
        // The amount is read at inOffset, so position 0 of the field is the start of this part.
        partsAmount = PARTS_AMOUNT.get( inRecordContent, inOffset );
    }


    @Override
    protected void generateImpl( final RecordContent inRecordContent, final int inOffset )
    {
        // Writes at the same relative position that parseImpl reads.
        PARTS_AMOUNT.set( partsAmount, inRecordContent, inOffset );
    }
    // endregion ******************************************************


    @Override
    public boolean isEmpty()
    {
        // A part counts as empty when its amount is null or equals BigDecimal.ZERO.
        return partsAmount == null || partsAmount.equals( BigDecimal.ZERO );
    }


    public Amount getPartsAmount()
    {
        return partsAmount;
    }


    public void setPartsAmount( Amount partsAmount )
    {
        this.partsAmount = partsAmount;
    }


    @Override
    public String toString()
    {
        return "Dv90Record21032SundryPart [partsAmount=" + partsAmount + "]";
    }

}
