/*
 * Record using the IE/IM layout with offset 3, which only narrows the leading filler, and with the
 * job id shown first in toString.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record64304 extends Dv90Record64302And64304Base {

    /**
     * This is static, so its value is ready when the base filler initializer calls getOffset
     * during construction.
     */
    private static final int OFFSET = 3;

    public Dv90Record64304(final Dv90RecordManager inManager, final Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    public String getRecordName() {
        return "Dv90Record64304";
    }

    @Override
    public int getOffset() {
        return OFFSET;
    };

    @Override
    public String getExtraFieldsToString() {
        return "jobId= " + super.getJobId() + ", ";
    }

}
