/*
 * Holds a list of GRecordG4_PartPosition entries in a 120-character area, followed by a
 * 1-character filler at offset 120. The list field reads into and writes from the partPositionList
 * instance through an inner manager that creates blank part objects. When this record's list field
 * refuses another part, addPartPosition asks the record manager for a further G4 record and places
 * the part there.
 */
package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.g.GRecordManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GRecordG4 extends GRecord {

   /**
    * This list must be declared before PART_POSITION_LIST, because field initializers run in
    * textual order and the manager below receives this list when it is built.
    */
   private final List<GRecordG4_PartPosition> partPositionList = new ArrayList<GRecordG4_PartPosition>();
   
   /**
    * 120 characters matches ten of the 12-character part positions.
    */
   private final RecordFieldDataPartList<GRecordG4_PartPosition> PART_POSITION_LIST = new RecordFieldDataPartList<GRecordG4_PartPosition>(this, 0, 120, new GRecordG4PartPositionManager(partPositionList));
   private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 120, 1);

   GRecordG4(GRecordManager inManager, GRecordKey inKey) {
      super(inManager, inKey);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset) {
      // The parsed parts are collected into partPositionList by the manager; the return value is
      // not needed here.
      PART_POSITION_LIST.get(inRecordContent);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset) {
      // Null is passed because the parts to write come from the manager's list, not from the
      // argument.
      PART_POSITION_LIST.set(null, inRecordContent);
   }

   /**
    * Returns the record that actually took the part. This is a new record from the record manager
    * when this one's list refuses it, so callers should continue with the returned record.
    */
   public GRecordG4 addPartPosition(GRecordG4_PartPosition inPart) {
      GRecordG4 outRecord = this;
      if (!PART_POSITION_LIST.addPart(partPositionList, inPart)) {
         outRecord = getRecordManager().addG4();
         outRecord.addPartPosition(inPart);
      }
      return outRecord;
   }
   
   public List<GRecordG4_PartPosition> getPartPositionList() {
      // A read-only view: additions must go through addPartPosition so the capacity check and
      // overflow to a new record apply.
      return Collections.unmodifiableList(partPositionList);
   }
   
   @Override
   public boolean isEmpty() {
      return partPositionList.isEmpty();
   }

   @Override
   public String toString() {
      return "GRecordG4 [\n   partPositionList=" + partPositionList + ",\n" + super.toString() + "]";
   }

   private class GRecordG4PartPositionManager extends GRecordPartListManager<GRecordG4_PartPosition>{

      private GRecordG4PartPositionManager(List<GRecordG4_PartPosition> inPartList) {
         super(inPartList);
      }

      @Override
      public GRecordG4_PartPosition createPart(GRecordData inRecordData, int inOffset) {
         return new GRecordG4_PartPosition(); 
      }
      
   }
}
