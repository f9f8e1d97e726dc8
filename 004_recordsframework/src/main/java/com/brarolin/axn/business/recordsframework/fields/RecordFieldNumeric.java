package com.brarolin.axn.business.recordsframework.fields;

import com.brarolin.axn.business.recordsframework.RecordField;
import com.brarolin.axn.business.recordsframework.RecordFieldContainer;

import java.util.Random;

/**
 * Base for numeric fields. Values are right-justified and left-padded with leftPadFiller. A zero
 * value is written as an empty field unless zeroIsValidValue is set.
 */
public abstract class RecordFieldNumeric<D> extends RecordField<D>
{
    //-- Instance variables -----------------------------------------------------------------------
    private boolean zeroIsValidValue = false;
    private char leftPadFiller = '0';
    private boolean suppressSpaces = false;

    //-- Constructors -----------------------------------------------------------------------------
    public RecordFieldNumeric(RecordFieldContainer inContainer, int inStartPosition, int inLength)
    {
        super(inContainer, inStartPosition, inLength);
    }

    //-- Public methods ---------------------------------------------------------------------------

    /**
     * Getter for {@link #zeroIsValidValue}.
     *
     * @return {@link #zeroIsValidValue}
     */
    public boolean zeroIsValidValue()
    {
        return zeroIsValidValue;
    }

    /**
     * Setter for {@link #zeroIsValidValue}.
     *
     * @param inZeroIsValidValue
     *        the new value for {@link #zeroIsValidValue}.
     */
    public RecordFieldNumeric<D> setZeroIsValidValue(boolean inZeroIsValidValue)
    {
        zeroIsValidValue = inZeroIsValidValue;
        return this;
    }

    /**
     * Setter for {@link #leftPadFiller}.
     *
     * @param inLeftPadFiller
     *        the new value for {@link #leftPadFiller}.
     */
    public RecordFieldNumeric<D> setLeftPadFiller(char inLeftPadFiller)
    {
        leftPadFiller = inLeftPadFiller;
        return this;
    }

    /**
     * Setter for {@link #suppressSpaces}.
     *
     * @param inSuppressSpaces
     *        the new value for {@link #suppressSpaces}.
     */
    public RecordFieldNumeric<D> setSuppressSpaces(boolean inSuppressSpaces)
    {
        suppressSpaces = inSuppressSpaces;
        return this;
    }

    /**
     * Remove spaces from the given string, if {@link #suppressSpaces} is turned on.
     *
     * @param inputString
     *        the input string (maybe <code>null</code>)
     * @return
     *         The input string without spaces, if the corresponding option to
     *         remove them is turned on. Otherwise the input string.
     */
    protected String suppressSpaces(String inputString)
    {
        return inputString != null && suppressSpaces ?
               inputString.replaceAll(" ", "") :
               inputString;
    }

    @Override
    protected String pad(String inValue, int inLength)
    {
        return pad(inValue, inLength, leftPadFiller);
    }

    protected String pad(String inValue, int inLength, char inPadChar)
    {
        boolean valueIsZero = false;
        try
        {
            // Anything that is not a plain int throws here and counts as non-zero, so it is padded
            // as given. This covers null, blank, decimals and values too large for an int. "0000"
            // and "-0" both parse to 0.
            valueIsZero = (Integer.parseInt(inValue) == 0);
        }
        catch (NumberFormatException e)
        {
        }
        if (inValue == null || (!zeroIsValidValue && valueIsZero))
        {
            // Null, or zero when zero is not valid, goes to the parent pad with null instead of
            // the filler-based right-justified pad.
            return super.pad(null, inLength);
        }
        else
        {
            return pad(inValue, inLength, inPadChar, JustificationEnum.RIGHT);
        }
    }

    protected int generateIntegerTestValue(int inLength)
    {
        // The exponent is capped at 9 because 10^10 is beyond int range. For length 4 the bound is
        // 10^4 = 10000, giving 0..9999, which fits four digits.
        int exp;
        if (inLength < 10)
        {
            exp = inLength;
        }
        else
        {
            exp = 9;
        }
        int value = 0;
        do
        {
            Random r = new Random();
            value = r.nextInt((int) Math.pow(10, exp));
        }
        while (!zeroIsValidValue && value == 0);
        return value;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder(super.toString());
        // Relies on the parent toString ending with "]".
        builder.setLength(builder.length() - 1); // Remove last "]"
        builder.append(", zeroIsValidValue=" + zeroIsValidValue + "]");
        return builder.toString();
    }
}
