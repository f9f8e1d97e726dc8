/*
 * One supplier text line with a fixed part length, read from and written to the record content at
 * the offset it is given.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

import org.apache.commons.lang3.StringUtils;

public class XRecordXT23_Line extends RecordPart implements XRecordPart
{
    private String supplierText;
    
    /**
     * Its third argument equals PART_LENGTH, the value getPartLength reports to the list field.
     */
    private final RecordFieldString SUPPLIER_TEXT = new RecordFieldString(this, 0, 50);
    
    private static final int PART_LENGTH = 50;
    
    public XRecordXT23_Line()
    {
        super();
    }
    
    public XRecordXT23_Line(String supplierText)
    {
        super();
        this.supplierText = supplierText;
    }

    @Override
    public int getPartLength()
    {
        return PART_LENGTH;
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        String text = SUPPLIER_TEXT.get(inRecordContent, inOffset);
        
        // StringUtils.isNotEmpty is false for null and for "", so such a read leaves supplierText
        // as it was (null on a new line). Whitespace-only text is kept.
        if(StringUtils.isNotEmpty(text))
        {
            supplierText = text;
        }
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        SUPPLIER_TEXT.set(supplierText, inRecordContent, inOffset);
    }

    /**
     * Checks if the line is empty
     * 
     * @return true if line is empty
     */
    @Override
    public boolean isEmpty()
    {
        // Uses the same test as the read in parseImpl: null or "" is empty, while "  " is not.
        return (supplierText == null) || supplierText.isEmpty();
    }
    
    public String getSupplierText()
    {
        return supplierText;
    }

    public void setSupplierText(String supplierText)
    {
        this.supplierText = supplierText;
    }

    @Override
    public String toString()
    {
        return "XRecordXT23_Line [SUPPLIER_TEXT=" + SUPPLIER_TEXT + ", supplierText=" + supplierText + ']';
    }
}
