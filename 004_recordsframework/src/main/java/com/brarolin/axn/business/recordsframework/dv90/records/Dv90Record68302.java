/*
 * Maps one fixed-width record body of 110 characters to eleven typed properties and back.
 * parseImpl reads each column through its field descriptor into a member, and generateImpl writes
 * the members back through the same descriptors. Each descriptor is built with this record and a
 * start position, so parsing and generating follow one shared layout. A six-wide time value and a
 * ten-wide amount each carry a one-character '*' mark after them, first for sundry parts and again
 * for masking work. Three single-character flags sit between the two groups, and a filler ends the
 * record.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;

public class Dv90Record68302 extends Dv90Record {

    /**
     * Starts at position 0 and spans 6 characters, so its mark at position 6 follows directly. The
     * same pattern of a 6-wide time and a 1-wide mark repeats at positions 21 and 27 for the
     * masking-work group.
     */
    private final RecordFieldSignedDecimal timeSundryPartsField = new RecordFieldSignedDecimal(this, 0, 6, 1);
    private final RecordFieldBoolean timeSundryPartsMarkField = new RecordFieldBoolean(this, 6, '*');

    /**
     * Ten characters from position 7 end at 16, which leaves position 17 for the cost mark. The
     * masking-work cost and its mark mirror this at positions 28 to 38.
     */
    private final RecordFieldAmount costsSundryPartsField = new RecordFieldAmount(this, 7, 10);
    private final RecordFieldBoolean costsSundryPartsMarkField = new RecordFieldBoolean(this, 17, '*');

    /**
     * The flags at 18 and 19 are tied to the character '2' and the water-based flag at 20 to '1',
     * while the marks use '*'. Each boolean column has its own marker character.
     */
    private final RecordFieldBoolean timeSundryPartsFlagField = new RecordFieldBoolean(this, 18, '2');

    private final RecordFieldBoolean costsSundryPartsFlagField = new RecordFieldBoolean(this, 19, '2');

    private final RecordFieldBoolean waterBasedFlagField = new RecordFieldBoolean(this, 20, '1');

    private final RecordFieldSignedDecimal timeMaskingWorkGlass2Field = new RecordFieldSignedDecimal(this, 21, 6, 1);
    private final RecordFieldBoolean timeMaskingWorkGlass2MarkField = new RecordFieldBoolean(this, 27, '*');

    private final RecordFieldAmount costsMaskingWorkGlass2Field = new RecordFieldAmount(this, 28, 10);
    private final RecordFieldBoolean costsMaskingWorkGlass2MarkField = new RecordFieldBoolean(this, 38, '*');

    /**
     * Pads positions 39 through 109 (39 + 71 = 110), making the full body 110 characters. It has
     * no member and is neither read nor written in parseImpl or generateImpl.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 39, 71);

    /**
     * Members hold the decoded values between a parse and a generate. They start as null or false
     * until parseImpl or a setter fills them.
     */
    private NWBigDecimal timeSundryParts;
    private boolean timeSundryPartsMark;
    private Amount costsSundryParts;
    private boolean costsSundryPartsMark;
    private boolean timeSundryPartsFlag;
    private boolean costsSundryPartsFlag;
    private boolean waterBasedFlag;
    private NWBigDecimal timeMaskingWorkGlass2;
    private boolean timeMaskingWorkGlass2Mark;
    private Amount costsMaskingWorkGlass2;
    private boolean costsMaskingWorkGlass2Mark;

    /**
     * Passes the manager and key straight to the base record and reads no field. All members stay
     * at their defaults until parseImpl runs.
     */
    public Dv90Record68302(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // Each read is given inOffset along with the field's own declared position. The reads
        // follow layout order, but none of them uses another's result.
        timeSundryParts = timeSundryPartsField.get(inRecordContent, inOffset);
        timeSundryPartsMark = timeSundryPartsMarkField.get(inRecordContent, inOffset);
        costsSundryParts = costsSundryPartsField.get(inRecordContent, inOffset);
        costsSundryPartsMark = costsSundryPartsMarkField.get(inRecordContent, inOffset);
        timeSundryPartsFlag = timeSundryPartsFlagField.get(inRecordContent, inOffset);
        costsSundryPartsFlag = costsSundryPartsFlagField.get(inRecordContent, inOffset);
        waterBasedFlag = waterBasedFlagField.get(inRecordContent, inOffset);
        timeMaskingWorkGlass2 = timeMaskingWorkGlass2Field.get(inRecordContent, inOffset);
        timeMaskingWorkGlass2Mark = timeMaskingWorkGlass2MarkField.get(inRecordContent, inOffset);
        costsMaskingWorkGlass2 = costsMaskingWorkGlass2Field.get(inRecordContent, inOffset);
        costsMaskingWorkGlass2Mark = costsMaskingWorkGlass2MarkField.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // Writes the members back in the same order and with the same inOffset that parseImpl
        // uses, so both directions go through identical descriptors. The filler is not written
        // here.
        timeSundryPartsField.set(timeSundryParts, inRecordContent, inOffset);
        timeSundryPartsMarkField.set(timeSundryPartsMark, inRecordContent, inOffset);
        costsSundryPartsField.set(costsSundryParts, inRecordContent, inOffset);
        costsSundryPartsMarkField.set(costsSundryPartsMark, inRecordContent, inOffset);
        timeSundryPartsFlagField.set(timeSundryPartsFlag, inRecordContent, inOffset);
        costsSundryPartsFlagField.set(costsSundryPartsFlag, inRecordContent, inOffset);
        waterBasedFlagField.set(waterBasedFlag, inRecordContent, inOffset);
        timeMaskingWorkGlass2Field.set(timeMaskingWorkGlass2, inRecordContent, inOffset);
        timeMaskingWorkGlass2MarkField.set(timeMaskingWorkGlass2Mark, inRecordContent, inOffset);
        costsMaskingWorkGlass2Field.set(costsMaskingWorkGlass2, inRecordContent, inOffset);
        costsMaskingWorkGlass2MarkField.set(costsMaskingWorkGlass2Mark, inRecordContent, inOffset);
    }

    /**
     * The accessors below neither validate nor convert. A value set here reaches the record
     * content only when generateImpl next runs.
     */
    public NWBigDecimal getTimeSundryParts() {
        return timeSundryParts;
    }

    public void setTimeSundryParts(NWBigDecimal timeSundryParts) {
        this.timeSundryParts = timeSundryParts;
    }

    public boolean getTimeSundryPartsMark() {
        return timeSundryPartsMark;
    }

    public void setTimeSundryPartsMark(boolean timeSundryPartsMark) {
        this.timeSundryPartsMark = timeSundryPartsMark;
    }

    public Amount getCostsSundryParts() {
        return costsSundryParts;
    }

    public void setCostsSundryParts(Amount costsSundryParts) {
        this.costsSundryParts = costsSundryParts;
    }

    public boolean getCostsSundryPartsMark() {
        return costsSundryPartsMark;
    }

    public void setCostsSundryPartsMark(boolean costsSundryPartsMark) {
        this.costsSundryPartsMark = costsSundryPartsMark;
    }

    public boolean getTimeSundryPartsFlag() {
        return timeSundryPartsFlag;
    }

    public void setTimeSundryPartsFlag(boolean timeSundryPartsFlag) {
        this.timeSundryPartsFlag = timeSundryPartsFlag;
    }

    public boolean getCostsSundryPartsFlag() {
        return costsSundryPartsFlag;
    }

    public void setCostsSundryPartsFlag(boolean costsSundryPartsFlag) {
        this.costsSundryPartsFlag = costsSundryPartsFlag;
    }

    public boolean getWaterBasedFlag() {
        return waterBasedFlag;
    }

    public void setWaterBasedFlag(boolean waterBasedFlag) {
        this.waterBasedFlag = waterBasedFlag;
    }

    public NWBigDecimal getTimeMaskingWorkGlass2() {
        return timeMaskingWorkGlass2;
    }

    public void setTimeMaskingWorkGlass2(NWBigDecimal timeMaskingWorkGlass2) {
        this.timeMaskingWorkGlass2 = timeMaskingWorkGlass2;
    }

    public boolean getTimeMaskingWorkGlass2Mark() {
        return timeMaskingWorkGlass2Mark;
    }

    public void setTimeMaskingWorkGlass2Mark(boolean timeMaskingWorkGlass2Mark) {
        this.timeMaskingWorkGlass2Mark = timeMaskingWorkGlass2Mark;
    }

    public Amount getCostsMaskingWorkGlass2() {
        return costsMaskingWorkGlass2;
    }

    public void setCostsMaskingWorkGlass2(Amount costsMaskingWorkGlass2) {
        this.costsMaskingWorkGlass2 = costsMaskingWorkGlass2;
    }

    public boolean getCostsMaskingWorkGlass2Mark() {
        return costsMaskingWorkGlass2Mark;
    }

    public void setCostsMaskingWorkGlass2Mark(boolean costsMaskingWorkGlass2Mark) {
        this.costsMaskingWorkGlass2Mark = costsMaskingWorkGlass2Mark;
    }

    @Override
    public String toString() {
        // Lists only this class's eleven members and leaves out any state held by the base record.
        return "Dv90Record68302{" +
                "timeSundryParts=" + timeSundryParts +
                ", timeSundryPartsMark=" + timeSundryPartsMark +
                ", costsSundryParts=" + costsSundryParts +
                ", costsSundryPartsMark=" + costsSundryPartsMark +
                ", timeSundryPartsFlag=" + timeSundryPartsFlag +
                ", costsSundryPartsFlag=" + costsSundryPartsFlag +
                ", waterBasedFlag=" + waterBasedFlag +
                ", timeMaskingWorkGlass2=" + timeMaskingWorkGlass2 +
                ", timeMaskingWorkGlass2Mark=" + timeMaskingWorkGlass2Mark +
                ", costsMaskingWorkGlass2=" + costsMaskingWorkGlass2 +
                ", costsMaskingWorkGlass2Mark=" + costsMaskingWorkGlass2Mark +
                '}';
    }
}
