/*
 * Maps towing and storage costs as two Amount values at positions 0–9 and 10–19 of a 110-position
 * record, with a filler over 20–109. parseImpl reads both amounts into members and generateImpl
 * writes them back. The accessors expose the values in between.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record23101 extends Dv90Record {
    private final RecordFieldAmount TOWING_COSTS = new RecordFieldAmount(this, 0, 10);
    private final RecordFieldAmount STORAGE_COSTS = new RecordFieldAmount(this, 10, 10);
    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 20, 90);
    
    private Amount towingCosts;
    private Amount storageCosts;

    /**
     * The constructor has package access, so only code in this package can create the record
     * directly.
     */
    Dv90Record23101(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // The one-argument get is used, so inOffset is not passed to either field.
        this.towingCosts = TOWING_COSTS.get(inRecordContent);
        this.storageCosts = STORAGE_COSTS.get(inRecordContent);
    }


    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        TOWING_COSTS.set(towingCosts, inRecordContent);
        STORAGE_COSTS.set(storageCosts, inRecordContent);
    }
    
    public Amount getTowingCosts() {
		return towingCosts;
	}

	/**
	 * The setters accept null without a check, and generateImpl then passes that null on to the
	 * field's set.
	 */
	public void setTowingCosts(Amount towingCost) {
		this.towingCosts = towingCost;
	}

	public Amount getStorageCosts() {
		return storageCosts;
	}

	public void setStorageCosts(Amount storageCost) {
		this.storageCosts = storageCost;
	}

	@Override
    public String toString() {
        // The two amounts are printed on separate lines, followed by the inherited description.
        return "Dv90Record23101 [" +
           ",\n   towingCosts=" + towingCosts +
           ",\n   storageCosts=" + storageCosts + ",\n" +
           super.toString() +
           "]";
  }


}
