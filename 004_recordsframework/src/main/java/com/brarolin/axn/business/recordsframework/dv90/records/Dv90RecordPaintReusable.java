/*
 * Maps a shorter paint-record layout onto the repair-info superclass: a 20-character parts
 * description at 7, a 3-digit job id at 27, and an 80-character filler from 30 to 110. Unlike the
 * paint-position layout, parse and generate pass inOffset to every field access. Subclasses name
 * themselves through getClassName for toString.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

public abstract class Dv90RecordPaintReusable extends Dv90RecordRepairInfoBase
{
    private final RecordFieldString partsDescriptionField;
    private final RecordFieldInteger jobIdField;
    private final RecordFieldFiller FILLER;

    private String partsDescription;
    private Integer jobId;

    public Dv90RecordPaintReusable(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);

        partsDescriptionField = new RecordFieldString(this, 7, 20);
        // Configured so that zero counts as a valid job id value for this field.
        jobIdField = new RecordFieldInteger(this, 27, 3).setZeroIsValidValue(true);
        // The filler reserves columns 30 to 110 and is never read or written by parseImpl or
        // generateImpl.
        FILLER = new RecordFieldFiller(this, 30, 80);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        super.parseImpl(inRecordContent, inOffset);

        partsDescription = partsDescriptionField.get(inRecordContent, inOffset);
        jobId = jobIdField.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        super.generateImpl(inRecordContent, inOffset);

        partsDescriptionField.set(partsDescription, inRecordContent, inOffset);
        jobIdField.set(jobId, inRecordContent, inOffset);
    }

    public String getPartsDescription()
    {
        return partsDescription;
    }

    public void setPartsDescription(String partsDescription)
    {
        this.partsDescription = partsDescription;
    }

    public abstract String getClassName();

    public Integer getJobId()
    {
        return jobId;
    }

    public void setJobId(Integer jobId)
    {
        this.jobId = jobId;
    }

    /**
     * Lists jobId first, then the inherited repair method and guide number, then the description.
     */
    @Override
    public String toString()
    {
        return getClassName() + " {" +
                "jobId=" + jobId +
                ", repairMethod=" + repairMethod +
                ", guideNumber=" + guideNumber +
                ", partsDescription=" + partsDescription +
                '}';
    }
}
