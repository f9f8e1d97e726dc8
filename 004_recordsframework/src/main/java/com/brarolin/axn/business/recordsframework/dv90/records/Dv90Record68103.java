/*
 * Represents the 68103 paint-material record, which adds a multicolour material constant and a
 * hail paint area and cost to the columns handled by Dv90RecordPaintMaterialBase. parseImpl and
 * generateImpl call the superclass first and then read or write the three local descriptors in one
 * fixed order. getOffset2 is overridden to return zero for this record type.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;

import org.apache.commons.lang3.math.NumberUtils;

public class Dv90Record68103 extends Dv90RecordPaintMaterialBase {
    /**
     * Reading each pair as start and width, the local columns are 42–52 for the multicolour
     * constant, 87–93 for the hail area and 93–103 for its costs, with the filler covering
     * 103–110. From 87 on, each field starts where the previous one ends.
     */
    private final RecordFieldAmount materialConstantMulticolourField= new RecordFieldAmount(this,42,10);
    private final RecordFieldSignedDecimal hailPaintAreaField = new RecordFieldSignedDecimal(this,87,6,0);
    private final RecordFieldAmount hailPaintCostsField = new RecordFieldAmount(this,93,10);
    private final RecordFieldFiller filler = new RecordFieldFiller(this,103,7);
    private Amount materialConstantMulticolour;
    private NWBigDecimal hailPaintArea;
    private Amount hailPaintCosts;

    /**
     * Package-private constructor, so only classes in this package can create the record.
     */
    Dv90Record68103(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    /**
     * The superclass goes first, so inherited paint values are set before the local columns are
     * read. inOffset is only forwarded.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);
        materialConstantMulticolour = materialConstantMulticolourField.get(inRecordContent);
        hailPaintArea = hailPaintAreaField.get(inRecordContent);
        hailPaintCosts = hailPaintCostsField.get(inRecordContent);
    }

    /**
     * Writes the three local values in the order parseImpl reads them, after the superclass's
     * part.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        materialConstantMulticolourField.set(materialConstantMulticolour,inRecordContent);
        hailPaintAreaField.set(hailPaintArea, inRecordContent);
        hailPaintCostsField.set(hailPaintCosts, inRecordContent);
    }

    @Override
    public String getRecordName() {
        return "Dv90Record68103";
    }

    public Amount getMaterialConstantMulticolour() {
        return materialConstantMulticolour;
    }

    public void setMaterialConstantMulticolour(Amount materialConstantMulticolour) {
        this.materialConstantMulticolour = materialConstantMulticolour;
    }

    public NWBigDecimal getHailPaintArea() {
        return hailPaintArea;
    }

    public void setHailPaintArea(NWBigDecimal hailPaintArea) {
        this.hailPaintArea = hailPaintArea;
    }

    public Amount getHailPaintCosts() {
        return hailPaintCosts;
    }

    public void setHailPaintCosts(Amount hailPaintCosts) {
        this.hailPaintCosts = hailPaintCosts;
    }

    /**
     * Returns zero for this record; NumberUtils.INTEGER_ZERO is the boxed constant 0, unboxed here
     * to int.
     */
    @Override
    public int getOffset2(){
        return NumberUtils.INTEGER_ZERO;
    }

    /**
     * Uses a literal name instead of getRecordName(), lists local and then inherited fields, and
     * appends super.toString().
     */
    @Override
    public String toString() {
        return "Dv90Record68103{" +
                "materialConstantMulticolour=" + materialConstantMulticolour +
                ", hailPaintArea=" + hailPaintArea +
                ", hailPaintCosts=" + hailPaintCosts +
                ", repairPaintArea=" + repairPaintArea +
                ", repairPaintPrice=" + repairPaintPrice +
                ", surfacePaintArea=" + surfacePaintArea +
                ", surfacePaintPrice=" + surfacePaintPrice +
                ", materialConstants=" + materialConstants +
                ", materialIndexInPercent=" + materialIndexInPercent +
                ", materialIndexAmount=" + materialIndexAmount +
                ", materialCostsAztTotal=" + materialCostsAztTotal +
                ", fixedMaterialTotal=" + fixedMaterialTotal +
                "} " + super.toString();
    }
}
