package com.brarolin.axn.business.recordsframework;

import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.util.RecordUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A Part to be used within a {@link Record}.
 * <p/>
 * A {@link RecordPart} can either be used in a {@link RecordPartList} or a {@link RecordPartManager}.
 * It will need to be generated and parsed.
 */
public abstract class RecordPart implements RecordFieldContainer {

    /**
     * Fields of this part; callers only ever get a read-only view.
     */
    private final List<RecordField<?>> fieldList = new ArrayList<>();

    /**
     * null until parse has run; generate does not set it.
     */
    private String content;

    /*
     * (non-Javadoc)
     * 
     * @see com.brarolin.axn.business.recordsframework.RecordFieldContainer#getFieldShortNameList()
     */
    @Override
    public List<String> getFieldShortNameList() {
        return RecordUtil.getFieldShortNameList(getRecordFieldList());
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.brarolin.axn.business.recordsframework.RecordFieldContainer#getContainerSize()
     */
    @Override
    public int getContainerSize() {
        // A part's container size is its fixed part length.
        return getPartLength();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.brarolin.axn.business.recordsframework.RecordFieldContainer#addRecordField(com.brarolin.axn.business
     * .recordsframework.RecordField)
     */
    @Override
    public void addRecordField(final RecordField<?> inField) {
        RecordUtil.addRecordField(inField, fieldList);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.brarolin.axn.business.recordsframework.RecordFieldContainer#getRecordFieldList()
     */
    @Override
    public List<RecordField<?>> getRecordFieldList() {
        return Collections.unmodifiableList(fieldList);
    }

    /**
     * Gets the content of this record part like in the actual raw record.
     * 
     * @return content of this part
     */
    public String getContent() {
        return content;
    }

    /**
     * Called by the framework in the parsing loop.
     * 
     * @param inRecordContent
     *            The corresponding {@link RecordContent} to be worked on.
     * @param inOffset
     *            The offset in the {@link RecordContent}, which defines the point from where this record should start
     */
    public final void parse(final RecordContent inRecordContent, final int inOffset) {

        // The content is sliced before parseImpl, so it is already available while parsing. The
        // slice covers [inOffset, inOffset + getPartLength()), and substring throws if the record
        // content is shorter. Example: offset 20 and length 8 take characters 20 to 27.
        content = inRecordContent.getContent().substring(inOffset, inOffset + getPartLength());

        parseImpl(inRecordContent, inOffset);

        // Parsing validates after reading the data, while generation validates before writing it.
        // Both do so only when data validation is enabled in the record's config.
        if (inRecordContent.getRecordConfig().getDataValidation()) {
            validateData(inRecordContent, inOffset);
        }
    }

    /**
     * Called by the framework in the generation loop.
     * 
     * @param inRecordContent
     *            The corresponding {@link RecordContent} to be worked on. It holds the current content String of the
     *            {@link Record}.
     * @param inOffset
     *            The offset in the {@link RecordContent}, which defines the point from where this record should start
     */
    public final void generate(final RecordContent inRecordContent, final int inOffset) {

        if (inRecordContent.getRecordConfig().getDataValidation()) {
            validateData(inRecordContent, inOffset);
        }

        generateImpl(inRecordContent, inOffset);
    }

    /**
     * <b>Do not use this method.</b>
     * Do the data validation without checking the data config, that's why there is package visibility.
     * This method is called internally by parse and generate.
     * 
     * @param inRecordContent
     *            the in record content
     * @param inOffset
     *            the in offset
     */
    void validateData(final RecordContent inRecordContent, final int inOffset) {
        // Bypasses the data-validation flag, so callers must check it themselves.
        validateDataImpl(inRecordContent, inOffset);
    }

    /**
     * This method can be overriden in order to be able to do a global validation of this record or recordParts or
     * manually add some record fields to one of the record parts during the validation of this record.
     * 
     * @param inRecordContent
     *            the in record content
     * @param inOffset
     *            the in offset
     */
    protected void validateDataImpl(final RecordContent inRecordContent, final int inOffset) {
        // Hook here.
    }

    /**
     * Returns the fixed length of this part inside the embracing record.
     * 
     * @return the part length
     */
    public abstract int getPartLength();

    /**
     * Parses this specific structure.
     * 
     * @param inRecordContent
     *            The corresponding content where the data is taken from
     * @param inOffset
     *            The offset in the {@link RecordContent} data array marking the point from where the data is to be
     *            claimed
     */
    protected abstract void parseImpl(final RecordContent inRecordContent, final int inOffset);

    /**
     * Generate this specific structure.
     * 
     * @param inRecordContent
     *            The corresponding content where the data is taken from
     * @param inOffset
     *            The offset in the {@link RecordContent} data array marking the point from where the data is to be put
     *            into the data
     */
    protected abstract void generateImpl(final RecordContent inRecordContent, final int inOffset);

    /**
     * Returns a boolean indicating the emptiness of this RecordPart.
     * 
     * @return indicates the empty state
     */
    public abstract boolean isEmpty();

    /**
     * Writes the raw properties / values of the record part into a String, one field per line with its raw value in
     * brackets.
     * <p>
     * Example:
     * <p>
     * Data_Vehicle_Record_Type: [__]
     * <br>
     * Elementary_Claimant: [80]
     * <br>
     * Number_Of_Codings: [_5]
     * <br>
     * Extension_Marker: [A]
     * 
     * @return The string
     */
    @Override
    public String toRawString() {
        // Adds back the trailing line break that toRawString(int) strips.
        final StringBuilder builder = new StringBuilder(toRawString(0));
        builder.append("\n");
        return builder.toString();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.brarolin.axn.business.recordsframework.RecordFieldContainer#toRawString(int)
     */
    @Override
    public String toRawString(final int inIndent) {
        // Needs at least one field: with none the builder stays empty and the final setLength(-1)
        // throws.
        final StringBuilder builder = new StringBuilder();

        // Braces wrap the block only when the part has more than one field.
        if (getRecordFieldList().size() > 1) {
            builder.append(indent(inIndent));
            builder.append("{\n");
        }

        for (final RecordField<?> field : getRecordFieldList()) {

            builder.append(indent(inIndent));
            builder.append(field.getField().getName());

            // A part-list field prints its name on its own line, followed by each nested part
            // indented 3 more spaces.
            if (field instanceof RecordFieldDataPartList) {
                builder.append("\n");
                final List<? extends RecordPart> partList = ((RecordFieldDataPartList) field).getManager().getPartList();
                for (final RecordPart part : partList) {
                    builder.append(part.toRawString(inIndent + 3));
                    builder.append("\n");
                }
            } else {
                builder.append(": [");
                builder.append(field.getRawValue());
                builder.append("]\n");
            }
        }
        if (getRecordFieldList().size() > 1) {
            builder.append(indent(inIndent));
            builder.append("}\n");
        }

        // Removing the last line break
        builder.setLength(builder.length() - 1);

        return builder.toString();
    }

    /**
     * Indent.
     * 
     * @param inIndent
     *            the in indent
     * @return the string builder
     */
    private StringBuilder indent(final int inIndent) {
        final StringBuilder builder = new StringBuilder();
        for (int i = 0; i < inIndent; i++) {
            builder.append(' ');
        }
        return builder;
    }

    /**
     * To string.
     * 
     * @return The string
     */
    @Override
    public String toString() {
        // Shows "content=null" before parse has run.
        return "      RecordPart [content=" + content + "]";
    }
}
