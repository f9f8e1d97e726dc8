/*
 * Holds the KAROSSERIEBEIRAT hail data, a guide number, dent count, total work units and count of
 * dents over 20 mm, and converts it to and from two record parts. populate reads a
 * GRecordGD_Karosseriebeirat0 followed by a GRecordGD_Karosseriebeirat1 from the list and reports
 * whether the dent count or the total work units carry a value. generate builds new parts of those
 * types in the same order, writing the guide number into both.
 */
package com.brarolin.axn.business.recordsframework.g;

import com.brarolin.axn.business.model.metadata.constants.HailFormulaEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGD_Karosseriebeirat0;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGD_Karosseriebeirat1;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGD_Part;

import java.util.ArrayList;
import java.util.List;

/**
 * The class represents the parsed records (parts 0 and 1) for the KAROSSERIEBEIRAT hail formula.
 */
public class GRecordGD_Karosseriebeirat extends GRecordGD_Hail2Information
{
	/**
	 * Only set through the SPGuideNumber and NSPGuideNumber overloads, which lets populate and
	 * generate cast it to one of those two.
	 */
	private GuideNumber guideNumber;
	private int dentCount;
	private WorkUnits totalWUs;
	private int dentsOver20mmCount;
	/**
	 * Filled only by populate and read only by toString.
	 */
	private String partsContent;
	
	@Override
	public HailFormulaEnum getHailFormula() {
		return HailFormulaEnum.KAROSSERIEBEIRAT;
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
	
	public WorkUnits getTotalWUs() {
		return totalWUs;
	}
	
	public void setTotalWUs(WorkUnits inTotalWUs) {
		this.totalWUs = inTotalWUs;
	}
	
	public int getDentsOver20mmCount() {
		return dentsOver20mmCount;
	}

	public void setDentsOver20mmCount(int dentsOver20mmCount) {
		this.dentsOver20mmCount = dentsOver20mmCount;
	}

	@Override
	boolean populate(List<GRecordGD_Part> inList) {
		// Needs a list of at least two elements, part 0 first; a shorter list or other part types
		// end in an exception.
		GRecordGD_Karosseriebeirat0 part0 = (GRecordGD_Karosseriebeirat0) inList.get(0);
		GRecordGD_Karosseriebeirat1 part1 = (GRecordGD_Karosseriebeirat1) inList.get(1);
		
		// Keep the raw part contents
		partsContent = part0.getContent() + part1.getContent();
		
		// Copy the fields from both parts into class properties
		if (part0.getGuideNumber() instanceof SPGuideNumber) {
			// A null guide number takes the else branch and is stored as null; the cast only picks
			// the overload.
			setGuideNumber((SPGuideNumber) part0.getGuideNumber());
		} else {
			setGuideNumber((NSPGuideNumber) part0.getGuideNumber());
		}
		// For example dentCount 0 with totalWUs null gives false, and dentCount 0 with totalWUs
		// not equal to NWBigDecimal(0) gives true.
		setDentCount(part0.getDentCount());
		setTotalWUs(part0.getTotalWUs());
		// Part 1 contributes only this count; its guide number is not read, since part 0 supplies
		// it.
		setDentsOver20mmCount(part1.getDentsOver20mmCount());
		
		// Return true if the most important attributes in the record are set
		return (getDentCount() != 0 || (getTotalWUs() != null && !getTotalWUs().equals(new NWBigDecimal(0))));
	}
	
	@Override
	List<GRecordGD_Part> generate() {
		// Parts are added first and filled afterwards through the same references, at the indexes
		// populate expects.
		List<GRecordGD_Part> outList = new ArrayList<GRecordGD_Part>();
		GRecordGD_Karosseriebeirat0 part0 = new GRecordGD_Karosseriebeirat0();
		GRecordGD_Karosseriebeirat1 part1 = new GRecordGD_Karosseriebeirat1();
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
		part0.setTotalWUs(getTotalWUs());

		part1.setDentsOver20mmCount(getDentsOver20mmCount());

		return outList;
	}
	
	@Override
	public String toString() {
		return "GRecordGD_Karosseriebeirat [guideNumber=" + guideNumber
				+ ", dentCount=" + dentCount + ", totalWUs=" + totalWUs
				+ ", dentsOver20mmCount=" + dentsOver20mmCount
				+ ", partsContent=" + partsContent + "]";
	}
}
