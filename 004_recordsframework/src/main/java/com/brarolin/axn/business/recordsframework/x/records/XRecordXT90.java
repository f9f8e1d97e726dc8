/*
 * Maps a fixed-width record body onto two text attributes: calling application in positions 0 to 9
 * and country information in positions 10 to 109, with a 9-character filler from 110 through 118.
 * parseImpl copies the field contents into the attributes, and generateImpl writes the attributes
 * back into a RecordContent. The getters and setters work only on the attributes, so a value given
 * to a setter reaches the content only when generateImpl runs next.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

public class XRecordXT90 extends XRecord {

  private final RecordFieldString callingApplicationField =
      new RecordFieldString(this, 0, 10).setToUpperCase(false);
  private final RecordFieldString countryInformationField =
      new RecordFieldString(this, 10, 100).setToUpperCase(false);
  /**
   * The filler closes the layout at 110 + 9 = 119, but neither parseImpl nor generateImpl reads or
   * writes it.
   */
  private final RecordFieldFiller filler = new RecordFieldFiller(this, 110, 9);

  // attributes
  private String callingApplication;
  private String countryInformation;

  // constructors
  XRecordXT90(final XRecordManager inManager, final XRecordKey inKey) {
    super(inManager, inKey);
  }

  @Override
  protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {
    // inOffset is not used here; both fields are read through the get variant that takes only the
    // content, and the getters later return the values as stored, without trimming.
    callingApplication = callingApplicationField.get(inRecordContent);
    countryInformation = countryInformationField.get(inRecordContent);
  }

  @Override
  protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
    callingApplicationField.set(callingApplication, inRecordContent);
    countryInformationField.set(countryInformation, inRecordContent);
  }

  // methods
  public String getCallingApplication() {
    return callingApplication;
  }

  public void setCallingApplication(final String callingApplication) {
    this.callingApplication = callingApplication;
  }

  public String getCountryInformation() {
    return countryInformation;
  }

  public void setCountryInformation(final String countryInformation) {
    this.countryInformation = countryInformation;
  }

  @Override
  public String toString() {
    return "XRecordXT90 [\n"
        + "   callingApplication="
        + callingApplication
        + ",\n"
        + "countryInformation="
        + countryInformation
        + ",\n"
        + super.toString()
        + "]";
  }
}
