/*
 * Holds the SWISS hail data, dent counts by size, work units, percentage additions, a guide
 * number, a dent size id, several flags, an extra selection and a range label, and converts it to
 * and from two record parts. populate expects a GRecordGD_Swiss0 followed by a GRecordGD_Swiss1,
 * taking counts, work units and the difficult-repair addition from part 0 and everything else from
 * part 1. generate reverses this with new part objects in the same order, writing the guide number
 * into both. populate checks no field and keeps no raw part content.
 */
package com.brarolin.axn.business.recordsframework.g;

import com.brarolin.axn.business.model.metadata.constants.HailFormulaEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGD_Part;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGD_Swiss0;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGD_Swiss1;

import java.util.ArrayList;
import java.util.List;

/**
 * The class represents the parsed records (parts 0 and 1) for the SWISS hail formula.
 */
public class GRecordGD_Swiss extends GRecordGD_Hail2Information
{
	/**
	 * Only set through the SPGuideNumber and NSPGuideNumber overloads, so populate and generate
	 * can cast it to one of those two.
	 */
	private GuideNumber guideNumber;
	/**
	 * The three dent counts are Integer and pass through populate and generate unchanged, so a
	 * null count stays null in both directions.
	 */
	private Integer smallDentsCount;
	private Integer mediumDentsCount;
	private Integer largeDentsCount;
	private WorkUnits partPreparationWUs;
	private WorkUnits totalWUs;
	private Percent additionForDifficultRepairs;
	
	private Percent additionForExtras;
	/**
	 * Copied from part 1 as is; unlike in the HailExpert record, a null size id is not turned into
	 * 0.
	 */
	private Integer dentSizeId;
	/**
	 * The four flags are primitive and read false until populate or a setter sets them.
	 */
	private boolean mandatoryValue;
	private boolean largeVehicle;
	private boolean combined;
	private boolean overallPreparation;
	/**
	 * Primitive, so it reads 0 until set.
	 */
	private int extraSelection;
	private String dentRangeLabel;

	@Override
	public HailFormulaEnum getHailFormula() {
		// Fixed constant, so the formula comes from the class chosen rather than from the parts.
		return HailFormulaEnum.SWISS;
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
	
	public Integer getSmallDentsCount() {
		return smallDentsCount;
	}
	
	public void setSmallDentsCount(Integer smallDentsCount) {
		this.smallDentsCount = smallDentsCount;
	}
	
	public Integer getMediumDentsCount() {
		return mediumDentsCount;
	}
	
	public void setMediumDentsCount(Integer mediumDentsCount) {
		this.mediumDentsCount = mediumDentsCount;
	}
	
	public Integer getLargeDentsCount() {
		return largeDentsCount;
	}
	
	public void setLargeDentsCount(Integer largeDentsCount) {
		this.largeDentsCount = largeDentsCount;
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

	public Percent getAdditionForExtras() {
		return additionForExtras;
	}

	public void setAdditionForExtras(Percent additionForExtras) {
		this.additionForExtras = additionForExtras;
	}

	public Integer getDentSizeId() {
		return dentSizeId;
	}

	public void setDentSizeId(Integer dentSizeId) {
		this.dentSizeId = dentSizeId;
	}

	public boolean isMandatoryValue() {
		return mandatoryValue;
	}

	public void setMandatoryValue(boolean mandatoryValue) {
		this.mandatoryValue = mandatoryValue;
	}

	public boolean isLargeVehicle() {
		return largeVehicle;
	}

	public void setLargeVehicle(boolean largeVehicle) {
		this.largeVehicle = largeVehicle;
	}

	public boolean isCombined() {
		return combined;
	}

	public void setCombined(boolean combined) {
		this.combined = combined;
	}

	public boolean isOverallPreparation() {
		return overallPreparation;
	}

	public void setOverallPreparation(boolean overallPreparation) {
		this.overallPreparation = overallPreparation;
	}

	public int getExtraSelection() {
		return extraSelection;
	}

	public void setExtraSelection(int extraSelection) {
		this.extraSelection = extraSelection;
	}

	public String getDentRangeLabel() {
		return dentRangeLabel;
	}

	public void setDentRangeLabel(String dentRangeLabel) {
		this.dentRangeLabel = dentRangeLabel;
	}
	
	@Override
	boolean populate(List<GRecordGD_Part> inList) {
		// The result never depends on the data, so a list whose parts hold no values still counts
		// as valid; only a list shorter than two elements or parts of other types stop the method,
		// by exception.
		GRecordGD_Swiss0 part0 = (GRecordGD_Swiss0) inList.get(0);
		GRecordGD_Swiss1 part1 = (GRecordGD_Swiss1) inList.get(1);
		
		// Copy the fields from both parts into class properties
		if (part0.getGuideNumber() instanceof SPGuideNumber) {
			// The cast only picks the setter overload; a null guide number takes the else branch
			// and is stored as null.
			setGuideNumber((SPGuideNumber) part0.getGuideNumber());
		} else {
			setGuideNumber((NSPGuideNumber) part0.getGuideNumber());
		}
		// Part 0 fills the three counts, the preparation and total work units and the
		// difficult-repair addition.
		setSmallDentsCount(part0.getSmallDentsCount());
		setMediumDentsCount(part0.getMediumDentsCount());
		setLargeDentsCount(part0.getLargeDentsCount());
		setPartPreparationWUs(part0.getPartPreparationWUs());
		setTotalWUs(part0.getTotalWUs());
		setAdditionForDifficultRepairs(part0.getAdditionForDifficultRepairs());
		
		// From here on part 1 supplies the values; its guide number is not read, since part 0
		// already gave it.
		setAdditionForExtras(part1.getAdditionForExtras());
		setDentSizeId(part1.getDentSizeId());
		setMandatoryValue(part1.isMandatoryValue());
		setLargeVehicle(part1.isLargeVehicle());
		setCombined(part1.isCombined());
		setOverallPreparation(part1.isOverallPreparation());
		setExtraSelection(part1.getExtraSelection());
		setDentRangeLabel(part1.getDentRangeLabel());
		
		// The record is always treated as valid
		return true;
	}
	
	@Override
	List<GRecordGD_Part> generate() {
		// Parts are added first and filled afterwards through the same references, keeping part 0
		// at index 0 and part 1 at index 1 as populate expects.
		List<GRecordGD_Part> outList = new ArrayList<GRecordGD_Part>();
		GRecordGD_Swiss0 part0 = new GRecordGD_Swiss0();
		GRecordGD_Swiss1 part1 = new GRecordGD_Swiss1();
		outList.add(part0);
		outList.add(part1);
		
		// Both parts receive the guide number, since getGuideNumber returns this same field; a
		// null one takes the else branch as a null NSPGuideNumber.
		if (guideNumber instanceof SPGuideNumber) {
			part0.setGuideNumber((SPGuideNumber) guideNumber);
			part1.setGuideNumber((SPGuideNumber) getGuideNumber());
		} else {
			part0.setGuideNumber((NSPGuideNumber) guideNumber);
			part1.setGuideNumber((NSPGuideNumber) getGuideNumber());
		}
		part0.setSmallDentsCount(getSmallDentsCount());
		part0.setMediumDentsCount(getMediumDentsCount());
		part0.setLargeDentsCount(getLargeDentsCount());
		part0.setPartPreparationWUs(getPartPreparationWUs());
		part0.setTotalWUs(getTotalWUs());
		part0.setAdditionForDifficultRepairs(getAdditionForDifficultRepairs());

		// Part 1 gets the additions for extras, size id, flags, extra selection and range label,
		// matching what populate reads from it.
		part1.setAdditionForExtras(getAdditionForExtras());
		part1.setDentSizeId(getDentSizeId());
		part1.setMandatoryValue(isMandatoryValue());
		part1.setLargeVehicle(isLargeVehicle());
		part1.setCombined(isCombined());
		part1.setOverallPreparation(isOverallPreparation());
		part1.setExtraSelection(getExtraSelection());
		part1.setDentRangeLabel(getDentRangeLabel());

		return outList;
	}

	@Override
	public String toString() {
		// Null counts, size id and label print as null.
		return "GRecordGD_Swiss [guideNumber=" + guideNumber
				+ ", smallDentsCount=" + smallDentsCount
				+ ", mediumDentsCount=" + mediumDentsCount
				+ ", largeDentsCount=" + largeDentsCount
				+ ", partPreparationWUs=" + partPreparationWUs + ", totalWUs="
				+ totalWUs + ", additionForExtras=" + additionForExtras
				+ ", dentSizeId=" + dentSizeId + ", mandatoryValue="
				+ mandatoryValue + ", largeVehicle=" + largeVehicle
				+ ", combined=" + combined + ", overallPreparation="
				+ overallPreparation + ", extraSelection=" + extraSelection
				+ ", dentRangeLabel=" + dentRangeLabel + "]";
	}
}
