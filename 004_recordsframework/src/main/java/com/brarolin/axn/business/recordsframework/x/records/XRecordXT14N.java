/*
 * Holds XRecordXT14N_Line parts in a list field starting at position 0 and spanning 13 * 8 = 104
 * positions. When that field is full, lines continue in further records. addLine tries this record
 * first; if the part does not fit, it asks the record manager for a new XT14N record and adds the
 * line there. The lineList it uses is inherited and is also handed to the inner line manager.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

import java.util.Collections;
import java.util.List;

public class XRecordXT14N extends XRecordXTPersonInfoN<XRecordXT14N_Line> {
    private final RecordFieldDataPartList<XRecordXT14N_Line> lineFieldList = new RecordFieldDataPartList<XRecordXT14N_Line>(this, 0, 13 * 8, new XRecordXT14NLineManager(lineList));

    XRecordXT14N(XRecordManager inManager, XRecordKey inKey) {
        super(inManager, inKey);
    }

    /**
     * Callers must keep using the returned record for further lines, since it may be a newly
     * created one.
     */
    public XRecordXT14N addLine(XRecordXT14N_Line inPart) {
        XRecordXT14N outRecord = this;
        // when this record is full, continue in a newly added record
        if (!lineFieldList.addPart(lineList, inPart)) {
            outRecord = getRecordManager().addXT14N();
            outRecord.addLine(inPart);
        }
        return outRecord;
    }

    @Override
    public List<XRecordXT14N_Line> getLineList() {
        // Unmodifiable view, so callers cannot change the list directly.
        return Collections.unmodifiableList(lineList);
    }

    @Override
    public String getRecordName() {
        return "XRecordXT14N";
    }

    @Override
    public RecordFieldDataPartList getLineFieldList() {
        return lineFieldList;
    }

    private class XRecordXT14NLineManager extends XRecordPartListManager<XRecordXT14N_Line> {
        private XRecordXT14NLineManager(List<XRecordXT14N_Line> inPartList) {
            super(inPartList);
        }

        /**
         * Ignores both arguments and always returns a blank line.
         */
        @Override
        public XRecordXT14N_Line createPart(XRecordData inRecordData, int inOffset) {
            return new XRecordXT14N_Line();
        }
    }
}
