/*
 * Common base for '91xxx' records. It declares one filler that starts at column 0 and is 110
 * columns wide, so the filler spans the whole record line. Its own parse and generate hooks read
 * and write no named values.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

/**
 * Class implementing common behavior/fields for '91xxx' records.
 */


public class Dv90Record91xxx extends Dv90Record
{
    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 0, 110);

    public Dv90Record91xxx(final Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {

    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {

    }
}
