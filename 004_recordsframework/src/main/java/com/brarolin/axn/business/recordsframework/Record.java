package com.brarolin.axn.business.recordsframework;

import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.util.RecordUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <p>
 * A record is the base for all record types. Each record has a key which contains the information at the beginning of
 * each line.
 * Then there is data, which contains the actual data.
 * </p>
 *
 * @param <R> is the parametrized record type itself, so must be a subclass of Record.
 * @param <K> is the record key (must be a subclass of RecordKey)
 * @param <I> is the record id enumeration.
 * @param <D> is the actual data, which must extend RecordData.
 */
public abstract class Record<R extends Record<R, K, I, D>,
        K extends RecordKey<I, R>,
        I extends Enum<I> & RecordId<I, R>,
        D extends RecordData>
        implements RecordFieldContainer {

    /**
     * Date format as String.
     */
    protected static final String CLASS_FORMAT_DATE_SHORT = "ddMMyy";
    protected static final String CLASS_FORMAT_DATE_LONG = "ddMMyyyy";
    /**
     * Time format as String.
     */
    protected static final String TIME_FORMAT = " HH:mm:ss:SSS";
    /**
     * The leading space in TIME_FORMAT separates date from time, so this is "ddMMyy HH:mm:ss:SSS".
     * ZERO_TIME has the same width as TIME_FORMAT and can be appended to a date-only value.
     */
    protected static final String CLASS_FORMAT_DATE_TIME_SHORT = CLASS_FORMAT_DATE_SHORT + TIME_FORMAT;
    protected static final String CLASS_FORMAT_DATE_TIME_LONG = CLASS_FORMAT_DATE_LONG + TIME_FORMAT;
    /**
     * Time part to append where a date field needs a time, but the given date has no time.
     */
    protected static final String ZERO_TIME = " 00:00:00:000";

    /**
     * Supplies the full record length. Fields in the data get that length minus the key length.
     */
    protected final RecordManager<R, K, I, D> manager;
    private final K key;
    protected D data;
    /**
     * Indicates whether the record was already parsed.
     * See {@link #isParsed()}.
     */
    private boolean isParsed;
    /**
     * Filled by RecordField constructors that register themselves through addRecordField, so the
     * order here follows the order in which the fields were constructed.
     */
    private final List<RecordField<?>> fieldList = new ArrayList<>();

    /**
     * Constructor to create a new instance of a record (for example to generate a String with the content of a record
     * object, or to parse a String input with the content of a record).
     *
     * @param inManager    to store data for each record type. See {@link #manager}.
     * @param inKey        record key, which contains information at the beginning of each record.
     * @param inRecordData data where the data of the record is stored. See {@link #data}.
     */
    protected Record(RecordManager<R, K, I, D> inManager, K inKey, D inRecordData) {
        manager = inManager;
        key = inKey;
        data = inRecordData;
    }

    /**
     * Gets the record manager which manages some information about this record, for example about its length
     */
    public RecordManager<R, K, I, D> getRecordManager() {
        return manager;
    }

    public K getRecordKey() {
        return key;
    }

    public D getRecordData() {
        return data;
    }

    protected void setRecordData(D inRecordData) {
        data = inRecordData;
    }

    @Override
    public List<RecordField<?>> getRecordFieldList() {
        // Read-only view. The only way to add a field is addRecordField.
        return Collections.unmodifiableList(fieldList);
    }

    @Override
    public void addRecordField(RecordField<?> inField) {
        RecordUtil.addRecordField(inField, fieldList);
    }

    @Override
    public int getContainerSize() {
        // For example, a record length of 80 and a key length of 10 leave 70 characters for the
        // data fields.
        return getRecordManager().getRecordLength() - getRecordKey().getKeyLength();
    }

    @Override
    public List<String> getFieldShortNameList() {
        return RecordUtil.getFieldShortNameList(getRecordFieldList());
    }

    /**
     * A base record never reports itself as empty. Subclasses may override this.
     */
    public boolean isEmpty() {
        return false;
    }

    protected boolean isEmpty(String inValue) {
        // Whitespace-only values count as empty, as do null values.
        return inValue == null || inValue.trim().isEmpty();
    }

    /**
     * Empties - i.e. sets to spaces - both the key and the data of the record.
     */
    protected void clearContent() {
        key.clearContent();
        data.clearContent();
    }

    /**
     * Generates the current data, containing the key and the actual data, as String.
     *
     * @return a non-null record data String.
     */
    final String getContent() {
        // Regenerates first so that the key and the data reflect the current field values before
        // they are joined.
        generate();
        return key.getContent() + data.getContent();
    }

    /**
     * Returns the information whether the record has been parsed or not.
     * See {@link #isParsed}, {@link #parse()}.
     *
     * @return true if the record was parsed, or false if not.
     */
    public final boolean isParsed() {
        return isParsed;
    }

    /**
     * Sets whether the record has been parsed or not.
     * See {@link #isParsed}, {@link #parse()}.
     */
    final void setParsed(boolean inIsParsed) {
        isParsed = inIsParsed;
    }

    /**
     * <p>
     * This parses the record data into its fields. It parses only if the record has not already
     * been parsed.
     * </p>
     */
    final void parse() {
        // This guard makes repeated calls do nothing. Parsing runs again only after
        // setParsed(false).
        if (!isParsed) {
            preprocess(getRecordData());
            parseImpl(getRecordData(), 0);
            // The record id is appended only when errors were collected, so a record that parsed
            // without errors keeps an empty list.
            if (!getRecordData().getParseErrorList().isEmpty()) {
                getRecordData().getParseErrorList().add("Record: " + getRecordKey().getRecordId());
            }
            if (getRecordData().getRecordConfig().getDataValidation()) {
                try {
                    validateData(getRecordData());
                } catch (Exception e) {
                    // Validation errors arrive here already wrapped in an IllegalStateException by
                    // validateData.
                    throw new RecordException("Data validation failure. Data=[" + getRecordData() + "]", e);
                }
            }
            // Set only after validation passes. If validation throws, the record stays unparsed,
            // and the next call repeats preprocessing and parsing.
            isParsed = true;
        }
    }

    /**
     * This method may be overridden for preprocessing of the data before parsing.
     *
     * @param inRecordData
     */
    protected void preprocess(D inRecordData) {
        // no default implementation
    }

    /**
     * This regenerates the data content and the key to match its internal fields.
     */
    final void generate() {
        // The key is generated first. Validation then sees the data before generateImpl rewrites
        // it from the fields.
        key.generate();
        if (getRecordData().getRecordConfig().getDataValidation()) {
            validateData(getRecordData());
        }
        generateImpl(getRecordData(), 0);
    }

    /**
     * This is called after parsing and before every generation of content, if data validation is configured.
     * Any exception from the validation is wrapped into an {@link IllegalStateException}.
     */
    final void validateData(D inRecordData) {
        try {
            validateDataImpl(inRecordData);
        } catch (Exception e) {
            throw new IllegalStateException("Validation failure. Data=[" + inRecordData, e);
        }
    }

    /**
     * It may be used to perform more complex checks on the data than possible with fields.
     * By default, nothing is done. If validation errors are detected, the method is expected to throw an exception.
     */
    protected void validateDataImpl(RecordContent inRecordContent) {
        // no default implementation
    }

    /**
     * <p>
     * This parses the given record content data into its fields.
     * </p>
     */
    protected abstract void parseImpl(RecordContent inRecordContent, int inTagOffset);

    /**
     * <p>
     * This generates the content of the data with respect to all field values.
     * </p>
     */
    protected abstract void generateImpl(RecordContent inRecordContent, int inTagOffset);

    /**
     * <p>
     * Sets the String content of the record data. The input must have the length of a full record minus the key.
     * </p>
     */
    protected final void setData(String inInput) {
        // For example, a record length of 80 and a key length of 10 require exactly 70 characters.
        // A null input throws a NullPointerException here.
        if (inInput.length() != manager.getRecordLength() - key.getKeyLength()) {
            throw new IllegalArgumentException(
                    String.format(
                            "The supplied input string must contain %s characters (a full record minus the key), received count is %s.",
                            manager.getRecordLength() - key.getKeyLength(),
                            inInput.length()));
        }
        // Replaces the whole data object. The parsed flag is not changed here.
        data = createRecordData(inInput);
    }

    /**
     * <p>
     * Creates a record data object out of a given data String.
     * </p>
     *
     * @param inInput the String which must contain all the data of the record.
     * @return a new record data object.
     */
    public abstract D createRecordData(String inInput);

    /**
     * <p>
     * This removes all the non-digit characters from a String.
     * </p>
     *
     * @param inValue a String value
     * @return a String which contains all the digits of an original String with all non-digit characters removed.
     */
    protected String filterDigits(String inValue) {
        StringBuilder builder = new StringBuilder();
        // Keeps only digits, in order: "12-34 5" becomes "12345". A null input throws a
        // NullPointerException.
        for (char c : inValue.toCharArray()) {
            if (Character.isDigit(c)) {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * <p>
     * This filters the non-numeric characters from a String. Commas are converted to dots.
     * </p>
     *
     * @param inValue a String value
     * @return a String which contains the digits, signs and decimal separators of the original String.
     */
    protected String filterNumeric(String inValue) {
        StringBuilder builder = new StringBuilder();
        for (char c : inValue.toCharArray()) {
            // The result is not checked for number shape: "1.234,50" becomes "1.234.50", and "ab"
            // becomes "".
            if (Character.isDigit(c) ||
                    c == '-' ||
                    c == '+' ||
                    c == '.') {
                builder.append(c);
            } else if (c == ',') {
                builder.append('.');
            }
        }
        return builder.toString();
    }

    /**
     * <p>
     * This generates the record data from all field values and returns the formatted key plus the data.
     * </p>
     *
     * @return the newest version of the content of the complete record.
     */
    public String getFormattedString() {
        // Unlike getContent, this skips key.generate() and data validation, and it uses the key's
        // formatted form.
        generateImpl(getRecordData(), 0);
        return key.getFormattedString() + data.getContent();
    }

    /**
     * A nicely formatted presentation of this object's raw contents.
     */
    @Override
    public String toRawString() {
        // toRawString(int) strips its final newline, so one is added back here.
        StringBuilder builder = new StringBuilder(toRawString(0));
        builder.append("\n");
        return builder.toString();
    }

    private StringBuilder indent(int inIndent) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < inIndent; i++) {
            builder.append(' ');
        }
        return builder;
    }

    @Override
    public String toRawString(int inIndent) {
        // Regenerates so that the content matches the fields before their raw values are listed.
        generate();
        StringBuilder builder = new StringBuilder();
        builder.append(indent(inIndent));
        builder.append(this.getClass().getSimpleName());
        builder.append("\n");
        for (RecordField<?> field : getRecordFieldList()) {
            builder.append(indent(inIndent + 3));
            builder.append(field.getField().getName());
            // Part-list fields are expanded into their parts, indented three more columns than the
            // field name.
            if (field instanceof RecordFieldDataPartList) {
                builder.append("\n");
                List<? extends RecordPart> partList = ((RecordFieldDataPartList) field).getManager().getPartList();
                for (RecordPart part : partList) {
                    builder.append(part.toRawString(inIndent + 6));
                    builder.append("\n");
                }
            } else {
                builder.append(": [");
                builder.append(field.getRawValue());
                builder.append("]\n");
            }
        }
        // Drops the last newline. The builder always holds at least the class name and "\n", so
        // the length never drops below zero.
        builder.setLength(builder.length() - 1);
        return builder.toString();
    }

    @Override
    public String toString() {
        return "   Record [\n" +
                "      key=" + key + ",\n" +
                "      data=" + data + "]";
    }

}
