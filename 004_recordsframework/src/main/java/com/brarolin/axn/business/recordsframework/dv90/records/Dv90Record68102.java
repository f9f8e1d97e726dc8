/*
 * Concrete 68102 record: the whole field layout comes from the shared base, and this class only
 * supplies its record name.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record68102 extends Dv90Record68102And68112Base{

    Dv90Record68102(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    public String getRecordName() {
        return "Dv90Record68102";
    }


}
