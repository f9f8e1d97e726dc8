/*
 * Carries the same two amounts as record 22001, but placed at positions 3–12 and 13–22 behind the
 * part handled by Dv90RecordMultiJobBase. A filler covers 23–109 (23 + 87 = 110). parseImpl and
 * generateImpl call the base implementation first and then read or write both amounts using
 * inOffset. The values are held in private members between calls.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record22010 extends Dv90RecordMultiJobBase {
    private final RecordFieldAmount totalAmountAdditionalCostsField = new RecordFieldAmount(this, 3, 10);
    private final RecordFieldAmount totalAmountRiskField = new RecordFieldAmount(this, 13, 10);
    /**
     * No field declared in this class covers positions 0–2.
     */
    private final RecordFieldFiller fillerField = new RecordFieldFiller(this, 23, 87);

    private Amount totalAmountAdditionalCosts;
    private Amount totalAmountRisk;

    public Dv90Record22010(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);				
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // Base parsing runs before the amounts are read; dropping this call would skip the base
        // class's parseImpl entirely for this record.
        super.parseImpl(inRecordContent, inOffset);
        totalAmountAdditionalCosts = totalAmountAdditionalCostsField.get(inRecordContent, inOffset);
        totalAmountRisk = totalAmountRiskField.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        // Both writes pass inOffset, matching the reads in parseImpl, so a generate uses the same
        // positions that a parse read from.
        totalAmountAdditionalCostsField.set(totalAmountAdditionalCosts, inRecordContent, inOffset);
        totalAmountRiskField.set(totalAmountRisk, inRecordContent, inOffset);
    }

    public Amount getTotalAmountAdditionalCosts() {
        return totalAmountAdditionalCosts;
    }

    public void setTotalAmountAdditionalCosts(Amount totalAmountAdditionalCosts) {
        this.totalAmountAdditionalCosts = totalAmountAdditionalCosts;
    }

    public Amount getTotalAmountRisk() {
        return totalAmountRisk;
    }

    public void setTotalAmountRisk(Amount totalAmountRisk) {
        this.totalAmountRisk = totalAmountRisk;
    }

    @Override
    public String getRecordName() {
        // Returns a constant name for this record type, overriding the base.
        return "Dv90Record22010";
    }

    @Override
    public String toString() {
        // The inherited description comes first, followed by the two amounts in braces and a
        // trailing space.
        return super.toString() + " {" +
                ", totalAmountAdditionalCosts=" + totalAmountAdditionalCosts +
                ", totalAmountRisk=" + totalAmountRisk +
                '}' + " ";
    }
}
