package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

/**
 * RecordFrameworkIgnoreFileStart
 *
 * ===================================
 * Da wir nur zeilenweise einlesen, erkennen wir nicht, welchem Vorfahren die 5304er zugeordnet werden muessen.
 * ===================================
 *
 * We can't build a universal algorithm for these guide numbers, because not for all repair positions exists standard
 * guide numbers, and we can't be sure that this guide number is correct.
 *
 * RecordFrameworkIgnoreFileEnd
 *
 *
 * Information concerning the compiled standard repair positions.
 */
public class Dv90Record53004 extends Dv90RecordStandardGuideNumberInfo
{
    // Not used.
    private final RecordFieldFiller filler4 = new RecordFieldFiller( this, 104, 1 );

    /**
     * Adds one unused position, offset 104, to the inherited layout; it is neither parsed nor
     * written here.
     */
    public Dv90Record53004( final Dv90RecordManager inManager, final Dv90RecordKey inKey )
    {
        super( inManager, inKey );
    }

    @Override
    public String getRecordName()
    {
        return "Dv90Record53004";
    }

    @Override
    public String toString()
    {
        // The result is the name, then '[', then the superclass text, e.g. "Dv90Record53004["
        // followed by it.
        return getRecordName() + "[" + super.toString();
    }
}
