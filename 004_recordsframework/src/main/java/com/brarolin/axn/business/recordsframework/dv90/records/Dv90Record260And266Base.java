/*
 * Holds the amount and paint total shared by the 26601 and 26602 records but defines no field
 * layout, so each subclass decides where in the record these two values are read and written.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public abstract class Dv90Record260And266Base extends Dv90Record
{
    private Amount amount;
    private Amount totalAmountPaint;
    
    public Dv90Record260And266Base(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    public Amount getAmount()
    {
        return amount;
    }

    public void setAmount(Amount amount)
    {
        this.amount = amount;
    }

    public Amount getTotalAmountPaint()
    {
        return totalAmountPaint;
    }

    public void setTotalAmountPaint(Amount totalAmountPaint)
    {
        this.totalAmountPaint = totalAmountPaint;
    }
}
