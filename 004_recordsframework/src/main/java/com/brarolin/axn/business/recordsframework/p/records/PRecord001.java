/*
 * Maps a 123-character P record body onto a return code, a reason code and a description laid out
 * back to back at offsets 0, 2 and 5, with a 38-character filler from 85 to the end. parseImpl
 * copies the field values from the record content into the members and generateImpl writes them
 * back. The setters change only the members, so a change reaches the content at the next generate.
 * The class adds no validation of its own, so none of the three values is required here.
 */
package com.brarolin.axn.business.recordsframework.p.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.p.PRecordManager;

/**
 * P records.<br>
 * Field:  Return code<br>
 * Length: 2<br><br>
 * Field:  Reason code<br>
 * Length: 3<br><br>
 * Field:  Description<br>
 * Length: 80<br><br>
 * Field:  Filler<br>
 * Length: 38<br><br>
 */
public class PRecord001 extends PRecord
{
    /** Return code */
    private final RecordFieldInteger returnCodeField = new RecordFieldInteger(this, 0, 2);
    /** Reason code */
    private final RecordFieldInteger reasonCodeField = new RecordFieldInteger(this, 2, 3);
    /** Description */
    private final RecordFieldString descriptionField = new RecordFieldString(this, 5, 80);
    /** Unused field */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 85, 38);

    /** Return code */
    private int returnCode;
    /** Reason code */
    private int reasonCode;
    /** Description */
    private String description;

    /**
     * Creates a new empty record.
     * 
     * @param inManager Instance of the {@link PRecordManager}
     * @param inKey {@link PRecordKey}
     */
    PRecord001(PRecordManager inManager, PRecordKey inKey)
    {
        super(inManager, inKey);

        // Sets the description field's upper-case flag to false in the constructor, so the setting
        // is in place before any parse or generate uses the field.
        descriptionField.setToUpperCase(false);
    }

    /**
     * The offset is not used here; every field reads at the fixed position it was given when it
     * was created.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        returnCode = returnCodeField.get(inRecordContent);
        reasonCode = reasonCodeField.get(inRecordContent);
        description = descriptionField.get(inRecordContent);
    }

    /**
     * Only the three mapped fields are written here; the filler is not set.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        returnCodeField.set(returnCode, inRecordContent);
        reasonCodeField.set(reasonCode, inRecordContent);
        descriptionField.set(description, inRecordContent);
    }

    public int getReturnCode()
    {
        return returnCode;
    }

    public void setReturnCode(int returnCode)
    {
        this.returnCode = returnCode;
    }

    public int getReasonCode()
    {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode)
    {
        this.reasonCode = reasonCode;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    @Override
    public String toString()
    {
        return "PRecord001 [" + "\n" +
                   "   returnCode=" + returnCode + "," + "\n" +
                   "   reasonCode=" + reasonCode + "," + "\n" +
                   "   description=" + description + "," + "\n" +
               super.toString() + "]";
    }
}
