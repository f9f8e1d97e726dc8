/*
 * Maps a fixed-position record field to Percent values, reading and writing them as decimal text
 * through the inherited big-decimal helpers. A read wraps the parsed number in a Percent as it
 * stands, while a write first scales the Percent by 100 through its multiply method. The field
 * starts unsigned with its sign placed first. Each setter is narrowed to return this type, so
 * configuration calls can be chained.
 */
package com.brarolin.axn.business.recordsframework.fields;

import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordFieldContainer;

import java.math.BigDecimal;

public class RecordFieldPercent extends RecordFieldDecimal<Percent>
{
    //-- Constructors -----------------------------------------------------------------------------
    public RecordFieldPercent(RecordFieldContainer inContainer, int inStartPosition, int inLength, int inDecimalCount)
    {
        super(inContainer, inStartPosition, inLength, inDecimalCount, SignTypeEnum.UNSIGNED);
        setSignPositionEnum(SignPositionEnum.FIRST);
    }

    //-- Public methods ---------------------------------------------------------------------------
    @Override
    public RecordFieldPercent setZeroIsValidValue(boolean inZeroIsValidValue)
    {
        // Only the return type changes here, so chained setup stays typed as RecordFieldPercent;
        // the cast holds as long as the parent call returns this same object.
        return (RecordFieldPercent) super.setZeroIsValidValue(inZeroIsValidValue);
    }

    @Override
    public RecordFieldPercent setIncludeDecimalPoint(boolean inInclude)
    {
        return (RecordFieldPercent) super.setIncludeDecimalPoint(inInclude);
    }

    @Override
    public RecordFieldPercent setSignType(SignTypeEnum inSignType)
    {
        return (RecordFieldPercent) super.setSignType(inSignType);
    }

    @Override
    public RecordFieldPercent setSignPositionEnum(SignPositionEnum inPosition)
    {
        return (RecordFieldPercent) super.setSignPositionEnum(inPosition);
    }

    @Override
    public RecordFieldPercent setStripTrailingZeros(boolean inStripTrailingZeros)
    {
        return (RecordFieldPercent) super.setStripTrailingZeros(inStripTrailingZeros);
    }

    @Override
    public RecordFieldPercent setLeftPadFiller(char inLeftPadFiller)
    {
        return (RecordFieldPercent) super.setLeftPadFiller(inLeftPadFiller);
    }

    //-- Non-public methods -----------------------------------------------------------------------
    @Override
    protected Percent getImpl(RecordContent inData, int inOffset)
    {
        final BigDecimal value = getBigDecimal(inData, inOffset);
        // A null from getBigDecimal passes through as null rather than becoming a zero Percent.
        if (value == null)
        {
            return null;
        }
        else
        {
            return new Percent(value);
        }
    }

    @Override
    protected void setImpl(Percent inFieldData, RecordContent inRecordContent, int inOffset)
    {
        NWBigDecimal value = null;
        if (inFieldData != null)
        {
            value = inFieldData.multiply(Integer.valueOf(100));
        }
        // A null Percent reaches setBigDecimal as null; otherwise the product from multiply is
        // written, and a later read wraps that scaled number in a new Percent.
        setBigDecimal(value, inRecordContent, inOffset);
    }

    @Override
    protected Percent generateTestValueImpl()
    {
        // The test value gets the field length minus one place for an included decimal point and
        // one for a sign, so length 7 with a point and SIGNED gives 5 digits.
        int length = getLength();
        if (includeDecimalPoint())
        {
            length--;
        }
        if (getSignType() == SignTypeEnum.SIGNED)
        {
            length--;
        }
        return new Percent(generateOPBigDecimalTestValue(length));
    }
}
