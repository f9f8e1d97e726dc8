/*
 * Maps the CLASSIC-formula GD part whose record id is 0, which is built when an X4 or X6 slot has
 * the classic formula and record id 0. After the header handled by GRecordGD_AudaHail2, the part
 * holds small, medium and large dent counts, part preparation work units, the record id and total
 * work units. parseImpl copies the field values into plain members, and generateImpl writes them
 * back at the same offsets. In both cases the superclass first handles the formula id and the
 * guide number.
 */
package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.model.metadata.constants.HailFormulaEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldConstant;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

public class GRecordGD_Classic0 extends GRecordGD_AudaHail2
{
    /**
     * Three-character counts at offsets 9, 12 and 15, each relative to the part's own offset.
     */
    private final RecordFieldInteger        SMALL_DENTS_COUNT              = new RecordFieldInteger (
                                                   this, 9, 3);
    private final RecordFieldInteger        MEDIUM_DENTS_COUNT             = new RecordFieldInteger (
                                                   this, 12, 3);
    private final RecordFieldInteger        LARGE_DENTS_COUNT              = new RecordFieldInteger (
                                                   this, 15, 3);
    /**
     * Occupies characters 18 to 21 and is configured the same way as TOTAL_WUS, with the decimal
     * point included and trailing zeros stripped.
     */
    private final RecordFieldWorkUnits      PART_PREPARATION_WUS           = new RecordFieldWorkUnits (
                                                   this, 18, 4, 1).setIncludeDecimalPoint (true).setStripTrailingZeros(true);

    /**
     * Offset 22 holds '0', the character the part manager parses as the record id when it chooses
     * this class over GRecordGD_Classic1.
     */
    private final RecordFieldConstant       RECORD_ID                      = new RecordFieldConstant (
                                                   this, 22, "0");


    /**
     * Total work units at 23 to 26, followed by three filler characters up to 29, which completes
     * the 30-character part.
     */
    private final RecordFieldWorkUnits      TOTAL_WUS                      = new RecordFieldWorkUnits (
                                                   this, 23, 4, 1).setIncludeDecimalPoint (true).setStripTrailingZeros(true);
    private final RecordFieldFiller         FILLER                         = new RecordFieldFiller (this, 27,
                                                   3);

    /**
     * Passed to the superclass, so parsing fails for text carrying any other formula id.
     */
    private static final HailFormulaEnum EXPECTED_ENUM                          = HailFormulaEnum.CLASSIC;

    private int smallDentsCount;
    private int mediumDentsCount;
    private int largeDentsCount;
    private WorkUnits partPreparationWUs;
    /**
     * Assigned from RECORD_ID during parsing and written back by generateImpl.
     */
    private String recordId;
    private WorkUnits totalWUs;

    public GRecordGD_Classic0()
    {
        super (EXPECTED_ENUM);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        // Superclass first: it validates the formula id and reads the guide number, throwing
        // before any field below is read.
        super.parseImpl (inRecordContent, inOffset);

        // intValue unboxes each parsed count into the int members.
        smallDentsCount     = SMALL_DENTS_COUNT     .get (inRecordContent, inOffset).intValue ();
        mediumDentsCount    = MEDIUM_DENTS_COUNT    .get (inRecordContent, inOffset).intValue ();
        largeDentsCount     = LARGE_DENTS_COUNT     .get (inRecordContent, inOffset).intValue ();
        partPreparationWUs  = PART_PREPARATION_WUS  .get (inRecordContent, inOffset);
        recordId            = RECORD_ID             .get (inRecordContent, inOffset);
        totalWUs            = TOTAL_WUS             .get (inRecordContent, inOffset);
    }
    
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        // The superclass writes the X record id, formula id and guide number before the fields
        // from offset 9 on are written.
        super.generateImpl (inRecordContent, inOffset);
        
        SMALL_DENTS_COUNT   .set (smallDentsCount,      inRecordContent, inOffset);
        MEDIUM_DENTS_COUNT  .set (mediumDentsCount,     inRecordContent, inOffset);
        LARGE_DENTS_COUNT   .set (largeDentsCount,      inRecordContent, inOffset);
        PART_PREPARATION_WUS.set (partPreparationWUs,   inRecordContent, inOffset);
        RECORD_ID           .set (recordId,             inRecordContent, inOffset);
        TOTAL_WUS           .set (totalWUs,             inRecordContent, inOffset);
    }

    public String getRecordId()
    {
        return recordId;
    }

    
    public int getSmallDentsCount()
    {
        return smallDentsCount;
    }

    
    public void setSmallDentsCount(int smallDentsCount)
    {
        this.smallDentsCount = smallDentsCount;
    }

    
    public int getMediumDentsCount()
    {
        return mediumDentsCount;
    }

    
    public void setMediumDentsCount(int mediumDentsCount)
    {
        this.mediumDentsCount = mediumDentsCount;
    }

    
    public int getLargeDentsCount()
    {
        return largeDentsCount;
    }

    
    public void setLargeDentsCount(int largeDentsCount)
    {
        this.largeDentsCount = largeDentsCount;
    }

    
    public WorkUnits getPartPreparationWUs()
    {
        return partPreparationWUs;
    }

    
    public void setPartPreparationWUs(WorkUnits partPreparationWUs)
    {
        this.partPreparationWUs = partPreparationWUs;
    }

    public WorkUnits getTotalWUs()
    {
        return totalWUs;
    }

    public void setTotalWUs(WorkUnits inTotalWUs)
    {
        totalWUs = inTotalWUs;
    }

    @Override
    public String toString()
    {
        // Lists only this class's fields, not the formula or the guide number held by the
        // superclass.
        return "\n   GRecordGD_Classic0 [\n" +
                "      smallDentsCount=" + smallDentsCount + ",\n" +
                "      mediumDentsCount=" + mediumDentsCount + ",\n" +
                "      largeDentsCount=" + largeDentsCount + ",\n" +
                "      partPreparationWUs=" + partPreparationWUs + ",\n" +
                "      recordId=" + recordId + ",\n" +
                "      totalWUs=" + totalWUs + "]";
    }

}
