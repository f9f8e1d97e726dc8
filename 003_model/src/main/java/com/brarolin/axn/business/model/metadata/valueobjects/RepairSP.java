/*
 * Represents a repair position whose guide number is a standard-procedure number. Every
 * constructor hands its parts to RepairPosition, either as given or after converting a method
 * string through RepairMethodEnum or a number string into an SPGuideNumber. The string-only form
 * lets the superclass parse the text with the type fixed to STANDARD. Copies are made by filling a
 * blank instance.
 */
package com.brarolin.axn.business.model.metadata.valueobjects;

import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;

/**
 * An Standard Procedure repair position.
 * 
 */
public class RepairSP extends RepairPosition {

	/**
	 * Catches every exception from the string constructor, not only IllegalArgumentException, so
	 * callers test for null instead of catching.
	 */
	public static RepairSP validOrNull(String inRepairPosition) {
		RepairSP outValue = null;
		try {
			outValue = new RepairSP(inRepairPosition);
		} catch (Exception ex) {
			// Ignore this populate null
		}
		return outValue;
	}

	@SuppressWarnings("unused")
	private RepairSP() {
	}

	public RepairSP(RepairSP inRepairPosition) {
		super(inRepairPosition);
	}

	public RepairSP(String inRepairPosition) {
		// The superclass parses the whole text, and the STANDARD type decides how the guide number
		// part is read.
		super(inRepairPosition, GuideNumberTypeEnum.STANDARD);
	}

	public RepairSP(final RepairMethodEnum inRepairMethod, final SPGuideNumber inGuideNumber) {
		super(inRepairMethod, inGuideNumber);
	}

	public RepairSP(final RepairMethodEnum inRepairMethod, final String inGuideNumber) {
		super(inRepairMethod, new SPGuideNumber(inGuideNumber));
	}

	public RepairSP(final String inRepairMethod, final SPGuideNumber inGuideNumber) {
		// The method text is mapped with RepairMethodEnum.fromClassValue before delegating, so
		// what happens with unknown text depends on that lookup.
		super(RepairMethodEnum.fromClassValue(inRepairMethod), inGuideNumber);
	}

	public RepairSP(final String inRepairMethod, final String inGuideNumber) {
		super(RepairMethodEnum.fromClassValue(inRepairMethod), new SPGuideNumber(inGuideNumber));
	}

	@Override
	public SPGuideNumber getGuideNumber() {
		// The cast expects the stored guide number to be an SPGuideNumber and throws
		// ClassCastException if it is not.
		return (SPGuideNumber) super.getGuideNumber();
	}

	@Override
	public RepairSP toSP() {
		return this;
	}

	@Override
	public RepairSP deepCopy() {
		// Starts from an empty instance made by the private no-argument constructor, then lets the
		// superclass copy the state into it.
		return deepCopy(new RepairSP());
	}

	public RepairSP deepCopy(RepairSP inInstance) {
		super.deepCopy(inInstance);
		return inInstance;
	}

	@Override
	public String toString() {
		return "SPRepairMethod [" + super.toString() + "]";
	}
}
