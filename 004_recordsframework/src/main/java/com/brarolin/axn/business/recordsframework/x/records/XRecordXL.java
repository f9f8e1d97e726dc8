/*
 * Maps one fixed-width X record of type XL, holding a single labour item, between raw record text
 * and typed Java properties. Each private final RecordField member is bound to this record and to
 * a position in the text. parseImpl copies every field's decoded value into the matching plain
 * property, and generateImpl writes each property back through the same field object. Between
 * those two passes callers read and change the record through the getters and setters, so a value
 * set after parsing reaches the text only on the next generateImpl call. Every property is null
 * until the first parse or set.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.model.metadata.constants.LabourTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.ProcessIdentifierEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.LaborClassificationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslators;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldGuideNumber;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

/**
 * This class represents the format definition of the X record XL.
 */
public class XRecordXL extends XRecord {

   /**
    * Passes the manager and key to XRecord unchanged; the field members below are initialised
    * after this super call returns, in declaration order.
    */
   public XRecordXL(XRecordManager inManager, XRecordKey inKey) {
      super(inManager, inKey);
   }

   /**
    * Read as start position and width, the numbers form a layout with no gaps: 0+1 reaches 1, 1+1
    * reaches 2, 2+2 reaches 4, 4+40 reaches 44, 44+1 reaches 45, 45+40 reaches 85, 85+5 reaches 90
    * and 90+3 reaches 93, so moving or widening one field shifts every later one.
    */
   private final RecordFieldEnum<ProcessIdentifierEnum> processIdentifierField = new RecordFieldEnum<ProcessIdentifierEnum>(this, 0, 1, ProcessIdentifierEnum.class);
   
   private final RecordFieldEnum<LabourTypeEnum> labourTypeField = new RecordFieldEnum<LabourTypeEnum>(this, 1, 1, LabourTypeEnum.class);

   private final RecordFieldString labourKeyField = new RecordFieldString(this, 2, 2).setToUpperCase(false);

   private final RecordFieldString labourPositionNumberField = new RecordFieldString(this, 4, 40).setToUpperCase(false);

   private final RecordFieldEnum<LaborClassificationEnum> labourRateField = new RecordFieldEnum<LaborClassificationEnum>(this, 44, 1, LaborClassificationEnum.class);

   private final RecordFieldString labourDescriptionField = new RecordFieldString(this, 45, 40).setToUpperCase(false);
   
   private final RecordFieldWorkUnits wuAmountField = new RecordFieldWorkUnits(this, 85, 5, 1);

   /**
    * The only field in this record given a translator, REPAIR_METHOD, in addition to its enum
    * class; it spans positions 90 to 92.
    */
   private final RecordFieldEnum<RepairMethodEnum> repairMethodField = new RecordFieldEnum<RepairMethodEnum>(this, 90, 3, RepairMethodEnum.class).setTranslator(RecordFieldTranslators.TranslatorEnum.REPAIR_METHOD);

   /**
    * Takes only a start position; the filler's start of 93+4 shows the guide number occupies four
    * positions, 93 to 96.
    */
   private final RecordFieldGuideNumber guideNumberField = new RecordFieldGuideNumber(this, 93);

   /**
    * Covers positions 97 through 120, 24 wide, which makes 121 the first position past this
    * record's layout.
    */
   private final RecordFieldFiller filler = new RecordFieldFiller(this, 93+4, 24);

   private ProcessIdentifierEnum processIdentifier;

   private String labourKey;

   private LabourTypeEnum labourType;

   private String labourPositionNumber;
   
   private LaborClassificationEnum labourRate;

   private String labourDescription;

   private WorkUnits wuAmount;

   private RepairMethodEnum repairMethod;

   private GuideNumber guideNumber;

   /** 
    * 
    * @see com.brarolin.axn.business.recordsframework.x.records.XRecord#parseImpl(com.brarolin.axn.business.recordsframework.RecordContent, int)
    */
   @Override
   protected void parseImpl(RecordContent inRecordContent,
         int inOffset) {
      // Each get overwrites its property, so a second parse on the same instance replaces all
      // values from the first rather than merging with them.
      processIdentifier = processIdentifierField.get(inRecordContent);
      labourKey = labourKeyField.get(inRecordContent);
      labourType = labourTypeField.get(inRecordContent);
      labourPositionNumber = labourPositionNumberField.get(inRecordContent);
      labourRate = labourRateField.get(inRecordContent);
      labourDescription = labourDescriptionField.get(inRecordContent);
      wuAmount = wuAmountField.get(inRecordContent);
      repairMethod = repairMethodField.get(inRecordContent);
      guideNumber = guideNumberField.get(inRecordContent);
   }

   /** 
    * 
    * @see com.brarolin.axn.business.recordsframework.x.records.XRecord#generateImpl(com.brarolin.axn.business.recordsframework.RecordContent, int)
    */
   @Override
   protected void generateImpl(RecordContent inRecordContent,
         int inOffset) {
      // Writes every property, nulls included, through the same field object that parsed it; what
      // a field writes for null is up to that field class.
      processIdentifierField.set(processIdentifier, inRecordContent);
      labourKeyField.set(labourKey, inRecordContent);
      labourTypeField.set(labourType, inRecordContent);
      labourPositionNumberField.set(labourPositionNumber, inRecordContent);
      labourRateField.set(labourRate, inRecordContent);
      labourDescriptionField.set(labourDescription, inRecordContent);
      wuAmountField.set(wuAmount, inRecordContent);
      repairMethodField.set(repairMethod, inRecordContent);
      guideNumberField.set(guideNumber, inRecordContent);
   }

   /**
    * @return The process identifier.
    */
   public ProcessIdentifierEnum getProcessIdentifier() {
      return processIdentifier;
   }

   /**
    * Sets the process identifier.
    */
   public void setProcessIdentifier(ProcessIdentifierEnum processIdentifier) {
      this.processIdentifier = processIdentifier;
   }

   /**
    * @return The identifier for the labor activity.
    */
   public String getLabourKey() {
      return labourKey;
   }

   /**
    * Sets the identifier for the labor activity.
    */
   public void setLabourKey(String labourKey) {
      this.labourKey = labourKey;
   }
   
   /**
    * @return The Type of the labor activity.
    */
   public LabourTypeEnum getLabourType() {
      return labourType;
   }

   /**
    * Sets the type of the labor activity.
    */
   public void setLabourType(LabourTypeEnum labourType) {
      this.labourType = labourType;
   }

   /**
    * @return The labor position number.
    */
   public String getLabourPositionNumber() {
      return labourPositionNumber;
   }

   /**
    * Sets the labor position number.
    */
   public void setLabourPositionNumber(String labourPositionNumber) {
      this.labourPositionNumber = labourPositionNumber;
   }
   
   /**
    * @return The labor rate.
    */
   public LaborClassificationEnum getLabourRate() {
      return labourRate;
   }

   /**
    * Sets the labor rate.
    */
   public void setLabourRate(LaborClassificationEnum labourRate) {
      this.labourRate = labourRate;
   }

   /**
    * @return The description of the labor activity.
    */
   public String getLabourDescription() {
      return labourDescription;
   }

   /**
    * Sets the description of the labor activity.
    */
   public void setLabourDescription(String labourDescription) {
      this.labourDescription = labourDescription;
   }

   /**
    * @return The Number of Work Units of the labor activity.
    */
   public WorkUnits getWuAmount() {
      return wuAmount;
   }

   /**
    * Sets the Number of Work Units of the labor activity.
    */
   public void setWuAmount(WorkUnits wuAmount) {
      this.wuAmount = wuAmount;
   }

   /**
    * @return The repair method of the labor activity.
    */
   public RepairMethodEnum getRepairMethod() {
      return repairMethod;
   }

   /**
    * Sets the repair method of the labor activity.
    */
   public void setRepairMethod(RepairMethodEnum repairMethod) {
      this.repairMethod = repairMethod;
   }

   /**
    * @return The Guide Number of the labor activity.
    */
   public GuideNumber getGuideNumber() {
      return guideNumber;
   }

   /**
    * Sets the Guide Number of the labor activity.
    */
   public void setGuideNumber(GuideNumber guideNumber) {
      this.guideNumber = guideNumber;
   }

   /**
    * Shows the contents as string.
    */
   @Override
   public String toString() {
      // Lists every property by name, nulls included; this is not the fixed-width text, which only
      // generateImpl produces.
      return "XRecordXL [processIdentifier=" + processIdentifier 
                     + ", labourKey=" + labourKey 
                     + ", labourType=" + labourType 
                     + ", labourPositionNumber=" + labourPositionNumber 
                     + ", labourRate=" + labourRate 
                     + ", labourDescription=" + labourDescription 
                     + ", wuAmount=" + wuAmount 
                     + ", repairMethod=" + repairMethod 
                     + ", guideNumber=" + guideNumber + "]";
   }

}
