/*
 * Maps a model record onto a two-character model code at offset 0 and an 18-character description
 * at offset 2, with a 103-character filler making up the 123 characters. The code text becomes a
 * ModelCode on parse and its code string on generate. validateDataImpl rejects the record while
 * the model code is null.
 */
package com.brarolin.axn.business.recordsframework.p.records;

import com.brarolin.axn.business.model.metadata.valueobjects.ModelCode;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.p.PRecordManager;

/**
 * P records.<br>
 * Model record<br><br>
 * Field:  Model code<br>
 * Length: 2<br><br>
 * Field:  Description<br>
 * Length: 18<br><br>
 */
public class PRecord003 extends PRecord
{
    /** Model code */
    private final RecordFieldString modelCodeField = new RecordFieldString(this, 0, 2);
    /** Description */
    private final RecordFieldString descriptionField = new RecordFieldString(this, 2, 18);
    /** Unused field */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 20, 103);

    /** Model code */
    private ModelCode modelCode;
    /** Description */
    private String description;

    /**
     * Creates a new empty record.
     * 
     * @param inManager Instance of the {@link PRecordManager}
     * @param inKey {@link PRecordKey}
     */
    PRecord003(PRecordManager inManager, PRecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        String code = modelCodeField.get(inRecordContent);
        // An empty code field leaves modelCode null rather than building a ModelCode from empty
        // text, so such a record fails validation until setModelCode is called.
        modelCode = !code.isEmpty() ? new ModelCode(code) : null;
        description = descriptionField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        // Null is handed to the field when no model code is set, matching the empty-to-null rule
        // in parseImpl.
        modelCodeField.set(modelCode != null ? modelCode.getCode() : null, inRecordContent);
        descriptionField.set(description, inRecordContent);
    }

    @Override
    protected void validateDataImpl(RecordContent inRecordData)
    {
        // The description is optional; only a missing model code is rejected.
        if (modelCode == null)
            throw new IllegalStateException("Model code must be specified.");
    }

    public ModelCode getModelCode()
    {
        return modelCode;
    }

    public void setModelCode(ModelCode modelCode)
    {
        this.modelCode = modelCode;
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
        return "PRecord003 [" + "\n" +
                   "   modelCode=" + modelCode + "," + "\n" +
                   "   description=" + description + "," + "\n" +
               super.toString() + "]";
    }
}
