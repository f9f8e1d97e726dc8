/*
 * Describes one 36-position labour entry that sits inside a larger record. The entry holds an
 * 18-character text, a signed eight-digit minute count with no decimals, and a ten-position
 * amount. parseImpl copies these three values out of the record content into typed fields, and
 * generateImpl writes them back. Each field descriptor is positioned relative to the offset the
 * caller passes in, so the same part class works at any position in the record.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

public class Dv90Record59001_LabourPart extends Dv90RecordPart
{
    private final RecordFieldString textField = new RecordFieldString(this, 0, 18);
    private final RecordFieldSignedDecimal minutesField = new RecordFieldSignedDecimal(this, 18, 8, 0);
    private final RecordFieldAmount amountField = new RecordFieldAmount(this, 26, 10);
    
    /**
     * Equals the widths laid end to end, 18 + 8 + 10 = 36, matching the field offsets 0, 18 and
     * 26.
     */
    private final static int PART_LENGTH = 36;

    private String text;
    private NWBigDecimal minutes;
    private Amount amount;

    @Override
    public int getPartLength()
    {
        return PART_LENGTH;
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        // Field offsets count from inOffset, the start of this part. With inOffset 72, for
        // example, the text is read at 72, the minutes at 90 and the amount at 98.
        text = textField.get(inRecordContent, inOffset);
        minutes = minutesField.get(inRecordContent, inOffset);
        amount = amountField.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        // Writes the three values into the same part-relative slots they were read from.
        textField.set(text, inRecordContent, inOffset);
        minutesField.set(minutes, inRecordContent, inOffset);
        amountField.set(amount, inRecordContent, inOffset);
    }

    public String getText()
    {
        return text;
    }

    public void setText(String text)
    {
        // Setters only store the value. The record content changes only when generateImpl runs.
        this.text = text;
    }

    public NWBigDecimal getMinutes()
    {
        return minutes;
    }

    public void setMinutes(NWBigDecimal minutes)
    {
        this.minutes = minutes;
    }

    public Amount getAmount()
    {
        return amount;
    }

    public void setAmount(Amount amount)
    {
        this.amount = amount;
    }

    @Override
    public boolean isEmpty()
    {
        // A part counts as empty by its text alone, whatever minutes and amount hold; a null
        // text counts as empty.
        return text == null || text.isEmpty();
    }
 
    @Override
    public String toString()
    {
        return "Dv90Record59001_LabourPart [text=" + text + ", minutes=" + minutes + ", amount=" + amount + "]";
    }
}
