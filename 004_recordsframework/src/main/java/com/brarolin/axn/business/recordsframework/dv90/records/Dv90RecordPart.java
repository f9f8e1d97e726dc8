package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordPart;

/**
 * Subclasses must live in this package, because the only constructor is package-private.
 */
public abstract class Dv90RecordPart extends RecordPart
{
    /**
     * This constructor is used to restrict access to {@link com.brarolin.axn.business.recordsframework.dv90.records}.
     */
    Dv90RecordPart()
    {
        super();
    }
}
