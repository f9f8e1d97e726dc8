/*
 * Holds five labour figures as protected state that subclasses read and write directly while
 * parsing and generating. They are a total before increase or deduction, a deduction amount and
 * percentage, and an increase amount and percentage. This class does only plain get and set, with
 * no parsing or checking, so any value, including null, is stored as given.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public abstract class Dv90Record24090And26090Base extends Dv90Record {

    /**
     * Protected so that subclass parse and generate code can use these fields without going
     * through the setters.
     */
    protected Amount totalAmountLaborBeforeIncreaseDeduction;
    protected Amount amountDeduction;
    protected Percent percentageDeduction;
    protected Amount amountIncrease;
    protected Percent percentageIncrease;

    /**
     * Only forwards to Dv90Record. Each subclass decides where in the content these values sit.
     */
    public Dv90Record24090And26090Base(Dv90RecordManager inRecordManager, Dv90RecordKey inRecordKey) {
        super(inRecordManager, inRecordKey);
    }

    public Amount getTotalAmountLaborBeforeIncreaseDeduction() {
        return totalAmountLaborBeforeIncreaseDeduction;
    }

    public void setTotalAmountLaborBeforeIncreaseDeduction(Amount totalAmountLaborBeforeIncreaseDeduction) {
        this.totalAmountLaborBeforeIncreaseDeduction = totalAmountLaborBeforeIncreaseDeduction;
    }

    public Amount getAmountDeduction() {
        return amountDeduction;
    }

    public void setAmountDeduction(Amount amountDeduction) {
        this.amountDeduction = amountDeduction;
    }

    public Percent getPercentageDeduction() {
        return percentageDeduction;
    }

    public void setPercentageDeduction(Percent percentageDeduction) {
        this.percentageDeduction = percentageDeduction;
    }

    public Amount getAmountIncrease() {
        return amountIncrease;
    }

    public void setAmountIncrease(Amount amountIncrease) {
        this.amountIncrease = amountIncrease;
    }

    public Percent getPercentageIncrease() {
        return percentageIncrease;
    }

    public void setPercentageIncrease(Percent percentageIncrease) {
        this.percentageIncrease = percentageIncrease;
    }
}
