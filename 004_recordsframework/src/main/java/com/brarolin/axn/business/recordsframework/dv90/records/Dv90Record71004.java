/*
 * Reads and writes two five-position integers, length and surface, at positions 7 and 12 of a
 * fixed-width line, after the repair-info base has handled the positions before them. Unlike 71003
 * and 71005, it passes inOffset to every field accessor.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;

public class Dv90Record71004 extends Dv90RecordRepairInfoBase {

    /**
     * Five positions each: 7+5=12 starts surface and 12+5=17 starts the filler.
     */
    private final RecordFieldInteger lengthField = new RecordFieldInteger(this, 7, 5);
    private final RecordFieldInteger surfaceField = new RecordFieldInteger(this, 12, 5);
    /**
     * 17+93=110, so this layout ends at the same position as 71003.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 17, 93);

    /**
     * Boxed Integer, so both stay null until a parse or a setter fills them.
     */
    private Integer length;
    private Integer surface;

    public Dv90Record71004(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);

        // inOffset is forwarded to each field accessor, and generateImpl forwards it the same way,
        // so reads and writes stay paired.
        length = lengthField.get(inRecordContent, inOffset);
        surface = surfaceField.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);

        lengthField.set(length, inRecordContent, inOffset);
        surfaceField.set(surface, inRecordContent, inOffset);
    }

    public Integer getLength() {
        return length;
    }

    public void setLength(Integer length) {
        this.length = length;
    }

    public Integer getSurface() {
        return surface;
    }

    public void setSurface(Integer surface) {
        this.surface = surface;
    }

    @Override
    public String toString() {
        return "Dv90Record71004{" +
                "repairMethod=" + repairMethod +
                ", guideNumber=" + guideNumber +
                ", length=" + length +
                ", surface=" + surface +
                '}';
    }
}
