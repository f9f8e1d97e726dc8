package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

/**
 * <b>DV90-Record 56004 (Standard Repair Guide Number Information - Repair
 * Position Record)</b>
 * <p>
 * The standard repair guide number information is related to the corresponding
 * repair position (record 56001) through the ?Request Card Number?.
 * <p>
 * The standard repair guide number information immediately follows the
 * corresponding and foregoing repair position.
 */
public class Dv90Record56004 extends Dv90RecordStandardGuideNumberInfo {

    /**
     * This one-character filler at position 104 takes the place of the factor code that record
     * 54004 keeps there.
     */
    private final RecordFieldFiller filler4 = new RecordFieldFiller(this, 104, 1);

    public Dv90Record56004(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }


    @Override
    public String getRecordName() {
        return "Dv90Record56004";
    }

    /**
     * Only the record name is placed in front of the base class text.
     */
    @Override
    public String toString() {
        return getRecordName() + "[" + super.toString();
    }
}
