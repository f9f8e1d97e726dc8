package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

/**
 * Represents the record XT20<br>
 * XE specific method: Extracted Parts Execution
 * Has unique key LO, P3, XT, 20.
 * <p>
 * No rollover possible. !
 */
public class XRecordXT20 extends XRecord
{
    // the fields of the record (including fillers)
    private final RecordFieldString CORRELATION_NUMBER = new RecordFieldString(this, 0, 100);
    /**
     * The correlation number takes offsets 0 to 99, and the filler adds 19 characters, so the body
     * is 119 characters (100 + 19).
     */
    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 100, 19);

    // the members (data) of the record

    /** the correlation number */
    private String correlationNumber;
    
    // the constructor
    XRecordXT20(XRecordManager inManager, XRecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        // inOffset is ignored, because the field reads from its own fixed position at the start of
        // the record.
        correlationNumber = CORRELATION_NUMBER.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
    	// Only the correlation number is written. The filler is declared but never set here.
    	CORRELATION_NUMBER.set(correlationNumber, inRecordContent);
    }

    // getters and setters

    
    public String getCorrelationNumber()
    {
        return correlationNumber;
    }

    public void setCorrelationNumber(String inCorrelationNumber)
    {
        // This value becomes CORRELATION_NUMBER on generate.
        this.correlationNumber = inCorrelationNumber;
    }

    // overriding toString()
    @Override
    public String toString()
    {
        return "XRecordXT20 [\n" +
                "   correlationNumber=" + correlationNumber + ",\n" +
                super.toString() + "]";
    }
}
