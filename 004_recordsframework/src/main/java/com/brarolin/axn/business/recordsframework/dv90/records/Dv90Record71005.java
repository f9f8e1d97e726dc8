/*
 * Adds length and surface as two five-position integers at the end of a line whose first 92
 * positions are handled by Dv90RecordBlock710Line01And05Base. parseImpl and generateImpl call the
 * base first and then handle the two integers, so this class owns only positions 92 to 109.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;

public class Dv90Record71005 extends Dv90RecordBlock710Line01And05Base {

    /**
     * Starts at 92, leaving 0 to 91 to the base; 92+5=97 starts surface and 97+5=102 starts the
     * filler.
     */
    private final RecordFieldInteger lengthField = new RecordFieldInteger(this, 92, 5);
    private final RecordFieldInteger surfaceField = new RecordFieldInteger(this, 97, 5);
    /**
     * 102+8=110 closes the line at the same length as 71003 and 71004.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 102, 8);

    /**
     * Boxed, so both are null until parsed or set.
     */
    private Integer length;
    private Integer surface;

    public Dv90Record71005(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // The base parse first fills the inherited repair and paint properties; these two reads
        // are not given inOffset.
        super.parseImpl(inRecordContent, inOffset);

        length = lengthField.get(inRecordContent);
        surface = surfaceField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);

        lengthField.set(length, inRecordContent);
        surfaceField.set(surface, inRecordContent);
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
        // Every value from repairMethod to nfoAmount is declared in the base class; only length
        // and surface come from this class.
        return "Dv90Record71005{" +
                "repairMethod=" + repairMethod +
                ", guideNumber=" + guideNumber +
                ", partsDescription='" + partsDescription + '\'' +
                ", paintRepairMethodDescription='" + paintRepairMethodDescription + '\'' +
                ", paintMaterialAmount=" + paintMaterialAmount +
                ", paintMaterialFlag=" + paintMaterialFlag +
                ", paintLaborAmount=" + paintLaborAmount +
                ", paintLaborFlag=" + paintLaborFlag +
                ", paintLaborClassification=" + paintLaborClassification +
                ", numberWu=" + numberWu +
                ", wuFlag=" + wuFlag +
                ", nfoPercentDeduction=" + nfoPercentDeduction +
                ", nfoAmount=" + nfoAmount +
                ", length=" + length +
                ", surface=" + surface +
                '}';
    }
}
