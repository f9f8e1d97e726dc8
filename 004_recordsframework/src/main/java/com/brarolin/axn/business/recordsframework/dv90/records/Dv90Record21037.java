package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fixed-width record. Positions 3 to 44 hold the part list and positions 45 to 109 are filler, 110
 * characters in all.
 */
public class Dv90Record21037
    extends Dv90RecordMultiJobBase
{
    // Private Member

    private final List<Dv90Record21037SundryPart> sundryPartList = new ArrayList<Dv90Record21037SundryPart>();

    // Fields

    private final RecordFieldDataPartList<Dv90Record21037SundryPart> sundryPartFieldList = new RecordFieldDataPartList<Dv90Record21037SundryPart>(
            this, 3, 42, new Dv90Record21037SundryPartManager(
                    this.sundryPartList));

    @SuppressWarnings("unused")
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 45, 65);

    // Constructor

    public Dv90Record21037(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    // Abstract Implementations

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        super.parseImpl(inRecordContent, inOffset);

        this.sundryPartFieldList.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        super.generateImpl(inRecordContent, inOffset);

        // No value is passed. The field was built with a manager over sundryPartList, so that list
        // is where the written parts come from.
        this.sundryPartFieldList.set(null, inRecordContent);
    }

    @Override
    public String getRecordName()
    {
        return "Dv90Record21037";
    }

    // Object Overrides

    @Override
    public String toString()
    {
        return super.toString() + " {sundryPartList=" + this.sundryPartList
                + '}';
    }

    // Sundry Part List Methods

    /**
     * Adds the passed sundry part to the list of existing sundry part records
     * or the first new sundry part record.
     * 
     * @param inPart
     *            The sundry part to be added.
     * 
     * @return The record holding the sundry part.
     */
    public Dv90Record21037 addSundryPart(Dv90Record21037SundryPart inPart)
    {
        Dv90Record21037 outRecord = this;
        // If the list field has no room, a new 21037 record is requested from the record manager
        // and the part is added there. The returned record is the one holding the part, so later
        // parts should be added to it.
        if (!this.sundryPartFieldList.addPart(this.sundryPartList, inPart))
        {
            outRecord = this.getRecordManager().add21037();
            outRecord.addSundryPart(inPart);
        }
        return outRecord;
    }

    /**
     * Returns an unmodifiable list of sundry parts for this record.
     * 
     * @return The list of sundry parts for this record.
     */
    public List<Dv90Record21037SundryPart> getSundryPartList()
    {
        // This is a read-only view that reflects later additions. Changes must go through
        // addSundryPart.
        return Collections.unmodifiableList(this.sundryPartList);
    }

    // Status Methods

    @Override
    public boolean isEmpty()
    {
        // The record is empty only when the job id is null and there are no parts. A job id alone
        // makes it non-empty.
        return this.getJobId() == null && this.sundryPartList.isEmpty();
    }

    // Sundry Part Manager

    private static class Dv90Record21037SundryPartManager
        extends Dv90RecordPartListManager<Dv90Record21037SundryPart>
    {
        // Constructor

        private Dv90Record21037SundryPartManager(
            List<Dv90Record21037SundryPart> inPartList)
        {
            super(inPartList);
        }

        // Implementation

        @Override
        public Dv90Record21037SundryPart createPart(Dv90RecordData inRecordData,
                int inOffset)
        {
            // Both parameters are ignored. Every call returns a new part with no values set.
            return new Dv90Record21037SundryPart();
        }
    }

}
