/*
 * Holds person-info lines in one data-part list field at offset 0 with width 104, and spills over
 * into further XT08N records when a record takes no more lines. addLine tries this record first.
 * If lineFieldList.addPart refuses the line, the record manager adds a new XT08N, and the line is
 * placed there. The line list is exposed only as a read-only view, and the inner manager supplies
 * the empty lines it creates.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

import java.util.Collections;
import java.util.List;

public class XRecordXT08N extends XRecordXTPersonInfoN<XRecordXT08N_Line> {

    // ----------------------------------------------------------------------------------------------------------------
    // Record Fields
    // ----------------------------------------------------------------------------------------------------------------

    private final RecordFieldDataPartList<XRecordXT08N_Line> lineFieldList =
            new RecordFieldDataPartList<>(this, 0, 104,
                new XRecordXT08NLineManager(lineList));

    // ----------------------------------------------------------------------------------------------------------------
    // Constructors
    // ----------------------------------------------------------------------------------------------------------------

    XRecordXT08N(XRecordManager inManager, XRecordKey inKey) {
        super(inManager, inKey);
    }


    public XRecordXT08N addLine(XRecordXT08N_Line inPart) {
        XRecordXT08N outRecord = this;

        // A false result from addPart means this record took no line. addXT08N creates the
        // follow-on record, the recursive addLine places the line in it, and that record is
        // returned, so callers must continue with the returned record.
        if (!lineFieldList.addPart(lineList, inPart)) {
            outRecord = getRecordManager().addXT08N();
            outRecord.addLine(inPart);
        }

        return outRecord;
    }

    @Override
    public List<XRecordXT08N_Line> getLineList() {
        // A read-only view over lineList, so callers can't add or remove lines directly and must
        // go through addLine. Being a view, it also shows lines added after it was obtained.
        return Collections.unmodifiableList(lineList);
    }

    // ----------------------------------------------------------------------------------------------------------------
    // Abstract methods implementation
    // ----------------------------------------------------------------------------------------------------------------

    @Override
    public String getRecordName() {
        return "XRecordXT08N";
    }

    @Override
    public RecordFieldDataPartList getLineFieldList() {
        return lineFieldList;
    }


    // ****************************************************************************************************************
    // Inner classes
    // ****************************************************************************************************************

    private class XRecordXT08NLineManager extends XRecordPartListManager<XRecordXT08N_Line> {

        private XRecordXT08NLineManager(List<XRecordXT08N_Line> inPartList) {
            super(inPartList);
        }

        @Override
        public XRecordXT08N_Line createPart(XRecordData inRecordData, int inOffset) {
            // Ignores the record data and offset and always returns an empty line built with the
            // no-argument constructor.
            return new XRecordXT08N_Line();
        }
    }
}
