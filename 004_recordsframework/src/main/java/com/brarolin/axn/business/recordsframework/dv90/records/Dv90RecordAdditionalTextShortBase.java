/*
 * Adds a list of additional text parts to the repair information kept by the superclass. The list
 * takes 100 columns starting at column 7, and a 3-column filler follows, so the layout ends at
 * column 110. Parsing and generating both let the superclass go first and then run the list field.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class to handle short additional texts.
 */


public abstract class Dv90RecordAdditionalTextShortBase extends Dv90RecordRepairInfoBase
{
    private final List<Dv90RecordPartAdditionalText> additionalTextList = new ArrayList<>();
    /**
     * The list field is built around a manager that wraps additionalTextList. The parsed and
     * generated parts therefore pass through that list rather than through the field's return
     * value.
     */
    private final RecordFieldDataPartList<Dv90RecordPartAdditionalText> additionalTextFieldList =
            new RecordFieldDataPartList<>(this, 7, 100,
                    new Dv90RecordPartAdditionalTextListManager(additionalTextList, 20));
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 107, 3);

    public Dv90RecordAdditionalTextShortBase(final Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        super.parseImpl(inRecordContent, inOffset);
        additionalTextFieldList.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        super.generateImpl(inRecordContent, inOffset);
        additionalTextFieldList.set(null, inRecordContent);
    }

    /**
     * Returns the live list, not a copy, so callers share the list object the manager was given.
     */
    public List<Dv90RecordPartAdditionalText> getAdditionalTextList()
    {
        return additionalTextList;
    }

    @Override
    public String toString()
    {
        return getRecordKey().getRecordId().getRecordClass().getSimpleName() + "{" +
                "additionalTextList=" + additionalTextList +
                ", repairMethod=" + repairMethod +
                ", guideNumber=" + guideNumber +
                '}';
    }
}
