package com.brarolin.axn.business.recordsframework;

import com.brarolin.axn.business.recordsframework.util.RecordUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Generic AXN2 record key representation.
 * 
 * @param <I> Type of the ID contained in this record key
 * @param <R> Type of the record connected to the ID
 */
public abstract class RecordKey<I extends Enum<I> & RecordId<I, R>, R extends Record> extends RecordContent implements RecordFieldContainer {

    /**
     * Fields of this key, in the order RecordUtil.addRecordField leaves them; callers only ever
     * get a read-only view.
     */
    private final List<RecordField<?>> fieldList;

    /**
     * Constructor requiring only the input string containing all the records. This is the case when parsing the
     * records, but this constructor is not meant to argue the length of the entire content. Rather it is meant to
     * provide only the necessary information from the input string.
     * 
     * @param inContent
     *            The input content
     */
    public RecordKey(final String inContent) {
        super(inContent);
        fieldList = new ArrayList<>();
    }

    @Override
    public void addRecordField(final RecordField<?> inField) {
        RecordUtil.addRecordField(inField, fieldList);
    }

    @Override
    public List<RecordField<?>> getRecordFieldList() {
        // Callers cannot modify the list through this view, but it still shows fields added later
        // through addRecordField.
        return Collections.unmodifiableList(fieldList);
    }

    @Override
    public List<String> getFieldShortNameList() {
        return RecordUtil.getFieldShortNameList(getRecordFieldList());
    }

    /**
     * Gets the container size.
     * 
     * @return the container size
     */
    @Override
    public int getContainerSize() {
        // A key's container size is its fixed key length, which the manager also uses as the
        // offset where the record data starts.
        return getKeyLength();
    }

    /**
     * Generates the content of the key from its fields.
     */
    protected abstract void generate();

    /**
     * Gets the length of the key (record key).
     * 
     * @return Length of the key
     */
    public abstract int getKeyLength();

    /**
     * Gets the formatted string only representing the record key.
     * <p>
     * This string *does* have formatting that is supposed to enable usage of this method for user information. It is not
     * meant for parsing in another part of the structure.
     * </p>
     * 
     * @return the formatted string
     */
    public abstract String getFormattedString();

    /**
     * Gets the record id, which is the specific implementation of the base class.
     * 
     * @return ID of the record class that has this key id
     */
    public abstract I getRecordId();

    /**
     * Sets the record position.
     * 
     * @param inPosition
     *            the new record position
     */
    public abstract void setRecordPosition(int inPosition);

    /**
     * To raw string.
     * 
     * @return the string
     */
    @Override
    public String toRawString() {
        // Adds back the single trailing line break that toRawString(int) strips.
        final StringBuilder builder = new StringBuilder(toRawString(0));
        builder.append("\n");
        return builder.toString();
    }

    /**
     * To raw string.
     * 
     * @param inIndent
     *            the in indent
     * @return the string
     */
    @Override
    public String toRawString(final int inIndent) {
        // Regenerates the key content from its fields before they are listed.
        generate();

        final StringBuilder builder = new StringBuilder();
        for (final RecordField<?> field : getRecordFieldList()) {
            // One line per field: inIndent spaces, then "name: [raw]". With inIndent 2 a field
            // reads "  Name: [01]".
            for (int i = 0; i < inIndent; i++) {
                builder.append(' ');
            }
            builder.append(field.getFieldName());
            builder.append(": [");
            builder.append(field.getRawValue());
            builder.append("]\n");
        }

        // Strips the last line break. At least one field is required; with none the length would
        // become -1 and setLength throws.
        builder.setLength(builder.length() - 1);

        return builder.toString();
    }

}
