package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordData;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordConfig;

import org.apache.commons.lang3.StringUtils;

/**
 * The base class for all data which are parsed by Dv90 record records. It contains unparsed content of the record, and
 * some additional info from outside of the record.
 *
 */
public class Dv90RecordData extends RecordData {

    /**
     * "Size" of the record data.
     */
    public static final int RECORD_DATA_SIZE = 110;

    /**
     * Creates empty record data. Empty means it contains a number of spaces depending on the key length of the new
     * record.
     *
     * @param inKey Record key
     * @return Really created data
     */
    public static Dv90RecordData createEmptyRecordData(Dv90RecordKey inKey) {
        // Pads an empty string to 128 minus the key length, so a key length of 10 gives 118
        // spaces. With a key length of 128 or more, leftPad adds nothing and the content is empty.
        Dv90RecordData outData = new Dv90RecordData(StringUtils.leftPad("", 128 - inKey.getKeyLength()));
        // Newly created data carries no outside info, so it gets a default configuration.
        outData.setRecordConfig(new Dv90RecordConfig());
        return outData;
    }

    /**
     * Constructor.
     *
     * @param inInput Input content
     */
    public Dv90RecordData(String inInput) {
        super(inInput);
    }

    @Override
    protected void setContent(String inContent) {
        super.setContent(inContent);
    }

    /**
     * Returns record configuration.
     */
    @Override
    public Dv90RecordConfig getRecordConfig() {
        // The cast throws ClassCastException if the stored configuration is some other
        // RecordConfig type.
        return (Dv90RecordConfig) super.getRecordConfig();
    }

    /**
     * Sets record configuration.
     *
     * @param recordConfig Record configuration to set
     */
    public void setRecordConfig(Dv90RecordConfig recordConfig) {
        super.setRecordConfig(recordConfig);
    }

}
