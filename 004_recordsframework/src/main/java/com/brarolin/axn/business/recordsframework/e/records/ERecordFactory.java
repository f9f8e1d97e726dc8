/*
 * Turns key text or a record ID into an ERecordKey, and builds the record subclass that matches
 * the key's ID. A caller first creates the factory, which needs an ERecordManager.Friend token,
 * and then creates keys and records with it.
 */
package com.brarolin.axn.business.recordsframework.e.records;

import com.brarolin.axn.business.recordsframework.e.ERecordIdEnum;
import com.brarolin.axn.business.recordsframework.e.ERecordManager;

/**
 * Factory class which creates records:<br>
 * - Use the constructor <br>
 * - Then use the object for creating records.<br>
 */
public class ERecordFactory {
   
   /**
    * Ensures that only {@link ERecordManager} can instantiate this class.
    * @param inFriend {@link ERecordManager.Friend}
    */
   public ERecordFactory(ERecordManager.Friend inFriend) {
      super();
      // Only the presence of the token is checked; the token is not stored.
      if (inFriend == null) {
         throw new IllegalArgumentException("inFriend cannot be null");
      }
   }

   /**
    * The row must be a full 128-character record. An unknown record ID surfaces as
    * NoSuchFieldException, and other parse failures surface as RecordException.
    */
   public ERecordKey createRecordKey(String inRecordRow) throws NoSuchFieldException {

      return new ERecordKey(inRecordRow);
   }
   
   public ERecordKey createRecordKey(ERecordIdEnum inRecordId) {

      return new ERecordKey(inRecordId);
   }
   
   /**
    * The cast to X is unchecked, so a caller expecting the wrong subclass gets a
    * ClassCastException where the result is assigned, not inside this method.
    */
   public <X extends ERecord> X createRecord(ERecordManager inManager, ERecordKey inKey) {

      X outRecord = null;
      switch (inKey.getRecordId()) {
         case ID_001:
            outRecord = (X)new ERecord001(inManager, inKey);
            break;
         case ID_002:
            outRecord = (X)new ERecord002(inManager, inKey);
            break;
         case ID_003:
            outRecord = (X)new ERecord003(inManager, inKey);
            break;
         case ID_004:
            outRecord = (X)new ERecord004(inManager, inKey);
            break;
         case ID_005:
            outRecord = (X)new ERecord005(inManager, inKey);
            break;
         case ID_006:
            outRecord = (X)new ERecord006(inManager, inKey);
            break;
         case ID_007:
            outRecord = (X)new ERecord007(inManager, inKey);
            break;
         case ID_008:
            outRecord = (X)new ERecord008(inManager, inKey);
            break;
         default:
            // Reached for any record ID that has no case in the switch.
            throw new IllegalStateException("Record " + inKey.getRecordId() + " is not handled.");
      }
      
      return outRecord;
   }

}
