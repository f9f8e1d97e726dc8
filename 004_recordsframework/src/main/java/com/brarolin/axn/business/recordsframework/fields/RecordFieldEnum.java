/*
 * Converts a fixed-width text field to and from a constant of an enum whose constants each carry a
 * class value. Reading trims the text, lets the record's configured translator turn the stored
 * code into its standard value, and then looks up the constant whose class value matches. Writing
 * runs the same steps in reverse: it takes the class value, converts it back through the
 * translator and pads it to the field length. A blank field can map to a configured default
 * constant. An unknown code is either returned as null or reported according to the record's parse
 * validation mode.
 */
package com.brarolin.axn.business.recordsframework.fields;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordException;
import com.brarolin.axn.business.recordsframework.RecordField;
import com.brarolin.axn.business.recordsframework.RecordFieldContainer;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslator;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslators;

import java.util.EnumSet;
import java.util.Random;

/**
 * <p>
 * Field containing a class value. Input and output is a java.lang.Enum subclass.
 * </p>
 * 
 * @param <E>
 *          A {@link Enum} implementing {@link ClassValue} interface.
 */
public class RecordFieldEnum<E extends Enum<E> & ClassValue> extends RecordField<E> {

  private final Class<E> clazz;
  /**
   * Returned when a read finds blank text, and written in place of a null value. When it is null,
   * blank text goes on to the normal lookup below.
   */
  private E emptyFieldValue;
  /**
   * Key handed to the record config's getTranslator on every read and write. It stays null unless
   * setTranslator is called.
   */
  private RecordFieldTranslators.TranslatorEnum translator;
  /**
   * When true, non-empty text that matches no constant quietly yields null, with no error list
   * entry and no exception.
   */
  private boolean mapUnknownToNull;

  public RecordFieldEnum(RecordFieldContainer inContainer, int inStartPosition, int inLength, Class<E> inClass) {
    super(inContainer, inStartPosition, inLength);
    clazz = inClass;
    emptyFieldValue = null;
    translator = null;
  }

  public boolean isMapUnknownToNull() {
    return mapUnknownToNull;
  }

  public RecordFieldEnum<E> setMapUnknownToNull(boolean mapUnknownToNull) {
    this.mapUnknownToNull = mapUnknownToNull;
    return this;
  }

  @Override
  public RecordFieldEnum<E> setJustification(JustificationEnum justification) {
    return (RecordFieldEnum<E>) super.setJustification(justification);
  }

  public RecordFieldEnum<E> setEmptyFieldValue(E emptyFieldValue) {
    this.emptyFieldValue = emptyFieldValue;
    return this;
  }

  public RecordFieldEnum<E> setTranslator(RecordFieldTranslators.TranslatorEnum translator) {
    this.translator = translator;
    return this;
  }

  @Override
  public RecordFieldEnum<E> setFullFieldInfo(Integer inActualStart, Integer inFullLength) {
    return (RecordFieldEnum<E>) super.setFullFieldInfo(inActualStart, inFullLength);
  }

  @Override
  protected E getImpl(RecordContent inData, int inOffset) {
    String value = getFieldContent(inData, inOffset).trim();

    // translate the stored value to its standard value
    if (inData.getRecordConfig() != null) {
      // Translation runs only when the record content has a config. Without one, the trimmed raw
      // text is matched directly.
      RecordFieldTranslator t = inData.getRecordConfig().getTranslator(translator);
      value = t.getStandardValue(value);
    }

    // This check comes after translation, so a stored code that the translator maps to an empty
    // string also produces the default constant.
    if (value.isEmpty() && (emptyFieldValue != null)) {
      return emptyFieldValue;
    }

    E outItem = null;
    // The loop never breaks, so if two constants share a class value, the one declared later wins.
    // Both sides are trimmed and compared ignoring case, so a class value "AB " matches field text
    // "ab".
    for (E item : EnumSet.allOf(clazz)) {
      if (item.getClassValue().trim().equalsIgnoreCase(value)) {
        outItem = item;
      }
    }

    // Only non-empty, unmatched text is reported, and only when a config exists. Blank text that
    // matches nothing simply returns null.
    if ((outItem == null) && !value.isEmpty() && !mapUnknownToNull && (inData.getRecordConfig() != null)) {
      String error = "Failed matching [" + value + "] to a known enum.";
      switch (inData.getRecordConfig().getParseValidation()) {
        // LENIENT adds the message and the field's name to the record's parse error list, then
        // returns null so parsing can continue.
        case LENIENT:
          inData.getParseErrorList().add(error);
          if (getField() != null) {
            inData.getParseErrorList().add("Field: " + getField().getName());
          } else {
            inData.getParseErrorList().add("Field: undefined (test system otherwise a bug)");
          }
          break;
        case STRICT:
          throw new RecordException(error);
        default:
          break;
      }
    }
    return outItem;
  }

  @Override
  protected void setImpl(E inFieldData, RecordContent inRecordContent, int inOffset) {
    String value = "";

    // A null value with no default writes an empty string, which pad then brings to the field
    // length.
    if (inFieldData != null) {
      value = inFieldData.getClassValue();

    } else if (emptyFieldValue != null) {
      value = emptyFieldValue.getClassValue();
    }

    if (inRecordContent.getRecordConfig() != null) {
      RecordFieldTranslator t = inRecordContent.getRecordConfig().getTranslator(translator);
      // getCountryValue is the write-side counterpart of getStandardValue, so the stored code
      // follows the record's configuration.
      value = t.getCountryValue(value);
    }

    inRecordContent.setFieldContent(pad(value, getLength()), this, inOffset);
  }

  @Override
  protected E generateTestValueImpl() {
    E[] enums = clazz.getEnumConstants();
    // Picks one constant at random. An enum with no constants makes nextInt(0) throw
    // IllegalArgumentException.
    return enums[new Random().nextInt(enums.length)];
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(super.toString());
    // Drops the last character of the parent's text and closes the extended list with "]", so the
    // enum settings appear inside the same brackets.
    builder.setLength(builder.length() - 1);
    builder.append(", clazz=" + clazz + ", emptyFieldValue=" + emptyFieldValue + "]");
    return builder.toString();
  }

}
