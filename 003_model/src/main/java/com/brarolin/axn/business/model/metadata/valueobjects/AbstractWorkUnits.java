/*
 * Abstract work-unit quantity built on NWBigDecimal that can also be formatted and matched by
 * class value, with each subclass deciding isRelative. The BigDecimal, double and String
 * constructors pass 1 as the parent's second argument, while the int constructor passes only the
 * value.
 */
package com.brarolin.axn.business.model.metadata.valueobjects;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.FormattedString;

import java.math.BigDecimal;

public abstract class AbstractWorkUnits extends NWBigDecimal
		implements FormattedString, ClassValue {

	private static final long serialVersionUID = -9038712988387882377L;

	public AbstractWorkUnits(int inWorkUnits) {
		super(inWorkUnits);
	}

	public AbstractWorkUnits(BigDecimal inWorkUnits) {
		super(inWorkUnits, 1);
	}

	public AbstractWorkUnits(double inWorkUnits) {
		super(inWorkUnits, 1);
	}

	public AbstractWorkUnits(String inWorkUnits) {
		super(inWorkUnits, 1);
	}

	public int getWorkUnits() {
		return intValue();
	}

	public double getWorkUnitsDec() {
		return doubleValue();
	}

	public abstract boolean isRelative();

}
