package com.brarolin.axn.business.recordsframework;

/**
 * The Enum RecordLogParameterEnum.
 */
public enum RecordLogParameterEnum {

    /** The original records. */
    ORIGINAL_RECORDS,

    /** The original records def. */
    @SuppressWarnings("javadoc") OriginalRecords
}
