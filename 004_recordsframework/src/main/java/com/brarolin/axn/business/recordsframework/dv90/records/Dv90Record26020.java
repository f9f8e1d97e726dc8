/*
 * Maps one fixed-width text record onto typed values in both directions. parseImpl pulls each
 * value out of a RecordContent through a field descriptor, and generateImpl pushes the held values
 * back through the same descriptors. Each descriptor is built with this record, a start position
 * and a width, and together they tile positions 0 to 109 without gaps, ending with the 46-wide
 * filler from 64 (64 + 46 = 110). The plain value fields are the state that both directions and
 * the getters and setters share, so a record can be parsed, edited and generated again, or filled
 * through setters and generated from scratch.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

public class Dv90Record26020 extends Dv90Record {
    /**
     * The first number is the start position and the second the width, so this amount fills
     * positions 0 to 9 and the next field starts at 10. The starts are literal constants, so
     * resizing any descriptor means changing the start of every later one by hand.
     */
    private final RecordFieldAmount paintMaterialFactorField = new RecordFieldAmount(this, 0, 10);
    /**
     * Both work-unit fields are 6 wide (10 to 15 and 16 to 21), signed, with the sign placed last.
     * The chained setters return a RecordFieldWorkUnits, which is what lets the configured
     * descriptor be assigned directly in the initializer.
     */
    private final RecordFieldWorkUnits numberWUField = new RecordFieldWorkUnits(this, 10, 6, 1).setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldWorkUnits numberMaterialUnitsField = new RecordFieldWorkUnits(this, 16, 6, 1).setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    /**
     * Unsigned percentage, 4 wide at 22 to 25, built with 1 as its last argument.
     */
    private final RecordFieldPercent paintMaterialPercentageField = new RecordFieldPercent(this, 22, 4, 1);
    private final RecordFieldAmount paintMaterialTotalField = new RecordFieldAmount(this, 26, 10);
    private final RecordFieldAmount fixedMaterialTotalField = new RecordFieldAmount(this, 36, 10);
    private final RecordFieldAmount paintMaterialTotalAmountField = new RecordFieldAmount(this, 46, 10);
    /**
     * Second percentage, 6 wide at 56 to 61, signed with the sign last and built with 2 rather
     * than 1 as its last argument.
     */
    private final RecordFieldPercent paintMaterialPercentageV2Field = new RecordFieldPercent(this, 56, 6, 2).setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    /**
     * The single filler position 62 separates the percentage from the flag. Fillers hold no value
     * and are never touched by parseImpl or generateImpl.
     */
    private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 62, 1);
    /**
     * This flag occupies only position 63, since the next filler starts at 64. The descriptor is
     * built with the character '1'.
     */
    private final RecordFieldBoolean paintMaterialIDBC153CDField = new RecordFieldBoolean(this, 63, '1');
    /**
     * Closes the layout at 64 + 46 = 110 positions.
     */
    private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 64, 46);

    /**
     * These values are null until parseImpl or a setter assigns them. generateImpl passes whatever
     * is held, null included, to the descriptors.
     */
    private Amount paintMaterialFactor;
    private WorkUnits numberWU;
    private WorkUnits numberMaterialUnits;
    private Percent paintMaterialPercentage;
    private Amount paintMaterialTotal;
    private Amount fixedMaterialTotal;
    private Amount paintMaterialTotalAmount;
    private Percent paintMaterialPercentageV2;
    /**
     * A boolean field starts as false, so generating without a parse or a setter call writes the
     * false form of the flag.
     */
    private boolean paintMaterialIDBC153CD;

    /**
     * The manager and key go straight to Dv90Record. The descriptor initializers above run right
     * after that super call returns.
     */
    public Dv90Record26020(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    /**
     * Every held value is overwritten from its descriptor's fixed position, so nothing from an
     * earlier parse or setter call survives a new parse.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        paintMaterialFactor = paintMaterialFactorField.get(inRecordContent);
        numberWU = numberWUField.get(inRecordContent);
        numberMaterialUnits = numberMaterialUnitsField.get(inRecordContent);
        paintMaterialPercentage = paintMaterialPercentageField.get(inRecordContent);
        paintMaterialTotal = paintMaterialTotalField.get(inRecordContent);
        fixedMaterialTotal = fixedMaterialTotalField.get(inRecordContent);
        paintMaterialTotalAmount = paintMaterialTotalAmountField.get(inRecordContent);
        paintMaterialPercentageV2 = paintMaterialPercentageV2Field.get(inRecordContent);
        paintMaterialIDBC153CD = paintMaterialIDBC153CDField.get(inRecordContent);
    }

    /**
     * Mirrors parseImpl: each value is written through the same descriptor it was read from, so
     * parsing and then generating unchanged values puts each one back at its original positions.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        paintMaterialFactorField.set(paintMaterialFactor, inRecordContent);
        numberWUField.set(numberWU, inRecordContent);
        numberMaterialUnitsField.set(numberMaterialUnits, inRecordContent);
        paintMaterialPercentageField.set(paintMaterialPercentage, inRecordContent);
        paintMaterialTotalField.set(paintMaterialTotal, inRecordContent);
        fixedMaterialTotalField.set(fixedMaterialTotal, inRecordContent);
        paintMaterialTotalAmountField.set(paintMaterialTotalAmount, inRecordContent);
        paintMaterialPercentageV2Field.set(paintMaterialPercentageV2, inRecordContent);
        paintMaterialIDBC153CDField.set(paintMaterialIDBC153CD, inRecordContent);
    }

    public Amount getPaintMaterialFactor() {
        return paintMaterialFactor;
    }

    public void setPaintMaterialFactor(Amount paintMaterialFactor) {
        this.paintMaterialFactor = paintMaterialFactor;
    }

    public WorkUnits getNumberWU() {
        return numberWU;
    }

    public void setNumberWU(WorkUnits numberWU) {
        this.numberWU = numberWU;
    }

    public WorkUnits getNumberMaterialUnits() {
        return numberMaterialUnits;
    }

    public void setNumberMaterialUnits(WorkUnits numberMaterialUnits) {
        this.numberMaterialUnits = numberMaterialUnits;
    }

    public Percent getPaintMaterialPercentage() {
        return paintMaterialPercentage;
    }

    public void setPaintMaterialPercentage(Percent paintMaterialPercentage) {
        this.paintMaterialPercentage = paintMaterialPercentage;
    }

    public Amount getPaintMaterialTotal() {
        return paintMaterialTotal;
    }

    public void setPaintMaterialTotal(Amount paintMaterialTotal) {
        this.paintMaterialTotal = paintMaterialTotal;
    }

    public Amount getFixedMaterialTotal() {
        return fixedMaterialTotal;
    }

    public void setFixedMaterialTotal(Amount fixedMaterialTotal) {
        this.fixedMaterialTotal = fixedMaterialTotal;
    }

    public Amount getPaintMaterialTotalAmount() {
        return paintMaterialTotalAmount;
    }

    public void setPaintMaterialTotalAmount(Amount paintMaterialTotalAmount) {
        this.paintMaterialTotalAmount = paintMaterialTotalAmount;
    }

    public Percent getPaintMaterialPercentageV2() {
        return paintMaterialPercentageV2;
    }

    public void setPaintMaterialPercentageV2(Percent paintMaterialPercentageV2) {
        this.paintMaterialPercentageV2 = paintMaterialPercentageV2;
    }

    public boolean isPaintMaterialIDBC153CD() {
        return paintMaterialIDBC153CD;
    }

    public void setPaintMaterialIDBC153CD(boolean paintMaterialIDBC153CD) {
        this.paintMaterialIDBC153CD = paintMaterialIDBC153CD;
    }

    @Override
    public String toString() {
        // Only the nine values declared here appear; unlike Dv90Record26021, super.toString() is
        // not appended.
        return "Dv90Record26020{" +
                "paintMaterialFactor=" + paintMaterialFactor +
                ", numberWU=" + numberWU +
                ", numberMaterialUnits=" + numberMaterialUnits +
                ", paintMaterialPercentage=" + paintMaterialPercentage +
                ", paintMaterialTotal=" + paintMaterialTotal +
                ", fixedMaterialTotal=" + fixedMaterialTotal +
                ", paintMaterialTotalAmount=" + paintMaterialTotalAmount +
                ", paintMaterialPercentageV2=" + paintMaterialPercentageV2 +
                ", paintMaterialIDBC153CD=" + paintMaterialIDBC153CD +
                '}';
    }
}
