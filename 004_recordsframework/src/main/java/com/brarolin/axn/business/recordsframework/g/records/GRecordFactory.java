package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.recordsframework.g.GRecordIdEnum;
import com.brarolin.axn.business.recordsframework.g.GRecordManager;

/**
 * Factory for instantiate {@link GRecord}s.
 *
 */
public class GRecordFactory
{

   /**
    * Create a G-Record Factory.
    * 
    * @param inFriend
    *           a Friend of the G-Record Manager for validating.
    */
   public GRecordFactory(GRecordManager.Friend inFriend)
   {
      // The Friend is only checked and never stored. Requiring it limits who can build a factory.
      if (inFriend == null)
      {
         throw new IllegalArgumentException("inFriend cannot be null");
      }
   }

   /**
    * Create a GRecordKey from a Record Row by parse the Record ID and create a GRecordKey Object.
    * 
    * @param inRecordRow
    *           the Record row
    * @return the GRecordKey
    * @throws NoSuchFieldException
    *            if the Record ID is unknown.
    */
   public GRecordKey createRecordKey(String inRecordRow) throws NoSuchFieldException
   {
      // Throws NoSuchFieldException when the row's record ID is unknown.
      return new GRecordKey(inRecordRow);
   }

   /**
    * Create a GRecordKey with a known Record Id.
    * 
    * @param inRecordId
    *           the Record Id
    * @return the GRecordKey
    */
   public GRecordKey createRecordKey(GRecordIdEnum inRecordId)
   {
      return new GRecordKey(inRecordId);
   }

   /**
    * Create an Instance of a GRecord.
    * <p>
    * The Record type will be detected by the GRecordKey's RecordId.
    * 
    * @param inManager
    *           record manager, must not be {@code null}
    * @param inKey
    *           the Record Key
    * @return the Instance of a GRecord X
    * @throws IllegalStateException
    *            if the Record ID is not handled
    */
   @SuppressWarnings("unchecked")
   public <X extends GRecord> X createRecord(GRecordManager inManager, GRecordKey inKey)
   {
      // The cast to X is unchecked. If the caller's X does not match the class built for this ID,
      // the ClassCastException appears at the caller's assignment, not here.
      X outRecord = null;

      switch (inKey.getRecordId())
      {
         case ID_G0:
            outRecord = (X) new GRecordG0(inManager, inKey);
            break;
         case ID_G4:
            outRecord = (X) new GRecordG4(inManager, inKey);
            break;
         case ID_G9:
            outRecord = (X) new GRecordG9(inManager, inKey);
            break;
         case ID_GD:
            outRecord = (X) new GRecordGD(inManager, inKey);
            break;
         case ID_GI:
            outRecord = (X) new GRecordGI(inManager, inKey);
            break;
         case ID_GT:
            outRecord = (X) new GRecordGT(inManager, inKey);
            break;
         case ID_GZ:
            outRecord = (X) new GRecordGZ(inManager, inKey);
            break;

         // An ID without a case here cannot be built. A new record type needs both its class and a
         // case in this switch.
         default:
            throw new IllegalStateException("Record " + inKey.getRecordId() + " is not handled.");
      }

      return outRecord;
   }

   /**
    * Creates a new {@link GRecordGI_Header}.
    *
    * @return a header object
    */
   public GRecordGI_Header createGRecordGI_Header()
   {
      return new GRecordGI_Header();
   }

   /**
    * Creates a new {@link GRecordGI_Body}.
    *
    * @return a body object
    */
   public GRecordGI_Body createGRecordGI_Body()
   {
      return new GRecordGI_Body();
   }
}
