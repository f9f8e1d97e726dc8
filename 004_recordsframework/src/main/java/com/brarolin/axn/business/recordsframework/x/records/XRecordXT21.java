/*
 * Keeps a list of price-change lines packed into a 115-character area of the record body, followed
 * by a 4-character filler. The list field shares priceChangeList through XRecordXT21_LineManager,
 * which supplies a new XRecordXT21_Line for each part. Parsing fills that list, and generating
 * writes it back. Callers add lines through addPriceChange and read them through an unmodifiable
 * view.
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

/**
 * Represents the multi-record XT21<br>
 * XE: Price Change
 * <p>
 * No rollover possible. !
 */
public class XRecordXT21 extends XRecord
{
    // the data parts
    private final List<XRecordXT21_Line> priceChangeList = new ArrayList<>();

    // the fields of the record
    private final RecordFieldDataPartList<XRecordXT21_Line> PRICE_CHANGE_LIST = new RecordFieldDataPartList<>(this, 0, 115, new XRecordXT21_LineManager(priceChangeList));

    // filler
    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 115, 4);


    /**
     * The constructor
     *
     * @param inManager the used record manager
     * @param inKey a key for the new record
     */
    public XRecordXT21(XRecordManager inManager, XRecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        // The return value is ignored because the list field fills priceChangeList itself, through
        // the manager built over that same list.
        PRICE_CHANGE_LIST.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        // null is passed as the value because the lines to write are the ones held in
        // priceChangeList, which the field reaches through its manager.
        PRICE_CHANGE_LIST.set(null, inRecordContent);
    }

    /**
     * Adds a {@link XRecordXT21_Line}.
     */
    public XRecordXT21 addPriceChange(XRecordXT21_Line inPart)
    {
        XRecordXT21 outRecord = this;
        // addPart returns false when the area has no room left. At 5 characters per
        // XRecordXT21_Line, 115 characters hold 23 lines. A rejected line raises RecordException
        // instead of being dropped silently.
        if (!PRICE_CHANGE_LIST.addPart(priceChangeList, inPart))
        {
            throw new RecordException("PRICE_CHANGE_LIST is full");
        }
        // Returns this record so calls can be chained.
        return outRecord;
    }

    /**
     * Returns an unmodifiable view of the {@link XRecordXT21_Line} list.
     */
    public List<XRecordXT21_Line> getPriceChangeList()
    {
        return Collections.unmodifiableList(priceChangeList);
    }

    @Override
    public boolean isEmpty()
    {
        // The record counts as empty when it has no lines or when every line is empty, meaning no
        // line has a percentage set. The first non-empty line ends the loop.
        boolean outValue = true;

        // just check the list
        for (XRecordXT21_Line priceChange : priceChangeList)
        {
            if (!priceChange.isEmpty())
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
        return "XRecordXT21 [\n" + "priceChangeList=" + priceChangeList + ",\n" + super.toString() + ']';
    }


    //
    // Inner classes
    //
    private class XRecordXT21_LineManager extends XRecordPartListManager<XRecordXT21_Line>
    {
        protected XRecordXT21_LineManager(List<XRecordXT21_Line> inPartList)
        {
            super(inPartList);
        }

        @Override
        public XRecordXT21_Line createPart(XRecordData inRecordData, int inOffset)
        {
            // The record data and offset are not used here; each call returns a new blank line.
            return new XRecordXT21_Line();
        }
    }
}
