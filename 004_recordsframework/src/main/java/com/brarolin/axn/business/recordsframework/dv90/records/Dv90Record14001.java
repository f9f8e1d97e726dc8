/*
 * Converts a 110-position vehicle record between a RecordContent and Java values: four plain texts
 * plus one shared 10-position slot that holds either a registration date or a vehicle valuation.
 * On parse, the texts come straight from their string fields. The shared slot is read twice from
 * the same untrimmed text, once by DateUtil.parseRegistrationDate and once by
 * DateUtil.parseVehicleValuation, and both calls are given the date formats set up on
 * lastRegistrationField. On generate, the texts are written back, and the slot gets the valuation
 * if one is held, otherwise the date.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.DateFormatEnum;
import com.brarolin.axn.business.model.metadata.constants.VehicleValuationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDate;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.util.DateUtil;

import java.util.Date;

public class Dv90Record14001 extends Dv90Record {

	/**
	 * The layout is damage type 0–15, base weight 16–23, gross weight 24–31, the shared slot
	 * 32–41, filler 42–43, paint information 44–83 and filler 84–109 (84+26 = 110). The weights
	 * are held as text, not numbers.
	 */
	private final RecordFieldString damageTypeField = new RecordFieldString(this, 0, 16);
	private final RecordFieldString baseWeightField = new RecordFieldString(this, 16, 8);
	private final RecordFieldString grossWeightField = new RecordFieldString(this, 24, 8);
	/**
	 * The pattern dd.MM.yyyy is 10 characters, matching the 10-position slot at 32 that the next
	 * two fields also cover. The format list set here is read back through getAvailableFormats
	 * during parsing.
	 */
	private final RecordFieldDate lastRegistrationField = new RecordFieldDate(this, 32, "dd.MM.yyyy").setAvailableFormats(DateFormatEnum.getOutputRegistrationDateFormats());
	/**
	 * This field is built with setTrim(false), unlike the other string fields, and serves only as
	 * the raw source for both DateUtil calls in parseImpl.
	 */
	private final RecordFieldString lastRegistrationStringField = new RecordFieldString(this, 32, 10).setTrim(false);
	/**
	 * Only generateImpl uses this field, and only when vehicleValuation is non-null; parseImpl
	 * gets the valuation from DateUtil instead of reading this field.
	 */
	private final RecordFieldEnum<VehicleValuationEnum> vehicleValuationField = new RecordFieldEnum<>(this, 32, 10, VehicleValuationEnum.class);
	private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 42, 2);
	private final RecordFieldString paintInformationField = new RecordFieldString(this, 44, 40);
	private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 84, 26);

	private String damageType;
	private String baseWeight;
	private String grossWeight;
	private VehicleValuationEnum vehicleValuation;
	private Date lastRegistration;
	private String paintInformation;

	/**
	 * @param inManager
	 * @param inKey
	 */
	public Dv90Record14001(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.brarolin.axn.business.recordsframework.AbstractRecord#parseImpl(com.
	 * brarolin.axn.business.recordsframework.RecordContent, int)
	 */
	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		// inOffset is not used; every field is read with the content alone.
		damageType = damageTypeField.get(inRecordContent);
		baseWeight = baseWeightField.get(inRecordContent);
		grossWeight = grossWeightField.get(inRecordContent);
		paintInformation = paintInformationField.get(inRecordContent);
		// Both calls read the same slot text independently, and neither depends on the other's
		// result; what each returns for a given text is decided inside DateUtil.
		lastRegistration = DateUtil.parseRegistrationDate(lastRegistrationStringField, inRecordContent, lastRegistrationField.getAvailableFormats());
		vehicleValuation = DateUtil.parseVehicleValuation(lastRegistrationStringField, inRecordContent, lastRegistrationField.getAvailableFormats());

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.brarolin.axn.business.recordsframework.AbstractRecord#generateImpl(com
	 * .brarolin.axn.business.recordsframework.RecordContent, int)
	 */
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		damageTypeField.set(damageType, inRecordContent);
		baseWeightField.set(baseWeight, inRecordContent);
		grossWeightField.set(grossWeight, inRecordContent);
		paintInformationField.set(paintInformation, inRecordContent);
		// Only one value fits the shared slot, so a non-null vehicleValuation wins. For example,
		// with both vehicleValuation and lastRegistration set, only the valuation is written and
		// the date is left out of the output. The date is written only when vehicleValuation is
		// null.
		if (vehicleValuation != null) {
			vehicleValuationField.set(vehicleValuation, inRecordContent);
		} else {
			lastRegistrationField.set(lastRegistration, inRecordContent);
		}
	}

	/**
	 * @return the damageType
	 */
	public String getDamageType() {
		return damageType;
	}

	/**
	 * @param damageType
	 *            the damageType to set
	 */
	public void setDamageType(String damageType) {
		this.damageType = damageType;
	}

	/**
	 * @return the grossWeight
	 */
	public String getGrossWeight() {
		return grossWeight;
	}

	/**
	 * @param grossWeight
	 *            the grossWeight to set
	 */
	public void setGrossWeight(String grossWeight) {
		this.grossWeight = grossWeight;
	}

	/**
	 * @return the baseWeight
	 */
	public String getBaseWeight() {
		return baseWeight;
	}

	/**
	 * @param baseWeight
	 *            the baseWeight to set
	 */
	public void setBaseWeight(String baseWeight) {
		this.baseWeight = baseWeight;
	}

	/**
	 * @return the paintInformation
	 */
	public String getPaintInformation() {
		return paintInformation;
	}

	/**
	 * @param paintInformation
	 *            the paintInformation to set
	 */
	public void setPaintInformation(String paintInformation) {
		this.paintInformation = paintInformation;
	}

	/**
	 * @return the vehicleValuation
	 */
	public VehicleValuationEnum getVehicleValuation() {
		return vehicleValuation;
	}

	/**
	 * @param vehicleValuation
	 *            the vehicleValuation to set
	 */
	public void setVehicleValuation(VehicleValuationEnum vehicleValuation) {
		this.vehicleValuation = vehicleValuation;
	}

	/**
	 * @return the lastRegistration
	 */
	public Date getLastRegistration() {
		return lastRegistration;
	}

	/**
	 * @param lastRegistration
	 *            the lastRegistration to set
	 */
	public void setLastRegistration(Date lastRegistration) {
		this.lastRegistration = lastRegistration;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record#
	 * toString()
	 */
	@Override
	public String toString() {
		return "Dv90Record14001 [\n" +
				"  damageType=" + this.damageType + ",\n" +
				"  baseWeight=" + this.baseWeight + ",\n" +
				"  grossWeight=" + this.grossWeight + ",\n" +
				"  paintInformation=" + this.paintInformation + ",\n" +
				"  vehicleValuation=" + this.vehicleValuation + ",\n" +
				"  lastRegistration=" + this.lastRegistration + ",\n" +
				super.toString() + "]";
	}

}
