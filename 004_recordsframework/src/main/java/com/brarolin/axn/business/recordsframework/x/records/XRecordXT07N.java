/*
 * Holds person-info lines in one data-part list field at offset 0 with width 104, and spills over
 * into further XT07N records when a record takes no more lines. addLine first tries to place a
 * line in this record. If lineFieldList.addPart refuses it, the record manager adds a new XT07N,
 * and the line goes into that record instead. The inner line manager, built on the inherited
 * lineList, supplies the empty lines it creates.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

import java.util.List;

public class XRecordXT07N extends XRecordXTPersonInfoN<XRecordXT07N_Line> {

    // ----------------------------------------------------------------------------------------------------------------
    // Record Fields
    // ----------------------------------------------------------------------------------------------------------------

    private final RecordFieldDataPartList<XRecordXT07N_Line> lineFieldList =
        new RecordFieldDataPartList<>(this, 0, 104,
            new XRecordXT07NLineManager(lineList));

    // ----------------------------------------------------------------------------------------------------------------
    // Constructors
    // ----------------------------------------------------------------------------------------------------------------

    XRecordXT07N(XRecordManager inManager, XRecordKey inKey) {
        super(inManager, inKey);
    }


    public XRecordXT07N addLine(XRecordXT07N_Line inPart) {
        XRecordXT07N outRecord = this;

        // A false result from addPart means the line was not placed here. The record returned by
        // addXT07N receives it through a recursive addLine, and that record is returned, so
        // callers must keep adding lines through the returned record rather than this one.
        if (!lineFieldList.addPart(lineList, inPart)) {
            outRecord = getRecordManager().addXT07N();
            outRecord.addLine(inPart);
        }

        return outRecord;
    }

    // ----------------------------------------------------------------------------------------------------------------
    // Abstract methods implementation
    // ----------------------------------------------------------------------------------------------------------------

    @Override
    public String getRecordName() {
        return "XRecordXT07N";
    }

    @Override
    public RecordFieldDataPartList getLineFieldList() {
        return lineFieldList;
    }


    // ****************************************************************************************************************
    // Inner classes
    // ****************************************************************************************************************

    private class XRecordXT07NLineManager extends XRecordPartListManager<XRecordXT07N_Line> {

        private XRecordXT07NLineManager(List<XRecordXT07N_Line> inPartList) {
            super(inPartList);
        }

        @Override
        public XRecordXT07N_Line createPart(XRecordData inRecordData, int inOffset) {
            // Ignores the record data and offset and always returns an empty line built with the
            // no-argument constructor.
            return new XRecordXT07N_Line();
        }
    }
}
