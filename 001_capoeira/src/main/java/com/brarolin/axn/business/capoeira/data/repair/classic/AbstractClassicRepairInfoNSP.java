/*
 * Extends the classic repair info with the fields of a non-standard position, such as work units,
 * labor classification and hourly rate, spare part data, quantities, costs, job id and type, each
 * an optional XML element. isValid first runs the base check for duplicate mutations. It then
 * rejects pairs of fields that must not both be set. When an hourly rate is present, it checks
 * that rate against the work units and against the work unit base held in the root claim data, and
 * it fills in the fixed labor amount when that amount is missing. deepCopy chains to the base copy
 * and then writes its own fields straight into the target, which must be an instance of this
 * class.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic;

import com.brarolin.axn.business.capoeira.CapoeiraUtil;
import com.brarolin.axn.business.capoeira.data.Capoeira;
import com.brarolin.axn.business.capoeira.jaxb.adapters.CharacterAdapter;
import com.brarolin.axn.business.capoeira.node.CapoeiraNodeUtil;
import com.brarolin.axn.business.capoeira.validation.CapoeiraValidation;
import com.brarolin.axn.business.jacks.adapters.constants.NspTypeEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.classic.LaborClassificationEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.classic.UnitEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.AmountAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.NWBigDecimalAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.WorkUnitsAdapter;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.NspTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.UnitEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.LaborClassificationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;

import java.math.RoundingMode;

import javax.validation.ConstraintValidatorContext;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * With access type NONE, only annotated members are bound, so the inherited fields keep the
 * bindings declared in the base class.
 */
@CapoeiraValidation
@XmlAccessorType(XmlAccessType.NONE)
public abstract class AbstractClassicRepairInfoNSP extends AbstractClassicRepairInfo {

	/**
	 * Work units
	 */
	@XmlElement(name = "WorkUnits", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(WorkUnitsAdapter.class)
	private WorkUnits workUnits;

	/**
	 * Labor classification
	 */
	@XmlElement(name = "LaborClassification", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(LaborClassificationEnumAdapter.class)
	private LaborClassificationEnum laborClassification;

	/**
	 * Labor hourly rate
	 */
	@XmlElement(name = "LaborHourlyRate", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(AmountAdapter.class)
	private Amount laborHourlyRate;

	/**
	 * Glass part code
	 */
	@XmlElement(name = "GlassPartCode", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(CharacterAdapter.class)
	private Character glassPartCode;

	/**
	 * Spare part number
	 */
	@XmlElement(name = "SparePartNumber", namespace = "http://www.brarolin.com/capoeira/V1")
	private String sparePartNumber;

	/**
	 * Spare part price
	 */
	@XmlElement(name = "SparePartPrice", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(AmountAdapter.class)
	private Amount sparePartPrice;

	/**
	 * Kind
	 */
	@XmlElement(name = "Kind", namespace = "http://www.brarolin.com/capoeira/V1")
	private Integer kind;

	/**
	 * Fixed labour amount
	 */
	@XmlElement(name = "FixedLaborAmount", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(AmountAdapter.class)
	private Amount fixedLaborAmount;

	/**
	 * isValid rejects this field together with sparePartNumber.
	 */
	@XmlElement(name = "RepairText", namespace = "http://www.brarolin.com/capoeira/V1")
	private String repairText;

	/**
	 * Part description
	 */
	@XmlElement(name = "PartDescription", namespace = "http://www.brarolin.com/capoeira/V1")
	private String partDescription;

	/**
	 * Aggregate code
	 */
	@XmlElement(name = "AggregateCode", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(CharacterAdapter.class)
	private Character aggregateCode;

	/**
	 * Amount
	 */
	@XmlElement(name = "Amount", namespace = "http://www.brarolin.com/capoeira/V1")
	private Integer amount;

	/**
	 * Base WUs
	 */
	@XmlElement(name = "BaseWu", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(WorkUnitsAdapter.class)
	private WorkUnits baseWu;

	/**
	 * Additional WUs
	 */
	@XmlElement(name = "AdditionalWu", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(WorkUnitsAdapter.class)
	private WorkUnits additionalWu;

	/**
	 * Unit
	 */
	@XmlElement(name = "Unit", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(UnitEnumAdapter.class)
	private UnitEnum unit;

	/**
	 * Quantity
	 */
	@XmlElement(name = "Quantity", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(AmountAdapter.class)
	private Amount quantity;

	/**
	 * Supplied quantity
	 */
	@XmlElement(name = "SuppliedQuantity", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(AmountAdapter.class)
	private Amount suppliedQuantity;

	/**
	 * Base costs
	 */
	@XmlElement(name = "BaseCost", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(NWBigDecimalAdapter.class)
	private NWBigDecimal baseCost;

	/**
	 * Additional costs
	 */
	@XmlElement(name = "AdditionalCost", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(NWBigDecimalAdapter.class)
	private NWBigDecimal additionalCost;

	/**
	 * Job id
	 */
	@XmlElement(name = "JobId", namespace = "http://www.brarolin.com/capoeira/V1")
	private Integer jobId;

	/**
	 * Copied by reference in deepCopy.
	 */
	@XmlElement(name = "NspType", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(NspTypeEnumAdapter.class)
	private NspTypeEnum nspType;

	public WorkUnits getWorkUnits() {
		return workUnits;
	}

	public LaborClassificationEnum getLaborClassification() {
		return laborClassification;
	}

	/**
	 * A non-null rate triggers the labor checks in validateLaborHourlyRate.
	 */
	public Amount getLaborHourlyRate() {
		return laborHourlyRate;
	}

	public void setLaborHourlyRate(Amount laborHourlyRate) {
		this.laborHourlyRate = laborHourlyRate;
	}

	public Character getAggregateCode() {
		return aggregateCode;
	}

	public Character getGlassPartCode() {
		return glassPartCode;
	}

	public String getPartDescription() {
		return partDescription;
	}

	public String getSparePartNumber() {
		return sparePartNumber;
	}

	public String getRepairText() {
		return repairText;
	}

	public Amount getSparePartPrice() {
		return sparePartPrice;
	}

	/**
	 * After isValid, this may return a value computed from the hourly rate rather than one that
	 * was supplied.
	 */
	public Amount getFixedLaborAmount() {
		return fixedLaborAmount;
	}

	public Integer getKind() {
		return kind;
	}

	public void setKind(Integer kind) {
		this.kind = kind;
	}

	public Integer getAmount() {
		return amount;
	}

	public void setAmount(Integer amount) {
		this.amount = amount;
	}

	public WorkUnits getBaseWu() {
		return baseWu;
	}

	public void setBaseWu(WorkUnits baseWu) {
		this.baseWu = baseWu;
	}

	public WorkUnits getAdditionalWu() {
		return additionalWu;
	}

	public void setAdditionalWu(WorkUnits additionalWu) {
		this.additionalWu = additionalWu;
	}

	public UnitEnum getUnit() {
		return unit;
	}

	public void setUnit(UnitEnum unit) {
		this.unit = unit;
	}

	public Amount getQuantity() {
		return quantity;
	}

	public void setQuantity(Amount quantity) {
		this.quantity = quantity;
	}

	public Amount getSuppliedQuantity() {
		return suppliedQuantity;
	}

	public void setSuppliedQuantity(Amount suppliedQuantity) {
		this.suppliedQuantity = suppliedQuantity;
	}

	public NWBigDecimal getBaseCost() {
		return baseCost;
	}

	public void setBaseCost(NWBigDecimal baseCost) {
		this.baseCost = baseCost;
	}

	public NWBigDecimal getAdditionalCost() {
		return additionalCost;
	}

	public void setAdditionalCost(NWBigDecimal additionalCost) {
		this.additionalCost = additionalCost;
	}

	public Integer getJobId() {
		return jobId;
	}

	public void setJobId(Integer jobId) {
		this.jobId = jobId;
	}

	public NspTypeEnum getNspType() {
		return nspType;
	}

	public void setNspType(NspTypeEnum nspType) {
		this.nspType = nspType;
	}

	/**
	 * Each check runs even after an earlier one fails, so a single validation reports every
	 * violation through the context.
	 */
	@Override
	public boolean isValid(ConstraintValidatorContext inContext) {
		boolean outResult = super.isValid(inContext);
		// A position carries either a spare part number or a repair text, never both.
		if (sparePartNumber != null && repairText != null) {
			inContext.buildConstraintViolationWithTemplate("Both spare part number and repair text cannot be specified.")
					.addConstraintViolation();
			outResult = false;
		}

		// This check runs before the labor-rate check, so it sees the fixed labor amount as it was
		// supplied, not the one that the rate check may fill in later in the same call.
		if (sparePartPrice != null && fixedLaborAmount != null) {
			inContext.buildConstraintViolationWithTemplate("Both spare part price and fixed labor amount cannot be specified.")
					.addConstraintViolation();
			outResult = false;
		}

		// Without an hourly rate, no work unit, claim data or fixed-amount check takes place.
		if (laborHourlyRate != null) {
			outResult = validateLaborHourlyRate(inContext, outResult);
		}

		return outResult;
	}

	/**
	 * Every instance of this type reports a non-standard position type, whatever its field values.
	 */
	@Override
	public GuideNumberTypeEnum getPositionType() {
		return GuideNumberTypeEnum.NON_STANDARD;
	}

	public void setFixedLaborAmount(Amount fixedLaborAmount) {
		this.fixedLaborAmount = fixedLaborAmount;
	}

	public void setSparePartPrice(Amount sparePartPrice) {
		this.sparePartPrice = sparePartPrice;
	}

	public void setRepairText(String repairText) {
		this.repairText = repairText;
	}

	public void setSparePartNumber(String sparePartNumber) {
		this.sparePartNumber = sparePartNumber;
	}

	public void setPartDescription(String partDescription) {
		this.partDescription = partDescription;
	}

	public void setGlassPartCode(Character glassPartCode) {
		this.glassPartCode = glassPartCode;
	}

	public void setAggregateCode(Character aggregateCode) {
		this.aggregateCode = aggregateCode;
	}

	public void setLaborClassification(LaborClassificationEnum laborClassification) {
		this.laborClassification = laborClassification;
	}

	public void setWorkUnits(WorkUnits workUnits) {
		this.workUnits = workUnits;
	}

	/**
	 * Validates the labor hourly rate against work units and the claim's work unit base; populates the fixed labor
	 * amount when it is missing.
	 */
	private boolean validateLaborHourlyRate(ConstraintValidatorContext inContext, boolean outResult) {
		// hourly rate specified? Work units must also be specified
		if (getWorkUnits() == null) {
			// The violation is recorded, but the method continues, so the claim checks and the
			// calculation below still run with null work units.
			inContext.buildConstraintViolationWithTemplate("Labour hourly rate is specified. Work units must also be specified.")
					.addConstraintViolation();
			outResult = false;
		}

		// labor hourly rate specified? claim data and work unit base must also be specified
		Capoeira root = CapoeiraNodeUtil.getRootNode(this);
		if (root.getClaimData() == null || root.getClaimData().getWorkUnitBase() == null) {
			inContext
					.buildConstraintViolationWithTemplate(
							"Labour hourly rate is specified. Work unit base in claim data must also be specified.")
					.addConstraintViolation();
			outResult = false;
			// The early return happens only when the claim data itself is null, because the
			// calculation below dereferences it; a missing work unit base alone still reaches the
			// calculation, with a null base.
			if (root.getClaimData() == null) {
				return outResult;
			}
		}

		// labor hourly rate and fixed labor amount specified? check, if the fixed labor amount was correctly calculated
		// otherwise, calculate and populate the fixed labor amount
		Amount controlCalculation = CapoeiraUtil.calculateLaborCost(getWorkUnits(), root.getClaimData().getWorkUnitBase(),
				laborHourlyRate, RoundingMode.HALF_UP);
		if (fixedLaborAmount != null) {
			// The comparison goes through Amount.equals, and the message reports both the supplied
			// and the expected value.
			if (!fixedLaborAmount.equals(controlCalculation)) {
				inContext
						.buildConstraintViolationWithTemplate(
								String.format(
										"Labour hourly rate and fixed labor amount are specified but the control calculation for fixed labor rate does not evaluate correctly. Use CapoeiraUtil.calculateLaborCost(). Found: %s; expected: %s",
										fixedLaborAmount, controlCalculation)).addConstraintViolation();
				outResult = false;
			}
		} else {
			// Validation changes the object here: a missing fixed amount is filled with the
			// computed cost, and the result flag is left unchanged.
			fixedLaborAmount = controlCalculation;
		}
		// The flag carries in the result from earlier checks and is only ever turned to false
		// here, never back to true.
		return outResult;
	}

	/**
	 * The cast throws ClassCastException when the target is not an AbstractClassicRepairInfoNSP;
	 * the base fields are copied first, and then the value objects here are deep-copied, while
	 * enums, Characters, Integers and Strings are shared.
	 */
	@Override
	public AbstractClassicRepairInfoNSP deepCopy(AbstractClassicRepairInfo inInstance) {
		super.deepCopy(inInstance);
		((AbstractClassicRepairInfoNSP)inInstance).workUnits = (WorkUnits)DeepCopyUtil.deepCopy(workUnits);
		((AbstractClassicRepairInfoNSP)inInstance).laborClassification = laborClassification;
		((AbstractClassicRepairInfoNSP)inInstance).laborHourlyRate = (Amount)DeepCopyUtil.deepCopy(laborHourlyRate);
		((AbstractClassicRepairInfoNSP)inInstance).aggregateCode = aggregateCode;
		((AbstractClassicRepairInfoNSP)inInstance).glassPartCode = glassPartCode;
		((AbstractClassicRepairInfoNSP)inInstance).partDescription = partDescription;
		((AbstractClassicRepairInfoNSP)inInstance).sparePartNumber = sparePartNumber;
		((AbstractClassicRepairInfoNSP)inInstance).repairText = repairText; // Strings are immutable by
																	// default, therefore no deep copy
																	// anyway
		((AbstractClassicRepairInfoNSP)inInstance).sparePartPrice = (Amount)DeepCopyUtil.deepCopy(sparePartPrice);
		((AbstractClassicRepairInfoNSP)inInstance).fixedLaborAmount = (Amount)DeepCopyUtil.deepCopy(fixedLaborAmount);
		((AbstractClassicRepairInfoNSP)inInstance).kind = kind;
		((AbstractClassicRepairInfoNSP)inInstance).amount = amount;
		((AbstractClassicRepairInfoNSP)inInstance).baseWu = (WorkUnits)DeepCopyUtil.deepCopy(baseWu);
		((AbstractClassicRepairInfoNSP)inInstance).additionalWu = (WorkUnits)DeepCopyUtil.deepCopy(additionalWu);
		((AbstractClassicRepairInfoNSP)inInstance).unit = unit;
		((AbstractClassicRepairInfoNSP)inInstance).quantity = (Amount)DeepCopyUtil.deepCopy(quantity);
		((AbstractClassicRepairInfoNSP)inInstance).suppliedQuantity = (Amount)DeepCopyUtil.deepCopy(suppliedQuantity);
		((AbstractClassicRepairInfoNSP)inInstance).baseCost = DeepCopyUtil.deepCopy(baseCost);
		((AbstractClassicRepairInfoNSP)inInstance).additionalCost = DeepCopyUtil.deepCopy(additionalCost);
		((AbstractClassicRepairInfoNSP)inInstance).jobId = jobId;
		((AbstractClassicRepairInfoNSP)inInstance).nspType = nspType;
		
		// Returns the same target that was passed in, now filled, so callers can chain the call.
		return (AbstractClassicRepairInfoNSP) inInstance;
	}

	/**
	 * Lists only the fields declared in this class; the base-class fields and the mutation set are
	 * not included, and string fields are wrapped in single quotes.
	 */
	@Override
	public String toString() {
		final StringBuilder sb;
		sb = new StringBuilder();
		sb.append("AbstractClassicRepairInfoNSP{");
		sb.append("workUnits=").append(workUnits);
		sb.append(", laborClassification=").append(laborClassification);
		sb.append(", laborHourlyRate=").append(laborHourlyRate);
		sb.append(", glassPartCode=").append(glassPartCode);
		sb.append(", sparePartNumber='").append(sparePartNumber).append('\'');
		sb.append(", sparePartPrice=").append(sparePartPrice);
		sb.append(", kind=").append(kind);
		sb.append(", fixedLaborAmount=").append(fixedLaborAmount);
		sb.append(", repairText='").append(repairText).append('\'');
		sb.append(", partDescription='").append(partDescription).append('\'');
		sb.append(", aggregateCode=").append(aggregateCode);
		sb.append(", amount=").append(amount);
		sb.append(", baseWu=").append(baseWu);
		sb.append(", additionalWu=").append(additionalWu);
		sb.append(", unit=").append(unit);
		sb.append(", quantity=").append(quantity);
		sb.append(", suppliedQuantity=").append(suppliedQuantity);
		sb.append(", baseCost=").append(baseCost);
		sb.append(", additionalCost=").append(additionalCost);
		sb.append(", jobId=").append(jobId);
		sb.append(", nspType=").append(nspType);
		sb.append('}');
		return sb.toString();
	}
}
