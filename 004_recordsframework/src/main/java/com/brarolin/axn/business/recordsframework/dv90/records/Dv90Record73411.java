/*
 * Holds a single amount after the multi-job part, at positions 3 to 12, then a filler so the
 * record ends at 110. parseImpl and generateImpl handle the inherited part first and this amount
 * second.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record73411 extends Dv90RecordMultiJobBase
{
    /**
     * Starts at 3 with a width of 10. The filler start of 13 must move with it if either value
     * changes.
     */
    private final RecordFieldAmount totalPaintWithoutFixedLabourField = new RecordFieldAmount(this, 3, 10);
    /**
     * The width is 110 - 13 = 97, which covers positions 13 to 109.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 13, 110-13);

    private Amount totalPaintWithoutFixedLabour;

    public Dv90Record73411(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        super.parseImpl(inRecordContent, inOffset);
        totalPaintWithoutFixedLabour = totalPaintWithoutFixedLabourField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        super.generateImpl(inRecordContent, inOffset);
        totalPaintWithoutFixedLabourField.set(totalPaintWithoutFixedLabour, inRecordContent);
    }

    @Override
    public String getRecordName()
    {
        return "Dv90Record73411";
    }

    public Amount getTotalPaintWithoutFixedLabour()
    {
        return totalPaintWithoutFixedLabour;
    }

    public void setTotalPaintWithoutFixedLabour(Amount totalPaintWithoutFixedLabour)
    {
        this.totalPaintWithoutFixedLabour = totalPaintWithoutFixedLabour;
    }

    @Override
    public String toString()
    {
        // Appends this value and a closing brace to whatever the inherited toString produces.
        return super.toString() + ", totalPaintWithoutFixedLabour=" + totalPaintWithoutFixedLabour + '}';
    }
}
