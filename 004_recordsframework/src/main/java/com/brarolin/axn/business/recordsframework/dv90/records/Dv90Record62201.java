/*
 * Maps a composite description record whose whole column layout, from position 0 up to 110, is
 * declared in this class. parseImpl reads each mapped field from the RecordContent into a Java
 * field, and generateImpl writes the same fields back in the same order. Fillers pad the gaps
 * between the fields, and neither method reads from or writes to a filler.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

/**
 * Composite description
 *
 */
public class Dv90Record62201 extends Dv90Record {
	/**
	 * The leading seven characters, positions 0 to 6, hold no mapped value.
	 */
	private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 0, 7);
	/**
	 * Columns 7 to 46 (40 characters), followed directly by the 12-character position number at 47
	 * to 58 and the 10-character price at 59 to 68.
	 */
	private final RecordFieldString compositeDescriptionField = new RecordFieldString (this, 7, 40);
	private final RecordFieldString laborPositionNumberField = new RecordFieldString(this, 47, 12);
	private final RecordFieldAmount laborPriceField = new RecordFieldAmount(this, 59, 10);
	private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 69, 1);
	/**
	 * Single character at position 70; unlike jobIdField it is not marked with
	 * setZeroIsValidValue.
	 */
	private final RecordFieldInteger paintLaborClassificationField = new RecordFieldInteger(this, 70, 1);
	/**
	 * Six characters at positions 71 to 76, signed, with the sign in the last character of the
	 * field.
	 */
	private final RecordFieldWorkUnits numberWuField = new RecordFieldWorkUnits(this, 71, 6, 1).
			setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	private final RecordFieldFiller filler3 = new RecordFieldFiller(this, 77, 5);
	/**
	 * Three characters at 82 to 84, with zero accepted as a valid value; the filler after it runs
	 * from 85 to 109, ending the layout at 110.
	 */
	private final RecordFieldInteger jobIdField = new RecordFieldInteger(this, 82, 3).setZeroIsValidValue(true);
	private final RecordFieldFiller filler4 = new RecordFieldFiller(this, 85, 25);
	
	private String compositeDescription;
	private String laborPositionNumber;
	private Amount laborPrice;
	private Integer paintLaborClassification;
	private WorkUnits numberWU;
	private Integer jobId;
	
	/**
	 * Package-private, so only classes in this package can construct this record type.
	 */
	Dv90Record62201(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		// Reads the fields in column order; no superclass parseImpl is called here, and
		// generateImpl likewise calls no superclass implementation.
		compositeDescription = compositeDescriptionField.get(inRecordContent);
		laborPositionNumber = laborPositionNumberField.get(inRecordContent);
		laborPrice = laborPriceField.get(inRecordContent);
		paintLaborClassification = paintLaborClassificationField.get(inRecordContent);		
		numberWU = numberWuField.get(inRecordContent);
		jobId = jobIdField.get(inRecordContent);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {		
		compositeDescriptionField.set(compositeDescription, inRecordContent);
		laborPositionNumberField.set(laborPositionNumber, inRecordContent);
		laborPriceField.set(laborPrice, inRecordContent);
		paintLaborClassificationField.set(paintLaborClassification, inRecordContent);
		numberWuField.set(numberWU, inRecordContent);
		jobIdField.set(jobId, inRecordContent);
	}

	public String getCompositeDescription() {
		return compositeDescription;
	}

	public void setCompositeDescription(String compositeDescription) {
		this.compositeDescription = compositeDescription;
	}

	public String getLaborPositionNumber() {
		return laborPositionNumber;
	}

	public void setLaborPositionNumber(String laborPositionNumber) {
		this.laborPositionNumber = laborPositionNumber;
	}

	public Amount getLaborPrice() {
		return laborPrice;
	}

	public void setLaborPrice(Amount laborPrice) {
		this.laborPrice = laborPrice;
	}

	public Integer getPaintLaborClassification() {
		return paintLaborClassification;
	}

	public void setPaintLaborClassification(Integer paintLaborClassification) {
		this.paintLaborClassification = paintLaborClassification;
	}

	public WorkUnits getNumberWU() {
		return numberWU;
	}

	public void setNumberWU(WorkUnits numberWU) {
		this.numberWU = numberWU;
	}

	public Integer getJobId() {
		return jobId;
	}

	public void setJobId(Integer jobId) {
		this.jobId = jobId;
	}

	@Override
	public String toString() {
		// super.toString() is appended after the closing brace, so the superclass text follows
		// this record's own fields.
		return "Dv90Record62201{" +
				"compositeDescription='" + compositeDescription + '\'' +
				", laborPositionNumber='" + laborPositionNumber + '\'' +
				", laborPrice=" + laborPrice +
				", paintLaborClassification=" + paintLaborClassification +
				", numberWU=" + numberWU +
				", jobId=" + jobId +
				"} " + super.toString();
	}
}
