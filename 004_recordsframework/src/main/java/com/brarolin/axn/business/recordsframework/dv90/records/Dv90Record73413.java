/*
 * Builds on Dv90RecordTotalPaintMaterialInGramBase with an offset of 3 and an extra string prefix
 * holding the job id. For a job id of 7 the prefix is "JobID=7, ".
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record73413 extends Dv90RecordTotalPaintMaterialInGramBase
{
    private static final  int OFFSET = 3;
    public Dv90Record73413(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    protected int getOffset()
    {
        return OFFSET;
    }

    @Override
    protected String getExtraFieldsToString()
    {
        return "JobID=" + getJobId() + ", ";
    }

    @Override
    public String getRecordName()
    {
        return "Dv90Record73413";
    }
}
