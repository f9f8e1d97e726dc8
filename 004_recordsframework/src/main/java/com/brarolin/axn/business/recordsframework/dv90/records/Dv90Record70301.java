package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * <p/>Prepare work with WorkUnits (worksight)
 * <p/>In addition in 301nn Prep work operations the job IDs can be specified - see job list
 * <p/>The following information is used to regenerate a 10xxx LPT.
 * <p/>Structure:
 * <p/>7. 0301 JJJJJJJJJJ LL p
 */


public class Dv90Record70301 extends Dv90Record70301And73402Base {

    /**
     * Adds nothing of its own; layout and field handling come from Dv90Record70301And73402Base.
     */
    public Dv90Record70301(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    public String getRecordName() {
        return "Dv90Record70301";
    }
}
