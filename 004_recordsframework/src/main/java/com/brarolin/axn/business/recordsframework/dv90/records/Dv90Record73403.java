/*
 * Reads and writes four signed decimals, each 8 positions wide, at the fixed starts 0, 8, 16 and
 * 24, then a filler up to position 110. The positions have no offset hook, and parseImpl and
 * generateImpl handle only these four fields without calling the superclass versions. The getters
 * and setters let callers change the values before the record is generated.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;

public class Dv90Record73403 extends Dv90Record
{
    /**
     * Each trailing note is 8 characters, the same as the field width of 8.
     */
    private final RecordFieldSignedDecimal primerFillerField = new RecordFieldSignedDecimal(this, 0, 8, 1); // P00000.0
    private final RecordFieldSignedDecimal colourBasicField = new RecordFieldSignedDecimal(this, 8, 8, 1); // P00000.1
    private final RecordFieldSignedDecimal clearCoatField = new RecordFieldSignedDecimal(this, 16, 8, 1); // P00000.0
    private final RecordFieldSignedDecimal colourCoatField = new RecordFieldSignedDecimal(this, 24, 8, 1); // P00000.0
    /**
     * A width of 110 - 32 = 78 covers positions 32 to 109, so this layout also ends at 110.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 32, 110 - 32);

    private NWBigDecimal primerFiller; // P00000.0
    private NWBigDecimal colourBasic; // P00000.1
    private NWBigDecimal clearCoat; // P00000.0
    private NWBigDecimal colourCoat; // P00000.0

    public Dv90Record73403(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        // Reads use the positions fixed at construction. inOffset is not used here.
        primerFiller = primerFillerField.get(inRecordContent);
        colourBasic = colourBasicField.get(inRecordContent);
        clearCoat = clearCoatField.get(inRecordContent);
        colourCoat = colourCoatField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        primerFillerField.set(primerFiller, inRecordContent);
        colourBasicField.set(colourBasic, inRecordContent);
        clearCoatField.set(clearCoat, inRecordContent);
        colourCoatField.set(colourCoat, inRecordContent);
    }

    public NWBigDecimal getPrimerFiller()
    {
        return primerFiller;
    }

    public void setPrimerFiller(NWBigDecimal primerFiller)
    {
        this.primerFiller = primerFiller;
    }

    public NWBigDecimal getColourBasic()
    {
        return colourBasic;
    }

    public void setColourBasic(NWBigDecimal colourBasic)
    {
        this.colourBasic = colourBasic;
    }

    public NWBigDecimal getClearCoat()
    {
        return clearCoat;
    }

    public void setClearCoat(NWBigDecimal clearCoat)
    {
        this.clearCoat = clearCoat;
    }

    public NWBigDecimal getColourCoat()
    {
        return colourCoat;
    }

    public void setColourCoat(NWBigDecimal colourCoat)
    {
        this.colourCoat = colourCoat;
    }

    @Override
    public String toString()
    {
        // The record name is written out here and not taken from a getRecordName method.
        return "Dv90Record73403 [primerFiller=" + primerFiller + ", colourBasic=" + colourBasic + ", clearCoat="
                + clearCoat + ", colourCoat=" + colourCoat + "]";
    }

}
