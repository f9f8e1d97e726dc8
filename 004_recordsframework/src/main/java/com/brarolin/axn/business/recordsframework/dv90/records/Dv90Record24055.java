/*
 * Maps a record with a time base and three labour-rate parts of type Dv90Record24003LabourRate. It
 * exposes the parts through LabourRateExtractable, so callers can get and set them as rates 1 to 3
 * without knowing the concrete record type. parseImpl reads after the multi-job base, and
 * generateImpl writes in the same order. The stored values change only through the setters or a
 * new parse.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.interfaces.LabourRateExtractable;

public class Dv90Record24055 extends Dv90RecordMultiJobBase implements LabourRateExtractable {

    private final RecordFieldInteger timeBaseField = new RecordFieldInteger(this, 3, 4);
    /**
     * The descriptors are declared out of layout order, but their positions decide placement. Rate
     * 1 is at 7, rate 2 at 39 and rate 3 at 71, each 32 long, and the filler covers 103 to 109.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 103, 7);
    /**
     * Each part has its own Dv90Record24003LabourRateManager, built with null.
     */
    private final RecordFieldDataPart<Dv90Record24003LabourRate> labourRate3Field = new RecordFieldDataPart<Dv90Record24003LabourRate>(
        this, 71, 32, new Dv90Record24003LabourRate.Dv90Record24003LabourRateManager(null));
    private final RecordFieldDataPart<Dv90Record24003LabourRate> labourRate2Field = new RecordFieldDataPart<Dv90Record24003LabourRate>(
        this, 39, 32, new Dv90Record24003LabourRate.Dv90Record24003LabourRateManager(null));
    private final RecordFieldDataPart<Dv90Record24003LabourRate> labourRate1Field = new RecordFieldDataPart<Dv90Record24003LabourRate>(
        this, 7, 32, new Dv90Record24003LabourRate.Dv90Record24003LabourRateManager(null));

    private Integer timeBase;
    private Dv90Record24003LabourRate labourRate3;
    private Dv90Record24003LabourRate labourRate2;
    private Dv90Record24003LabourRate labourRate1;

    @Override
    public String getRecordName() {
        return Dv90Record24055.class.getSimpleName();
    }

    /**
     * Constructor
     * @param inManager - dv90 records manager
     * @param inKey     - record key
     */
    public Dv90Record24055(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // The base goes first, then rates 1 to 3 at inOffset, then the time base.
        super.parseImpl(inRecordContent, inOffset);
        labourRate1 = labourRate1Field.get(inRecordContent, inOffset);
        labourRate2 = labourRate2Field.get(inRecordContent, inOffset);
        labourRate3 = labourRate3Field.get(inRecordContent, inOffset);
        timeBase = timeBaseField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // Writes the same fields in the same order as parseImpl reads them.
        super.generateImpl(inRecordContent, inOffset);
        labourRate1Field.set(labourRate1, inRecordContent, inOffset);
        labourRate2Field.set(labourRate2, inRecordContent, inOffset);
        labourRate3Field.set(labourRate3, inRecordContent, inOffset);
        timeBaseField.set(timeBase, inRecordContent);
    }

    /**
     * Getter.
     *
     * @return the timeBase
     */
    public Integer getTimeBase() {
        return timeBase;
    }

    /**
     * Setter.
     *
     * @param timeBase the timeBase to set
     */
    public void setTimeBase(Integer timeBase) {
        this.timeBase = timeBase;
    }

    /**
     * The interface getters return the narrower Dv90Record24003LabourRate, which Java permits as a
     * covariant return.
     */
    @Override
    public Dv90Record24003LabourRate getLabourRate1() {
        return labourRate1;
    }

    @Override
    public Dv90Record24003LabourRate getLabourRate2() {
        return labourRate2;
    }

    @Override
    public Dv90Record24003LabourRate getLabourRate3() {
        return labourRate3;
    }

    /**
     * The interface accepts any Dv90RecordLabourRateBase, but this cast admits only a
     * Dv90Record24003LabourRate or null. Any other subtype throws ClassCastException here, before
     * the field changes.
     */
    @Override
    public void setLabourRate1(Dv90RecordLabourRateBase rate1) {
        labourRate1 = (Dv90Record24003LabourRate) rate1;
    }

    @Override
    public void setLabourRate2(Dv90RecordLabourRateBase rate2) {
        // Same cast rule as setLabourRate1.
        labourRate2 = (Dv90Record24003LabourRate) rate2;
    }

    @Override
    public void setLabourRate3(Dv90RecordLabourRateBase rate3) {
        // Same cast rule as setLabourRate1.
        labourRate3 = (Dv90Record24003LabourRate) rate3;
    }

    /*
    * (non-Javadoc)
    *
    * @see java.lang.Object#toString()
    */
    @Override
    public String toString() {
        // Unset values print as "null".
        return super.toString() + " [, timeBase=" + timeBase + ", labourRate1=" + labourRate1
            + ", labourRate2=" + labourRate2 + ", labourRate3=" + labourRate3 + ']';
    }

}
