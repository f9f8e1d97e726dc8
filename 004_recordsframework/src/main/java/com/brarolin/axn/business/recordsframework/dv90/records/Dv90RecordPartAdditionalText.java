/*
 * A record part holding one free-text field whose width is chosen when the part is built. The
 * whole part is that single field, starting at 0, so getPartLength and the field width always
 * match.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

public class Dv90RecordPartAdditionalText extends Dv90RecordPart
{
    private String additionalText;
    private int partLength;

    private final RecordFieldString additionalTextField;

    public Dv90RecordPartAdditionalText(int partLength)
    {
        this.partLength = partLength;
        // Trimming is turned off, so leading and trailing spaces are kept as they appear in the
        // record.
        additionalTextField = new RecordFieldString(this, 0, partLength).setTrim(false);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        additionalText = additionalTextField.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        additionalTextField.set(additionalText, inRecordContent, inOffset);
    }

    @Override
    public int getPartLength()
    {
        return partLength;
    }

    /**
     * True only for a null or zero-length string. Text made only of spaces therefore counts as
     * non-empty.
     */
    @Override
    public boolean isEmpty()
    {
        return additionalText == null || additionalText.isEmpty();
    }

    public String getAdditionalText()
    {
        return additionalText;
    }

    public void setAdditionalText(String additionalText)
    {
        this.additionalText = additionalText;
    }

    @Override
    public String toString()
    {
        return "RecordPartAdditionalText [ additionalText=" + additionalText + ']';
    }
}
