/*
 * Maps a record line to two VAT amounts for parts and back. The two amounts are 10 wide, at
 * positions 3 and 13, and the filler runs from 23 for 87 positions to end at 110, the same end as
 * record 20012. parseImpl and generateImpl each hand over to the base class first, then move the
 * two values between the content and the private fields that the getters and setters expose.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

/**
 * Additional VAT amounts for parts.
 * 
 * Record #: 20013
 * 
 */
public class Dv90Record20013 extends Dv90RecordMultiJobBase {

	/**
	 * 3 + 10 = 13, where the second amount begins; it ends at 13 + 10 = 23, where the filler
	 * starts.
	 */
	private final RecordFieldAmount vatPartsToRepairCostsField = new RecordFieldAmount(this, 3, 10);
	private final RecordFieldAmount vatPartsToTotalAmountField = new RecordFieldAmount(this, 13, 10);
	
	// filler [RecordFieldFiller]
	private final RecordFieldFiller fillerField = new RecordFieldFiller(this, 23, 87);

	/**
	 * Both stay null until parseImpl or a setter assigns them.
	 */
	private Amount vatPartsToRepairCosts;
	private Amount vatPartsToTotalAmount;
	
	public Dv90Record20013(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

    /**
     * The base class fields are read before these two, from the same content and offset.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);
        vatPartsToRepairCosts = vatPartsToRepairCostsField.get(inRecordContent, inOffset);
        vatPartsToTotalAmount = vatPartsToTotalAmountField.get(inRecordContent, inOffset);
    }

    /**
     * Writes in the same order that parseImpl reads: the base class first, then the two amounts.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        vatPartsToRepairCostsField.set(vatPartsToRepairCosts, inRecordContent, inOffset);
        vatPartsToTotalAmountField.set(vatPartsToTotalAmount, inRecordContent, inOffset);
    }

	@Override
	public String getRecordName() {
		return "Dv90Record20013";
	}

	@Override
	public String toString() {
		return super.toString() + " {vatPartsToRepairCosts=" + vatPartsToRepairCosts 
									+ ", vatPartsToTotalAmount=" + vatPartsToTotalAmount
									+ "} ";
	}

    /**
     * @return the vatPartsToRepairCosts
     */
    public Amount getVatPartsToRepairCosts() {
        return vatPartsToRepairCosts;
    }

    /**
     * @param vatPartsToRepairCosts the vatPartsToRepairCosts to set
     */
    public void setVatPartsToRepairCosts(Amount vatPartsToRepairCosts) {
        this.vatPartsToRepairCosts = vatPartsToRepairCosts;
    }

    /**
     * @return the vatPartsToTotalAmount
     */
    public Amount getVatPartsToTotalAmount() {
        return vatPartsToTotalAmount;
    }

    /**
     * @param vatPartsToTotalAmount the vatPartsToTotalAmount to set
     */
    public void setVatPartsToTotalAmount(Amount vatPartsToTotalAmount) {
        this.vatPartsToTotalAmount = vatPartsToTotalAmount;
    }
	
	
}
