/*
 * Maps positions 7 to 109 of a fixed-width record line onto six typed properties, after the
 * repair-info base class has handled the positions before them. Each RecordField instance is bound
 * to this record with a start position and a width. parseImpl copies values out of a RecordContent
 * into the plain fields, and generateImpl writes them back in the same order. In both directions
 * the superclass runs first, so the inherited repairMethod and guideNumber are handled before this
 * class's own fields. Between a parse and a generate, values are changed through the setters.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

public class Dv90Record71003 extends Dv90RecordRepairInfoBase {

    /**
     * Positions follow one another with no gap: 7+20=27 starts the next description, 27+20=47 the
     * amount, 47+10=57 the classification, 57+1=58 the work units, 58+6=64 the flag and 64+1=65
     * the filler, so widening any field means shifting every later start.
     */
    private final RecordFieldString partsDescriptionField = new RecordFieldString(this, 7, 20);
    private final RecordFieldString paintRepairMethodDescriptionField = new RecordFieldString(this, 27, 20);
    private final RecordFieldAmount paintLaborAmountChangedField = new RecordFieldAmount(this, 47, 10);
    /**
     * A one-position integer field has room for a single character, so only a one-digit
     * classification fits in the line.
     */
    private final RecordFieldInteger paintLaborClassificationField = new RecordFieldInteger(this, 57, 1);
    /**
     * Work units take six positions starting at 58, are signed, and have their sign placed in the
     * last position rather than in front.
     */
    private final RecordFieldWorkUnits numberWuChangedField = new RecordFieldWorkUnits(this, 58, 6, 1)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
            .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    /**
     * The flag takes the single position 64 and is tied to the '*' character as its marker.
     */
    private final RecordFieldBoolean wuFlagField = new RecordFieldBoolean(this, 64, '*');
    /**
     * Pads positions 65 through 109 so the line reaches 110 positions; parseImpl and generateImpl
     * never read or write it.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 65, 45);

    private String partsDescription;
    private String paintRepairMethodDescription;
    private Amount paintLaborAmountChanged;
    /**
     * Primitive int and boolean properties read 0 and false before any parse, while the
     * object-typed ones start as null.
     */
    private int paintLaborClassification;
    private WorkUnits numberWuChanged;
    private boolean wuFlag;

    public Dv90Record71003(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // The base parse runs first so the inherited key fields are set; the reads below then fill
        // the six properties in layout order.
        super.parseImpl(inRecordContent, inOffset);

        partsDescription = partsDescriptionField.get(inRecordContent);
        paintRepairMethodDescription = paintRepairMethodDescriptionField.get(inRecordContent);
        paintLaborAmountChanged = paintLaborAmountChangedField.get(inRecordContent);
        paintLaborClassification = paintLaborClassificationField.get(inRecordContent);
        numberWuChanged = numberWuChangedField.get(inRecordContent);
        wuFlag = wuFlagField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // Base fields are written first, then each property goes back into the same field it was
        // read from.
        super.generateImpl(inRecordContent, inOffset);

        partsDescriptionField.set(partsDescription, inRecordContent);
        paintRepairMethodDescriptionField.set(paintRepairMethodDescription, inRecordContent);
        paintLaborAmountChangedField.set(paintLaborAmountChanged, inRecordContent);
        paintLaborClassificationField.set(paintLaborClassification, inRecordContent);
        numberWuChangedField.set(numberWuChanged, inRecordContent);
        wuFlagField.set(wuFlag, inRecordContent);
    }

    public String getPartsDescription() {
        return partsDescription;
    }

    public void setPartsDescription(String partsDescription) {
        this.partsDescription = partsDescription;
    }

    public String getPaintRepairMethodDescription() {
        return paintRepairMethodDescription;
    }

    public void setPaintRepairMethodDescription(String paintRepairMethodDescription) {
        this.paintRepairMethodDescription = paintRepairMethodDescription;
    }

    public Amount getPaintLaborAmountChanged() {
        return paintLaborAmountChanged;
    }

    public void setPaintLaborAmountChanged(Amount paintLaborAmountChanged) {
        this.paintLaborAmountChanged = paintLaborAmountChanged;
    }

    public int getPaintLaborClassification() {
        return paintLaborClassification;
    }

    public void setPaintLaborClassification(int paintLaborClassification) {
        this.paintLaborClassification = paintLaborClassification;
    }

    public WorkUnits getNumberWuChanged() {
        return numberWuChanged;
    }

    public void setNumberWuChanged(WorkUnits numberWuChanged) {
        this.numberWuChanged = numberWuChanged;
    }

    public boolean isWuFlag() {
        return wuFlag;
    }

    public void setWuFlag(boolean wuFlag) {
        this.wuFlag = wuFlag;
    }

    @Override
    public String toString() {
        // repairMethod and guideNumber are inherited and are set by the base parse, not by this
        // class.
        return "Dv90Record71003{" +
                "repairMethod=" + repairMethod +
                ", guideNumber=" + guideNumber +
                ", partsDescription='" + partsDescription + '\'' +
                ", paintRepairMethodDescription='" + paintRepairMethodDescription + '\'' +
                ", paintLaborAmountChanged=" + paintLaborAmountChanged +
                ", paintLaborClassification=" + paintLaborClassification +
                ", numberWuChanged=" + numberWuChanged +
                ", wuFlag=" + wuFlag +
                '}';
    }
}
