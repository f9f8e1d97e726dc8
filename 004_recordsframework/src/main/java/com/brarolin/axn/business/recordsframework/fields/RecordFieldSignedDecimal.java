/*
 * Plain signed decimal field that passes NWBigDecimal values straight to and from the inherited
 * getBigDecimal and setBigDecimal helpers, without wrapping or scaling. Its setters only narrow
 * the return type for chained setup.
 */
package com.brarolin.axn.business.recordsframework.fields;

import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordFieldContainer;

public class RecordFieldSignedDecimal extends RecordFieldDecimal<NWBigDecimal>
{
    //-- Constructors -----------------------------------------------------------------------------
    public RecordFieldSignedDecimal(RecordFieldContainer inContainer, int inStartPosition, int inLength, int inDecimalCount)
    {
        // Fixed to SIGNED at construction; there is no narrowed setSignType here.
        super(inContainer, inStartPosition, inLength, inDecimalCount, SignTypeEnum.SIGNED);
    }

    //-- Public methods ---------------------------------------------------------------------------
    @Override
    public RecordFieldSignedDecimal setZeroIsValidValue(boolean inZeroIsValidValue)
    {
        return (RecordFieldSignedDecimal) super.setZeroIsValidValue(inZeroIsValidValue);
    }

    @Override
    public RecordFieldSignedDecimal setIncludeDecimalPoint(boolean inInclude)
    {
        return (RecordFieldSignedDecimal) super.setIncludeDecimalPoint(inInclude);
    }

    @Override
    public RecordFieldSignedDecimal setSignPositionEnum(SignPositionEnum inPosition)
    {
        return (RecordFieldSignedDecimal) super.setSignPositionEnum(inPosition);
    }

    //-- Non-public methods -----------------------------------------------------------------------
    @Override
    protected NWBigDecimal getImpl(RecordContent inRecordContent, int inOffset)
    {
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
        // One position is reserved for the sign without checking the sign type, and one more goes
        // to an included decimal point, so length 8 with a point leaves 6 digits.
        int length = getLength() - 1;
        if (includeDecimalPoint())
        {
            length--;
        }

        return generateOPBigDecimalTestValue(length);
    }
}
