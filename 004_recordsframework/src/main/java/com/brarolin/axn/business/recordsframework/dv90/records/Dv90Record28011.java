/*
 * Adds two values to the layout inherited from Dv90RecordMultiJobBase: a ten-character amount at
 * positions 3 to 12 and a one-character boolean at position 13, with filler covering 14 to 109.
 * parseImpl and generateImpl each call the base implementation first and then handle these two
 * fields. toString appends the base class's string after this record's values.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record28011 extends Dv90RecordMultiJobBase
{
    private final RecordFieldAmount repairCostsWithVatAfterDeductionCurrency2Field = new RecordFieldAmount(this, 3, 10);
    /**
     * Built with an extra '*' character argument that the boolean field of Dv90Record28010 does
     * not receive.
     */
    private final RecordFieldBoolean totalClaimFlagField = new RecordFieldBoolean(this, 13, '*');
    /**
     * The filler covers 96 characters from position 14, reaching 14 + 96 = 110 like the other
     * records.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 14, 96);

    private com.brarolin.axn.business.model.metadata.valueobjects.Amount repairCostsWithVatAfterDeductionCurrency2;
    /**
     * This is a primitive boolean, so it reads false until parseImpl or setTotalClaimFlag assigns
     * it.
     */
    private boolean totalClaimFlag;

    public Dv90Record28011(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    /**
     * The base parse runs before the two fields declared here are read, matching the order used in
     * generateImpl.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        super.parseImpl(inRecordContent, inOffset);

        this.repairCostsWithVatAfterDeductionCurrency2 = repairCostsWithVatAfterDeductionCurrency2Field.get(inRecordContent);
        this.totalClaimFlag = totalClaimFlagField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        super.generateImpl(inRecordContent, inOffset);

        repairCostsWithVatAfterDeductionCurrency2Field.set(repairCostsWithVatAfterDeductionCurrency2, inRecordContent);
        totalClaimFlagField.set(totalClaimFlag, inRecordContent);
    }

    public com.brarolin.axn.business.model.metadata.valueobjects.Amount getRepairCostsWithVatAfterDeductionCurrency2()
    {
        return repairCostsWithVatAfterDeductionCurrency2;
    }

    public void setRepairCostsWithVatAfterDeductionCurrency2(com.brarolin.axn.business.model.metadata.valueobjects.Amount repairCostsWithVatAfterDeductionCurrency2)
    {
        this.repairCostsWithVatAfterDeductionCurrency2 = repairCostsWithVatAfterDeductionCurrency2;
    }

    public boolean isTotalClaimFlag()
    {
        return totalClaimFlag;
    }

    public void setTotalClaimFlag(boolean totalClaimFlag)
    {
        this.totalClaimFlag = totalClaimFlag;
    }

    @Override
    public String toString()
    {
        return "Dv90Record28011{" +
            "repairCostsWithVatAfterDeductionCurrency2=" + repairCostsWithVatAfterDeductionCurrency2 +
            ", totalClaimFlag=" + totalClaimFlag +
            "} " + super.toString();
    }


    /**
     * Public here, as in Dv90Record28010, and returns the record name as a fixed string.
     */
    @Override
    public String getRecordName()
    {
        return "Dv90Record28011";
    }


}
