/*
 * Maps a record holding three Amount values: totalAmountForLabour, preparationAmount and
 * labourTotPrepAmount, each 10 positions wide. parseImpl reads them after the multi-job base, and
 * generateImpl writes them back in the same order and at the same offset. The class only stores
 * the three amounts. It computes none of them from the others, so keeping the combined value
 * consistent is up to the caller.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record24053 extends Dv90RecordMultiJobBase {

    /**
     * The three amounts sit back to back at 3, 13 and 23, each 10 long, ending at 33. The filler
     * then runs from 33 for 77 positions, closing the layout at 110.
     */
    private final RecordFieldAmount totalAmountForLabourField = new RecordFieldAmount(this, 3, 10);
    private final RecordFieldAmount preparationAmountField = new RecordFieldAmount(this, 13, 10);
    private final RecordFieldAmount labourTotPrepAmountField = new RecordFieldAmount(this, 23, 10);
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 33, 77);

    private Amount totalAmountForLabour;
    private Amount preparationAmount;
    private Amount labourTotPrepAmount;

    /**
     * 
     * Constructor.
     * 
     * @param inManager
     * 
     */
    public Dv90Record24053(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // The base goes first, then each amount is read at its position shifted by inOffset.
        super.parseImpl(inRecordContent, inOffset);
        totalAmountForLabour = totalAmountForLabourField.get(inRecordContent, inOffset);
        preparationAmount = preparationAmountField.get(inRecordContent, inOffset);
        labourTotPrepAmount = labourTotPrepAmountField.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // Writes through the same descriptors and offset that parseImpl reads from.
        super.generateImpl(inRecordContent, inOffset);
        totalAmountForLabourField.set(totalAmountForLabour, inRecordContent, inOffset);
        preparationAmountField.set(preparationAmount, inRecordContent, inOffset);
        labourTotPrepAmountField.set(labourTotPrepAmount, inRecordContent, inOffset);
    }

    @Override
    public String getRecordName() {
        return Dv90Record24053.class.getSimpleName();
    }

    /*
    * (non-Javadoc)
    *
    * @see java.lang.Object#toString()
    */
    @Override
    public String toString() {
        // Any amount not yet set prints as "null".
        return super.toString() + "[ totalAmountForLabour =" + totalAmountForLabour + ", preparationAmount ="
            + preparationAmount + ", labourTotPrepAmount =" + labourTotPrepAmount + "]";
    }

    public Amount getTotalAmountForLabour() {
        return totalAmountForLabour;
    }

    public void setTotalAmountForLabour(Amount totalAmountForLabour) {
        this.totalAmountForLabour = totalAmountForLabour;
    }

    public Amount getPreparationAmount() {
        return preparationAmount;
    }

    public void setPreparationAmount(Amount preparationAmount) {
        this.preparationAmount = preparationAmount;
    }

    public Amount getLabourTotPrepAmount() {
        return labourTotPrepAmount;
    }

    /**
     * Stores the given value as is, null included; no check ties it to the other two amounts.
     */
    public void setLabourTotPrepAmount(Amount labourToPrepAmount) {
        this.labourTotPrepAmount = labourToPrepAmount;
    }

}
