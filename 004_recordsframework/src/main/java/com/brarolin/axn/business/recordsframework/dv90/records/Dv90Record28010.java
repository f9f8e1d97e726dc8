/*
 * Extends the layout of Dv90RecordMultiJobBase with twelve values packed between positions 3 and
 * 101: amounts, two four-character percentages and one single-character boolean, followed by eight
 * characters of filler. parseImpl and generateImpl each run the base implementation first and then
 * read or write this record's own fields in layout order. Getters and setters expose the values
 * between those two calls. toString prints this record's values followed by the base class's
 * string, and getRecordName returns a fixed name.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

/**
 * The declared fields start at position 3 and the filler ends at 109. Positions 0 to 2 are not
 * covered by any field declared in this class.
 */
public class Dv90Record28010 extends Dv90RecordMultiJobBase
{
    /**
     * Offsets chain by width: 3 + 10 = 13 for the VAT percentage, 13 + 4 = 17 for the VAT amount
     * and 17 + 10 = 27 for the amount with VAT.
     */
    private final RecordFieldAmount repairCostsWithoutVatField = new RecordFieldAmount(this, 3, 10);
    /**
     * This field is four characters wide with a fourth argument of 1 and no sign settings, unlike
     * the signed, sign-last percent fields of Dv90Record28008.
     */
    private final RecordFieldPercent vatPercentageField = new RecordFieldPercent(this, 13, 4, 1);
    private final RecordFieldAmount vatAmountField = new RecordFieldAmount(this, 17, 10);
    private final RecordFieldAmount repairCostsWithVatField = new RecordFieldAmount(this, 27, 10);

    /**
     * Sits alone at positions 37 to 46, between the first block of amounts and the after-deduction
     * amounts.
     */
    private final RecordFieldAmount intermediateRepairCostsWithoutVatField = new RecordFieldAmount(this, 37, 10);

    /**
     * The two after-deduction amounts fill positions 47 to 66, and the second percentage follows
     * at 67.
     */
    private final RecordFieldAmount repairCostsWithVatAfterDeductionField = new RecordFieldAmount(this, 47, 10);
    private final RecordFieldAmount repairCostsWithoutVatAfterDeductionField = new RecordFieldAmount(this, 57, 10);
    /**
     * Uses the same four-character setup with argument 1 as vatPercentageField, covering positions
     * 67 to 70.
     */
    private final RecordFieldPercent vatPartsPercentageField = new RecordFieldPercent(this, 67, 4, 1);
    /**
     * Takes the single position 71. It is built without the extra character argument that
     * Dv90Record28011 gives its boolean field.
     */
    private final RecordFieldBoolean partsVatStateField = new RecordFieldBoolean(this, 71);
    private final RecordFieldAmount partsAmountVatField = new RecordFieldAmount(this, 72, 10);
    /**
     * The two second-currency amounts fill positions 82 to 101. The filler then covers 102 to 109,
     * since 102 + 8 = 110, the same total length as the other records.
     */
    private final RecordFieldAmount repairCostsWithVatCurrency2Field = new RecordFieldAmount(this, 82, 10);
    private final RecordFieldAmount repairCostsWithoutVatCurrency2Field = new RecordFieldAmount(this, 92, 10);
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 102, 8);

    private com.brarolin.axn.business.model.metadata.valueobjects.Amount repairCostsWithoutVat;
    private com.brarolin.axn.business.model.metadata.valueobjects.Percent vatPercentage;
    private com.brarolin.axn.business.model.metadata.valueobjects.Amount vatAmount;
    private com.brarolin.axn.business.model.metadata.valueobjects.Amount repairCostsWithVat;

    private com.brarolin.axn.business.model.metadata.valueobjects.Amount intermediateRepairCostsWithoutVat;

    private com.brarolin.axn.business.model.metadata.valueobjects.Amount repairCostsWithVatAfterDeduction;
    private com.brarolin.axn.business.model.metadata.valueobjects.Amount repairCostsWithoutVatAfterDeduction;
    private com.brarolin.axn.business.model.metadata.valueobjects.Percent vatPartsPercentage;
    /**
     * This is a primitive boolean, so it reads false until parseImpl or setPartsVatState assigns
     * it. The object-typed values, by contrast, start as null.
     */
    private boolean partsVatState;
    private com.brarolin.axn.business.model.metadata.valueobjects.Amount partsAmountVat;
    private com.brarolin.axn.business.model.metadata.valueobjects.Amount repairCostsWithVatCurrency2;
    private com.brarolin.axn.business.model.metadata.valueobjects.Amount repairCostsWithoutVatCurrency2;

    public Dv90Record28010(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    /**
     * Runs the base class parse first and then reads this record's twelve fields in layout order.
     * Removing the super call would skip whatever the base implementation reads.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        super.parseImpl(inRecordContent, inOffset);

        this.repairCostsWithoutVat = repairCostsWithoutVatField.get(inRecordContent);
        this.vatPercentage = vatPercentageField.get(inRecordContent);
        this.vatAmount = vatAmountField.get(inRecordContent);
        this.repairCostsWithVat = repairCostsWithVatField.get(inRecordContent);

        this.intermediateRepairCostsWithoutVat = intermediateRepairCostsWithoutVatField.get(inRecordContent);

        this.repairCostsWithVatAfterDeduction = repairCostsWithVatAfterDeductionField.get(inRecordContent);
        this.repairCostsWithoutVatAfterDeduction = repairCostsWithoutVatAfterDeductionField.get(inRecordContent);
        this.vatPartsPercentage = vatPartsPercentageField.get(inRecordContent);
        this.partsVatState = partsVatStateField.get(inRecordContent);
        this.partsAmountVat = partsAmountVatField.get(inRecordContent);
        this.repairCostsWithVatCurrency2 = repairCostsWithVatCurrency2Field.get(inRecordContent);
        this.repairCostsWithoutVatCurrency2 = repairCostsWithoutVatCurrency2Field.get(inRecordContent);
    }

    /**
     * Mirrors parseImpl: the base class writes first, then each field here is set from its Java
     * value in the same order the values are read.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        super.generateImpl(inRecordContent, inOffset);

        repairCostsWithoutVatField.set(repairCostsWithoutVat, inRecordContent);
        vatPercentageField.set(vatPercentage, inRecordContent);
        vatAmountField.set(vatAmount, inRecordContent);
        repairCostsWithVatField.set(repairCostsWithVat, inRecordContent);

        intermediateRepairCostsWithoutVatField.set(intermediateRepairCostsWithoutVat, inRecordContent);

        repairCostsWithVatAfterDeductionField.set(repairCostsWithVatAfterDeduction, inRecordContent);
        repairCostsWithoutVatAfterDeductionField.set(repairCostsWithoutVatAfterDeduction, inRecordContent);
        vatPartsPercentageField.set(vatPartsPercentage, inRecordContent);
        partsVatStateField.set(partsVatState, inRecordContent);
        partsAmountVatField.set(partsAmountVat, inRecordContent);
        repairCostsWithVatCurrency2Field.set(repairCostsWithVatCurrency2, inRecordContent);
        repairCostsWithoutVatCurrency2Field.set(repairCostsWithoutVatCurrency2, inRecordContent);
    }

    /**
     * Every setter in this class returns void, unlike the chaining percent setters of
     * Dv90Record28008.
     */
    public com.brarolin.axn.business.model.metadata.valueobjects.Amount getRepairCostsWithoutVat()
    {
        return repairCostsWithoutVat;
    }

    public void setRepairCostsWithoutVat(com.brarolin.axn.business.model.metadata.valueobjects.Amount repairCostsWithoutVat)
    {
        this.repairCostsWithoutVat = repairCostsWithoutVat;
    }

    public com.brarolin.axn.business.model.metadata.valueobjects.Percent getVatPercentage()
    {
        return vatPercentage;
    }

    public void setVatPercentage(com.brarolin.axn.business.model.metadata.valueobjects.Percent vatPercentage)
    {
        this.vatPercentage = vatPercentage;
    }

    public com.brarolin.axn.business.model.metadata.valueobjects.Amount getVatAmount()
    {
        return vatAmount;
    }

    public void setVatAmount(com.brarolin.axn.business.model.metadata.valueobjects.Amount vatAmount)
    {
        this.vatAmount = vatAmount;
    }

    public com.brarolin.axn.business.model.metadata.valueobjects.Amount getRepairCostsWithVat()
    {
        return repairCostsWithVat;
    }

    public void setRepairCostsWithVat(com.brarolin.axn.business.model.metadata.valueobjects.Amount repairCostsWithVat)
    {
        this.repairCostsWithVat = repairCostsWithVat;
    }

    public com.brarolin.axn.business.model.metadata.valueobjects.Amount getIntermediateRepairCostsWithoutVat()
    {
        return intermediateRepairCostsWithoutVat;
    }

    public void setIntermediateRepairCostsWithoutVat(com.brarolin.axn.business.model.metadata.valueobjects.Amount intermediateRepairCostsWithoutVat)
    {
        this.intermediateRepairCostsWithoutVat = intermediateRepairCostsWithoutVat;
    }

    public com.brarolin.axn.business.model.metadata.valueobjects.Amount getRepairCostsWithVatAfterDeduction()
    {
        return repairCostsWithVatAfterDeduction;
    }

    public void setRepairCostsWithVatAfterDeduction(com.brarolin.axn.business.model.metadata.valueobjects.Amount repairCostsWithVatAfterDeduction)
    {
        this.repairCostsWithVatAfterDeduction = repairCostsWithVatAfterDeduction;
    }

    public com.brarolin.axn.business.model.metadata.valueobjects.Amount getRepairCostsWithoutVatAfterDeduction()
    {
        return repairCostsWithoutVatAfterDeduction;
    }

    public void setRepairCostsWithoutVatAfterDeduction(com.brarolin.axn.business.model.metadata.valueobjects.Amount repairCostsWithoutVatAfterDeduction)
    {
        this.repairCostsWithoutVatAfterDeduction = repairCostsWithoutVatAfterDeduction;
    }

    public com.brarolin.axn.business.model.metadata.valueobjects.Percent getVatPartsPercentage()
    {
        return vatPartsPercentage;
    }

    public void setVatPartsPercentage(com.brarolin.axn.business.model.metadata.valueobjects.Percent vatPartsPercentage)
    {
        this.vatPartsPercentage = vatPartsPercentage;
    }

    /**
     * Uses the get prefix for a boolean, whereas Dv90Record28011 names its boolean getter
     * isTotalClaimFlag. Callers must use each name exactly as it stands.
     */
    public boolean getPartsVatState()
    {
        return partsVatState;
    }

    public void setPartsVatState(boolean partsVatState)
    {
        this.partsVatState = partsVatState;
    }

    public com.brarolin.axn.business.model.metadata.valueobjects.Amount getPartsAmountVat()
    {
        return partsAmountVat;
    }

    public void setPartsAmountVat(com.brarolin.axn.business.model.metadata.valueobjects.Amount partsAmountVat)
    {
        this.partsAmountVat = partsAmountVat;
    }

    public com.brarolin.axn.business.model.metadata.valueobjects.Amount getRepairCostsWithVatCurrency2()
    {
        return repairCostsWithVatCurrency2;
    }

    public void setRepairCostsWithVatCurrency2(com.brarolin.axn.business.model.metadata.valueobjects.Amount repairCostsWithVatCurrency2)
    {
        this.repairCostsWithVatCurrency2 = repairCostsWithVatCurrency2;
    }

    public com.brarolin.axn.business.model.metadata.valueobjects.Amount getRepairCostsWithoutVatCurrency2()
    {
        return repairCostsWithoutVatCurrency2;
    }

    public void setRepairCostsWithoutVatCurrency2(com.brarolin.axn.business.model.metadata.valueobjects.Amount repairCostsWithoutVatCurrency2)
    {
        this.repairCostsWithoutVatCurrency2 = repairCostsWithoutVatCurrency2;
    }

    /**
     * Prints this record's twelve values, then a closing brace and a space, and then the base
     * class's own string.
     */
    @Override
    public String toString()
    {
        return "Dv90Record28010{" +
            "repairCostsWithoutVat=" + repairCostsWithoutVat +
            ", vatPercentage=" + vatPercentage +
            ", vatAmount=" + vatAmount +
            ", repairCostsWithVat=" + repairCostsWithVat +
            ", intermediateRepairCostsWithoutVat=" + intermediateRepairCostsWithoutVat +
            ", repairCostsWithVatAfterDeduction=" + repairCostsWithVatAfterDeduction +
            ", repairCostsWithoutVatAfterDeduction=" + repairCostsWithoutVatAfterDeduction +
            ", vatPartsPercentage=" + vatPartsPercentage +
            ", partsVatState=" + partsVatState +
            ", partsAmountVat=" + partsAmountVat +
            ", repairCostsWithVatCurrency2=" + repairCostsWithVatCurrency2 +
            ", repairCostsWithoutVatCurrency2=" + repairCostsWithoutVatCurrency2 +
            "} " + super.toString();
    }

    /**
     * Declared public here, while Dv90Record28009 declares its override protected. It returns the
     * record name as a fixed string literal.
     */
    @Override
    public String getRecordName()
    {
        return "Dv90Record28010";
    }
}
