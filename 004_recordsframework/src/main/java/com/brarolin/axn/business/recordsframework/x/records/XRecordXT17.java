package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

/**
 * Represents the record XT17<br>
 * XE specific method: Extracted Parts Execution
 * Has unique key LO, P3, XT, 17.
 * <p>
 * No rollover possible. !
 */
public class XRecordXT17 extends XRecord
{
    // the fields of the record (including fillers)
    private final RecordFieldString CASE_ID = new RecordFieldString(this, 0, 40);
    /**
     * CASE_ID ends at offset 40, so the filler starts there; 40 + 79 gives the 119-character body
     * also used by XT18, XT19, XT20 and XT21.
     */
    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 40, 79);

    // the members (data) of the record

    /** the case id */
    private String caseId;

    
    // the constructor
    XRecordXT17(XRecordManager inManager, XRecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        // inOffset is not used, because CASE_ID reads at its own fixed position from the record
        // start.
        caseId = CASE_ID.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        // The field position is fixed, so inOffset plays no part in writing either.
        CASE_ID.set(caseId, inRecordContent);
    }

    // getters and setters
    
    public String getCaseId()
    {
        return caseId;
    }

    public void setCaseId(String caseId)
    {
        this.caseId = caseId;
    }

    // overriding toString()
    @Override
    public String toString()
    {
        return "XRecordXT17 [\n" +
                "   caseId=" + caseId + ",\n" +
                super.toString() + "]";
    }
}
