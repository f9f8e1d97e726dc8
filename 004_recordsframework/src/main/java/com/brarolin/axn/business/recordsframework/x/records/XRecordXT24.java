/*
 * Carries a list of VAT entries held in vatList and handled through a part-list field. addVat is
 * the only way in, and it throws RecordException when the list field reports no room. getVatList
 * returns a read-only view. Parsing and generating go only through the list field, and the record
 * is empty unless some entry is filled.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordException;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class XRecordXT24 extends XRecord
{
    /**
     * Must stay above VAT_LIST, because initializers run in textual order and the manager below
     * receives this list; declared later, it would be null there.
     */
    private final List<XRecordXT24_Vat> vatList = new ArrayList<>();
    
    /**
     * The field is 8 wide and each XRecordXT24_Vat reports a part length of 8, so one entry fits
     * the width.
     */
    private final RecordFieldDataPartList<XRecordXT24_Vat> VAT_LIST =
        new RecordFieldDataPartList<>( this, 0,
                8,
                new XRecordXT24VatManager( vatList ) );
    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 8, 111);
    
    XRecordXT24(XRecordManager inManager, XRecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        // The return value is discarded; the field works through the manager built over vatList.
        VAT_LIST.get( inRecordContent );
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        // null is passed as the value; the field has its own manager over vatList.
        VAT_LIST.set(null, inRecordContent);
    }
    
    @Override
    protected void clearContent()
    {
        super.clearContent();
    }
    
    /**
     * Adds Vat to XT24 record
     * 
     * @param inPart
     * @return self
     */
    public XRecordXT24 addVat(XRecordXT24_Vat inPart)
    {
        XRecordXT24 outRecord = this;
        
        // A false result from addPart becomes a RecordException; otherwise the record itself is
        // returned for chaining.
        if(!VAT_LIST.addPart(vatList, inPart))
        {
            throw new RecordException("VAT list is full");
        }
        
        return outRecord;
    }
    
    /**
     * @return an unmodifiable List of {@link XRecordXT24_Vat}
     */
    public List<XRecordXT24_Vat> getVatList() 
    {
        // A live read-only view: it shows later addVat calls, and any change made through it
        // throws UnsupportedOperationException.
        return Collections.unmodifiableList( vatList);
    }
    
    /**
     * Checks if record is empty (all parts are empty)
     * 
     * @return true if record is empty
     */
    @Override
    public boolean isEmpty()
    {
        // A list with no entries gives true; one entry that has a non-blank id and a percent (see
        // XRecordXT24_Vat.isEmpty) gives false.
        boolean outValue = true;
        
        for( XRecordXT24_Vat line : vatList )
        {
            if( !line.isEmpty() )
            {
                outValue = false;
                break;
            }
        }
        return outValue;

    }
    
    @Override
    public String toString()
    {
        return "XRecordXT24 [\n   vatList=" + vatList + ",\n" + super.toString() + "]";
    }

    private class XRecordXT24VatManager extends XRecordPartListManager<XRecordXT24_Vat>
    {
        private XRecordXT24VatManager(List<XRecordXT24_Vat> inPartList)
        {
            super(inPartList);
        }

        @Override
        public XRecordXT24_Vat createPart(XRecordData inRecordData, int inOffset)
        {
            return new XRecordXT24_Vat();
        }
    }
}
