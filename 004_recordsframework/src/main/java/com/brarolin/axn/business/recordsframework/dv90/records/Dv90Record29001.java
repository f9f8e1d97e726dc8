/*
 * Maps a fixed-width record of VAT totals onto typed values. Thirteen positioned field objects,
 * plus a filler, describe where each amount, percent or flag lies. parseImpl reads them out of a
 * RecordContent into plain members, and generateImpl writes the members back through the same
 * field objects. Unlike the multi-job records, it extends Dv90Record directly and its layout
 * starts at position 0. The members are the state both directions share, so a value given to a
 * setter is what the next generateImpl writes.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

public class Dv90Record29001 extends Dv90Record
{
	/**
	 * Each field's start is the previous start plus its width, so the layout has no gaps: 0+10=10
	 * for the VAT percent, then 10+4=14, 14+10=24 and 24+10=34, and so on up to the filler at 104.
	 */
	private final RecordFieldAmount totalAmountExclVatField					 				= new RecordFieldAmount(this, 0, 10);
	/**
	 * Percent fields take a width and one further argument. This one is 4 wide with 1, while the
	 * old-parts percent below is 5 wide with 2, so that slot runs from 34 to 38.
	 */
	private final RecordFieldPercent vatProcentField 				 		 				= new RecordFieldPercent(this, 10, 4, 1);
	private final RecordFieldAmount vatAmountField 							 				= new RecordFieldAmount(this, 14, 10);;
	private final RecordFieldAmount totalAmountInclVatField 				 				= new RecordFieldAmount(this, 24, 10);;
	private final RecordFieldPercent vatProcentOldPartsField 			 	 				= new RecordFieldPercent(this, 34, 5, 2);;
	private final RecordFieldAmount vatAmountOldPartsField 					 				= new RecordFieldAmount(this, 39, 10);;
	private final RecordFieldAmount grandTotalInclVatAfterExcessDeductionField  			= new RecordFieldAmount(this, 49, 10);;
	private final RecordFieldPercent vatPartsPercentageField 			 	 				= new RecordFieldPercent(this, 59, 4, 1);
	/**
	 * The flag takes only a start; the next field begins at 64, so it occupies the single position
	 * 63.
	 */
	private final RecordFieldBoolean vatPartsStateField 								 		= new RecordFieldBoolean(this, 63);
	private final RecordFieldAmount vatPartsAmountField 					 				= new RecordFieldAmount(this, 64, 10);;
	private final RecordFieldAmount totalAmountInclVatCurrency2Field 		 				= new RecordFieldAmount(this, 74, 10);;
	private final RecordFieldAmount totalAmountExclVatCurrency2Field 		 			    = new RecordFieldAmount(this, 84, 10);;
	private final RecordFieldAmount grandTotalInclVatAfterExcessDeductionCurrency2Field     = new RecordFieldAmount(this, 94, 10);;
	/**
	 * Covers positions 104 to 109, which closes the layout at 110 like the other records in this
	 * package.
	 */
	private final RecordFieldFiller filler 									 				= new RecordFieldFiller(this, 104, 6);
	
	/**
	 * Each member holds null, or false for the flag, until parseImpl or a setter assigns it.
	 */
	private Amount totalAmountExclVat;
	private Percent vatProcent;
	private Amount vatAmount;
	private Amount totalAmountInclVat;
	private Percent vatProcentOldParts;
	private Amount vatAmountOldParts;
	private Amount grandTotalInclVatAfterExcessDeduction;
	private Percent vatPartsPercentage;
	private boolean hasPartsVat;
	private Amount vatPartsAmount;
	private Amount totalAmountInclVatCurrency2;
	private Amount totalAmountExclVatCurrency2;
	private Amount grandTotalInclVatAfterExcessDeductionCurrency2;

	/**
	 * Package-private, so only code in this package can create the record; the manager and key go
	 * straight to Dv90Record.
	 */
	Dv90Record29001(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}
	
	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		totalAmountExclVat = totalAmountExclVatField.get(inRecordContent);
		vatProcent = vatProcentField.get(inRecordContent);
		vatAmount = vatAmountField.get(inRecordContent);
		totalAmountInclVat = totalAmountInclVatField.get(inRecordContent);
		vatProcentOldParts = vatProcentOldPartsField.get(inRecordContent);
		vatAmountOldParts = vatAmountOldPartsField.get(inRecordContent);
		grandTotalInclVatAfterExcessDeduction = grandTotalInclVatAfterExcessDeductionField.get(inRecordContent);
		vatPartsPercentage = vatPartsPercentageField.get(inRecordContent);
		// The one-position flag at 63 becomes the boolean hasPartsVat, which is read through
		// hasPartsVat() and written through setPartsVat().
		hasPartsVat = vatPartsStateField.get(inRecordContent);
		vatPartsAmount = vatPartsAmountField.get(inRecordContent);
		totalAmountInclVatCurrency2 = totalAmountInclVatCurrency2Field.get(inRecordContent);
		totalAmountExclVatCurrency2 = totalAmountExclVatCurrency2Field.get(inRecordContent);
		grandTotalInclVatAfterExcessDeductionCurrency2 = grandTotalInclVatAfterExcessDeductionCurrency2Field.get(inRecordContent);
	}
	
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		totalAmountExclVatField.set(totalAmountExclVat, inRecordContent);
		vatProcentField.set(vatProcent, inRecordContent);
		vatAmountField.set(vatAmount, inRecordContent);
		totalAmountInclVatField.set(totalAmountInclVat, inRecordContent);
		vatProcentOldPartsField.set(vatProcentOldParts, inRecordContent);
		vatAmountOldPartsField.set(vatAmountOldParts, inRecordContent);
		grandTotalInclVatAfterExcessDeductionField.set(grandTotalInclVatAfterExcessDeduction, inRecordContent);
		vatPartsPercentageField.set(vatPartsPercentage, inRecordContent);
		// Whatever hasPartsVat holds, true or false, is written into the flag at 63.
		vatPartsStateField.set(hasPartsVat, inRecordContent);
		vatPartsAmountField.set(vatPartsAmount, inRecordContent);
		totalAmountInclVatCurrency2Field.set(totalAmountInclVatCurrency2, inRecordContent);
		totalAmountExclVatCurrency2Field.set(totalAmountExclVatCurrency2, inRecordContent);
		grandTotalInclVatAfterExcessDeductionCurrency2Field.set(grandTotalInclVatAfterExcessDeductionCurrency2, inRecordContent);
	}


	/**
	 * The getters and setters only read and assign members and touch no RecordContent, so a change
	 * reaches the content only through the next generateImpl.
	 */
	public Amount getTotalAmountExclVat() {
		return totalAmountExclVat;
	}

	public void setTotalAmountExclVat(Amount totalAmountExclVat) {
		this.totalAmountExclVat = totalAmountExclVat;
	}

	public Percent getVatProcent() {
		return vatProcent;
	}

	public void setVatProcent(Percent vatProcent) {
		this.vatProcent = vatProcent;
	}

	public Amount getVatAmount() {
		return vatAmount;
	}

	public void setVatAmount(Amount vatAmount) {
		this.vatAmount = vatAmount;
	}

	public Amount getTotalAmountInclVat() {
		return totalAmountInclVat;
	}

	public void setTotalAmountInclVat(Amount totalAmountInclVat) {
		this.totalAmountInclVat = totalAmountInclVat;
	}

	public Percent getVatProcentOldParts() {
		return vatProcentOldParts;
	}

	public void setVatProcentOldParts(Percent vatProcentOldParts) {
		this.vatProcentOldParts = vatProcentOldParts;
	}

	public Amount getVatAmountOldParts() {
		return vatAmountOldParts;
	}

	public void setVatAmountOldParts(Amount vatAmountOldParts) {
		this.vatAmountOldParts = vatAmountOldParts;
	}

	public Amount getGrandTotalInclVatAfterExcessDeduction() {
		return grandTotalInclVatAfterExcessDeduction;
	}

	public void setGrandTotalInclVatAfterExcessDeduction(Amount grandTotalInclVatAfterExcessDeduction) {
		this.grandTotalInclVatAfterExcessDeduction = grandTotalInclVatAfterExcessDeduction;
	}

	public Percent getVatPartsPercentage() {
		return vatPartsPercentage;
	}

	public void setVatPartsPercentage(Percent vatPartsPercentage) {
		this.vatPartsPercentage = vatPartsPercentage;
	}

	public boolean hasPartsVat() {
		return hasPartsVat;
	}

	public void setPartsVat(boolean hasPartsVat) {
		this.hasPartsVat = hasPartsVat;
	}

	public Amount getVatPartsAmount() {
		return vatPartsAmount;
	}

	public void setVatPartsAmount(Amount vatPartsAmount) {
		this.vatPartsAmount = vatPartsAmount;
	}

	public Amount getTotalAmountInclVatCurrency2() {
		return totalAmountInclVatCurrency2;
	}

	public void setTotalAmountInclVatCurrency2(Amount totalAmountInclVatCurrency2) {
		this.totalAmountInclVatCurrency2 = totalAmountInclVatCurrency2;
	}

	public Amount getTotalAmountExclVatCurrency2() {
		return totalAmountExclVatCurrency2;
	}

	public void setTotalAmountExclVatCurrency2(Amount totalAmountExclVatCurrency2) {
		this.totalAmountExclVatCurrency2 = totalAmountExclVatCurrency2;
	}

	public Amount getGrandTotalInclVatAfterExcessDeductionCurrency2() {
		return grandTotalInclVatAfterExcessDeductionCurrency2;
	}

	public void setGrandTotalInclVatAfterExcessDeductionCurrency2(Amount grandTotalInclVatAfterExcessDeductionCurrency2) {
		this.grandTotalInclVatAfterExcessDeductionCurrency2 = grandTotalInclVatAfterExcessDeductionCurrency2;
	}
	
	@Override
	public String toString() {
		// Prints each member on its own indented line, then appends the superclass's toString
		// inside the closing bracket.
		return "Dv90Record29001 [" + "\n   totalAmountExclVat=" + totalAmountExclVat + "," + "\n   vatProcent="
				+ vatProcent + "," + "\n   vatAmount=" + vatAmount + "," + "\n   totalAmountInclVat="
				+ totalAmountInclVat + "," + "\n   vatProcentOldParts=" + vatProcentOldParts + ","
				+ "\n   vatAmountOldParts=" + vatAmountOldParts + "," + "\n   grandTotalInclVatAfterExcessDeduction="
				+ grandTotalInclVatAfterExcessDeduction + "," + "\n   vatPartsPercentage=" + vatPartsPercentage
				+ "," + "\n   hasPartsVat=" + hasPartsVat + "," + "\n   vatPartsAmount=" + vatPartsAmount + ","
				+ "\n   totalAmountInclVatCurrency2=" + totalAmountInclVatCurrency2 + ","
				+ "\n   totalAmountExclVatCurrency2=" + totalAmountExclVatCurrency2 + ","
				+ "\n   grandTotalInclVatAfterExcessDeductionCurrency2=" + grandTotalInclVatAfterExcessDeductionCurrency2
				+ "," + "\n" + super.toString() + "]";
	}


}
