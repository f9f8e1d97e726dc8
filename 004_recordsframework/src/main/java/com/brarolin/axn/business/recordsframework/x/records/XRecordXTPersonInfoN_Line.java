/*
 * Represents one repeating 26-character line part: a one-position line number at offset 0 followed
 * by 25 characters of text at offset 1. Unlike the whole-record classes in this package, it passes
 * the inOffset it receives to each field's get and set. The text is kept untrimmed after parsing,
 * getLine trims it, and isEmpty looks only at the text, never at the number.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.jaltavex.global.domain.pii.PIIContainingStructureClassification;
import com.jaltavex.global.domain.pii.PIIField;

import org.apache.commons.lang3.StringUtils;

public class XRecordXTPersonInfoN_Line extends RecordPart implements XRecordPart {

  private final RecordFieldInteger lineNumberField = new RecordFieldInteger(this, 0, 1);
  private final RecordFieldString lineField =
      new RecordFieldString(this, 1, 25).setToUpperCase(false).setTrim(false);
  /**
   * Matches the two field widths, 1 + 25, and is what getPartLength reports.
   */
  private static final int PART_LENGTH = 26;
  // Attributes
  private int number;

  @PIIField(
      value = "xRecords XT-** NEW lineField",
      structureClassification = PIIContainingStructureClassification.X_RECORDS)
  private String line;

  // Constructors
  public XRecordXTPersonInfoN_Line(final int inNumber, final String inLine) {
    number = inNumber;
    line = inLine;
  }

  /**
   * Leaves number at 0 and line at null until parseImpl or the setters fill them.
   */
  public XRecordXTPersonInfoN_Line() {}

  @Override
  protected void parseImpl(RecordContent inRecordContent, int inOffset) {
    // inOffset is forwarded to both fields here, and again in generateImpl, where the record
    // classes above drop it.
    number = lineNumberField.get(inRecordContent, inOffset);
    line = lineField.get(inRecordContent, inOffset);
  }

  @Override
  protected void generateImpl(RecordContent inRecordContent, int inOffset) {
    lineNumberField.set(number, inRecordContent, inOffset);
    lineField.set(line, inRecordContent, inOffset);
  }

  @Override
  public int getPartLength() {
    return PART_LENGTH;
  }

  @Override
  public boolean isEmpty() {
    // A part whose number is set but whose text is null, empty or whitespace-only still counts as
    // empty.
    return StringUtils.isBlank(line);
  }

  // Methods
  public int getNumber() {
    return number;
  }

  public void setNumber(final int number) {
    this.number = number;
  }

  public String getLine() {
    return StringUtils.trim(line);
  }

  public void setLine(final String line) {
    this.line = line;
  }

  @Override
  public String toString() {
    return "XRecordXTPersonInfoN_Line{"
        + "lineNumberField="
        + lineNumberField
        + ", lineField="
        + lineField
        + ", number="
        + number
        + ", line='"
        + line
        + '\''
        + '}';
  }
}
