package com.brarolin.axn.business.recordsframework.g;

import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.recordsframework.RecordId;
import com.brarolin.axn.business.recordsframework.g.records.GRecord;
import com.brarolin.axn.business.recordsframework.g.records.GRecordG0;
import com.brarolin.axn.business.recordsframework.g.records.GRecordG4;
import com.brarolin.axn.business.recordsframework.g.records.GRecordG9;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGD;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGI;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGT;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGZ;

/**
 * G records identifier enumeration class with fields: id, min. number of occurrences of the record, max number of occurrences of the record.
 * <ul>
 * <li>G0 - entity identification block
 * <li>G4 - header record
 * <li>G9 - concatenation record
 * <li>GD - relating to hail
 * <li>GI - geometrical properties of a damaged region
 * <li>GT - text
 * <li>GZ - trailer record
 * </ul>
 */
public enum GRecordIdEnum implements RecordId<GRecordIdEnum, GRecord>, FormattedString {
    /**
     * Every record type has a minimum of 0 and a maximum of Integer.MAX_VALUE, so none is required
     * and none is limited in count.
     */
    ID_G0("G0", 0, Integer.MAX_VALUE, GRecordG0.class), ID_G4("G4", 0, Integer.MAX_VALUE, GRecordG4.class), ID_G9("G9", 0, Integer.MAX_VALUE, GRecordG9.class), ID_GD(
            "GD", 0, Integer.MAX_VALUE, GRecordGD.class), ID_GI("GI", 0, Integer.MAX_VALUE, GRecordGI.class), ID_GT("GT", 0, Integer.MAX_VALUE, GRecordGT.class), ID_GZ(
            "GZ", 0, Integer.MAX_VALUE, GRecordGZ.class);

    private final String recordId;

    private final int minCount;

    private final int maxCount;

    private final Class<? extends GRecord> clazz;

    /**
     * Get the Enum value corresponding to a specific record id value.
     *
     * @param inRecordId input record id
     * @return the GRecordIdEnum value corresponding to the input record id, null if no such value exists
     */
    public static GRecordIdEnum fromValue(String inRecordId) {
        // Iterate over all the enum values, and return the one that matches.
        for (GRecordIdEnum element : GRecordIdEnum.class.getEnumConstants()) {
            // Case-sensitive, exact match. A null or unknown id matches nothing and returns null.
            if (element.getRecordId().equals(inRecordId)) {
                return element;
            }
        }
        // If no value is found, return null.
        return null;
    }

    /**
     * The record class ties each id to the GRecord subtype returned by getRecordClass.
     */
    private GRecordIdEnum(String inRecordId, int inMinCount, int inMaxCount, Class<? extends GRecord> inClass) {
        recordId = inRecordId;
        minCount = inMinCount;
        maxCount = inMaxCount;
        clazz = inClass;
    }

    /**
     * @see com.brarolin.axn.business.recordsframework.RecordId#getRecordId()
     */
    @Override
    public String getRecordId() {
        return recordId;
    }

    /**
     * @see com.brarolin.axn.business.recordsframework.RecordId#getMinCount()
     */
    @Override
    public int getMinCount() {
        return minCount;
    }

    /**
     * @see com.brarolin.axn.business.recordsframework.RecordId#getMaxCount()
     */
    @Override
    public int getMaxCount() {
        return maxCount;
    }

    /**
     * @see com.brarolin.axn.business.recordsframework.RecordId#getRecordClass()
     */
    @Override
    public Class<? extends GRecord> getRecordClass() {
        return clazz;
    }

    /**
     * @see com.brarolin.axn.business.model.metadata.FormattedString#getFormattedString()
     */
    @Override
    public String getFormattedString() {
        // The formatted string is the bare id, for example "G0".
        return recordId;
    }

}
