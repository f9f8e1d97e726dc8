/*
 * Maps eleven fixed-width numeric fields (ten amounts and one signed percentage) between a
 * record's text content and typed values, on top of the multi-job base record. Each field object
 * is built once, at a position shifted by getOffset(), so a subclass can move the whole block
 * right by overriding that method. parseImpl lets the parent read its part first and then copies
 * every field into its value member. generateImpl writes the parent part and then writes every
 * value member back. Getters and setters expose the values between those two steps, and toString
 * lists them after the subclass's record name and optional extra text.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * DV90 Base Record for records codes 70301 and 73402
 */
public abstract class Dv90Record70301And73402Base extends Dv90RecordMultiJobBase {
    /**
     * Every field position is a base column plus getOffset(), and the amount fields are 10 wide
     * and packed back to back. With offset 0 the first amount covers 0 to 10. A subclass returning
     * 3 moves it to 3 to 13 and moves every later field by 3 as well.
     */
    private final RecordFieldAmount paintMaterialSheetMetalChangedAmountField = new RecordFieldAmount(this, 0
            + getOffset(), 10);
    private final RecordFieldAmount paintMaterialSheetMetalTotalAmountField = new RecordFieldAmount(this, 10
            + getOffset(), 10);
    private final RecordFieldAmount paintMaterialPlasticChangedAmountField = new RecordFieldAmount(this, 20
            + getOffset(), 10);
    private final RecordFieldAmount paintMaterialPlasticTotalAmountField = new RecordFieldAmount(this, 30
            + getOffset(), 10);
    private final RecordFieldAmount paintMaterialNspAmountField = new RecordFieldAmount(this, 40 + getOffset(), 10);
    private final RecordFieldAmount constantMaterialAmountField =
            new RecordFieldAmount(this, 50 + getOffset(), 10);
    private final RecordFieldAmount paintMaterialTotalAmountField = new RecordFieldAmount(this, 60
            + getOffset(), 10);
    /**
     * The percentage takes 5 positions (70 to 75, where the next amount starts), is signed, and
     * carries its sign in the last position rather than the first.
     */
    private final RecordFieldPercent indexDifferentialPercentageField = new RecordFieldPercent(this, 70
            + getOffset(), 5, 1).setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
            .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldAmount indexDifferentialAmountField = new RecordFieldAmount(this, 75 + getOffset(), 10);
    private final RecordFieldAmount paintMaterialMeplTotalAmountField = new RecordFieldAmount(this, 85 + getOffset(),
            10);
    private final RecordFieldAmount paintMaterialMutationTotalAmountField =
            new RecordFieldAmount(this, 95 + getOffset(), 10);
    /**
     * The filler's start moves with the offset but its length shrinks by the same amount, so the
     * block always ends at column 110. With offset 0 it covers 105 to 110; with offset 3 it starts
     * at 108 and is 2 long. The offset must therefore stay between 0 and 5.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 105 + getOffset(), 5 - getOffset());

    /**
     * Value members stay null until parseImpl fills them or a setter is called. generateImpl
     * writes whatever they hold at that moment.
     */
    private Amount paintMaterialSheetMetalChangedAmount;
    private Amount paintMaterialSheetMetalTotalAmount;
    private Amount paintMaterialPlasticChangedAmount;
    private Amount paintMaterialPlasticTotalAmount;
    private Amount paintMaterialNSPAmount;
    private Amount constantMaterialAmount;
    private Amount paintMaterialTotalAmount;
    private Percent indexDifferentialPercentage;
    private Amount indexDifferentialAmount;
    private Amount paintMaterialMEPLTotalAmount;
    private Amount paintMaterialMutationTotalAmount;

    /**
     * Default constructor
     * 
     * @param inManager
     * @param inKey
     */
    public Dv90Record70301And73402Base(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        // The field initializers above run right after this call returns, and they call
        // getOffset() through virtual dispatch. A subclass override therefore runs before the
        // subclass's own instance fields are set. It must return something that does not depend on
        // them, such as a static constant.
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // The parent parses first. The fields here then read from fixed positions in the same
        // content, so inOffset is not applied to them again.
        super.parseImpl(inRecordContent, inOffset);
        paintMaterialSheetMetalChangedAmount = paintMaterialSheetMetalChangedAmountField.get(inRecordContent);
        paintMaterialSheetMetalTotalAmount = paintMaterialSheetMetalTotalAmountField.get(inRecordContent);
        paintMaterialPlasticChangedAmount = paintMaterialPlasticChangedAmountField.get(inRecordContent);
        paintMaterialPlasticTotalAmount = paintMaterialPlasticTotalAmountField.get(inRecordContent);
        paintMaterialNSPAmount = paintMaterialNspAmountField.get(inRecordContent);
        constantMaterialAmount = constantMaterialAmountField.get(inRecordContent);
        paintMaterialTotalAmount = paintMaterialTotalAmountField.get(inRecordContent);
        indexDifferentialPercentage = indexDifferentialPercentageField.get(inRecordContent);
        indexDifferentialAmount = indexDifferentialAmountField.get(inRecordContent);
        paintMaterialMEPLTotalAmount = paintMaterialMeplTotalAmountField.get(inRecordContent);
        paintMaterialMutationTotalAmount = paintMaterialMutationTotalAmountField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // Same order as parseImpl, so a parse followed by a generate writes each value back to the
        // position it was read from.
        super.generateImpl(inRecordContent, inOffset);
        paintMaterialSheetMetalChangedAmountField.set(paintMaterialSheetMetalChangedAmount, inRecordContent);
        paintMaterialSheetMetalTotalAmountField.set(paintMaterialSheetMetalTotalAmount, inRecordContent);
        paintMaterialPlasticChangedAmountField.set(paintMaterialPlasticChangedAmount, inRecordContent);
        paintMaterialPlasticTotalAmountField.set(paintMaterialPlasticTotalAmount, inRecordContent);
        paintMaterialNspAmountField.set(paintMaterialNSPAmount, inRecordContent);
        constantMaterialAmountField.set(constantMaterialAmount, inRecordContent);
        paintMaterialTotalAmountField.set(paintMaterialTotalAmount, inRecordContent);
        indexDifferentialPercentageField.set(indexDifferentialPercentage, inRecordContent);
        indexDifferentialAmountField.set(indexDifferentialAmount, inRecordContent);
        paintMaterialMeplTotalAmountField.set(paintMaterialMEPLTotalAmount, inRecordContent);
        paintMaterialMutationTotalAmountField.set(paintMaterialMutationTotalAmount, inRecordContent);
    }

    /**
     * @return the paintMaterialSheetMetalChangedAmount
     */
    public Amount getPaintMaterialSheetMetalChangedAmount() {
        // Returns the value from the last parse or set; no copy is made, and it is null before
        // either happens.
        return paintMaterialSheetMetalChangedAmount;
    }

    /**
     * @param paintMaterialSheetMetalChangedAmount
     *            the paintMaterialSheetMetalChangedAmount to set
     */
    public void setPaintMaterialSheetMetalChangedAmount(Amount paintMaterialSheetMetalChangedAmount) {
        // Stored as given, including null. It only reaches the record content on the next
        // generateImpl and is replaced by the next parseImpl.
        this.paintMaterialSheetMetalChangedAmount = paintMaterialSheetMetalChangedAmount;
    }

    /**
     * @return the paintMaterialSheetMetalTotalAmount
     */
    public Amount getPaintMaterialSheetMetalTotalAmount() {
        return paintMaterialSheetMetalTotalAmount;
    }

    /**
     * @param paintMaterialSheetMetalTotalAmount
     *            the paintMaterialSheetMetalTotalAmount to set
     */
    public void setPaintMaterialSheetMetalTotalAmount(Amount paintMaterialSheetMetalTotalAmount) {
        this.paintMaterialSheetMetalTotalAmount = paintMaterialSheetMetalTotalAmount;
    }

    /**
     * @return the paintMaterialPlasticChangedAmount
     */
    public Amount getPaintMaterialPlasticChangedAmount() {
        return paintMaterialPlasticChangedAmount;
    }

    /**
     * @param paintMaterialPlasticChangedAmount
     *            the paintMaterialPlasticChangedAmount to set
     */
    public void setPaintMaterialPlasticChangedAmount(Amount paintMaterialPlasticChangedAmount) {
        this.paintMaterialPlasticChangedAmount = paintMaterialPlasticChangedAmount;
    }

    /**
     * @return the paintMaterialPlasticTotalAmount
     */
    public Amount getPaintMaterialPlasticTotalAmount() {
        return paintMaterialPlasticTotalAmount;
    }

    /**
     * @param paintMaterialPlasticTotalAmount
     *            the paintMaterialPlasticTotalAmount to set
     */
    public void setPaintMaterialPlasticTotalAmount(Amount paintMaterialPlasticTotalAmount) {
        this.paintMaterialPlasticTotalAmount = paintMaterialPlasticTotalAmount;
    }

    /**
     * @return the paintMaterialNSPAmount
     */
    public Amount getPaintMaterialNSPAmount() {
        return paintMaterialNSPAmount;
    }

    /**
     * @param paintMaterialNSPAmount
     *            the paintMaterialNSPAmount to set
     */
    public void setPaintMaterialNSPAmount(Amount paintMaterialNSPAmount) {
        this.paintMaterialNSPAmount = paintMaterialNSPAmount;
    }

    /**
     * @return the constantMaterialAmount
     */
    public Amount getConstantMaterialAmount() {
        return constantMaterialAmount;
    }

    /**
     * @param constantMaterialAmount
     *            the constantMaterialAmount to set
     */
    public void setConstantMaterialAmount(Amount constantMaterialAmount) {
        this.constantMaterialAmount = constantMaterialAmount;
    }

    /**
     * @return the paintMaterialTotalAmount
     */
    public Amount getPaintMaterialTotalAmount() {
        return paintMaterialTotalAmount;
    }

    /**
     * @param paintMaterialTotalAmount
     *            the paintMaterialTotalAmount to set
     */
    public void setPaintMaterialTotalAmount(Amount paintMaterialTotalAmount) {
        this.paintMaterialTotalAmount = paintMaterialTotalAmount;
    }

    /**
     * @return the indexDifferentialPercentage
     */
    public NWBigDecimal getIndexDifferentialPercentage() {
        // Declared as NWBigDecimal although the stored value is a Percent, which compiles because
        // Percent is assignable to NWBigDecimal. Callers needing Percent-specific behaviour must
        // cast.
        return indexDifferentialPercentage;
    }

    /**
     * @param indexDifferentialPercentage
     *            the indexDifferentialPercentage to set
     */
    public void setIndexDifferentialPercentage(Percent indexDifferentialPercentage) {
        // Takes a Percent, so the setter is narrower than the getter's return type.
        this.indexDifferentialPercentage = indexDifferentialPercentage;
    }

    /**
     * @return the indexDifferentialAmount
     */
    public Amount getIndexDifferentialAmount() {
        return indexDifferentialAmount;
    }

    /**
     * @param indexDifferentialAmount
     *            the indexDifferentialAmount to set
     */
    public void setIndexDifferentialAmount(Amount indexDifferentialAmount) {
        this.indexDifferentialAmount = indexDifferentialAmount;
    }

    /**
     * @return the paintMaterialMEPLTotalAmount
     */
    public Amount getPaintMaterialMEPLTotalAmount() {
        return paintMaterialMEPLTotalAmount;
    }

    /**
     * @param paintMaterialMEPLTotalAmount
     *            the paintMaterialMEPLTotalAmount to set
     */
    public void setPaintMaterialMEPLTotalAmount(Amount paintMaterialMEPLTotalAmount) {
        this.paintMaterialMEPLTotalAmount = paintMaterialMEPLTotalAmount;
    }

    /**
     * @return the paintMaterialMutationTotalAmount
     */
    public Amount getPaintMaterialMutationTotalAmount() {
        return paintMaterialMutationTotalAmount;
    }

    /**
     * @param paintMaterialMutationTotalAmount
     *            the paintMaterialMutationTotalAmount to set
     */
    public void setPaintMaterialMutationTotalAmount(Amount paintMaterialMutationTotalAmount) {
        this.paintMaterialMutationTotalAmount = paintMaterialMutationTotalAmount;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public abstract String getRecordName();

    /**
     * @return offset
     */
    protected int getOffset() {
        // Returns zero, boxed as NumberUtils.INTEGER_ZERO and unboxed here, so the block starts at
        // its base columns unless a subclass overrides this.
        return NumberUtils.INTEGER_ZERO;
    }


    /**
     * Default contributes nothing to toString. An override's text is placed straight before the
     * first field name with no separator added, so it should end with its own ", ".
     */
    protected String getExtraFieldsToString() {
        return "";
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Amounts and the percentage are concatenated through their own toString, so a null member
        // prints as "null". getRecordName() comes from the concrete subclass.
        return getRecordName() + "{" + getExtraFieldsToString() + "paintMaterialSheetMetalChangedAmount=" +
                paintMaterialSheetMetalChangedAmount + ", paintMaterialSheetMetalTotalAmount=" +
                paintMaterialSheetMetalTotalAmount + ", paintMaterialPlasticChangedAmount=" +
                paintMaterialPlasticChangedAmount + ", paintMaterialPlasticTotalAmount=" +
                paintMaterialPlasticTotalAmount + ", paintMaterialNSPAmount=" + paintMaterialNSPAmount +
                ", constantMaterialAmount=" + constantMaterialAmount + ", paintMaterialTotalAmount=" +
                paintMaterialTotalAmount + ", indexDifferentialPercentage=" + indexDifferentialPercentage +
                ", indexDifferentialAmount=" + indexDifferentialAmount + ", paintMaterialMEPLTotalAmount=" +
                paintMaterialMEPLTotalAmount + ", paintMaterialMutationTotalAmount=" + paintMaterialMutationTotalAmount +
                '}';
    }
}
