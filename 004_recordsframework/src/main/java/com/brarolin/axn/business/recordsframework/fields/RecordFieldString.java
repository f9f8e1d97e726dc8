/*
 * Reads and writes plain text in a fixed-length record field. By default a read trims the field
 * content and a write upper-cases the value through the inherited toUpperCase helper; chained
 * setters switch either step off. A null written value becomes an empty string before padding to
 * the field length. Test values are random hexadecimal text cut to the field length.
 */
package com.brarolin.axn.business.recordsframework.fields;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordField;
import com.brarolin.axn.business.recordsframework.RecordFieldContainer;

import java.math.BigInteger;
import java.util.Random;

public class RecordFieldString extends RecordField<String>
{
    //-- Instance variables -----------------------------------------------------------------------
    private boolean toUpperCase = true;
    /**
     * Affects reads only; setImpl pads whatever it is given regardless of this flag.
     */
    private boolean trim = true;

    //-- Constructors -----------------------------------------------------------------------------
    public RecordFieldString(RecordFieldContainer inContainer, int inStartPosition, int inLength)
    {
        super(inContainer, inStartPosition, inLength);
    }

    //-- Public methods ---------------------------------------------------------------------------
    public boolean isToUpperCase()
    {
        return toUpperCase;
    }

    public RecordFieldString setToUpperCase(boolean inToUpperCase)
    {
        toUpperCase = inToUpperCase;
        return this;
    }

    public boolean isTrim()
    {
        return trim;
    }

    public RecordFieldString setTrim(boolean inTrim)
    {
        trim = inTrim;
        return this;
    }

    @Override
    public RecordFieldString setFullFieldInfo(Integer inActualStart, Integer inFullLength)
    {
        return (RecordFieldString) super.setFullFieldInfo(inActualStart, inFullLength);
    }

    @Override
    public RecordFieldString setJustification(JustificationEnum justification)
    {
        return (RecordFieldString) super.setJustification(justification);
    }

    //-- Non-public methods -----------------------------------------------------------------------

    @Override
    protected String getImpl(RecordContent inData, int inOffset)
    {
        String outValue = getFieldContent(inData, inOffset);
        if (trim)
        {
            outValue = outValue.trim();
        }
        return outValue;
    }

    @Override
    protected void setImpl(String inFieldData, RecordContent inRecordContent, int inOffset)
    {
        // Null is written as an empty string and handed to pad like any other value; the
        // upper-case step is skipped for it.
        String value = "";
        if (inFieldData != null)
        {
            value = inFieldData;
            if (toUpperCase)
            {
                value = toUpperCase(value);
            }
        }

        inRecordContent.setFieldContent(pad(value, getLength()), this, inOffset);
    }

    @Override
    protected String generateTestValueImpl()
    {
        // A 512-bit random number printed in base 16 has at most 128 digits, and fewer when its
        // leading bits are zero. The substring below therefore needs getLength() no larger than
        // the printed length, or it throws StringIndexOutOfBoundsException.
        final String out = new BigInteger(512, new Random()).toString(16);
        String outString = out.substring(0, getLength());
        if (toUpperCase)
        {
            outString = outString.toUpperCase();
        }
        return outString;
    }

    @Override
    public String toString()
    {
        final StringBuilder builder = new StringBuilder(super.toString());
        builder.setLength(builder.length() - 1); // Remove last "]"
        builder.append(", toUpperCase=" + toUpperCase + ", trim=" + trim + "]");
        return builder.toString();
    }
}
