/*
 * Reads and writes SPGuideNumber values in a record field fixed at four characters. A read trims
 * the raw text and lets IntGuideNumberFactory build a standard guide number on a best-effort
 * basis, cast to SPGuideNumber. A write uses the number's class value, treating null and "0000"
 * alike as an empty value before padding.
 */
package com.brarolin.axn.business.recordsframework.fields;

import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.inter.IntGuideNumberFactory;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordField;
import com.brarolin.axn.business.recordsframework.RecordFieldContainer;

import java.util.Random;

public class RecordFieldSPGuideNumber extends RecordField<SPGuideNumber>
{
    //-- Constructors -----------------------------------------------------------------------------
    public RecordFieldSPGuideNumber(RecordFieldContainer inContainer, int inStartPosition)
    {
        super(inContainer, inStartPosition, 4);
    }

    //-- Non-public methods -----------------------------------------------------------------------
    @Override
    protected SPGuideNumber getImpl(RecordContent inData, int inOffset)
    {
        final String content = getFieldContent(inData, inOffset).trim();
        // The cast throws ClassCastException if the factory returns a non-null guide number of
        // some other type.
        return (SPGuideNumber) new IntGuideNumberFactory().createGuideNumberBestEffort(content, GuideNumberTypeEnum.STANDARD);
    }

    @Override
    protected void setImpl(SPGuideNumber inFieldData, RecordContent inData, int inOffset)
    {
        String value = "";
        if (inFieldData != null)
        {
            value = inFieldData.getClassValue();
            if (value.equals("0000"))
            {
                value = "";
            }
        }

        inData.setFieldContent(pad(value, getLength()), this, inOffset);
    }

    @Override
    protected SPGuideNumber generateTestValueImpl()
    {
        // The loop repeats until a draw is nonzero, so test values lie between 1 and 9999 and fit
        // the four-character width.
        int value = 0;
        while (value == 0)
        {
            Random r = new Random();
            value = r.nextInt(10000);
        }
        return new SPGuideNumber(value);
    }
}
