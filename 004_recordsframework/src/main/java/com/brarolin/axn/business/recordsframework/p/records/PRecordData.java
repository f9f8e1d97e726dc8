package com.brarolin.axn.business.recordsframework.p.records;

import com.brarolin.axn.business.recordsframework.RecordData;
import com.brarolin.axn.business.recordsframework.p.PRecordConfig;

import org.apache.commons.lang3.StringUtils;

/**
 * Holds the data of a P record.
 */
public class PRecordData extends RecordData
{
    /**
     * Create a new empty {@link PRecordData}.
     * 
     * @param inKey Record key.
     * @return Empty data
     */
    public static PRecordData createEmptyRecordData(PRecordKey inKey)
    {
        // Builds a blank string of 128 minus the key length. For example, a 5-character key gives
        // 123 spaces. The 128 must agree with the manager's record length, which createRecordData
        // checks.
        PRecordData outData = new PRecordData(StringUtils.leftPad("", 128 - inKey.getKeyLength()));
        // Each empty record gets its own config; the public constructor sets none.
        outData.setRecordConfig(new PRecordConfig());
        return outData;
    }

    /**
     * Create a new {@link PRecordData} from input.
     * 
     * @param inData Data string
     */
    public PRecordData(String inData)
    {
        super(inData);
    }

    @Override
    protected void setContent(String inContent)
    {
        super.setContent(inContent);
    }

    @Override
    public PRecordConfig getRecordConfig()
    {
        // The cast relies on setRecordConfig, which only accepts a PRecordConfig.
        return (PRecordConfig)super.getRecordConfig();
    }

    public void setRecordConfig(PRecordConfig recordConfig)
    {
        super.setRecordConfig(recordConfig);
    }
}
