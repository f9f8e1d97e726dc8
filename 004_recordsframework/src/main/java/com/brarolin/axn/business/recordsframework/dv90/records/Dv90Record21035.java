/*
 * Holds a list of sundry parts on top of the multi-job base. The base class parses and generates
 * its own portion first, and then the list field handles the parts. The list field and this record
 * share one ArrayList through the part manager. addSundryPart moves on to a new 21035 record once
 * this one takes no more parts.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 21035 Sundry parts record
 *
 */
public class Dv90Record21035 extends Dv90RecordMultiJobBase
{
    // region *** Variables ******************************************************
    private final List<Dv90Record21035SundryPart> sundryPartList = new ArrayList<>();
    /**
     * Unlike the other list records, the part list starts at position 3 and covers 3 to 102.
     */
    private final RecordFieldDataPartList<Dv90Record21035SundryPart> sundryPartFieldList = 
            new RecordFieldDataPartList<>( this, 3, 100, 
                    new Dv90Record21035SundryPart.Dv90Record21035SundryPartManager( sundryPartList ) );
    /**
     * Covers 103 to 109, closing the record at 110.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller( this, 103, 7 );
    // endregion ******************************************************


    // region *** Constructors ******************************************************
    public Dv90Record21035( final Dv90RecordManager inManager, final Dv90RecordKey inKey )
    {
        super( inManager, inKey );
    }
    // endregion ******************************************************


    // region *** Implemented / overridden methods ******************************************************
    @Override
    protected void parseImpl( final RecordContent inRecordContent, final int inOffset )
    {
        // The base class portion is read before the parts.
        super.parseImpl( inRecordContent, inOffset );
        // The result is not kept, because the parts are tied to sundryPartList through the
        // manager.
        sundryPartFieldList.get( inRecordContent );
    }


    @Override
    protected void generateImpl( final RecordContent inRecordContent, final int inOffset )
    {
        super.generateImpl( inRecordContent, inOffset );
        // null is passed because the parts come from the manager's list. The base class portion
        // has already been written by the call above.
        sundryPartFieldList.set( null, inRecordContent );
    }


    @Override
    public String getRecordName()
    {
        return "Dv90Record21035";
    }
    // endregion ******************************************************


    // region *** Getter / Setter ******************************************************
    /**
     * returns current Dv90Record21035 where sundryPart was added
     */
    public Dv90Record21035 addSundryPart( final Dv90Record21035SundryPart inPart )
    {
        Dv90Record21035 outRecord = this;

        // If this record takes no more parts, a new 21035 record is requested and the part is
        // added there by recursion. The record that finally holds the part is returned.
        if ( !sundryPartFieldList.addPart( sundryPartList, inPart ) )
        {
            outRecord = getRecordManager().add21035();
            outRecord.addSundryPart( inPart );
        }

        return outRecord;
    }


    public List<Dv90Record21035SundryPart> getSundryPartList()
    {
        // Returns a read-only view of the live list.
        return Collections.unmodifiableList( sundryPartList );
    }
    // endregion ******************************************************


    // region *** Methods ******************************************************
    @Override
    public boolean isEmpty()
    {
        // Only the part list decides emptiness, not the base class values.
        return sundryPartList.isEmpty();
    }
    // endregion ******************************************************


    @Override
    public String toString()
    {
        return "Dv90Record21035 [sundryPartList=" + sundryPartList + "]";
    }
}
