/*
 * Converts a 110-position record holding five monetary values between a RecordContent and typed
 * Java objects. Four values go through RecordFieldUnsignedDecimal fields and come back as
 * NWBigDecimal; the fifth uses a RecordFieldAmount and comes back as Amount. parseImpl fills all
 * five Java fields from the content, and generateImpl writes all five back in the same order.
 * Between those calls the values live only in this object, and the setters change what the next
 * generateImpl writes.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldUnsignedDecimal;

public class Dv90Record13701 extends Dv90Record {

	/**
	 * The layout is filler 0–42, then four decimal fields of width 8 starting at 43, 51, 59 and 67
	 * (43+8 = 51, 51+8 = 59, 59+8 = 67, 67+8 = 75). After them come filler 75–84, the amount field
	 * 85–94 (85+10 = 95) and filler 95–109. Each start is a fixed number, not derived from the
	 * previous field, so widening one field means moving every later start by hand. The three
	 * fillers are never used by parseImpl or generateImpl.
	 */
	private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 0, 43);
	private final RecordFieldUnsignedDecimal replacementValueWithoutVatField = new RecordFieldUnsignedDecimal(this, 43, 8, 2);
	private final RecordFieldUnsignedDecimal vatReplacementValueField = new RecordFieldUnsignedDecimal(this, 51, 8, 2);
	private final RecordFieldUnsignedDecimal totalLossWithoutVatField = new RecordFieldUnsignedDecimal(this, 59, 8, 2);
	private final RecordFieldUnsignedDecimal vatTotalLossField = new RecordFieldUnsignedDecimal(this, 67, 8, 2);
	private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 75, 10);
	private final RecordFieldAmount vehicleValueExcessField = new RecordFieldAmount(this, 85, 10);
	private final RecordFieldFiller filler3 = new RecordFieldFiller(this, 95, 15);

	private NWBigDecimal replacementValueWithoutVat;
	private NWBigDecimal vatReplacementValue;
	private NWBigDecimal totalLossWithoutVat;
	private NWBigDecimal vatTotalLoss;
	/**
	 * This is the only value in this record held as an Amount rather than NWBigDecimal, matching
	 * the RecordFieldAmount it is read from.
	 */
	private Amount vehicleValueExcess;

	public Dv90Record13701(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	/* (non-Javadoc)
	 * @see com.brarolin.axn.business.recordsframework.AbstractRecord#parseImpl(com.brarolin.axn.business.recordsframework.RecordContent, int)
	 */
	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		// inOffset is ignored; every field is read with the content alone, and each result is
		// stored as returned, with no checks here.
		replacementValueWithoutVat = replacementValueWithoutVatField.get(inRecordContent);
		vatReplacementValue = vatReplacementValueField.get(inRecordContent);
		totalLossWithoutVat = totalLossWithoutVatField.get(inRecordContent);
		vatTotalLoss = vatTotalLossField.get(inRecordContent);
		vehicleValueExcess = vehicleValueExcessField.get(inRecordContent);
	}

	/* (non-Javadoc)
	 * @see com.brarolin.axn.business.recordsframework.AbstractRecord#generateImpl(com.brarolin.axn.business.recordsframework.RecordContent, int)
	 */
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		// Writes the current Java values in layout order. A value that was never parsed or set is
		// still null when it is passed to its field.
		replacementValueWithoutVatField.set(replacementValueWithoutVat, inRecordContent);
		vatReplacementValueField.set(vatReplacementValue, inRecordContent);
		totalLossWithoutVatField.set(totalLossWithoutVat, inRecordContent);
		vatTotalLossField.set(vatTotalLoss, inRecordContent);
		vehicleValueExcessField.set(vehicleValueExcess, inRecordContent);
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

	/**
	 * @return the vehicleValueExcess
	 */
	public Amount getVehicleValueExcess() {
		return vehicleValueExcess;
	}

	/**
	 * @param vehicleValueExcess
	 *            the vehicleValueExcess to set
	 */
	public void setVehicleValueExcess(Amount vehicleValueExcess) {
		this.vehicleValueExcess = vehicleValueExcess;
	}

	/* (non-Javadoc)
	 * @see com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record#toString()
	 */
	@Override
	public String toString() {
		// Lists the five values in layout order, then the superclass text, before one closing
		// bracket.
		return "Dv90Record13701 [\n" +
				"  replacementValueWithoutVat=" + this.replacementValueWithoutVat + ",\n" +
				"  vatReplacementValue=" + this.vatReplacementValue + ",\n" +
				"  totalLossWithoutVat=" + this.totalLossWithoutVat + ",\n" +
				"  vatTotalLoss=" + this.vatTotalLoss + ",\n" +
				"  vehicleValueExcess=" + this.vehicleValueExcess + ",\n" +
				super.toString() + "]";
	}
	
	
}
