/*
 * Maps one fixed-width labour-rate part of a DV90 record onto typed Java fields and back.
 * parseImpl reads each field out of a RecordContent at a caller-given offset into the instance
 * fields. generateImpl writes those same fields back at an offset. The getters and setters let
 * values be read or replaced between the two calls. A subclass only has to supply the record name
 * that toString prints first.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

public abstract class Dv90Record_LabourRateDetails extends Dv90RecordPart {

    /**
     * The second and third constructor arguments chain without gaps: 0+2=2, 2+2=4, 4+10=14,
     * 14+6=20, 20+6=26, 26+6=32, 32+10=42, and the filler's 42+13 ends at 55, matching
     * PART_LENGTH. Moving or resizing one field means shifting every field after it and the
     * length.
     */
    private final RecordFieldInteger LABOUR_RATE_NUMERIC = new RecordFieldInteger(this, 0, 2);
    private final RecordFieldString LABOUR_RATE_US = new RecordFieldString(this, 2, 2);
    private final RecordFieldAmount LABOUR_RATE = new RecordFieldAmount(this, 4, 10);
    private final RecordFieldSignedDecimal AMOUNT_HOUR_REPLACE = new RecordFieldSignedDecimal(this, 14, 6, 1);
    private final RecordFieldSignedDecimal AMOUNT_HOUR_REPAIR = new RecordFieldSignedDecimal(this, 20, 6, 1);
    private final RecordFieldSignedDecimal AMOUNT_HOUR_TOTAL = new RecordFieldSignedDecimal(this, 26, 6, 1);
    private final RecordFieldAmount LABOUR_COST = new RecordFieldAmount(this, 32, 10);

    /**
     * The filler has no backing field and is neither read in parseImpl nor written in
     * generateImpl.
     */
    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 42, 13);

    private static final int PART_LENGTH = 55;
    private int labourRateNumeric;
    private String labourRateUs;
    private Amount labourRate;
    private NWBigDecimal amountHourReplace;
    private NWBigDecimal amountHourRepair;
    private NWBigDecimal amountHourTotal;
    private Amount labourCost;

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        labourRateNumeric = LABOUR_RATE_NUMERIC.get(inRecordContent, inOffset);
        labourRateUs = LABOUR_RATE_US.get(inRecordContent, inOffset);
        labourRate = LABOUR_RATE.get(inRecordContent, inOffset);
        amountHourReplace = AMOUNT_HOUR_REPLACE.get(inRecordContent, inOffset);
        amountHourRepair = AMOUNT_HOUR_REPAIR.get(inRecordContent, inOffset);
        amountHourTotal = AMOUNT_HOUR_TOTAL.get(inRecordContent, inOffset);
        labourCost = LABOUR_COST.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        LABOUR_RATE_NUMERIC.set(labourRateNumeric, inRecordContent, inOffset);
        LABOUR_RATE_US.set(labourRateUs, inRecordContent, inOffset);
        LABOUR_RATE.set(labourRate, inRecordContent, inOffset);
        AMOUNT_HOUR_REPLACE.set(amountHourReplace, inRecordContent, inOffset);
        AMOUNT_HOUR_REPAIR.set(amountHourRepair, inRecordContent, inOffset);
        AMOUNT_HOUR_TOTAL.set(amountHourTotal, inRecordContent, inOffset);
        LABOUR_COST.set(labourCost, inRecordContent, inOffset);
    }

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    public boolean isEmpty() {
        return labourRateNumeric == 0;
    }

    public int getLabourRateNumeric() {
        return labourRateNumeric;
    }

    public void setLabourRateNumeric(int labourRateNumeric) {
        this.labourRateNumeric = labourRateNumeric;
    }

    public String getLabourRateUs() {
        return labourRateUs;
    }

    public void setLabourRateUs(String labourRateUs) {
        this.labourRateUs = labourRateUs;
    }

    public Amount getLabourRate() {
        return labourRate;
    }

    public void setLabourRate(Amount labourRate) {
        this.labourRate = labourRate;
    }

    public NWBigDecimal getAmountHourReplace() {
        return amountHourReplace;
    }

    public void setAmountHourReplace(NWBigDecimal amountHourReplace) {
        this.amountHourReplace = amountHourReplace;
    }

    public NWBigDecimal getAmountHourRepair() {
        return amountHourRepair;
    }

    public void setAmountHourRepair(NWBigDecimal amountHourRepair) {
        this.amountHourRepair = amountHourRepair;
    }

    public NWBigDecimal getAmountHourTotal() {
        return amountHourTotal;
    }

    public void setAmountHourTotal(NWBigDecimal amountHourTotal) {
        this.amountHourTotal = amountHourTotal;
    }

    public Amount getLabourCost() {
        return labourCost;
    }

    public void setLabourCost(Amount labourCost) {
        this.labourCost = labourCost;
    }

    /**
     * Package-private, so only subclasses in this package can implement it; toString puts the
     * result first.
     */
    abstract String getRecordName();

    @Override
    public String toString() {
        // Lists the seven values, each on its own indented line ending with a comma, then appends
        // the superclass text before the closing bracket.
        return getRecordName()+
                " [\n"+
                "      labourRateNumeric=" + labourRateNumeric +",\n"+
                "      labourRateUs=" + labourRateUs +",\n"+
                "      labourRate=" + labourRate +",\n"+
                "      amountHourReplace=" + amountHourReplace +",\n"+
                "      amountHourRepair=" + amountHourRepair +",\n"+
                "      amountHourTotal=" + amountHourTotal +",\n"+
                "      labourCost=" + labourCost +",\n"+
                super.toString() +
                "]";
    }
}
