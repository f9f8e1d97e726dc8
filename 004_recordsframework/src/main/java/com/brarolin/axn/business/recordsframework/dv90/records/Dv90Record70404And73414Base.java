/*
 * Shifts the Dv90Record70402And73404Base field layout three positions right. OFFSET is a
 * compile-time constant, so getOffset returns 3 even while base-class field initializers call it.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * 73414 Base
 *
 * 73414 Additional Materials Data for Prelacquered Multi Colour Base
 *
 */
public abstract class Dv90Record70404And73414Base extends Dv90Record70402And73404Base {

    private static final int OFFSET = 3;

    public Dv90Record70404And73414Base(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected int getOffset(){
        return OFFSET;
    }

}
