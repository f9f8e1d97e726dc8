/*
 * Maps the general repair data record 54005 between its fixed-position text content and typed
 * values: two signed decimal work-unit figures, six amounts and one mark character. Each field
 * object is bound to this record at a fixed start position. parseImpl lets the parent read its own
 * part first, then copies every value out of the content into the private fields, and generateImpl
 * runs the same steps in the other direction. Between those two calls the values live only in the
 * private fields, so a setter changes the content only at the next generate.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;

/**
 * <b>DV90-Record 54005 (General Repair Data XYZ - Replacement Position
 * Record)</b>
 * <p>
 * The partial repair info is related to the corresponding replacement position
 * (record 54001) through the ?Request Card Number?.
 * <p>
 * The general repair data XYZ records has a special status and appears
 * multiple times
 */
public class Dv90Record54005 extends Dv90RecordRepairInfoBase {

    /**
     * The field objects are declared in order of start position. Taking the second constructor
     * argument as the width, each field begins exactly where the previous one ends: 7 plus 6 gives
     * 13, 13 plus 10 gives 23, 23 plus 10 gives 33. Moving or resizing one field therefore means
     * shifting every later one.
     */
    private final RecordFieldSignedDecimal wuWOPreparationField = new RecordFieldSignedDecimal(this, 7, 6, 1);
    private final RecordFieldAmount paintingCostWOPreparationField = new RecordFieldAmount(this, 13, 10);
    private final RecordFieldAmount paintingCostWOPreparationSumField = new RecordFieldAmount(this, 23, 10);
    /**
     * The second work-unit figure repeats the shape of the first, six wide with the same third
     * argument, and starts at 33, right after the sum field that ends there.
     */
    private final RecordFieldSignedDecimal wuWithPreparationField = new RecordFieldSignedDecimal(this, 33, 6, 1);
    private final RecordFieldAmount paintingCostWithPreparationField = new RecordFieldAmount(this, 39, 10);
    private final RecordFieldAmount paintingCostWithPreparationSumField = new RecordFieldAmount(this, 49, 10);
    /**
     * The two dent sums sit at 59 and 69, after both preparation sums, and together end at 79.
     */
    private final RecordFieldAmount paintingCostWOPreparationDentSumField = new RecordFieldAmount(this, 59, 10);
    private final RecordFieldAmount paintingCostWithPreparationDentSumField = new RecordFieldAmount(this, 69, 10);
    /**
     * A single character at 79, which is why the filler begins at 80.
     */
    private final RecordFieldChar wuMarkField = new RecordFieldChar(this, 79);
    /**
     * Covers positions 80 through 109, closing the layout at 110. It has no matching value field,
     * and neither parseImpl nor generateImpl names it.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 80, 30);

    /**
     * These hold the values between parse and generate. Each stays null until parseImpl runs or
     * its setter is called.
     */
    private NWBigDecimal wuWOPreparation;
    private Amount paintingCostWOPreparation;
    private Amount paintingCostWOPreparationSum;
    private NWBigDecimal wuWithPreparation;
    private Amount paintingCostWithPreparation;
    private Amount paintingCostWithPreparationSum;
    private Amount paintingCostWOPreparationDentSum;
    private Amount paintingCostWithPreparationDentSum;
    /**
     * Boxed, so it can also hold null, unlike a primitive char.
     */
    private Character wuMark;

    public Dv90Record54005(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // The parent reads its part before this class reads anything. The fields here take only
        // the content, so inOffset reaches the parent call and nowhere else.
        super.parseImpl(inRecordContent, inOffset);
        wuWOPreparation = wuWOPreparationField.get(inRecordContent);
        paintingCostWOPreparation = paintingCostWOPreparationField.get(inRecordContent);
        paintingCostWOPreparationSum = paintingCostWOPreparationSumField.get(inRecordContent);
        wuWithPreparation = wuWithPreparationField.get(inRecordContent);
        paintingCostWithPreparation = paintingCostWithPreparationField.get(inRecordContent);
        paintingCostWithPreparationSum = paintingCostWithPreparationSumField.get(inRecordContent);
        paintingCostWOPreparationDentSum = paintingCostWOPreparationDentSumField.get(inRecordContent);
        paintingCostWithPreparationDentSum = paintingCostWithPreparationDentSumField.get(inRecordContent);
        wuMark = wuMarkField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // Mirrors parseImpl: the parent writes first, then each value goes to its field in the
        // same order. A null value is passed to the field's set unchanged.
        super.generateImpl(inRecordContent, inOffset);
        wuWOPreparationField.set(wuWOPreparation, inRecordContent);
        paintingCostWOPreparationField.set(paintingCostWOPreparation, inRecordContent);
        paintingCostWOPreparationSumField.set(paintingCostWOPreparationSum, inRecordContent);
        wuWithPreparationField.set(wuWithPreparation, inRecordContent);
        paintingCostWithPreparationField.set(paintingCostWithPreparation, inRecordContent);
        paintingCostWithPreparationSumField.set(paintingCostWithPreparationSum, inRecordContent);
        paintingCostWOPreparationDentSumField.set(paintingCostWOPreparationDentSum, inRecordContent);
        paintingCostWithPreparationDentSumField.set(paintingCostWithPreparationDentSum, inRecordContent);
        wuMarkField.set(wuMark, inRecordContent);
    }

    public NWBigDecimal getWuWOPreparation() {
        return wuWOPreparation;
    }

    /**
     * Setters only store the reference. Nothing here checks that a value fits its field's width;
     * that is left to the field object at generate time.
     */
    public void setWuWOPreparation(NWBigDecimal wuWOPreparation) {
        this.wuWOPreparation = wuWOPreparation;
    }

    public Amount getPaintingCostWOPreparation() {
        return paintingCostWOPreparation;
    }

    public void setPaintingCostWOPreparation(Amount paintingCostWOPreparation) {
        this.paintingCostWOPreparation = paintingCostWOPreparation;
    }

    public Amount getPaintingCostWOPreparationSum() {
        return paintingCostWOPreparationSum;
    }

    public void setPaintingCostWOPreparationSum(Amount paintingCostWOPreparationSum) {
        this.paintingCostWOPreparationSum = paintingCostWOPreparationSum;
    }

    public NWBigDecimal getWuWithPreparation() {
        return wuWithPreparation;
    }

    public void setWuWithPreparation(NWBigDecimal wuWithPreparation) {
        this.wuWithPreparation = wuWithPreparation;
    }

    public Amount getPaintingCostWithPreparation() {
        return paintingCostWithPreparation;
    }

    public void setPaintingCostWithPreparation(Amount paintingCostWithPreparation) {
        this.paintingCostWithPreparation = paintingCostWithPreparation;
    }

    public Amount getPaintingCostWithPreparationSum() {
        return paintingCostWithPreparationSum;
    }

    public void setPaintingCostWithPreparationSum(Amount paintingCostWithPreparationSum) {
        this.paintingCostWithPreparationSum = paintingCostWithPreparationSum;
    }

    public Amount getPaintingCostWOPreparationDentSum() {
        return paintingCostWOPreparationDentSum;
    }

    public void setPaintingCostWOPreparationDentSum(Amount paintingCostWOPreparationDentSum) {
        this.paintingCostWOPreparationDentSum = paintingCostWOPreparationDentSum;
    }

    public Amount getPaintingCostWithPreparationDentSum() {
        return paintingCostWithPreparationDentSum;
    }

    public void setPaintingCostWithPreparationDentSum(Amount paintingCostWithPreparationDentSum) {
        this.paintingCostWithPreparationDentSum = paintingCostWithPreparationDentSum;
    }

    /**
     * Returns whatever parseImpl or the setter last stored.
     */
    public Character getWuMark() {
        return wuMark;
    }

    public void setWuMark(Character wuMark) {
        this.wuMark = wuMark;
    }

    @Override
    public String toString() {
        // Lists only the nine values declared in this class and leaves out the parent's.
        return "Dv90Record54005 [wuWOPreparation=" + wuWOPreparation + ", paintingCostWOPreparation=" + paintingCostWOPreparation
                + ", paintingCostWOPreparationSum=" + paintingCostWOPreparationSum + ", wuWithPreparation=" + wuWithPreparation
                + ", paintingCostWithPreparation=" + paintingCostWithPreparation + ", paintingCostWithPreparationSum=" + paintingCostWithPreparationSum
                + ", paintingCostWOPreparationDentSum=" + paintingCostWOPreparationDentSum + ", paintingCostWithPreparationDentSum="
                + paintingCostWithPreparationDentSum + ", wuMark=" + wuMark + "]";
    }
}
