/*
 * Maps a 40001 repair-info record. The superclass handles its own part of the content, and this
 * class reads and writes a mutation code, two text strings, four single-character codes, five
 * amounts and three integers at fixed positions from 7 to 109. parseImpl and generateImpl both
 * call the superclass first and then walk the same descriptors in layout order, so each descriptor
 * is the one place that defines a value's position and width. Between those calls the values live
 * in plain fields, exposed through getters and setters.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

public class Dv90Record40001 extends Dv90RecordRepairInfoBase {

	/**
	 * Positions before 7 are not declared in this class; this single character at 7 is the first
	 * position this class handles.
	 */
	private final RecordFieldChar mutationCodeField = new RecordFieldChar(this, 7);
	/**
	 * The description occupies 8-27 and the part number 28-45 (8 + 20 = 28, 28 + 18 = 46);
	 * upper-casing is switched off for both strings.
	 */
	private final RecordFieldString partsDescriptionField = new RecordFieldString(this, 8, 20).setToUpperCase(false);
	private final RecordFieldString sparePartNumberField = new RecordFieldString(this, 28, 18).setToUpperCase(false);
	/**
	 * Four one-position character codes at 46, 47, 48 and 49 fill the gap up to the first amount
	 * at 50.
	 */
	private final RecordFieldChar materialTypeField = new RecordFieldChar(this, 46);
	private final RecordFieldChar buildTypeField = new RecordFieldChar(this, 47);
	private final RecordFieldChar partsPositionField = new RecordFieldChar(this, 48);
	private final RecordFieldChar partsPosition2Field = new RecordFieldChar(this, 49);

	/**
	 * Three 10-wide amounts for the position, at 50-59, 60-69 and 70-79.
	 */
	private final RecordFieldAmount workCostsPositionField = new RecordFieldAmount(this, 50, 10);
	private final RecordFieldAmount materialCostsPositionField = new RecordFieldAmount(this, 60, 10);
	private final RecordFieldAmount costsPositionField = new RecordFieldAmount(this, 70, 10);

	/**
	 * Two 10-wide amounts for the preparation, at 80-89 and 90-99.
	 */
	private final RecordFieldAmount workCostsPreparationField = new RecordFieldAmount(this, 80, 10);
	private final RecordFieldAmount materialCostsPreparationField = new RecordFieldAmount(this, 90, 10);

	/**
	 * Integers at 100-103 and 104-107, each limited to four character positions.
	 */
	private final RecordFieldInteger nettoWUsPositionField = new RecordFieldInteger(this, 100, 4);
	private final RecordFieldInteger nettoWUsPreparationField = new RecordFieldInteger(this, 104, 4);

	/**
	 * Two positions at 108-109 close the record at 110, the same length that Dv90Record31004 and
	 * Dv90Record31005 use.
	 */
	private final RecordFieldInteger timeBaseField = new RecordFieldInteger(this, 108, 2);

	/**
	 * Held values, null until parseImpl or a setter assigns them; the boxed types allow null,
	 * which generateImpl hands to the descriptors unchanged.
	 */
	private Character mutationCode;
	private String partsDescription;
	private String sparePartNumber;
	private Character materialType;
	private Character buildType;
	private Character partsPosition;
	private Character partsPosition2;

	private Amount workCostsPosition;
	private Amount materialCostsPosition;
	private Amount costsPosition;

	private Amount workCostsPreparation;
	private Amount materialCostsPreparation;

	private Integer nettoWUsPosition;
	private Integer nettoWUsPreparation;

	private Integer timeBase;

	public Dv90Record40001(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		// Delegates the positions this class does not declare to Dv90RecordRepairInfoBase; without
		// this call the inherited values would never be read.
		super.parseImpl(inRecordContent, inOffset);

		// Each descriptor reads its absolute position from the content; inOffset is only forwarded
		// to the superclass.
		mutationCode = mutationCodeField.get(inRecordContent);
		partsDescription = partsDescriptionField.get(inRecordContent);
		sparePartNumber = sparePartNumberField.get(inRecordContent);
		materialType = materialTypeField.get(inRecordContent);
		buildType = buildTypeField.get(inRecordContent);
		partsPosition = partsPositionField.get(inRecordContent);
		partsPosition2 = partsPosition2Field.get(inRecordContent);

		workCostsPosition = workCostsPositionField.get(inRecordContent);
		materialCostsPosition = materialCostsPositionField.get(inRecordContent);
		costsPosition = costsPositionField.get(inRecordContent);
		workCostsPreparation = workCostsPreparationField.get(inRecordContent);
		materialCostsPreparation = materialCostsPreparationField.get(inRecordContent);

		nettoWUsPosition = nettoWUsPositionField.get(inRecordContent);
		nettoWUsPreparation = nettoWUsPreparationField.get(inRecordContent);

		timeBase = timeBaseField.get(inRecordContent);

	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		// Mirrors parseImpl: the superclass writes its part first, then the same descriptors write
		// each held value at its fixed position.
		super.generateImpl(inRecordContent, inOffset);

		mutationCodeField.set(mutationCode, inRecordContent);
		partsDescriptionField.set(partsDescription, inRecordContent);
		sparePartNumberField.set(sparePartNumber, inRecordContent);
		materialTypeField.set(materialType, inRecordContent);
		buildTypeField.set(buildType, inRecordContent);
		partsPositionField.set(partsPosition, inRecordContent);
		partsPosition2Field.set(partsPosition2, inRecordContent);

		workCostsPositionField.set(workCostsPosition, inRecordContent);
		materialCostsPositionField.set(materialCostsPosition, inRecordContent);
		costsPositionField.set(costsPosition, inRecordContent);
		workCostsPreparationField.set(workCostsPreparation, inRecordContent);
		materialCostsPreparationField.set(materialCostsPreparation, inRecordContent);

		nettoWUsPositionField.set(nettoWUsPosition, inRecordContent);
		nettoWUsPreparationField.set(nettoWUsPreparation, inRecordContent);

		timeBaseField.set(timeBase, inRecordContent);
	}

	/**
	 * The accessors only hold references; a change reaches the content on the next generateImpl
	 * and is overwritten by the next parseImpl.
	 */
	public Character getMutationCode() {
		return mutationCode;
	}

	public void setMutationCode(Character mutationCode) {
		this.mutationCode = mutationCode;
	}

	public String getPartsDescription() {
		return partsDescription;
	}

	public void setPartsDescription(String partsDescription) {
		this.partsDescription = partsDescription;
	}

	public String getSparePartNumber() {
		return sparePartNumber;
	}

	public void setSparePartNumber(String sparePartNumber) {
		this.sparePartNumber = sparePartNumber;
	}

	public Character getMaterialType() {
		return materialType;
	}

	public void setMaterialType(Character materialType) {
		this.materialType = materialType;
	}

	public Character getBuildType() {
		return buildType;
	}

	public void setBuildType(Character buildType) {
		this.buildType = buildType;
	}

	public Character getPartsPosition() {
		return partsPosition;
	}

	public void setPartsPosition(Character partsPosition) {
		this.partsPosition = partsPosition;
	}

	public Character getPartsPosition2() {
		return partsPosition2;
	}

	public void setPartsPosition2(Character partsPosition2) {
		this.partsPosition2 = partsPosition2;
	}

	public Amount getWorkCostsPosition() {
		return workCostsPosition;
	}

	public void setWorkCostsPosition(Amount workCostsPosition) {
		this.workCostsPosition = workCostsPosition;
	}

	public Amount getMaterialCostsPosition() {
		return materialCostsPosition;
	}

	public void setMaterialCostsPosition(Amount materialCostsPosition) {
		this.materialCostsPosition = materialCostsPosition;
	}

	public Amount getCostsPosition() {
		return costsPosition;
	}

	public void setCostsPosition(Amount costsPosition) {
		this.costsPosition = costsPosition;
	}

	public Amount getWorkCostsPreparation() {
		return workCostsPreparation;
	}

	public void setWorkCostsPreparation(Amount workCostsPreparation) {
		this.workCostsPreparation = workCostsPreparation;
	}

	public Amount getMaterialCostsPreparation() {
		return materialCostsPreparation;
	}

	public void setMaterialCostsPreparation(Amount materialCostsPreparation) {
		this.materialCostsPreparation = materialCostsPreparation;
	}

	public Integer getNettoWUsPosition() {
		return nettoWUsPosition;
	}

	public void setNettoWUsPosition(Integer nettoWUsPosition) {
		this.nettoWUsPosition = nettoWUsPosition;
	}

	public Integer getNettoWUsPreparation() {
		return nettoWUsPreparation;
	}

	public void setNettoWUsPreparation(Integer nettoWUsPreparation) {
		this.nettoWUsPreparation = nettoWUsPreparation;
	}

	public Integer getTimeBase() {
		return timeBase;
	}

	public void setTimeBase(Integer timeBase) {
		this.timeBase = timeBase;
	}

	/**
	 * Lists only this class's values; unlike Dv90Record31004, it does not append the superclass
	 * description.
	 */
	@Override
	public String toString() {
		return "Dv90Record40001 [mutationCode=" + mutationCode + ", partsDescription=" + partsDescription + ", sparePartNumber="
				+ sparePartNumber + ", materialType=" + materialType + ", buildType=" + buildType + ", partsPosition=" + partsPosition
				+ ", partsPosition2=" + partsPosition2 + ", workCostsPosition=" + workCostsPosition + ", materialCostsPosition="
				+ materialCostsPosition + ", costsPosition=" + costsPosition + ", workCostsPreparation=" + workCostsPreparation
				+ ", materialCostsPreparation=" + materialCostsPreparation + ", nettoWUsPosition=" + nettoWUsPosition + ", nettoWUsPreparation="
				+ nettoWUsPreparation + ", timeBase=" + timeBase + ']';
	}

}
