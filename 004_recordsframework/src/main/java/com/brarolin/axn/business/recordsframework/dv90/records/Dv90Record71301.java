/*
 * Maps positions 0 to 109 of a fixed-width line onto paint-material amounts and an index
 * differential, held both as a percentage and as an amount. Like 71201, it extends Dv90Record
 * directly, and neither parse nor generate calls the superclass, so the seven fields below plus
 * the filler cover the whole line. parseImpl copies each field into its plain property, and
 * generateImpl writes them back in the same order, which matches their positions in the line.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

public class Dv90Record71301 extends Dv90Record {

    /**
     * Five ten-position amounts sit back to back at 0, 10, 20, 30 and 40, ending at 50 where the
     * percentage starts.
     */
    private final RecordFieldAmount paintMaterialChangedField = new RecordFieldAmount(this, 0, 10);
    private final RecordFieldAmount paintMaterialTotalField = new RecordFieldAmount(this, 10, 10);
    private final RecordFieldAmount paintMaterialNSPTotalField = new RecordFieldAmount(this, 20, 10);
    private final RecordFieldAmount constantMaterialField = new RecordFieldAmount(this, 30, 10);
    private final RecordFieldAmount paintMaterialTotalAmountField = new RecordFieldAmount(this, 40, 10);
    /**
     * The percentage takes five positions from 50, is signed and has its sign in the last
     * position, the same sign settings as the work-unit field of 71003; 50+5=55 starts the
     * differential amount.
     */
    private final RecordFieldPercent indexDifferentialPercentageField = new RecordFieldPercent(this, 50, 5, 1)
            .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED);
    /**
     * 55+10=65 is where the filler begins.
     */
    private final RecordFieldAmount indexDifferentialAmountField = new RecordFieldAmount(this, 55, 10);
    /**
     * 65+45=110, the same line length as the other records here; this class never reads or writes
     * it.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 65, 45);

    private Amount paintMaterialChanged;
    private Amount paintMaterialTotal;
    private Amount paintMaterialNSPTotal;
    private Amount constantMaterial;
    private Amount paintMaterialTotalAmount;
    /**
     * A Percent, unlike the Amount values around it, so it is converted by RecordFieldPercent
     * rather than RecordFieldAmount.
     */
    private Percent indexDifferentialPercentage;
    private Amount indexDifferentialAmount;

    public Dv90Record71301(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // Reads use fixed positions from 0, with no base parse first and without inOffset.
        paintMaterialChanged = paintMaterialChangedField.get(inRecordContent);
        paintMaterialTotal = paintMaterialTotalField.get(inRecordContent);
        paintMaterialNSPTotal = paintMaterialNSPTotalField.get(inRecordContent);
        constantMaterial = constantMaterialField.get(inRecordContent);
        paintMaterialTotalAmount = paintMaterialTotalAmountField.get(inRecordContent);
        // Because the field is signed, the parsed Percent can be negative.
        indexDifferentialPercentage = indexDifferentialPercentageField.get(inRecordContent);
        indexDifferentialAmount = indexDifferentialAmountField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // Writes follow the read order one for one; the differential percentage and amount are
        // written separately, so setting one does not update the other.
        paintMaterialChangedField.set(paintMaterialChanged, inRecordContent);
        paintMaterialTotalField.set(paintMaterialTotal, inRecordContent);
        paintMaterialNSPTotalField.set(paintMaterialNSPTotal, inRecordContent);
        constantMaterialField.set(constantMaterial, inRecordContent);
        paintMaterialTotalAmountField.set(paintMaterialTotalAmount, inRecordContent);
        indexDifferentialPercentageField.set(indexDifferentialPercentage, inRecordContent);
        indexDifferentialAmountField.set(indexDifferentialAmount, inRecordContent);
    }


    public Amount getPaintMaterialChanged() {
        return paintMaterialChanged;
    }

    public void setPaintMaterialChanged(Amount paintMaterialChanged) {
        this.paintMaterialChanged = paintMaterialChanged;
    }

    public Amount getPaintMaterialTotal() {
        return paintMaterialTotal;
    }

    public void setPaintMaterialTotal(Amount paintMaterialTotal) {
        this.paintMaterialTotal = paintMaterialTotal;
    }

    public Amount getPaintMaterialNSPTotal() {
        return paintMaterialNSPTotal;
    }

    public void setPaintMaterialNSPTotal(Amount paintMaterialNSPTotal) {
        this.paintMaterialNSPTotal = paintMaterialNSPTotal;
    }

    public Amount getConstantMaterial() {
        return constantMaterial;
    }

    public void setConstantMaterial(Amount constantMaterial) {
        this.constantMaterial = constantMaterial;
    }

    public Amount getPaintMaterialTotalAmount() {
        return paintMaterialTotalAmount;
    }

    public void setPaintMaterialTotalAmount(Amount paintMaterialTotalAmount) {
        this.paintMaterialTotalAmount = paintMaterialTotalAmount;
    }

    public Percent getIndexDifferentialPercentage() {
        return indexDifferentialPercentage;
    }

    public void setIndexDifferentialPercentage(Percent indexDifferentialPercentage) {
        this.indexDifferentialPercentage = indexDifferentialPercentage;
    }

    public Amount getIndexDifferentialAmount() {
        return indexDifferentialAmount;
    }

    public void setIndexDifferentialAmount(Amount indexDifferentialAmount) {
        this.indexDifferentialAmount = indexDifferentialAmount;
    }

    @Override
    public String toString() {
        // Ends with super.toString(), so the text includes whatever Dv90Record prints after this
        // class's own values.
        return "Dv90Record71301{" +
                "paintMaterialChanged=" + paintMaterialChanged +
                ", paintMaterialTotal=" + paintMaterialTotal +
                ", paintMaterialNSPTotal=" + paintMaterialNSPTotal +
                ", paintMaterialTotalAmount=" + paintMaterialTotalAmount +
                ", indexDifferentialPercentage=" + indexDifferentialPercentage +
                ", indexDifferentialAmount=" + indexDifferentialAmount +
                "} " + super.toString();
    }
}
