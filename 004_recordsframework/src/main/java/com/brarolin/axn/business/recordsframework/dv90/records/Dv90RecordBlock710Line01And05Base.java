/*
 * Maps one shared fixed-width DV90 layout onto eleven typed values. Each private descriptor fixes
 * a position, width and format. parseImpl copies the values from a RecordContent into the
 * protected fields, and generateImpl writes them back in the same order. Both methods call the
 * inherited implementation first, so the repair-info part common to the base class is handled
 * before these positions. Between a parse and a generate, subclasses use the protected fields
 * directly and callers use the getters and setters.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

/**
 * This is base class for record 710, line 1 and line 5 as they have exactly the same layout.
 *
 */
public class Dv90RecordBlock710Line01And05Base extends Dv90RecordRepairInfoBase {

    // Parts description.
    private final RecordFieldString partsDescriptionField = new RecordFieldString(this, 6 + 1, 20);

    // Paint repair method description.
    private final RecordFieldString paintRepairMethodDescriptionField = new RecordFieldString(this, 6 + 21, 20);

    // Paint material amount.
    private final RecordFieldAmount paintMaterialAmountField = new RecordFieldAmount(this, 6 + 41, 10);

    // Paint material hours/amount included in repair flag ('*' indicates)
    private final RecordFieldBoolean paintMaterialFlagField = new RecordFieldBoolean(this, 6 + 51, '*');

    // Paint labor amount.
    private final RecordFieldAmount paintLaborAmountField = new RecordFieldAmount(this, 6 + 52, 10);

    // Paint labor hours/amount included in repair flag ('*' indicates)
    private final RecordFieldBoolean paintLaborFlagField = new RecordFieldBoolean(this, 6 + 62, '*');

    // Paint labor classification, a single digit
    private final RecordFieldInteger paintLaborClassificationField = new RecordFieldInteger(this, 6 + 63, 1);

    // Number of work units, signed with the sign in last position
    private final RecordFieldWorkUnits numberWuField = new RecordFieldWorkUnits(this, 6 + 64, 6, 1).setSignType(
            RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);

    // Work units included in repair flag ('*' indicates)
    private final RecordFieldBoolean wuFlagField = new RecordFieldBoolean(this, 6 + 70, '*');

    // Paint labor overlap percentage deduction.
    private final RecordFieldPercent nfoPercentDeductionField = new RecordFieldPercent(this, 6 + 71, 5, 2);

    // Paint labor overlap deduction amount.
    private final RecordFieldAmount nfoAmountField = new RecordFieldAmount(this, 6 + 76, 10);

    /**
     * Holds the values between parseImpl and generateImpl. The descriptors above sit end to end:
     * the parts description starts at 6 + 1 and is 20 wide, so the next field begins at 6 + 21,
     * and so on up to the deduction amount at 6 + 76 with width 10. Changing any width therefore
     * means moving every later offset by the same amount.
     */
    protected String partsDescription;

    protected String paintRepairMethodDescription;

    protected Amount paintMaterialAmount;

    protected boolean paintMaterialFlag;

    protected Amount paintLaborAmount;

    protected boolean paintLaborFlag;

    protected int paintLaborClassification;

    protected WorkUnits numberWu;

    protected boolean wuFlag;

    protected Percent nfoPercentDeduction;

    protected Amount nfoAmount;

    /**
     * Only passes manager and key to the base class, so until parseImpl or a setter runs, the
     * objects here are null, the flags false and the classification 0.
     */
    public Dv90RecordBlock710Line01And05Base(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    /**
     * Each descriptor reads from the position fixed at its construction, and inOffset is only
     * forwarded to the base class, so these positions do not shift with it.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // The inherited fields are parsed before this class's own, keeping the same order as
        // generateImpl.
        super.parseImpl(inRecordContent, inOffset);
        partsDescription = partsDescriptionField.get(inRecordContent);
        paintRepairMethodDescription = paintRepairMethodDescriptionField.get(inRecordContent);
        paintMaterialAmount = paintMaterialAmountField.get(inRecordContent);
        paintMaterialFlag = paintMaterialFlagField.get(inRecordContent);
        paintLaborAmount = paintLaborAmountField.get(inRecordContent);
        paintLaborFlag = paintLaborFlagField.get(inRecordContent);
        paintLaborClassification = paintLaborClassificationField.get(inRecordContent);
        numberWu = numberWuField.get(inRecordContent);
        wuFlag = wuFlagField.get(inRecordContent);
        nfoPercentDeduction = nfoPercentDeductionField.get(inRecordContent);
        nfoAmount = nfoAmountField.get(inRecordContent);
    }

    /**
     * Mirrors parseImpl, writing each value to the position its descriptor reads from, with the
     * base class's part written first.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        partsDescriptionField.set(partsDescription, inRecordContent);
        paintRepairMethodDescriptionField.set(paintRepairMethodDescription, inRecordContent);
        paintMaterialAmountField.set(paintMaterialAmount, inRecordContent);
        paintMaterialFlagField.set(paintMaterialFlag, inRecordContent);
        paintLaborAmountField.set(paintLaborAmount, inRecordContent);
        paintLaborFlagField.set(paintLaborFlag, inRecordContent);
        paintLaborClassificationField.set(paintLaborClassification, inRecordContent);
        numberWuField.set(numberWu, inRecordContent);
        wuFlagField.set(wuFlag, inRecordContent);
        nfoPercentDeductionField.set(nfoPercentDeduction, inRecordContent);
        nfoAmountField.set(nfoAmount, inRecordContent);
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

    public Amount getPaintMaterialAmount() {
        return paintMaterialAmount;
    }

    public void setPaintMaterialAmount(Amount paintMaterialAmount) {
        this.paintMaterialAmount = paintMaterialAmount;
    }

    public boolean getPaintMaterialFlag() {
        return paintMaterialFlag;
    }

    public void setPaintMaterialFlag(boolean paintMaterialFlag) {
        this.paintMaterialFlag = paintMaterialFlag;
    }

    public Amount getPaintLaborAmount() {
        return paintLaborAmount;
    }

    public void setPaintLaborAmount(Amount paintLaborAmount) {
        this.paintLaborAmount = paintLaborAmount;
    }

    public boolean getPaintLaborFlag() {
        return paintLaborFlag;
    }

    public void setPaintLaborFlag(boolean paintLaborFlag) {
        this.paintLaborFlag = paintLaborFlag;
    }

    /**
     * The classification descriptor is one position wide, so only a single digit, 0 to 9, fits the
     * layout.
     */
    public int getPaintLaborClassification() {
        return paintLaborClassification;
    }

    public void setPaintLaborClassification(int paintLaborClassification) {
        this.paintLaborClassification = paintLaborClassification;
    }

    public WorkUnits getNumberWu() {
        return numberWu;
    }

    /**
     * Values set here reach the record only on the next generateImpl, which writes them through
     * the signed descriptor with the sign in the last position.
     */
    public void setNumberWu(WorkUnits numberWu) {
        this.numberWu = numberWu;
    }

    public boolean getWuFlag() {
        return wuFlag;
    }

    public void setWuFlag(boolean wuFlag) {
        this.wuFlag = wuFlag;
    }

    public Percent getNfoPercentDeduction() {
        return nfoPercentDeduction;
    }

    public void setNfoPercentDeduction(Percent nfoPercentDeduction) {
        this.nfoPercentDeduction = nfoPercentDeduction;
    }

    public Amount getNfoAmount() {
        return nfoAmount;
    }

    public void setNfoAmount(Amount nfoAmount) {
        this.nfoAmount = nfoAmount;
    }
}
