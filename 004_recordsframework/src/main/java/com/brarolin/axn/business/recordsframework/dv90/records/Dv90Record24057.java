/*
 * Maps a record with a time base and three Dv90Record24003LabourRate parts at the same positions
 * as Dv90Record24055. It exposes the parts through LabourRateExtractable. parseImpl and
 * generateImpl let the multi-job base go first and then handle the time base and rates 1 to 3 in
 * layout order. The accessors hold the values between a parse and a generate.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.interfaces.LabourRateExtractable;

public class Dv90Record24057 extends Dv90RecordMultiJobBase implements LabourRateExtractable {

    /**
     * Read as start and length, the fields chain without gaps: 3+4=7, 7+32=39, 39+32=71,
     * 71+32=103, and the filler's 103+7 ends at 110.
     */
    private final RecordFieldInteger timeBaseField = new RecordFieldInteger(this, 3, 4);
    /**
     * Each rate part gets its own Dv90Record24003LabourRateManager, built with null.
     */
    private final RecordFieldDataPart<Dv90Record24003LabourRate> labourRate1Field = new RecordFieldDataPart<Dv90Record24003LabourRate>(this, 7, 32, new Dv90Record24003LabourRate.Dv90Record24003LabourRateManager(null));
    private final RecordFieldDataPart<Dv90Record24003LabourRate> labourRate2Field = new RecordFieldDataPart<Dv90Record24003LabourRate>(this, 39, 32, new Dv90Record24003LabourRate.Dv90Record24003LabourRateManager(null));
    private final RecordFieldDataPart<Dv90Record24003LabourRate> labourRate3Field = new RecordFieldDataPart<Dv90Record24003LabourRate>(this, 71, 32, new Dv90Record24003LabourRate.Dv90Record24003LabourRateManager(null));
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 103, 7);

    private Integer timeBase;
    private Dv90Record24003LabourRate labourRate1;
    private Dv90Record24003LabourRate labourRate2;
    private Dv90Record24003LabourRate labourRate3;

    public Dv90Record24057(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // inOffset is passed only to the base; the four field reads below take the content alone.
        super.parseImpl(inRecordContent, inOffset);
        this.timeBase = timeBaseField.get(inRecordContent);
        this.labourRate1 = labourRate1Field.get(inRecordContent);
        this.labourRate2 = labourRate2Field.get(inRecordContent);
        this.labourRate3 = labourRate3Field.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // Writes the same fields in the same order as parseImpl reads them.
        super.generateImpl(inRecordContent, inOffset);
        timeBaseField.set(this.timeBase, inRecordContent);
        labourRate1Field.set(this.labourRate1, inRecordContent);
        labourRate2Field.set(this.labourRate2, inRecordContent);
        labourRate3Field.set(this.labourRate3, inRecordContent);
    }

    @Override
    public String getRecordName() {
        return Dv90Record24057.class.getSimpleName();
    }

    public Integer getTimeBase() {
        return timeBase;
    }

    /**
     * Stores the value as is; no range check is made and null is allowed.
     */
    public void setTimeBase(Integer inTimeBase) {
        this.timeBase = inTimeBase;
    }

    @Override
    public Dv90Record24003LabourRate getLabourRate1() {
        return labourRate1;
    }

    /**
     * The interface accepts any Dv90RecordLabourRateBase, but the cast admits only a
     * Dv90Record24003LabourRate or null. Any other subtype throws ClassCastException before the
     * field changes.
     */
    @Override
    public void setLabourRate1(Dv90RecordLabourRateBase inLabourRate1) {
        this.labourRate1 = (Dv90Record24003LabourRate) inLabourRate1;
    }

    @Override
    public Dv90Record24003LabourRate getLabourRate2() {
        return labourRate2;
    }

    @Override
    public void setLabourRate2(Dv90RecordLabourRateBase inLabourRate2) {
        // Same cast rule as setLabourRate1.
        this.labourRate2 = (Dv90Record24003LabourRate) inLabourRate2;
    }

    @Override
    public Dv90Record24003LabourRate getLabourRate3() {
        return labourRate3;
    }

    @Override
    public void setLabourRate3(Dv90RecordLabourRateBase inLabourRate3) {
        // Same cast rule as setLabourRate1.
        this.labourRate3 = (Dv90Record24003LabourRate) inLabourRate3;
    }

    @Override
    public String toString() {
        // Unset values print as "null".
        return super.toString() + "[ timeBase=" + timeBase + ", labourRate1=" + labourRate1 + ", labourRate2=" + labourRate2 + ", labourRate3=" + labourRate3 + ']';
    }
}
