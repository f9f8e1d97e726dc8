/*
 * Declares a record with no columns of its own; its whole layout and parsing come from
 * Dv90RecordAdditionalTextShortBase.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record70002 extends Dv90RecordAdditionalTextShortBase {


    public Dv90Record70002(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }
}
