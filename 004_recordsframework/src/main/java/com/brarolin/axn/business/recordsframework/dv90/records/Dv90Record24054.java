/*
 * Maps a record with a time base and a single labour-rate part. A 71-position filler follows,
 * ending the layout at 110 (39+71). parseImpl and generateImpl let the multi-job base go first,
 * then handle the time base and then the rate. The getters and setters hold the values in between.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordLabourRateManager;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;

public class Dv90Record24054 extends Dv90RecordMultiJobBase{

    /**
     * The time base covers 3 to 6, and the rate part takes 7 to 38, so the filler starts at 39.
     */
    private final RecordFieldInteger timeBaseField = new RecordFieldInteger(this, 3, 4);
    /**
     * Unlike the other labour-rate records here, this part uses a Dv90RecordLabourRateManager,
     * built with null.
     */
    private final RecordFieldDataPart<Dv90Record24000_LabourRate> labourRateDField = new RecordFieldDataPart<Dv90Record24000_LabourRate>(this, 7, 32, new Dv90RecordLabourRateManager(null));
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 39, 71);

    private Integer timeBase;
    private Dv90Record24000_LabourRate labourRateD;

    public Dv90Record24054(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset){
        // The base goes first, then the time base, then the rate part.
        super.parseImpl(inRecordContent, inOffset);
        timeBase = timeBaseField.get(inRecordContent, inOffset);
        labourRateD = labourRateDField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset){
        // Writes in the same order as parseImpl reads.
        super.generateImpl(inRecordContent, inOffset);
        timeBaseField.set(timeBase, inRecordContent, inOffset);
        labourRateDField.set(labourRateD, inRecordContent);
    }

    @Override
    public String getRecordName() {
        return Dv90Record24054.class.getSimpleName();
    }

    // GET/SET

    public Integer getTimeBase(){
        return timeBase;
    }

    public void setTimeBase(Integer timeBase){
        this.timeBase = timeBase;
    }

    public Dv90Record24000_LabourRate getLabourRateD(){
        return labourRateD;
    }

    public void setLabourRateD(Dv90Record24000_LabourRate labourRateD){
        this.labourRateD = labourRateD;
    }

    /*
    * (non-Javadoc)
    *
    * @see java.lang.Object#toString()
    */

    @Override
    public String toString(){
        // Unset values print as "null".
        return super.toString()+"[ timeBase="+timeBase+", labourRateD="+labourRateD+']';
    }
}
