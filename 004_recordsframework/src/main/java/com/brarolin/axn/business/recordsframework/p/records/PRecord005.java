/*
 * Maps a submodel record: a two-character submodel code at offset 0 and an 18-character
 * description at offset 2, then a 103-character filler to offset 123. Parsing wraps non-empty code
 * text in a SubmodelCode and generating writes its code string back. Unlike the make, model and
 * model option records, this class declares no validateDataImpl, so a record with no submodel code
 * is not checked here.
 */
package com.brarolin.axn.business.recordsframework.p.records;

import com.brarolin.axn.business.model.metadata.valueobjects.SubmodelCode;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.p.PRecordManager;

/**
 * P records.<br>
 * Submodel record<br><br>
 * Field:  Submodel code<br>
 * Length: 2<br><br>
 * Field:  Description<br>
 * Length: 18<br><br>
 */
public class PRecord005 extends PRecord
{
    /** Submodel code */
    private final RecordFieldString submodelCodeField = new RecordFieldString(this, 0, 2);
    /** Description */
    private final RecordFieldString descriptionField = new RecordFieldString(this, 2, 18);
    /** Unused field */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 20, 103);

    /** Submodel code */
    private SubmodelCode submodelCode;
    /** Description */
    private String description;

    /**
     * Creates a new empty record.
     * 
     * @param inManager Instance of the {@link PRecordManager}
     * @param inKey {@link PRecordKey}
     */
    PRecord005(PRecordManager inManager, PRecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        String code = submodelCodeField.get(inRecordContent);
        // Empty code text gives a null submodelCode, which generateImpl later writes as null.
        submodelCode = !code.isEmpty() ? new SubmodelCode(code) : null;
        description = descriptionField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        // A null submodel code is written as null, so parse and generate agree on an absent code.
        submodelCodeField.set(submodelCode != null ? submodelCode.getCode() : null, inRecordContent);
        descriptionField.set(description, inRecordContent);
    }

    public SubmodelCode getSubmodelCode()
    {
        return submodelCode;
    }

    public void setSubmodelCode(SubmodelCode submodelCode)
    {
        this.submodelCode = submodelCode;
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
        return "PRecord005 [" + "\n" +
                    "   submodelCode=" + submodelCode + "," + "\n" +
                    "   description=" + description + "," + "\n" +
               super.toString() + "]";
    }
}
