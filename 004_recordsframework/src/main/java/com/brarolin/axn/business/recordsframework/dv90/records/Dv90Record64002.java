package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * Multi-Job-Kalkulation, Materialkostenberechnung, Satz 2
 */
public class Dv90Record64002 extends Dv90Record64001And64002Base {

    /**
     * Kept static because getOffset() runs while the superclass fields are built. It shifts every
     * base field by 3, so the boolean moves from 106 to 109.
     */
    private static final int OFFSET = 3;

    /**
     * Erstellt einen neuen Satz.
     *
     * @param inRecordManager RecordManager
     * @param inRecordKey Recordkey
     */
    public Dv90Record64002(final Dv90RecordManager inRecordManager, final Dv90RecordKey inRecordKey) {
        super(inRecordManager, inRecordKey);
    }

    /** {@inheritDoc} */
    @Override
    public String getRecordName() {
        return "Dv90Record64002";
    }

    /** {@inheritDoc} */
    @Override
    public int getOffset() {
        return OFFSET;
    }
}
