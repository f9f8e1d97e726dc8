/*
 * Declares record type 40601 as a subclass of Dv90Record40x01 that adds only a labelled toString,
 * inheriting its whole layout and parsing.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record40601 extends Dv90Record40x01 {

    public Dv90Record40601(Dv90RecordManager inManager, Dv90RecordKey key) {
        super(inManager, key);
    }

    @Override
    public String toString() {
        return "Dv90Record40601 " + super.toString();
    }
}
