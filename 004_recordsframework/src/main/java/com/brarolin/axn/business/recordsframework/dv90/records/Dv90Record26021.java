/*
 * Gives the same two-way mapping between a fixed-width text record and typed values, for a record
 * whose base, Dv90RecordMultiJobBase, handles its own share first. parseImpl and generateImpl call
 * the super implementation before touching the fields declared here. Those fields start at
 * position 3, leaving positions 0 to 2 to no descriptor in this class, and the layout runs to the
 * 43-wide filler at 67 (67 + 43 = 110). Values are held in plain fields that both directions, the
 * getters and the setters share. toString and getRecordName report the class name.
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

public class Dv90Record26021 extends Dv90RecordMultiJobBase {
    /**
     * Starts at 3 and is 10 wide (3 to 12). Each later start is the previous start plus its width,
     * for example 13 + 6 = 19 for the second work-unit field.
     */
    private final RecordFieldAmount paintMaterialFactorField = new RecordFieldAmount(this, 3, 10);
    /**
     * Signed with the sign last, 6 wide at 13 to 18. The chained setters return the descriptor, so
     * it can be assigned directly.
     */
    private final RecordFieldWorkUnits numberWUField = new RecordFieldWorkUnits(this, 13, 6, 1).setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldWorkUnits numberMaterialUnitsField = new RecordFieldWorkUnits(this, 19, 6, 1).setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    /**
     * This filler covers 25 to 28, so the amount after it starts at 25 + 4 = 29. It is never read
     * or written here.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 25, 4);
    private final RecordFieldAmount paintMaterialTotalField = new RecordFieldAmount(this, 29, 10);
    private final RecordFieldAmount fixedMaterialTotalField = new RecordFieldAmount(this, 39, 10);
    private final RecordFieldAmount paintMaterialTotalAmountField = new RecordFieldAmount(this, 49, 10);
    /**
     * The only percentage in this record, 6 wide at 59 to 64 and signed with the sign last.
     */
    private final RecordFieldPercent sundryPartsPercentageV2Field = new RecordFieldPercent(this, 59, 6, 2).setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 65, 1);
    /**
     * The flag sits at position 66, between the 1-wide filler at 65 and the closing filler from
     * 67.
     */
    private final RecordFieldBoolean paintMaterialIDBC153CDField = new RecordFieldBoolean(this, 66, '1');
    private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 67, 43);

    /**
     * These values are null until parsed or set. Unlike Dv90Record26020, no percentage sits
     * between the work units and the totals.
     */
    private Amount paintMaterialFactor;
    private WorkUnits numberWU;
    private WorkUnits numberMaterialUnits;
    private Amount paintMaterialTotal;
    private Amount fixedMaterialTotal;
    private Amount paintMaterialTotalAmount;
    private Percent sundryPartsPercentageV2;
    /**
     * Starts as false until parsed or set.
     */
    private boolean paintMaterialIDBC153CD;

    public Dv90Record26021(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    /**
     * super.parseImpl runs first, so the base's part of the record is filled before the values
     * declared here. Every value below is then overwritten from its fixed position.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);

        paintMaterialFactor = paintMaterialFactorField.get(inRecordContent);
        numberWU = numberWUField.get(inRecordContent);
        numberMaterialUnits = numberMaterialUnitsField.get(inRecordContent);
        paintMaterialTotal = paintMaterialTotalField.get(inRecordContent);
        fixedMaterialTotal = fixedMaterialTotalField.get(inRecordContent);
        paintMaterialTotalAmount = paintMaterialTotalAmountField.get(inRecordContent);
        sundryPartsPercentageV2 = sundryPartsPercentageV2Field.get(inRecordContent);
        paintMaterialIDBC153CD = paintMaterialIDBC153CDField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // The base content is written before this record's fields, in the same order parseImpl
        // reads them. A value left null is passed to its descriptor as is.
        super.generateImpl(inRecordContent, inOffset);

        paintMaterialFactorField.set(paintMaterialFactor, inRecordContent);
        numberWUField.set(numberWU, inRecordContent);
        numberMaterialUnitsField.set(numberMaterialUnits, inRecordContent);
        paintMaterialTotalField.set(paintMaterialTotal, inRecordContent);
        fixedMaterialTotalField.set(fixedMaterialTotal, inRecordContent);
        paintMaterialTotalAmountField.set(paintMaterialTotalAmount, inRecordContent);
        sundryPartsPercentageV2Field.set(sundryPartsPercentageV2, inRecordContent);
        paintMaterialIDBC153CDField.set(paintMaterialIDBC153CD, inRecordContent);
    }

    /**
     * The accessors only read and write the held values. Nothing reaches the RecordContent until
     * generateImpl runs.
     */
    public WorkUnits getNumberWU() {
        return numberWU;
    }

    public void setNumberWU(WorkUnits numberWU) {
        this.numberWU = numberWU;
    }

    public Amount getPaintMaterialFactor() {
        return paintMaterialFactor;
    }

    public void setPaintMaterialFactor(Amount paintMaterialFactor) {
        this.paintMaterialFactor = paintMaterialFactor;
    }

    public WorkUnits getNumberMaterialUnits() {
        return numberMaterialUnits;
    }

    public void setNumberMaterialUnits(WorkUnits numberMaterialUnits) {
        this.numberMaterialUnits = numberMaterialUnits;
    }

    public Amount getFixedMaterialTotal() {
        return fixedMaterialTotal;
    }

    public void setFixedMaterialTotal(Amount fixedMaterialTotal) {
        this.fixedMaterialTotal = fixedMaterialTotal;
    }

    public Amount getPaintMaterialTotal() {
        return paintMaterialTotal;
    }

    public void setPaintMaterialTotal(Amount paintMaterialTotal) {
        this.paintMaterialTotal = paintMaterialTotal;
    }

    public Amount getPaintMaterialTotalAmount() {
        return paintMaterialTotalAmount;
    }

    public void setPaintMaterialTotalAmount(Amount paintMaterialTotalAmount) {
        this.paintMaterialTotalAmount = paintMaterialTotalAmount;
    }

    public boolean isPaintMaterialIDBC153CD() {
        return paintMaterialIDBC153CD;
    }

    public void setPaintMaterialIDBC153CD(boolean paintMaterialIDBC153CD) {
        this.paintMaterialIDBC153CD = paintMaterialIDBC153CD;
    }

    public Percent getSundryPartsPercentageV2() {
        return sundryPartsPercentageV2;
    }

    public void setSundryPartsPercentageV2(Percent sundryPartsPercentageV2) {
        this.sundryPartsPercentageV2 = sundryPartsPercentageV2;
    }

    @Override
    public String toString() {
        // super.toString() is appended after the closing brace, so the base's state prints after
        // these eight values.
        return "Dv90Record26021{" +
                "paintMaterialFactor=" + paintMaterialFactor +
                ", numberWU=" + numberWU +
                ", numberMaterialUnits=" + numberMaterialUnits +
                ", paintMaterialTotal=" + paintMaterialTotal +
                ", fixedMaterialTotal=" + fixedMaterialTotal +
                ", paintMaterialTotalAmount=" + paintMaterialTotalAmount +
                ", sundryPartsPercentageV2=" + sundryPartsPercentageV2 +
                ", paintMaterialIDBC153CD=" + paintMaterialIDBC153CD +
                "} " + super.toString();
    }

    @Override
    public String getRecordName() {
        // This is a fixed literal, not derived from the class object, so renaming the class means
        // updating it by hand.
        return "Dv90Record26021";
    }
}
