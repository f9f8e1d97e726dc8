/*
 * Record 26002 takes its whole layout and parsing from Dv90Record26002And26502Base and only
 * supplies its fixed record name.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record26002 extends Dv90Record26002And26502Base {
    public Dv90Record26002(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    public String getRecordName() {
        return "Dv90Record26002";
    }
}
