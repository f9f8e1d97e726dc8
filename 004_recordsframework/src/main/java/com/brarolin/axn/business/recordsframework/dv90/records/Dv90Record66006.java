/*
 * Maps one fixed-width repair-information record, laid out as DV90 record 66006, to typed values
 * and back. Each RecordField member holds a start position and width inside the record content.
 * parseImpl lets the base class read its shared part, then copies the six values of this record
 * into plain fields. generateImpl does the reverse and writes the same values at the same
 * positions. Callers change values through the setters between a parse and a generate; nothing is
 * checked or converted here, so what a setter stores is what the field object is handed on
 * generate.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

public class Dv90Record66006 extends Dv90RecordRepairInfoBase {
	/**
	 * Positions run back to back: 7 + 20 = 27, 27 + 20 = 47, and 47 + 10 = 57 for the
	 * single-character flag. The decimals follow at 58 + 6 = 64 and 64 + 6 = 70, where the filler
	 * begins. Moving or widening one field means shifting every later start position.
	 */
	private final RecordFieldString partDescriptionField = new RecordFieldString(this, 7, 20);
	private final RecordFieldString repairMethodDescriptionField = new RecordFieldString(this, 27, 20);
	private final RecordFieldAmount materialMutationAmountField = new RecordFieldAmount(this, 47, 10);
	private final RecordFieldChar materialFlagField = new RecordFieldChar(this, 57);
	private final RecordFieldSignedDecimal dentsPerQdmField = new RecordFieldSignedDecimal(this, 58, 6, 1);
	private final RecordFieldSignedDecimal averageDentDiameterField = new RecordFieldSignedDecimal(this, 64, 6, 1);
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 70, 40);

	/**
	 * These values stay null until parseImpl runs or a setter is called, because neither the
	 * declarations nor the constructor assign them.
	 */
	private String partDescription;
	private String repairMethodDescription;
	private Amount materialMutationAmount;
	private Character materialFlag;
	private NWBigDecimal dentsPerQdm;
	private NWBigDecimal averageDentDiameter;

	public Dv90Record66006(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		// The base class handles its part of the record first, and every get below passes the same
		// inOffset that the base class received.
		super.parseImpl(inRecordContent, inOffset);

		this.partDescription = partDescriptionField.get(inRecordContent, inOffset);
		this.repairMethodDescription = repairMethodDescriptionField.get(inRecordContent, inOffset);
		this.materialMutationAmount = materialMutationAmountField.get(inRecordContent, inOffset);
		this.materialFlag = materialFlagField.get(inRecordContent, inOffset);
		this.dentsPerQdm = dentsPerQdmField.get(inRecordContent, inOffset);
		this.averageDentDiameter = averageDentDiameterField.get(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		// Writes the base part before this class's fields, mirroring the order in parseImpl, so
		// each value goes back to the position it was read from.
		super.generateImpl(inRecordContent, inOffset);

		partDescriptionField.set(this.partDescription, inRecordContent, inOffset);
		repairMethodDescriptionField.set(this.repairMethodDescription, inRecordContent, inOffset);
		materialMutationAmountField.set(this.materialMutationAmount, inRecordContent, inOffset);
		materialFlagField.set(this.materialFlag, inRecordContent, inOffset);
		dentsPerQdmField.set(this.dentsPerQdm, inRecordContent, inOffset);
		averageDentDiameterField.set(this.averageDentDiameter, inRecordContent, inOffset);
	}

	public String getPartDescription() {
		return partDescription;
	}

	public void setPartDescription(String partDescription) {
		this.partDescription = partDescription;
	}

	public String getRepairMethodDescription() {
		return repairMethodDescription;
	}

	public void setRepairMethodDescription(String repairMethodDescription) {
		this.repairMethodDescription = repairMethodDescription;
	}

	public Amount getMaterialMutationAmount() {
		return materialMutationAmount;
	}

	public void setMaterialMutationAmount(Amount materialMutationAmount) {
		this.materialMutationAmount = materialMutationAmount;
	}

	public Character getMaterialFlag() {
		return materialFlag;
	}

	public void setMaterialFlag(Character materialFlag) {
		this.materialFlag = materialFlag;
	}

	public NWBigDecimal getDentsPerQdm() {
		return dentsPerQdm;
	}

	public void setDentsPerQdm(NWBigDecimal dentsPerQdm) {
		this.dentsPerQdm = dentsPerQdm;
	}

	public NWBigDecimal getAverageDentDiameter() {
		return averageDentDiameter;
	}

	public void setAverageDentDiameter(NWBigDecimal averageDentDiameter) {
		this.averageDentDiameter = averageDentDiameter;
	}

	@Override
	public String toString() {
		// Lists only the values declared in this class; the data held by the base class does not
		// appear in this text.
		return "Dv90Record66006 [partDescription=" + partDescription + ", repairMethodDescription="
				+ repairMethodDescription + ", materialMutationAmount=" + materialMutationAmount + ", materialFlag="
				+ materialFlag + ", dentsPerQdm=" + dentsPerQdm + ", averageDentDiameter=" + averageDentDiameter + ']';
	}

}
