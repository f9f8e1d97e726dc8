/*
 * Maps a record with one Amount, totalAmountUnderbodySealant, at positions 3 to 12. A 97-position
 * filler follows, ending the layout at 110. parseImpl and generateImpl handle the multi-job base
 * first and then this amount. The accessors hold the value in between.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record24058 extends Dv90RecordMultiJobBase{

    /**
     * 3+10=13, where the filler starts; 13+97=110.
     */
    private final RecordFieldAmount totalAmountUnderbodySealantField = new RecordFieldAmount(this, 3, 10);
    private final RecordFieldFiller fillerField = new RecordFieldFiller(this, 13, 97);

    private Amount totalAmountUnderbodySealant;

    public Dv90Record24058(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset){
        super.parseImpl(inRecordContent, inOffset);
        // The amount field sits at an absolute position, so no offset is applied on read or write,
        // as in Dv90Record24056, which has the same layout.
        totalAmountUnderbodySealant = totalAmountUnderbodySealantField.get(inRecordContent, 0);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset){
        super.generateImpl(inRecordContent, inOffset);
        // Passes 0 as parseImpl does, so the write lands where the next parse reads, whatever
        // inOffset the caller gives.
        totalAmountUnderbodySealantField.set(totalAmountUnderbodySealant, inRecordContent, 0);
    }

    @Override
    public String getRecordName() {
        // Yields "Dv90Record24058", the class name without its package.
        return Dv90Record24058.class.getSimpleName();
    }

    /*
    * (non-Javadoc)
    *
    * @see java.lang.Object#toString()
    */
    @Override
    public String toString(){
        // Uses braces rather than brackets around this record's part. An unset amount prints as
        // "null".
        return super.toString()+" {totalAmountUnderbodySealant="+totalAmountUnderbodySealant+"} ";
    }

    public Amount getTotalAmountUnderbodySealant(){
        return totalAmountUnderbodySealant;
    }

    public void setTotalAmountUnderbodySealant(Amount totalAmountUnderbodySealant){
        // Stores the value as is; null is allowed.
        this.totalAmountUnderbodySealant = totalAmountUnderbodySealant;
    }
}
