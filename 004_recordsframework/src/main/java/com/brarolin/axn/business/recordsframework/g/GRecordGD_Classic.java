/*
 * Holds the classic hail-formula values for one guide number: dent counts by size, work units and
 * additional finishing work units. It converts between this object and its two record parts.
 * populate reads a two-element part list, and generate builds a new one with the same field split.
 * Part 0 carries the guide number, the counts, the preparation work units and the total work
 * units. Part 1 carries the guide number again and the additional finishing work units.
 */
package com.brarolin.axn.business.recordsframework.g;

import com.brarolin.axn.business.model.metadata.constants.HailFormulaEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGD_Classic0;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGD_Classic1;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGD_Part;

import java.util.ArrayList;
import java.util.List;

public class GRecordGD_Classic extends GRecordGD_Hail2Information {

	/**
	 * Holds either an SP or an NSP guide number; the two setter overloads are the only way to
	 * assign it.
	 */
	private GuideNumber guideNumber;
	private int smallDentsCount;
	private int mediumDentsCount;
	private int largeDentsCount;
	private WorkUnits partPreparationWUs;
	private WorkUnits totalWUs;
	private WorkUnits additionalFinishingWUs;
	/**
	 * The raw content of both parts, joined as read in populate, and shown only by toString.
	 */
	private String partsContent;

	/*-----------*/
	/* Accessors */
	/*-----------*/

	@Override
	public HailFormulaEnum getHailFormula() {
		return HailFormulaEnum.CLASSIC;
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

	public WorkUnits getAdditionalFinishingWUs() {
		return additionalFinishingWUs;
	}

	public void setAdditionalFinishingWUs(WorkUnits additionalFinishingWUs) {
		this.additionalFinishingWUs = additionalFinishingWUs;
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
		// The list must hold at least two parts, with a classic part 0 first and a classic part 1
		// second. Otherwise the get or the cast throws.
		GRecordGD_Classic0 part0 = (GRecordGD_Classic0) inList.get(0);
		GRecordGD_Classic1 part1 = (GRecordGD_Classic1) inList.get(1);

		partsContent = part0.getContent() + part1.getContent();
		// The instanceof check picks the matching setter overload. A null guide number fails the
		// check and is stored as null through the NSP overload.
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
		setAdditionalFinishingWUs(part1.getAdditionalFinishingWUs());
		// Returns true if any dent count is non-zero or the total work units are set and not equal
		// to a zero NWBigDecimal. For example, counts 0, 0, 0 with total work units null give
		// false. Counts 0, 2, 0 give true whatever the work units are.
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
		// Builds a fresh two-part list each call, so nothing is shared with an earlier result or
		// with parts read by populate.
		List<GRecordGD_Part> outList = new ArrayList<GRecordGD_Part>();

		GRecordGD_Classic0 part0 = new GRecordGD_Classic0();
		GRecordGD_Classic1 part1 = new GRecordGD_Classic1();

		outList.add(part0);
		outList.add(part1);

		// Both parts get the same guide number, cast to the overload matching its runtime type. A
		// null value takes the NSP branch.
		if (guideNumber instanceof SPGuideNumber) {
			part0.setGuideNumber((SPGuideNumber) guideNumber);
			part1.setGuideNumber((SPGuideNumber) getGuideNumber());
		} else {
			part0.setGuideNumber((NSPGuideNumber) guideNumber);
			part1.setGuideNumber((NSPGuideNumber) getGuideNumber());
		}
		// Only part 0 carries the counts and the main work units, matching what populate reads.
		part0.setSmallDentsCount(getSmallDentsCount());
		part0.setMediumDentsCount(getMediumDentsCount());
		part0.setLargeDentsCount(getLargeDentsCount());
		part0.setPartPreparationWUs(getPartPreparationWUs());
		part0.setTotalWUs(getTotalWUs());
		// Additional finishing work units live only on part 1.
		part1.setAdditionalFinishingWUs(getAdditionalFinishingWUs());

		return outList;
	}

	@Override
	public String toString() {
		return "GRecordGD_Classic [guideNumber=" + guideNumber
				+ ", smallDentsCount=" + smallDentsCount
				+ ", mediumDentsCount=" + mediumDentsCount
				+ ", largeDentsCount=" + largeDentsCount
				+ ", partPreparationWUs=" + partPreparationWUs
				+ ", totalWUs=" + totalWUs
				+ ", additionalFinishingWUs=" + additionalFinishingWUs
				+ ", partsContent=" + partsContent + "]";
	}

}
