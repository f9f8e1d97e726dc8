/*
 * Builds on Dv90RecordRepairInfoBase, whose repairMethod and guideNumber toString prints, and
 * fills positions 7 to 109. These hold two 20-character descriptions, an aligned paint labour
 * amount, a one-digit classification, signed work units and a '*' flag, with two fillers padding
 * the layout to 110 characters. parseImpl and generateImpl both delegate to the superclass first,
 * then read or write these six columns through their descriptors without an offset. The uppercase
 * descriptor names are per-instance final fields, each bound to this record.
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

public class Dv90Record70003 extends Dv90RecordRepairInfoBase {

    /**
     * Starts at 7 and runs 20 characters to 26. The changes description follows at 27 to 46, and
     * the amount takes 47 to 56.
     */
    private final RecordFieldString PARTS_DESCRIPTION = new RecordFieldString(this, 7, 20);

    private final RecordFieldString PAINT_REPAIR_METHOD_CHANGES_DESCRIPTION = new RecordFieldString(this, 27, 20);

    private final RecordFieldAmount ALIGNED_PAINT_LABOUR_AMOUNT = new RecordFieldAmount(this, 47, 10);

    /**
     * A single filler position at 57 separates the amount from the classification digit at 58.
     */
    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 57, 1);

    /**
     * The column is one character wide, so only a single-digit classification fits.
     */
    private final RecordFieldInteger ALIGNED_PAINT_LABOUR_CLASSIFICATION =
            new RecordFieldInteger(this, 58, 1);

    /**
     * Spans six characters from 59 to 64 and is set to a signed value with the sign in its last
     * position. The '*' flag follows at 65.
     */
    private final RecordFieldWorkUnits ALIGNED_AMOUNT_WORK_UNITS =
            new RecordFieldWorkUnits(this, 59, 6, 1)
                    .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);

    private final RecordFieldBoolean STAR_FLAG = new RecordFieldBoolean(this, 65, '*');

    /**
     * Since 66 + 44 = 110, the layout ends at the same width as the other records here. Neither
     * filler is read or written.
     */
    private final RecordFieldFiller FILLER2 = new RecordFieldFiller(this, 66, 44);

    private String partsDescription;

    private String paintRepairMethodChangesDescription;

    private Amount alignedPaintLabourAmount;

    private int alignedPaintLabourClassification;

    private WorkUnits alignedAmountWorkUnits;

    private boolean starFlag;

    public Dv90Record70003(Dv90RecordManager inManager, Dv90RecordKey inKey){
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset){
        // Superclass fields are parsed first, so repairMethod and guideNumber are set for callers
        // and for toString.
        super.parseImpl(inRecordContent, inOffset);
        partsDescription = PARTS_DESCRIPTION.get(inRecordContent);
        paintRepairMethodChangesDescription = PAINT_REPAIR_METHOD_CHANGES_DESCRIPTION.get(inRecordContent);
        alignedPaintLabourAmount = ALIGNED_PAINT_LABOUR_AMOUNT.get(inRecordContent);
        alignedPaintLabourClassification = ALIGNED_PAINT_LABOUR_CLASSIFICATION.get(inRecordContent);
        alignedAmountWorkUnits = ALIGNED_AMOUNT_WORK_UNITS.get(inRecordContent);
        starFlag = STAR_FLAG.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // Writes the inherited fields before this class's columns. Each descriptor then writes its
        // own member without checks.
        super.generateImpl(inRecordContent, inOffset);
        PARTS_DESCRIPTION.set(partsDescription, inRecordContent);
        PAINT_REPAIR_METHOD_CHANGES_DESCRIPTION.set(paintRepairMethodChangesDescription, inRecordContent);
        ALIGNED_PAINT_LABOUR_AMOUNT.set(alignedPaintLabourAmount, inRecordContent);
        ALIGNED_PAINT_LABOUR_CLASSIFICATION.set(alignedPaintLabourClassification, inRecordContent);
        ALIGNED_AMOUNT_WORK_UNITS.set(alignedAmountWorkUnits, inRecordContent);
        STAR_FLAG.set(starFlag, inRecordContent);
    }

    public String getPartsDescription() {
        return partsDescription;
    }

    public void setPartsDescription(String partsDescription) {
        this.partsDescription = partsDescription;
    }

    public String getPaintRepairMethodChangesDescription() {
        return paintRepairMethodChangesDescription;
    }

    public void setPaintRepairMethodChangesDescription(String paintRepairMethodChangesDescription) {
        this.paintRepairMethodChangesDescription = paintRepairMethodChangesDescription;
    }

    public Amount getAlignedPaintLabourAmount() {
        return alignedPaintLabourAmount;
    }

    public void setAlignedPaintLabourAmount(Amount alignedPaintLabourAmount) {
        this.alignedPaintLabourAmount = alignedPaintLabourAmount;
    }

    public int getAlignedPaintLabourClassification() {
        return alignedPaintLabourClassification;
    }

    public void setAlignedPaintLabourClassification(int alignedPaintLabourClassification) {
        this.alignedPaintLabourClassification = alignedPaintLabourClassification;
    }

    public WorkUnits getAlignedAmountWorkUnits() {
        return alignedAmountWorkUnits;
    }

    public void setAlignedAmountWorkUnits(WorkUnits alignedAmountWorkUnits) {
        this.alignedAmountWorkUnits = alignedAmountWorkUnits;
    }

    public boolean getStarFlag() {
        return starFlag;
    }

    public void setStarFlag(boolean starFlag) {
        this.starFlag = starFlag;
    }

    @Override
    public String toString() {
        // Prints the two inherited values and then this class's six members, with the strings
        // quoted.
        return "Dv90Record70003{" +
                "repairMethod=" + repairMethod +
                ", guideNumber=" + guideNumber +
                ", partsDescription='" + partsDescription + '\'' +
                ", paintRepairMethodChangesDescription='" + paintRepairMethodChangesDescription + '\'' +
                ", alignedPaintLabourAmount=" + alignedPaintLabourAmount +
                ", alignedPaintLabourClassification=" + alignedPaintLabourClassification +
                ", alignedAmountWorkUnits=" + alignedAmountWorkUnits +
                ", starFlag=" + starFlag +
                '}';
    }
}
