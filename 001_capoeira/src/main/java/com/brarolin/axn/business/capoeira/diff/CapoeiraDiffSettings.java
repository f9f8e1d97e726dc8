/*
 * Holds four switches that the comparison checks to skip particular keys. The two classic-related
 * switches default to false and have chainable setters returning this; RecordCRC32 and
 * generationDate skipping default to true and have void setters.
 */
package com.brarolin.axn.business.capoeira.diff;

public class CapoeiraDiffSettings {

  /**
   * This field is read through ignoreClassicRepairPartBasicComments, whose name differs from the
   * field's and the setter's.
   */
  private boolean ignoreClassicRepairPartComments;
  private boolean ignoreClassicCalculationSettings;

  /**
   * Both default to true, so a plain new instance already hides checksum and generation date
   * differences.
   */
  private boolean ignoreRecordCRC32 = true;
  private boolean ignoreGenerationData = true;

  /**
   * {@link ClassicRepairPartBasic} comments
   */
  public boolean ignoreClassicRepairPartBasicComments() {
    return ignoreClassicRepairPartComments;
  }
  
  public CapoeiraDiffSettings setIgnoreClassicRepairPartComments(boolean inIgnoreClassicRepairPartComments) {
    ignoreClassicRepairPartComments = inIgnoreClassicRepairPartComments;
    return this;
  }
  /*---------------------------------------------------------------------------*/
  
  /**
   * {@link ClassicCalculationSettings}
   */
  public boolean ignoreClassicCalculationSettings() {
    return ignoreClassicCalculationSettings;
  }

  public CapoeiraDiffSettings setIgnoreClassicCalculationSettings(boolean inIgnoreClassicCalculationSettings) {
    ignoreClassicCalculationSettings = inIgnoreClassicCalculationSettings;
    return this;
  }
  /*---------------------------------------------------------------------------*/
  
  /**
   * Ignore differences in the 'RecordCRC32' field
   */
  public boolean ignoreRecordCRC32() {
    return ignoreRecordCRC32;
  }

  public void setIgnoreRecordCRC32(boolean inIgnoreRecordCRC32) {
    ignoreRecordCRC32 = inIgnoreRecordCRC32;
  }
  
  /**
   * Ignore differences in the 'generationDate' field
   */
  public boolean ignoreGenerationData() {
    return ignoreGenerationData;
  }

  public void setIgnoreGenerationData(boolean inIgnoreGenerationData) {
    ignoreGenerationData = inIgnoreGenerationData;
  }
}
