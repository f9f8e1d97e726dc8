/*
 * Maps a record carrying one 100-character additional text and a line type to typed values and
 * back. parseImpl and generateImpl run the base class step first and then read or write the two
 * fields, and subclasses supply the record name that toString prints.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.LineTypeEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

public abstract class Dv90RecordSingleAdditionalTextBase extends Dv90RecordRepairInfoBase
{
    /**
     * Text in columns 7-106, line type at 107 and filler at 108-109, so this layout also ends at
     * column 109.
     */
    private final RecordFieldString additionalTextField = new RecordFieldString(this, 7, 100);
    private final RecordFieldEnum<LineTypeEnum> lineTypeField = new RecordFieldEnum<>(this, 107, 1, LineTypeEnum.class);
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 108, 2);

    private String additionalText;
    private LineTypeEnum lineType;

    public Dv90RecordSingleAdditionalTextBase(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        super.parseImpl(inRecordContent, inOffset);

        // Unlike the repair position and reusable-part records, these fields are read through the
        // overloads that take inOffset, and generateImpl writes the same way.
        additionalText = additionalTextField.get(inRecordContent, inOffset);
        lineType = lineTypeField.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        super.generateImpl(inRecordContent, inOffset);

        additionalTextField.set(additionalText, inRecordContent, inOffset);
        lineTypeField.set(lineType, inRecordContent, inOffset);
    }

    public String getAdditionalText()
    {
        return additionalText;
    }

    public void setAdditionalText(String additionalText)
    {
        this.additionalText = additionalText;
    }

    public LineTypeEnum getLineType()
    {
        return lineType;
    }

    public void setLineType(LineTypeEnum lineType)
    {
        this.lineType = lineType;
    }

    /**
     * Subclasses supply the label used as the prefix of toString.
     */
    protected abstract String getRecordName();

    @Override
    public String toString()
    {
        // Of the base fields only repairMethod and guideNumber are printed; super.toString() is
        // not called.
        return getRecordName() + " [" + "additionalText=" + additionalText + ", lineType=" + lineType + ", repairMethod=" + repairMethod + ", guideNumber=" + guideNumber + ']';
    }
}
