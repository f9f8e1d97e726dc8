/*
 * Maps three paint totals, each a 10-character amount, to typed Amount values and back. The class
 * extends Dv90Record directly rather than the repair-info base, so no inherited columns come first
 * and the layout starts at offset 0. Parse and generate handle the same three fields in the same
 * order. Subclasses give the record name shown by toString.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;

public abstract class Dv90RecordPaintTotalsBase extends Dv90Record
{
    private final RecordFieldAmount paintTimeTotalAmountField;
    private final RecordFieldAmount paintMaterialTotalAmountField;
    private final RecordFieldAmount totalAmountPaintField;

    private Amount paintTimeTotalAmount;
    private Amount paintMaterialTotalAmount;
    private Amount totalAmountPaint;

    public Dv90RecordPaintTotalsBase(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);

        // The totals take columns 0–10, 10–20 and 20–30, giving 30 characters in all. Widening one
        // means moving the offsets of the fields after it.
        paintTimeTotalAmountField = new RecordFieldAmount(this, 0, 10);
        paintMaterialTotalAmountField = new RecordFieldAmount(this, 10, 10);
        totalAmountPaintField = new RecordFieldAmount(this, 20, 10);
    }

    /**
     * There is no superclass call here, so only these three amounts are set by parsing.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        paintTimeTotalAmount = paintTimeTotalAmountField.get(inRecordContent);
        paintMaterialTotalAmount = paintMaterialTotalAmountField.get(inRecordContent);
        totalAmountPaint = totalAmountPaintField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        paintTimeTotalAmountField.set(paintTimeTotalAmount, inRecordContent);
        paintMaterialTotalAmountField.set(paintMaterialTotalAmount, inRecordContent);
        totalAmountPaintField.set(totalAmountPaint, inRecordContent);
    }

    public Amount getPaintTimeTotalAmount()
    {
        return paintTimeTotalAmount;
    }

    public void setPaintTimeTotalAmount(Amount paintTimeTotalAmount)
    {
        this.paintTimeTotalAmount = paintTimeTotalAmount;
    }

    public Amount getPaintMaterialTotalAmount()
    {
        return paintMaterialTotalAmount;
    }

    public void setPaintMaterialTotalAmount(Amount paintMaterialTotalAmount)
    {
        this.paintMaterialTotalAmount = paintMaterialTotalAmount;
    }

    public Amount getTotalAmountPaint()
    {
        return totalAmountPaint;
    }

    public void setTotalAmountPaint(Amount totalAmountPaint)
    {
        this.totalAmountPaint = totalAmountPaint;
    }

    /**
     * Protected here, unlike the public getRecordName of the paint-position base. Subclasses can
     * still widen its access.
     */
    protected abstract String getRecordName();

    @Override
    public String toString()
    {
        return getRecordName() + " [paintTimeTotalAmount=" + paintTimeTotalAmount +
                ", paintMaterialTotalAmount=" + paintMaterialTotalAmount +
                ", totalAmountPaint=" + totalAmountPaint +
                ']';
    }
}
