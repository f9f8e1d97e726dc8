/*
 * Maps a model option record: a two-character model option code at offset 0, a 20-character
 * description at offset 2 and a 101-character filler from 22, giving the same 123-character body
 * as the other P records. Its description is two characters wider than in the make, model and
 * submodel records, so its filler is two characters shorter. parseImpl wraps the code in a
 * ModelOptionCode, generateImpl writes it back and validateDataImpl requires it.
 */
package com.brarolin.axn.business.recordsframework.p.records;

import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.p.PRecordManager;

/**
 * P records.<br>
 * Model option record<br><br>
 * Field:  Model option code<br>
 * Length: 2<br><br>
 * Field:  Description<br>
 * Length: 20<br><br>
 */
public class PRecord006 extends PRecord
{
    /** Model option code */
    private final RecordFieldString modelOptionCodeField = new RecordFieldString(this, 0, 2);
    /** Description */
    private final RecordFieldString descriptionField = new RecordFieldString(this, 2, 20);
    /** Filler */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 22, 101);

    /** Model option code */
    private ModelOptionCode modelOptionCode;
    /** Description */
    private String description;

    /**
     * Creates a new empty record.
     * 
     * @param inManager Instance of the {@link PRecordManager}
     * @param inKey {@link PRecordKey}
     */
    PRecord006(PRecordManager inManager, PRecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        String code = modelOptionCodeField.get(inRecordContent);
        // Empty text gives null, not a ModelOptionCode; unlike PRecord004_ModelOption this does
        // not go through validOrNull but calls the constructor directly.
        modelOptionCode = !code.isEmpty() ? new ModelOptionCode(code) : null;
        description = descriptionField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        // A missing code is written as null.
        modelOptionCodeField.set(modelOptionCode != null ? modelOptionCode.getCode() : null, inRecordContent);
        descriptionField.set(description, inRecordContent);
    }

    @Override
    protected void validateDataImpl(RecordContent inRecordData)
    {
        // Only the model option code is checked; a null description is allowed.
        if (modelOptionCode == null)
            throw new IllegalStateException("Model option code must be specified.");
    }

    public ModelOptionCode getModelOptionCode()
    {
        return modelOptionCode;
    }

    public void setModelOptionCode(ModelOptionCode modelOptionCode)
    {
        this.modelOptionCode = modelOptionCode;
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
        return "PRecord006 [" + "\n" +
                   "   modelOptionCode=" + modelOptionCode + "," + "\n" +
                   "   description=" + description + "," + "\n" +
               super.toString() + "]";
    }
}
