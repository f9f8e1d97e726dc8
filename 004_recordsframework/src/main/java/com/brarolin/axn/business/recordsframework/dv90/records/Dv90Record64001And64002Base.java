package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * Shared layout for the material-cost records. Every field position is relative and shifted by
 * getOffset(), so one layout serves records whose block starts at different positions.
 */
@SuppressWarnings({"PMD.TooManyMethods", "PMD.UnnecessaryConstructor"})
public abstract class Dv90Record64001And64002Base extends Dv90RecordMultiJobBase {
    // Positions run back to back: each start is the previous start plus its length (0+4=4,
    // 4+10=14, 14+10=24, 24+6=30, 30+10=40 and so on), ending with the one-position boolean at
    // 106. Changing any length means moving every later start. With getOffset() at 3 the first
    // field starts at 3 and the boolean at 109.
    private final RecordFieldPercent materialConstantsInPercentageField =
        new RecordFieldPercent(this, 0 + getOffset(), 4, 1);
    private final RecordFieldAmount materialConstantsAmountField =
        new RecordFieldAmount(this, 4 + getOffset(), 10);
    private final RecordFieldAmount newPartPaintFactorLEField =
        new RecordFieldAmount(this, 14 + getOffset(), 10);
    // The three area fields are six-position signed decimals, unlike the ten-position amounts on
    // either side of them.
    private final RecordFieldSignedDecimal newPartPaintAreaLEField =
        new RecordFieldSignedDecimal(this, 24 + getOffset(), 6, 0);
    private final RecordFieldAmount newPartPaintPriceLEField =
        new RecordFieldAmount(this, 30 + getOffset(), 10);
    private final RecordFieldAmount repairPaintFactorLI1LIField =
        new RecordFieldAmount(this, 40 + getOffset(), 10);
    private final RecordFieldSignedDecimal repairPaintAreaLI1LIField =
        new RecordFieldSignedDecimal(this, 50 + getOffset(), 6, 0);
    private final RecordFieldAmount repairPaintPriceLI1LIField =
        new RecordFieldAmount(this, 56 + getOffset(), 10);
    private final RecordFieldAmount surfacePaintFactorLField =
        new RecordFieldAmount(this, 66 + getOffset(), 10);
    private final RecordFieldSignedDecimal surfacePaintAreaLField =
        new RecordFieldSignedDecimal(this, 76 + getOffset(), 6, 0);
    private final RecordFieldAmount surfacePaintPriceLField =
        new RecordFieldAmount(this, 82 + getOffset(), 10);
    private final RecordFieldAmount fixedMaterialTotalField =
        new RecordFieldAmount(this, 92 + getOffset(), 10);
    private final RecordFieldPercent materialConstantPercentage2Field =
        new RecordFieldPercent(this, 102 + getOffset(), 4, 1);
    // One position right after the four-position percentage at 102, so 102+4=106.
    private final RecordFieldBoolean materialConstantPercentage2CodeField = new RecordFieldBoolean(this, 106 + getOffset());

    // Values stay null, and the boolean false, until parseImpl or a setter assigns them.
    // generateImpl writes back exactly what is held here.
    private Percent materialConstantsInPercentage;
    private Amount materialConstantsAmount;
    private Amount newPartPaintFactorLE;
    private NWBigDecimal newPartPaintAreaLE;
    private Amount newPartPaintPriceLE;
    private Amount repairPaintFactorLI1LI;
    private NWBigDecimal repairPaintAreaLI1LI;
    private Amount repairPaintPriceLI1LI;
    private Amount surfacePaintFactorL;
    private NWBigDecimal surfacePaintAreaL;
    private Amount surfacePaintPriceL;
    private Amount fixedMaterialTotal;
    private Percent materialConstantPercentage2;
    private boolean materialConstantPercentage2Code;

    /**
     * Creates the record with given manager and key.
     *
     * @param inManager Parent {@link Dv90RecordManager}.
     * @param inKey {@link Dv90RecordKey}
     */
    public Dv90Record64001And64002Base(final Dv90RecordManager inManager, final Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    /** {@inheritDoc} */
    @Override
    protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {
        // The superclass part is read first. Every field here gets the same inOffset on top of its
        // own getOffset()-shifted position.
        super.parseImpl(inRecordContent, inOffset);
        materialConstantsInPercentage = materialConstantsInPercentageField.get(inRecordContent, inOffset);
        materialConstantsAmount = materialConstantsAmountField.get(inRecordContent, inOffset);
        newPartPaintFactorLE = newPartPaintFactorLEField.get(inRecordContent, inOffset);
        newPartPaintAreaLE = newPartPaintAreaLEField.get(inRecordContent, inOffset);
        newPartPaintPriceLE = newPartPaintPriceLEField.get(inRecordContent, inOffset);
        repairPaintFactorLI1LI = repairPaintFactorLI1LIField.get(inRecordContent, inOffset);
        repairPaintAreaLI1LI = repairPaintAreaLI1LIField.get(inRecordContent, inOffset);
        repairPaintPriceLI1LI = repairPaintPriceLI1LIField.get(inRecordContent, inOffset);
        surfacePaintFactorL = surfacePaintFactorLField.get(inRecordContent, inOffset);
        surfacePaintAreaL = surfacePaintAreaLField.get(inRecordContent, inOffset);
        surfacePaintPriceL = surfacePaintPriceLField.get(inRecordContent, inOffset);
        fixedMaterialTotal = fixedMaterialTotalField.get(inRecordContent, inOffset);
        materialConstantPercentage2 = materialConstantPercentage2Field.get(inRecordContent, inOffset);
        materialConstantPercentage2Code = materialConstantPercentage2CodeField.get(inRecordContent, inOffset);
    }

    /** {@inheritDoc} */
    @Override
    protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
        // This must list the same fields as parseImpl. A field left out here would be lost when a
        // parsed record is generated again.
        super.generateImpl(inRecordContent, inOffset);
        materialConstantsInPercentageField.set(materialConstantsInPercentage, inRecordContent, inOffset);
        materialConstantsAmountField.set(materialConstantsAmount, inRecordContent, inOffset);
        newPartPaintFactorLEField.set(newPartPaintFactorLE, inRecordContent, inOffset);
        newPartPaintAreaLEField.set(newPartPaintAreaLE, inRecordContent, inOffset);
        newPartPaintPriceLEField.set(newPartPaintPriceLE, inRecordContent, inOffset);
        repairPaintFactorLI1LIField.set(repairPaintFactorLI1LI, inRecordContent, inOffset);
        repairPaintAreaLI1LIField.set(repairPaintAreaLI1LI, inRecordContent, inOffset);
        repairPaintPriceLI1LIField.set(repairPaintPriceLI1LI, inRecordContent, inOffset);
        surfacePaintFactorLField.set(surfacePaintFactorL, inRecordContent, inOffset);
        surfacePaintAreaLField.set(surfacePaintAreaL, inRecordContent, inOffset);
        surfacePaintPriceLField.set(surfacePaintPriceL, inRecordContent, inOffset);
        fixedMaterialTotalField.set(fixedMaterialTotal, inRecordContent, inOffset);
        materialConstantPercentage2Field.set(materialConstantPercentage2, inRecordContent, inOffset);
        materialConstantPercentage2CodeField.set(materialConstantPercentage2Code, inRecordContent, inOffset);
    }

    /**
     * Gets the percentage value for the material constants to add to the calculation base.
     *
     * @return Percentage value for the material constants to add to the calculation base.
     */
    public Percent getMaterialConstantsInPercentage() {
        return materialConstantsInPercentage;
    }

    /** See {@link #getMaterialConstantsInPercentage()}. */
    public void setMaterialConstantsInPercentage(final Percent materialConstantsInPercentage) {
        this.materialConstantsInPercentage = materialConstantsInPercentage;
    }

    /**
     * Gets the fixed amount for the material constants to add to the calculation base or for the
     * calculation result.
     *
     * @return fixed amount for the material constants to add to the calculation base or for the
     * calculation result.
     */
    public Amount getMaterialConstantsAmount() {
        return materialConstantsAmount;
    }

    /** See {@link #getMaterialConstantsAmount()}. */
    public void setMaterialConstantsAmount(final Amount materialConstantsAmount) {
        this.materialConstantsAmount = materialConstantsAmount;
    }

    /**
     * Gets the factor to calculate the new part painting from the list price.
     *
     * @return Factor to calculate the new part painting from the list price.
     */
    public Amount getNewPartPaintFactorLE() {
        return newPartPaintFactorLE;
    }

    /** See {@link #getNewPartPaintFactorLE()}. */
    public void setNewPartPaintFactorLE(final Amount newPartPaintFactorLE) {
        this.newPartPaintFactorLE = newPartPaintFactorLE;
    }

    /**
     * Gets the painting area, in which the painting factor should be used to calculate the new part
     * painting (LE: in hundreds of a square).
     *
     * @return Painting area, in which the painting factor should be used to calculate the new part
     * painting (LE: in hundreds of a square).
     */
    public NWBigDecimal getNewPartPaintAreaLE() {
        return newPartPaintAreaLE;
    }

    /** See {@link #getNewPartPaintAreaLE()}. */
    public void setNewPartPaintAreaLE(final NWBigDecimal newPartPaintAreaLE) {
        this.newPartPaintAreaLE = newPartPaintAreaLE;
    }

    /**
     * Gets the fixed price for the complete material painting for new parts.
     *
     * @return Fixed price for the complete material painting for new parts.
     */
    public Amount getNewPartPaintPriceLE() {
        return newPartPaintPriceLE;
    }

    /** See {@link #getNewPartPaintPriceLE()}. */
    public void setNewPartPaintPriceLE(final Amount newPartPaintPriceLE) {
        this.newPartPaintPriceLE = newPartPaintPriceLE;
    }

    /**
     * Gets the factor to calculate the repair painting from the list price.
     *
     * @return Factor to calculate the repair painting from the list price.
     */
    public Amount getRepairPaintFactorLI1LI() {
        return repairPaintFactorLI1LI;
    }

    /** See {@link #getRepairPaintFactorLI1LI()}. */
    public void setRepairPaintFactorLI1LI(final Amount repairPaintFactorLI1LI) {
        this.repairPaintFactorLI1LI = repairPaintFactorLI1LI;
    }

    /**
     * Gets the painting area, in which the painting factor should be used to calculate the repair
     * painting (LI/LB: in hundreds of a square).
     *
     * @return Painting area, in which the painting factor should be used to calculate the repair
     * painting (LI/LB: in hundreds of a square).
     */
    public NWBigDecimal getRepairPaintAreaLI1LI() {
        return repairPaintAreaLI1LI;
    }

    /** See {@link #getRepairPaintAreaLI1LI()}. */
    public void setRepairPaintAreaLI1LI(final NWBigDecimal repairPaintAreaLI1LI) {
        this.repairPaintAreaLI1LI = repairPaintAreaLI1LI;
    }

    /**
     * Gets the fixed price for the complete material overpainting.
     *
     * @return Fixed price for the complete material overpainting.
     */
    public Amount getRepairPaintPriceLI1LI() {
        return repairPaintPriceLI1LI;
    }

    /** See {@link #getRepairPaintPriceLI1LI()}. */
    public void setRepairPaintPriceLI1LI(final Amount repairPaintPriceLI1LI) {
        this.repairPaintPriceLI1LI = repairPaintPriceLI1LI;
    }

    /**
     * Gets the factor to calculate the surface painting from the list price.
     *
     * @return Factor to calculate the surface painting from the list price.
     */
    public Amount getSurfacePaintFactorL() {
        return surfacePaintFactorL;
    }

    /** See {@link #getSurfacePaintFactorL()}. */
    public void setSurfacePaintFactorL(final Amount surfacePaintFactorL) {
        this.surfacePaintFactorL = surfacePaintFactorL;
    }

    /**
     * Gets the painting area, in which the painting factor should be used to calculate the surface
     * painting (L: in hundreds of a square).
     *
     * @return Painting area, in which the painting factor should be used to calculate the surface
     * painting (L: in hundreds of a square).
     */
    public NWBigDecimal getSurfacePaintAreaL() {
        return surfacePaintAreaL;
    }

    /** See {@link #getSurfacePaintAreaL()}. */
    public void setSurfacePaintAreaL(final NWBigDecimal surfacePaintAreaL) {
        this.surfacePaintAreaL = surfacePaintAreaL;
    }

    /**
     * Gets the fixed price for the complete material overpainting.
     *
     * @return Fixed price for the complete material overpainting.
     */
    public Amount getSurfacePaintPriceL() {
        return surfacePaintPriceL;
    }

    /** See {@link #getSurfacePaintPriceL()}. */
    public void setSurfacePaintPriceL(final Amount surfacePaintPriceL) {
        this.surfacePaintPriceL = surfacePaintPriceL;
    }

    /**
     * Gets the total for the fixed material price.
     *
     * @return Total for the fixed material price.
     */
    public Amount getFixedMaterialTotal() {
        return fixedMaterialTotal;
    }

    /** See {@link #getFixedMaterialTotal()}. */
    public void setFixedMaterialTotal(final Amount fixedMaterialTotal) {
        this.fixedMaterialTotal = fixedMaterialTotal;
    }

    /**
     * Gets the percentage value for the material constants, not to add to the calculation base.
     *
     * @return Percentage value for the material constants, not to add to the calculation base.
     */
    public Percent getMaterialConstantPercentage2() {
        return materialConstantPercentage2;
    }

    /** See {@link #getMaterialConstantPercentage2()}. */
    public void setMaterialConstantPercentage2(final Percent materialConstantPercentage2) {
        this.materialConstantPercentage2 = materialConstantPercentage2;
    }

    /**
     * Gets the code, indicating if the percentage value is added to the cost for painting.
     *
     * @return Code, indicating if the percentage value is added to the cost for painting.
     */
    public boolean isMaterialConstantPercentage2Code() {
        return materialConstantPercentage2Code;
    }

    /** See {@link #isMaterialConstantPercentage2Code()}. */
    public void setMaterialConstantPercentage2Code(final boolean materialConstantPercentage2Code) {
        this.materialConstantPercentage2Code = materialConstantPercentage2Code;
    }

    /**
     * Offset for all the fields.
     *
     * @return Offset for the fields starting from this one.
     */
    public int getOffset() {
        // Base records start the block at position 0, and subclasses override this to move the
        // whole block. It is called from field initializers during construction, so an override
        // must not depend on state the subclass sets later.
        return NumberUtils.INTEGER_ZERO;
    }

    /** Generates additional fields info for {@link #toString()} method. */
    protected String getExtraFieldsToString() {
        // Hook for subclasses. Its text goes straight before "materialConstantsInPercentage=", so
        // a non-empty result should end with its own separator.
        return "";
    }

    @Override
    public String toString() {
        // Field order follows the record layout, from position 0 plus offset up to the boolean.
        return getRecordName() + "{" + getExtraFieldsToString()
            + "materialConstantsInPercentage=" + materialConstantsInPercentage +
            ", materialConstantsAmount=" + materialConstantsAmount +
            ", newPartPaintFactorLE=" + newPartPaintFactorLE +
            ", newPartPaintAreaLE=" + newPartPaintAreaLE +
            ", newPartPaintPriceLE=" + newPartPaintPriceLE +
            ", repairPaintFactorLI1LI=" + repairPaintFactorLI1LI +
            ", repairPaintAreaLI1LI=" + repairPaintAreaLI1LI +
            ", repairPaintPriceLI1LI=" + repairPaintPriceLI1LI +
            ", surfacePaintFactorL=" + surfacePaintFactorL +
            ", surfacePaintAreaL=" + surfacePaintAreaL +
            ", surfacePaintPriceL=" + surfacePaintPriceL +
            ", fixedMaterialTotal=" + fixedMaterialTotal +
            ", materialConstantPercentage2=" + materialConstantPercentage2 +
            ", materialConstantPercentage2Code=" + materialConstantPercentage2Code +
            '}';
    }
}
