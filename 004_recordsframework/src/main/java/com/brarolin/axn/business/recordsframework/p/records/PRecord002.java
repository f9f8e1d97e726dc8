/*
 * Maps a make record: a two-character manufacturer code at offset 0 and an 18-character
 * description at offset 2, followed by a 103-character filler up to offset 123. parseImpl turns
 * the code text into a MakeCode and generateImpl writes its code string back, while
 * validateDataImpl requires that code to be present.
 */
package com.brarolin.axn.business.recordsframework.p.records;

import com.brarolin.axn.business.model.metadata.valueobjects.MakeCode;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.p.PRecordManager;

/**
 * P records.<br>
 * Make record<br><br>
 * Field:  Manufacturer code<br>
 * Length: 2<br><br>
 * Field:  Description<br>
 * Length: 18<br><br>
 */
public class PRecord002 extends PRecord
{
    /** Manufacturer code */
    private final RecordFieldString manufacturerCodeField = new RecordFieldString(this, 0, 2);
    /** Description */
    private final RecordFieldString descriptionField = new RecordFieldString(this, 2, 18);
    /** Unused field */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 20, 103);

    /** Make code */
    private MakeCode makeCode;
    /** Description */
    private String description;

    /**
     * Creates a new empty record.
     * 
     * @param inManager Instance of the {@link PRecordManager}
     * @param inKey {@link PRecordKey}
     */
    PRecord002(PRecordManager inManager, PRecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        String code = manufacturerCodeField.get(inRecordContent);
        // Empty code text yields null instead of a MakeCode, so such a record then fails
        // validateDataImpl until setMakeCode is called.
        makeCode = !code.isEmpty() ? new MakeCode(code) : null;
        description = descriptionField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        // A null make code is passed on as null for the field to write; the description is written
        // as it stands.
        manufacturerCodeField.set(makeCode != null ? makeCode.getCode() : null, inRecordContent);
        descriptionField.set(description, inRecordContent);
    }

    @Override
    protected void validateDataImpl(RecordContent inRecordData)
    {
        // Only the make code is required; the description may stay null.
        if (makeCode == null)
            throw new IllegalStateException("Make code must be specified.");
    }

    public MakeCode getMakeCode()
    {
        return makeCode;
    }

    public void setMakeCode(MakeCode makeCode)
    {
        this.makeCode = makeCode;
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
        return "PRecord002 [" + "\n" +
                   "   makeCode=" + makeCode + "," + "\n" +
                   "   description=" + description + "," + "\n" +
               super.toString() + "]";
    }
}
