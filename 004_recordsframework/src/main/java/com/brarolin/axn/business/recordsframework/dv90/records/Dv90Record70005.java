/*
 * Adds a three-digit multiplier to the repair-info record. The constructor places it at position 7
 * and pads positions 10 to 109 with filler. parseImpl and generateImpl chain to the superclass
 * first and then read or write the multiplier at the offset they receive.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;

/**
 * a) Default structure
 * b) 70xxx => extended key structure: 7. 0xxx IIIIIIIIII LL
 * <p/>The following information assumes more details about the repair in an estimate calculation
 * 7. 0005 IIIIIIIIII LL LLL
 * <p/>Structure:
 * 7. 0005 IIIIIIIIII LL LLL qqq p ccc
 */

public class Dv90Record70005 extends Dv90RecordRepairInfoBase {
    private final RecordFieldInteger wuMultiplierField;
    private final RecordFieldFiller filler;

    private Integer wuMultiplier;

    public Dv90Record70005(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);

        int currPos = 7;

        // Configured to accept zero as a valid value, so a multiplier of 000 is treated as data.
        wuMultiplierField = new RecordFieldInteger(this, currPos, 3).setZeroIsValidValue(true);
        currPos += 3;

        filler = new RecordFieldFiller(this, currPos, 100);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);

        // Unlike Dv90Record70004, the multiplier is read with inOffset, so its position 7 counts
        // from the offset the caller passes.
        wuMultiplier = wuMultiplierField.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);

        wuMultiplierField.set(wuMultiplier, inRecordContent, inOffset);
    }

    public Integer getWuMultiplier() {
        return wuMultiplier;
    }

    public void setWuMultiplier(Integer wuMultiplier) {
        this.wuMultiplier = wuMultiplier;
    }

    @Override
    public String toString() {
        // Reports repairMethod and guideNumber, which this class inherits, and does not append
        // super.toString().
        return "Dv90Record70005 " +
                "[" + "wuMultiplier=" + wuMultiplier +
                ", " + "repairMethod=" + repairMethod +
                ", " + "guideNumber=" + guideNumber + "]";
    }
}
