/*
 * Maps the paint and material figures shared by several dv90 records between a fixed-width
 * RecordContent and typed attributes. Each field object is built once per record instance, at a
 * position of its distance in the layout plus getOffset() plus getOffset2(). parseImpl lets the
 * superclass read its part and then copies every field value into the protected attributes.
 * generateImpl writes the superclass part and then the attributes back in the same order.
 * Subclasses change the layout only through the two offset methods, and they reach the values
 * directly or through the accessors.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * Shared paint-material layout of the records 68101, 68103 and 68110. Two blocks: repair and
 * surface paint area and price plus the material constants (42 characters from
 * getOffset() + getOffset2()), and 52 characters after its start the material index and totals
 * (35 characters). With the defaults (0 and 16) the blocks take 16-58 and 68-103; the subclass
 * fields fill the gaps.
 */
public abstract class Dv90RecordPaintMaterialBase extends Dv90RecordMultiJobBase {

    /**
     * The initialisers call the overridable getOffset() and getOffset2(), so an override must return
     * a constant.
     */
    private final RecordFieldSignedDecimal repairPaintAreaField = new RecordFieldSignedDecimal(this, getOffset() + getOffset2(), 6, 0);
    /**
     * With the defaults 0 and 16 the first block runs: repair area 16-21, repair price 22-31,
     * surface area 32-37, surface price 38-47, material constants 48-57.
     */
    private final RecordFieldAmount repairPaintPriceField = new RecordFieldAmount(this, 6 + getOffset() + getOffset2(), 10);
    private final RecordFieldSignedDecimal surfacePaintAreaField = new RecordFieldSignedDecimal(this, 16 + getOffset() + getOffset2(), 6, 0);
    private final RecordFieldAmount surfacePaintPriceField = new RecordFieldAmount(this, 22 + getOffset() + getOffset2(), 10);
    private final RecordFieldAmount materialConstantsField = new RecordFieldAmount(this, 32 + getOffset() + getOffset2(), 10);
    /**
     * The second block starts 52 after the first (68 with the defaults): index percent 68-72,
     * index amount 73-82, AZT total 83-92, fixed total 93-102. If getOffset() returned 3, this
     * field would move from 68 to 71 and every other field would shift by 3 as well.
     */
    private final RecordFieldPercent materialIndexInPercentField = new RecordFieldPercent(this, 52 + getOffset() + getOffset2(), 5, 2);
    private final RecordFieldAmount materialIndexAmountField = new RecordFieldAmount(this, 57 + getOffset() + getOffset2(), 10);
    private final RecordFieldAmount materialCostsAztTotalField = new RecordFieldAmount(this, 67 + getOffset() + getOffset2(), 10);
    private final RecordFieldAmount fixedMaterialTotalField = new RecordFieldAmount(this, 77 + getOffset() + getOffset2(), 10);

    /**
     * Protected so that subclasses can read and write the values directly; each stays null until
     * parseImpl or a setter fills it.
     */
    protected NWBigDecimal repairPaintArea;
    protected Amount repairPaintPrice;
    protected NWBigDecimal surfacePaintArea;
    protected Amount surfacePaintPrice;
    protected Amount materialConstants;
    protected Percent materialIndexInPercent;
    protected Amount materialIndexAmount;
    protected Amount materialCostsAztTotal;
    protected Amount fixedMaterialTotal;

    public Dv90RecordPaintMaterialBase(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // The superclass part is read first; the nine fields here have separate, non-overlapping
        // ranges, so their order among themselves does not change the result.
        super.parseImpl(inRecordContent, inOffset);
        repairPaintArea = repairPaintAreaField.get(inRecordContent);
        repairPaintPrice = repairPaintPriceField.get(inRecordContent);
        surfacePaintArea = surfacePaintAreaField.get(inRecordContent);
        surfacePaintPrice = surfacePaintPriceField.get(inRecordContent);
        materialConstants = materialConstantsField.get(inRecordContent);
        materialIndexInPercent = materialIndexInPercentField.get(inRecordContent);
        materialIndexAmount = materialIndexAmountField.get(inRecordContent);
        materialCostsAztTotal = materialCostsAztTotalField.get(inRecordContent);
        fixedMaterialTotal = fixedMaterialTotalField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // The writes follow the same sequence as parseImpl, so a parsed record that is generated
        // again puts each value back at the position it was read from.
        super.generateImpl(inRecordContent, inOffset);
        repairPaintAreaField.set(repairPaintArea, inRecordContent);
        repairPaintPriceField.set(repairPaintPrice, inRecordContent);
        surfacePaintAreaField.set(surfacePaintArea, inRecordContent);
        surfacePaintPriceField.set(surfacePaintPrice, inRecordContent);
        materialConstantsField.set(materialConstants, inRecordContent);
        materialIndexInPercentField.set(materialIndexInPercent, inRecordContent);
        materialIndexAmountField.set(materialIndexAmount, inRecordContent);
        materialCostsAztTotalField.set(materialCostsAztTotal, inRecordContent);
        fixedMaterialTotalField.set(fixedMaterialTotal, inRecordContent);
    }

    /**
     * Shift of the whole layout, for records that start with the job id.
     */
    protected int getOffset() {
        // Returns the NumberUtils Integer zero, unboxed to int. Because the field initialisers
        // call it, an override runs before the subclass's own instance fields have been assigned.
        return NumberUtils.INTEGER_ZERO;
    }

    /**
     * Start of the first block when getOffset() is zero.
     */
    protected int getOffset2() {
        // This value is added to every position, so changing it moves both blocks together;
        // returning 20, for instance, would put the first block at 20-61 and the second at 72-106.
        return 16;
    }

    /**
     * The accessors below neither validate nor copy; whatever a setter stores, null included, is
     * handed to the field on the next generateImpl.
     */
    public NWBigDecimal getRepairPaintArea() {
        return repairPaintArea;
    }

    public void setRepairPaintArea(NWBigDecimal repairPaintArea) {
        this.repairPaintArea = repairPaintArea;
    }

    public Amount getRepairPaintPrice() {
        return repairPaintPrice;
    }

    public void setRepairPaintPrice(Amount repairPaintPrice) {
        this.repairPaintPrice = repairPaintPrice;
    }

    public NWBigDecimal getSurfacePaintArea() {
        return surfacePaintArea;
    }

    public void setSurfacePaintArea(NWBigDecimal surfacePaintArea) {
        this.surfacePaintArea = surfacePaintArea;
    }

    public Amount getSurfacePaintPrice() {
        return surfacePaintPrice;
    }

    public void setSurfacePaintPrice(Amount surfacePaintPrice) {
        this.surfacePaintPrice = surfacePaintPrice;
    }

    public Amount getMaterialConstants() {
        return materialConstants;
    }

    public void setMaterialConstants(Amount materialConstants) {
        this.materialConstants = materialConstants;
    }

    public Percent getMaterialIndexInPercent() {
        return materialIndexInPercent;
    }

    public void setMaterialIndexInPercent(Percent materialIndexInPercent) {
        this.materialIndexInPercent = materialIndexInPercent;
    }

    public Amount getMaterialIndexAmount() {
        return materialIndexAmount;
    }

    public void setMaterialIndexAmount(Amount materialIndexAmount) {
        this.materialIndexAmount = materialIndexAmount;
    }

    public Amount getMaterialCostsAztTotal() {
        return materialCostsAztTotal;
    }

    public void setMaterialCostsAztTotal(Amount materialCostsAztTotal) {
        this.materialCostsAztTotal = materialCostsAztTotal;
    }

    public Amount getFixedMaterialTotal() {
        return fixedMaterialTotal;
    }

    public void setFixedMaterialTotal(Amount fixedMaterialTotal) {
        this.fixedMaterialTotal = fixedMaterialTotal;
    }
}
