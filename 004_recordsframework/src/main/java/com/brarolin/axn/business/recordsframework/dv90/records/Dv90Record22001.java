/*
 * Maps two Amount values onto a 110-position record at positions 0–9 and 10–19. A filler over
 * 20–109 is neither read nor written. parseImpl copies both fields into private members and
 * generateImpl writes those members back. In between, callers use the accessors to inspect or
 * change the values.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record22001 extends Dv90Record {
    /**
     * Although these descriptors are named like constants, they are instance fields created with
     * this, so each record object gets its own set.
     */
    private final RecordFieldAmount TOTAL_AMOUNT_ADDITIONAL_COSTS = new RecordFieldAmount(this, 0, 10);
    private final RecordFieldAmount TOTAL_AMOUNT_RISK = new RecordFieldAmount(this, 10, 10);
    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 20, 90);

    private Amount totalAmountAdditionalCosts;
    private Amount totalAmountRisk;

    public Dv90Record22001(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
					
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // Both reads use the one-argument get, so inOffset is not passed on.
        totalAmountAdditionalCosts = TOTAL_AMOUNT_ADDITIONAL_COSTS.get(inRecordContent);
        totalAmountRisk = TOTAL_AMOUNT_RISK.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // The two ranges, 0–9 and 10–19, do not overlap, so neither write covers the other's
        // positions.
        TOTAL_AMOUNT_ADDITIONAL_COSTS.set(totalAmountAdditionalCosts, inRecordContent);
        TOTAL_AMOUNT_RISK.set(totalAmountRisk, inRecordContent);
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
    public String toString() {
        // Only the two amounts are printed; super.toString() is not called.
        return "Dv90Record22001{" +
                "totalAmountAdditionalCosts=" + totalAmountAdditionalCosts +
                ", totalAmountRisk=" + totalAmountRisk +
                '}';
    }
}
