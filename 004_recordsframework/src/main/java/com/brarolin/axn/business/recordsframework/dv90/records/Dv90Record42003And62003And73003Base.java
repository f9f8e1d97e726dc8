/*
 * Defines one fixed-width column layout shared by the record classes that extend it, such as
 * Dv90Record42003, and maps it to typed fields in both directions. parseImpl reads every column
 * into a field and generateImpl writes the fields back; subclasses call these first and then
 * handle their own columns. The repair method and guide number at the start are read and written
 * without inOffset, while all later columns use it. Setters called between the two steps change
 * what generateImpl writes.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.classic.LaborClassificationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.RelativeWorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldGuideNumber;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldRelativeWorkUnits;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

/**
 * Columns run without gaps from 0 to 109. For example, the text at 7 with width 20 ends at 26 and
 * the next field starts at 27, and the last filler covers columns 97 to 109.
 */
public abstract class Dv90Record42003And62003And73003Base extends Dv90Record {
	
	private final RecordFieldString repairMethodField = new RecordFieldString(this, 0, 3);
	/**
	 * Only a start column is given here; the next field begins at 7, which leaves columns 3 to 6
	 * to this field.
	 */
	private final RecordFieldGuideNumber guideNumberField = new RecordFieldGuideNumber(this, 3);
	/**
	 * setToUpperCase(false) is set on the three free-text columns but not on the code columns,
	 * which are the repair method, the WU flag and the position number.
	 */
	private final RecordFieldString repairTextField = new RecordFieldString(this, 7, 20).setToUpperCase(false);
	private final RecordFieldString partDescriptionField = new RecordFieldString(this, 27, 18).setToUpperCase(false);
	private final RecordFieldAmount wuMutationLabourPriceField = new RecordFieldAmount(this, 45, 10);
	/**
	 * Column 55 is filler here; Dv90Record42003 places its own flag in it.
	 */
	private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 55, 1);
	/**
	 * Configured the same way as the classification column of Dv90Record42002, so unknown and
	 * blank codes parse by the same rules.
	 */
	private final RecordFieldEnum<LaborClassificationEnum> labourClassificationField = new RecordFieldEnum<>(this, 56, 1, LaborClassificationEnum.class).setMapUnknownToNull(true).setEmptyFieldValue(LaborClassificationEnum.NO_RATE);
	/**
	 * Parses into RelativeWorkUnits with the sign in the last of columns 57 to 62. Unlike the
	 * work-units column of Dv90Record42002, no sign type is set.
	 */
	private final RecordFieldRelativeWorkUnits workUnitsField = new RecordFieldRelativeWorkUnits(this, 57, 6, 1).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	private final RecordFieldString wuFlagField = new RecordFieldString(this, 63, 1);
	private final RecordFieldString labourPositionNumberField = new RecordFieldString(this, 64, 12);
	/**
	 * The 'A' flag at column 76 fills adjacentPaintPartsDeduction, so the field name and the
	 * accessor name differ.
	 */
	private final RecordFieldBoolean paintControlCodeField = new RecordFieldBoolean(this, 76, 'A');
	private final RecordFieldString partDescription2Field = new RecordFieldString(this, 77, 20).setToUpperCase(false);
	private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 97, 13);

	private String repairMethod;
	private GuideNumber guideNumber;
	private String repairText;
	private String partDescription;
	private Amount wuMutationLabourPrice;
	private LaborClassificationEnum labourClassification;
	private RelativeWorkUnits workUnits;
	private String wuInputSpecified;
	private String labourPositionNumber;
	/**
	 * This is false until the record is parsed or set, as primitive booleans start out false.
	 */
	private boolean adjacentPaintPartsDeduction;
	private String partDescription2;

	/**
	 * The constructor is public, unlike the one in Dv90Record42002. The class is abstract, so the
	 * constructor runs only through a subclass constructor.
	 */
	public Dv90Record42003And62003And73003Base(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		// Does not call super.parseImpl. The first two columns are read from the content alone,
		// while every later get also takes inOffset.
		repairMethod = repairMethodField.get(inRecordContent);
		guideNumber = guideNumberField.get(inRecordContent);
		repairText = repairTextField.get(inRecordContent, inOffset);
		partDescription = partDescriptionField.get(inRecordContent, inOffset);
		wuMutationLabourPrice = wuMutationLabourPriceField.get(inRecordContent, inOffset);
		labourClassification = labourClassificationField.get(inRecordContent, inOffset);
		workUnits = workUnitsField.get(inRecordContent, inOffset);
		wuInputSpecified = wuFlagField.get(inRecordContent, inOffset);
		labourPositionNumber = labourPositionNumberField.get(inRecordContent, inOffset);
		adjacentPaintPartsDeduction = paintControlCodeField.get(inRecordContent, inOffset);
		partDescription2 = partDescription2Field.get(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		// Matches parseImpl column for column, including which calls pass inOffset. Since no
		// columns overlap, the order of the writes here does not change the result.
		repairMethodField.set(repairMethod, inRecordContent);
		guideNumberField.set(guideNumber, inRecordContent);
		repairTextField.set(repairText, inRecordContent, inOffset);
		partDescriptionField.set(partDescription, inRecordContent, inOffset);
		wuMutationLabourPriceField.set(wuMutationLabourPrice, inRecordContent, inOffset);
		labourClassificationField.set(labourClassification, inRecordContent, inOffset);
		workUnitsField.set(workUnits, inRecordContent, inOffset);
		wuFlagField.set(wuInputSpecified, inRecordContent, inOffset);
		labourPositionNumberField.set(labourPositionNumber, inRecordContent, inOffset);
		paintControlCodeField.set(adjacentPaintPartsDeduction, inRecordContent, inOffset);
		partDescription2Field.set(partDescription2, inRecordContent, inOffset);
	}

	public String getRepairMethod() {
		return repairMethod;
	}

	public void setRepairMethod(String repairMethod) {
		this.repairMethod = repairMethod;
	}

	public GuideNumber getGuideNumber() {
		return guideNumber;
	}

	public void setGuideNumber(GuideNumber guideNumber) {
		this.guideNumber = guideNumber;
	}

	public String getRepairText() {
		return repairText;
	}

	public void setRepairText(String repairText) {
		this.repairText = repairText;
	}

	public String getPartDescription() {
		return partDescription;
	}

	public void setPartDescription(String partDescription) {
		this.partDescription = partDescription;
	}

	public Amount getWuMutationLabourPrice() {
		return wuMutationLabourPrice;
	}

	public void setWuMutationLabourPrice(Amount wuMutationLabourPrice) {
		this.wuMutationLabourPrice = wuMutationLabourPrice;
	}

	public LaborClassificationEnum getLabourClassification() {
		return labourClassification;
	}

	public void setLabourClassification(LaborClassificationEnum labourClassification) {
		this.labourClassification = labourClassification;
	}

	public RelativeWorkUnits getWorkUnits() {
		return workUnits;
	}

	public void setWorkUnits(RelativeWorkUnits workUnits) {
		this.workUnits = workUnits;
	}

	public String getWuInputSpecified() {
		return wuInputSpecified;
	}

	public void setWuInputSpecified(String wuInputSpecified) {
		this.wuInputSpecified = wuInputSpecified;
	}

	public String getLabourPositionNumber() {
		return labourPositionNumber;
	}

	public void setLabourPositionNumber(String labourPositionNumber) {
		this.labourPositionNumber = labourPositionNumber;
	}

	/**
	 * Reports the 'A' flag parsed from column 76.
	 */
	public boolean hasAdjacentPaintPartsDeduction() {
		return adjacentPaintPartsDeduction;
	}

	public void setAdjacentPaintPartsDeduction(boolean adjacentPaintPartsDeduction) {
		this.adjacentPaintPartsDeduction = adjacentPaintPartsDeduction;
	}

	public String getPartDescription2() {
		return partDescription2;
	}

	public void setPartDescription2(String partDescription2) {
		this.partDescription2 = partDescription2;
	}

}
