/*
 * Holds the column layout and values shared by several paint records: two 20-character
 * descriptions, a labour position number, a labour price, a one-digit classification and a
 * percentage, ending at position 110. parseImpl and generateImpl first delegate to the multi-job
 * base and then move these six values between the RecordContent and the Java fields. Subclasses
 * choose the start of the leading filler through getOffset and give the name used by toString
 * through getRecordName. They may also add their own fields in positions 71 to 76, which this
 * class leaves unmapped, and report them through getExtraFieldsToString.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * Common fields of the paint percentage/time increase and paint-type records.
 * The leading filler starts at the offset given by getOffset().
 */
public abstract class Dv90Record62401And62402And73201And73202Base extends Dv90RecordMultiJobBase {

	/**
	 * Default start of the leading filler. It is called from a field initializer while the base
	 * part of the object is being built, before any subclass instance fields are assigned, so an
	 * override must not depend on subclass instance state; returning a constant, as a static final
	 * field does, is enough.
	 */
	protected int getOffset() {
		return NumberUtils.INTEGER_ZERO;
	}

	/**
	 * Covers from getOffset() up to position 6: with the default 0 it spans 0 to 6 (7 characters);
	 * with an offset of 3 it spans 3 to 6 (4 characters).
	 */
	private final RecordFieldFiller filler1 =
			new RecordFieldFiller(this, getOffset(), 7 - getOffset());
	private final RecordFieldString paintPercentageAndTimeIncreaseDescriptionField =
			new RecordFieldString(this, 7, 20);
	private final RecordFieldString paintTypeDescriptionField =
			new RecordFieldString(this, 27, 20);
	private final RecordFieldString labourPositionNumberField =
			new RecordFieldString(this, 47, 12);
	private final RecordFieldAmount labourPriceField =
			new RecordFieldAmount(this, 59, 10);
	private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 69, 1);
	/**
	 * One character at position 70, with zero accepted as a valid value. Positions 71 to 76 are
	 * not declared in this class.
	 */
	private final RecordFieldInteger paintLabourClassificationField =
			new RecordFieldInteger(this, 70, 1).setZeroIsValidValue(true);
	private final RecordFieldFiller filler3 = new RecordFieldFiller(this, 77, 7);
	/**
	 * Four characters at positions 84 to 87; the filler after it covers 88 to 109, so the layout
	 * ends at 110.
	 */
	private final RecordFieldPercent paintPercentageModificationField =
			new RecordFieldPercent(this, 84, 4, 1);
	private final RecordFieldFiller filler4 = new RecordFieldFiller(this, 88, 22);

	private String paintPercentageAndTimeIncreaseDescription;
	private String paintTypeDescription;
	private String labourPositionNumber;
	private Amount labourPrice;
	private Integer paintLabourClassification;
	private Percent paintPercentageModification;

	public Dv90Record62401And62402And73201And73202Base(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		// The multi-job base is parsed before these fields; generateImpl keeps the same order when
		// writing.
		super.parseImpl(inRecordContent, inOffset);
		paintPercentageAndTimeIncreaseDescription = paintPercentageAndTimeIncreaseDescriptionField.get(inRecordContent);
		paintTypeDescription = paintTypeDescriptionField.get(inRecordContent);
		labourPositionNumber = labourPositionNumberField.get(inRecordContent);
		labourPrice = labourPriceField.get(inRecordContent);
		paintLabourClassification = paintLabourClassificationField.get(inRecordContent);
		paintPercentageModification = paintPercentageModificationField.get(inRecordContent);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		super.generateImpl(inRecordContent, inOffset);
		paintPercentageAndTimeIncreaseDescriptionField.set(paintPercentageAndTimeIncreaseDescription, inRecordContent);
		paintTypeDescriptionField.set(paintTypeDescription, inRecordContent);
		labourPositionNumberField.set(labourPositionNumber, inRecordContent);
		labourPriceField.set(labourPrice, inRecordContent);
		paintLabourClassificationField.set(paintLabourClassification, inRecordContent);
		paintPercentageModificationField.set(paintPercentageModification, inRecordContent);
	}

	public String getPaintPercentageAndTimeIncreaseDescription() {
		return paintPercentageAndTimeIncreaseDescription;
	}

	public void setPaintPercentageAndTimeIncreaseDescription(String paintPercentageAndTimeIncreaseDescription) {
		this.paintPercentageAndTimeIncreaseDescription = paintPercentageAndTimeIncreaseDescription;
	}

	public String getPaintTypeDescription() {
		return paintTypeDescription;
	}

	public void setPaintTypeDescription(String paintTypeDescription) {
		this.paintTypeDescription = paintTypeDescription;
	}

	public String getLabourPositionNumber() {
		return labourPositionNumber;
	}

	public void setLabourPositionNumber(String labourPositionNumber) {
		this.labourPositionNumber = labourPositionNumber;
	}

	public Amount getLabourPrice() {
		return labourPrice;
	}

	public void setLabourPrice(Amount labourPrice) {
		this.labourPrice = labourPrice;
	}

	public Integer getPaintLabourClassification() {
		return paintLabourClassification;
	}

	public void setPaintLabourClassification(Integer paintLabourClassification) {
		this.paintLabourClassification = paintLabourClassification;
	}

	public Percent getPaintPercentageModification() {
		return paintPercentageModification;
	}

	public void setPaintPercentageModification(Percent paintPercentageModification) {
		this.paintPercentageModification = paintPercentageModification;
	}

	/**
	 * Hook for subclass fields; the empty default adds nothing to toString.
	 */
	protected String getExtraFieldsToString() {
		return "";
	}

	/**
	 * Re-declared abstract so every concrete subclass must return the name that prefixes the
	 * toString output.
	 */
	@Override
	public abstract String getRecordName();

	@Override
	public String toString() {
		// Extra subclass fields appear between paintLabourClassification and
		// paintPercentageModification, because getExtraFieldsToString is inserted at that point.
		return getRecordName() + "{" +
				"paintPercentageAndTimeIncreaseDescription='" + paintPercentageAndTimeIncreaseDescription + '\'' +
				", paintTypeDescription='" + paintTypeDescription + '\'' +
				", labourPositionNumber='" + labourPositionNumber + '\'' +
				", labourPrice=" + labourPrice +
				", paintLabourClassification=" + paintLabourClassification +
				getExtraFieldsToString() +
				", paintPercentageModification=" + paintPercentageModification +
				"} ";
	}
}
