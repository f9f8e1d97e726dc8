/*
 * Declares a record that adds only a constructor to Dv90RecordAdditionalTextShortBase and inherits
 * its whole layout.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record73002 extends Dv90RecordAdditionalTextShortBase {

    public Dv90Record73002(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

}
