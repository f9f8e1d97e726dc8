package com.brarolin.axn.business.recordsframework.e.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.e.ERecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The record 007 represents a list of dealer
 */
public class ERecord007 extends ERecord {
   
   /**
    * The list of dealers controlled by the {@link ERecord007_SupplierManager}
    */
   private final List<ERecord007_Supplier> supplierList = new ArrayList<>();
         
   /**
    * 108 characters hold exactly two suppliers of 54 characters each; the remaining 15 are filler,
    * giving 123 content characters.
    */
   private final RecordFieldDataPartList<ERecord007_Supplier> SUPPLIER_LIST = new RecordFieldDataPartList<ERecord007_Supplier>(this, 0, 108, new ERecord007_SupplierManager(this.supplierList));
   private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 108, 15);

   ERecord007(ERecordManager inManager, ERecordKey inKey) {
      super(inManager, inKey);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset) {
      
      // The returned value is not used; the parsed parts end up in supplierList, on which the
      // manager was built.
      SUPPLIER_LIST.get(inRecordContent);
   }
   
   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset) {
      
      // No value is passed; the parts written come from the list the manager holds.
      SUPPLIER_LIST.set(null, inRecordContent);
   }

   /**
    * Tries to add the supplier to this record, otherwise to another 007 record with room left;
    * if there is none, a new record is added to the record manager.
    * @param inPart
    */
   //TODO Guckn ob die Supplier bereits vorhanden sind.
   public ERecord007 addSupplier(ERecord007_Supplier inPart) {
      
      // Returns the record that actually received the supplier, which may be a different or a
      // newly added 007 record.
      ERecord007 outRecord = this;
      
      if (!this.SUPPLIER_LIST.addPart(this.supplierList, inPart)) {

         outRecord = null;
         for (ERecord007 otherRecord : getRecordManager().get007List()) {
            if (otherRecord.hasCapacity(inPart)) {
               // This recursive call succeeds directly because hasCapacity was checked first, so
               // it does not search again.
               otherRecord.addSupplier(inPart);
               outRecord = otherRecord;
               break;
            }
         }
         if (outRecord == null) {
            // When no existing 007 record has room, a new one is added and receives the supplier.
            outRecord = getRecordManager().add007();
            outRecord.addSupplier(inPart);
         }
      }
      
      return outRecord;
   }

   private boolean hasCapacity(ERecord007_Supplier inPart) {
      
      return this.SUPPLIER_LIST.hasCapacity(this.supplierList, inPart);
   }

   public List<String> getSupplierCodeList() {

      List<String> outList = new ArrayList<>();
      
      for (ERecord007_Supplier part : this.supplierList) {
         outList.add(part.getSupplierCode());
      }
      return outList;
   }

   public List<ERecord007_Supplier> getSupplierPartList() {
      
      // Read-only view; suppliers are added only through addSupplier so capacity is checked.
      return Collections.unmodifiableList(this.supplierList);
   }

   @Override
   public String toString() {
      return "ERecord007 [\n   supplierList=" + supplierList + ",\n" + super.toString()
            + "]";
   }
   
   /**
    * Provides read and write access to a list of dealers of a 007 record
    */
   public static class ERecord007_SupplierManager extends ERecordPartListManager<ERecord007_Supplier> {

      private ERecord007_SupplierManager(List<ERecord007_Supplier> inPartList) {
         super(inPartList);
      }

      @Override
      public ERecord007_Supplier createPart(ERecordData inRecordData, int inOffset) {
         return new ERecord007_Supplier();
      }
      
   }
   
}
