/*
 * Holds the SVV values, APS version, hail formula, adjustment factor and formula version, and
 * converts them to and from two record parts, a GRecordGD_SVV0 followed by a GRecordGD_SVV1.
 * populate fills the fields from such a list, and generate builds new parts of the same types in
 * the same order. Unlike the formula-specific records here, it has no guide number and takes its
 * hail formula from the data rather than returning a fixed constant.
 */
package com.brarolin.axn.business.recordsframework.g;

import com.brarolin.axn.business.model.metadata.constants.HailFormulaEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGD_Part;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGD_SVV0;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGD_SVV1;

import java.util.ArrayList;
import java.util.List;

/**
 * The class represents the parsed SVV records (parts 0 and 1).
 */
public class GRecordGD_SVV extends GRecordGD_HailInformation
{
	/**
	 * Primitive, so it reads 0 until set; only part 0 supplies it.
	 */
	private int apsVersion;
	private HailFormulaEnum hailFormula;
	private NWBigDecimal adjustmentFactor;
	private Integer hailFormulaVersion;
	/**
	 * Written only by populate and read only by toString.
	 */
	private String partsContent;
	
	public int getApsVersion() {
		return apsVersion;
	}
	
	public void setApsVersion(int apsVersion) {
		this.apsVersion = apsVersion;
	}
	
	public HailFormulaEnum getHailFormula() {
		return hailFormula;
	}

	public void setHailFormula(HailFormulaEnum hailFormula) {
		this.hailFormula = hailFormula;
	}

	public NWBigDecimal getAdjustmentFactor() {
		return adjustmentFactor;
	}

	public void setAdjustmentFactor(NWBigDecimal adjustmentFactor) {
		this.adjustmentFactor = adjustmentFactor;
	}
	
	public Integer getHailFormulaVersion() {
		return hailFormulaVersion;
	}

	public void setHailFormulaVersion(Integer hailFormulaVersion) {
		this.hailFormulaVersion = hailFormulaVersion;
	}
	
	@Override
	boolean populate(List<GRecordGD_Part> inList) {
		// At least two elements are needed, part 0 first; otherwise the get or the cast throws.
		GRecordGD_SVV0 part0 = (GRecordGD_SVV0) inList.get(0);
		GRecordGD_SVV1 part1 = (GRecordGD_SVV1) inList.get(1);
		
		// Keep the raw part contents
		partsContent = part0.getContent() + part1.getContent();
		
		// Copy the fields from both parts into class properties
		setApsVersion(part0.getApsVersion());
		// Part 1 supplies all three remaining values; a null formula makes populate return false,
		// although the factor and version are still copied.
		setHailFormula(part1.getHailFormula());
		setAdjustmentFactor(part1.getAdjustmentFactor());
		setHailFormulaVersion(part1.getHailFormulaVersion());
		
		// Return true if the most important attributes in the record are set
		return (getHailFormula() != null);
	}
	
	@Override
	List<GRecordGD_Part> generate() {
		List<GRecordGD_Part> outList = new ArrayList<GRecordGD_Part>();
		GRecordGD_SVV0 part0 = new GRecordGD_SVV0();
		GRecordGD_SVV1 part1 = new GRecordGD_SVV1();
		outList.add(part0);
		outList.add(part1);
		
		// Part 0 carries only the APS version, part 1 everything else, mirroring populate.
		part0.setApsVersion(getApsVersion());
		part1.setHailFormula(getHailFormula());
		part1.setAdjustmentFactor(getAdjustmentFactor());
		part1.setHailFormulaVersion(getHailFormulaVersion());

		return outList;
	}
	
	@Override
	public String toString() {
		return "GRecordGD_SVV [apsVersion=" + apsVersion + ", hailFormula="
				+ hailFormula + ", adjustmentFactor=" + adjustmentFactor
				+ ", formulaVersion=" + hailFormulaVersion + ", partsContent=" + partsContent + "]";
	}
}
