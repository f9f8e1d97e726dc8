/*
 * Extends the shared 28006/28016 base with offset 0, which it uses for both the first and the
 * second offset, and adds one registrant amount of 10 positions at 79 to 88. parseImpl and
 * generateImpl let the base handle its fields first and then read or write the registrant amount.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;

public class Dv90Record28006 extends Dv90Record28006and28016Base {

    private static final int OFFSET = 0;

    @Override
    int getOffset() {
        return OFFSET;
    }

    @Override
    int getSecondOffset() {
        return getOffset();
    }

    public Dv90Record28006(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    /**
     * The position is fixed from the static constant when the object is built, so it does not
     * follow an overridden getOffset(); with OFFSET at 0 it is 79.
     */
    private final RecordFieldAmount taxesRegistrantAmountField = new RecordFieldAmount(this, OFFSET + 79, 10);

    private Amount taxesRegistrantAmount;

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);
        taxesRegistrantAmount = taxesRegistrantAmountField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        taxesRegistrantAmountField.set(taxesRegistrantAmount, inRecordContent);
    }

    public Amount getTaxesRegistrantAmount() {
        return taxesRegistrantAmount;
    }

    public void setTaxesRegistrantAmount(Amount taxesRegistrantAmount) {
        this.taxesRegistrantAmount = taxesRegistrantAmount;
    }

    @Override
    public String toString() {
        // Appends the registrant amount after the base's text.
        return super.toString() + " {" +
                ", taxesRegistrantAmount=" + taxesRegistrantAmount +
                '}';
    }

    @Override
    public String getRecordName() {
        return "Dv90Record28006";
    }
}
