package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * Class implementing record 70402. For details on record type go to {@link Dv90Record70402And73404Base}
 */
public class Dv90Record70402 extends Dv90Record70402And73404Base
{
    /**
     * Generates a new instance of a using a RecordManager
     * This constructor is called by the RecordManager to instantiate records for which it already allocated a memory area;
     * this ensures that although the parse methods are specific for every subclass, they always fill in a memory area allocated by the Record Manager.
     *
     * @param inManager
     * @param inKey
     */
    public Dv90Record70402(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        // Only delegates. All layout, parsing and generation are inherited from the shared
        // 70402/73404 base.
        super(inManager, inKey);
    }

    /**
     * A fixed literal that matches the class name. Renaming the class does not change it unless
     * both are edited together.
     */
    @Override
    public String getRecordName() {
        return "Dv90Record70402";
    }
}
