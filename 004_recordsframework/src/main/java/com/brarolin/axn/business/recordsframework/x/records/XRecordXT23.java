/*
 * Holds a supplier code followed by a list of supplier text lines, and reads or builds that list
 * through a part-list field backed by supplierList. Lines come in only through addSupplierText,
 * which asks the list field for room and throws RecordException when there is none.
 * getSupplierList exposes the same list read-only. The record counts as empty when none of its
 * lines carries text, whatever the code holds.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordException;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class XRecordXT23 extends XRecord
{
    /**
     * Must stay above IDENT_PARTS_SUPPLIER_TEXT_LIST: instance initializers run top to bottom, so
     * the list has to exist when it is handed to the manager below. Moving it down would pass
     * null.
     */
    private final List<XRecordXT23_Line> supplierList = new ArrayList<>();

    private String supplierCode;
    
    private final RecordFieldString IDENT_PARTS_SUPPLIER_CODE = new RecordFieldString(this, 0, 3);
    /**
     * The list field is 100 wide and each XRecordXT23_Line reports a part length of 50, so two
     * lines fit the width.
     */
    private final RecordFieldDataPartList<XRecordXT23_Line> IDENT_PARTS_SUPPLIER_TEXT_LIST = new RecordFieldDataPartList<>(this, 3, 100,
                    new XRecordXT23LineManager(supplierList));
    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 103, 16);
    
    public XRecordXT23(XRecordManager inManager, XRecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        supplierCode = IDENT_PARTS_SUPPLIER_CODE.get(inRecordContent);
        // The return value is discarded; the field works through the manager that was built over
        // supplierList.
        IDENT_PARTS_SUPPLIER_TEXT_LIST.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        IDENT_PARTS_SUPPLIER_CODE.set(supplierCode, inRecordContent, inOffset);
        // null is passed as the list value; the field was built with its own manager over
        // supplierList.
        IDENT_PARTS_SUPPLIER_TEXT_LIST.set(null, inRecordContent);
    }

    /**
     * Adds supplier text to XT23 record
     * 
     * @param inPart
     * @return self
     */
    public XRecordXT23 addSupplierText(XRecordXT23_Line inPart)
    {
        XRecordXT23 outRecord = this;
        
        // A false result from addPart becomes a RecordException; on success the record itself is
        // returned, so calls can be chained.
        if(!IDENT_PARTS_SUPPLIER_TEXT_LIST.addPart(supplierList, inPart))
        {
            throw new RecordException("IDENT_PARTS_SUPPLIER_TEXT_LIST is full");
        }
        
        return outRecord;
    }
    
    /**
     * @return all parts of the parts list as unmodifiable collection
     */
    public List<XRecordXT23_Line> getSupplierList()
    {
        // Returns a read-only view of the live list, so it reflects later addSupplierText calls,
        // and add or remove on it throws UnsupportedOperationException.
        return Collections.unmodifiableList(supplierList);
    }

    public String getSupplierCode()
    {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode)
    {
        this.supplierCode = supplierCode;
    }
    
    @Override
    public boolean isEmpty()
    {
        // Only the lines are checked. No lines, or lines whose text is all null or empty, give
        // true; the first line with text sets false and ends the loop.
        boolean outValue = true;

        for(XRecordXT23_Line supplierText : supplierList )
        {
            if( !supplierText.isEmpty() )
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
        return "XRecordXT23 [\nsupplierCode=" + supplierCode + ", supplierList=" + supplierList
                + ",\n" + super.toString() + ']';
    }

    private class XRecordXT23LineManager extends XRecordPartListManager<XRecordXT23_Line>
    {
        protected XRecordXT23LineManager(List<XRecordXT23_Line> inPartList)
        {
            super(inPartList);
        }

        /**
         * Ignores both arguments and returns a new, empty line on each call.
         */
        @Override
        public XRecordXT23_Line createPart(XRecordData inRecordData, int inOffset)
        {
            return new XRecordXT23_Line();
        }
    }
}
