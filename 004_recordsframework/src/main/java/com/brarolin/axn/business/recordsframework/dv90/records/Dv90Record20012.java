/*
 * Maps one fixed-width record line to five VAT amounts and back. The five amount fields sit end to
 * end, each 16 wide, from position 3 to 82, and a 27-wide filler starting at 83 reaches 110.
 * parseImpl lets the base class read its part first, then copies each field's value from the
 * content into a private Amount. generateImpl runs the same path in reverse, writing the stored
 * Amounts back at the same positions. Between the two calls, callers read or change the values
 * through the getters and setters.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;

/**
 * Additional VAT amounts.
 * 
 * Record #: 20012
 * 
 */
public class Dv90Record20012 extends Dv90RecordMultiJobBase {

	/**
	 * Starts at 3 with width 16, and each following amount starts where the previous one ends: 3 +
	 * 16 = 19, then 35, 51 and 67.
	 */
	private final RecordFieldAmount vatPartsRepairCostsField = new RecordFieldAmount(this, 3, 16);
	private final RecordFieldAmount vatPartsTotalAmountField = new RecordFieldAmount(this, 19, 16);
	private final RecordFieldAmount vatMaterialRepairCostsField = new RecordFieldAmount(this, 35, 16);
	private final RecordFieldAmount vatMaterialTotalAmountField = new RecordFieldAmount(this, 51, 16);
	
	/**
	 * Ends at 67 + 16 = 83, which is where the filler begins.
	 */
	private final RecordFieldAmount vatTotalAmountField = new RecordFieldAmount(this, 67, 16);
	
	// filler [RecordFieldAmount]
	private final RecordFieldAmount fillerField = new RecordFieldAmount(this, 83, 27);

	/**
	 * These hold the values between parsing and generating, and they stay null until parseImpl or
	 * a setter assigns them.
	 */
	private Amount vatPartsRepairCosts;
	private Amount vatPartsTotalAmount;
	private Amount vatMaterialRepairCosts;
	private Amount vatMaterialTotalAmount;
	private Amount vatTotalAmount;
	
	public Dv90Record20012(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}
	
	/**
	 * The base class is read before these five amounts, and all five reads share the content and
	 * offset passed in.
	 */
	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		super.parseImpl(inRecordContent, inOffset);
		vatPartsRepairCosts = vatPartsRepairCostsField.get(inRecordContent, inOffset);
		vatPartsTotalAmount = vatPartsTotalAmountField.get(inRecordContent, inOffset);
		vatMaterialRepairCosts = vatMaterialRepairCostsField.get(inRecordContent, inOffset);
		vatMaterialTotalAmount = vatMaterialTotalAmountField.get(inRecordContent, inOffset);
		vatTotalAmount = vatTotalAmountField.get(inRecordContent, inOffset);
	}

	/**
	 * Mirrors parseImpl: the base class writes first, then each stored Amount goes back to the
	 * field it was read from, so a parse followed by a generate covers the same positions.
	 */
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		super.generateImpl(inRecordContent, inOffset);
		vatPartsRepairCostsField.set(vatPartsRepairCosts, inRecordContent, inOffset);
		vatPartsTotalAmountField.set(vatPartsTotalAmount, inRecordContent, inOffset);
		vatMaterialRepairCostsField.set(vatMaterialRepairCosts, inRecordContent, inOffset);
		vatMaterialTotalAmountField.set(vatMaterialTotalAmount, inRecordContent, inOffset);
		vatTotalAmountField.set(vatTotalAmount, inRecordContent, inOffset);
	}


	/**
	 * @return the vatPartsRepairCosts
	 */
	public Amount getVatPartsRepairCosts() {
		return vatPartsRepairCosts;
	}

	/**
	 * @param vatPartsRepairCosts the vatPartsRepairCosts to set
	 */
	public void setVatPartsRepairCosts(Amount vatPartsRepairCosts) {
		this.vatPartsRepairCosts = vatPartsRepairCosts;
	}

	/**
	 * @return the vatMaterialRepairCosts
	 */
	public Amount getVatMaterialRepairCosts() {
		return vatMaterialRepairCosts;
	}

	/**
	 * @param vatMaterialRepairCosts the vatMaterialRepairCosts to set
	 */
	public void setVatMaterialRepairCosts(Amount vatMaterialRepairCosts) {
		this.vatMaterialRepairCosts = vatMaterialRepairCosts;
	}


	/**
	 * @return the vatPartsTotalAmount
	 */
	public Amount getVatPartsTotalAmount() {
		return vatPartsTotalAmount;
	}


	/**
	 * @param vatPartsTotalAmount the vatPartsTotalAmount to set
	 */
	public void setVatPartsTotalAmount(Amount vatPartsTotalAmount) {
		this.vatPartsTotalAmount = vatPartsTotalAmount;
	}


	/**
	 * @return the vatMaterialTotalAmount
	 */
	public Amount getVatMaterialTotalAmount() {
		return vatMaterialTotalAmount;
	}


	/**
	 * @param vatMaterialTotalAmount the vatMaterialTotalAmount to set
	 */
	public void setVatMaterialTotalAmount(Amount vatMaterialTotalAmount) {
		this.vatMaterialTotalAmount = vatMaterialTotalAmount;
	}


	/**
	 * @return the vatTotalAmount
	 */
	public Amount getVatTotalAmount() {
		return vatTotalAmount;
	}


	/**
	 * @param vatTotalAmount the vatTotalAmount to set
	 */
	public void setVatTotalAmount(Amount vatTotalAmount) {
		this.vatTotalAmount = vatTotalAmount;
	}


	/**
	 * This fixed name is what the record reports about itself, and it matches the class name.
	 */
	@Override
	public String getRecordName() {
		return "Dv90Record20012";
	}

	/**
	 * Appends the five amounts after the base class text, in the order the fields are declared.
	 */
	@Override
	public String toString() {
		return super.toString() + " {, totalAmountSpareParts=" + vatPartsRepairCosts 
                + ", totalAmountAdditionalCosts=" + vatPartsTotalAmount 
                + ", totalAmountLabor=" + vatMaterialRepairCosts 
                + ", totalAmountPaint=" + vatMaterialTotalAmount 
                + ", totalCostsWithoutVat=" + vatTotalAmount + "} ";
	}

}
