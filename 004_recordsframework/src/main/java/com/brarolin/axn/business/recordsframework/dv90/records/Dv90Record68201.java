/*
 * Maps one fixed-width record of spot and plastic repair values to Java members and back. The
 * field objects declared at the top fix where each value sits. parseImpl copies every value out of
 * a RecordContent into the matching member, and generateImpl writes the members back through the
 * same field objects. It calls no super implementation and ignores inOffset, so every position is
 * the fixed one in its field declaration. Getters and setters expose the members between a parse
 * and a generate.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

public class Dv90Record68201 extends Dv90Record {
    /**
     * Spans positions 0 to 6. SignTypeEnum.SIGNED and SignPositionEnum.LAST are applied through
     * setters that return the field itself, which lets them chain onto the constructor inside a
     * final field initializer.
     */
    private final RecordFieldWorkUnits spotWorkUnitNumberField = new RecordFieldWorkUnits(this, 0, 6, 1)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
            .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    /**
     * From here the fields sit back to back, each starting where the previous one ends. For
     * example, spotCountField at 26 with width 2 is followed by spotAmountField at 26 + 2 = 28.
     */
    private final RecordFieldAmount spotConstantAmountField = new RecordFieldAmount(this, 6, 10);
    private final RecordFieldAmount perSpotAmountField = new RecordFieldAmount(this, 16, 10);
    /**
     * Count fields are two positions wide, unlike the ten-position amount fields.
     */
    private final RecordFieldInteger spotCountField = new RecordFieldInteger(this, 26, 2);
    /**
     * spotAmount sits after the count at 28 to 38, so the spot block covers positions 0 to 38.
     */
    private final RecordFieldAmount spotAmountField = new RecordFieldAmount(this, 28, 10);
    /**
     * The plastic repair values repeat one pattern three times, for medium, heavy and low damage:
     * a per-repair amount, a two-position count and a total amount. Each block is 22 positions
     * long: 38 to 60, 60 to 82 and 82 to 104.
     */
    private final RecordFieldAmount mediumDmgPerPlasticRepairAmountField = new RecordFieldAmount(this, 38, 10);
    private final RecordFieldInteger mediumDmgPlasticRepairCountField = new RecordFieldInteger(this, 48, 2);
    private final RecordFieldAmount mediumDmgPlasticRepairAmountField = new RecordFieldAmount(this, 50, 10);
    private final RecordFieldAmount heavyDmgPerPlasticRepairAmountField = new RecordFieldAmount(this, 60, 10);
    private final RecordFieldInteger heavyDmgPlasticRepairCountField = new RecordFieldInteger(this, 70, 2);
    private final RecordFieldAmount heavyDmgPlasticRepairAmountField = new RecordFieldAmount(this, 72, 10);
    private final RecordFieldAmount lowDmgPerPlasticRepairAmountField = new RecordFieldAmount(this, 82, 10);
    private final RecordFieldInteger lowDmgPlasticRepairCountField = new RecordFieldInteger(this, 92, 2);
    private final RecordFieldAmount lowDmgPlasticRepairAmountField = new RecordFieldAmount(this, 94, 10);
    /**
     * Pads the last six positions so the layout ends at 104 + 6 = 110, the same end position the
     * sibling records reach.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 104, 6);

    /**
     * Members hold the parsed or set values and stay null until parseImpl or a setter assigns
     * them.
     */
    private WorkUnits spotWorkUnitNumber;
    private Amount spotConstantAmount;
    private Amount perSpotAmount;
    /**
     * Counts and amounts are kept as separate values. No code here multiplies perSpotAmount by
     * spotCount or checks any total, so a caller that changes a count must set the matching total
     * itself.
     */
    private Integer spotCount;
    private Amount spotAmount;
    private Amount mediumDmgPerPlasticRepairAmount;
    private Integer mediumDmgPlasticRepairCount;
    private Amount mediumDmgPlasticRepairAmount;
    private Amount heavyDmgPerPlasticRepairAmount;
    private Integer heavyDmgPlasticRepairCount;
    private Amount heavyDmgPlasticRepairAmount;
    private Amount lowDmgPerPlasticRepairAmount;
    private Integer lowDmgPlasticRepairCount;
    private Amount lowDmgPlasticRepairAmount;

    /**
     * Public, unlike the package-private constructors of some sibling records, so code outside
     * this package can create it directly.
     */
    public Dv90Record68201(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    /**
     * Reads each value at its fixed position. Neither a base class implementation nor inOffset is
     * used, so a caller's offset has no effect on where values are taken from.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // Read as WorkUnits with the sign settings given at the field declaration.
        spotWorkUnitNumber = spotWorkUnitNumberField.get(inRecordContent);
        spotConstantAmount = spotConstantAmountField.get(inRecordContent);
        perSpotAmount = perSpotAmountField.get(inRecordContent);
        spotCount = spotCountField.get(inRecordContent);
        spotAmount = spotAmountField.get(inRecordContent);
        mediumDmgPerPlasticRepairAmount = mediumDmgPerPlasticRepairAmountField.get(inRecordContent);
        mediumDmgPlasticRepairCount = mediumDmgPlasticRepairCountField.get(inRecordContent);
        mediumDmgPlasticRepairAmount = mediumDmgPlasticRepairAmountField.get(inRecordContent);
        heavyDmgPerPlasticRepairAmount = heavyDmgPerPlasticRepairAmountField.get(inRecordContent);
        heavyDmgPlasticRepairCount = heavyDmgPlasticRepairCountField.get(inRecordContent);
        heavyDmgPlasticRepairAmount = heavyDmgPlasticRepairAmountField.get(inRecordContent);
        lowDmgPerPlasticRepairAmount = lowDmgPerPlasticRepairAmountField.get(inRecordContent);
        lowDmgPlasticRepairCount = lowDmgPlasticRepairCountField.get(inRecordContent);
        lowDmgPlasticRepairAmount = lowDmgPlasticRepairAmountField.get(inRecordContent);
    }

    /**
     * Writes the members in the same order and through the same field objects as parseImpl, so
     * each value goes to the position it would be read from.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        spotWorkUnitNumberField.set(spotWorkUnitNumber, inRecordContent);
        spotConstantAmountField.set(spotConstantAmount, inRecordContent);
        perSpotAmountField.set(perSpotAmount, inRecordContent);
        spotCountField.set(spotCount, inRecordContent);
        spotAmountField.set(spotAmount, inRecordContent);
        mediumDmgPerPlasticRepairAmountField.set(mediumDmgPerPlasticRepairAmount, inRecordContent);
        mediumDmgPlasticRepairCountField.set(mediumDmgPlasticRepairCount, inRecordContent);
        mediumDmgPlasticRepairAmountField.set(mediumDmgPlasticRepairAmount, inRecordContent);
        heavyDmgPerPlasticRepairAmountField.set(heavyDmgPerPlasticRepairAmount, inRecordContent);
        heavyDmgPlasticRepairCountField.set(heavyDmgPlasticRepairCount, inRecordContent);
        heavyDmgPlasticRepairAmountField.set(heavyDmgPlasticRepairAmount, inRecordContent);
        lowDmgPerPlasticRepairAmountField.set(lowDmgPerPlasticRepairAmount, inRecordContent);
        lowDmgPlasticRepairCountField.set(lowDmgPlasticRepairCount, inRecordContent);
        lowDmgPlasticRepairAmountField.set(lowDmgPlasticRepairAmount, inRecordContent);
    }

    public WorkUnits getSpotWorkUnitNumber() {
        return spotWorkUnitNumber;
    }

    /**
     * Setters only store the reference. The value reaches the record content only when
     * generateImpl runs.
     */
    public void setSpotWorkUnitNumber(WorkUnits spotWorkUnitNumber) {
        this.spotWorkUnitNumber = spotWorkUnitNumber;
    }

    public Amount getSpotConstantAmount() {
        return spotConstantAmount;
    }

    public void setSpotConstantAmount(Amount spotConstantAmount) {
        this.spotConstantAmount = spotConstantAmount;
    }

    public Amount getPerSpotAmount() {
        return perSpotAmount;
    }

    public void setPerSpotAmount(Amount perSpotAmount) {
        this.perSpotAmount = perSpotAmount;
    }

    /**
     * Like the other counts, a boxed Integer that may be null when nothing has been parsed or set.
     */
    public Integer getSpotCount() {
        return spotCount;
    }

    public void setSpotCount(Integer spotCount) {
        this.spotCount = spotCount;
    }

    public Amount getSpotAmount() {
        return spotAmount;
    }

    public void setSpotAmount(Amount spotAmount) {
        this.spotAmount = spotAmount;
    }

    public Amount getMediumDmgPerPlasticRepairAmount() {
        return mediumDmgPerPlasticRepairAmount;
    }

    public void setMediumDmgPerPlasticRepairAmount(Amount mediumDmgPerPlasticRepairAmount) {
        this.mediumDmgPerPlasticRepairAmount = mediumDmgPerPlasticRepairAmount;
    }

    public Integer getMediumDmgPlasticRepairCount() {
        return mediumDmgPlasticRepairCount;
    }

    public void setMediumDmgPlasticRepairCount(Integer mediumDmgPlasticRepairCount) {
        this.mediumDmgPlasticRepairCount = mediumDmgPlasticRepairCount;
    }

    public Amount getMediumDmgPlasticRepairAmount() {
        return mediumDmgPlasticRepairAmount;
    }

    public void setMediumDmgPlasticRepairAmount(Amount mediumDmgPlasticRepairAmount) {
        this.mediumDmgPlasticRepairAmount = mediumDmgPlasticRepairAmount;
    }

    public Amount getHeavyDmgPerPlasticRepairAmount() {
        return heavyDmgPerPlasticRepairAmount;
    }

    public void setHeavyDmgPerPlasticRepairAmount(Amount heavyDmgPerPlasticRepairAmount) {
        this.heavyDmgPerPlasticRepairAmount = heavyDmgPerPlasticRepairAmount;
    }

    public Integer getHeavyDmgPlasticRepairCount() {
        return heavyDmgPlasticRepairCount;
    }

    public void setHeavyDmgPlasticRepairCount(Integer heavyDmgPlasticRepairCount) {
        this.heavyDmgPlasticRepairCount = heavyDmgPlasticRepairCount;
    }

    public Amount getHeavyDmgPlasticRepairAmount() {
        return heavyDmgPlasticRepairAmount;
    }

    public void setHeavyDmgPlasticRepairAmount(Amount heavyDmgPlasticRepairAmount) {
        this.heavyDmgPlasticRepairAmount = heavyDmgPlasticRepairAmount;
    }

    public Amount getLowDmgPerPlasticRepairAmount() {
        return lowDmgPerPlasticRepairAmount;
    }

    public void setLowDmgPerPlasticRepairAmount(Amount lowDmgPerPlasticRepairAmount) {
        this.lowDmgPerPlasticRepairAmount = lowDmgPerPlasticRepairAmount;
    }

    public Integer getLowDmgPlasticRepairCount() {
        return lowDmgPlasticRepairCount;
    }

    public void setLowDmgPlasticRepairCount(Integer lowDmgPlasticRepairCount) {
        this.lowDmgPlasticRepairCount = lowDmgPlasticRepairCount;
    }

    public Amount getLowDmgPlasticRepairAmount() {
        return lowDmgPlasticRepairAmount;
    }

    public void setLowDmgPlasticRepairAmount(Amount lowDmgPlasticRepairAmount) {
        this.lowDmgPlasticRepairAmount = lowDmgPlasticRepairAmount;
    }

    /**
     * Lists all fourteen members in declaration order and adds nothing from a base class.
     */
    @Override
    public String toString() {
        return "Dv90Record68201{" +
                "spotWorkUnitNumber=" + spotWorkUnitNumber +
                ", spotConstantAmount=" + spotConstantAmount +
                ", perSpotAmount=" + perSpotAmount +
                ", spotCount=" + spotCount +
                ", spotAmount=" + spotAmount +
                ", mediumDmgPerPlasticRepairAmount=" + mediumDmgPerPlasticRepairAmount +
                ", mediumDmgPlasticRepairCount=" + mediumDmgPlasticRepairCount +
                ", mediumDmgPlasticRepairAmount=" + mediumDmgPlasticRepairAmount +
                ", heavyDmgPerPlasticRepairAmount=" + heavyDmgPerPlasticRepairAmount +
                ", heavyDmgPlasticRepairCount=" + heavyDmgPlasticRepairCount +
                ", heavyDmgPlasticRepairAmount=" + heavyDmgPlasticRepairAmount +
                ", lowDmgPerPlasticRepairAmount=" + lowDmgPerPlasticRepairAmount +
                ", lowDmgPlasticRepairCount=" + lowDmgPlasticRepairCount +
                ", lowDmgPlasticRepairAmount=" + lowDmgPlasticRepairAmount +
                '}';
    }
}
