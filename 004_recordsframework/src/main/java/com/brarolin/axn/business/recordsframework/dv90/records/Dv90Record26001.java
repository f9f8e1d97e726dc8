/*
 * Record 26001 adds only a 12-wide filler at 98–109 after the base layout, which ends at 97, and
 * supplies its name; parsing, generating and toString all come from the base class.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record26001 extends Dv90Record26001And26501Base {

    private final RecordFieldFiller filler = new RecordFieldFiller(this, 98, 12);

    public Dv90Record26001(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    public String toString() {
        return super.toString();
    }


    @Override
    public String getRecordName() {
        return "Dv90Record26001";
    }
}
