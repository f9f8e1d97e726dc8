/*
 * Supplies its tiered base class with an offset of 0 and the record name Dv90Record28005. Layout,
 * parsing and generation are all inherited, and toString only delegates to the base.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record28005 extends Dv90RecordTaxesTieredUsBase {

    public Dv90Record28005(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    int getOffset() {
        return OFFSET;
    }

    @Override
    public String getRecordName() {
        return "Dv90Record28005";
    }

    private static final int OFFSET = 0;
}
