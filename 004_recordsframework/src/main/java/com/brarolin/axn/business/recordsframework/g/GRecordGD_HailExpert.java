/*
 * Holds the HAIL_EXPERT hail data as typed properties and converts it to and from a pair of record
 * parts. populate reads a list whose first element is a GRecordGD_HailExpert0 and whose second is
 * a GRecordGD_HailExpert1, and copies their values into the fields. It reports whether the dent
 * count or the total work units carry a value. generate builds fresh parts of the same two types
 * in the same order from the current fields, so its output can be read back by populate, with the
 * single stored guide number written into both parts.
 */
package com.brarolin.axn.business.recordsframework.g;

import com.brarolin.axn.business.model.metadata.constants.HailFormulaEnum;
import com.brarolin.axn.business.model.metadata.constants.HailOrientationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGD_HailExpert0;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGD_HailExpert1;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGD_Part;

import java.util.ArrayList;
import java.util.List;

/**
 * The class represents the parsed records (parts 0 and 1) for the HAIL_EXPERT hail formula.
 */
public class GRecordGD_HailExpert extends GRecordGD_Hail2Information
{
	/**
	 * Typed as the common GuideNumber, but it is only set through the SPGuideNumber and
	 * NSPGuideNumber overloads, so populate and generate can cast it back to one of those two.
	 */
	private GuideNumber guideNumber;
	private int dentCount;
	/**
	 * Nullable through its setter, but populate replaces a null from part 0 with 0, so after
	 * populate it is never null.
	 */
	private Integer dentSizeId;
	private WorkUnits partPreparationWUs;
	private WorkUnits totalWUs;
	private Percent additionForDifficultRepairs;
	private WorkUnits additionalFinishingWUs;
	private HailOrientationEnum orientation;
	private int dentsOver20mmCount;
	/**
	 * Filled only by populate and read only by toString; generate neither uses nor updates it.
	 */
	private String partsContent;
	
	@Override
	public HailFormulaEnum getHailFormula() {
		// Fixed constant, so the formula comes from the class chosen, not from the parsed parts.
		return HailFormulaEnum.HAIL_EXPERT;
	}
	
	@Override
	public GuideNumber getGuideNumber() {
		return guideNumber;
	}
	
	public void setGuideNumber(SPGuideNumber guideNumber) {
		this.guideNumber = guideNumber;
	}

	public void setGuideNumber(NSPGuideNumber guideNumber) {
		this.guideNumber = guideNumber;
	}
	
	public int getDentCount() {
		return dentCount;
	}
	
	public void setDentCount(int dentCount) {
		this.dentCount = dentCount;
	}
	
	public Integer getDentSizeId() {
		return dentSizeId;
	}
	
	public void setDentSizeId(Integer dentSizeId) {
		this.dentSizeId = dentSizeId;
	}
	
	public WorkUnits getPartPreparationWUs() {
		return partPreparationWUs;
	}
	
	public void setPartPreparationWUs(WorkUnits partPreparationWUs) {
		this.partPreparationWUs = partPreparationWUs;
	}
	
	public WorkUnits getTotalWUs() {
		return totalWUs;
	}
	
	public void setTotalWUs(WorkUnits inTotalWUs) {
		this.totalWUs = inTotalWUs;
	}
	
	public Percent getAdditionForDifficultRepairs() {
		return additionForDifficultRepairs;
	}
	
	public void setAdditionForDifficultRepairs(Percent additionForDifficultRepairs) {
		this.additionForDifficultRepairs = additionForDifficultRepairs;
	}
	
	public WorkUnits getAdditionalFinishingWUs() {
		return additionalFinishingWUs;
	}
	
	public void setAdditionalFinishingWUs(WorkUnits additionalFinishingWUs) {
		this.additionalFinishingWUs = additionalFinishingWUs;
	}
	
	public HailOrientationEnum getOrientation() {
		return orientation;
	}
	
	// Null or empty values leave the current orientation unchanged
	public void setOrientation(String orientation) {
		if (orientation != null && !orientation.isEmpty()) {
			setOrientation(HailOrientationEnum.fromClassValue(orientation));
		}
	}
	
	public void setOrientation(HailOrientationEnum orientation) {
		this.orientation = orientation;
	}
	
	public int getDentsOver20mmCount() {
		return dentsOver20mmCount;
	}
	
	public void setDentsOver20mmCount(int dentsOver20mmCount) {
		this.dentsOver20mmCount = dentsOver20mmCount;
	}
	
	@Override
	boolean populate(List<GRecordGD_Part> inList) {
		// The list needs at least two elements with part 0 first; a shorter list throws
		// IndexOutOfBoundsException and parts of another type throw ClassCastException.
		GRecordGD_HailExpert0 part0 = (GRecordGD_HailExpert0) inList.get(0);
		GRecordGD_HailExpert1 part1 = (GRecordGD_HailExpert1) inList.get(1);
		
		// Keep the raw part contents
		partsContent = part0.getContent() + part1.getContent();
		
		// Copy the fields from both parts into class properties
		if (part0.getGuideNumber() instanceof SPGuideNumber) {
			// The cast only selects the setter overload; a null guide number fails the instanceof
			// test, takes the else branch and is stored as null.
			setGuideNumber((SPGuideNumber) part0.getGuideNumber());
		} else {
			setGuideNumber((NSPGuideNumber) part0.getGuideNumber());
		}
		// Dent count and total work units decide the result, for example dentCount 0 with totalWUs
		// null returns false, while dentCount 3 returns true whatever the work units hold.
		setDentCount(part0.getDentCount());
		setPartPreparationWUs(part0.getPartPreparationWUs());
		// A missing size id becomes 0, so a part 0 without a size id later comes out of generate
		// with size id 0 rather than null.
		setDentSizeId(part0.getDentSizeId() != null ? part0.getDentSizeId().intValue() : 0);
		setTotalWUs(part0.getTotalWUs());
		setAdditionForDifficultRepairs(part0.getAdditionForDifficultRepairs());
		
		setAdditionalFinishingWUs(part1.getAdditionalFinishingWUs());
		setOrientation(part1.getOrientation());
		setDentsOver20mmCount(part1.getDentsOver20mmCount());
		
		// Return true if the most important attributes in the record are set
		return (getDentCount() != 0 || (getTotalWUs() != null && !getTotalWUs().equals(new NWBigDecimal(0))));
	}
	
	@Override
	List<GRecordGD_Part> generate() {
		// The parts are added before they are filled; the list holds the same objects, so the
		// setter calls below still reach them.
		List<GRecordGD_Part> outList = new ArrayList<GRecordGD_Part>();
		GRecordGD_HailExpert0 part0 = new GRecordGD_HailExpert0();
		GRecordGD_HailExpert1 part1 = new GRecordGD_HailExpert1();
		outList.add(part0);
		outList.add(part1);
		
		if (guideNumber instanceof SPGuideNumber) {
			part0.setGuideNumber((SPGuideNumber) guideNumber);
			part1.setGuideNumber((SPGuideNumber) getGuideNumber());
		} else {
			part0.setGuideNumber((NSPGuideNumber) guideNumber);
			part1.setGuideNumber((NSPGuideNumber) getGuideNumber());
		}
		part0.setDentCount(getDentCount());
		part0.setPartPreparationWUs(getPartPreparationWUs());
		part0.setDentSizeId(getDentSizeId());
		part0.setTotalWUs(getTotalWUs());
		part0.setAdditionForDifficultRepairs(getAdditionForDifficultRepairs());

		part1.setAdditionalFinishingWUs(getAdditionalFinishingWUs());
		part1.setOrientation(getOrientation());
		part1.setDentsOver20mmCount(getDentsOver20mmCount());
		
		return outList;
	}

	@Override
	public String toString() {
		// partsContent prints as null unless populate has run on this object.
		return "GRecordGD_HailExpert [guideNumber=" + guideNumber
				+ ", dentCount=" + dentCount + ", dentSizeId=" + dentSizeId
				+ ", partPreparationWUs=" + partPreparationWUs + ", totalWUs="
				+ totalWUs + ", additionForDifficultRepairs="
				+ additionForDifficultRepairs + ", additionalFinishingWUs="
				+ additionalFinishingWUs + ", orientation=" + orientation
				+ ", dentsOver20mmCount=" + dentsOver20mmCount
				+ ", partsContent=" + partsContent + "]";
	}
}
