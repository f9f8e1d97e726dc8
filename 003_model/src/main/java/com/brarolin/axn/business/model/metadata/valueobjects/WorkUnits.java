/*
 * An amount of work units that is never relative, built on AbstractWorkUnits. UNDEFINED is a
 * sentinel made with -1 and recognised only by reference, so formatting and copying check for that
 * exact object first. The class value text drops a trailing zero decimal by falling back to the
 * integer value.
 */
package com.brarolin.axn.business.model.metadata.valueobjects;

import com.brarolin.axn.business.model.metadata.FormattedString;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * An immutable class representing an amount of work units.
 * 
 */
public class WorkUnits extends AbstractWorkUnits implements FormattedString, com.brarolin.axn.business.model.metadata.ClassValue {

	private static final long serialVersionUID = -9038712988387882377L;

	/**
	 * Identity marks this object; a separate new WorkUnits(-1) is not treated as undefined.
	 */
	public static final WorkUnits UNDEFINED = new WorkUnits();

	public static WorkUnits createFromUnscaled(final String inUnscaledValue, final int inDecimalCount) {
		if (inUnscaledValue == null) {
			throw new IllegalArgumentException("inUnscaledValue cannot be null");
		}

		// BigInteger throws NumberFormatException unless the text is an integer; the decimal count
		// goes to NWBigDecimal with it.
		return new WorkUnits(new NWBigDecimal(new BigInteger(inUnscaledValue), inDecimalCount));
	}

	private WorkUnits() {
		super(-1);
	}

	public WorkUnits(int inWorkUnits) {
		super(inWorkUnits);
	}

	public WorkUnits(BigDecimal inWorkUnits) {
		super(inWorkUnits);
	}

	public WorkUnits(double inWorkUnits) {
		super(inWorkUnits);
	}

	public WorkUnits(String inWorkUnits) {
		super(inWorkUnits);
	}

	@Override
	public boolean isRelative() {
		return false;
	}

	@Override
	public String getClassValue() {
		String outString = this.toPlainString(1);
		// When the toPlainString(1) text ends in 0, such as "3.0", the intValue() text "3" is
		// used; other endings are returned unchanged.
		if (outString.endsWith("0")) {
			outString = Integer.toString(intValue());
		}
		return outString;
	}

	@Override
	public String getFormattedString() {
		if (this == UNDEFINED) {
			return "Undefined";
		}
		return getClassValue();
	}

	@Override
	public WorkUnits deepCopy() {
		if (this == UNDEFINED) {
			// UNDEFINED is returned as itself so the identity checks still work on copies.
			return this;
		} else {
			return deepCopy(new WorkUnits(this));
		}
	}

	@Override
	public WorkUnits deepCopy(NWBigDecimal inInstance) {
		// The parameter is compared with UNDEFINED by reference, and the sentinel is returned
		// uncopied.
		if (inInstance == UNDEFINED) {
			return (WorkUnits) inInstance;
		} else {
			return (WorkUnits) super.deepCopy(inInstance);
		}
	}
}
