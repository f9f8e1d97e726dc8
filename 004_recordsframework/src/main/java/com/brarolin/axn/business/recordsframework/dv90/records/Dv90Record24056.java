/*
 * Maps a record carrying a single Amount, totalAmountHollowCavity, at positions 3 to 12. A
 * 97-position filler brings the layout to 110. The amount is read after the multi-job base in
 * parseImpl and written after it in generateImpl, and the accessors hold it in between.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record24056 extends Dv90RecordMultiJobBase {

    /**
     * 3+10=13, where the filler starts; 13+97=110.
     */
    private final RecordFieldAmount totalAmountHollowCavityField = new RecordFieldAmount(this, 3, 10);
    private final RecordFieldFiller fillerField = new RecordFieldFiller(this, 13, 97);

    private Amount totalAmountHollowCavity;

    public Dv90Record24056(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // The base goes first, then the amount.
        super.parseImpl(inRecordContent, inOffset);
        totalAmountHollowCavity = totalAmountHollowCavityField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // Writes in the same order as parseImpl reads.
        super.generateImpl(inRecordContent, inOffset);
        totalAmountHollowCavityField.set(totalAmountHollowCavity, inRecordContent);
    }

    public Amount getTotalAmountHollowCavity() {
        return totalAmountHollowCavity;
    }

    public void setTotalAmountHollowCavity(Amount totalAmountHollowCavity) {
        // Stores the value as is; null is allowed.
        this.totalAmountHollowCavity = totalAmountHollowCavity;
    }

    @Override
    public String getRecordName() {
        return Dv90Record24056.class.getSimpleName();
    }

    /*
    * (non-Javadoc)
    *
    * @see java.lang.Object#toString()
    */
    @Override
    public String toString() {
        // An unset amount prints as "null".
        return super.toString() + " [totalAmountHollowCavity=" + totalAmountHollowCavity + "]";
    }
}
