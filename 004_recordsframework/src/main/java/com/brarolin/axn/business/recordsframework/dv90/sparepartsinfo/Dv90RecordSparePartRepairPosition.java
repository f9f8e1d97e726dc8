/*
 * Holds, as a mutable bean with only the implicit constructor, the labour side of one spare-part
 * position: texts, labour classification and price, work units, position number, an aggregate code
 * and several boolean markers. Setters store their argument unchanged, except the deprecated
 * Boolean NSP setter, which translates into the stored IdentificationNspEnum that the Boolean
 * getter translates back. A Dv90RecordSparePartsInfo holds an instance by reference in its
 * repair-position field.
 */
package com.brarolin.axn.business.recordsframework.dv90.sparepartsinfo;

import com.brarolin.axn.business.model.metadata.constants.IdentificationNspEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.LaborClassificationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;

public class Dv90RecordSparePartRepairPosition {

	
	/**
	 * Separate from the partDescription on Dv90RecordSparePartsInfo; nothing here copies one to
	 * the other, so they can differ.
	 */
	private String partDescription;
	private String repairText;
	private LaborClassificationEnum labourClassification;
	private Amount labourPrice;
	private boolean fixedLabour;
	private WorkUnits workUnits;
	private String wuInputSpecified;
	private String labourPositionNumber;
	private Character aggregateCode;
	private IdentificationNspEnum nspOriginating;
	private boolean idbcOverrideId;
	/**
	 * setLabourClassification does not update this flag; callers that change the classification
	 * must set it themselves, otherwise it stays false.
	 */
	private boolean labourClassificationChanged;
	private boolean alternativeVatId;
	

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

	public Amount getLabourPrice() {
		return labourPrice;
	}

	public void setLabourPrice(Amount labourPrice) {
		this.labourPrice = labourPrice;
	}

	public LaborClassificationEnum getLabourClassification() {
		return labourClassification;
	}

	public void setLabourClassification(LaborClassificationEnum labourClassification) {
		this.labourClassification = labourClassification;
	}

	public boolean isFixedLabour() {
		return fixedLabour;
	}

	public void setFixedLabour(boolean fixedLabour) {
		this.fixedLabour = fixedLabour;
	}

	public WorkUnits getWorkUnits() {
		return workUnits;
	}

	public void setWorkUnits(WorkUnits workUnits) {
		this.workUnits = workUnits;
	}

	public String getLabourPositionNumber() {
		return labourPositionNumber;
	}

	public void setLabourPositionNumber(String labourPositionNumber) {
		this.labourPositionNumber = labourPositionNumber;
	}
	
	public String getWuInputSpecified() {
		return wuInputSpecified;
	}

	public void setWuInputSpecified(String wuInputSpecified) {
		this.wuInputSpecified = wuInputSpecified;
	}

	@Deprecated
	public Boolean getNspOriginating() {
		// True only for NON_STANDARD_POSITION; STANDARD_POSITION, any other constant and a null
		// field all give false, so this view cannot tell an unset field from a standard one.
		return IdentificationNspEnum.NON_STANDARD_POSITION == nspOriginating;
	}

	@Deprecated
	public void setNspOriginating(Boolean nspOriginating) {
		// Maps true to NON_STANDARD_POSITION and false to STANDARD_POSITION, so afterwards the
		// field is never null; a null argument is unboxed by the ternary and throws
		// NullPointerException.
		this.nspOriginating = nspOriginating ? IdentificationNspEnum.NON_STANDARD_POSITION : IdentificationNspEnum.STANDARD_POSITION;
	}

	public IdentificationNspEnum getNspOriginatingValue() {
		return nspOriginating;
	}
	
	/**
	 * Accepts null, after which getNspOriginating returns false and getNspOriginatingValue returns
	 * null. A bare null literal matches both overloads and does not compile, so it needs a cast to
	 * pick one.
	 */
	public void setNspOriginating(IdentificationNspEnum nspOriginating) {
		this.nspOriginating = nspOriginating;
	}

	public boolean isIdbcOverrideId() {
		return idbcOverrideId;
	}

	public void setIdbcOverrideId(boolean idbcOverrideId) {
		this.idbcOverrideId = idbcOverrideId;
	}
	
	public boolean isAlternativeVatId() {
		return alternativeVatId;
	}

	public void setAlternativeVatId(boolean alternativeVatId) {
		this.alternativeVatId = alternativeVatId;
	}

	public Character getAggregateCode() {
		return aggregateCode;
	}

	public void setAggregateCode(Character aggregateCode) {
		this.aggregateCode = aggregateCode;
	}

	public boolean isLabourClassificationChanged() {
		return labourClassificationChanged;
	}

	public void setLabourClassificationChanged(boolean labourClassificationChanged) {
		this.labourClassificationChanged = labourClassificationChanged;
	}

	@Override
	public String toString() {
		// Covers every field; string fields are single-quoted, so a null one prints as 'null', and
		// nspOriginating shows the stored enum, not the Boolean view.
		return "Dv90RecordSparePartRepairPosition ["
				+ "partDescription='" + partDescription + '\'' 
				+ ", repairText='" + repairText + '\'' 
				+ ", labourPrice=" + labourPrice 
				+ ", fixedLabour=" + fixedLabour
				+ ", labourClassification=" + labourClassification 
				+ ", workUnits=" + workUnits 
				+ ", wuInputSpecified='" + wuInputSpecified + '\'' 
				+ ", labourPositionNumber='" + labourPositionNumber + '\''
				+ ", nspOriginating=" + nspOriginating 
				+ ", alternativeVatId=" + alternativeVatId
				+ ", idbcOverrideId=" + idbcOverrideId
				+ ", labourClassificationChanged=" + labourClassificationChanged
				+ ", aggregateCode=" + aggregateCode
				+ ']';
	}
	

}
