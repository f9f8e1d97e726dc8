package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.recordsframework.Record;
import com.brarolin.axn.business.recordsframework.g.GRecordIdEnum;
import com.brarolin.axn.business.recordsframework.g.GRecordManager;

/**
 * Base class for represant a single (rectangular) G-Records.
 */
public abstract class GRecord extends Record<GRecord, GRecordKey, GRecordIdEnum, GRecordData> implements FormattedString
{

   // ------------------------------------------------------------------
   // Constructors
   // ------------------------------------------------------------------

   /**
    * Create a new G-Record of an unknown type.
    * 
    * @param inManager
    *           record manager, may be {@code null}
    * @param inKey
    *           the record key
    */
   GRecord(GRecordManager inManager, GRecordKey inKey)
   {
      // The data starts blank and is sized from the key, so a new record can be generated before
      // anything is parsed.
      super(inManager, inKey, GRecordData.createEmptyRecordData(inKey));
   }

   // ------------------------------------------------------------------
   // Getter / Setter
   // ------------------------------------------------------------------

   /**
    * Get the Record Manager that manages this record.
    * 
    * @return the Record Manager
    */
   @Override
   public GRecordManager getRecordManager()
   {
      // The cast assumes the constructor was given a GRecordManager. A null manager is returned as
      // null.
      return (GRecordManager) manager;
   }

   /** {@inheritDoc} */
   @Override
   public GRecordData createRecordData(String inInput)
   {
      // The input must be exactly the manager's record length minus the key length. This check
      // needs a non-null manager.
      if (inInput.length() != getRecordManager().getRecordLength() - getRecordKey().getKeyLength())
      {
         // TODO: Must be size of useful data, without key!
         throw new IllegalArgumentException(String.format(
            "The supplied input string must contain %s characters (a full record minus the key), received count is %s.",
            Integer.valueOf(GRecordManager.RECORD_LENGTH), Integer.valueOf(inInput.length())));
      }

      return new GRecordData(inInput);
   }
}
