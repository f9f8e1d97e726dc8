/*
 * Base for the P record types: a new record starts from PRecordData holding 128 minus key-length
 * spaces, and createRecordData turns raw input into PRecordData only when its length matches the
 * manager's record length minus the key length exactly. Subclasses map their own fields on top of
 * that data.
 */
package com.brarolin.axn.business.recordsframework.p.records;

import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.recordsframework.Record;
import com.brarolin.axn.business.recordsframework.p.PRecordIdEnum;
import com.brarolin.axn.business.recordsframework.p.PRecordManager;

/**
 * P records.<br>
 * Base class of all P records.
 */
public abstract class PRecord extends Record<PRecord, PRecordKey, PRecordIdEnum, PRecordData> implements FormattedString
{
    /**
     * Creates a new empty record.
     * 
     * @param inManager Instance of the {@link PRecordManager}
     * @param inKey {@link PRecordKey}
     */
    PRecord(PRecordManager inManager, PRecordKey inKey)
    {
        super(inManager, inKey, PRecordData.createEmptyRecordData(inKey));
    }

    @Override
    public PRecordManager getRecordManager()
    {
        return (PRecordManager) manager;
    }

    @Override
    public PRecordData createRecordData(String inInput)
    {
        // The key is not part of the data, e.g. a 128-character record with a 5-character key must
        // receive exactly 123 characters, else IllegalArgumentException.
        int expectedLength = getRecordManager().getRecordLength() - getRecordKey().getKeyLength();
        if (inInput.length() != expectedLength)
            throw new IllegalArgumentException(String.format("The supplied input string must contain %s characters (a full record minus the key), received count is %s.", expectedLength, inInput.length()));
        return new PRecordData(inInput);
    }
}
