/*
 * Holds the Dellenliste hail-formula values for one guide number: dent counts by size, preparation
 * and total work units, several percentage additions, a prepress discount and a dent range label.
 * populate copies these out of a two-element part list, and generate writes them into a new one.
 * The split between part 0 and part 1 is the same in both directions. This lets a
 * read-then-generate cycle reproduce the same field placement.
 */
package com.brarolin.axn.business.recordsframework.g;

import com.brarolin.axn.business.model.metadata.constants.HailFormulaEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGD_Dellenliste0;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGD_Dellenliste1;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGD_Part;

import java.util.ArrayList;
import java.util.List;

public class GRecordGD_Dellenliste extends GRecordGD_Hail2Information {

	/**
	 * Holds either an SP or an NSP guide number, assigned only through the two setter overloads.
	 */
	private GuideNumber guideNumber;
	private int smallDentsCount;
	private int mediumDentsCount;
	private int largeDentsCount;
	private WorkUnits partPreparationWUs;
	private WorkUnits totalWUs;
	/**
	 * Carried on part 0, unlike the other additions, which are on part 1.
	 */
	private Percent additionForAluminiumRepairs;
	private Percent additionForSundries;
	/**
	 * A boxed Integer, so null stands for a discount that was not set.
	 */
	private Integer discountForPrepress;
	private Percent additionForGluedRepairs;
	/**
	 * Appears only in toString; no method in this class assigns it.
	 */
	private String recordId;
	private String dentRangeLabel;
	/**
	 * The raw content of both parts, joined in populate and shown only by toString.
	 */
	private String partsContent;

	/*-----------*/
	/* Accessors */
	/*-----------*/

	@Override
	public HailFormulaEnum getHailFormula() {
		return HailFormulaEnum.DELLENLISTE;
	}

	@Override
	public GuideNumber getGuideNumber() {
		return guideNumber;
	}

	/**
	 * Specify a service part guide number for this record.
	 */
	public void setGuideNumber(SPGuideNumber guideNumber) {
		this.guideNumber = guideNumber;
	}

	/**
	 * Specify an other than service part guide number for this record.
	 */
	public void setGuideNumber(NSPGuideNumber guideNumber) {
		this.guideNumber = guideNumber;
	}

	public int getSmallDentsCount() {
		return smallDentsCount;
	}

	public void setSmallDentsCount(int smallDentsCount) {
		this.smallDentsCount = smallDentsCount;
	}

	public int getMediumDentsCount() {
		return mediumDentsCount;
	}

	public void setMediumDentsCount(int mediumDentsCount) {
		this.mediumDentsCount = mediumDentsCount;
	}

	public int getLargeDentsCount() {
		return largeDentsCount;
	}

	public void setLargeDentsCount(int largeDentsCount) {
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

	public Percent getAdditionForAluminiumRepairs() {
		return additionForAluminiumRepairs;
	}

	public void setAdditionForAluminiumRepairs(Percent additionForAluminiumRepairs) {
		this.additionForAluminiumRepairs = additionForAluminiumRepairs;
	}

	public Percent getAdditionForSundries() {
		return additionForSundries;
	}

	public void setAdditionForSundries(Percent additionForSundries) {
		this.additionForSundries = additionForSundries;
	}

	public Integer getDiscountForPrepress() {
		return discountForPrepress;
	}

	public void setDiscountForPrepress(Integer discountForPrepress) {
		this.discountForPrepress = discountForPrepress;
	}

	public Percent getAdditionForGluedRepairs() {
		return additionForGluedRepairs;
	}

	public void setAdditionForGluedRepairs(Percent additionForGluedRepairs) {
		this.additionForGluedRepairs = additionForGluedRepairs;
	}

	public String getDentRangeLabel() {
		return dentRangeLabel;
	}

	public void setDentRangeLabel(String dentRangeLabel) {
		this.dentRangeLabel = dentRangeLabel;
	}

	/*---------*/
	/* Methods */
	/*---------*/

	/**
	 * See {@link GRecordGD_HailInformation#populate(List)}.
	 * 
	 */
	@Override
	boolean populate(List<GRecordGD_Part> inList) {
		// The list must start with a Dellenliste part 0 followed by a Dellenliste part 1. A
		// shorter list or another part type throws from get or the cast.
		GRecordGD_Dellenliste0 part0 = (GRecordGD_Dellenliste0) inList.get(0);
		GRecordGD_Dellenliste1 part1 = (GRecordGD_Dellenliste1) inList.get(1);

		partsContent = part0.getContent() + part1.getContent();
		// The runtime type of the part's guide number chooses the setter overload. A null guide
		// number goes through the NSP overload and is stored as null.
		if (part0.getGuideNumber() instanceof SPGuideNumber) {
			setGuideNumber((SPGuideNumber) part0.getGuideNumber());
		} else {
			setGuideNumber((NSPGuideNumber) part0.getGuideNumber());
		}
		setSmallDentsCount(part0.getSmallDentsCount());
		setMediumDentsCount(part0.getMediumDentsCount());
		setLargeDentsCount(part0.getLargeDentsCount());
		setPartPreparationWUs(part0.getPartPreparationWUs());
		setTotalWUs(part0.getTotalWUs());
		// The percentage additions, discount and label come from part 1, except the aluminium
		// addition, which is read from part 0 on the next line.
		setAdditionForSundries(part1.getAdditionForSundries());
		setAdditionForAluminiumRepairs(part0.getAdditionForAluminiumRepairs());
		setDiscountForPrepress(part1.getDiscountForPrepress());
		setAdditionForGluedRepairs(part1.getAdditionForGluedRepairs());
		setDentRangeLabel(part1.getDentRangeLabel());

		// Returns true only if any dent count is non-zero or the total work units are set and not
		// equal to a zero NWBigDecimal. For example, counts 0, 0, 0 with no total give false. The
		// percentage fields, discount and label never affect the result.
		return getSmallDentsCount() != 0
				|| getMediumDentsCount() != 0
				|| getLargeDentsCount() != 0
				|| getTotalWUs() != null && !getTotalWUs().equals(new NWBigDecimal(0));
	}

	/**
	 * See {@link GRecordGD_HailInformation#generate()}
	 * 
	 */
	@Override
	List<GRecordGD_Part> generate() {
		// A new list and new parts on every call, so the result shares no part objects with
		// earlier calls.
		List<GRecordGD_Part> outList = new ArrayList<GRecordGD_Part>();

		GRecordGD_Dellenliste0 part0 = new GRecordGD_Dellenliste0();
		GRecordGD_Dellenliste1 part1 = new GRecordGD_Dellenliste1();

		outList.add(part0);
		outList.add(part1);

		// Both parts get the same guide number, cast to the overload for its runtime type. A null
		// value takes the NSP branch.
		if (guideNumber instanceof SPGuideNumber) {
			part0.setGuideNumber((SPGuideNumber) guideNumber);
			part1.setGuideNumber((SPGuideNumber) getGuideNumber());
		} else {
			part0.setGuideNumber((NSPGuideNumber) guideNumber);
			part1.setGuideNumber((NSPGuideNumber) getGuideNumber());
		}
		// Part 0 receives the counts, the work units and the aluminium addition, matching where
		// populate reads them.
		part0.setSmallDentsCount(getSmallDentsCount());
		part0.setMediumDentsCount(getMediumDentsCount());
		part0.setLargeDentsCount(getLargeDentsCount());
		part0.setPartPreparationWUs(getPartPreparationWUs());
		part0.setTotalWUs(getTotalWUs());
		part0.setAdditionForAluminiumRepairs(getAdditionForAluminiumRepairs());
		// Part 1 receives the remaining additions, the discount and the label. Moving a field to
		// the other part here without the same change in populate would lose it on a round trip.
		part1.setAdditionForSundries(getAdditionForSundries());
		part1.setDiscountForPrepress(getDiscountForPrepress());
		part1.setAdditionForGluedRepairs(getAdditionForGluedRepairs());
		part1.setDentRangeLabel(getDentRangeLabel());

		return outList;
	}

	@Override
	public String toString() {
		// Lists every field except additionForAluminiumRepairs.
		return "GRecordGD_Dellenliste [guideNumber=" + guideNumber
				+ ", smallDentsCount=" + smallDentsCount
				+ ", mediumDentsCount=" + mediumDentsCount
				+ ", largeDentsCount=" + largeDentsCount
				+ ", partPreparationWUs=" + partPreparationWUs
				+ ", totalWUs=" + totalWUs
				+ ", additionForSundries=" + additionForSundries
				+ ", discountForPrepress=" + discountForPrepress
				+ ", additionForGluedRepairs=" + additionForGluedRepairs
				+ ", recordId=" + recordId
				+ ", dentRangeLabel=" + dentRangeLabel
				+ ", partsContent=" + partsContent
				+ "]";
	}

}
