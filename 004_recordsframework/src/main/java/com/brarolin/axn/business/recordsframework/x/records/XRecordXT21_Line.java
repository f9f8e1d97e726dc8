package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

/**
 * The model for a line of the data part I9_ELAN_PRICE_CHANGE<p>
 * XE: Price Change
 */
public class XRecordXT21_Line extends RecordPart implements XRecordPart
{
    // the fields of a line
    /** The method on which each price change will be based on; L = List price P = Gross price */
    private final RecordFieldChar PRICE_CHANGE_GROUP = new RecordFieldChar(this, 0);
    /** identifies the price change percentage for wiring items */
    private final RecordFieldPercent PRICE_CHANGE_PERCENTAGE = new RecordFieldPercent(this, 1, 4, 2).setSignType(RecordFieldDecimal.SignTypeEnum.MIXED);

    /**
     * This length must equal the field widths: one group character at 0 plus a four-character
     * percentage at 1 makes 5. The record's 115-character list area divides into 23 lines of this
     * size.
     */
    private static final int PART_LENGTH = 5;

    /** The method on which each price change will be based on; L = List price P = Gross price */
    private Character priceChangeGroup;
    /** identifies the price change percentage for wiring items */
    private Percent priceChangePercentage;


    /**
     * This is the constructor the XT21 line manager uses before parsing a line.
     */
    public XRecordXT21_Line()
    {
    }

    public XRecordXT21_Line(Character inPriceChangeGroup, Percent inPriceChangePercentage)
    {
        priceChangeGroup = inPriceChangeGroup;
        // A line built with a group but a null percentage still counts as empty in isEmpty.
        priceChangePercentage = inPriceChangePercentage;
    }

    @Override
    public int getPartLength()
    {
        return PART_LENGTH;
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        // Unlike the fixed record fields, line fields read relative to inOffset, which is the
        // line's start within the record.
        Character group = PRICE_CHANGE_GROUP.get(inRecordContent, inOffset);
        // When the group is null or whitespace, the percentage is not read and both members stay
        // as they were. A freshly created line therefore stays empty.
        if ((group != null) && !Character.isWhitespace(group.charValue()))
        {
            priceChangeGroup = group;
            // The percentage field has MIXED sign type, so negative price changes can be read as
            // well as positive ones.
            priceChangePercentage = PRICE_CHANGE_PERCENTAGE.get(inRecordContent, inOffset);
        }
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        // Both fields are written at inOffset whatever their values, including when the line is
        // empty.
        PRICE_CHANGE_GROUP.set(priceChangeGroup, inRecordContent, inOffset);
        PRICE_CHANGE_PERCENTAGE.set(priceChangePercentage, inRecordContent, inOffset);
    }

    @Override
    public boolean isEmpty()
    {
        // we base "isEmpty" on priceChangePercentage
        // => If the percentage is not set, we are considering the line as "empty"
        return priceChangePercentage == null;
    }

    /**
     * The method on which each price change will be based on; L = List price P = Gross price
     */
    public Character getPriceChangeGroup()
    {
        return priceChangeGroup;
    }

    /**
     * The method on which each price change will be based on; L = List price P = Gross price
     */
    public void setPriceChangeGroup(Character priceChangeGroup)
    {
        this.priceChangeGroup = priceChangeGroup;
    }

    /**
     * identifies the price change percentage for wiring items
     */
    public Percent getPriceChangePercentage()
    {
        return priceChangePercentage;
    }

    /**
     * identifies the price change percentage for wiring items
     */
    public void setPriceChangePercentage(Percent priceChangePercentage)
    {
        this.priceChangePercentage = priceChangePercentage;
    }

    @Override
    public String toString()
    {
        // The field descriptors are printed as well as the values, so the output shows both layout
        // and data.
        return "XRecordXT21_Line [PRICE_CHANGE_GROUP=" + PRICE_CHANGE_GROUP + ", PRICE_CHANGE_PERCENTAGE=" + PRICE_CHANGE_PERCENTAGE
                + ", priceChangeGroup=" + priceChangeGroup + ", priceChangePercentage=" + priceChangePercentage + ']';
    }

}
