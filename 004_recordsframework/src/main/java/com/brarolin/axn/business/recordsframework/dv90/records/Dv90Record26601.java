/*
 * Reads and writes six values at fixed positions starting from 0, followed by filler up to
 * position 110. The values are a paint-time total, a material total, a 4-wide percentage, the
 * amount and paint total held by the parent class, and one more total. parseImpl and generateImpl
 * go through the fields in position order and call no parent implementation. The two shared values
 * pass through the inherited setters and getters rather than through fields of this class.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

public class Dv90Record26601 extends Dv90Record260And266Base
{
    /**
     * Declared from the highest start down to 0, but the starts still chain: 0+10=10, 10+10=20,
     * 20+4=24, 24+10=34, 34+10=44, 44+10=54, and the filler's 54+56 ends at 110.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 54, 56);
    private final RecordFieldAmount numberWuPaintTotalField = new RecordFieldAmount(this, 44, 10);
    private final RecordFieldAmount totalAmountPaintField = new RecordFieldAmount(this, 34, 10);
    private final RecordFieldAmount amountField = new RecordFieldAmount(this, 24, 10);
    private final RecordFieldPercent percentageField = new RecordFieldPercent(this, 20, 4, 1);
    private final RecordFieldAmount materialCostsTotalField = new RecordFieldAmount(this, 10, 10);
    private final RecordFieldAmount paintTimeCostsTotalField = new RecordFieldAmount(this, 0, 10);

    private Amount numberWuPaintTotal;
    private Percent percentage;
    private Amount materialCostsTotal;
    private Amount paintTimeCostsTotal;

    public Dv90Record26601(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        // Every get uses the overload without an offset, so inOffset is not used here; each call
        // replaces all six values.
        paintTimeCostsTotal = paintTimeCostsTotalField.get(inRecordContent);
        materialCostsTotal = materialCostsTotalField.get(inRecordContent);
        percentage = percentageField.get(inRecordContent);
        // The amount and paint total go into the parent, so callers holding a
        // Dv90Record260And266Base read them the same way for 26601 and 26602.
        setAmount(amountField.get(inRecordContent));
        setTotalAmountPaint(totalAmountPaintField.get(inRecordContent));
        numberWuPaintTotal = numberWuPaintTotalField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        // Writes the same six values to the same positions in the same order; values never parsed
        // or set reach set as null.
        paintTimeCostsTotalField.set(paintTimeCostsTotal, inRecordContent);
        materialCostsTotalField.set(materialCostsTotal, inRecordContent);
        percentageField.set(percentage, inRecordContent);
        amountField.set(getAmount(), inRecordContent);
        totalAmountPaintField.set(getTotalAmountPaint(), inRecordContent);
        numberWuPaintTotalField.set(numberWuPaintTotal, inRecordContent);
    }

    public Amount getPaintTimeCostsTotal()
    {
        return paintTimeCostsTotal;
    }

    public void setPaintTimeCostsTotal(Amount paintTimeCostsTotal)
    {
        this.paintTimeCostsTotal = paintTimeCostsTotal;
    }

    public Amount getMaterialCostsTotal()
    {
        return materialCostsTotal;
    }

    public void setMaterialCostsTotal(Amount materialCostsTotal)
    {
        this.materialCostsTotal = materialCostsTotal;
    }

    public Percent getPercentage()
    {
        return percentage;
    }

    public void setPercentage(Percent percentage)
    {
        this.percentage = percentage;
    }

    public Amount getNumberWuPaintTotal()
    {
        return numberWuPaintTotal;
    }

    public void setNumberWuPaintTotal(Amount numberWuPaintTotal)
    {
        this.numberWuPaintTotal = numberWuPaintTotal;
    }

    @Override
    public String toString()
    {
        // Unlike the 26091 and 26501 records, this text does not include the parent's toString.
        return "Dv90Record26601 [paintTimeCostsTotal=" + paintTimeCostsTotal + ", materialCostsTotal="
                + materialCostsTotal + ", percentage=" + percentage + ", amount=" + getAmount() + ", totalAmountPaint="
                + getTotalAmountPaint() + ", numberWuPaintTotal=" + numberWuPaintTotal + ']';
    }
}
