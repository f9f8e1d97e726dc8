/*
 * Holds a short fixed-width record: repair method at 0 to 2, guide number at 3 to 6, an
 * 18-position spare part number and a ten-position price. A filler covers the rest, up to position
 * 110. parseImpl copies the four fields into members and generateImpl writes them back, so setter
 * changes reach the content only through generateImpl.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldGuideNumber;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

public class Dv90Record42005 extends Dv90Record {
	
	private final RecordFieldString repairMethodField = new RecordFieldString(this, 0, 3);
	private final RecordFieldGuideNumber guideNumberField = new RecordFieldGuideNumber(this, 3);
	/**
	 * Starts at 7, right after the four-position guide number, and takes 18 positions (7 to 24).
	 */
	private final RecordFieldString sparePartNumberOriginalField = new RecordFieldString(this, 7, 18);
	/**
	 * Ten positions from 25 to 34; 25 + 10 = 35, where the filler begins.
	 */
	private final RecordFieldAmount sparePartPriceOriginalField = new RecordFieldAmount(this, 25, 10);
	
	/**
	 * Seventy-five positions, so 35 + 75 = 110. This is the same total width as the record type
	 * with 31 data fields.
	 */
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 35, 75);
		
	private String repairMethod;
	private GuideNumber guideNumber;
	private String sparePartNumberOriginal;
	private Amount sparePartPriceOriginal;
		
	/**
	 * The field objects above are created only after super(...) returns.
	 */
	public Dv90Record42005(final Dv90RecordManager inManager, final Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {
		
		// Reads in layout order; the filler is not read.
		repairMethod = repairMethodField.get(inRecordContent);
		guideNumber = guideNumberField.get(inRecordContent);
		sparePartNumberOriginal = sparePartNumberOriginalField.get(inRecordContent);
		sparePartPriceOriginal = sparePartPriceOriginalField.get(inRecordContent);
		
	}

	@Override
	protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
		
		// Writes the four members back through the same fields; the filler is not written here.
		repairMethodField.set(repairMethod, inRecordContent);
		guideNumberField.set(guideNumber, inRecordContent);
		sparePartNumberOriginalField.set(sparePartNumberOriginal, inRecordContent);
		sparePartPriceOriginalField.set(sparePartPriceOriginal, inRecordContent);
	}

	/**
	 * @return the Methode der Instandsetzung 
	 * (Length = 3)
	 */
	public String getRepairMethod() {
		return repairMethod;
	}

	/**
	 * @param repairMethod the Methode der Instandsetzung 
	 * (Length = 3)
	 */
	public void setRepairMethod(String repairMethod) {
		this.repairMethod = repairMethod;
	}

	/**
	 * @return the Richtpreis ID
	 */
	public GuideNumber getGuideNumber() {
		return guideNumber;
	}

	/**
	 * @param guideNumber the Richtpreis ID
	 */
	public void setGuideNumber(GuideNumber guideNumber) {
		this.guideNumber = guideNumber;
	}

	/**
	 * @return the Teilenummer vor Umbenummerierung
	 */
	public String getSparePartNumberOriginal() {
		return sparePartNumberOriginal;
	}

	/**
	 * @param sparePartNumberOriginal Teilenummer vor Umbenummerierung
	 */
	public void setSparePartNumberOriginal(String sparePartNumberOriginal) {
		this.sparePartNumberOriginal = sparePartNumberOriginal;
	}

	/**
	 * @return the Teilepreis vor Umbenummerierung
	 */
	public Amount getSparePartPriceOriginal() {
		return sparePartPriceOriginal;
	}

	/**
	 * @param sparePartPriceOriginal the Teilepreis vor Umbenummerierung
	 */
	public void setSparePartPriceOriginal(Amount sparePartPriceOriginal) {
		this.sparePartPriceOriginal = sparePartPriceOriginal;
	}
	
	@Override
	public String toString() {
		// Prints the four members, then Dv90Record's own text.
		return "Dv90Record42005 [" + 
			"\n   repairMethod=" + repairMethod + 
			",\n   guideNumber=" + guideNumber + 
			",\n   sparePartNumberOriginal=" + sparePartNumberOriginal +
			",\n   sparePartPriceOriginal=" + sparePartPriceOriginal + 
			",\n" + super.toString() + "]";
	}		
	
}
