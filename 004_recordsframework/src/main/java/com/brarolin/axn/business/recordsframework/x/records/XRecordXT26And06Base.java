/*
 * Keeps two remark strings and moves them between record content and members through field readers
 * that each subclass returns. parseImpl and generateImpl call the abstract getters instead of
 * holding fields, so a subclass only declares its layout and a name for toString.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

/**
 * Common base of the two-remark records; subclasses supply the field readers
 * 
 */
public abstract class XRecordXT26And06Base extends XRecord
{
    private String remark1;
    private String remark2;
    
    public XRecordXT26And06Base(XRecordManager inManager, XRecordKey inKey)
    {
        super(inManager, inKey);
    }
    
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        // The readers must not be called from this class's constructor: subclass fields are set
        // only after super returns, so they would still be null there.
        remark1 = getRemark1Reader().get(inRecordContent);
        remark2 = getRemark2Reader().get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        getRemark1Reader().set(remark1, inRecordContent);
        getRemark2Reader().set(remark2, inRecordContent);
    }
    
    public abstract String getRecordName();
    
    public abstract RecordFieldString getRemark1Reader();
    
    public abstract RecordFieldString getRemark2Reader();

    @Override
    public String toString()
    {
        // Uses getRecordName so each subclass prints its own name; XRecord's toString is not
        // appended.
        return getRecordName() + " [" + "remark1=" + remark1 + ", remark2=" + remark2 + ']';
    }

    public String getRemark1()
    {
        return remark1;
    }

    public void setRemark1(String remark1)
    {
        this.remark1 = remark1;
    }

    public String getRemark2()
    {
        return remark2;
    }

    public void setRemark2(String remark2)
    {
        this.remark2 = remark2;
    }
}
