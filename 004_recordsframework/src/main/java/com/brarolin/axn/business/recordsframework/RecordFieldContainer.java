package com.brarolin.axn.business.recordsframework;

import java.util.List;

/**
 * Base for an object that holds any fields.
 */
public interface RecordFieldContainer {

    /**
     * Adds the given field to this container's field list.
     *
     * @param inField
     */
    void addRecordField(RecordField<?> inField);

    /**
     * @return a read-only list of all fields.
     */
    List<RecordField<?>> getRecordFieldList();

    /**
     * @return the short field names of all the recordFields of this container.
     */
    List<String> getFieldShortNameList();

    /**
     * @return the length of the content this container provides for its fields.
     */
    int getContainerSize();

    /**
     * Lists the container and its fields with their raw values.
     */
    public String toRawString();

    /**
     * The argument is the number of leading spaces.
     */
    public String toRawString(int inIdent);

}
