/*
 * Represents one fixed-layout X record holding a list of id block codes, followed by a three-digit
 * job id and a constant "2". parseImpl reads the three fields from the record content and
 * generateImpl writes them back. The list's parts are created by the inner manager, which works
 * over idBlockList. Codes are added through addIdBlock, which moves to a further job record from
 * the record manager when this one has no room, so callers must carry on with the record it
 * returns.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldConstant;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

import java.util.ArrayList;
import java.util.List;

public class XRecordX2NJob extends XRecord {

    private final List<XRecordX2N_IdBlockCodePart> idBlockList = new ArrayList<XRecordX2N_IdBlockCodePart>();
    /**
     * The id block area spans characters 0 to 116, which holds nine 13-character parts.
     */
    private final RecordFieldDataPartList<XRecordX2N_IdBlockCodePart> ID_BLOCK_LIST = new RecordFieldDataPartList<XRecordX2N_IdBlockCodePart>(this, 0, 117, new XRecordX2N_IdBlockCodePartManager(idBlockList));
    private final RecordFieldInteger JOB_ID = new RecordFieldInteger(this, 117, 3);
    private final RecordFieldConstant ID_X2_NEW = new RecordFieldConstant(this, 120, "2");

    private int jobId;
    private String x2New;

    XRecordX2NJob(XRecordManager inManager, XRecordKey inKey) {
        super(inManager, inKey);
    }

 @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // The return value is not used here; the field was built with a manager over idBlockList.
        ID_BLOCK_LIST.get(inRecordContent);
        jobId = JOB_ID.get(inRecordContent);
        x2New = ID_X2_NEW.get(inRecordContent);
    }

 @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // No list value is passed; this field was constructed with the manager over idBlockList.
        ID_BLOCK_LIST.set(null, inRecordContent);
        JOB_ID.set(jobId, inRecordContent);
        ID_X2_NEW.set(x2New, inRecordContent);
    }

 @Override
    protected void clearContent() {
        super.clearContent();
        // Once the base class has cleared the data, the current job id and x2New value are written
        // into the record data again.
        JOB_ID.set(jobId, getRecordData());
        ID_X2_NEW.set(x2New, getRecordData());
    }

    public XRecordX2NJob addIdBlock(XRecordX2_IdBlockCode code) {
        XRecordX2N_IdBlockCodePart part = new XRecordX2N_IdBlockCodePart();
        part.setIdBlockCode(code);
        return addIdBlock(part);
    }

    private XRecordX2NJob addIdBlock(XRecordX2N_IdBlockCodePart inPart) {
        XRecordX2NJob outRecord = this;
        // addPart returns false when the part does not fit. The part is then added to a new job
        // record from the record manager, and that record is returned so that further calls go
        // there. Because the call recurses, a further overflow would chain yet another record.
        if (!ID_BLOCK_LIST.addPart(idBlockList, inPart)) {
            //Out of space in record. Retry with a new record:
            outRecord = getRecordManager().addX2NJob();
            outRecord.addIdBlock(inPart);
        }

        return outRecord;
    }

    public List<XRecordX2_IdBlockCode> getIdBlockList() {
        List<XRecordX2_IdBlockCode> outList = new ArrayList<>();
        for (XRecordX2N_IdBlockCodePart idBlock : idBlockList) {
            // A fresh list is built on each call, so changing it leaves the record untouched,
            // though the code objects themselves are shared with the parts.
            outList.add(idBlock.getIdBlockCode());
        }
        return outList;
    }

    public void setJobId(int jobId) {
        this.jobId = jobId;
    }

    public int getJobId() {
        return jobId;
    }

 @Override
    public boolean isEmpty() {
        // Only the id blocks count, so a record with a job id set but no codes is empty.
        return idBlockList.isEmpty();
    }

 @Override
    public String toString() {
        return "XRecordX2NJob [\n"
                + "   idBlockList=" + idBlockList + ",\n"
                + "" + super.toString()
                + "]";
    }

    private class XRecordX2N_IdBlockCodePartManager extends XRecordPartListManager<XRecordX2N_IdBlockCodePart> {

        private XRecordX2N_IdBlockCodePartManager(List<XRecordX2N_IdBlockCodePart> inPartList) {
            super(inPartList);
        }

 @Override
        public XRecordX2N_IdBlockCodePart createPart(XRecordData inRecordData, int inOffset) {
            // Returns a blank part; the record data and offset are not used here.
            return new XRecordX2N_IdBlockCodePart(); 
        }
    }
}
