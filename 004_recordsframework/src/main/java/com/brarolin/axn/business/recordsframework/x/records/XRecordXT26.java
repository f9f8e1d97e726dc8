/*
 * Supplies the two remark fields and a name to the shared two-remark base, which does the parsing,
 * generating and printing.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

public class XRecordXT26 extends XRecordXT26And06Base
{
    /**
     * Both remarks are built with setToUpperCase(false). Read as start and width, 0/40, 40/40 and
     * the 39-wide filler at 80 end at 118.
     */
    private final RecordFieldString REMARK1 = new RecordFieldString(this, 0, 40).setToUpperCase(false);
    private final RecordFieldString REMARK2 = new RecordFieldString(this, 40, 40).setToUpperCase(false);
    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 80, 39);
    
    public XRecordXT26(XRecordManager inManager, XRecordKey inKey)
    {
        super(inManager, inKey);
    }
    
    @Override
    public String getRecordName()
    {
        return "XRecordXT26";
    }

    /**
     * The base calls these readers only from parseImpl and generateImpl, after construction, by
     * which time these final fields are set.
     */
    @Override
    public RecordFieldString getRemark1Reader()
    {
        return REMARK1;
    }

    @Override
    public RecordFieldString getRemark2Reader()
    {
        return REMARK2;
    }
}
