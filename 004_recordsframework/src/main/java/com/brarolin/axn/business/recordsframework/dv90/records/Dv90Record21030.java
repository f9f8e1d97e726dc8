/*
 * Holds a list of sundry parts plus one total amount in a record without the multi-job base. The
 * parts and the list field share one ArrayList through a part manager, so parsing and generating
 * reach the parts through that manager rather than through a value argument. addSundryPart spreads
 * parts over further records when this one is full, asking the record manager for a new 21030
 * record. isEmpty treats the record as empty when it has no parts and the total is absent or zero.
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
 * 21030 Miscellaneous Amounts-Part
 *
 */
public class Dv90Record21030 extends Dv90Record
{
    // region *** Variables ******************************************************
    private final List<Dv90Record21030SundryPart> sundryPartList = new ArrayList<>();
    /**
     * The part list covers positions 0 to 97. The manager is given sundryPartList itself, so the
     * field and this record work on the same list instance.
     */
    private final RecordFieldDataPartList<Dv90Record21030SundryPart> sundryPartFieldList = new RecordFieldDataPartList<>(
            this, 0, 98, new Dv90Record21030SundryPart.Dv90Record21030SundryPartManager( sundryPartList ) );
    /**
     * The total amount covers 98 to 107.
     */
    private final RecordFieldAmount sundryPartsTotalField = new RecordFieldAmount(this, 98, 10 );
    /**
     * Two filler positions, 108 and 109, close the record at 110.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller( this, 108, 2 );
    private Amount sundryPartsTotal;
    // endregion ******************************************************


    // region *** Constructors ******************************************************
    public Dv90Record21030( final Dv90RecordManager inManager, final Dv90RecordKey inKey )
    {
        super( inManager, inKey );
    }
    // endregion ******************************************************


    // region *** Implemented / overridden methods ******************************************************
    @Override
    protected void parseImpl( final RecordContent inRecordContent, final int inOffset )
    {
        // The result of get is not kept, because the parts are tied to sundryPartList through the
        // manager the field was built with. Unlike the multi-job records, no super.parseImpl call
        // is made here.
        sundryPartFieldList.get( inRecordContent );
        sundryPartsTotal = sundryPartsTotalField.get( inRecordContent );
    }


    @Override
    protected void generateImpl( final RecordContent inRecordContent, final int inOffset )
    {
        // null is passed as the value because the parts to write are reached through the manager
        // holding sundryPartList, not through this argument.
        sundryPartFieldList.set(null, inRecordContent );
        sundryPartsTotalField.set( sundryPartsTotal, inRecordContent );
    }
    // endregion ******************************************************


    // region *** Getter / Setter ******************************************************
    /**
     * returns current Dv90Record21030 where sundryPart was added
     */
    public Dv90Record21030 addSundryPart( final Dv90Record21030SundryPart inPart )
    {
        Dv90Record21030 outRecord = this;

        // addPart returning false means this record took no more parts. In that case the part goes
        // to a new 21030 record from the record manager, found by recursion, and that record is
        // returned. Callers should keep using the returned record for later parts, otherwise each
        // call retries the full one first.
        if ( !sundryPartFieldList.addPart( sundryPartList, inPart ) )
        {
            outRecord = getRecordManager().add21030();
            outRecord.addSundryPart( inPart );
        }

        return outRecord;
    }


    public List<Dv90Record21030SundryPart> getSundryPartList()
    {
        // Returns a read-only view, so later additions still show through it. Changes to the list
        // must go through addSundryPart.
        return Collections.unmodifiableList( sundryPartList );
    }


    public Amount getSundryPartsTotal()
    {
        return sundryPartsTotal;
    }


    /**
     * returns this object
     */
    public Dv90Record21030 setSundryPartsTotal( final Amount sundryPartsAmount )
    {
        // Returns this record so that calls can be chained.
        this.sundryPartsTotal = sundryPartsAmount;
        return this;
    }
    // endregion ******************************************************


    // region *** Methods ******************************************************
    @Override
    public boolean isEmpty()
    {
        // Uses compareTo rather than equals, so a total of 0.00 counts as zero whatever its scale.
        // Any part in the list makes the record non-empty.
        return sundryPartList.isEmpty() && (sundryPartsTotal == null || BigDecimal.ZERO.compareTo( sundryPartsTotal ) == 0);
    }
    // endregion ******************************************************


    @Override
    public String toString()
    {
        return "Dv90Record21030 [sundryPartList=" + sundryPartList + ", sundryPartsTotal=" + sundryPartsTotal + "]";
    }
}
