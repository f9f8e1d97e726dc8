/*
 * Declares a paint-position record whose only additions to Dv90RecordPaintPositionBase are its
 * constructor and the fixed name returned by getRecordName.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record73001 extends Dv90RecordPaintPositionBase {

    public Dv90Record73001(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    public String getRecordName() {
        return "Dv90Record73001";
    }
}
