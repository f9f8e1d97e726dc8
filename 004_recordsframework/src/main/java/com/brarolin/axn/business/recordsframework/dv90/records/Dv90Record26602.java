/*
 * Maps another fixed layout onto the same parent class. It has filler at 0 to 13, then work-time
 * and material costs at 14 and 24, and filler at 34 to 37. From 38 to 77 come the shared amount, a
 * fixed-labour amount, the shared paint total and one more total, and filler runs from 78 up to
 * 110. The shared amount and paint total therefore sit at 38 and 58 here but at 24 and 34 in the
 * 26601 layout, so the parent class can fix no positions. Parsing and generation call no parent
 * implementation.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record26602 extends Dv90Record260And266Base
{
    /**
     * Starts chain without gaps: 0+14=14, 14+10=24, 24+10=34, 34+4=38, 38+10=48, 48+10=58,
     * 58+10=68, 68+10=78, and 78+32 ends at 110.
     */
    private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 0, 14);
    private final RecordFieldAmount workTimeCostsField = new RecordFieldAmount(this, 14, 10);
    private final RecordFieldAmount materialCostsField = new RecordFieldAmount(this, 24, 10);
    private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 34, 4);
    private final RecordFieldAmount amountField = new RecordFieldAmount(this, 38, 10);
    private final RecordFieldAmount fixedLaborField = new RecordFieldAmount(this, 48, 10);
    private final RecordFieldAmount totalAmountPaintField = new RecordFieldAmount(this, 58, 10);
    private final RecordFieldAmount numberWuPaintTotalField = new RecordFieldAmount(this, 68, 10);
    private final RecordFieldFiller filler3 = new RecordFieldFiller(this, 78, 32);

    private Amount workTimeCosts;
    private Amount materialCosts;
    private Amount fixedLabor;
    private Amount numberWuPaintTotal;

    public Dv90Record26602(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        // Reads the shared values first through the parent's setters, then the four values of this
        // class. The order of the calls does not follow position, because each field carries its
        // own start. Every get omits the offset, so inOffset is not used.
        setAmount(amountField.get(inRecordContent));
        setTotalAmountPaint(totalAmountPaintField.get(inRecordContent));
        workTimeCosts = workTimeCostsField.get(inRecordContent);
        materialCosts = materialCostsField.get(inRecordContent);
        fixedLabor = fixedLaborField.get(inRecordContent);
        numberWuPaintTotal = numberWuPaintTotalField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        // Writes in the same order as parseImpl, without an offset; set is not called on the three
        // filler fields here.
        amountField.set(getAmount(), inRecordContent);
        totalAmountPaintField.set(getTotalAmountPaint(), inRecordContent);
        workTimeCostsField.set(workTimeCosts, inRecordContent);
        materialCostsField.set(materialCosts, inRecordContent);
        fixedLaborField.set(fixedLabor, inRecordContent);
        numberWuPaintTotalField.set(numberWuPaintTotal, inRecordContent);
    }

    public Amount getWorkTimeCosts()
    {
        return workTimeCosts;
    }

    public void setWorkTimeCosts(Amount workTimeCosts)
    {
        this.workTimeCosts = workTimeCosts;
    }

    public Amount getMaterialCosts()
    {
        return materialCosts;
    }

    public void setMaterialCosts(Amount materialCosts)
    {
        this.materialCosts = materialCosts;
    }

    public Amount getFixedLabor()
    {
        return fixedLabor;
    }

    public void setFixedLabor(Amount fixedLabor)
    {
        this.fixedLabor = fixedLabor;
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
        // Lists the six values in position order, without the parent's toString.
        return "Dv90Record26602{" +
                "workTimeCosts=" + workTimeCosts +
                ", materialCosts=" + materialCosts +
                ", amount=" + getAmount() +
                ", fixedLabor=" + fixedLabor +
                ", totalAmountPaint=" + getTotalAmountPaint() +
                ", numberWuPaintTotal=" + numberWuPaintTotal +
                '}';
    }
}
