/*
 * Holds XRecordXT13N_Line parts in a list field starting at position 0 and spanning 13 * 8 = 104
 * positions. When that field is full, lines continue in further records. addLine tries this record
 * first; if the part does not fit, it asks the record manager for a new XT13N record and adds the
 * line there. The lineList it uses is inherited and is also handed to the inner line manager.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

import java.util.Collections;
import java.util.List;

public class XRecordXT13N extends XRecordXTPersonInfoN<XRecordXT13N_Line> {
    private final RecordFieldDataPartList<XRecordXT13N_Line> lineFieldList = new RecordFieldDataPartList<XRecordXT13N_Line>(this, 0, 13 * 8, new XRecordXT13NLineManager(lineList));

    XRecordXT13N(XRecordManager inManager, XRecordKey inKey) {
        super(inManager, inKey);
    }

    /**
     * Callers must keep using the returned record for further lines, since it may be a newly
     * created one.
     */
    public XRecordXT13N addLine(XRecordXT13N_Line inPart) {
        XRecordXT13N outRecord = this;
        // when this record is full, continue in a newly added record
        if (!lineFieldList.addPart(lineList, inPart)) {
            outRecord = getRecordManager().addXT13N();
            outRecord.addLine(inPart);
        }
        return outRecord;
    }

    @Override
    public List<XRecordXT13N_Line> getLineList() {
        // Unmodifiable view, so callers cannot change the list directly.
        return Collections.unmodifiableList(lineList);
    }

    @Override
    public String getRecordName() {
        return "XRecordXT13N";
    }

    @Override
    public RecordFieldDataPartList getLineFieldList() {
        return lineFieldList;
    }

    private class XRecordXT13NLineManager extends XRecordPartListManager<XRecordXT13N_Line> {
        private XRecordXT13NLineManager(List<XRecordXT13N_Line> inPartList) {
            super(inPartList);
        }

        /**
         * Ignores both arguments and always returns a blank line.
         */
        @Override
        public XRecordXT13N_Line createPart(XRecordData inRecordData, int inOffset) {
            return new XRecordXT13N_Line();
        }
    }

}
