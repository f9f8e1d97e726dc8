/*
 * Adds one amount to the 73401/73410 paint-time layout and reads and writes it at positions 100 to
 * 109, a start of 100 with a width of 10. parseImpl and generateImpl run the base version first,
 * so every inherited field is handled before this extra one. getExtraFields puts the value into
 * the text that the base toString builds.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;

public class Dv90Record73401 extends Dv90Record73401And73410Base
{
    /**
     * The start is a fixed 100 and is not built from getOffset(). That fits this class, because it
     * keeps the base offset of zero.
     */
    private final RecordFieldAmount totalPaintTimeAmountWoFixLabourField = new RecordFieldAmount(this, 100, 10);
    private Amount totalPaintTimeAmountWoFixLabour;

    public Dv90Record73401(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    public String getRecordName()
    {
        return "Dv90Record73401";
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        super.parseImpl(inRecordContent, inOffset);
        totalPaintTimeAmountWoFixLabour = totalPaintTimeAmountWoFixLabourField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        super.generateImpl(inRecordContent, inOffset);
        totalPaintTimeAmountWoFixLabourField.set(totalPaintTimeAmountWoFixLabour, inRecordContent);
    }

    @Override
    public String getExtraFields()
    {
        return "totalPaintTimeAmountWoFixLabour = " + totalPaintTimeAmountWoFixLabour;
    }

    public Amount getTotalPaintTimeAmountWoFixLabour()
    {
        return totalPaintTimeAmountWoFixLabour;
    }

    public void setTotalPaintTimeAmountWoFixLabour(Amount totalPaintTimeAmountWoFixLabour)
    {
        this.totalPaintTimeAmountWoFixLabour = totalPaintTimeAmountWoFixLabour;
    }
}
