package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

/**
 * Represents the record XT18<br>
 * XE specific method: Extracted Parts Execution
 * Has unique key LO, P3, XT, 18.
 * <p>
 * No rollover possible. !
 */
public class XRecordXT18 extends XRecord
{
    // the fields of the record (including fillers)
    private final RecordFieldString SPARE_PART_NUMBER = new RecordFieldString(this, 0, 18);
    /**
     * The spare part number takes offsets 0 to 17, and the filler pads from 18 with 101
     * characters, so the body is 119 characters (18 + 101).
     */
    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 18, 101);

    // the members (data) of the record

    /** the search string (spare part number) */
    private String searchString;
    
    // the constructor
    XRecordXT18(XRecordManager inManager, XRecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        // inOffset is unused, because SPARE_PART_NUMBER reads from its own fixed offset. The
        // member is named searchString even though the field holds the spare part number.
        searchString = SPARE_PART_NUMBER.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
    	SPARE_PART_NUMBER.set(searchString, inRecordContent);
    }

    // getters and setters

    
    public String getSearchString()
    {
        return searchString;
    }

    public void setSearchString(String inSearchString)
    {
        // This value becomes SPARE_PART_NUMBER on generate.
        this.searchString = inSearchString;
    }

    // overriding toString()
    @Override
    public String toString()
    {
        return "XRecordXT18 [\n" +
                "   searchString=" + searchString + ",\n" +
                super.toString() + "]";
    }
}
