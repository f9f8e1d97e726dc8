package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

/**
 * <b>DV90-Record 55004 (Standard Repair Guide Number Information -
 * Repair/Replace Position Record)</b>
 * <p>
 * The standard repair guide number information is related to the corresponding
 * repair/replace position (record 55001) through the ?Request Card Number?.
 * <p>
 * The standard repair guide number information immediately follows the
 * corresponding and foregoing repair/replace position.
 */
public class Dv90Record55004 extends Dv90RecordStandardGuideNumberInfo {

    /**
     * This is a one-character filler at position 104, where record 54004 carries the IRE
     * weight-unit factor code instead.
     */
    private final RecordFieldFiller filler4 = new RecordFieldFiller(this, 104, 1);

    public Dv90Record55004(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }


    @Override
    public String getRecordName() {
        return "Dv90Record55004";
    }

    /**
     * Only the record name is placed in front of the base class text. The filler has no value to
     * show.
     */
    @Override
    public String toString() {
        return getRecordName() + "[" + super.toString();
    }
}
