package com.brarolin.axn.business.recordsframework.e.records;

import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.recordsframework.RecordException;
import com.brarolin.axn.business.recordsframework.RecordKey;
import com.brarolin.axn.business.recordsframework.e.ERecordConfig;
import com.brarolin.axn.business.recordsframework.e.ERecordIdEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

import org.apache.commons.lang3.StringUtils;

/**
 * Part of an e-Record representing the record key
 */
public class ERecordKey extends RecordKey<ERecordIdEnum, ERecord> implements FormattedString {
   
   /**
    * Key layout: 1 application character + 1 position digit + 3-character record ID =
    * RECORD_KEY_LENGTH of 5.
    */
   private final RecordFieldChar applicationField = new RecordFieldChar(this, 0);
   private final RecordFieldInteger recordPositionField = new RecordFieldInteger(this, 1, 1);
   private final RecordFieldString recordIdField = new RecordFieldString(this, 2, 3);
   
   /** The total length of a key. */
   public static final int RECORD_KEY_LENGTH = 5;
   
   /** The supported application. */
   private static final char APPPLICATION_CHAR = 'E';
   
   /**
    * The supported record.
    */
   private final ERecordIdEnum recordId;

   /** Application is a fixed field, always 'E' for ERecords */
   private final char application;

   /** In case of n-1 multi alphas per master version (only for specific models) */
   private int recordPosition;

   /** Container for the uninterpreted recordIdString of the parsed document. */
   private final String recordIdString;
      
   // ----------------------------------------------------------------------------------------------
   // L i f e  c y c l e
   // ----------------------------------------------------------------------------------------------

   /**
    * Creates an empty key, use {@link #generate()} or {@link #getFormattedString()} in order to initialize the content.
    */
   public static String createEmptyRecordKey() {
      
      // Five blanks, to be filled in by generate().
      return StringUtils.leftPad("", RECORD_KEY_LENGTH);
   }
   
   /**
    * Constructor for a normal record.
    * 
    * @param inRecordId
    */
   ERecordKey(ERecordIdEnum inRecordId) {
      super(createEmptyRecordKey());
      // New keys keep recordPosition at its default of 0, so the field must accept zero as a
      // value.
      this.recordPositionField.setZeroIsValidValue(true);
      
      this.recordId = inRecordId;
      this.application = APPPLICATION_CHAR;
      // The record ID text is taken from the enum so generate() can write it without the enum.
      this.recordIdString = this.recordId.getRecordId();
   }
   
   ERecordKey(String inInput) throws NoSuchFieldException  {
      
      // Input shorter than the key length fails already here, before the 128-character check
      // below.
      super(inInput.substring(0, RECORD_KEY_LENGTH));
      this.recordPositionField.setZeroIsValidValue(true);
      
      if (inInput.length() != 128) {
         throw new IllegalArgumentException(String.format("The supplied input string must contain %s characters (a full record), received count is %s.",
               128,
               inInput.length()));
      }
      
      try {
      
         //(x) Application
         this.application = this.applicationField.get(this);
         // Only 'E' rows are accepted; this exception is itself wrapped by the catch below into
         // "Failed to parse".
         if (this.application != APPPLICATION_CHAR) {
            throw new RecordException("Record has application [" + this.application + "], expected is [" + APPPLICATION_CHAR + "]");
         }
   
         //(x) Record position and ID.
         this.recordPosition = this.recordPositionField.get(this).intValue();
         this.recordIdString = this.recordIdField.get(this);
         this.recordId = ERecordIdEnum.fromValue(this.recordIdString);
   
      } catch (Exception e) {
         // Every failure inside the block, including a wrong application character, surfaces as
         // RecordException carrying the whole input row.
         throw new RecordException("Failed to parse [" + inInput + "]", e);
      }
      
      // Checked after the try so an unsupported but well-formed record ID surfaces as
      // NoSuchFieldException instead of RecordException.
      if (this.recordId == null) {
         throw new NoSuchFieldException("RecordId " + this.recordIdString + " is not supported.");
      }
   }

   @Override
   protected void generate() {
      
      // Always writes 'E' rather than the parsed application value; a successfully parsed key can
      // only hold 'E' anyway.
      this.applicationField.set(APPPLICATION_CHAR, this);
      this.recordPositionField.set(this.recordPosition, this);
      // Writes the ID text as parsed, not re-derived from the enum, so the written key repeats the
      // input.
      this.recordIdField.set(this.recordIdString, this);
   }

   @Override
   public int getKeyLength() {
      
      return RECORD_KEY_LENGTH;
   }
   
   // ----------------------------------------------------------------------------------------------
   // A c c e s s 
   // ----------------------------------------------------------------------------------------------


   @Override
   public ERecordIdEnum getRecordId() {
      return this.recordId;
   }

   /**
    * @return the recordPosition
    */
   public int getRecordPosition() {
      return recordPosition;
   }

   /**
    * @param recordPosition the recordPosition to set
    */
   @Override
   public void setRecordPosition(int recordPosition) {
      this.recordPosition = recordPosition;
   }
   
   @Override
   public ERecordConfig getRecordConfig() {
      return (ERecordConfig)super.getRecordConfig();
   }

   public void setRecordConfig(ERecordConfig recordConfig) {
      super.setRecordConfig(recordConfig);
   }

   @Override
   public String getFormattedString() {
      return getContent();
   }

   // ----------------------------------------------------------------------------------------------
   // O t h e r 
   // ----------------------------------------------------------------------------------------------

   @Override
   public String toString() {
      return "PRecordKey [recordId=" + recordId + ", application=" + application + ", recordPosition=" + recordPosition + ", recordIdString=" + recordIdString + ",\n" 
            + super.toString()
            + "]";
   }
   
}
