/*
 * Adds the fields of a non-standard position to the shared repair data: work units, labor
 * classification, aggregate and glass part codes, part description, spare part number, repair
 * text, spare part price and fixed labor amount. isValid adds two either-or rules on top of the
 * base class's duplicate-mutation check. deepCopy runs after the base copy and fills the same
 * target object. getPositionType answers NON_STANDARD unless a concrete subclass overrides it.
 */
package com.brarolin.axn.business.capoeira.data.repair.virtual;

import com.brarolin.axn.business.capoeira.jaxb.adapters.CharacterAdapter;
import com.brarolin.axn.business.capoeira.validation.CapoeiraValidation;
import com.brarolin.axn.business.jacks.adapters.constants.classic.LaborClassificationEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.AmountAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.WorkUnitsAdapter;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.LaborClassificationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;

import javax.validation.ConstraintValidatorContext;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@CapoeiraValidation
@XmlAccessorType(XmlAccessType.NONE)
public abstract class AbstractVirtualRepairInfoNSP extends AbstractVirtualRepairInfo {
	

	@XmlElement(name="WorkUnits", namespace="http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(WorkUnitsAdapter.class)
	private WorkUnits workUnits;

	@XmlElement(name="LaborClassification", namespace="http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(LaborClassificationEnumAdapter.class)
	private LaborClassificationEnum laborClassification;

	@XmlElement(name="AggregateCode", namespace="http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(CharacterAdapter.class)
	private Character aggregateCode;

	@XmlElement(name="GlassPartCode", namespace="http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(CharacterAdapter.class)
	private Character glassPartCode;

	@XmlElement(name="PartDescription", namespace="http://www.brarolin.com/capoeira/V1")
	private String partDescription;

	/**
	 * Mutually exclusive with repairText; isValid reports a violation when both are non-null.
	 */
	@XmlElement(name="SparePartNumber", namespace="http://www.brarolin.com/capoeira/V1")
	private String sparePartNumber;

	@XmlElement(name="RepairText", namespace="http://www.brarolin.com/capoeira/V1")
	private String repairText;

	/**
	 * Mutually exclusive with fixedLaborAmount; isValid reports a violation when both are
	 * non-null.
	 */
	@XmlElement(name="SparePartPrice", namespace="http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(AmountAdapter.class)
	private Amount sparePartPrice;  

	@XmlElement(name="FixedLaborAmount", namespace="http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(AmountAdapter.class)
	private Amount fixedLaborAmount;  

	/**
	 * Default for the NSP family; every concrete subclass shown overrides it, and
	 * VirtualRepairInfoNSP returns the same NON_STANDARD.
	 */
	@Override
	public GuideNumberTypeEnum getPositionType() {
		return GuideNumberTypeEnum.NON_STANDARD;
	}

	public WorkUnits getWorkUnits() {
		return workUnits;
	}

	public void setWorkUnits(final WorkUnits workUnits) {
		this.workUnits = workUnits;
	}

	public LaborClassificationEnum getLaborClassification() {
		return laborClassification;
	}

	public void setLaborClassification(final LaborClassificationEnum laborClassification) {
		this.laborClassification = laborClassification;
	}

	public Character getAggregateCode() {
		return aggregateCode;
	}

	public void setAggregateCode(final Character aggregateCode) {
		this.aggregateCode = aggregateCode;
	}

	public Character getGlassPartCode() {
		return glassPartCode;
	}

	public void setGlassPartCode(final Character glassPartCode) {
		this.glassPartCode = glassPartCode;
	}

	public String getPartDescription() {
		return partDescription;
	}

	public void setPartDescription(final String partDescription) {
		this.partDescription = partDescription;
	}

	public String getSparePartNumber() {
		return sparePartNumber;
	}



	public void setSparePartNumber(final String sparePartNumber) {
		this.sparePartNumber = sparePartNumber;
	}

	public String getRepairText() {
		return repairText;
	}

	public void setRepairText(final String repairText) {
		this.repairText = repairText;
	}

	public Amount getSparePartPrice() {
		return sparePartPrice;
	}

	public void setSparePartPrice(final Amount sparePartPrice) {
		this.sparePartPrice = sparePartPrice;
	}

	public Amount getFixedLaborAmount() {
		return fixedLaborAmount;
	}

	public void setFixedLaborAmount(final Amount fixedLaborAmount) {
		this.fixedLaborAmount = fixedLaborAmount;
	}

	/**
	 * Starts from the base result, so a duplicate mutation already makes it false; the checks
	 * below can only lower it. Example: sparePartNumber and repairText set, no prices, no
	 * duplicate mutations gives one violation and false. Setting all four fields gives two
	 * violations.
	 */
	@Override
	public boolean isValid(ConstraintValidatorContext inContext) {
		
		boolean outResult = super.isValid(inContext);
		
		// Only the case where both are non-null is rejected; either one alone, or neither, passes.
		if ((sparePartNumber != null) && (repairText != null)) {
			
			inContext.buildConstraintViolationWithTemplate
			("Both spare part number and repair text cannot be specified.").
			addConstraintViolation();
			
			outResult = false;			
		}
		
		if ((sparePartPrice != null) && (fixedLaborAmount != null)) {

			inContext
			.buildConstraintViolationWithTemplate("Both spare part price and fixed labor amount cannot be specified.")
			.addConstraintViolation();

			outResult = false;
		}
		
		return outResult;
	}
	
	/**
	 * inInstance must be an AbstractVirtualRepairInfoNSP, or the first cast throws
	 * ClassCastException after the base fields have already been written. The private fields are
	 * assigned directly, which works because the code is inside this class. WorkUnits and both
	 * Amounts go through DeepCopyUtil; the enum, the characters and the strings are shared as they
	 * are.
	 */
	@Override
	public AbstractVirtualRepairInfoNSP deepCopy(AbstractVirtualRepairInfo inInstance) {
		// Copies the base fields and mutations first, then writes the NSP fields onto the same
		// object.
		super.deepCopy(inInstance);
		
		((AbstractVirtualRepairInfoNSP)inInstance).workUnits = (WorkUnits) DeepCopyUtil.deepCopy(this.workUnits);
		((AbstractVirtualRepairInfoNSP)inInstance).laborClassification = this.laborClassification;

		((AbstractVirtualRepairInfoNSP)inInstance).aggregateCode = this.aggregateCode;
		((AbstractVirtualRepairInfoNSP)inInstance).glassPartCode = this.glassPartCode;
		((AbstractVirtualRepairInfoNSP)inInstance).partDescription = this.partDescription;
		((AbstractVirtualRepairInfoNSP)inInstance).sparePartNumber = this.sparePartNumber;
		((AbstractVirtualRepairInfoNSP)inInstance).repairText = this.repairText;
		((AbstractVirtualRepairInfoNSP)inInstance).sparePartPrice = (Amount) DeepCopyUtil.deepCopy(this.sparePartPrice);
		((AbstractVirtualRepairInfoNSP)inInstance).fixedLaborAmount = (Amount) DeepCopyUtil.deepCopy(this.fixedLaborAmount);
		
		return ((AbstractVirtualRepairInfoNSP)inInstance);
	}

	
	@Override
	public String toString() {
		// Prints the NSP fields, then nests the base class text inside the brackets.
		return "AbstractVirtualRepairInfoNSP ["
			   + "laborClassification=" + this.laborClassification
			   + ", aggregateCode=" + this.aggregateCode
			   + ", glassPartCode=" + this.glassPartCode
			   + ", partDescription=" + this.partDescription
			   + ", sparePartNumber=" + this.sparePartNumber
			   + ", repairText=" + this.repairText
			   + ", sparePartPrice=" + this.sparePartPrice
			   + ", fixedLaborAmount=" + this.fixedLaborAmount
			   + ", " + super.toString()
			   + "]";
	}

}
