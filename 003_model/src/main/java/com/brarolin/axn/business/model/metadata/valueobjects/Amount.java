/*
 * Money amount held as an NWBigDecimal, which is itself a BigDecimal, so new Amount(this) and
 * DecimalFormat.format(this) both work. Every arithmetic override wraps its parent result back
 * into an Amount, so chained calls keep the type. Formatting reads static state shared by all
 * instances: decimalPlaces and decimalFormatSymbols are changed through the static setters, and
 * the static initialiser sets the separator to '.' before first use. getFormattedString builds a
 * fresh DecimalFormat from that state on each call, so a setter call changes how every Amount
 * prints from then on.
 */
package com.brarolin.axn.business.model.metadata.valueobjects;

import com.brarolin.axn.business.model.metadata.FormattedString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collection;

public class Amount extends NWBigDecimal implements Serializable, FormattedString {

	private static final long serialVersionUID = 732287657246420574L;

	public static final char DEFAULT_DECIMAL_SEPARATOR = '.';
	private static final String FORMAT = "0.0";

	/**
	 * Exact number of fraction digits getFormattedString prints for every Amount; it is 2 until
	 * setDecimalPlaces changes it.
	 */
	private static int decimalPlaces = 2;

	/**
	 * Single shared symbols object; setDecimalSeparator edits it in place, so the change reaches
	 * all later formatting.
	 */
	private static DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();

	static {
		setDecimalSeparator(DEFAULT_DECIMAL_SEPARATOR);
	}

	public static Amount createFromUnscaled(String inUnscaledValue, int inDecimalCount) {
		// Null fails here with IllegalArgumentException; a non-numeric string fails later in the
		// BigInteger constructor with NumberFormatException.
		if (inUnscaledValue == null) {
			throw new IllegalArgumentException("inUnscaledValue cannot be null");
		}
		return new Amount(new NWBigDecimal(new BigInteger(inUnscaledValue), inDecimalCount));
	}

	public static void setDecimalPlaces(int inDecimalPlaces) {
		decimalPlaces = inDecimalPlaces;
	}

	public static void setDecimalSeparator(char inDecimalCounteparator) {
		decimalFormatSymbols.setDecimalSeparator(inDecimalCounteparator);
	}

	public Amount(BigDecimal inAmount) {
		// Passes the argument's unscaled digits and scale on, e.g. 1.50 gives 150 and 2, so
		// trailing zeros are kept.
		super(inAmount.unscaledValue(), inAmount.scale());
	}

	public Amount(BigDecimal inAmount, int inDecimalCount) {
		super(unscaledToDecimalCount(new NWBigDecimal(inAmount), inDecimalCount), inDecimalCount);
	}

	public Amount(BigInteger inUnscaledAmount, int inScale) {
		super(inUnscaledAmount, inScale);
	}

	public Amount(String inAmount) {
		super(inAmount);
	}

	public Amount(String inAmount, int inDecimalCount) {
		super(inAmount, inDecimalCount);
	}

	public Amount(String inAmount, int inDecimalCount, char sign) {
		// Only a '-' sign is prefixed; any other sign character adds nothing, e.g. ("5", 2, '-')
		// passes "-5" and 2 to the two-argument constructor.
		this((sign == '-' ? Character.valueOf('-') : "") + inAmount, inDecimalCount);
	}

	public Amount(int inUnscaledAmount, int inDecimalCount) {
		super(inUnscaledAmount, inDecimalCount);
	}

	public Amount(double inAmount) {
		super(inAmount);
	}

	public Amount(double inAmount, int inDecimalCount) {
		super(inAmount, inDecimalCount);
	}

	@Override
	public int getDecimalCount(){
		// Counts the characters after '.' in plain notation, e.g. 12.340 gives 3 and 100 gives 0;
		// trailing zeros count because toPlainString keeps the scale.
		String string = this.toPlainString();
		int index = string.indexOf('.');
		
		return index < 0 ? 0: string.length() - index - 1;
	}
	
	@Override
	public Amount abs() {
		return new Amount(super.abs());
	}

	public Amount add(Amount inAmount) {
		return new Amount(super.add(inAmount));
	}

	@Override
	public Amount add(Collection<? extends Number> inCollection) {
		return new Amount(super.add(inCollection));
	}

	public Amount subtract(Amount inAmount) {
		return new Amount(super.subtract(inAmount));
	}

	public Amount add(Percent inPercent) {
		// The product comes from whichever multiply overload matches Percent, and is then added
		// through add(Amount).
		return this.add(new Amount(multiply(inPercent)));
	}

	public Amount subtract(Percent inPercent) {
		return this.subtract(new Amount(multiply(inPercent)));
	}

	@Override
	public Amount multiply(BigDecimal inNumber) {
		return new Amount(super.multiply(inNumber));
	}

	@Override
	public Amount multiply(Number inNumber) {
		// The factor passes through doubleValue, so binary rounding can enter, e.g. 0.1f arrives
		// as 0.10000000149011612.
		return new Amount(super.multiply(BigDecimal.valueOf((inNumber.doubleValue()))));
	}

	@Override
	public Amount divide(BigDecimal inNumber) {
		return new Amount(super.divide(inNumber));
	}

	@Override
	public Amount divide(Number inNumber) {
		return new Amount(super.divide(BigDecimal.valueOf((inNumber.doubleValue()))));
	}

	@Override
	public Amount divide(BigDecimal inNumber, int inScale, RoundingMode inRoundingMode) {
		return new Amount(super.divide(inNumber, inScale, inRoundingMode));
	}

	@Override
	public Amount divide(Number inNumber, int inScale, RoundingMode inRoundingMode) {
		return new Amount(super.divide(BigDecimal.valueOf((inNumber.doubleValue())), inScale, inRoundingMode));
	}

	@Override
	public Amount setScale(int inScale) {
		return new Amount(super.setScale(inScale));
	}

	@Override
	public Amount setScale(int inScale, RoundingMode inRoundingMode) {
		return new Amount(super.setScale(inScale, inRoundingMode));
	}

	@Override
	public Amount deepCopy() {
		// Builds a new Amount from this value; deepCopy(NWBigDecimal) then only casts it back.
		return deepCopy(new Amount(this));
	}

	@Override
	public Amount deepCopy(NWBigDecimal inInstance) {
		// Unchecked cast; an NWBigDecimal that is not an Amount throws ClassCastException.
		return (Amount) inInstance;
	}

	@Override
	public String getFormattedString() {
		// The "0.0" pattern keeps at least one integer digit and the fraction digits are pinned to
		// decimalPlaces, rounding HALF_EVEN by default, e.g. with 2 places 0.5 prints 0.50 and
		// 1.005 prints 1.00.
		DecimalFormat format = new DecimalFormat(FORMAT, decimalFormatSymbols);
		format.setMinimumFractionDigits(decimalPlaces);
		format.setMaximumFractionDigits(decimalPlaces);
		return format.format(this);
	}

}
