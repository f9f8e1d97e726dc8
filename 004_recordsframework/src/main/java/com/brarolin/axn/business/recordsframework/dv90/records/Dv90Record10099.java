/*
 * Maps a fixed-width 110-position record holding terminal, calculation, date, vehicle code and
 * error details to typed members and back. parseImpl reads each RecordField into a member and
 * turns each of the three two-character codes into a value object, or null when empty.
 * generateImpl writes the members back at the same positions. Positions 18 to 25 are declared
 * twice, as a dd.MM.yy date and as raw text. Parsing fills both views, and generating writes only
 * one of them.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.MakeCode;
import com.brarolin.axn.business.model.metadata.valueobjects.ModelCode;
import com.brarolin.axn.business.model.metadata.valueobjects.SubmodelCode;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDate;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

import java.util.Date;

public class Dv90Record10099 extends Dv90Record {

   /**
    * The terminal name takes positions 0 to 7 and the calculation number 8 to 17; both are kept as
    * plain text.
    */
   private final RecordFieldString terminalNameField = new RecordFieldString(this, 0, 8);
   private final RecordFieldString calculationNumberField = new RecordFieldString(this, 8, 10);
   /**
    * This date field and the string field below both start at 18 and cover eight positions,
    * matching the eight characters of dd.MM.yy. They are two readings of the same positions, not
    * separate slots.
    */
   private final RecordFieldDate systemIPLDateField = new RecordFieldDate(this, 18, "dd.MM.yy").setUtc(true);
   private final RecordFieldString systemDateField = new RecordFieldString(this, 18, 8);
   /**
    * The make, model and submodel codes take two positions each, from 26 to 31.
    */
   private final RecordFieldString manufacturerCodeField = new RecordFieldString(this, 26, 2);
   private final RecordFieldString modelCodeField = new RecordFieldString(this, 28, 2);
   private final RecordFieldString submodelCodeField = new RecordFieldString(this, 30, 2);
   /**
    * The four-digit error code at 32 to 35 is followed by 70 characters of text at 36 to 105. The
    * product master version sits at 106 and three positions at 107 to 109 close the record at 110.
    */
   private final RecordFieldInteger errorCodeField = new RecordFieldInteger(this, 32, 4);
   private final RecordFieldString errorTextField = new RecordFieldString(this, 36, 70);
   private final RecordFieldInteger prodMasterVersionField = new RecordFieldInteger(this, 106, 1);
   private final RecordFieldString releaseIdentificationOldField = new RecordFieldString(this, 107, 3);

   private String terminalName;
   private String calculationNumber;
   private String systemDate;
   private Date systemIPLDate;
   private MakeCode makeCode;
   private ModelCode modelCode;
   private SubmodelCode submodelCode;
   /**
    * errorCode and prodMasterVersion are primitive ints, so they read 0, not null, when never
    * parsed or set.
    */
   private int errorCode;
   private String errorText;
   private int prodMasterVersion;
   private String releaseIdentificationOld;

   /**
    * Package-private, so only code in this package can construct the record directly.
    */
   Dv90Record10099(Dv90RecordManager inManager, Dv90RecordKey inKey) {
      super(inManager, inKey);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inVariantNumber) {
      terminalName = terminalNameField.get(inRecordContent);
      calculationNumber = calculationNumberField.get(inRecordContent);
      // The raw text is read alongside the parsed date, so the original characters stay available
      // whatever the date field makes of them.
      systemDate = systemDateField.get(inRecordContent);
      systemIPLDate = systemIPLDateField.get(inRecordContent);
      String code = manufacturerCodeField.get(inRecordContent);
      // An empty code becomes null instead of a value object. The local variable is reused for the
      // model and submodel codes.
      makeCode = !code.isEmpty() ? new MakeCode(code) : null;
      code = modelCodeField.get(inRecordContent);
      modelCode = !code.isEmpty() ? new ModelCode(code) : null;
      code = submodelCodeField.get(inRecordContent);
      submodelCode = !code.isEmpty() ? new SubmodelCode(code) : null;
      errorCode = errorCodeField.get(inRecordContent);
      errorText = errorTextField.get(inRecordContent);
      prodMasterVersion = prodMasterVersionField.get(inRecordContent);
      releaseIdentificationOld = releaseIdentificationOldField.get(inRecordContent);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inVariantNumber) {
      terminalNameField.set(terminalName, inRecordContent);
      calculationNumberField.set(calculationNumber, inRecordContent);
      // A non-null date wins: it is formatted back as dd.MM.yy into positions 18 to 25. systemDate
      // is written there only when no date is set, so when both are set the text is ignored on
      // output.
      if (systemIPLDate != null) {
         systemIPLDateField.set(systemIPLDate, inRecordContent);
      } else {
         systemDateField.set(systemDate, inRecordContent);
      }
      // A null code object passes null to its field, the reverse of parseImpl turning an empty
      // code into null.
      manufacturerCodeField.set(makeCode != null ? makeCode.getCode() : null, inRecordContent);
      modelCodeField.set(modelCode != null ? modelCode.getCode() : null, inRecordContent);
      submodelCodeField.set(submodelCode != null ? submodelCode.getCode() : null, inRecordContent);
      errorCodeField.set(errorCode, inRecordContent);
      errorTextField.set(errorText, inRecordContent);
      prodMasterVersionField.set(prodMasterVersion, inRecordContent);
      releaseIdentificationOldField.set(releaseIdentificationOld, inRecordContent);
   }

   public String getTerminalName() {
      return terminalName;
   }

   public void setTerminalName(String terminalName) {
      this.terminalName = terminalName;
   }

   public String getCalculationNumber() {
      return calculationNumber;
   }

   public void setCalculationNumber(String calculationNumber) {
      this.calculationNumber = calculationNumber;
   }

   public String getSystemDate() {
      return systemDate;
   }

   public void setSystemDate(String systemDate) {
      this.systemDate = systemDate;
   }

   public Date getSystemIPLDate() {
      return systemIPLDate;
   }

   public void setSystemIPLDate(Date systemIPLDate) {
      this.systemIPLDate = systemIPLDate;
   }

   public ModelCode getModelCode() {
      return modelCode;
   }

   public void setModelCode(ModelCode modelCode) {
      this.modelCode = modelCode;
   }

   public SubmodelCode getSubmodelCode() {
      return submodelCode;
   }

   public void setSubmodelCode(SubmodelCode submodelCode) {
      this.submodelCode = submodelCode;
   }

   public MakeCode getMakeCode() {
      return makeCode;
   }

   public void setMakeCode(MakeCode makeCode) {
      this.makeCode = makeCode;
   }

   public int getErrorCode() {
      return errorCode;
   }

   public void setErrorCode(int errorCode) {
      this.errorCode = errorCode;
   }

   public String getErrorText() {
      return errorText;
   }

   public void setErrorText(String errorText) {
      this.errorText = errorText;
   }

   public int getProdMasterVersion() {
      return prodMasterVersion;
   }

   public void setProdMasterVersion(int prodMasterVersion) {
      this.prodMasterVersion = prodMasterVersion;
   }

   public String getReleaseIdentificationOld() {
      return releaseIdentificationOld;
   }

   public void setReleaseIdentificationOld(String releaseIdentificationOld) {
      this.releaseIdentificationOld = releaseIdentificationOld;
   }

   @Override
   public String toString() {
      // Builds multi-line text with one member per line and appends the Dv90Record text last. Only
      // the raw systemDate appears, not the parsed systemIPLDate.
      return "Dv90Record10099 [\n   terminalName=" + terminalName + ",\n   calculationNumber=" + calculationNumber + ",\n   systemDate=" + systemDate
            + ",\n   manufacturerCode=" + makeCode + ",\n   modelCode=" + modelCode + ",\n   subModelCode=" + submodelCode + ",\n   errorCode=" + errorCode
            + ",\n   errorText=" + errorText + ",\n   prodMasterVersion=" + prodMasterVersion + ",\n   releaseIdentificationOld=" + releaseIdentificationOld + ",\n"
            + super.toString() + "]";
   }

}
