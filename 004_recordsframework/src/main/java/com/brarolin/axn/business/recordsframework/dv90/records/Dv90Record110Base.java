/*
 * Lays out records that carry a 104-character area of 11003/11004 id block entries and a
 * 3-character job id, with fillers bringing the record to 110 characters. Subclasses supply the
 * name used by toString and their own add method, which work on idBlockFieldList and idBlockList
 * directly. Parse and generate handle both the entries and the job id.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;

import java.util.ArrayList;
import java.util.List;

public abstract class Dv90Record110Base extends Dv90Record {

    protected final List<Dv90Record11003And11004IdBlockCode> idBlockList = new ArrayList<>();
    protected final RecordFieldDataPartList<Dv90Record11003And11004IdBlockCode> idBlockFieldList = 
        new RecordFieldDataPartList<Dv90Record11003And11004IdBlockCode>(this, 0, 104, 
            new Dv90Record11003And11004IdBlockCodeManager(idBlockList));
    /**
     * The layout after the part area is a filler at 104 with width 1, the job id at 105 with width
     * 3, and a filler at 108 with width 2, ending at 110.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 104, 1);
    private final RecordFieldInteger jobIdField = new RecordFieldInteger(this, 105, 3);
    private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 108, 2);

    private Integer jobId;

    public Dv90Record110Base(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }


    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        idBlockFieldList.get(inRecordContent);
        jobId = jobIdField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        idBlockFieldList.set(null, inRecordContent);
        jobIdField.set(jobId, inRecordContent);
    }

    public List<Dv90Record11003And11004IdBlockCode> getIdBlockList() {
        // Unlike the unmodifiable views of the 11003 and 11004 records, this returns the live
        // list, so changes made by callers go into the next generateImpl output.
        return idBlockList;
    }

    public Integer getJobId() {
        return jobId;
    }

    public void setJobId(Integer jobId) {
        this.jobId = jobId;
    }

    public abstract String getRecordName();

    @Override
    public String toString() {
        return getRecordName() + " {" +
                "jobId=" + jobId +
                "} " + super.toString();
    }
}
