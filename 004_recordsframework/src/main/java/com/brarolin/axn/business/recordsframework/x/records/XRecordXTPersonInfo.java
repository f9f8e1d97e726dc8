/*
 * Holds five free-text lines of a person-information record that share one fixed layout. The lines
 * are 20, 20, 25, 25 and 25 characters wide and start at 0, 20, 40, 65 and 90, and a 4-character
 * filler at 115 ends the body at 119. The class is abstract and package-private, so concrete
 * record types in this package pass their manager and key through the constructor and reuse this
 * parsing and generation. Parsed text is kept untrimmed in the attributes, trimming happens only
 * in the getters, and isEmpty judges all five lines together.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;
import com.jaltavex.global.domain.pii.PIIContainingStructureClassification;
import com.jaltavex.global.domain.pii.PIIField;

import org.apache.commons.lang3.StringUtils;

abstract class XRecordXTPersonInfo extends XRecord {

  /**
   * setTrim(false) keeps the parsed text as read, including any padding, so trimming is left to
   * getLine1 through getLine5; every line field is configured the same way.
   */
  private final RecordFieldString LINE_1 =
      new RecordFieldString(this, 0, 20).setToUpperCase(false).setTrim(false);
  private final RecordFieldString LINE_2 =
      new RecordFieldString(this, 20, 20).setToUpperCase(false).setTrim(false);
  private final RecordFieldString LINE_3 =
      new RecordFieldString(this, 40, 25).setToUpperCase(false).setTrim(false);
  private final RecordFieldString LINE_4 =
      new RecordFieldString(this, 65, 25).setToUpperCase(false).setTrim(false);
  private final RecordFieldString LINE_5 =
      new RecordFieldString(this, 90, 25).setToUpperCase(false).setTrim(false);
  /**
   * The filler belongs to the layout only: parseImpl and generateImpl leave it alone, and toString
   * prints just its descriptor.
   */
  private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 115, 4);

  @PIIField(
      value = "xRecords XT-0* line 1",
      structureClassification = PIIContainingStructureClassification.X_RECORDS)
  private String line1;

  @PIIField(
      value = "xRecords XT-0* line 2",
      structureClassification = PIIContainingStructureClassification.X_RECORDS)
  private String line2;

  @PIIField(
      value = "xRecords XT-0* line 3",
      structureClassification = PIIContainingStructureClassification.X_RECORDS)
  private String line3;

  @PIIField(
      value = "xRecords XT-0* line 4",
      structureClassification = PIIContainingStructureClassification.X_RECORDS)
  private String line4;

  @PIIField(
      value = "xRecords XT-0* line 5",
      structureClassification = PIIContainingStructureClassification.X_RECORDS)
  private String line5;

  // constructors
  XRecordXTPersonInfo(final XRecordManager inManager, final XRecordKey inKey) {
    super(inManager, inKey);
  }

  @Override
  protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {
    // inOffset is ignored; each line is read from its fixed position in the whole content.
    line1 = LINE_1.get(inRecordContent);
    line2 = LINE_2.get(inRecordContent);
    line3 = LINE_3.get(inRecordContent);
    line4 = LINE_4.get(inRecordContent);
    line5 = LINE_5.get(inRecordContent);
  }

  @Override
  protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
    // The setters store values unchanged, so whatever was set, padded or not, is what gets written
    // here, and a null line is passed on as null.
    LINE_1.set(line1, inRecordContent);
    LINE_2.set(line2, inRecordContent);
    LINE_3.set(line3, inRecordContent);
    LINE_4.set(line4, inRecordContent);
    LINE_5.set(line5, inRecordContent);
  }

  @Override
  public boolean isEmpty() {
    // Blank follows StringUtils.isBlank, so null, "" and whitespace-only lines all count. With
    // line1 = "   " and the other four null the result is true, while a visible character in any
    // one line gives false.
    return StringUtils.isBlank(line1)
        && StringUtils.isBlank(line2)
        && StringUtils.isBlank(line3)
        && StringUtils.isBlank(line4)
        && StringUtils.isBlank(line5);
  }

  // methods
  public String getLine1() {
    // StringUtils.trim returns null for a null line, so a line that was never parsed or set reads
    // as null rather than "".
    return StringUtils.trim(line1);
  }

  public void setLine1(final String line1) {
    this.line1 = line1;
  }

  public String getLine2() {
    return StringUtils.trim(line2);
  }

  public void setLine2(final String line2) {
    this.line2 = line2;
  }

  public String getLine3() {
    return StringUtils.trim(line3);
  }

  public void setLine3(final String line3) {
    this.line3 = line3;
  }

  public String getLine4() {
    return StringUtils.trim(line4);
  }

  public void setLine4(final String line4) {
    this.line4 = line4;
  }

  public String getLine5() {
    return StringUtils.trim(line5);
  }

  public void setLine5(final String line5) {
    this.line5 = line5;
  }

  @Override
  public String toString() {
    // Prints the field descriptors and the raw, untrimmed line values, not the trimmed results of
    // the getters.
    return " [LINE_1="
        + LINE_1
        + ", LINE_2="
        + LINE_2
        + ", LINE_3="
        + LINE_3
        + ", LINE_4="
        + LINE_4
        + ", LINE_5="
        + LINE_5
        + ", FILLER="
        + FILLER
        + ", line1='"
        + line1
        + '\''
        + ", line2='"
        + line2
        + '\''
        + ", line3='"
        + line3
        + '\''
        + ", line4='"
        + line4
        + '\''
        + ", line5='"
        + line5
        + '\''
        + ']';
  }
}
