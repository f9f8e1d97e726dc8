/*
 * Builds additional-text parts that all share the width given to the manager. createPart ignores
 * the record data and offset, so every new part is blank until parsed.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import java.util.List;

public class Dv90RecordPartAdditionalTextListManager extends Dv90RecordPartListManager<Dv90RecordPartAdditionalText>
{
    private int partLength;

    public Dv90RecordPartAdditionalTextListManager(List<Dv90RecordPartAdditionalText> inPartList, int partLength)
    {
        super(inPartList);
        this.partLength = partLength;
    }

    @Override
    public Dv90RecordPartAdditionalText createPart(Dv90RecordData inRecordData, int inOffset)
    {
        return new Dv90RecordPartAdditionalText(partLength);
    }
}
