/*
 * Concrete record type built on Dv90Record70404And73414Base, so its fields sit three positions
 * later than the base layout; it only supplies its record name.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * 70404 Additional Materials Data
 */
public class Dv90Record70404 extends Dv90Record70404And73414Base {

    public Dv90Record70404(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    public String getRecordName() {
        return "Dv90Record70404";
    }
}
