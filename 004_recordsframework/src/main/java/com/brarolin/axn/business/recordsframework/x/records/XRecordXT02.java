/*
 * Maps the X record XT02, a fixed-width line of vehicle and inspection details, to typed
 * properties and back. Field objects bound to this record give each value its position; parseImpl
 * decodes them into properties, and generateImpl encodes the properties back in the same layout.
 * Two parts do not map one to one. Positions 43 to 52 hold either a first registration date or a
 * vehicle valuation, both derived by DateUtil from the same raw text. The single-position impact
 * area and vehicle condition codes, scattered across the line, are gathered into two
 * insertion-ordered sets and spread back over their slots on output. Impact areas are read through
 * character fields but written through enum fields at the same positions.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.model.metadata.constants.DateFormatEnum;
import com.brarolin.axn.business.model.metadata.constants.ImpactAreaEnum;
import com.brarolin.axn.business.model.metadata.constants.MileageDerivationEnum;
import com.brarolin.axn.business.model.metadata.constants.MileageUnitEnum;
import com.brarolin.axn.business.model.metadata.constants.VehicleConditionEnum;
import com.brarolin.axn.business.model.metadata.constants.VehicleValuationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.KBACode;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordField;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDate;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.util.DateUtil;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Represents the format definition of the X record XT02.
 */
public class XRecordXT02 extends XRecord {

   /**
    * Primary format handed to every date field; each date field also gets its own list of accepted
    * formats below.
    */
   private static final String DEFAULT_DATE_FORMAT = DateFormatEnum.DAY_DOT_MONTH_DOT_YEAR.getFormat(); 
   
   /**
    * Package-private, so only code in this package can build the record. The two settings below
    * work here because Java runs the field initialisers after super returns and before the rest of
    * this body, so both fields already exist.
    */
   XRecordXT02(XRecordManager inManager, XRecordKey inKey) {
      super(inManager, inKey);
      
      numberPreviousOwnersField.setZeroIsValidValue(true);
      firstRegistrationDateStringField.setTrim(false);
   }


   /**
    * Start positions chain without gaps: 0+1 gives 1, 1+20 gives 21, the date fields advance by 10
    * to 31 and 41, 41+2 gives 43, 43+10 gives 53, then 63 and 73, 73+1 gives 74, 74+6 gives 80,
    * 80+3 gives 83, and the one-position fields run on up to 118.
    */
   private final RecordFieldFiller filler = new RecordFieldFiller(this, 0, 1);

   private final RecordFieldString fileNumberField = new RecordFieldString(this, 1, 20);

   private final RecordFieldDate     inspectionDateField    = new RecordFieldDate(this, 21, DEFAULT_DATE_FORMAT).setAvailableFormats(DateFormatEnum.getAllDMYDateFormats());

   private final RecordFieldDate     accidentDateField      = new RecordFieldDate(this, 31, DEFAULT_DATE_FORMAT).setAvailableFormats(DateFormatEnum.getAllDMYDateFormats());

   /**
    * Two positions wide; its zero setting is applied in the constructor.
    */
   private final RecordFieldInteger  numberPreviousOwnersField = new RecordFieldInteger(this, 41, 2);

   
   /**
    * Three fields overlap on positions 43 to 52: this date field, the raw string field and the
    * valuation enum field. Parsing reads only the string field and passes this field's formats to
    * DateUtil, while generation writes through either the valuation field or this one, never both.
    */
   private final RecordFieldDate               firstRegistrationDateField         = new RecordFieldDate         (this, 43, DEFAULT_DATE_FORMAT).setAvailableFormats(DateFormatEnum.getInputRegistrationDateFormats());

   /**
    * The single source parseImpl uses for both firstRegistrationDate and vehicleValuation;
    * generateImpl never writes through it.
    */
   private final RecordFieldString               firstRegistrationDateStringField         = new RecordFieldString         (this, 43, 10);
   
   /**
    * Written only when a valuation is held, and then it fills the whole ten positions in place of
    * the date.
    */
   private final RecordFieldEnum<VehicleValuationEnum> vehicleValuationField              = new RecordFieldEnum<VehicleValuationEnum>         (this, 43, 10, VehicleValuationEnum.class);

   /**
    * Both upcoming inspection dates accept the custom format list, unlike the DMY lists used for
    * the inspection and accident dates.
    */
   private final RecordFieldDate               nextMainInspectionField            = new RecordFieldDate         (this, 53, DEFAULT_DATE_FORMAT).setAvailableFormats(DateFormatEnum.getCustomDateFormats());

   private final RecordFieldDate               nextExhaustGasInspectionField      = new RecordFieldDate         (this, 63, DEFAULT_DATE_FORMAT).setAvailableFormats(DateFormatEnum.getCustomDateFormats());

   /**
    * The only field here given an empty-field value, MileageDerivationEnum.UNDEFINED.
    */
   private final RecordFieldEnum<MileageDerivationEnum> mileageDerivationField     = new RecordFieldEnum<MileageDerivationEnum>(this, 73, 1, MileageDerivationEnum.class).setEmptyFieldValue(MileageDerivationEnum.UNDEFINED);   

   /**
    * Kept as text, not a number, and right-justified in six positions.
    */
   private final RecordFieldString             totalMileageField = new RecordFieldString      (this, 74, 6).setJustification(RecordField.JustificationEnum.RIGHT);

   private final RecordFieldEnum<MileageUnitEnum>  mileageUnitField         = new RecordFieldEnum<MileageUnitEnum       >(this, 80, 3, MileageUnitEnum.class);

   /**
    * First of three vehicle condition slots, at 83, 115 and 116; parseImpl gathers them into
    * vehicleConditionSet and generateImpl hands them out again in set order.
    */
   private final RecordFieldEnum<VehicleConditionEnum> vehicleConditionCode1Field = new RecordFieldEnum<VehicleConditionEnum>(this,83,1, VehicleConditionEnum.class);

   private final RecordFieldBoolean            repairAuthorizedField  = new RecordFieldBoolean      (this, 84);

   private final RecordFieldString             repairTimeField        = new RecordFieldString      (this, 85, 10).setTrim(false);
   
   /**
    * Each impact area position has a char field and an enum field over the same single position:
    * parsing reads the char and converts it with ImpactAreaEnum.fromValue, while generation writes
    * the enum. The five slots are 95, 96, 97, 117 and 118.
    */
   private final RecordFieldChar impactAreaCode1CharField = new RecordFieldChar(this, 95);

   private final RecordFieldEnum<ImpactAreaEnum> impactAreaCode1Field = new RecordFieldEnum<ImpactAreaEnum>(this, 95, 1, ImpactAreaEnum.class);

   private final RecordFieldChar impactAreaCode2CharField = new RecordFieldChar(this, 96);

   private final RecordFieldEnum<ImpactAreaEnum> impactAreaCode2Field = new RecordFieldEnum<ImpactAreaEnum>(this, 96, 1, ImpactAreaEnum.class);

   private final RecordFieldChar impactAreaCode3CharField = new RecordFieldChar(this, 97);

   private final RecordFieldEnum<ImpactAreaEnum> impactAreaCode3Field = new RecordFieldEnum<ImpactAreaEnum>(this, 97, 1, ImpactAreaEnum.class);
   
   private final RecordFieldString motorTypeField              = new RecordFieldString(this, 98,10).setToUpperCase(false);

   /**
    * Seven raw characters, wrapped into a KBACode on parse and unwrapped with getClassValue on
    * generate.
    */
   private final RecordFieldString kbaCodeField                = new RecordFieldString(this,108,7);

   private final RecordFieldEnum<VehicleConditionEnum> vehicleConditionCode2Field = new RecordFieldEnum<VehicleConditionEnum>(this,115,1, VehicleConditionEnum.class);

   private final RecordFieldEnum<VehicleConditionEnum> vehicleConditionCode3Field = new RecordFieldEnum<VehicleConditionEnum>(this,116,1, VehicleConditionEnum.class);

   private final RecordFieldChar impactAreaCode4CharField = new RecordFieldChar(this, 117);

   private final RecordFieldEnum<ImpactAreaEnum> impactAreaCode4Field = new RecordFieldEnum<ImpactAreaEnum>(this, 117, 1, ImpactAreaEnum.class);

   private final RecordFieldChar impactAreaCode5CharField = new RecordFieldChar(this, 118);

   private final RecordFieldEnum<ImpactAreaEnum> impactAreaCode5Field = new RecordFieldEnum<ImpactAreaEnum>(this, 118, 1, ImpactAreaEnum.class);
   
   private String fileNumber;

   private Date inspectionDate;

   private Date accidentDate;

   private Integer previousOwnersCount;

   /**
    * Takes precedence over firstRegistrationDate in generateImpl: when this is non-null, the date
    * is not written at all.
    */
   private VehicleValuationEnum vehicleValuation;

   private Date firstRegistrationDate;

   private Date nextMainInspection;

   private Date nextExhaustGasInspection;

   private MileageDerivationEnum mileageDerivation;

   private String totalMileage;

   private MileageUnitEnum mileageUnit;

   /**
    * Primitive, so it defaults to false and never passes null to the boolean field.
    */
   private boolean repairAuthorized;

   private String repairTime;

   private String motorType;

   private KBACode kbaCode;

   /**
    * Insertion-ordered and duplicate-free; on output the first element goes to position 95, the
    * next to 96, then 97, 117 and 118. The small initial capacity matches the five available
    * slots.
    */
   private LinkedHashSet<ImpactAreaEnum> impactAreaSet = new LinkedHashSet<ImpactAreaEnum>(3,1f);

   /**
    * Same ordering rule as impactAreaSet, mapped onto the three condition slots 83, 115 and 116.
    */
   private LinkedHashSet<VehicleConditionEnum> vehicleConditionSet = new LinkedHashSet<VehicleConditionEnum>(3,1f);

   /**
    * @see XRecord#parseImpl
    */
   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset) {
      VehicleConditionEnum vehicleCondition;
      ImpactAreaEnum impactArea;
      
      // Clearing first makes a parse replace, rather than extend, codes left by an earlier parse
      // or setter call on this instance.
      impactAreaSet.clear();
      vehicleConditionSet.clear();
      
      fileNumber = fileNumberField.get(inRecordContent);
      inspectionDate = inspectionDateField.get(inRecordContent);
      accidentDate = accidentDateField.get(inRecordContent);
      previousOwnersCount = numberPreviousOwnersField.get(inRecordContent);
      // Both properties come from the same ten raw characters and the same accepted formats. Which
      // of them DateUtil fills is decided there, and generateImpl later prefers the valuation.
      firstRegistrationDate = DateUtil.parseRegistrationDate(firstRegistrationDateStringField, inRecordContent, firstRegistrationDateField.getAvailableFormats());
      vehicleValuation = DateUtil.parseVehicleValuation(firstRegistrationDateStringField, inRecordContent, firstRegistrationDateField.getAvailableFormats());
      nextMainInspection = nextMainInspectionField.get(inRecordContent);
      nextExhaustGasInspection = nextExhaustGasInspectionField.get(inRecordContent);
      mileageDerivation = mileageDerivationField.get(inRecordContent);
      totalMileage = totalMileageField.get(inRecordContent);
      mileageUnit = mileageUnitField.get(inRecordContent);
      vehicleCondition = vehicleConditionCode1Field.get(inRecordContent);
      // Null results are skipped, so an empty slot leaves no entry, and a code repeated across
      // slots is kept once, at its first position.
      if (vehicleCondition != null) vehicleConditionSet.add(vehicleCondition);
      repairAuthorized = repairAuthorizedField.get(inRecordContent);
      repairTime = repairTimeField.get(inRecordContent);
      
      // The order of adds fixes the set order: slots 95, 96 and 97 here, then 117 and 118 at the
      // end. For example, if 95 and 97 hold the same code and 96 is empty, the set gets one entry,
      // which generateImpl writes back at 95, leaving 96 and 97 null.
      impactArea = ImpactAreaEnum.fromValue(impactAreaCode1CharField.get(inRecordContent));
      if (impactArea != null) impactAreaSet.add(impactArea);
      impactArea = ImpactAreaEnum.fromValue(impactAreaCode2CharField.get(inRecordContent));
      if (impactArea != null) impactAreaSet.add(impactArea);
      impactArea = ImpactAreaEnum.fromValue(impactAreaCode3CharField.get(inRecordContent));
      if (impactArea != null) impactAreaSet.add(impactArea);
      
      motorType = motorTypeField.get(inRecordContent);
      // legalOrNull decides whether the seven characters become a KBACode; when it gives null,
      // generateImpl writes null back.
      kbaCode = KBACode.legalOrNull(kbaCodeField.get(inRecordContent));
      
      vehicleCondition = vehicleConditionCode2Field.get(inRecordContent);
      if (vehicleCondition != null) vehicleConditionSet.add(vehicleCondition);
      vehicleCondition = vehicleConditionCode3Field.get(inRecordContent);
      if (vehicleCondition != null) vehicleConditionSet.add(vehicleCondition);
      
      impactArea = ImpactAreaEnum.fromValue(impactAreaCode4CharField.get(inRecordContent));
      if (impactArea != null) impactAreaSet.add(impactArea);
      impactArea = ImpactAreaEnum.fromValue(impactAreaCode5CharField.get(inRecordContent));
      if (impactArea != null) impactAreaSet.add(impactArea);
   }

   /**
    * @see XRecord#generateImpl
    */
   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset) {
      // Each iterator is consumed across several slots in write order, so the nth set element goes
      // to the nth slot. Once an iterator runs out, the remaining slots get null, and elements
      // beyond the slot count (three conditions, five impact areas) are not written. For a set of
      // two impact areas, 95 and 96 are filled and 97, 117 and 118 get null.
      Iterator<VehicleConditionEnum> vehicleConditionIterator = vehicleConditionSet.iterator();
      Iterator<ImpactAreaEnum> impactAreaIterator = impactAreaSet.iterator(); 
      
      fileNumberField.set(fileNumber, inRecordContent);
      inspectionDateField.set(inspectionDate, inRecordContent);
      accidentDateField.set(accidentDate, inRecordContent);
      numberPreviousOwnersField.set(previousOwnersCount, inRecordContent);
      // The valuation and the date share positions 43 to 52, so only one is written; a non-null
      // valuation wins, and firstRegistrationDate is left out of the output.
      if (vehicleValuation != null)
      {
    	  vehicleValuationField.set(vehicleValuation, inRecordContent);
      } else {
    	  firstRegistrationDateField.set(firstRegistrationDate, inRecordContent);  
      }
      nextMainInspectionField.set(nextMainInspection, inRecordContent);
      nextExhaustGasInspectionField.set(nextExhaustGasInspection, inRecordContent);
      mileageDerivationField.set(mileageDerivation, inRecordContent);
      totalMileageField.set(totalMileage, inRecordContent);
      mileageUnitField.set(mileageUnit, inRecordContent);
      // Condition 1 is taken here, before the impact areas are written, so the first set element
      // lands at 83 and the next two at 115 and 116.
      vehicleConditionCode1Field.set(vehicleConditionIterator.hasNext()?vehicleConditionIterator.next():null, inRecordContent);
      repairAuthorizedField.set(repairAuthorized, inRecordContent);
      repairTimeField.set(repairTime, inRecordContent);
      
      impactAreaCode1Field.set(impactAreaIterator.hasNext()?impactAreaIterator.next():null, inRecordContent);
      impactAreaCode2Field.set(impactAreaIterator.hasNext()?impactAreaIterator.next():null, inRecordContent);
      impactAreaCode3Field.set(impactAreaIterator.hasNext()?impactAreaIterator.next():null, inRecordContent);
      
      motorTypeField.set(motorType, inRecordContent);
      kbaCodeField.set(kbaCode!=null?kbaCode.getClassValue():null, inRecordContent);

      vehicleConditionCode2Field.set(vehicleConditionIterator.hasNext()?vehicleConditionIterator.next():null, inRecordContent);
      vehicleConditionCode3Field.set(vehicleConditionIterator.hasNext()?vehicleConditionIterator.next():null, inRecordContent);
      impactAreaCode4Field.set(impactAreaIterator.hasNext()?impactAreaIterator.next():null, inRecordContent);
      impactAreaCode5Field.set(impactAreaIterator.hasNext()?impactAreaIterator.next():null, inRecordContent);
   }

   /**
    * @return the fileNumber
    */
   public String getFileNumber() {
      return fileNumber;
   }

   /**
    * @param fileNumber the fileNumber to set
    */
   public void setFileNumber(String fileNumber) {
      this.fileNumber = fileNumber;
   }

   /**
    * @return the inspectionDate
    */
   public Date getInspectionDate() {
      return inspectionDate;
   }

   /**
    * @param inspectionDate the inspectionDate to set
    */
   public void setInspectionDate(Date inspectionDate) {
      this.inspectionDate = inspectionDate;
   }

   /**
    * @return the accidentDate
    */
   public Date getAccidentDate() {
      return accidentDate;
   }

   /**
    * @param accidentDate the accidentDate to set
    */
   public void setAccidentDate(Date accidentDate) {
      this.accidentDate = accidentDate;
   }

   /**
    * @return the previousOwnersCount
    */
   public Integer getPreviousOwnersCount() {
      return previousOwnersCount;
   }

   /**
    * @param previousOwnersCount the previousOwnersCount to set
    */
   public void setPreviousOwnersCount(Integer previousOwnersCount) {
      this.previousOwnersCount = previousOwnersCount;
   }

   /**
    * @return the vehicleValuation
    */
   public VehicleValuationEnum getVehicleValuation() {
      return vehicleValuation;
   }

   /**
    * @param vehicleValuation the vehicleValuation to set
    */
   public void setVehicleValuation(VehicleValuationEnum vehicleValuation) {
      this.vehicleValuation = vehicleValuation;
   }
   
   /**
    * @return the firstRegistrationDate
    */
   public Date getFirstRegistrationDate() {
      return firstRegistrationDate;
   }

   /**
    * @param firstRegistrationDate the firstRegistrationDate to set
    */
   public void setFirstRegistrationDate(Date firstRegistrationDate) {
      this.firstRegistrationDate = firstRegistrationDate;
   }

   /**
    * @return the nextMainInspection
    */
   public Date getNextMainInspection() {
      return nextMainInspection;
   }

   /**
    * @param nextMainInspection the nextMainInspection to set
    */
   public void setNextMainInspection(Date nextMainInspection) {
      this.nextMainInspection = nextMainInspection;
   }

   /**
    * @return the nextExhaustGasInspection
    */
   public Date getNextExhaustGasInspection() {
      return nextExhaustGasInspection;
   }

   /**
    * @param nextExhaustGasInspection the nextExhaustGasInspection to set
    */
   public void setNextExhaustGasInspection(Date nextExhaustGasInspection) {
      this.nextExhaustGasInspection = nextExhaustGasInspection;
   }

   /**
    * @return the mileageDerivation
    */
   public MileageDerivationEnum getMileageDerivation() {
      return mileageDerivation;
   }

   /**
    * @param mileageDerivation the mileageDerivation to set
    */
   public void setMileageDerivation(MileageDerivationEnum mileageDerivation) {
      this.mileageDerivation = mileageDerivation;
   }

   /**
    * @return the totalMileage
    */
   public String getTotalMileage() {
      return totalMileage;
   }

   /**
    * @param totalMileage the totalMileage to set
    */
   public void setTotalMileage(String totalMileage) {
      this.totalMileage = totalMileage;
   }

   /**
    * @return the mileageUnit
    */
   public MileageUnitEnum getMileageUnit() {
      return mileageUnit;
   }

   /**
    * @param mileageUnit the mileageUnit to set
    */
   public void setMileageUnit(MileageUnitEnum mileageUnit) {
      this.mileageUnit = mileageUnit;
   }

   /**
    * @return the repairAuthorized
    */
   public boolean isRepairAuthorized() {
      return repairAuthorized;
   }

   /**
    * @param repairAuthorized the repairAuthorized to set
    */
   public void setRepairAuthorized(boolean repairAuthorized) {
      this.repairAuthorized = repairAuthorized;
   }

   /**
    * @return the repairTime
    */
   public String getRepairTime() {
      return repairTime;
   }

   /**
    * @param repairTime the repairTime to set
    */
   public void setRepairTime(String repairTime) {
      this.repairTime = repairTime;
   }

   /**
    * @return the motorType
    */
   public String getMotorType() {
      return motorType;
   }

   /**
    * @param motorType the motorType to set
    */
   public void setMotorType(String motorType) {
      this.motorType = motorType;
   }
   
   /**
    * @return Returns the kbaCode.
    */
   public KBACode getKbaCode() {
      return kbaCode;
   }

   /**
    * @param kbaCode The kbaCode to set.
    */
   public void setKbaCode(KBACode kbaCode) {
      this.kbaCode = kbaCode;
   }

   /**
    * Returns a read-only view of the current set, not a copy. It follows later parses of this
    * instance until a setter replaces the set, and mutating calls throw
    * UnsupportedOperationException.
    */
   public Set<ImpactAreaEnum> getImpactAreaSet() {
      return Collections.unmodifiableSet(impactAreaSet);
   }

   public void setImpactAreaSet(Set<ImpactAreaEnum> impactAreaSet) {
      // Copies into a new LinkedHashSet, keeping the argument's iteration order and detaching the
      // record from the caller's set; a null argument makes the LinkedHashSet constructor throw
      // NullPointerException. Only the first five elements in that order reach the text.
      this.impactAreaSet = new LinkedHashSet<ImpactAreaEnum>(impactAreaSet);
   }
   public Set<VehicleConditionEnum> getVehicleConditionSet() {
      return Collections.unmodifiableSet(vehicleConditionSet);
   }

   public void setVehicleConditionSet(Set<VehicleConditionEnum> vehicleConditionSet) {
      // Copies the argument the same way as setImpactAreaSet; only the first three elements in
      // iteration order reach the text.
      this.vehicleConditionSet = new LinkedHashSet<VehicleConditionEnum>(vehicleConditionSet);
   }
   
   @Override
   public String toString() {
      // Lists every property, both sets included; this is not the fixed-width text, which only
      // generateImpl produces.
      return "XRecordXT02 [fileNumber=" + fileNumber 
            + ", inspectionDate=" + inspectionDate 
            + ", accidentDate=" + accidentDate 
            + ", previousOwnersCount=" + previousOwnersCount 
            + ", vehicleValuation=" + vehicleValuation 
            + ", firstRegistrationDate=" + firstRegistrationDate 
            + ", nextMainInspection=" + nextMainInspection 
            + ", nextExhaustGasInspection=" + nextExhaustGasInspection 
            + ", mileageDerivation=" + mileageDerivation 
            + ", totalMileage=" + totalMileage 
            + ", mileageUnit=" + mileageUnit 
            + ", repairAuthorized=" + repairAuthorized 
            + ", repairTime=" + repairTime 
            + ", motorType=" + motorType 
            + ", kbaCode=" + kbaCode 
            + ", impactAreaSet=" + impactAreaSet 
            + ", vechicleConditionSet=" + vehicleConditionSet + "]";
   }
}
