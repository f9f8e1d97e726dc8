/*
 * Maps the CLASSIC-formula GD part with record id 1, whose only data besides the shared header is
 * the additional finishing work units. parseImpl and generateImpl defer to GRecordGD_AudaHail2 for
 * the X record id, formula id and guide number, then handle this class's fields.
 */
package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.model.metadata.constants.HailFormulaEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldConstant;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

public class GRecordGD_Classic1 extends GRecordGD_AudaHail2
{
    /**
     * Layout after the header: filler 9 to 11, work units 12 to 14, filler 15 to 21, record id '1'
     * at 22 and filler 23 to 29, 30 characters in all.
     */
    private final RecordFieldFiller         FILLER1 = new RecordFieldFiller (this, 9, 3);
    /**
     * Unlike the work-unit fields of GRecordGD_Classic0, this three-character field is created
     * without the decimal-point or trailing-zero settings.
     */
    private final RecordFieldWorkUnits ADDITIONAL_FINISHING_WUS = new RecordFieldWorkUnits(this, 12, 3, 1);
    private final RecordFieldFiller FILLER2 = new RecordFieldFiller (this, 15, 7);
    private final RecordFieldConstant       RECORD_ID = new RecordFieldConstant (this, 22, "1");
    private final RecordFieldFiller         FILLER3 = new RecordFieldFiller (this, 23, 7);    
    
    /**
     * Same formula as GRecordGD_Classic0; the part manager tells the two apart by the record id at
     * offset 22.
     */
    private static final HailFormulaEnum EXPECTED_ENUM = HailFormulaEnum.CLASSIC;

    private WorkUnits                       additionalFinishingWUs;
    private String recordId;
    
    public GRecordGD_Classic1()
    {
        super (EXPECTED_ENUM);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        // Superclass first, so a wrong formula id or an unknown X record id throws before these
        // fields are read.
        super.parseImpl (inRecordContent, inOffset);
        
        additionalFinishingWUs  = ADDITIONAL_FINISHING_WUS  .get (inRecordContent, inOffset);
        recordId                = RECORD_ID.get (inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        super.generateImpl (inRecordContent, inOffset);
        
        ADDITIONAL_FINISHING_WUS.set (additionalFinishingWUs, inRecordContent, inOffset);
        RECORD_ID               .set (recordId,                inRecordContent, inOffset);
        
    }

    public String getRecordId()
    {
        return recordId;
    }
    
    
    public WorkUnits getAdditionalFinishingWUs()
    {
        return additionalFinishingWUs;
    }

    public void setAdditionalFinishingWUs(WorkUnits additionalFinishingWUs)
    {
        this.additionalFinishingWUs = additionalFinishingWUs;
    }

    @Override
    public String toString()
    {
        return "\n   GRecordGD_Classic1 [\n" +
                "      additionalFinishingWUs=" + additionalFinishingWUs + ",\n" +
                "      recordId=" + recordId + "]";
    }

}
