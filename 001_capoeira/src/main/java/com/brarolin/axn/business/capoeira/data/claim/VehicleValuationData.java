/*
 * Holds the vehicle valuation part of a claim as a JAXB-bound node: each annotated field maps to
 * one XML element in the capoeira V1 namespace, and many fields go through adapters that turn
 * element text into enums, a VIN, amounts, decimals or an ISO date. Because the accessor type is
 * NONE, only fields carrying @XmlElement are read or written, so the parent link stays out of the
 * XML. The instance sits under a VehicleData node through getParent and setParent. isValid runs
 * three regex format checks on string fields and reports every failing field to the validation
 * context, not just the first.
 */
package com.brarolin.axn.business.capoeira.data.claim;

import com.brarolin.axn.business.capoeira.node.CapoeiraNode;
import com.brarolin.axn.business.capoeira.validation.CapoeiraValidation;
import com.brarolin.axn.business.capoeira.validation.CapoeiraValidator;
import com.brarolin.axn.business.jacks.adapters.constants.AudaclickIdentificationEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.CorrectionSignEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.InputOriginEnumCapoeiraAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.SpecialEquipmentEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.VatReplacementCodeEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.VatValueDepreciationCodeEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.VehicleDataFormatEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.VehicleValuationCodeEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.AmountAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.DateIsoAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.NWBigDecimalAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.VINAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.VatTotalLossCodeEnumAdapter;
import com.brarolin.axn.business.model.metadata.constants.AudaclickIdentificationEnum;
import com.brarolin.axn.business.model.metadata.constants.CorrectionSignEnum;
import com.brarolin.axn.business.model.metadata.constants.InputOriginEnumCapoeira;
import com.brarolin.axn.business.model.metadata.constants.SpecialEquipmentEnum;
import com.brarolin.axn.business.model.metadata.constants.VatReplacementCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.VatTotalLossCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.VatValueDepreciationCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.VehicleDataFormatEnum;
import com.brarolin.axn.business.model.metadata.constants.VehicleValuationCodeEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.VIN;
import com.jaltavex.global.domain.pii.PIIContainingStructureClassification;
import com.jaltavex.global.domain.pii.PIIField;

import java.util.Date;

import javax.validation.ConstraintValidatorContext;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * This class contains capoeira attributes which belongs to the Brarolin data model i.e VehicleValuationData
 *
 */
@CapoeiraValidation
@XmlRootElement(name = "VehicleValuationData")
@XmlAccessorType(XmlAccessType.NONE)
public class VehicleValuationData implements CapoeiraValidator, CapoeiraNode<VehicleData> {

	private VehicleData parent;

	/**
	 * Part of the CapoeiraNode contract: returns the containing VehicleData, or null if setParent
	 * was never called.
	 */
	@Override
	public VehicleData getParent() {
		return parent;
	}

	/**
	 * Stores the reference as given with no null check, so passing null detaches this node from
	 * its parent.
	 */
	@Override
	public void setParent(VehicleData inNode) {
		this.parent = inNode;
	}

	/**
	 * The namespace here repeats the package-level default from package-info, so the element name
	 * resolves the same either way.
	 */
	@XmlElement(name = "SpecialEquipment", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(SpecialEquipmentEnumAdapter.class)
	private SpecialEquipmentEnum specialEquipment;

	/**
	 * VINAdapter converts between element text and the VIN value object, and there is no String
	 * setter for it.
	 */
	@XmlElement(name = "VIN", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(VINAdapter.class)
	private VIN vin;

	/**
	 * The PIIField annotation tags this value with a dotted key and the CAPOEIRA_XML
	 * classification for code that processes PIIField markers.
	 */
	@XmlElement(name = "LicensePlate", namespace = "http://www.brarolin.com/capoeira/V1")
	@PIIField(value = "capoeira.vehicleData.vehicleValuationData.licensePlate", structureClassification = PIIContainingStructureClassification.CAPOEIRA_XML)
	private String licensePlate;

	/**
	 * Kept as raw text and not format-checked by isValid.
	 */
	@XmlElement(name = "StatisticCode", namespace = "http://www.brarolin.com/capoeira/V1")
	private String statisticCode;

	/**
	 * Bound through an adapter on the XML side, while the String setter below converts with
	 * fromClassValue instead.
	 */
	@XmlElement(name = "AudaclickIdentification", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(AudaclickIdentificationEnumAdapter.class)
	private AudaclickIdentificationEnum audaclickIdentification;

	@XmlElement(name = "InputOrigin", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(InputOriginEnumCapoeiraAdapter.class)
	private InputOriginEnumCapoeira inputOrigin;

	/**
	 * Stored as text, not as an Amount like the monetary fields further down, and isValid does not
	 * check it.
	 */
	@XmlElement(name = "DmCorrectionAmount", namespace = "http://www.brarolin.com/capoeira/V1")
	private String dmCorrectionAmount;

	@XmlElement(name = "Performance", namespace = "http://www.brarolin.com/capoeira/V1")
	private String performance;

	@XmlElement(name = "EngineCapacity", namespace = "http://www.brarolin.com/capoeira/V1")
	private String engineCapacity;

	@XmlElement(name = "VehicleValuationCode", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(VehicleValuationCodeEnumAdapter.class)
	private VehicleValuationCodeEnum vehicleValuationCode;

	@XmlElement(name = "VehicleValuationKey", namespace = "http://www.brarolin.com/capoeira/V1")
	private String vehicleValuationKey;

	/**
	 * Boxed Boolean, so a missing element leaves null, which differs from an explicit false.
	 */
	@XmlElement(name = "VehicleValuation", namespace = "http://www.brarolin.com/capoeira/V1")
	private Boolean vehicleValuation;

	@XmlElement(name = "CorrectionSign", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(CorrectionSignEnumAdapter.class)
	private CorrectionSignEnum correctionSign;

	/**
	 * Any string is accepted here; the 900-939 format rule is applied only when isValid runs.
	 */
	@XmlElement(name = "VehicleValuationFirstValue", namespace = "http://www.brarolin.com/capoeira/V1")
	private String vehicleValuationFirstValue;

	/**
	 * Must look like a sign plus two digits, but only isValid enforces this.
	 */
	@XmlElement(name = "MarketSituation", namespace = "http://www.brarolin.com/capoeira/V1")
	private String marketSituation;

	/**
	 * Must be a two-digit code from 01 to 99, enforced only in isValid.
	 */
	@XmlElement(name = "VehicleValuationTextCode", namespace = "http://www.brarolin.com/capoeira/V1")
	private String vehicleValuationTextCode;

	/**
	 * DateIsoAdapter converts the ISO date text into a java.util.Date and back.
	 */
	@XmlElement(name = "VehicleValuationDate", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(DateIsoAdapter.class)
	private Date vehicleValuationDate;

	/**
	 * NWBigDecimalAdapter maps element text to the NWBigDecimal value object rather than to an
	 * Amount.
	 */
	@XmlElement(name = "TimeValue", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(NWBigDecimalAdapter.class)
	private NWBigDecimal timeValue;

	/**
	 * This and the next two monetary fields share AmountAdapter for their text-to-Amount
	 * conversion.
	 */
	@XmlElement(name = "ReplacementValue", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(AmountAdapter.class)
	private Amount replacementValue;

	@XmlElement(name = "ValueDepreciation", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(AmountAdapter.class)
	private Amount valueDepreciation;

	@XmlElement(name = "TotalLoss", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(AmountAdapter.class)
	private Amount totalLoss;

	/**
	 * This and the next two VAT code fields are enums, each with its own adapter and its own
	 * String setter.
	 */
	@XmlElement(name = "VatTotalLossCode", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(VatTotalLossCodeEnumAdapter.class)
	private VatTotalLossCodeEnum vatTotalLossCode;

	@XmlElement(name = "VatReplacementCode", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(VatReplacementCodeEnumAdapter.class)
	private VatReplacementCodeEnum vatReplacementCode;

	@XmlElement(name = "VatValueDepreciationCode", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(VatValueDepreciationCodeEnumAdapter.class)
	private VatValueDepreciationCodeEnum vatValueDepreciationCode;

	/**
	 * Unlike most enum fields, this one has only the enum-typed setter.
	 */
	@XmlElement(name = "VehicleDataFormat", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(VehicleDataFormatEnumAdapter.class)
	private VehicleDataFormatEnum vehicleDataFormat;

	public SpecialEquipmentEnum getSpecialEquipment() {
		return specialEquipment;
	}

	public void setSpecialEquipment(SpecialEquipmentEnum specialEquipment) {
		this.specialEquipment = specialEquipment;
	}

	/**
	 * Overload for text input: the raw value goes through SpecialEquipmentEnum.fromClassValue, so
	 * whatever that lookup returns for an unknown string is what gets stored.
	 */
	public void setSpecialEquipment(String specialEquipment) {
		this.specialEquipment = SpecialEquipmentEnum.fromClassValue(specialEquipment);
	}

	public String getLicensePlate() {
		return licensePlate;
	}

	public void setLicensePlate(String licensePlate) {
		this.licensePlate = licensePlate;
	}

	public VIN getVin() {
		return vin;
	}

	public void setVin(VIN vin) {
		this.vin = vin;
	}

	public String getStatisticCode() {
		return statisticCode;
	}

	public void setStatisticCode(String statisticCode) {
		this.statisticCode = statisticCode;
	}

	public AudaclickIdentificationEnum getAudaclickIdentification() {
		return audaclickIdentification;
	}

	public void setAudaclickIdentification(AudaclickIdentificationEnum audaclickIdentification) {
		this.audaclickIdentification = audaclickIdentification;
	}

	/**
	 * Same text-to-enum overload pattern as setSpecialEquipment(String), using
	 * AudaclickIdentificationEnum.fromClassValue.
	 */
	public void setAudaclickIdentification(String audaclickIdentification) {
		this.audaclickIdentification = AudaclickIdentificationEnum.fromClassValue(audaclickIdentification);
	}

	public InputOriginEnumCapoeira getInputOrigin() {
		return inputOrigin;
	}

	public void setInputOrigin(InputOriginEnumCapoeira inputOrigin) {
		this.inputOrigin = inputOrigin;
	}

	public void setInputOrigin(String inputOrigin) {
		this.inputOrigin = InputOriginEnumCapoeira.fromClassValue(inputOrigin);
	}

	public String getPerformance() {
		return performance;
	}

	public void setPerformance(String performance) {
		this.performance = performance;
	}

	public String getDmCorrectionAmount() {
		return dmCorrectionAmount;
	}

	public void setDmCorrectionAmount(String dmCorrectionAmount) {
		this.dmCorrectionAmount = dmCorrectionAmount;
	}

	public String getEngineCapacity() {
		return engineCapacity;
	}

	public void setEngineCapacity(String engineCapacity) {
		this.engineCapacity = engineCapacity;
	}

	public VehicleValuationCodeEnum getVehicleValuationCode() {
		return vehicleValuationCode;
	}

	public void setVehicleValuationCode(VehicleValuationCodeEnum vehicleValuationCode) {
		this.vehicleValuationCode = vehicleValuationCode;
	}

	/**
	 * Converts text with VehicleValuationCodeEnum.fromClassValue, so callers holding the raw code
	 * need not build the enum themselves.
	 */
	public void setVehicleValuationCode(String vehicleValuationCode) {
		this.vehicleValuationCode = VehicleValuationCodeEnum.fromClassValue(vehicleValuationCode);
	}

	public String getVehicleValuationKey() {
		return vehicleValuationKey;
	}

	public void setVehicleValuationKey(String vehicleValuationKey) {
		this.vehicleValuationKey = vehicleValuationKey;
	}

	public Boolean getVehicleValuation() {
		return vehicleValuation;
	}

	public void setVehicleValuation(Boolean vehicleValuation) {
		this.vehicleValuation = vehicleValuation;
	}

	public CorrectionSignEnum getCorrectionSign() {
		return correctionSign;
	}

	public void setCorrectionSign(CorrectionSignEnum correctionSign) {
		this.correctionSign = correctionSign;
	}

	/**
	 * Text overload for the correction sign, using CorrectionSignEnum.fromClassValue.
	 */
	public void setCorrectionSign(String correctionSign) {
		this.correctionSign = CorrectionSignEnum.fromClassValue(correctionSign);
	}

	public String getVehicleValuationFirstValue() {
		return vehicleValuationFirstValue;
	}

	public void setVehicleValuationFirstValue(String vehicleValuationFirstValue) {
		this.vehicleValuationFirstValue = vehicleValuationFirstValue;
	}

	public String getVehicleValuationTextCode() {
		return vehicleValuationTextCode;
	}

	public void setVehicleValuationTextCode(String vehicleValuationTextCode) {
		this.vehicleValuationTextCode = vehicleValuationTextCode;
	}

	public Date getVehicleValuationDate() {
		return vehicleValuationDate;
	}

	public void setVehicleValuationDate(Date vehicleValuationDate) {
		this.vehicleValuationDate = vehicleValuationDate;
	}

	public String getMarketSituation() {
		return marketSituation;
	}

	public void setMarketSituation(String marketSituation) {
		this.marketSituation = marketSituation;
	}

	public Amount getReplacementValue() {
		return replacementValue;
	}

	public void setReplacementValue(Amount replacementValue) {
		this.replacementValue = replacementValue;
	}

	public NWBigDecimal getTimeValue() {
		return timeValue;
	}

	public void setTimeValue(NWBigDecimal timeValue) {
		this.timeValue = timeValue;
	}

	public Amount getValueDepreciation() {
		return valueDepreciation;
	}

	public void setValueDepreciation(Amount valueDepreciation) {
		this.valueDepreciation = valueDepreciation;
	}

	public Amount getTotalLoss() {
		return totalLoss;
	}

	public void setTotalLoss(Amount totalLoss) {
		this.totalLoss = totalLoss;
	}

	public VatTotalLossCodeEnum getVatTotalLossCode() {
		return vatTotalLossCode;
	}

	public void setVatTotalLossCode(VatTotalLossCodeEnum vatTotalLossCode) {
		this.vatTotalLossCode = vatTotalLossCode;
	}

	/**
	 * The three VAT code fields each get a String overload built on their enum's fromClassValue.
	 */
	public void setVatTotalLossCode(String vatTotalLossCode) {
		this.vatTotalLossCode = VatTotalLossCodeEnum.fromClassValue(vatTotalLossCode);
	}

	public VatReplacementCodeEnum getVatReplacementCode() {
		return vatReplacementCode;
	}

	public void setVatReplacementCode(VatReplacementCodeEnum vatReplacementCode) {
		this.vatReplacementCode = vatReplacementCode;
	}

	public void setVatReplacementCode(String vatReplacementCode) {
		this.vatReplacementCode = VatReplacementCodeEnum.fromClassValue(vatReplacementCode);
	}

	public VatValueDepreciationCodeEnum getVatValueDepreciationCode() {
		return vatValueDepreciationCode;
	}

	public void setVatValueDepreciationCode(VatValueDepreciationCodeEnum vatValueDepreciationCode) {
		this.vatValueDepreciationCode = vatValueDepreciationCode;
	}

	public void setVatValueDepreciationCode(String vatValueDepreciationCode) {
		this.vatValueDepreciationCode = VatValueDepreciationCodeEnum.fromClassValue(vatValueDepreciationCode);
	}

	public VehicleDataFormatEnum getVehicleDataFormat() {
		return vehicleDataFormat;
	}

	public void setVehicleDataFormat(VehicleDataFormatEnum vehicleDataFormat) {
		this.vehicleDataFormat = vehicleDataFormat;
	}

	/**
	 * This method is used to validate whole VehicleValuationData object
	 *
	 * @param inContext ConstraintValidatorContext object for provided VehicleValuationData class.
	 * @return true if all checked values are valid, false if a constraint violation was added
	 */
	@Override
	public boolean isValid(ConstraintValidatorContext inContext) {
		// Starts true and is only ever lowered, so every check runs and each failing field adds
		// its own violation.
		boolean outResult = true;

		// Validating vehicle valuation first value: try to check number that is in range - [900,939]
		if (vehicleValuationFirstValue != null && !vehicleValuationFirstValue.matches("[9][0-3][0-9]")) {
			// String.matches must cover the whole string: "925" passes (9, then 2 in 0-3, then 5),
			// while "940" fails on the 4 and "0925" fails on its length. A null value skips the
			// check, so the field is optional, but an empty string fails.
			inContext.buildConstraintViolationWithTemplate(
					"vehicleValuationFirstValue should be in 900-939 range.").addConstraintViolation();

			// Records the failure without returning early, so the next two fields are still
			// checked and reported.
			outResult = false;
		}

		// Validating market situation: try to check +off or -off number
		if (marketSituation != null && !marketSituation.matches("[+,-][0-9][0-9]")) {
			// Needs exactly a sign and two digits: "+05" and "-77" pass, while "+5" (one digit),
			// "05" (no sign) and "-100" (three digits) fail.
			inContext.buildConstraintViolationWithTemplate("marketSituation should take [+,-][0-9][0-9] format (+05, -77 etc.).").addConstraintViolation();

			// As above, the flag drops but checking continues with the text code.
			outResult = false;
		}

		// Validating vehicle valuation text code: try to check number format that is in range - [01,99]
		if (vehicleValuationTextCode != null && !vehicleValuationTextCode.matches("0[1-9]|[1-9][0-9]")) {
			// With matches, the alternation applies to the whole string: "01" takes the first
			// branch and "99" the second, while "00" fails because a leading 0 needs 1-9 next, and
			// "1" fails because it has only one digit.
			inContext.buildConstraintViolationWithTemplate("vehicleValuationTextCode should be in 01-99 range.").addConstraintViolation();

			outResult = false;

		}

		// True only when none of the three checks added a violation; fields left null count as
		// valid.
		return outResult;
	}

	@Override
	public String toString() {
		// Lists the bound fields in declaration order but leaves out parent, so printing this node
		// does not also print the VehicleData above it.
		return "VehicleValuationData [specialEquipment=" + specialEquipment + ", vin=" + vin + ", licensePlate=" + licensePlate + ", statisticCode="
				+ statisticCode + ", audaclickIdentification=" + audaclickIdentification + ", inputOrigin=" + inputOrigin + ", dmCorrectionAmount="
				+ dmCorrectionAmount + ", performance=" + performance + ", engineCapacity=" + engineCapacity + ", vehicleValuationCode="
				+ vehicleValuationCode + ", vehicleValuationKey=" + vehicleValuationKey + ", vehicleValuation=" + vehicleValuation + ", correctionSign="
				+ correctionSign + ", vehicleValuationFirstValue=" + vehicleValuationFirstValue + ", marketSituation=" + marketSituation
				+ ", vehicleValuationTextCode=" + vehicleValuationTextCode + ", vehicleValuationDate=" + vehicleValuationDate + ", timeValue=" + timeValue
				+ ", replacementValue=" + replacementValue + ", valueDepreciation=" + valueDepreciation + ", totalLoss=" + totalLoss + ", vatTotalLossCode="
				+ vatTotalLossCode + ", " + "vatReplacementCode=" + vatReplacementCode + ", vatValueDepreciationCode=" + vatValueDepreciationCode
				+ ", vehicleDataFormat=" + vehicleDataFormat + "]";
	}

}
