package com.brarolin.axn.business.recordsframework.e.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.MakeCode;
import com.brarolin.axn.business.model.metadata.valueobjects.ModelCode;
import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.brarolin.axn.business.model.metadata.valueobjects.SubmodelCode;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.e.ERecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDate;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldGuideNumber;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * This class represents E Record type 005 - the part record.
 */
//CHECKSTYLE:OFF
public class ERecord005 extends ERecord {
   /**
    * This list is shared with the part manager: parsing fills it through modelOptionFieldList and
    * generating writes it out, so it must stay this same instance.
    */
   private final List<ERecord005_ModelOption> modelOptionList = new ArrayList<ERecord005_ModelOption>();

   /**
    * Layout after the key: codes 0-5, guide number 6-9, model options 10-25, description 26-45,
    * part number 46-63, price 64-72, date 73-82, then single fields up to 93 and filler 94-122.
    */
   private final RecordFieldString manufacturerCodeField = new RecordFieldString(this, 0, 2);
   private final RecordFieldString modelCodeField = new RecordFieldString(this, 2, 2);
   private final RecordFieldString submodelCodeField = new RecordFieldString(this, 4, 2);
   private final RecordFieldGuideNumber guideNumberField = new RecordFieldGuideNumber(this, 6);
   /**
    * Model options share 16 characters at offset 10, so the number that fit is limited; addPart
    * reports when no more can be added.
    */
   private final RecordFieldDataPartList<ERecord005_ModelOption> modelOptionFieldList = new RecordFieldDataPartList<ERecord005_ModelOption>(this, 10, 16, new ERecord005_ModelOptionManager(
      modelOptionList));
   private final RecordFieldString partDescriptionField = new RecordFieldString(this, 26, 20);
   private final RecordFieldString partNumberField = new RecordFieldString(this, 46, 18);
   /**
    * The price is held as unscaled digits, and its decimal count is held separately at offset 83.
    * For example, 12345 here with 2 at offset 83 means 123.45.
    */
   private final RecordFieldInteger partPriceField = new RecordFieldInteger(this, 64, 9);
   /**
    * The pattern dd.MM.yyyy is 10 characters wide, which fills positions 73-82.
    */
   private final RecordFieldDate mutationDateField = new RecordFieldDate(this, 73, "dd.MM.yyyy");
   /**
    * This field is one digit wide, so the price scale can only be 0-9.
    */
   private final RecordFieldInteger currencyDecimalPositionsField = new RecordFieldInteger(this, 83, 1);
   private final RecordFieldEnum<CurrencyIdentifierEnum> currencyIdentifierField = new RecordFieldEnum<CurrencyIdentifierEnum>(this, 84, 1, CurrencyIdentifierEnum.class);
   private final RecordFieldString originalSparePartNumberField = new RecordFieldString(this, 85, 1);
   private final RecordFieldString supplierCodeField = new RecordFieldString(this, 86, 3);
   private final RecordFieldEnum<LocationEnum> locationField = new RecordFieldEnum<LocationEnum>(this, 89, 1, LocationEnum.class);
   private final RecordFieldEnum<SourceCodeEnum> sourceCodeField = new RecordFieldEnum<SourceCodeEnum>(this, 90, 1, SourceCodeEnum.class);
   private final RecordFieldString paintingMethodAutoField = new RecordFieldString(this, 91, 2);
   private final RecordFieldInteger alternativeLabourClassificationField = new RecordFieldInteger(this, 93, 1);

   @SuppressWarnings({ "PMD" }) //Unused private field, but use as a filler - DO NOT DELETE
   private final RecordFieldFiller filler = new RecordFieldFiller(this, 94, 29);

   private MakeCode makeCode;
   private ModelCode modelCode;
   private SubmodelCode submodelCode;
   private GuideNumber guideNumber;
   private String partDescription;
   private String partNumber;
   private Amount partPrice;
   private java.util.Date mutationDate;
   private CurrencyIdentifierEnum currencyIdentifier;
   private String originalSparePartNumber;
   private String supplierCode;
   private LocationEnum location;
   private SourceCodeEnum sourceCode;
   private String paintAutomaticRepairMethod;
   /**
    * This is an Integer, unlike the other numeric attributes, so it can be null when unset.
    */
   private Integer alternativeLabourClassification;

   /**
    * Constructs a new E record type 005.
    *
    * @param inManager E Records Manager - parent of the record.
    * @param inKey     key of the record.
    */
   ERecord005(ERecordManager inManager, ERecordKey inKey) {
      super(inManager, inKey);
   }

   //CHECKSTYLE:ON

   /**
    * Currency identifier.
    */
   public enum CurrencyIdentifierEnum implements com.brarolin.axn.business.model.metadata.ClassValue {
      /** Local currency. */
      LOCAL("0"),
      /** Euro. */
      EURO("1");

      /**
       * This is the single character written to or read from the one-character field for this
       * enum.
       */
      private String classValue;

      CurrencyIdentifierEnum(String inClassValue) {
         classValue = inClassValue;
      }

      @Override
      public String getClassValue() {
         return classValue;
      }
   }

   /**
    * Location.
    */
   public enum LocationEnum implements com.brarolin.axn.business.model.metadata.ClassValue {
      /** Outer part. */
      OUTER_PART("A"),
      /** Inner part. */
      INNER_PART("I");

      private String classValue;

      LocationEnum(String inClassValue) {
         classValue = inClassValue;
      }

      @Override
      public String getClassValue() {
         return classValue;
      }
   }

   /**
    * Source code.
    */
   public enum SourceCodeEnum implements com.brarolin.axn.business.model.metadata.ClassValue {
      /** Brarolin. */
      BRAROLIN("0"),
      /** External. */
      EXTERNAL("1");

      private String classValue;

      SourceCodeEnum(String inClassValue) {
         classValue = inClassValue;
      }

      @Override
      public String getClassValue() {
         return classValue;
      }
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset) {
      String code = manufacturerCodeField.get(inRecordContent);
      makeCode = !code.isEmpty() ? new MakeCode(code) : null;

      code = modelCodeField.get(inRecordContent);
      modelCode = !code.isEmpty() ? new ModelCode(code) : null;

      code = submodelCodeField.get(inRecordContent);
      submodelCode = !code.isEmpty() ? new SubmodelCode(code) : null;

      guideNumber = guideNumberField.get(inRecordContent);

      // fills modelOptionList through the part manager
      modelOptionFieldList.get(inRecordContent);

      partDescription = partDescriptionField.get(inRecordContent);
      partNumber = partNumberField.get(inRecordContent);

      // The price is rebuilt from two fields, the digits at 64 and the scale at 83, so it is never
      // null after parsing.
      partPrice = new Amount(partPriceField.get(inRecordContent), currencyDecimalPositionsField.get(inRecordContent));

      mutationDate = mutationDateField.get(inRecordContent);
      currencyIdentifier = currencyIdentifierField.get(inRecordContent);
      originalSparePartNumber = originalSparePartNumberField.get(inRecordContent);
      supplierCode = supplierCodeField.get(inRecordContent);
      location = locationField.get(inRecordContent);
      sourceCode = sourceCodeField.get(inRecordContent);
      paintAutomaticRepairMethod = paintingMethodAutoField.get(inRecordContent);
      alternativeLabourClassification = alternativeLabourClassificationField.get(inRecordContent);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset) {
      manufacturerCodeField.set(makeCode != null ? makeCode.getCode() : null, inRecordContent);
      modelCodeField.set(modelCode != null ? modelCode.getCode() : null, inRecordContent);
      submodelCodeField.set(submodelCode != null ? submodelCode.getCode() : null, inRecordContent);

      guideNumberField.set(guideNumber, inRecordContent);

      // writes the parts held in modelOptionList
      modelOptionFieldList.set(null, inRecordContent);

      partDescriptionField.set(partDescription, inRecordContent);
      partNumberField.set(partNumber, inRecordContent);

      // A null price writes 0 here and scale 0 at line 640, and both values come from the same
      // Amount so they stay consistent.
      partPriceField.set(partPrice != null ? partPrice.unscaledValue().intValue() : 0, inRecordContent);

      mutationDateField.set(mutationDate, inRecordContent);
      currencyDecimalPositionsField.set(partPrice != null ? partPrice.scale() : 0, inRecordContent);
      currencyIdentifierField.set(currencyIdentifier, inRecordContent);
      originalSparePartNumberField.set(originalSparePartNumber, inRecordContent);
      supplierCodeField.set(supplierCode, inRecordContent);
      locationField.set(location, inRecordContent);
      sourceCodeField.set(sourceCode, inRecordContent);
      paintingMethodAutoField.set(paintAutomaticRepairMethod, inRecordContent);
      alternativeLabourClassificationField.set(alternativeLabourClassification, inRecordContent);
   }

   /**
    * The three codes and the guide number are required; the painting method is optional.
    */
   @Override
   protected void validateDataImpl(RecordContent inRecordData) {
      if(makeCode == null) {
         throw new IllegalStateException("Make code must be specified.");
      }
      if(modelCode == null) {
         throw new IllegalStateException("Model code must be specified.");
      }
      if(submodelCode == null) {
         throw new IllegalStateException("Submodel code must be specified.");
      }
      if(guideNumber == null) {
         throw new IllegalStateException("Guide number must be specified.");
      }
      // A null or empty painting method skips this check.
      if(StringUtils.isNotEmpty(paintAutomaticRepairMethod)) {
         // matches() needs the whole string to match, so only the two-digit values 70-83 pass;
         // values such as "7", "84" or " 70" are rejected.
         if(!paintAutomaticRepairMethod.matches("([7][0-9])|([8][0-3])")) {
            throw new IllegalStateException("Incorrect paintAutomaticRepairMethod value. Possible values are 70-83 (including)");
         }
      }
   }

   /**
    * Adds model option to the model options list.
    *
    * @param inModelOptionCode model option to be added.
    * @return current record, or null if the model option could not be added.
    */
   public ERecord005 addModelOption(ModelOptionCode inModelOptionCode) {
      // This returns this record so calls can be chained, or null when the option could not be
      // added, so a chained call must check for null first.
      ERecord005_ModelOption part = new ERecord005_ModelOption();
      part.setModelOptionCode(inModelOptionCode);
      return addModelOption(part);
   }

   private ERecord005 addModelOption(ERecord005_ModelOption inPart) {
      ERecord005 outRecord = this;
      if(!modelOptionFieldList.addPart(modelOptionList, inPart)) {
         outRecord = null;
      }
      return outRecord;
   }

   /**
    * Returns the make code attribute of the record.
    *
    * @return make code attribute of the record.
    */
   public MakeCode getMakeCode() {
      return makeCode;
   }

   /**
    * Sets the make code attribute of the record.
    *
    * @param makeCode make code attribute of the record.
    */
   public void setMakeCode(MakeCode makeCode) {
      this.makeCode = makeCode;
   }

   /**
    * Returns the model code of the record.
    *
    * @return model code attribute of the record.
    */
   public ModelCode getModelCode() {
      return modelCode;
   }

   /**
    * Sets the model code of the record.
    *
    * @param modelCode model code attribute of the record.
    */
   public void setModelCode(ModelCode modelCode) {
      this.modelCode = modelCode;
   }

   /**
    * Returns the submodel code of the record.
    *
    * @return submodel code attribute of the record.
    */
   public SubmodelCode getSubmodelCode() {
      return submodelCode;
   }

   /**
    * Sets the submodel code of the record.
    *
    * @param submodelCode submodel code attribute of the record.
    */
   public void setSubmodelCode(SubmodelCode submodelCode) {
      this.submodelCode = submodelCode;
   }

   /**
    * Returns the guide number attribute of the record.
    *
    * @return guide number attribute of the record.
    */
   public GuideNumber getGuideNumber() {
      return guideNumber;
   }

   /**
    * Sets the guide number attribute of the record.
    *
    * @param guideNumber guide number attribute of the record.
    */
   public void setGuideNumber(GuideNumber guideNumber) {
      this.guideNumber = guideNumber;
   }

   /**
    * Returns the model options list of the record.
    *
    * @return model options list of the record.
    */
   public List<ModelOptionCode> getModelOptionCodeList() {
      // A new list is built on every call, so changes to it do not affect the record.
      List<ModelOptionCode> outList = new ArrayList<ModelOptionCode>();

      for(ERecord005_ModelOption part : modelOptionList) {
         outList.add(part.getModelOptionCode());
      }
      return outList;
   }

   /**
    * Returns read-only model option part list.
    *
    * @return read-only model option part list.
    */
   public List<ERecord005_ModelOption> getModelOptionPartList() {
      // This is a read-only view of the live list, so it shows options added later.
      return Collections.unmodifiableList(modelOptionList);
   }

   /**
    * Returns part description.
    *
    * @return part description.
    */
   public String getPartDescription() {
      return partDescription;
   }

   /**
    * Sets part description.
    *
    * @param partDescription part description.
    */
   public void setPartDescription(String partDescription) {
      this.partDescription = partDescription;
   }

   /**
    * Returns part number.
    *
    * @return part number.
    */
   public String getPartNumber() {
      return partNumber;
   }

   /**
    * Sets part number.
    *
    * @param partNumber part number.
    */
   public void setPartNumber(String partNumber) {
      this.partNumber = partNumber;
   }

   /**
    * Returns part price.
    *
    * @return part price.
    */
   public Amount getPartPrice() {
      return partPrice;
   }

   /**
    * Sets part price.
    *
    * @param partPrice part price.
    */
   public void setPartPrice(Amount partPrice) {
      this.partPrice = partPrice;
   }

   /**
    * Returns the mutation date.
    *
    * @return the mutation date.
    */
   public Date getMutationDate() {
      return mutationDate;
   }

   /**
    * Sets the mutation date.
    *
    * @param mutationDate the mutation date.
    */
   public void setMutationDate(Date mutationDate) {
      this.mutationDate = mutationDate;
   }

   /**
    * Returns currency identifier.
    *
    * @return currency identifier.
    */
   public CurrencyIdentifierEnum getCurrencyIdentifier() {
      return currencyIdentifier;
   }

   /**
    * Sets currency identifier.
    *
    * @param currencyIdentifier currency identifier.
    */
   public void setCurrencyIdentifier(CurrencyIdentifierEnum currencyIdentifier) {
      this.currencyIdentifier = currencyIdentifier;
   }

   /**
    * Returns original spare part number.
    *
    * @return original spare part number.
    */
   public String getOriginalSparePartNumber() {
      return originalSparePartNumber;
   }

   /**
    * Sets original spare part number.
    *
    * @param originalSparePartNumber original spare part number.
    */
   public void setOriginalSparePartNumber(String originalSparePartNumber) {
      this.originalSparePartNumber = originalSparePartNumber;
   }

   /**
    * Returns supplier code.
    *
    * @return supplier code.
    */
   public String getSupplierCode() {
      return supplierCode;
   }

   /**
    * Sets supplier code.
    *
    * @param supplierCode supplier code.
    */
   public void setSupplierCode(String supplierCode) {
      this.supplierCode = supplierCode;
   }

   /**
    * Returns location.
    *
    * @return location.
    */
   public LocationEnum getLocation() {
      return location;
   }

   /**
    * Sets location.
    *
    * @param location location.
    */
   public void setLocation(LocationEnum location) {
      this.location = location;
   }

   /**
    * Returns source code.
    *
    * @return source code.
    */
   public SourceCodeEnum getSourceCode() {
      return sourceCode;
   }

   /**
    * Sets source code.
    *
    * @param sourceCode source code.
    */
   public void setSourceCode(SourceCodeEnum sourceCode) {
      this.sourceCode = sourceCode;
   }

   /**
    * Returns the paint automatic repair method attribute.
    *
    * @return method number.
    */
   public String getPaintingMethod() {
      return paintAutomaticRepairMethod;
   }

   /**
    * Sets the paint automatic repair method attribute.
    *
    * @param paintingMethod the paint automatic repair method attribute.
    */
   public void setPaintingMethod(String paintingMethod) {
      // For validation to pass, the value must be empty, null, or a string from "70" to "83".
      this.paintAutomaticRepairMethod = paintingMethod;
   }

   @Override
   public String toString() {
      return "ERecord005 [\n" + "   makeCode=" + makeCode + ",\n" + "   modelCode=" + modelCode + ",\n"
         + "   submodelCode=" + submodelCode + ",\n" + "   guideNumber=" + guideNumber + ",\n" + "   modelOptionList="
         + modelOptionList + ",\n" + "   partNumber=" + partNumber + ",\n" + "   partDescription=" + partDescription
         + ",\n" + "   partPrice=" + partPrice + ",\n" + "   mutationDate=" + mutationDate + ",\n"
         + "   currencyIdentifier=" + currencyIdentifier + ",\n" + "   originalSparePartNumber="
         + originalSparePartNumber + ",\n" + "   supplierCode=" + supplierCode + ",\n" + "   location=" + location
         + ",\n" + "   sourceCode=" + sourceCode + ",\n" + "   paintingMethod=" + paintAutomaticRepairMethod + ",\n"
         + super.toString() + "]";
   }

   /**
    * {@link ERecord005_ModelOption} part manager.
    */
   public static class ERecord005_ModelOptionManager extends ERecordPartListManager<ERecord005_ModelOption> {
      /**
       * Only ERecord005 can create this manager, and it passes in its own modelOptionList.
       */
      private ERecord005_ModelOptionManager(List<ERecord005_ModelOption> inPartList) {
         super(inPartList);
      }

      /**
       * A blank part is returned; inRecordData and inOffset are not used here.
       */
      @Override
      public ERecord005_ModelOption createPart(ERecordData inRecordData, int inOffset) {
         return new ERecord005_ModelOption();
      }
   }

   /**
    * This returns null when the classification was never set.
    */
   public Integer getAlternativeLabourClassification() {
      return alternativeLabourClassification;
   }

   public void setAlternativeLabourClassification(Integer alternativeLabourClassification) {
      this.alternativeLabourClassification = alternativeLabourClassification;
   }
}
