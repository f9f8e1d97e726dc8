/*
 * Lays out a 119-position remark record with two 40-character text fields. It hands those field
 * objects to XRecordXT26And06Base through overridden accessors, so the base works with this
 * record's positions. This class keeps no property values and no parse or generate code of its
 * own.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

public class XRecordXT06 extends XRecordXT26And06Base {

    // ----------------------------------------------------------------------------------------------------------------
    // Record Fields
    // ----------------------------------------------------------------------------------------------------------------

    private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 0, 1);
    /**
     * Together the one-character and two-character fillers cover positions 0 to 2, so remark 1
     * starts at 3 and spans 3 to 42.
     */
    private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 1, 2);
    private final RecordFieldString remark1Field = new RecordFieldString(this, 3, 40)
        .setToUpperCase(false);
    private final RecordFieldFiller filler3 = new RecordFieldFiller(this, 43, 2);
    /**
     * Remark 2 spans 45 to 84 after the two-character gap at 43 and 44, and the 34-character
     * filler covers 85 to 118.
     */
    private final RecordFieldString remark2Field = new RecordFieldString(this, 45, 40)
        .setToUpperCase(false);
    private final RecordFieldFiller filler4 = new RecordFieldFiller(this, 85, 34);

    // ----------------------------------------------------------------------------------------------------------------
    // Constructors
    // ----------------------------------------------------------------------------------------------------------------

    public XRecordXT06(XRecordManager inManager, XRecordKey inKey) {
        super(inManager, inKey);
    }

    // ----------------------------------------------------------------------------------------------------------------
    // Abstract methods implementation
    // ----------------------------------------------------------------------------------------------------------------

    @Override
    public RecordFieldString getRemark1Reader() {
        return remark1Field;
    }

    @Override
    public RecordFieldString getRemark2Reader() {
        return remark2Field;
    }

    @Override
    public String getRecordName() {
        // A fixed string, not derived from the class, so renaming the class leaves this name
        // unchanged.
        return "XRecordXT06";
    }
}
