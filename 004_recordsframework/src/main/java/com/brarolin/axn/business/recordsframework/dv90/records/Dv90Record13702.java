/*
 * Converts a 110-position record of four monetary values between a RecordContent and NWBigDecimal
 * Java fields. parseImpl reads each value through a RecordFieldUnsignedDecimal, and generateImpl
 * writes each one back. Both methods touch the same four fields in the same order, and between
 * calls the values live only in this object. Unlike Dv90Record13701, the decimal fields here are
 * 10 positions wide, sit at different starts, and there is no Amount value.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldUnsignedDecimal;

public class Dv90Record13702 extends Dv90Record {

	/**
	 * The layout is filler 0–9, replacement values at 10–19 and 20–29, filler 30–49 (30+20 = 50),
	 * total-loss values at 50–59 and 60–69, and filler 70–109 (70+40 = 110). Starts are fixed
	 * numbers, so any change of width means moving the later starts by hand. parseImpl and
	 * generateImpl never touch the fillers.
	 */
	private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 0, 10);
	private final RecordFieldUnsignedDecimal replacementValueWithoutVatField = new RecordFieldUnsignedDecimal(this, 10, 10, 2);
	private final RecordFieldUnsignedDecimal vatReplacementValueField = new RecordFieldUnsignedDecimal(this, 20, 10, 2);
	private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 30, 20);
	private final RecordFieldUnsignedDecimal totalLossWithoutVatField = new RecordFieldUnsignedDecimal(this, 50, 10, 2);
	private final RecordFieldUnsignedDecimal vatTotalLossField = new RecordFieldUnsignedDecimal(this, 60, 10, 2);
	private final RecordFieldFiller filler3 = new RecordFieldFiller(this, 70, 40);

	private NWBigDecimal replacementValueWithoutVat;
	private NWBigDecimal vatReplacementValue;
	private NWBigDecimal totalLossWithoutVat;
	private NWBigDecimal vatTotalLoss;

	public Dv90Record13702(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	/* (non-Javadoc)
	 * @see com.brarolin.axn.business.recordsframework.AbstractRecord#parseImpl(com.brarolin.axn.business.recordsframework.RecordContent, int)
	 */
	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		// inOffset is not used; each field is read with the content alone, and its result is
		// stored as returned.
		replacementValueWithoutVat = replacementValueWithoutVatField.get(inRecordContent);
		vatReplacementValue = vatReplacementValueField.get(inRecordContent);
		totalLossWithoutVat = totalLossWithoutVatField.get(inRecordContent);
		vatTotalLoss = vatTotalLossField.get(inRecordContent);
	}

	/* (non-Javadoc)
	 * @see com.brarolin.axn.business.recordsframework.AbstractRecord#generateImpl(com.brarolin.axn.business.recordsframework.RecordContent, int)
	 */
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		// Writes the values in the same order parseImpl reads them. Any value that was never
		// parsed or set is still null when it is handed to its field.
		replacementValueWithoutVatField.set(replacementValueWithoutVat, inRecordContent);
		vatReplacementValueField.set(vatReplacementValue, inRecordContent);
		totalLossWithoutVatField.set(totalLossWithoutVat, inRecordContent);
		vatTotalLossField.set(vatTotalLoss, inRecordContent);
	}

	/**
	 * @return the replacementValueWithoutVat
	 */
	public NWBigDecimal getReplacementValueWithoutVat() {
		return replacementValueWithoutVat;
	}

	/**
	 * @param replacementValueWithoutVat
	 *            the replacementValueWithoutVat to set
	 */
	public void setReplacementValueWithoutVat(NWBigDecimal replacementValueWithoutVat) {
		this.replacementValueWithoutVat = replacementValueWithoutVat;
	}

	/**
	 * @return the vatReplacementValue
	 */
	public NWBigDecimal getVatReplacementValue() {
		return vatReplacementValue;
	}

	/**
	 * @param vatReplacementValue
	 *            the vatReplacementValue to set
	 */
	public void setVatReplacementValue(NWBigDecimal vatReplacementValue) {
		this.vatReplacementValue = vatReplacementValue;
	}

	/**
	 * @return the totalLossWithoutVat
	 */
	public NWBigDecimal getTotalLossWithoutVat() {
		return totalLossWithoutVat;
	}

	/**
	 * @param totalLossWithoutVat
	 *            the totalLossWithoutVat to set
	 */
	public void setTotalLossWithoutVat(NWBigDecimal totalLossWithoutVat) {
		this.totalLossWithoutVat = totalLossWithoutVat;
	}

	/**
	 * @return the vatTotalLoss
	 */
	public NWBigDecimal getVatTotalLoss() {
		return vatTotalLoss;
	}

	/**
	 * @param vatTotalLoss
	 *            the vatTotalLoss to set
	 */
	public void setVatTotalLoss(NWBigDecimal vatTotalLoss) {
		this.vatTotalLoss = vatTotalLoss;
	}

	/* (non-Javadoc)
	 * @see com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record#toString()
	 */
	@Override
	public String toString() {
		// Lists the four values in layout order, then the superclass text, inside one pair of
		// brackets.
		return "Dv90Record13702 [\n" +
				"  replacementValueWithoutVat=" + this.replacementValueWithoutVat + ",\n" +
				"  vatReplacementValue=" + this.vatReplacementValue + ",\n" +
				"  totalLossWithoutVat=" + this.totalLossWithoutVat + ",\n" +
				"  vatTotalLoss=" + this.vatTotalLoss + ",\n" +
				super.toString() + "]";
	}
	
	
}
