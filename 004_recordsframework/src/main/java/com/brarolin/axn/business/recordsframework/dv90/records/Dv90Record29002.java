/*
 * Maps the multi-job form of the VAT-totals record onto typed values. It holds the same thirteen
 * values as Dv90Record29001, in the same order and widths, but each sits three positions later
 * because this class extends Dv90RecordMultiJobBase. parseImpl lets the base parse the content
 * first and then reads the thirteen values; generateImpl lets the base write first and then writes
 * them. The members are the state both directions share, set either by parsing or by the setters.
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

public class Dv90Record29002 extends Dv90RecordMultiJobBase
{
	/**
	 * Every start is 3 more than in Dv90Record29001: 3+10=13 for the VAT percentage, then 13+4=17
	 * and 17+10=27, and so on to the flag at 66 and the last amount at 97, which with width 10
	 * ends at 107.
	 */
	private final RecordFieldAmount totalAmountWithoutVatField 								= new RecordFieldAmount(this, 3, 10);
	private final RecordFieldPercent vatPercentageField 				 		 			= new RecordFieldPercent(this, 13, 4, 1);
	private final RecordFieldAmount vatAmountField 							 				= new RecordFieldAmount(this, 17, 10);
	private final RecordFieldAmount totalAmountWithVatField 				 				= new RecordFieldAmount(this, 27, 10);
	/**
	 * Same shape as the old-parts percent in Dv90Record29001, 5 wide with 2 rather than 4 wide
	 * with 1, here spanning 37 to 41.
	 */
	private final RecordFieldPercent vatPercentageOldPartsField 			 	 			= new RecordFieldPercent(this, 37, 5, 2);
	private final RecordFieldAmount vatAmountOldPartsField 					 				= new RecordFieldAmount(this, 42, 10);
	private final RecordFieldAmount grandTotalWithVatAfterExcessDeductionField  			= new RecordFieldAmount(this, 52, 10);
	private final RecordFieldPercent vatPartsPercentageField 			 	 				= new RecordFieldPercent(this, 62, 4, 1);
	/**
	 * The flag has no width argument; the next field starts at 67, so it takes position 66 alone.
	 */
	private final RecordFieldBoolean vatPartsStateField 								 	= new RecordFieldBoolean(this, 66);
	private final RecordFieldAmount vatPartsAmountField 					 				= new RecordFieldAmount(this, 67, 10);
	private final RecordFieldAmount totalAmountWithVatCurrency2Field 		 				= new RecordFieldAmount(this, 77, 10);
	private final RecordFieldAmount totalAmountWithoutVatCurrency2Field 		 		    = new RecordFieldAmount(this, 87, 10);
	private final RecordFieldAmount grandTotalWithVatAfterExcessDeductionCurrency2Field     = new RecordFieldAmount(this, 97, 10);
	/**
	 * Three positions shorter than the filler in Dv90Record29001, which absorbs the shift of 3 and
	 * keeps the end at 107+3=110.
	 */
	private final RecordFieldFiller filler 									 				= new RecordFieldFiller(this, 107, 3);


	/**
	 * Each member is null until parsed or set, except hasPartsVat, which starts false.
	 */
	private Amount totalAmountWithoutVat;
	private Percent vatPercentage;
	private Amount vatAmount;
	private Amount totalAmountWithVat;
	private Percent vatPercentageOldParts;
	private Amount vatAmountOldParts;
	private Amount grandTotalWithVatAfterExcessDeduction;
	private Percent vatPartsPercentage;
	private boolean hasPartsVat;
	private Amount vatPartsAmount;
	private Amount totalAmountWithVatCurrency2;
	private Amount totalAmountWithoutVatCurrency2;
	private Amount grandTotalWithVatAfterExcessDeductionCurrency2;

	/**
	 * Package-private like Dv90Record29001; the manager and key are handed to the multi-job base
	 * as they are.
	 */
	Dv90Record29002(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}
	
	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		// The base parses first, with the same content and offset, and the reads after it begin at
		// 3, past the first three positions.
		super.parseImpl(inRecordContent, inOffset);
		// Each value is read from the content alone, in layout order from 3 to 97.
		totalAmountWithoutVat = totalAmountWithoutVatField.get(inRecordContent);
		vatPercentage = vatPercentageField.get(inRecordContent);;
		vatAmount = vatAmountField.get(inRecordContent);;
		totalAmountWithVat = totalAmountWithVatField.get(inRecordContent);;
		vatPercentageOldParts = vatPercentageOldPartsField.get(inRecordContent);;
		vatAmountOldParts = vatAmountOldPartsField.get(inRecordContent);;
		grandTotalWithVatAfterExcessDeduction = grandTotalWithVatAfterExcessDeductionField.get(inRecordContent);;
		vatPartsPercentage = vatPartsPercentageField.get(inRecordContent);;
		// A one-position flag becomes a plain boolean here, with no Amount or Percent wrapper
		// involved.
		hasPartsVat = vatPartsStateField.get(inRecordContent);;
		vatPartsAmount = vatPartsAmountField.get(inRecordContent);;
		totalAmountWithVatCurrency2 = totalAmountWithVatCurrency2Field.get(inRecordContent);;
		totalAmountWithoutVatCurrency2 = totalAmountWithoutVatCurrency2Field.get(inRecordContent);;
		grandTotalWithVatAfterExcessDeductionCurrency2 = grandTotalWithVatAfterExcessDeductionCurrency2Field.get(inRecordContent);;
	}
	
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		// The base writes before this record's values, in the same order as parseImpl, so both
		// directions handle the base first.
		super.generateImpl(inRecordContent, inOffset);
		// Each member goes back through the field object it was read with, so a parsed record that
		// is generated again writes each value to the position it came from.
		totalAmountWithoutVatField.set(totalAmountWithoutVat, inRecordContent);;
		vatPercentageField.set(vatPercentage, inRecordContent);;
		vatAmountField.set(vatAmount, inRecordContent);;
		totalAmountWithVatField.set(totalAmountWithVat, inRecordContent);;
		vatPercentageOldPartsField.set(vatPercentageOldParts, inRecordContent);;
		vatAmountOldPartsField.set(vatAmountOldParts, inRecordContent);;
		grandTotalWithVatAfterExcessDeductionField.set(grandTotalWithVatAfterExcessDeduction, inRecordContent);;
		vatPartsPercentageField.set(vatPartsPercentage, inRecordContent);;
		vatPartsStateField.set(hasPartsVat, inRecordContent);;
		vatPartsAmountField.set(vatPartsAmount, inRecordContent);;
		totalAmountWithVatCurrency2Field.set(totalAmountWithVatCurrency2, inRecordContent);;
		totalAmountWithoutVatCurrency2Field.set(totalAmountWithoutVatCurrency2, inRecordContent);;
		grandTotalWithVatAfterExcessDeductionCurrency2Field.set(grandTotalWithVatAfterExcessDeductionCurrency2, inRecordContent);;
	}

	@Override
	public String getRecordName()
	{
		// Returns the class's own simple name as a literal, so renaming the class does not change
		// this string.
		return "Dv90Record29002";
	}

	/**
	 * The accessors only read and assign members; the content changes only when generateImpl next
	 * runs.
	 */
	public Amount getTotalAmountWithoutVat() {
		return totalAmountWithoutVat;
	}

	public void setTotalAmountWithoutVat(Amount totalAmountWithoutVat) {
		this.totalAmountWithoutVat = totalAmountWithoutVat;
	}

	public Percent getVatPercentage() {
		return vatPercentage;
	}

	public void setVatPercentage(Percent vatPercentage) {
		this.vatPercentage = vatPercentage;
	}

	public Amount getVatAmount() {
		return vatAmount;
	}

	public void setVatAmount(Amount vatAmount) {
		this.vatAmount = vatAmount;
	}

	public Amount getTotalAmountWithVat() {
		return totalAmountWithVat;
	}

	public void setTotalAmountWithVat(Amount totalAmountWithVat) {
		this.totalAmountWithVat = totalAmountWithVat;
	}

	public Percent getVatPercentageOldParts() {
		return vatPercentageOldParts;
	}

	public void setVatPercentageOldParts(Percent vatPercentageOldParts) {
		this.vatPercentageOldParts = vatPercentageOldParts;
	}

	public Amount getVatAmountOldParts() {
		return vatAmountOldParts;
	}

	public void setVatAmountOldParts(Amount vatAmountOldParts) {
		this.vatAmountOldParts = vatAmountOldParts;
	}

	public Amount getGrandTotalWithVatAfterExcessDeduction() {
		return grandTotalWithVatAfterExcessDeduction;
	}

	public void setGrandTotalWithVatAfterExcessDeduction(Amount grandTotalWithVatAfterExcessDeduction) {
		this.grandTotalWithVatAfterExcessDeduction = grandTotalWithVatAfterExcessDeduction;
	}

	/**
	 * The boolean accessors follow the flag's own naming: hasPartsVat() reads it and setPartsVat()
	 * writes it.
	 */
	public boolean hasPartsVat() {
		return hasPartsVat;
	}

	public void setPartsVat(boolean hasPartsVat) {
		this.hasPartsVat = hasPartsVat;
	}

	public Percent getVatPartsPercentage() {
		return vatPartsPercentage;
	}

	public void setVatPartsPercentage(Percent vatPartsPercentage) {
		this.vatPartsPercentage = vatPartsPercentage;
	}

	public Amount getVatPartsAmount() {
		return vatPartsAmount;
	}

	public void setVatPartsAmount(Amount vatPartsAmount) {
		this.vatPartsAmount = vatPartsAmount;
	}

	public Amount getTotalAmountWithVatCurrency2() {
		return totalAmountWithVatCurrency2;
	}

	public void setTotalAmountWithVatCurrency2(Amount totalAmountWithVatCurrency2) {
		this.totalAmountWithVatCurrency2 = totalAmountWithVatCurrency2;
	}

	public Amount getTotalAmountWithoutVatCurrency2() {
		return totalAmountWithoutVatCurrency2;
	}

	public void setTotalAmountWithoutVatCurrency2(Amount totalAmountWithoutVatCurrency2) {
		this.totalAmountWithoutVatCurrency2 = totalAmountWithoutVatCurrency2;
	}

	public Amount getGrandTotalWithVatAfterExcessDeductionCurrency2() {
		return grandTotalWithVatAfterExcessDeductionCurrency2;
	}

	public void setGrandTotalWithVatAfterExcessDeductionCurrency2(Amount grandTotalWithVatAfterExcessDeductionCurrency2) {
		this.grandTotalWithVatAfterExcessDeductionCurrency2 = grandTotalWithVatAfterExcessDeductionCurrency2;
	}

	@Override
	public String toString() {
		// Starts with the base's toString, then lists every member on one line and ends with a
		// closing brace and a space.
		return super.toString() + "totalAmountWithoutVat=" + totalAmountWithoutVat + ", vatPercentage=" + vatPercentage + ", vatAmount="
				+ vatAmount + ", totalAmountWithVat=" + totalAmountWithVat + ", vatPercentageOldParts="
				+ vatPercentageOldParts + ", vatAmountOldParts=" + vatAmountOldParts
				+ ", grandTotalWithVatAfterExcessDeduction=" + grandTotalWithVatAfterExcessDeduction
				+ ", vatPartsPercentage=" + vatPartsPercentage + ", hasPartsVat=" + hasPartsVat + ", vatPartsAmount="
				+ vatPartsAmount + ", totalAmountWithVatCurrency2=" + totalAmountWithVatCurrency2
				+ ", totalAmountWithoutVatCurrency2=" + totalAmountWithoutVatCurrency2
				+ ", grandTotalWithVatAfterExcessDeductionCurrency2=" + grandTotalWithVatAfterExcessDeductionCurrency2
				+ "} ";
	}
}
