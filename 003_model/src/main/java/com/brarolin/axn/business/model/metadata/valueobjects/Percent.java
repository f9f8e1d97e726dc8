/*
 * Stores a percentage as its fraction of one, while keeping the percent number the caller gave for
 * display. Each constructor divides the input by 100 for the inherited BigDecimal value and keeps
 * the undivided input in originalValue. The Percent-typed add, subtract and abs multiply their
 * result back by 100 and pass it to the BigDecimal constructor, which divides again. Comparisons,
 * equality and inherited arithmetic see the fraction, so a Percent built from "10" is greater than
 * 0.05 but not greater than 5, while toShorthand prints "10".
 */
package com.brarolin.axn.business.model.metadata.valueobjects;

import com.brarolin.axn.business.model.interfaces.ToShorthand;
import com.brarolin.axn.business.model.metadata.FormattedString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public class Percent extends NWBigDecimal implements Serializable, FormattedString, ToShorthand
{
    private static final long serialVersionUID = 1855885720420656396L;
    private final static BigDecimal FACTOR = new BigDecimal(100);
    /**
     * The percent number as given, before division; it is read only for text output and plays no
     * part in equals or hashCode.
     */
    private final NWBigDecimal originalValue;

    public static Percent createFromUnscaled(String inUnscaledValue, int inDecimalCount)
    {
        if (inUnscaledValue == null)
        {
            throw new IllegalArgumentException("inUnscaledValue cannot be null");
        }

        // The digits are read as the unscaled value, so "1250" with 2 decimals is 12.50 percent
        // and stores 0.1250.
        return new Percent(new NWBigDecimal(new BigInteger(inUnscaledValue), inDecimalCount));
    }    

	public Percent(Percent inPercent)
	{
		super(inPercent);
        this.originalValue = inPercent.originalValue;
	}

    public Percent(BigDecimal inDecimalValue)
	{
		super(new NWBigDecimal(inDecimalValue.unscaledValue(), inDecimalValue.scale()).divide(FACTOR));
        this.originalValue = new NWBigDecimal(inDecimalValue.unscaledValue(), inDecimalValue.scale());
	}

    public Percent(String inDecimalValue)
    {
        super(new NWBigDecimal(inDecimalValue).divide(FACTOR));
        this.originalValue = new NWBigDecimal(inDecimalValue);
    }

    public Percent(String inDecimalValue, int inDecimalCount)
    {
        super(new NWBigDecimal(inDecimalValue, inDecimalCount).divide(FACTOR));
        this.originalValue = new NWBigDecimal(inDecimalValue, inDecimalCount);
    }

    public Percent(String inDecimalValue, int inDecimalCount, char sign)
    {
        // Only '-' adds a prefix; any other character leaves the value positive, e.g. ("5", 1,
        // '-') parses "-5" as -5.0.
        this((sign == '-' ? Character.valueOf(sign) : "") + inDecimalValue, inDecimalCount);
    }

    public Percent(int inUnscaledValue, int inDecimalCount)
	{
        this(BigDecimal.valueOf(inUnscaledValue, inDecimalCount));
	}

    public Percent(double inDecimalValue)
    {
        super(new NWBigDecimal(inDecimalValue).divide(FACTOR));
        this.originalValue = new NWBigDecimal(inDecimalValue);
    }

    public Percent(double inDecimalValue, int inDecimalCount)
    {
        // The fraction keeps two more decimals than the display value: 12.3456 with 2 stores
        // 0.123456 but shows "12.35".
        super(new NWBigDecimal(inDecimalValue, inDecimalCount + 2).divide(FACTOR));
        this.originalValue = new NWBigDecimal(inDecimalValue, inDecimalCount);
    }

    // The stored value is the fraction, the constructor expects the percent value
	public Percent add(Percent inValue)
	{
		// Example: 10% plus 5% adds 0.1 and 0.05 to 0.15, scales it to 15.00, stores 0.1500 and
		// shows "15".
		return new Percent(super.add(inValue).multiply(FACTOR));
	}

	public Percent subtract(Percent inValue)
	{
		return new Percent(super.subtract(inValue).multiply(FACTOR));
	}

	@Override
	public Percent  abs()
	{
		return new Percent(super.abs().multiply(FACTOR));
	}

	@Override
	public Percent deepCopy()
	{
		return deepCopy(new Percent(this));
	}

	@Override
	public Percent deepCopy(NWBigDecimal inInstance)
	{
		// Casts, so passing anything but a Percent throws ClassCastException.
		return (Percent) inInstance;
	}

    @Override
    public String getFormattedString()
    {
        return this.originalValue.getFormattedString();
    }

    @Override
    public String toShorthand()
    {
        return this.originalValue.toShorthand();
    }
}
