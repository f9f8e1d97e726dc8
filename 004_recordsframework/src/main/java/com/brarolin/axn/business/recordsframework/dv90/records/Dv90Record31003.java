package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslators;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

import java.util.ArrayList;
import java.util.List;

/**
 * The Class Dv90Record31003.
 */
public class Dv90Record31003 extends Dv90Record
{
   private final List<Dv90Record31003PartMutationUnit> mutationUnitList = new ArrayList<>();
   /**
    * Layout: repair method 0 to 2, mutation number 3 to 4, units 5 to 102, filler 103 to 109; 3 +
    * 2 + 98 + 7 = 110.
    */
   private final RecordFieldEnum<RepairMethodEnum> repairMethodField = new RecordFieldEnum<>(this, 0, 3, RepairMethodEnum.class)
      .setTranslator(RecordFieldTranslators.TranslatorEnum.REPAIR_METHOD);

   private final RecordFieldString mutationNumberField = new RecordFieldString(this, 3, 2);

   /**
    * 98 characters hold seven 14-character mutation units. The manager is given mutationUnitList,
    * the same list getMutationUnitList returns.
    */
   private final RecordFieldDataPartList<Dv90Record31003PartMutationUnit> mutationUnitFieldList = new RecordFieldDataPartList<>(this, 5, 98,
      new Dv90Record31003PartMutationUnitManager(mutationUnitList));

   private final RecordFieldFiller filler = new RecordFieldFiller(this, 103, 7);

   private RepairMethodEnum repairMethod;
   private String mutationNumber;

   /**
    * Instantiates a new dv90 record31003
    *
    * @param inManager
    *           the manager
    * @param inKey
    *           the key
    */
   public Dv90Record31003(Dv90RecordManager inManager, Dv90RecordKey inKey)
   {
      super(inManager, inKey);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset)
   {
      // inOffset is unused; the fields are read through the calls without an offset.
      repairMethod = repairMethodField.get(inRecordContent);
      mutationNumber = mutationNumberField.get(inRecordContent);

      mutationUnitFieldList.get(inRecordContent);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset)
   {
      repairMethodField.set(repairMethod, inRecordContent);
      mutationNumberField.set(mutationNumber, inRecordContent);

      // No value is passed; the units written come from the list held by the manager.
      mutationUnitFieldList.set(null, inRecordContent);
   }

   /**
    * Gets the mutation unit list.
    *
    * @return the mutation unit list
    */
   public List<Dv90Record31003PartMutationUnit> getMutationUnitList()
   {
      // Live list shared with the list field, not a copy.
      return mutationUnitList;
   }

   /**
    * Adds the mutation unit.
    *
    * @param inPart
    *           the part
    * @return the dv90 record31003
    */
   public Dv90Record31003 addMutationUnit(Dv90Record31003PartMutationUnit inPart)
   {
      Dv90Record31003 outRecord = this;

      // When addPart returns false, the unit goes to a new 31003 record from the record manager.
      // Only the unit goes there; this method copies neither repair method nor mutation number.
      // Callers should keep the returned record, as it is the one holding the unit.
      if (!mutationUnitFieldList.addPart(mutationUnitList, inPart))
      {
         outRecord = getRecordManager().add31003();
         outRecord.addMutationUnit(inPart);
      }

      return outRecord;
   }

   /**
    * Gets the repair method.
    *
    * @return the repair method
    */
   public RepairMethodEnum getRepairMethod()
   {
      return repairMethod;
   }

   /**
    * Sets the repair method.
    *
    * @param repairMethod
    *           the new repair method
    */
   public void setRepairMethod(RepairMethodEnum repairMethod)
   {
      this.repairMethod = repairMethod;
   }

   /**
    * Gets the mutation number.
    *
    * @return the mutation number
    */
   public String getMutationNumber()
   {
      return mutationNumber;
   }

   /**
    * Sets the mutation number.
    *
    * @param inMutationNumber
    *           the new mutation number
    */
   public void setMutationNumber(String inMutationNumber)
   {
      mutationNumber = inMutationNumber;
   }

   @Override
   public String toString()
   {
      StringBuilder sb = new StringBuilder();
      sb.append("Dv90Record31003").append(" [mutationUnitList=").append(mutationUnitList);
      sb.append(", repairMethod=").append(repairMethod);
      sb.append(", mutationNumber=").append(mutationNumber).append(']');
      return sb.toString();
   }

   /**
    * The Class Dv90Record31003PartMutationUnitManager.
    */
   private static class Dv90Record31003PartMutationUnitManager extends Dv90RecordPartListManager<Dv90Record31003PartMutationUnit>
   {
      /**
       * Instantiates a new dv90 record31003_ part mutation unit manager.
       *
       * @param inPartList
       *           the part list
       */
      Dv90Record31003PartMutationUnitManager(List<Dv90Record31003PartMutationUnit> inPartList)
      {
         super(inPartList);
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public Dv90Record31003PartMutationUnit createPart(Dv90RecordData inRecordData, int inOffset)
      {
         // Arguments are ignored; each call yields a new, empty unit.
         return new Dv90Record31003PartMutationUnit();
      }
   }
}
