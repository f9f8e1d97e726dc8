package com.brarolin.axn.business.recordsframework.x;

import java.util.List;
import java.util.Map;

/**
 * Manages the remarks of the XT27 records. All state lives in the XRecordManager; this class
 * holds only the reference.
 */
public class XRecordRemarksManager {

    private XRecordManager xRecordManager;

    XRecordRemarksManager(XRecordManager inXRecordManager) {
        xRecordManager = inXRecordManager;
    }

    private Map<String, List<String>> getRemarks() {
        return xRecordManager.getRemarks();
    }

    public boolean isEmpty() {
        return getRemarks().isEmpty();
    }

    /**
     * @return the lines of the remark, or null if there is no remark with this id
     */
    public List<String> getRemarkById(String inRemarkId) {
        return getRemarks().get(inRemarkId);
    }

    /**
     * Stores the lines under the id, replacing lines stored before under the same id.
     */
    public void addRemark(String inRemarkId, List<String> inRemarkLines) {
        getRemarks().put(inRemarkId, inRemarkLines);
    }

    @Override
    public String toString() {
        return "XRecordRemarksManager [" + getRemarks() + "]";
    }
}
