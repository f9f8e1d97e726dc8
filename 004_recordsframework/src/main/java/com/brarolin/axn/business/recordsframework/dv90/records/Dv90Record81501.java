/*
 * Extra items record that adds a filler over columns 56 to 109 and returns its fixed record name.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

/**
 * Classic(DV90) extra items record.
 */


public class Dv90Record81501 extends Dv90RecordExtraItemsBase
{
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 56, 54);

    /**
     * The constructor is package-private, so only code in this package can create the record.
     */
    Dv90Record81501(final Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    String getRecordName()
    {
        return "Dv90Record81501";
    }
}
