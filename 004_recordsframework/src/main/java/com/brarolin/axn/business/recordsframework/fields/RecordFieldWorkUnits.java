/*
 * Maps a fixed-position record field to WorkUnits, a type that is itself an NWBigDecimal and so is
 * written without conversion. The constructor makes the field unsigned, puts the sign first and
 * accepts zero as a real value. Unlike the relative variant, setSignType is narrowed here, so the
 * sign type can be switched within a chain. Failed reads call resetRawValue and then rethrow the
 * same exception.
 */
package com.brarolin.axn.business.recordsframework.fields;

import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordFieldContainer;

import java.math.BigDecimal;

public class RecordFieldWorkUnits extends RecordFieldDecimal<WorkUnits>
{
    //-- Constructors -----------------------------------------------------------------------------
    public RecordFieldWorkUnits(RecordFieldContainer inContainer, int inStartPosition, int inLength, int inDecimalCount)
    {
        super(inContainer, inStartPosition, inLength, inDecimalCount, SignTypeEnum.UNSIGNED);
        setSignPositionEnum(SignPositionEnum.FIRST);
        // Zero is accepted by default; chaining setZeroIsValidValue(false) turns that off again.
        setZeroIsValidValue(true);
    }

    //-- Public methods ---------------------------------------------------------------------------
    @Override
    public RecordFieldWorkUnits setZeroIsValidValue(boolean inZeroIsValidValue)
    {
        return (RecordFieldWorkUnits) super.setZeroIsValidValue(inZeroIsValidValue);
    }

    @Override
    public RecordFieldWorkUnits setIncludeDecimalPoint(boolean inInclude)
    {
        return (RecordFieldWorkUnits) super.setIncludeDecimalPoint(inInclude);
    }

    @Override
    public RecordFieldWorkUnits setSignType(SignTypeEnum inSignType)
    {
        return (RecordFieldWorkUnits) super.setSignType(inSignType);
    }

    @Override
    public RecordFieldWorkUnits setSignPositionEnum(SignPositionEnum inPosition)
    {
        return (RecordFieldWorkUnits) super.setSignPositionEnum(inPosition);
    }

    @Override
    public RecordFieldWorkUnits setStripTrailingZeros(boolean inStripTrailingZeros)
    {
        return (RecordFieldWorkUnits) super.setStripTrailingZeros(inStripTrailingZeros);
    }

    //-- Non-public methods -----------------------------------------------------------------------
    @Override
    protected WorkUnits getImpl(RecordContent inData, int inOffset)
    {
        try
        {
            final BigDecimal value = getBigDecimal(inData, inOffset);
            if (value == null)
            {
                return null;
            }
            else
            {
                return new WorkUnits(value);
            }
        }
        catch (RuntimeException err)
        {
            // The reset runs before the exception leaves, so a caller that catches it sees the
            // field after resetRawValue has run.
            resetRawValue();
            throw err;
        }
    }

    @Override
    protected void setImpl(WorkUnits inFieldData, RecordContent inRecordContent, int inOffset)
    {
        NWBigDecimal value = null;
        if (inFieldData != null)
        {
            value = inFieldData;
        }
        setBigDecimal(value, inRecordContent, inOffset);
    }

    @Override
    protected WorkUnits generateTestValueImpl()
    {
        // A sign position is subtracted only once setSignType has switched to SIGNED. With the
        // unsigned default, length 6 and a decimal point leave 5 digits; signed, they leave 4.
        int length = getLength();
        if (includeDecimalPoint())
        {
            length--;
        }
        if (getSignType() == SignTypeEnum.SIGNED)
        {
            length--;
        }
        return new WorkUnits(generateOPBigDecimalTestValue(length));
    }

}
