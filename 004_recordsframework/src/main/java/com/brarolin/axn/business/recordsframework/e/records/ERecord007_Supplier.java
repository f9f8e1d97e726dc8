/*
 * Reads and writes one supplier entry inside a 007 record: a 3-character supplier code, a
 * 1-character master version and a 50-character description. All three are positioned relative to
 * the offset the enclosing list passes in. ERecord007 reserves 108 characters for its supplier
 * list, which is room for two of these 54-character entries.
 */
package com.brarolin.axn.business.recordsframework.e.records;

import com.brarolin.axn.business.recordsframework.MasterVersion;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

/**
 * Provides access to the dealer section of an Brarolin 007 record
 */
public class ERecord007_Supplier extends ERecordPart  {
   
   private final RecordFieldString supplierCodeField = new RecordFieldString(this, 0, 3);
   private final RecordFieldString masterVersionField = new RecordFieldString(this, 3, 1);
   private final RecordFieldString descriptionField = new RecordFieldString(this, 4, 50);

   /**
    * Sum of the three field widths, 3 + 1 + 50 = 54; change it together with any field width, or
    * entries in the list will overlap or leave gaps.
    */
   private static final int PART_LENGTH = 54;
   
   private String supplierCode;
   /**
    * Starts as a default MasterVersion so generateImpl can call getVersion on a freshly created
    * part; parseImpl replaces it with the parsed value.
    */
   private MasterVersion masterVersion = new MasterVersion();
   private String description;
   
   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset) {

      this.supplierCode = supplierCodeField.get(inRecordContent, inOffset);
      this.masterVersion = new MasterVersion(masterVersionField.get(inRecordContent, inOffset));
      this.description = descriptionField.get(inRecordContent, inOffset);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset) {
      
      this.supplierCodeField.set(this.supplierCode, inRecordContent, inOffset);
      this.masterVersionField.set(this.masterVersion.getVersion(), inRecordContent, inOffset);
      this.descriptionField.set(this.description, inRecordContent, inOffset);
   }

   @Override
   protected void validateDataImpl(RecordContent inRecordContent, int inOffset) {
      // Null and empty codes are rejected alike, matching isEmpty, so any part that reports itself
      // empty fails validation.
      if ((this.supplierCode == null) || this.supplierCode.isEmpty()) {
         throw new IllegalStateException("Supplier code must be specified.");
      }
      // Only reachable after setMasterVersion(null), since the field starts initialised and
      // parseImpl always assigns a new instance.
      if (this.masterVersion == null) {
         throw new IllegalStateException("Master version must be specified.");
      }
      
   }

   @Override
   public int getPartLength() {
      return PART_LENGTH;
   }

   @Override
   public boolean isEmpty() {
      return (this.supplierCode == null) || this.supplierCode.isEmpty();
   }

   public String getSupplierCode() {
      return supplierCode;
   }

   public void setSupplierCode(String supplierCode) {
      this.supplierCode = supplierCode;
   }

   public MasterVersion getMasterVersion() {
      return masterVersion;
   }

   public void setMasterVersion(MasterVersion masterVersion) {
      this.masterVersion = masterVersion;
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   @Override
   public String toString() {
      return "\n   ERecord007_Supplier [\n      supplierCode=" + supplierCode + ",\n      masterVersion=" + masterVersion + ",\n      description=" + description + "]";
   }
   
}
