package com.brarolin.axn.business.recordsframework.e.records;

import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.recordsframework.Record;
import com.brarolin.axn.business.recordsframework.e.ERecordIdEnum;
import com.brarolin.axn.business.recordsframework.e.ERecordManager;

/**
 * This is the base abstract E Record class. Every E record implementation class must extend this class.
 */
public abstract class ERecord
   extends Record<ERecord, ERecordKey, ERecordIdEnum, ERecordData>
   implements FormattedString {
   /**
    * Constructs a new E Record.
    *
    * @param inManager E Records Manager - parent of the record.
    * @param inKey     key of the record.
    */
   ERecord(ERecordManager inManager, ERecordKey inKey) {
      // The record starts with empty data built from its key; attribute values arrive later
      // through parsing or the setters.
      super(inManager, inKey, ERecordData.createEmptyRecordData(inKey));
   }

   /**
    * Returns the Records Manager of this record.
    *
    * @return Records Manager of this record.
    */
   @Override
   public ERecordManager getRecordManager() {
      return(ERecordManager)manager;
   }

   @Override
   public ERecordData createRecordData(String inInput) {
      //Test and make sure the length is the expected one
      int expectedLength = this.getRecordManager().getRecordLength() - this.getRecordKey().getKeyLength();
      // The data part excludes the key, so its required length is the manager's full record length
      // minus the key length; any other length is rejected before ERecordData is built.
      if (inInput.length() != expectedLength) {
         throw new IllegalArgumentException(String.format(
            "The supplied input string must contain %s characters" + " (a full record minus the key), received count is %s.",
            expectedLength,
            inInput.length()));
      }

      return new ERecordData(inInput);
   }
}
