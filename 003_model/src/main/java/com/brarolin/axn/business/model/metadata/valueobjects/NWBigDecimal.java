package com.brarolin.axn.business.model.metadata.valueobjects;

import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.interfaces.ToShorthand;
import com.brarolin.axn.business.model.metadata.FormattedString;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Extends {@link BigDecimal} and provide some more functionality than the original BigDecimal. <br>
 * <br>
 * <b>Implementation note:</b> <br>
 * This class is used in different contexts, e.g. for amounts with a fixed decimal count and for comparisons. It is
 * instantiated directly.
 */
public class NWBigDecimal extends BigDecimal implements DeepCopy<NWBigDecimal>, FormattedString, ToShorthand
{
    private static final long serialVersionUID = 7674608587480300369L;

    /**
     * Shared zero with scale 0. It is never modified, because every arithmetic method returns a
     * new instance.
     */
    public static final NWBigDecimal ZERO = new NWBigDecimal(BigDecimal.ZERO);

    /**
     * Sums the arguments. No arguments gives 0.
     */
    public static NWBigDecimal sum(Number... inNumbers)
    {
        return sum(Arrays.asList(inNumbers));
    }

    /**
     * Starts from integer 0. Because `value` is typed as Number, each element goes through
     * add(Number) and so through doubleValue(), even BigDecimal elements. An empty collection
     * gives 0; a null element throws NullPointerException.
     */
    public static NWBigDecimal sum(Collection<? extends Number> inCollection)
    {
        NWBigDecimal outTotal = new NWBigDecimal(0);
        for (Number value : inCollection)
        {
            outTotal = outTotal.add(value);
        }
        return outTotal;
    }

    /**
     * Rounds half-up to inDecimalCount places through the formatter, then keeps only digits and
     * '-'. This drops the decimal separator, whatever the default locale makes it. Example:
     * 162.364 with 2 formats as "162.36", giving 16236, which with scale 2 is 162.36.
     */
    protected static BigInteger unscaledToDecimalCount(NWBigDecimal inValue, int inDecimalCount)
    {
        StringBuilder builder = new StringBuilder();
        for (char c : inValue.toPlainString(inDecimalCount).toCharArray())
        {
            if (Character.isDigit(c) || c == '-')
                builder.append(c);
        }
        return new BigInteger(builder.toString());
    }

    protected static BigInteger unscaledToDecimalCount(String inValue, int inDecimalCount)
    {
        // The value is parsed with the trimming String constructor before rounding.
        NWBigDecimal value = new NWBigDecimal(inValue);
        return unscaledToDecimalCount(value, inDecimalCount);
    }

    /**
     * @param inValue
     *            the value
     */
    public NWBigDecimal(BigInteger inValue)
    {
        super(inValue);
    }

    /**
     * @param inUnscaledValue
     *            the unscaled value
     * @param inScale
     *            the scale of the new BigDecimal
     */
    public NWBigDecimal(BigInteger inUnscaledValue, int inScale)
    {
        super(inUnscaledValue, inScale);
    }

    /**
     * @param inUnscaledValue
     *            the unscaled value
     * @param inScale
     *            the scale of the new BigDecimal
     * @param inMathContext
     *            defines the precision and rounding behavior of the new BigDecimal
     */
    public NWBigDecimal(BigInteger inUnscaledValue, int inScale, MathContext inMathContext)
    {
        super(inUnscaledValue, inScale, inMathContext);
    }

    /**
     * @param inValue
     *            the value
     * @param inMathContext
     *            defines the precision and rounding behavior of the new BigDecimal
     */
    public NWBigDecimal(BigInteger inValue, MathContext inMathContext)
    {
        super(inValue, inMathContext);
    }

    public NWBigDecimal(char[] inValue)
    {
        super(inValue);
    }

    /**
     * @param inValue
     * @param inOffset
     *            the first character to consider
     * @param inLength
     *            the number of characters to consider
     */
    public NWBigDecimal(char[] inValue, int inOffset, int inLength)
    {
        super(inValue, inOffset, inLength);
    }

    /**
     * @param inValue
     * @param inOffset
     *            the first character to consider
     * @param inLength
     *            the number of characters to consider
     * @param inMathContext
     *            defines the precision and rounding behavior of the new BigDecimal
     */
    public NWBigDecimal(char[] inValue, int inOffset, int inLength, MathContext inMathContext)
    {
        super(inValue, inOffset, inLength, inMathContext);
    }

    /**
     * @param inValue
     * @param inMathContext
     *            defines the precision and rounding behavior of the new BigDecimal
     */
    public NWBigDecimal(char[] inValue, MathContext inMathContext)
    {
        super(inValue, inMathContext);
    }

    public NWBigDecimal(double inValue)
    {
        super(inValue);
    }

    /**
     * Creates an new NWBigDecimal with the given scale (decimal count).<br>
     * <br>
     * <b>Note:</b>This does not work very well, simple {@link #NWBigDecimal(String, int)} should be used instead!
     * 
     * @param inValue
     *            the input value
     * @param inDecimalCount
     *            the decimal count
     */
    public NWBigDecimal(double inValue, int inDecimalCount)
    {
        // The double is first expanded exactly, then rounded half-up. 1.005 is stored as
        // 1.00499999999999989..., so 2 decimals give 1.00 and not 1.01.
        this(unscaledToDecimalCount(new NWBigDecimal(inValue), inDecimalCount), inDecimalCount);
    }

    /**
     * @param inValue
     *            the value
     * @param inMathContext
     *            defines the precision and rounding behavior of the new BigDecimal
     */
    public NWBigDecimal(double inValue, MathContext inMathContext)
    {
        super(inValue, inMathContext);
    }

    public NWBigDecimal(int inValue)
    {
        super(inValue);
    }

    /**
     * Creates an new NWBigDecimal with the given scale (decimal count).<br>
     * <br>
     * <b>Note:</b> <br>
     * Example: to get the string representation "0.37", the arguments would be{@code unscaledAmount = 37} and
     * {@code decimalCount = 2}
     * 
     * @param inUnscaledAmount
     *            the amount without any decimal places
     * @param inDecimalCount
     *            the decimal count / scale
     */
    public NWBigDecimal(int inUnscaledAmount, int inDecimalCount)
    {
        this(BigDecimal.valueOf(inUnscaledAmount, inDecimalCount));
    }

    /**
     * @param inValue
     *            the value
     * @param inMathContext
     *            defines the precision and rounding behavior of the new BigDecimal
     */
    public NWBigDecimal(int inValue, MathContext inMathContext)
    {
        super(inValue, inMathContext);
    }

    public NWBigDecimal(long inValue)
    {
        super(inValue);
    }

    /**
     * @param inValue
     *            the value
     * @param inMathContext
     *            defines the precision and rounding behavior of the new BigDecimal
     */
    public NWBigDecimal(long inValue, MathContext inMathContext)
    {
        super(inValue, inMathContext);
    }

    /**
     * <b>Note:</b> To specify a specific number of decimal places use {@link #NWBigDecimal(String, int)}. The given
     * string is trimmed before parsing.
     * 
     * @param inValue
     */
    public NWBigDecimal(String inValue)
    {
        // Only this String constructor trims; the MathContext variant below passes the text
        // unchanged. A null string throws NullPointerException.
        super(inValue.trim());
    }

    /**
     * @param inValue
     * @param inMathContext
     *            defines the precision and rounding behavior of the new BigDecimal
     */
    public NWBigDecimal(String inValue, MathContext inMathContext)
    {
        super(inValue, inMathContext);
    }

    /**
     * Creates an new NWBigDecimal from the given string with the given scale (decimal count).<br>
     * <br>
     * <b>Note:</b> <br>
     * Example: {@code inValue = "0.37"} and {@code inDecimalCount = 2} gives the string representation "0.37"
     * 
     * @param inValue
     *            the value to parse
     * @param inDecimalCount
     *            the decimal count / scale
     */
    public NWBigDecimal(String inValue, int inDecimalCount)
    {
        // Rounds half-up: "0.375" with 2 gives unscaled 38 and scale 2, i.e. 0.38.
        super(unscaledToDecimalCount(inValue, inDecimalCount), inDecimalCount);
    }

    /**
     * Copies the scale/decimal count and the unscaled value from the given BigDecimal<br>
     * <br>
     * <b>Example</b><br>
     * 
     * <pre>
     * BigDecimal test = new BigDecimal(&quot;1.23&quot;);
     * NWBigDecimal a = new NWBigDecimal(test.doubleValue()); // Not Right
     * NWBigDecimal b = new NWBigDecimal(test); // Right value!
     * </pre>
     * 
     * @param inValue
     */
    public NWBigDecimal(BigDecimal inValue)
    {
        // Exact copy with no rounding, so new BigDecimal("1.20") keeps scale 2.
        super(inValue.unscaledValue(), inValue.scale());
    }

    /**
     * Use the given {@link BigDecimal} as source, but set the given amount of decimals. <br>
     * <br>
     * <b>Example:</b> <br>
     * 
     * <pre>
     * BigDecimal test = BigDecimal.valueOf(162364, 3); // == 162.364
     * NWBigDecimal a = new NWBigDecimal(test, 2); // == 162.36
     * </pre>
     * 
     * @param inValue
     * @param inDecimalCount
     */
    public NWBigDecimal(BigDecimal inValue, int inDecimalCount)
    {
        // Half-up rounding: 162.365 with 2 gives 162.37.
        this(unscaledToDecimalCount(new NWBigDecimal(inValue), inDecimalCount), inDecimalCount);
    }

    /**
     * Use the given {@link NWBigDecimal} as source for the value and scale (decimal count)
     * 
     * @param inValue
     */
    public NWBigDecimal(NWBigDecimal inValue)
    {
        super(inValue.unscaledValue(), inValue.scale());
    }

    /**
     * Creates an new NWBigDecimal with the given scale (decimal count).<br>
     * <br>
     * <b>Note:</b> <br>
     * Example: to get the string representation "0.37", the arguments would be{@code inValue = 37} and
     * {@code inScale = 2}
     * 
     * @param inValue
     *            the amount without any decimal places
     * @param inScale
     *            the decimal count / scale
     */
    public NWBigDecimal(long inValue, int inScale)
    {
        super(BigInteger.valueOf(inValue), inScale);
    }

    /**
     * Counts the decimals left after stripping trailing zeros: 1.2300 gives 2, and 1200 gives 0.
     * Zero is answered directly, so 0.000 also gives 0.
     */
    public int getDecimalCount()
    {
        if (this.compareTo(BigDecimal.ZERO) == 0)
        {
            return 0;
        }

        String string = this.stripTrailingZeros().toPlainString();
        int index = string.indexOf('.');
        return index < 0 ? 0 : string.length() - index - 1;
    }

    /**
     * A BigDecimal is compared by value with scale ignored. Any other Number goes through
     * doubleValue(), so a float 0.1f becomes 0.10000000149011612 and is not equal to 0.1. Long
     * values above 2^53 can lose digits. Null throws NullPointerException.
     */
    public int compareTo(Number inNumber)
    {
        BigDecimal value = null;

        if (inNumber instanceof BigDecimal)
        {
            value = (BigDecimal) inNumber;
        }
        else
        {
            value = BigDecimal.valueOf(inNumber.doubleValue());
        }

        return super.compareTo(value);
    }

    /**
     * Must agree with the scale-blind equals. Stripping zeros makes 1.0 and 1.00 hash alike, and
     * every zero hashes like BigDecimal.ZERO.
     */
    @Override
    public int hashCode()
    {
        if (this.compareTo(BigDecimal.ZERO) == 0)
        {
            return BigDecimal.ZERO.hashCode();
        }

        return this.stripTrailingZeros().hashCode();
    }

    /**
     * Compares by value, not by value and scale as BigDecimal.equals does, so 1.0 equals 1.00.
     */
    @Override
    public boolean equals(Object inObject)
    {
        if (this == inObject)
            return true;
        if (inObject == null)
            return false;
        if (inObject instanceof Number)
        {
            // A plain BigDecimal, Integer, Double and so on is compared by value only.
            if (!(inObject instanceof NWBigDecimal))
            {
                if (compareTo((Number) inObject) != 0)
                    return false;

                return true;
            }

            // Two NWBigDecimal types are comparable only if they are the same class or one of them
            // is exactly NWBigDecimal. A Percent and a RelativeWorkUnits are never equal, but
            // either can equal a plain NWBigDecimal of the same value.
            return (getClass() == inObject.getClass() || getClass() == NWBigDecimal.class || inObject.getClass() == NWBigDecimal.class)
                    && this.compareTo((Number) inObject) == 0;
        }
        // Reached only for non-Numbers, for which BigDecimal.equals is false.
        return super.equals(inObject);
    }

    public boolean lessThan(Number inNumber)
    {
        return compareTo(inNumber) < 0;
    }

    /**
     * The string is parsed with trimming. Unparsable text throws NumberFormatException.
     */
    public boolean lessThan(String inNumber)
    {
        return compareTo(new NWBigDecimal(inNumber)) < 0;
    }

    public boolean lessThanOrEqual(Number inNumber)
    {
        return compareTo(inNumber) <= 0;
    }

    public boolean lessThanOrEqual(String inNumber)
    {
        return compareTo(new NWBigDecimal(inNumber)) <= 0;
    }

    public boolean greaterThan(Number inNumber)
    {
        return compareTo(inNumber) > 0;
    }

    public boolean greaterThan(String inNumber)
    {
        return compareTo(new NWBigDecimal(inNumber)) > 0;
    }

    public boolean greaterThanOrEqual(Number inNumber)
    {
        return compareTo(inNumber) >= 0;
    }

    public boolean greaterThanOrEqual(String inNumber)
    {
        return compareTo(new NWBigDecimal(inNumber)) >= 0;
    }

    @Override
    public NWBigDecimal abs()
    {
        // Results are plain NWBigDecimal even when called on a subclass; subclasses override where
        // they need their own type.
        return new NWBigDecimal(super.abs());
    }

    /**
     * Exact: no conversion through double.
     */
    public NWBigDecimal add(NWBigDecimal inNumber)
    {
        return new NWBigDecimal(super.add(inNumber));
    }

    public NWBigDecimal add(Number inNumber)
    {
        // Goes through doubleValue() and BigDecimal.valueOf, which also sets the scale.
        // NWBigDecimal(5).add(2) gives 7.0 (scale 1), not 7.
        return new NWBigDecimal(super.add(BigDecimal.valueOf(inNumber.doubleValue())));
    }

    public NWBigDecimal add(String inNumber)
    {
        return new NWBigDecimal(super.add(new NWBigDecimal(inNumber)));
    }

    /**
     * An empty collection adds 0.
     */
    public NWBigDecimal add(Collection<? extends Number> inCollection)
    {
        return add(sum(inCollection));
    }

    public NWBigDecimal subtract(NWBigDecimal inNumber)
    {
        return new NWBigDecimal(super.subtract(inNumber));
    }

    public NWBigDecimal subtract(Number inNumber)
    {
        return new NWBigDecimal(super.subtract(BigDecimal.valueOf(inNumber.doubleValue())));
    }

    public NWBigDecimal subtract(String inNumber)
    {
        return new NWBigDecimal(super.subtract(new NWBigDecimal(inNumber)));
    }

    public NWBigDecimal subtract(List<? extends Number> inList)
    {
        return subtract(sum(inList));
    }

    @Override
    public NWBigDecimal multiply(BigDecimal inNumber)
    {
        return new NWBigDecimal(super.multiply(inNumber));
    }

    public NWBigDecimal multiply(Number inNumber)
    {
        return new NWBigDecimal(super.multiply(BigDecimal.valueOf(inNumber.doubleValue())));
    }

    public NWBigDecimal multiply(String inNumber)
    {
        return new NWBigDecimal(super.multiply(new NWBigDecimal(inNumber)));
    }

    /**
     * Exact quotient. A non-terminating result such as 1/3, or a zero divisor, throws
     * ArithmeticException.
     */
    @Override
    public NWBigDecimal divide(BigDecimal inNumber)
    {
        return new NWBigDecimal(super.divide(inNumber));
    }

    public NWBigDecimal divide(Number inNumber)
    {
        // Also an exact quotient: 10 divided by 3 throws ArithmeticException.
        return new NWBigDecimal(super.divide(BigDecimal.valueOf(inNumber.doubleValue())));
    }

    public NWBigDecimal divide(String inNumber)
    {
        return new NWBigDecimal(super.divide(new NWBigDecimal(inNumber)));
    }

    @Override
    public NWBigDecimal divide(BigDecimal inNumber, int inScale, RoundingMode inRoundingMode)
    {
        // With a fixed scale and rounding mode, only a zero divisor throws.
        return new NWBigDecimal(super.divide(inNumber, inScale, inRoundingMode));
    }

    public NWBigDecimal divide(Number inNumber, int inScale, RoundingMode inRoundingMode)
    {
        return new NWBigDecimal(super.divide(BigDecimal.valueOf(inNumber.doubleValue()), inScale, inRoundingMode));
    }

    @Override
    public NWBigDecimal negate()
    {
        return new NWBigDecimal(super.negate());
    }

    @Override
    public NWBigDecimal setScale(int inNexScale)
    {
        // Throws ArithmeticException if the new scale would need rounding, e.g. 1.25 to scale 1.
        return new NWBigDecimal(super.setScale(inNexScale));
    }

    @Override
    public NWBigDecimal setScale(int inNexScale, int inRoundingMode)
    {
        return new NWBigDecimal(super.setScale(inNexScale, inRoundingMode));
    }

    @Override
    public NWBigDecimal setScale(int inNexScale, RoundingMode inRoundingMode)
    {
        return new NWBigDecimal(super.setScale(inNexScale, inRoundingMode));
    }

    /**
     * Return the same number but with a different number of decimals
     * 
     * @param inDecimalCount
     *            the new decimal count
     * @return the number with the new decimal count
     */
    public NWBigDecimal setDecimalCount(int inDecimalCount)
    {
        // Rounds half-up instead of throwing like setScale(int): 2.345 with 2 gives 2.35.
        return new NWBigDecimal(unscaledToDecimalCount(this, inDecimalCount), inDecimalCount);
    }

    @Override
    public NWBigDecimal deepCopy()
    {
        // Same unscaled value and scale. The value is immutable, so nothing deeper needs copying.
        return deepCopy(new NWBigDecimal(this));
    }

    /**
     * Returns the given, already created instance as the copy; the value itself is immutable.
     * 
     * @param inInstance
     *            the already created copy
     * @return the given instance
     */
    @Override
    public NWBigDecimal deepCopy(NWBigDecimal inInstance)
    {
        return inInstance;
    }

    @Override
    public String toShorthand()
    {
        // Zero is special-cased so that every scale of zero prints "0".
        if (this.compareTo(BigDecimal.ZERO) == 0)
        {
            return "0";
        }
        // Plain string avoids exponent form: 1200 stays "1200" and not "1.2E+3"; 12.500 gives
        // "12.5".
        return this.stripTrailingZeros().toPlainString();
    }

    @Override
    public String getFormattedString()
    {
        return toShorthand();
    }

    /**
     * <b>Always use a format!</b><br>
     * 
     * @see BigDecimal#toString()
     */
    @Override
    public final String toString()
    {
        return super.toString();
    }

    /**
     * Returns a plain string representation of this number with a fixed amount of decimals.
     * 
     * @param inDecimalCount
     *            the number of decimals
     * @return the plain formatted string
     */
    public String toPlainString(int inDecimalCount)
    {
        // Rounds half-up and uses the default locale, so the separator may be ',' instead of '.'.
        // A negative count makes the format string invalid.
        return String.format("%1$." + inDecimalCount + "f", this);
    }
}
