/*
 * Provides the shared base for the sundry parts of 21031 and 21037 records. Each part is one
 * six-position signed percentage, read and written at the offset the caller supplies. Subclasses
 * only supply a name through getRecordName, which toString uses.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

import java.math.BigDecimal;

/**
 * Sundry Part for Dv90Record21031 and 21037
 * 
 *
 */
public abstract class Dv90Record21031And21037SundryPart extends Dv90RecordPart
{

    // region *** Variables ******************************************************
    private final RecordFieldPercent sundryPartsPercentageV2Field = new RecordFieldPercent( this,
            0, 6, 2 )
                .setSignType( RecordFieldDecimal.SignTypeEnum.SIGNED ).setSignPositionEnum( RecordFieldDecimal.SignPositionEnum.LAST );
    /**
     * This value must match the six-position length of the percentage field, because the part
     * consists of that field alone.
     */
    private final static int PART_LENGTH = 6;
    private Percent sundryPartsPercentageV2;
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
        // Unlike the top-level record fields, the part field is read at inOffset, so position 0 is
        // relative to where this part starts.
        sundryPartsPercentageV2 = sundryPartsPercentageV2Field.get( inRecordContent, inOffset );
    }


    @Override
    protected void generateImpl( final RecordContent inRecordContent, final int inOffset )
    {
        // Writes at the same relative position that parseImpl reads.
        sundryPartsPercentageV2Field.set( sundryPartsPercentageV2, inRecordContent, inOffset );
    }
    // endregion ******************************************************


    @Override
    public boolean isEmpty()
    {
        // A part counts as empty when its percentage is null or equals BigDecimal.ZERO.
        return sundryPartsPercentageV2 == null || sundryPartsPercentageV2.equals( BigDecimal.ZERO );
    }


    public Percent getSundryPartsPercentageV2()
    {
        return sundryPartsPercentageV2;
    }


    public void setSundryPartsPercentageV2(Percent sundryPartsPercentageV2 )
    {
        this.sundryPartsPercentageV2 = sundryPartsPercentageV2;
    }


    @Override
    public String toString()
    {
        // The text starts with getRecordName() followed by "SundryPart{".
        return getRecordName() + "SundryPart{" +
                "sundryPartsPercentageV2=" + sundryPartsPercentageV2 +
                '}';
    }
    
    /**
     * @return The name of the concrete implementation class 
     */
    public abstract String getRecordName();
}
