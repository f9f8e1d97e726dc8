/*
 * Holds the layout and values shared by record subclasses such as Dv90Record26001: a time base,
 * one 32-character labour rate block and three amounts. parseImpl and generateImpl move these five
 * values between the record content and the fields through the same descriptors, in ascending
 * position order. Subclasses add their own trailing positions and supply getRecordName, which
 * toString uses as its prefix.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;

/**
 * DV90 Record 26001 or 26501.
 *
 */
public abstract class Dv90Record26001And26501Base extends Dv90Record {

    /**
     * The descriptors are declared from the end backwards. In position order the layout is time
     * base 0–3, labour rate 4–35, filler 36–67, fixed labour total 68–77, paint total 78–87 and
     * work-unit total 88–97, ending at 98, where subclasses continue.
     */
    private final RecordFieldAmount numberWuTotalField = new RecordFieldAmount(this, 88, 10);
    private final RecordFieldAmount totalAmountPaintField = new RecordFieldAmount(this, 78, 10);
    private final RecordFieldAmount fixedLaborTotalField = new RecordFieldAmount(this, 68, 10);
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 36, 32);

    /**
     * The labour rate slot uses the 26001 part and its nested manager, which creates a new part
     * when parsing. That manager class is protected, which is within reach of this package.
     */
    private final RecordFieldDataPart<Dv90Record26001LabourRate> labourRate1Field = new RecordFieldDataPart<>(this, 4, 32, new Dv90Record26001LabourRate.Dv90Record26001LabourRateManager(null));
    private final RecordFieldInteger timeBaseField = new RecordFieldInteger(this, 0, 4);

    ////////////
    //FIELDS
    ////////////
    private Amount numberWuTotal;
    private Amount totalAmountPaint;
    private Amount fixedLaborTotal;
    private Dv90Record26001LabourRate labourRate1;
    private Integer timeBase;

    public Dv90Record26001And26501Base(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // Reads in ascending position order, the reverse of the declaration order above.
        timeBase = timeBaseField.get(inRecordContent);
        labourRate1 = labourRate1Field.get(inRecordContent);
        fixedLaborTotal = fixedLaborTotalField.get(inRecordContent);
        totalAmountPaint = totalAmountPaintField.get(inRecordContent);
        numberWuTotal = numberWuTotalField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        timeBaseField.set(timeBase, inRecordContent);
        labourRate1Field.set(labourRate1, inRecordContent);
        fixedLaborTotalField.set(fixedLaborTotal, inRecordContent);
        totalAmountPaintField.set(totalAmountPaint, inRecordContent);
        numberWuTotalField.set(numberWuTotal, inRecordContent);
    }

    public Amount getNumberWuTotal() {
        return numberWuTotal;
    }

    public void setNumberWuTotal(Amount numberWuTotal) {
        this.numberWuTotal = numberWuTotal;
    }

    public Amount getTotalAmountPaint() {
        return totalAmountPaint;
    }

    public void setTotalAmountPaint(Amount totalAmountPaint) {
        this.totalAmountPaint = totalAmountPaint;
    }

    public Amount getFixedLaborTotal() {
        return fixedLaborTotal;
    }

    public void setFixedLaborTotal(Amount fixedLaborTotal) {
        this.fixedLaborTotal = fixedLaborTotal;
    }

    public Dv90Record26001LabourRate getLabourRate1() {
        return labourRate1;
    }

    public void setLabourRate1(Dv90Record26001LabourRate labourRate1) {
        this.labourRate1 = labourRate1;
    }

    public Integer getTimeBase() {
        return timeBase;
    }

    public void setTimeBase(Integer timeBase) {
        this.timeBase = timeBase;
    }

    @Override
    public String toString() {
        // The prefix comes from the abstract getRecordName, so each subclass's text shows its own
        // record name.
        return getRecordName() + " [" + "timeBase=" + timeBase + ", labourRate1=" + labourRate1 + ", fixedLaborTotal=" + fixedLaborTotal + ", totalAmountPaint=" + totalAmountPaint + ", numberWuTotal=" + numberWuTotal + ']';
    }

    public abstract String getRecordName();

}
