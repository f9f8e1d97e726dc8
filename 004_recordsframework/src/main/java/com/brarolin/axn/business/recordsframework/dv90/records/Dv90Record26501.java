/*
 * Extends the shared 26001/26501 parent with one amount at positions 98 to 107, and a two-position
 * filler that ends the layout at 110. parseImpl and generateImpl let the parent handle its part
 * first and then handle this amount.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record26501 extends Dv90Record26001And26501Base
{
    private final RecordFieldAmount paintMaterialsTotalAmountField = new RecordFieldAmount(this, 98, 10);
    
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 108, 2);
    
    private Amount paintMaterialsTotalAmount;
    
    public Dv90Record26501(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        super.parseImpl(inRecordContent, inOffset);

        // Uses the get overload without an offset, so inOffset reaches only the parent's
        // parseImpl.
        paintMaterialsTotalAmount = paintMaterialsTotalAmountField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        super.generateImpl(inRecordContent, inOffset);

        // Writes with the set overload that takes no offset, matching the read in parseImpl.
        paintMaterialsTotalAmountField.set(paintMaterialsTotalAmount, inRecordContent);
    }

    /**
     * @return the paintMaterialsTotalAmount
     */
    public Amount getPaintMaterialsTotalAmount()
    {
        return paintMaterialsTotalAmount;
    }

    /**
     * @param paintMaterialsTotalAmount the paintMaterialsTotalAmount to set
     */
    public void setPaintMaterialsTotalAmount(Amount paintMaterialsTotalAmount)
    {
        this.paintMaterialsTotalAmount = paintMaterialsTotalAmount;
    }

    @Override
    public String toString()
    {
        // Puts this record's field on its own line after the parent's text.
        return super.toString() + "\n [paintMaterialsTotalAmount=" + paintMaterialsTotalAmount + "]";
    }
    
    @Override
    public String getRecordName()
    {
        return "Dv90Record26501";
    }
}
