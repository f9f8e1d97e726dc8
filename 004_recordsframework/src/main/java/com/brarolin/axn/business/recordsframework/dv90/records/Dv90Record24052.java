/*
 * Maps one fixed-width record to a time base and three labour-rate parts, on top of what the
 * multi-job base reads and writes. parseImpl fills the private value fields from a RecordContent.
 * generateImpl writes them back through the same field descriptors and the same offset. The
 * getters and setters only hold values between those two calls, and nothing reaches the content
 * until generateImpl runs.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;

public class Dv90Record24052 extends Dv90RecordMultiJobBase {

    /**
     * Read as start and length, the descriptors tile the body with no gaps: 3+4=7, 7+32=39,
     * 39+32=71, 71+32=103, and the filler's 103+7 ends the layout at 110.
     */
    private final RecordFieldInteger timeBaseField = new RecordFieldInteger(this, 3, 4);
    /**
     * Each labour-rate part gets its own manager instance, built with a null argument and typed to
     * Dv90Record24000_LabourRate.
     */
    private final RecordFieldDataPart<Dv90Record24000_LabourRate> labourRate7Field = new RecordFieldDataPart<Dv90Record24000_LabourRate>(this, 7, 32, new Dv90Record24000_LabourRate.Dv90Record24000_LabourRateManager(null));
    private final RecordFieldDataPart<Dv90Record24000_LabourRate> labourRate8Field = new RecordFieldDataPart<Dv90Record24000_LabourRate>(this, 39, 32, new Dv90Record24000_LabourRate.Dv90Record24000_LabourRateManager(null));
    private final RecordFieldDataPart<Dv90Record24000_LabourRate> labourRate9Field = new RecordFieldDataPart<Dv90Record24000_LabourRate>(this, 71, 32, new Dv90Record24000_LabourRate.Dv90Record24000_LabourRateManager(null));
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 103, 7);

    private Integer timeBase;
    private Dv90Record24000_LabourRate labourRate7;
    private Dv90Record24000_LabourRate labourRate8;
    private Dv90Record24000_LabourRate labourRate9;

    public Dv90Record24052(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset){
        // The base class goes first, then the three rates and the time base are read, all shifted
        // by the same inOffset.
        super.parseImpl(inRecordContent, inOffset);
        labourRate7 = labourRate7Field.get(inRecordContent,inOffset);
        labourRate8 = labourRate8Field.get(inRecordContent,inOffset);
        labourRate9 = labourRate9Field.get(inRecordContent,inOffset);
        timeBase = timeBaseField.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // Mirrors parseImpl: the base writes first, then each value goes back to the descriptor it
        // was read through.
        super.generateImpl(inRecordContent, inOffset);
        labourRate7Field.set(labourRate7,inRecordContent,inOffset);
        labourRate8Field.set(labourRate8,inRecordContent,inOffset);
        labourRate9Field.set(labourRate9,inRecordContent,inOffset);
        timeBaseField.set(timeBase, inRecordContent, inOffset);
    }

    public Integer getTimeBase(){
        return timeBase;
    }

    public void setTimeBase(Integer timeBase){
        this.timeBase = timeBase;
    }

    @Override
    public String getRecordName() {
        // Yields the bare class name, "Dv90Record24052", with no package prefix.
        return Dv90Record24052.class.getSimpleName();
    }

    /*
    * (non-Javadoc)
    *
    * @see java.lang.Object#toString()
    */

    @Override
    public String toString(){
        // Appends this record's values after the base text; unset fields print as "null" through
        // string concatenation.
        return super.toString()+" [, timeBase=" + timeBase + ", labourRate7=" + labourRate7
            + ", labourRate8=" + labourRate8 + ", labourRate9=" + labourRate9 + ']';
    }

    public Dv90Record24000_LabourRate getLabourRate9(){
        return labourRate9;
    }

    public void setLabourRate9(Dv90Record24000_LabourRate labourRate9){
        this.labourRate9 = labourRate9;
    }

    public Dv90Record24000_LabourRate getLabourRate7(){
        return labourRate7;
    }

    public void setLabourRate7(Dv90Record24000_LabourRate labourRate7){
        this.labourRate7 = labourRate7;
    }

    public Dv90Record24000_LabourRate getLabourRate8(){
        return labourRate8;
    }

    public void setLabourRate8(Dv90Record24000_LabourRate labourRate8){
        this.labourRate8 = labourRate8;
    }

}
