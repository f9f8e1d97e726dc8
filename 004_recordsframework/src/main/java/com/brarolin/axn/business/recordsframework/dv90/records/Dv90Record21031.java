/*
 * Holds only a list of sundry parts, each carrying one signed percentage, followed by a long
 * filler. The list field and this record share one ArrayList through a private part manager, and
 * parsing and generating go through that field alone. addSundryPart moves on to a new 21031 record
 * from the record manager once this one takes no more parts.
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
 * 21031 Miscellaneous Parts-Part
 *
 */
public class Dv90Record21031 extends Dv90Record
{
    // region *** Variables ******************************************************
    private final List<Dv90Record21031SundryPart> sundryPartList = new ArrayList<>();
    /**
     * The part list covers positions 0 to 41. At the part length of 6, that span fits seven parts.
     */
    private final RecordFieldDataPartList<Dv90Record21031SundryPart> sundryPartFieldList = 
            new RecordFieldDataPartList<>( this, 0, 
                    42, new Dv90Record21031SundryPartManager( sundryPartList ) );
    /**
     * Covers 42 to 109, which brings the record to 110 positions.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller( this, 42, 68 );
    // endregion ******************************************************


    // region *** Constructors ******************************************************
    public Dv90Record21031( final Dv90RecordManager inManager, final Dv90RecordKey inKey )
    {
        super( inManager, inKey );
    }
    // endregion ******************************************************


    // region *** Implemented / overridden methods ******************************************************
    @Override
    protected void parseImpl( final RecordContent inRecordContent, final int inOffset )
    {
        // The result is not kept, because the parts are tied to sundryPartList through the
        // manager. No super.parseImpl call is made.
        sundryPartFieldList.get( inRecordContent );
    }


    @Override
    protected void generateImpl( final RecordContent inRecordContent, final int inOffset )
    {
        // null is passed because the parts are reached through the manager holding sundryPartList.
        sundryPartFieldList.set( null, inRecordContent );
    }
    // endregion ******************************************************


    // region *** Getter / Setter ******************************************************
    /**
     * returns current Dv90Record21031 where sundryPart was added
     */
    public Dv90Record21031 addSundryPart( final Dv90Record21031SundryPart inPart )
    {
        Dv90Record21031 outRecord = this;

        // If this record takes no more parts, a new 21031 record is requested and the part is
        // added there by recursion. The record that finally holds the part is returned.
        if ( !sundryPartFieldList.addPart( sundryPartList, inPart ) )
        {
            outRecord = getRecordManager().add21031();
            outRecord.addSundryPart( inPart );
        }

        return outRecord;
    }


    public List<Dv90Record21031SundryPart> getSundryPartList()
    {
        // Returns a read-only view of the live list.
        return Collections.unmodifiableList( sundryPartList );
    }
    // endregion ******************************************************


    private static class Dv90Record21031SundryPartManager
            extends Dv90RecordPartListManager<Dv90Record21031SundryPart>
    {
        private Dv90Record21031SundryPartManager( List<Dv90Record21031SundryPart> inPartList )
        {
            super( inPartList );
        }


        @Override
        public Dv90Record21031SundryPart createPart( final Dv90RecordData inRecordData, int inOffset )
        {
            return new Dv90Record21031SundryPart();
        }
    }


    @Override
    public boolean isEmpty()
    {
        // Emptiness depends only on the part list, since this record has no other value.
        return sundryPartList.isEmpty();
    }


    @Override
    public String toString()
    {
        // Prints the list field object rather than sundryPartList, followed by the base class
        // text.
        return "Dv90Record21031" + "{" +
                "sundryPartFieldList=" + sundryPartFieldList +
                "} " + super.toString();
    }

}
