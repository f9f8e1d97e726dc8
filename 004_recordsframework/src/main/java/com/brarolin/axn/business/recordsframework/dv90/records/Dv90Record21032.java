/*
 * Holds a list of sundry parts, each a single 16-position amount, followed by a total amount and a
 * filler. As in the other list records, the list field and this record share one ArrayList through
 * a nested part manager, so parse and generate reach the parts only through that field.
 * addSundryPart moves on to a new 21032 record once this one takes no more parts. The record
 * counts as empty only when it has no parts and the total is missing or zero.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 21032 Miscellaneous Service-Part
 *
 */
public class Dv90Record21032  extends Dv90Record
{
    // region *** Variables ******************************************************
    private final List<Dv90Record21032SundryPart> sundryPartList = new ArrayList<>();
    /**
     * The upper-case names belong to instance fields, not constants. The part list covers 0 to 79,
     * which at 16 positions per part fits five parts.
     */
    private final RecordFieldDataPartList<Dv90Record21032SundryPart>
            SUNDRY_PART_LIST = new RecordFieldDataPartList<>( this, 0, 80, 
                    new Dv90Record21032_SundryPartManager( sundryPartList ) );
    /**
     * Covers 80 to 95.
     */
    private final RecordFieldAmount SUNDRY_PARTS_AMOUNT = new RecordFieldAmount( this, 80, 16 );
    /**
     * Covers 96 to 109, closing the record at 110.
     */
    private final RecordFieldFiller FILLER = new RecordFieldFiller( this, 96, 14 );
    private Amount sundryPartsAmount;
    // endregion ******************************************************


    // region *** Constructors ******************************************************
    public Dv90Record21032( final Dv90RecordManager inManager, final Dv90RecordKey inKey )
    {
        super( inManager, inKey );
    }
    // endregion ******************************************************


    // region *** Implemented / overridden methods ******************************************************
    @Override
    protected void parseImpl( final RecordContent inRecordContent, final int inOffset )
    {
        // The result is not kept, because the parts are tied to sundryPartList through the
        // manager.
        SUNDRY_PART_LIST.get( inRecordContent );
        sundryPartsAmount = SUNDRY_PARTS_AMOUNT.get( inRecordContent );
    }


    @Override
    protected void generateImpl( final RecordContent inRecordContent, final int inOffset )
    {
        // null is passed because the parts to write come from the manager's list.
        SUNDRY_PART_LIST.set(null, inRecordContent );
        SUNDRY_PARTS_AMOUNT.set( sundryPartsAmount, inRecordContent );
    }
    // endregion ******************************************************


    // region *** Getter / Setter ******************************************************
    /**
     * returns current Dv90Record21032 where sundryPart was added
     */
    public Dv90Record21032 addSundryPart( final Dv90Record21032SundryPart inPart )
    {
        Dv90Record21032 outRecord = this;

        // If this record takes no more parts, a new 21032 record is requested and the part is
        // added there by recursion. The record that finally holds the part is returned.
        if ( !SUNDRY_PART_LIST.addPart( sundryPartList, inPart ) )
        {
            outRecord = getRecordManager().add21032();
            outRecord.addSundryPart( inPart );
        }

        return outRecord;
    }
    

    public List<Dv90Record21032SundryPart> getSundryPartList()
    {
        // Returns a read-only view of the live list.
        return Collections.unmodifiableList( sundryPartList );
    }
    

    public Amount getSundryPartsAmount()
    {
        return sundryPartsAmount;
    }
    

    /**
     * returns this object
     */
    public Dv90Record21032 setSundryPartsAmount( final Amount sundryPartsAmount )
    {
        // Returns this record for chaining.
        this.sundryPartsAmount = sundryPartsAmount;
        return this;
    }
    // endregion ******************************************************


    // region *** Methods ******************************************************
    @Override
    public boolean isEmpty()
    {
        // compareTo treats a sundryPartsAmount of 0.00 as zero whatever its scale.
        return sundryPartList.isEmpty() && (sundryPartsAmount == null  || BigDecimal.ZERO.compareTo( sundryPartsAmount ) == 0 );
    }
    // endregion ******************************************************


    @Override
    public String toString()
    {
        // Lists the parts and the amount, then appends the base class text.
        return "Dv90Record21032" + "{" +
                "sundryPartList=" + sundryPartList +
                ", sundryPartsAmount=" + sundryPartsAmount +
                "} " + super.toString();
    }
    

    public static class Dv90Record21032_SundryPartManager 
            extends Dv90RecordPartListManager<Dv90Record21032SundryPart>
    {
        /**
         * Because this constructor is private, only code inside Dv90Record21032 can create the
         * manager.
         */
        private Dv90Record21032_SundryPartManager ( List<Dv90Record21032SundryPart> inPartList )
        {
            super( inPartList );
        }
        

        /**
         * Ignores its arguments and always returns a blank part.
         */
        @Override
        public Dv90Record21032SundryPart createPart( final Dv90RecordData inRecordData, int inOffset )
        {
            return new Dv90Record21032SundryPart();
        }
    }

}
