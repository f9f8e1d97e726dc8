/*
 * Plain unsigned decimal field that hands NWBigDecimal values straight to and from the inherited
 * getBigDecimal and setBigDecimal helpers. The narrowed setters, the left pad filler among them,
 * return this type for chained setup. There is no setSignType override, so the unsigned default is
 * changed only through the parent setter.
 */
package com.brarolin.axn.business.recordsframework.fields;

import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordFieldContainer;

public class RecordFieldUnsignedDecimal extends RecordFieldDecimal<NWBigDecimal>
{
    //-- Constructors -----------------------------------------------------------------------------
    public RecordFieldUnsignedDecimal(RecordFieldContainer inContainer, int inStartPosition, int inLength, int inDecimalCount)
    {
        super(inContainer, inStartPosition, inLength, inDecimalCount, SignTypeEnum.UNSIGNED);
    }

    //-- Public methods ---------------------------------------------------------------------------
    @Override
    public RecordFieldUnsignedDecimal setZeroIsValidValue(boolean inZeroIsValidValue)
    {
        return (RecordFieldUnsignedDecimal) super.setZeroIsValidValue(inZeroIsValidValue);
    }

    @Override
    public RecordFieldUnsignedDecimal setIncludeDecimalPoint(boolean inInclude)
    {
        return (RecordFieldUnsignedDecimal) super.setIncludeDecimalPoint(inInclude);
    }

    @Override
    public RecordFieldUnsignedDecimal setSignPositionEnum(SignPositionEnum inPosition)
    {
        return (RecordFieldUnsignedDecimal) super.setSignPositionEnum(inPosition);
    }

    @Override
    public RecordFieldUnsignedDecimal setLeftPadFiller(char inLeftPadFiller)
    {
        return (RecordFieldUnsignedDecimal) super.setLeftPadFiller(inLeftPadFiller);
    }

    //-- Non-public methods -----------------------------------------------------------------------
    @Override
    protected NWBigDecimal getImpl(RecordContent inRecordContent, int inOffset)
    {
        // Returns whatever getBigDecimal yields, null included, with no zero handling of its own.
        return getBigDecimal(inRecordContent, inOffset);
    }

    @Override
    protected void setImpl(NWBigDecimal inFieldData, RecordContent inRecordContent, int inOffset)
    {
        setBigDecimal(inFieldData, inRecordContent, inOffset);
    }

    @Override
    protected NWBigDecimal generateTestValueImpl()
    {
        // No position is reserved for a sign; only an included decimal point takes one, so length
        // 7 with a point gives generateOPBigDecimalTestValue 6 digits, and length 7 without one
        // gives it 7.
        int length = getLength();
        if (includeDecimalPoint())
        {
            length--;
        }

        return generateOPBigDecimalTestValue(length);
    }
}
