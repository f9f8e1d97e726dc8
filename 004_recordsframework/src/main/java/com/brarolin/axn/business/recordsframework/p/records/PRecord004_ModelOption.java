/*
 * Represents one two-character model option entry inside the model option list of PRecord004.
 * Unlike the whole-record classes, its parse, generate and validate methods take an offset, and
 * the field reads and writes relative to that offset. isEmpty and validateDataImpl both hinge on
 * whether the code member is null.
 */
package com.brarolin.axn.business.recordsframework.p.records;

import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

/**
 * P records.<br>
 * Part record - model options<br><br>
 * Field:  Model option code<br>
 * Length: 2<br><br>
 */
public class PRecord004_ModelOption extends PRecordPart
{
    //Data fields
    /** Model option code */
    private final RecordFieldString MODEL_OPTION_CODE = new RecordFieldString(this, 0, 2);

    /** Input, output string length */
    private static final int PART_LENGTH = 2;

    // Members
    /** Model option code */
    private ModelOptionCode modelOptionCode;

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        // The member may come back null from validOrNull, in which case isEmpty reports true and
        // validation fails.
        modelOptionCode = ModelOptionCode.validOrNull(MODEL_OPTION_CODE.get(inRecordContent, inOffset));
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        MODEL_OPTION_CODE.set(modelOptionCode != null ? modelOptionCode.getCode() : null, inRecordContent, inOffset);
    }

    @Override
    protected void validateDataImpl(RecordContent inRecordContent, int inOffset)
    {
        if (modelOptionCode == null)
            throw new IllegalStateException("Model option code must be specified.");
    }

    @Override
    public int getPartLength()
    {
        // Must equal the width of MODEL_OPTION_CODE; the 16-character list in PRecord004 therefore
        // fits 8 of these parts.
        return PART_LENGTH;
    }

    @Override
    public boolean isEmpty()
    {
        return modelOptionCode == null;
    }

    public ModelOptionCode getModelOptionCode()
    {
        return modelOptionCode;
    }

    public void setModelOptionCode(ModelOptionCode modelOptionCode)
    {
        this.modelOptionCode = modelOptionCode;
    }

    @Override
    public String toString()
    {
        return "\n" +
               "   PRecord004_ModelOption [" + "\n" +
               "      modelOption=" + modelOptionCode + "]";
    }
}
