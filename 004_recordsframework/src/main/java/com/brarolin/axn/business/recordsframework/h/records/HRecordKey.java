/*
 * Reads and writes the five-character key at the start of an H record. The key has an application
 * character 'H' at position 0 and one of two layouts after it. The current layout has a
 * one-character record id at position 1. The outdated layout has a one-digit record position at 1
 * and a three-character id at 2 to 4. One constructor starts a blank key from a known record id
 * for generation. The other parses the key out of a full 128-character line and rejects unknown
 * applications or ids with NoSuchFieldException. generate picks the layout from whether the record
 * id is outdated.
 */
package com.brarolin.axn.business.recordsframework.h.records;

import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.recordsframework.RecordException;
import com.brarolin.axn.business.recordsframework.RecordKey;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.h.HRecordConfig;
import com.brarolin.axn.business.recordsframework.h.HRecordIdEnum;

import org.apache.commons.lang3.StringUtils;

public class HRecordKey extends RecordKey<HRecordIdEnum, HRecord> implements FormattedString {

    /**
     * The position and id fields share position 1, because they belong to the two alternative key
     * layouts.
     */
    private final RecordFieldChar applicationField = new RecordFieldChar(this, 0);
    private final RecordFieldInteger recordPositionOutdatedField = new RecordFieldInteger(this, 1, 1);
    private final RecordFieldString recordIdField = new RecordFieldString(this, 1, 1);
    private final RecordFieldString recordIdOutdatedField = new RecordFieldString(this, 2, 3);

    /**
     * Five characters: one application character, one position digit and three id characters in
     * the outdated layout.
     */
    private static final int RECORD_KEY_LENGTH = 5;

    private static final char APPLICATION_CHAR = 'H';

    private static final String NOT_SUPPORTED_MESSAGE = "RecordId %s is not supported.";

    private HRecordIdEnum recordId;
    private char application;
    private int recordPosition;
    private String recordIdString;

    /**
     * Five spaces, because leftPad of an empty string pads with spaces.
     */
    public static String createEmptyRecordKey() {
        return StringUtils.leftPad("", RECORD_KEY_LENGTH);
    }

    /**
     * Builds a key for writing a new record; the position stays 0 until setRecordPosition is
     * called.
     */
    HRecordKey(HRecordIdEnum inRecordId) {
        super(createEmptyRecordKey());
        // The 0 is a valid value for the record position.
        recordPositionOutdatedField.setZeroIsValidValue(true);

        this.recordId = inRecordId;
        this.application = APPLICATION_CHAR;
        this.recordIdString = recordId.getRecordId();
    }

    /**
     * The whole input must be 128 characters long. An input shorter than five characters fails in
     * substring before the length check is reached.
     */
    HRecordKey(String inInput, boolean isOutdated) throws NoSuchFieldException {
        super(inInput.substring(0, RECORD_KEY_LENGTH));
        // The 0 is a valid value for the record position.
        recordPositionOutdatedField.setZeroIsValidValue(true);
        if (inInput.length() == 128) {
            try {
                this.application = applicationField.get(this);
                if (isOutdated) {
                    parseOutdated();
                } else {
                    parse();
                }
            } catch (NoSuchFieldException e) {
                throw e;
            } catch (Exception e) {
                throw new RecordException("Failed to parse [" + inInput + "]", e);
            }
        } else {
            throw new IllegalArgumentException(String.format("The supplied input string must contain %s characters " +
                    "(a full record), received count is %s.", 128, inInput.length()));
        }
    }

    /**
     * The id string is read before the application check so that the error message can name it.
     * For a key in the outdated layout, the position digit comes from character 1 and the id from
     * characters 2 to 4.
     */
    private void parseOutdated() throws NoSuchFieldException {
        recordIdString = recordIdOutdatedField.get(this);
        if (application == APPLICATION_CHAR) {
            // Zero was enabled as a valid value in the constructor, so a position digit of 0 is
            // accepted here.
            recordPosition = recordPositionOutdatedField.get(this);
            recordId = HRecordIdEnum.fromValue(recordIdString);
            if (recordId == null) {
                throw new NoSuchFieldException(String.format(NOT_SUPPORTED_MESSAGE, recordIdString));
            }
        } else {
            throw new NoSuchFieldException(String.format(NOT_SUPPORTED_MESSAGE, recordIdString));
        }
    }

    private void parse() throws NoSuchFieldException {
        recordIdString = recordIdField.get(this);
        if (application == APPLICATION_CHAR) {
            recordId = HRecordIdEnum.fromValue(recordIdString);
            if (recordId == null) {
                throw new NoSuchFieldException(String.format(NOT_SUPPORTED_MESSAGE, recordIdString));
            }
        } else {
            throw new NoSuchFieldException(String.format(NOT_SUPPORTED_MESSAGE, recordIdString));
        }
    }

    /**
     * Needs recordId to be set. The position digit is written only for outdated ids; the current
     * layout has no room for it.
     */
    @Override
    protected void generate() {
        applicationField.set(APPLICATION_CHAR, this);
        if (recordId.isOutdated()) {
            recordPositionOutdatedField.set(recordPosition, this);
            recordIdOutdatedField.set(recordIdString, this);
        } else {
            recordIdField.set(recordIdString, this);
        }
    }

    @Override
    public int getKeyLength() {
        return RECORD_KEY_LENGTH;
    }

    @Override
    public HRecordIdEnum getRecordId() {
        return recordId;
    }

    public int getRecordPosition() {
        return recordPosition;
    }

    @Override
    public void setRecordPosition(int recordPosition) {
        this.recordPosition = recordPosition;
    }

    @Override
    public HRecordConfig getRecordConfig() {
        return (HRecordConfig) super.getRecordConfig();
    }

    public void setRecordConfig(HRecordConfig recordConfig) {
        super.setRecordConfig(recordConfig);
    }

    @Override
    public String getFormattedString() {
        return getContent();
    }

    @Override
    public String toString() {
        return "HRecordKey [recordId=" + recordId + ", application=" + application + ", recordPosition="
                + recordPosition + ", recordIdString=" + recordIdString + ",\n" + super.toString() + "]";
    }

}
