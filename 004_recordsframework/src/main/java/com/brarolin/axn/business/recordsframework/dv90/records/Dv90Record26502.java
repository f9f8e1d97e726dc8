/*
 * Reuses the layout and parsing of Dv90Record26002And26502Base unchanged and only supplies its own
 * record name.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record26502 extends Dv90Record26002And26502Base
{
    public Dv90Record26502(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    public String getRecordName()
    {
        return "Dv90Record26502";
    }
}
