package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

/**
 * Uses the shared layout with the default zero offset, so the shared fields occupy positions 0 to
 * 83.
 */
public class Dv90Record28102 extends Dv90Record28102And28104Base
{
    /**
     * Pads 84 + 26 = 110. The start is fixed at 84, so it lines up only while getOffset returns
     * zero.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 84, 26);

    /**
     * Constructs a new record with specified record manager that owns this record and specified record key.
     *
     * @param inManager
     *     - Record manager that owns this record.
     * @param inKey
     *     - Record key of this record.
     */
    public Dv90Record28102(final Dv90RecordManager inManager, final Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    public String getRecordName()
    {

        return "Dv90Record28102";
    }

}
