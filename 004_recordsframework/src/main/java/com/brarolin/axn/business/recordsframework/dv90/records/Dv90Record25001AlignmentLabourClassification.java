/*
 * Holds one 24-character labour block of three numbers (work units, hours and an amount) that DV90
 * records embed at several positions. parseImpl and generateImpl take the block's start offset
 * from the caller and hand it to every field, so one relative layout serves whichever slot the
 * part fills. getPartLength reports the block width, and isEmpty tells whether all three values
 * are absent or zero.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

public class Dv90Record25001AlignmentLabourClassification extends Dv90RecordPart {
    /**
     * Positions are relative to the part: work units 0–7 with the sign in the last position, hours
     * 8–13 and amount 14–23, which adds up to PART_LENGTH of 24.
     */
    private final RecordFieldWorkUnits ALIGNMENT_WU = new RecordFieldWorkUnits(this, 0, 8, 1).setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldSignedDecimal ALIGNMENT_HOURS = new RecordFieldSignedDecimal(this, 8, 6, 1);
    private final RecordFieldAmount ALIGNMENT_TOTAL = new RecordFieldAmount(this, 14, 10);

    private static final int PART_LENGTH = 24;

    private WorkUnits alignmentWU;
    private NWBigDecimal alignmentHours;
    private Amount alignmentTotal;

    /**
     * Package-private, so code outside this package cannot build a part directly; the manager's
     * createPart does so here.
     */
    Dv90Record25001AlignmentLabourClassification() {
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // The caller's offset goes to every field, which is what lets the same part read slot 1, 2
        // or 3 of a record.
        alignmentWU = ALIGNMENT_WU.get(inRecordContent, inOffset);
        alignmentHours = ALIGNMENT_HOURS.get(inRecordContent, inOffset);
        alignmentTotal = ALIGNMENT_TOTAL.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        ALIGNMENT_WU.set(alignmentWU, inRecordContent, inOffset);
        ALIGNMENT_HOURS.set(alignmentHours, inRecordContent, inOffset);
        ALIGNMENT_TOTAL.set(alignmentTotal, inRecordContent, inOffset);
    }

    public WorkUnits getAlignmentWU() {
        return alignmentWU;
    }

    public void setAlignmentWU(WorkUnits alignmentWU) {
        this.alignmentWU = alignmentWU;
    }

    public NWBigDecimal getAlignmentHours() {
        return alignmentHours;
    }

    public void setAlignmentHours(NWBigDecimal alignmentHours) {
        this.alignmentHours = alignmentHours;
    }

    public Amount getAlignmentTotal() {
        return alignmentTotal;
    }

    public void setAlignmentTotal(Amount alignmentTotal) {
        this.alignmentTotal = alignmentTotal;
    }

    @Override
    public String toString() {
        return "Dv90Record25001AlignmentLabourClassification{" +
                "alignmentWU=" + alignmentWU +
                ", alignmentHours=" + alignmentHours +
                ", alignmentTotal=" + alignmentTotal +
                "} " + super.toString();
    }

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    public boolean isEmpty() {
        // True only when each of the three values is null or equal to NWBigDecimal.ZERO by its own
        // equals method. A new part with nothing parsed or set counts as empty.
        return (null == alignmentWU || alignmentWU.equals(NWBigDecimal.ZERO))
                && (null == alignmentHours || alignmentHours.equals(NWBigDecimal.ZERO))
                && (null == alignmentTotal || alignmentTotal.equals(NWBigDecimal.ZERO));
    }
}
