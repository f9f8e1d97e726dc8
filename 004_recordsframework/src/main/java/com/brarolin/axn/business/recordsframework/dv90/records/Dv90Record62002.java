/*
 * Adds nothing to Dv90RecordAdditionalTextShortBase; it only passes the manager and key on to the
 * base constructor.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record62002 extends Dv90RecordAdditionalTextShortBase
{
    public Dv90Record62002(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }
}
