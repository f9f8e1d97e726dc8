/*
 * One VAT entry made of a one-character id and a percentage, read and written at the offset it is
 * given within the record content.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

/**
 * Single VAT line
 * 
 */
public class XRecordXT24_Vat extends RecordPart implements XRecordPart
{
    private Character vatId;
    private Percent vatPercent;
    
    /**
     * The id sits at 0 and the percent starts at 1. If the 7 is the percent's width, the entry
     * ends at position 7, which matches the PART_LENGTH of 8.
     */
    private final RecordFieldChar VAT_ID = new RecordFieldChar(this, 0);
    private final RecordFieldPercent VAT_PERCENT = new RecordFieldPercent(this, 1, 7, 3).
                    setSignType(RecordFieldDecimal.SignTypeEnum.MIXED);
    
    private static final int PART_LENGTH = 8;

    public XRecordXT24_Vat()
    {
        super();
    }
    
    public XRecordXT24_Vat(Character inVatId, Percent inVatPercent)
    {
        super();
        this.vatId = inVatId;
        this.vatPercent = inVatPercent;
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        // Both reads pass inOffset, the position the caller hands to this part, and they overwrite
        // both members, including with null.
        vatId = VAT_ID.get(inRecordContent, inOffset);
        vatPercent = VAT_PERCENT.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        VAT_ID.set(vatId, inRecordContent, inOffset);
        VAT_PERCENT.set(vatPercent, inRecordContent, inOffset);
    }

    @Override
    public int getPartLength()
    {
        return PART_LENGTH;
    }

    /**
     * Checks if the line is empty
     * 
     * @return true if line is empty
     */
    @Override
    public boolean isEmpty()
    {
        // Null is tested first, so the comparison with ' ' never unboxes a null Character. An id
        // 'A' with a null percent is empty, an id ' ' with any percent is empty, and an id 'A'
        // with a percent is not.
        return vatId == null || vatId == ' ' || vatPercent == null;
    }
    
    public Character getVatId()
    {
        return vatId;
    }

    public void setVatId(Character vatId)
    {
        this.vatId = vatId;
    }

    public Percent getVatPercent()
    {
        return vatPercent;
    }

    public void setVatPercent(Percent vatPercent)
    {
        this.vatPercent = vatPercent;
    }

    @Override
    public String toString()
    {
        return "XRecordXT24_Vat [vatId=" + vatId + ", vatPercent=" + vatPercent + "]";
    }
}
