/*
 * Concrete record type named Dv90Record70403 whose getOffset override returns 3 to the hook
 * declared by its base class.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record70403 extends Dv90Record70401And70403Base {

    public Dv90Record70403(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected int getOffset(){
        return 3;
    }

    @Override
    public String getRecordName() {
        return "Dv90Record70403";
    }

}
