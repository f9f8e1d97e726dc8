/*
 * Maps a line of record type 73101 to typed values and back, extending the plain Dv90Record rather
 * than a repair-info base. Its layout is declared in full from position 0: a seven-character
 * filler, then a 40-character composite description. Labour position number, labour price,
 * classification and work units follow at the same starts as in record 73005, then a percentage
 * with a one-character mark and a trailing filler that ends at 110. parseImpl fills the seven
 * members from their fields and generateImpl writes them back, while setters only store values.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

public class Dv90Record73101 extends Dv90Record {
	/**
	 * Covers 0 to 6, the span the repair-info records leave to their base; here nothing in that
	 * range is parsed into a member.
	 */
	private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 0, 7);
	/**
	 * One 40-character description from 7 to 46, where record 73005 has two 20-character ones.
	 */
	private final RecordFieldString compositeDescriptionField = new RecordFieldString(this, 7, 40);
	private final RecordFieldString labourPositionNumberField = new RecordFieldString(this, 47, 12);
	private final RecordFieldAmount labourPriceField = new RecordFieldAmount(this, 59, 10);
	/**
	 * Position 69 is skipped, so this record has no fixed-labour flag there.
	 */
	private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 69, 1);
	private final RecordFieldInteger paintLabourClassificationField = new RecordFieldInteger(this, 70, 1);
	/**
	 * Signed six-character work units from 71 with the sign in the last position, as in record
	 * 73005.
	 */
	private final RecordFieldWorkUnits numberWuField = new RecordFieldWorkUnits(this, 71, 6, 1).setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	/**
	 * Four characters from 77 to 80, with its mark character at 81 right after.
	 */
	private final RecordFieldPercent idBlockCodePercentageField = new RecordFieldPercent(this, 77, 4, 1);
	private final RecordFieldChar idBlockCodePercentageMarkField = new RecordFieldChar(this, 81);
	/**
	 * 82+28=110, so this record ends at the same width as 73005.
	 */
	private final RecordFieldFiller filler3 = new RecordFieldFiller(this, 82, 28);
	
	private String compositeDescription;
	private String labourPositionNumber;
	private Amount labourPrice;
	private Integer paintLabourClassification;
	private WorkUnits numberWu;
	private Percent idBlockCodePercentage;
	private Character idBlockCodePercentageMark;

	public Dv90Record73101(final Dv90RecordManager inManager, final Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {
		// No super.parseImpl call is made, unlike the repair-info records, and the fillers have no
		// member, so only these seven values are read.
		compositeDescription = compositeDescriptionField.get(inRecordContent, inOffset);
		labourPositionNumber = labourPositionNumberField.get(inRecordContent, inOffset);
		labourPrice = labourPriceField.get(inRecordContent, inOffset);
		paintLabourClassification = paintLabourClassificationField.get(inRecordContent, inOffset);
		numberWu = numberWuField.get(inRecordContent, inOffset);
		idBlockCodePercentage = idBlockCodePercentageField.get(inRecordContent, inOffset);
		idBlockCodePercentageMark = idBlockCodePercentageMarkField.get(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
		// Writes the same seven members in the same order parseImpl reads them; null members are
		// passed to their fields unchanged.
		compositeDescriptionField.set(compositeDescription, inRecordContent, inOffset);
		labourPositionNumberField.set(labourPositionNumber, inRecordContent, inOffset);
		labourPriceField.set(labourPrice, inRecordContent, inOffset);
		paintLabourClassificationField.set(paintLabourClassification, inRecordContent, inOffset);
		numberWuField.set(numberWu, inRecordContent, inOffset);
		idBlockCodePercentageField.set(idBlockCodePercentage, inRecordContent, inOffset);
		idBlockCodePercentageMarkField.set(idBlockCodePercentageMark, inRecordContent, inOffset);
	}

	public String getCompositeDescription() {
		return compositeDescription;
	}

	public void setCompositeDescription(final String compositeDescription) {
		this.compositeDescription = compositeDescription;
	}

	public String getLabourPositionNumber() {
		return labourPositionNumber;
	}

	public void setLabourPositionNumber(final String labourPositionNumber) {
		this.labourPositionNumber = labourPositionNumber;
	}

	public Amount getLabourPrice() {
		return labourPrice;
	}

	public void setLabourPrice(final Amount labourPrice) {
		this.labourPrice = labourPrice;
	}

	public Integer getPaintLabourClassification() {
		return paintLabourClassification;
	}

	public void setPaintLabourClassification(final Integer paintLabourClassification) {
		this.paintLabourClassification = paintLabourClassification;
	}

	public WorkUnits getNumberWu() {
		return numberWu;
	}

	public void setNumberWu(final WorkUnits numberWu) {
		this.numberWu = numberWu;
	}

	public Percent getIdBlockCodePercentage() {
		return idBlockCodePercentage;
	}

	public void setIdBlockCodePercentage(final Percent idBlockCodePercentage) {
		this.idBlockCodePercentage = idBlockCodePercentage;
	}

	public Character getIdBlockCodePercentageMark() {
		return idBlockCodePercentageMark;
	}

	public void setIdBlockCodePercentageMark(final Character idBlockCodePercentageMark) {
		this.idBlockCodePercentageMark = idBlockCodePercentageMark;
	}

	@Override
	public String toString() {
		// Prints all seven members and nothing inherited.
		return "Dv90Record73101{" +
			"compositeDescription='" + compositeDescription + '\'' +
			", labourPositionNumber='" + labourPositionNumber + '\'' +
			", labourPrice=" + labourPrice +
			", paintLabourClassification=" + paintLabourClassification +
			", numberWu=" + numberWu +
			", idBlockCodePercentage=" + idBlockCodePercentage +
			", idBlockCodePercentageMark=" + idBlockCodePercentageMark +
			'}';
	}
}
