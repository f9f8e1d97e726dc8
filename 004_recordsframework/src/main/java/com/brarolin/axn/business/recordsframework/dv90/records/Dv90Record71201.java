/*
 * Maps a whole fixed-width line, positions 0 to 109, onto nine paint time and paint cost values
 * plus a trailing filler. It extends Dv90Record directly, and its parseImpl and generateImpl do
 * not call the superclass versions, so no inherited fields are read or written here. Time values
 * use signed decimal fields and money values use amount fields. Each field is read into, or
 * written from, the plain field of the same name. Parse and generate walk the fields in the order
 * of the layout.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;

public class Dv90Record71201 extends Dv90Record {


    /**
     * The three work-unit fields at 0, 6 and 12 and the hours field at 18 are six positions each:
     * 0+6=6, 6+6=12, 12+6=18 and 18+6=24 each match the next start.
     */
    private final RecordFieldSignedDecimal paintTimeWUField = new RecordFieldSignedDecimal(this, 0, 6, 1);
    private final RecordFieldSignedDecimal paintTimeWUNSPField = new RecordFieldSignedDecimal(this, 6, 6, 1);
    private final RecordFieldSignedDecimal totalPaintTimeWUField = new RecordFieldSignedDecimal(this, 12, 6, 1);
    /**
     * Hours is built with 2 as its last argument where the work-unit fields use 1, so copying a
     * neighbouring declaration would change how it is formatted.
     */
    private final RecordFieldSignedDecimal totalPaintTimeHoursField = new RecordFieldSignedDecimal(this, 18, 6, 2);
    /**
     * Three ten-position amounts follow: 24+10=34, 34+10=44 and 44+10=54.
     */
    private final RecordFieldAmount paintLabourRateHourField = new RecordFieldAmount(this, 24, 10);
    private final RecordFieldAmount totalPaintTimeAmountField = new RecordFieldAmount(this, 34, 10);
    private final RecordFieldAmount fixedLabourAmountField = new RecordFieldAmount(this, 44, 10);
    /**
     * The NSP work-unit total and the WO amount come after the fixed labour amount in the line
     * rather than beside the other totals; the declaration order is the layout order, with 54+6=60
     * and 60+10=70.
     */
    private final RecordFieldSignedDecimal totalPaintTimeWUNSPField = new RecordFieldSignedDecimal(this, 54, 6, 1);
    private final RecordFieldAmount totalPaintTimeAmountWOField = new RecordFieldAmount(this, 60, 10);
    /**
     * 70+40=110; the filler is not read or written by this class.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 70, 40);

    /**
     * All nine are object references, so each is null until parseImpl or its setter assigns it.
     */
    private NWBigDecimal paintTimeWU;
    private NWBigDecimal paintTimeWUNSP;
    private NWBigDecimal totalPaintTimeWU;
    private NWBigDecimal totalPaintTimeHours;
    private Amount paintLabourRateHour;
    private Amount totalPaintTimeAmount;
    private Amount fixedLabourAmount;
    private NWBigDecimal totalPaintTimeWUNSP;
    private Amount totalPaintTimeAmountWO;

    public Dv90Record71201(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // Reads start at position 0 directly: no base parse runs first, and inOffset is not used.
        paintTimeWU = paintTimeWUField.get(inRecordContent);
        paintTimeWUNSP = paintTimeWUNSPField.get(inRecordContent);
        totalPaintTimeWU = totalPaintTimeWUField.get(inRecordContent);
        totalPaintTimeHours = totalPaintTimeHoursField.get(inRecordContent);
        paintLabourRateHour = paintLabourRateHourField.get(inRecordContent);
        totalPaintTimeAmount = totalPaintTimeAmountField.get(inRecordContent);
        fixedLabourAmount = fixedLabourAmountField.get(inRecordContent);
        totalPaintTimeWUNSP = totalPaintTimeWUNSPField.get(inRecordContent);
        totalPaintTimeAmountWO = totalPaintTimeAmountWOField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // Writes mirror the reads one for one, and each property is passed to its field as it
        // stands.
        paintTimeWUField.set(paintTimeWU, inRecordContent);
        paintTimeWUNSPField.set(paintTimeWUNSP, inRecordContent);
        totalPaintTimeWUField.set(totalPaintTimeWU, inRecordContent);
        totalPaintTimeHoursField.set(totalPaintTimeHours, inRecordContent);
        paintLabourRateHourField.set(paintLabourRateHour, inRecordContent);
        totalPaintTimeAmountField.set(totalPaintTimeAmount, inRecordContent);
        fixedLabourAmountField.set(fixedLabourAmount, inRecordContent);
        totalPaintTimeWUNSPField.set(totalPaintTimeWUNSP, inRecordContent);
        totalPaintTimeAmountWOField.set(totalPaintTimeAmountWO, inRecordContent);
    }
    public NWBigDecimal getPaintTimeWU() {
        return paintTimeWU;
    }

    public void setPaintTimeWU(NWBigDecimal paintTimeWU) {
        this.paintTimeWU = paintTimeWU;
    }

    public NWBigDecimal getPaintTimeWUNSP() {
        return paintTimeWUNSP;
    }

    public void setPaintTimeWUNSP(NWBigDecimal paintTimeWUNSP) {
        this.paintTimeWUNSP = paintTimeWUNSP;
    }

    public NWBigDecimal getTotalPaintTimeWU() {
        return totalPaintTimeWU;
    }

    public void setTotalPaintTimeWU(NWBigDecimal totalPaintTimeWU) {
        this.totalPaintTimeWU = totalPaintTimeWU;
    }

    public NWBigDecimal getTotalPaintTimeHours() {
        return totalPaintTimeHours;
    }

    public void setTotalPaintTimeHours(NWBigDecimal totalPaintTimeHours) {
        this.totalPaintTimeHours = totalPaintTimeHours;
    }

    public Amount getPaintLabourRateHour() {
        return paintLabourRateHour;
    }

    public void setPaintLabourRateHour(Amount paintLabourRateHour) {
        this.paintLabourRateHour = paintLabourRateHour;
    }

    public Amount getTotalPaintTimeAmount() {
        return totalPaintTimeAmount;
    }

    public void setTotalPaintTimeAmount(Amount totalPaintTimeAmount) {
        this.totalPaintTimeAmount = totalPaintTimeAmount;
    }

    public Amount getFixedLabourAmount() {
        return fixedLabourAmount;
    }

    public void setFixedLabourAmount(Amount fixedLabourAmount) {
        this.fixedLabourAmount = fixedLabourAmount;
    }

    public NWBigDecimal getTotalPaintTimeWUNSP() {
        return totalPaintTimeWUNSP;
    }

    public void setTotalPaintTimeWUNSP(NWBigDecimal totalPaintTimeWUNSP) {
        this.totalPaintTimeWUNSP = totalPaintTimeWUNSP;
    }

    public Amount getTotalPaintTimeAmountWO() {
        return totalPaintTimeAmountWO;
    }

    public void setTotalPaintTimeAmountWO(Amount totalPaintTimeAmountWO) {
        this.totalPaintTimeAmountWO = totalPaintTimeAmountWO;
    }

    @Override
    public String toString() {
        // Prints only this class's nine values; unlike 71301, no base-class text is appended.
        return "Dv90Record71201 ["
            + "paintTimeWU=" + paintTimeWU
            + ", paintTimeWUNSP=" + paintTimeWUNSP
            + ", totalPaintTimeWU=" + totalPaintTimeWU
            + ", totalPaintTimeHours=" + totalPaintTimeHours
            + ", paintLabourRateHour=" + paintLabourRateHour
            + ", totalPaintTimeAmount=" + totalPaintTimeAmount
            + ", fixedLabourAmount=" + fixedLabourAmount
            + ", totalPaintTimeWUNSP=" + totalPaintTimeWUNSP
            + ", totalPaintTimeAmountWO=" + totalPaintTimeAmountWO
            + "]";
    }
}
