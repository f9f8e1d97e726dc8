/*
 * Maps the shared layout of records 51003 and 51103: a composite code of width 2 at position 0 and
 * a labour position number of width 40 at position 7, with filler fields in the gaps. parseImpl
 * reads both strings from a RecordContent into instance fields. The setters can change those
 * values, and generateImpl writes them back through the same field descriptors. Subclasses supply
 * getRecordName, which toString puts in front of the two values.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

/**
 * Base class for the records {@link Dv90Record51003} and {@link Dv90Record51103}, since they have the same structure
 * but differ only in Record Type (51003, 51103)
 */
public abstract class Dv90Record51003And51103Base extends Dv90Record
{
    /**
     * The position and width arguments chain: 0+2 is 2, 2+5 is 7, 7+40 is 47 and 47+63 is 110, so
     * each field starts where the previous one ends.
     */
    private final RecordFieldString compositeCodeField = new RecordFieldString( this, 0, 2 );
    private final RecordFieldFiller filler1 = new RecordFieldFiller( this, 2, 5 );
    private final RecordFieldString labourPositionNumberCompleteField = new RecordFieldString( this, 7, 40 );
    private final RecordFieldFiller filler2 = new RecordFieldFiller( this, 47, 63 );

    /**
     * These fields hold the values between parseImpl and generateImpl, and they are null until a
     * parse or a setter assigns them.
     */
    private String compositeCode;
    private String labourPositionNumberComplete;

    Dv90Record51003And51103Base( Dv90RecordManager inManager, Dv90RecordKey inKey )
    {
        super( inManager, inKey );
    }

    @Override
    protected void parseImpl( final RecordContent inRecordContent, final int inOffset )
    {
        compositeCode = compositeCodeField.get( inRecordContent );

        labourPositionNumberComplete = labourPositionNumberCompleteField.get( inRecordContent );
    }

    @Override
    protected void generateImpl( final RecordContent inRecordContent, final int inOffset )
    {
        // Writes whatever the fields hold now, the parsed values or those set since, through the
        // same descriptors parseImpl read them with.
        compositeCodeField.set( compositeCode, inRecordContent );

        labourPositionNumberCompleteField.set( labourPositionNumberComplete, inRecordContent );
    }

    /**
     * Contains the optical attributes of a position; may also contain side and axle information.
     */
    public String getCompositeCode()
    {
        return compositeCode;
    }

    public void setCompositeCode( final String inCompositeCode )
    {
        this.compositeCode = inCompositeCode;
    }

    /**
     * Labour position number with pre-label for line 1
     */
    public String getLabourPositionNumberComplete()
    {
        return labourPositionNumberComplete;
    }

    public void setLabourPositionNumberComplete( final String inLabourPositionNumberComplete )
    {
        this.labourPositionNumberComplete = inLabourPositionNumberComplete;
    }

    /**
     * Each subclass returns its own record name here, and toString uses it as the prefix.
     */
    abstract public String getRecordName();

    @Override
    public String toString()
    {
        return getRecordName() +
                   "{compositeCode='" + compositeCode + '\'' +
                   ", labourPositionNumberComplete='" + labourPositionNumberComplete + '\'' +
                   '}';
    }
}
