package com.brarolin.axn.business.recordsframework;

/**
 * Generic Interface describing the specific IDs of the records. The IDs are to be accessed via the defined logical
 * name.
 * @param <I> Type of the ID itself
 * @param <R> Type of the record connected to the ID
 */
public interface RecordId<I extends Enum<I>, R extends Record> {

    /**
     * Gets the record id.
     * 
     * @return the record id
     */
    String getRecordId();

    /**
     * Gets the min count.
     * 
     * @return the min count
     */
    int getMinCount();

    /**
     * Gets the max count.
     * 
     * @return the max count
     */
    int getMaxCount();

    /**
     * Gets the record class.
     * 
     * @return the record class
     */
    Class<? extends R> getRecordClass();
}
