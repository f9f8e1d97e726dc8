package com.brarolin.axn.business.recordsframework;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

/**
 * <p>
 * Each field represents a part of a {@link RecordContent}, i.e.
 * its position, length and justification are known here.
 * A field knows how to read its value from the given content and convert it into a typed object
 * (retrieved with the get method), and how to write a typed value back into the content (set method).
 *
 * The content given may be only a part of the record itself, so an offset can be given,
 * to which the field adds its own position.
 * </p>
 *
 * @param <D> is the data object that this field is a representation of. It is not stored in this field.
 */
public abstract class RecordField<D> {

    /**
     * Shown as the raw value until the field is first read or set, and again after resetRawValue.
     */
    private static final String INITIAL_RAW_VALUE = "[not yet defined]";

    /* ************************************************************************************************************* */
    //  FIELD REPRESENTED BY THIS INSTANCE
    /* ************************************************************************************************************* */

    /**
     * The container given in the constructor where this field is placed. If not null, the field registers itself
     * there on construction.
     */
    private final RecordFieldContainer container;

    /**
     * The {@link Field} instance from the reflection api that holds this field in its container.
     * It is looked up lazily and used to find out the name of the field.
     */
    private Field field;

    /* ************************************************************************************************************* */
    //  RANGE TO PICK OUT
    /* ************************************************************************************************************* */

    /**
     * The start position of the field within the content.
     */
    private final int startPosition;

    /**
     * The length of the field within the content.
     */
    private final int length;

    /**
     * The justification defines how to align the content when padding values.
     */
    private JustificationEnum justification = JustificationEnum.LEFT;

    /**
     * If string values need to be cut to the field length.
     * @see #truncateStringValueToSize
     */
    private boolean truncateToSize;

    /**
     * If set, the value read by {@link #getFieldContent(RecordContent, int)} is taken from the actual start with the
     * full length instead of the field's own position and length. The raw value still uses the field's own range.
     */
    private Integer actualStart, fullLength;

    /**
     * Raw value is the direct unformatted value <b> as it is </b> in the record content.
     * It can be obtained by {@link #getRawValue()}.
     *
     * The initial value is "[not yet defined]".
     */
    private String rawValue = INITIAL_RAW_VALUE;

    /* ************************************************************************************************************* */
    //  CONTRUCTOR AND PARSEVALUE/ISVALID METHODS
    /* ************************************************************************************************************* */

    /**
     * Constructor needing the container where this field lies in and the start and length parameters to define its
     * position in the content of the container.
     *
     * @param inContainer      {@link #container}.
     * @param inStartPosition  {@link #startPosition}.
     * @param inLength         {@link #length}.
     */
    public RecordField(RecordFieldContainer inContainer, int inStartPosition, int inLength) {
        // The start must be 0 or more and the length 1 or more, so a field always covers at least
        // one character.
        if (inStartPosition < 0) {
            throw new IllegalArgumentException("inStartPosition cannot be below 0. Given value is " + inStartPosition);
        }
        if (inLength < 1) {
            throw new IllegalArgumentException("inLength cannot be below 1. Given value is " + inLength);
        }

        startPosition = inStartPosition;
        length = inLength;
        container = inContainer;

        // Registering here makes the container's field order follow construction order. With a
        // null container, the field stands alone and getField returns null.
        if (inContainer != null) {
            inContainer.addRecordField(this);
        }
    }

    /**
     * Gets the start position of the field within the content.
     * @return the start position of the field within the content.
     */
    public int getStartPosition() {
        return startPosition;
    }

    /**
     * The end position of the field within the content. It is exclusive, i.e. one character after the end.
     */
    public int getEndPosition() {
        // For example, start 5 and length 3 give 8, which matches substring(5, 8).
        return startPosition + length;
    }

    /**
     * Getter for {@link #length}.
     * @return the data length for this field.
     */
    public int getLength() {
        return length;
    }

    /**
     * <p>
     * Retrieves the String value of this field from the given content by its position and length and
     * stores it as {@link #rawValue}.
     * </p>
     *
     * @return the String value of this field.
     */
    protected String getFieldContent(RecordContent inRecordContent, int inOffset) {
        // The raw value always uses the field's own range and is updated on every read. A range
        // beyond the content throws a StringIndexOutOfBoundsException.
        rawValue = inRecordContent.getContent().substring(getStartPosition() + inOffset, getEndPosition() + inOffset);
        String outValue = rawValue;

        // Only fullLength is checked, so actualStart must be set whenever fullLength is, or
        // unboxing throws. For example, actualStart 2, fullLength 10 and offset 5 read characters
        // 7 to 16.
        if (fullLength != null) {
            outValue = inRecordContent.getContent().substring(
                    actualStart + inOffset,
                    actualStart + fullLength + inOffset);
        }

        return outValue;
    }

    /**
     * <p>
     * Obtains the unformatted value <b> as it is </b> in the record content.
     * </p>
     *
     * @return the raw value of the field as it is read. See also {@link #getFieldContent(RecordContent, int)}
     */
    public String getRawValue() {
        return rawValue;
    }

    /**
     * Resets the {@link #rawValue} to {@link #INITIAL_RAW_VALUE}.
     */
    protected void resetRawValue() {
        this.rawValue = INITIAL_RAW_VALUE;
    }

    /* ************************************************************************************************************* */
    //  TYPED  PARSING AND SETTING OF FIELD VALUES
    /* ************************************************************************************************************* */

    /**
     * <p>
     * Gives the typed value of the field from the given content.
     * </p>
     *
     * @param inRecordContent content containing the String value which will be parsed into the field.
     * @return D object that this field is a representation of.
     */
    public final D get(RecordContent inRecordContent) {
        return get(inRecordContent, 0);
    }

    /**
     * Gives the typed value of the field from the given content. See {@link #get(RecordContent)}
     *
     * @param inRecordContent content containing the String value which will be parsed into the field.
     * @param inTagOffset     offset within the given content where the field positions start.
     */
    public final D get(RecordContent inRecordContent, int inTagOffset) {
        try {
            // Any exception from getImpl, including unchecked ones, is wrapped in a
            // RecordException that names this field.
            return getImpl(inRecordContent, inTagOffset);
        } catch (Exception e) {
            throw new RecordException(this + " could not be gotten.", e);
        }
    }

    /**
     * Gives the typed value of the field from the given content.
     * <b>Important note for overriding this method:</b> DO NOT call get() or set() in here, since these are the public
     * calls which delegate to the impl methods, otherwise there will be infinite recursion.
     *
     * @param inRecordContent content containing the String value which will be parsed into the field.
     * @return the object that this field is a representation of, containing the value in the given {@link RecordContent}.
     */
    protected abstract D getImpl(RecordContent inRecordContent, int inStart);

    /**
     * Sets the given value into the given {@link RecordContent} at the field position. Afterwards the
     * {@link #rawValue} is updated from the content.
     *
     * @param inFieldData     the field value to be set.
     * @param inRecordContent content to be set with the given field value.
     */
    public final void set(D inFieldData, RecordContent inRecordContent) {
        set(inFieldData, inRecordContent, 0);
    }

    /**
     * Sets the given value into the given content at the field position.
     *
     * @param inFieldData     the field value to be set.
     * @param inRecordContent content to be set with the given field value.
     * @param inTagOffset     offset within the given content where the field positions start.
     */
    public final void set(D inFieldData, RecordContent inRecordContent, int inTagOffset) {
        try {
            setImpl(inFieldData, inRecordContent, inTagOffset);
            // Re-reads the range so that rawValue shows what was actually written.
            getFieldContent(inRecordContent, inTagOffset);
        } catch (Exception e) {
            throw new RecordException(this + " could not set value " + inFieldData, e);
        }
    }

    /**
     * Sets the given value into the given content at the field position.
     * <b>Important note for overriding this method:</b> DO NOT call get() or set() in here, since these are the public
     * calls which delegate to the impl methods, otherwise there will be infinite recursion.
     *
     * @param inFieldData     the field value to be set.
     * @param inRecordContent content to be set with the given field value.
     * @param inContentOffset offset within the given content where the field positions start.
     */
    protected abstract void setImpl(D inFieldData, RecordContent inRecordContent, int inContentOffset);

    /* ************************************************************************************************************* */
    //  JUSTIFICATION
    /* ************************************************************************************************************* */

    /**
     * Gets the current justification for this field.
     * See {@link #justification}.
     *
     * @return justification the justification to be used.
     */
    public JustificationEnum getJustification() {
        return justification;
    }

    /**
     * Sets the justification for this field.
     * See {@link #justification}.
     *
     * @param justification the justification to be used.
     */
    public RecordField<D> setJustification(JustificationEnum justification) {
        this.justification = justification;
        return this;
    }

    /**
     * Passing null as fullLength switches full-range reading off again.
     */
    public RecordField<D> setFullFieldInfo(Integer inActualStart, Integer inFullLength) {
        actualStart = inActualStart;
        fullLength = inFullLength;
        return this;
    }

    /**
     * This pads the given String value with spaces to the given length, using the field's justification.
     * See {@link #justification}.
     *
     * @param inValue a String value
     * @return a new String containing the given value plus the paddings.
     */
    protected String pad(String inValue, int inLength) {
        // Pads with spaces using this field's justification.
        return pad(inValue, inLength, ' ', justification);
    }

    /**
     * This pads the given String value with the given character to the given length.
     * With right justification, a value longer than the length causes an exception.
     *
     * @param inValue a String value
     * @return a new String containing the given value plus the paddings (either to the right or to the left).
     */
    protected final String pad(String inValue, int inLength, char inPadChar, JustificationEnum inJustification) {
        char[] chars = new char[inLength];
        Arrays.fill(chars, inPadChar);

        // A null or empty value yields a string of pad characters only. For example, pad("AB", 5,
        // ' ', RIGHT) gives "   AB".
        if (inValue != null && inValue.length() > 0) {
            int destPos = 0;
            // With right justification, we need to position the start of the
            // inValue at the right position of the "space template".
            if (inJustification == JustificationEnum.RIGHT) {
                // With LEFT justification, an oversized value is not caught here. The arraycopy
                // below then throws, and the catch rethrows it as an IllegalArgumentException.
                destPos = chars.length - inValue.length();
                if (destPos < 0) {
                    // An invalid value of more characters than supposed causes here the negative position.
                    throw new IllegalArgumentException(String.format(
                            "The given string [%s] contains %d character. Maximum for the field is %d characters.",
                            inValue, inValue.length(), inLength));
                }
            }

            try {
                System.arraycopy(
                        inValue.toCharArray(),  // the source array
                        0,                      // starting position of the source array
                        chars,                  // the destination array
                        destPos,                // starting position in the destination data (the chars array)
                        inValue.length());      // the number of array elements to be copied
            } catch (Exception e) {
                throw new IllegalArgumentException(String.format(
                        "inValue=%s, chars=%s, destPos=%s, inValue.length()=%s",
                        inValue, new String(chars), destPos, inValue.length()), e);
            }
        }

        return new String(chars);
    }

    /**
     * Converts the given String to upper case character by character, leaving the sharp s "ß" unchanged.
     *
     * @param inString
     * @return the given String in upper case.
     */
    protected String toUpperCase(String inString) {
        // Converting char by char keeps the length unchanged, whereas String.toUpperCase turns 'ß'
        // into "SS" and would lengthen a fixed-width value.
        final char SHARP_S = 'ß';
        char[] chars = inString.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] != SHARP_S) {
                chars[i] = Character.toUpperCase(chars[i]);
            }
        }
        return new String(chars);
    }

    /* ************************************************************************************************************* */
    //  TEST SET/PARSE WITH AN OBJECT AND ONLY A REALLY EASY GENERATED VALUE
    /* ************************************************************************************************************* */

    /**
     * <p>
     * Generates a value that this field may take.
     * </p>
     *
     * @return an object representing a possible valid value for this field.
     */
    public final D generateTestValue() {
        try {
            return generateTestValueImpl();
        } catch (Exception e) {
            throw new RecordException(this.toString(), e);
        }
    }

    /**
     * <p>
     * Generates a value that this field may have.
     * </p>
     *
     * @return an object representing a possible valid value for this field.
     */
    protected abstract D generateTestValueImpl();

    /* ************************************************************************************************************* */
    //  GET FIELD
    /* ************************************************************************************************************* */

    /**
     * The {@link Field} instance from the reflection api that holds this field in its container.
     * It is looked up only when this method is called; returns null if there is no container.
     */
    public Field getField() {
        if (container == null) {
            return null;
        }
        // Cached only after a successful lookup, so the first call scans the container's class
        // hierarchy.
        if (field != null) {
            return field;
        }
        return getField(container.getClass());
    }

    /**
     * Uses the Reflection API to find the Field of the container class (or its superclasses) that points to this
     * field object.
     */
    protected Field getField(Class<?> inClass) {

        // getDeclaredFields returns only this class's own fields, so superclasses are walked
        // below. setAccessible is needed for private fields.
        for (Field containerField : inClass.getDeclaredFields()) {
            try {
                containerField.setAccessible(true);

                // Compares identity, not equals. If several container fields refer to this object,
                // the one found depends on getDeclaredFields order, which is unspecified.
                if (containerField.get(container) == this) {
                    field = containerField;
                    return containerField;
                }
            } catch (Exception e) {
                // toString(false) is used because the full form would call getField again.
                throw new RecordException(this.toString(false), e);
            }
        }

        // The walk ends after Object, whose superclass is null.
        if (inClass.getSuperclass() != null) {
            return getField(inClass.getSuperclass());
        }

        // this should never happen
        throw new IllegalStateException("getField failed for " + this.toString(false));
    }

    public String getFieldName() {
        String outFieldName = "Unmatched field";
        if (container != null) {
            outFieldName = container.getClass().getSimpleName();
            if (getField() != null) {
                outFieldName = outFieldName + "." + getField().getName();
            }
        }
        return outFieldName;
    }

    public String getSimpleFieldName() {
        // Requires a container. Without one, getField returns null and this throws a
        // NullPointerException.
        return this.getField().getName();
    }

    public boolean isTruncateToSize() {
        return truncateToSize;
    }

    public <T extends RecordField<D>> T setTruncateToSize(boolean truncateToSize) {
        this.truncateToSize = truncateToSize;
        // Unchecked cast. The caller's choice of T must match the actual field class.
        return (T) this;
    }

    /* ************************************************************************************************************* */
    //  TO STRING
    /* ************************************************************************************************************* */

    @Override
    public String toString() {
        return toString(true);
    }

    /**
     * false is used on getField error paths so that building the message does not repeat the
     * lookup.
     */
    private String toString(boolean inIncludeField) {
        String fieldName = "Unmatched field";
        if (container != null) {
            if (inIncludeField) {
                fieldName = getFieldName();
            } else {
                fieldName = container.getClass().getSimpleName();
            }
        }
        return fieldName +
                ", " +
                this.getClass().getSimpleName() +
                " [startPosition=" +
                startPosition +
                ", length=" +
                length +
                ", justification=" +
                justification +
                "]";
    }

    /* ************************************************************************************************************* */
    //  ENUMS
    /* ************************************************************************************************************* */
    public enum JustificationEnum {
        LEFT, RIGHT
    }

    /**
     * If truncation is enabled, keeps only the rightmost characters up to the field length.
     */
    protected String truncateStringValueToSize(String value) {
        if (!isTruncateToSize()) {
            return value;
        }

        // Keeps the rightmost characters: "ABCDEF" with length 4 becomes "CDEF". StringUtils.right
        // returns null for null.
        return StringUtils.right(value, getLength());
    }
}
