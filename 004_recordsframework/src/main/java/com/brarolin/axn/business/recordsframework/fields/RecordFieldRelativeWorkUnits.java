/*
 * Maps a fixed-position record field to RelativeWorkUnits, a type that is itself an NWBigDecimal
 * and so is written without conversion. The constructor makes the field signed, puts the sign
 * first and accepts zero as a real value. Reads go through getBigDecimal, and any runtime failure
 * there triggers resetRawValue before the same exception reaches the caller. Test values take
 * their digit count from the field length minus the sign and decimal-point positions.
 */
package com.brarolin.axn.business.recordsframework.fields;

import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.RelativeWorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordFieldContainer;

import java.math.BigDecimal;

public class RecordFieldRelativeWorkUnits extends RecordFieldDecimal<RelativeWorkUnits>
{
    //-- Constructors -----------------------------------------------------------------------------
    public RecordFieldRelativeWorkUnits(RecordFieldContainer inContainer, int inStartPosition, int inLength, int inDecimalCount)
    {
        super(inContainer, inStartPosition, inLength, inDecimalCount, SignTypeEnum.SIGNED);
        setSignPositionEnum(SignPositionEnum.FIRST);
        // Zero counts as a real value for this field by default; chaining
        // setZeroIsValidValue(false) turns that off again.
        setZeroIsValidValue(true);
    }

    //-- Public methods ---------------------------------------------------------------------------
    @Override
    public RecordFieldRelativeWorkUnits setZeroIsValidValue(boolean inZeroIsValidValue)
    {
        return (RecordFieldRelativeWorkUnits) super.setZeroIsValidValue(inZeroIsValidValue);
    }

    @Override
    public RecordFieldRelativeWorkUnits setIncludeDecimalPoint(boolean inInclude)
    {
        return (RecordFieldRelativeWorkUnits) super.setIncludeDecimalPoint(inInclude);
    }

    /**
     * setSignType has no narrowed override here, so changing the signed default goes through the
     * parent setter, which returns the parent type and breaks a typed chain.
     */
    @Override
    public RecordFieldRelativeWorkUnits setSignPositionEnum(SignPositionEnum inPosition)
    {
        return (RecordFieldRelativeWorkUnits) super.setSignPositionEnum(inPosition);
    }

    @Override
    public RecordFieldRelativeWorkUnits setStripTrailingZeros(boolean inStripTrailingZeros)
    {
        return (RecordFieldRelativeWorkUnits) super.setStripTrailingZeros(inStripTrailingZeros);
    }

    //-- Non-public methods -----------------------------------------------------------------------
    @Override
    protected RelativeWorkUnits getImpl(RecordContent inData, int inOffset)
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
                return new RelativeWorkUnits(value);
            }
        }
        catch (RuntimeException err)
        {
            // resetRawValue runs first, then the original exception propagates unwrapped.
            resetRawValue();
            throw err;
        }
    }

    @Override
    protected void setImpl(RelativeWorkUnits inFieldData, RecordContent inRecordContent, int inOffset)
    {
        NWBigDecimal value = null;
        if (inFieldData != null)
        {
            value = inFieldData;
        }
        setBigDecimal(value, inRecordContent, inOffset);
    }

    @Override
    protected RelativeWorkUnits generateTestValueImpl()
    {
        // Signed by default, so a length of 6 with a decimal point leaves 4 digits for the test
        // value.
        int length = getLength();
        if (includeDecimalPoint())
        {
            length--;
        }
        if (getSignType() == SignTypeEnum.SIGNED)
        {
            length--;
        }
        return new RelativeWorkUnits(generateOPBigDecimalTestValue(length));
    }

}
