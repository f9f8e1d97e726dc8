/*
 * Narrows part creation for e-record part lists to ERecordData content.
 */
package com.brarolin.axn.business.recordsframework.e.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPartListManager;

import java.util.List;

/**
 * 
 * Base list manager for the parts of e-records
 *
 */
public abstract class ERecordPartListManager<P extends ERecordPart> extends RecordPartListManager<P> {

   ERecordPartListManager(List<P> inPartList) {
      super(inPartList);
   }

   @Override
   public P createPart(RecordContent inRecordContent, int inOffset) {
      // Casts the generic content to ERecordData, so any other RecordContent type fails here with
      // a ClassCastException before reaching the subclass.
      return this.createPart((ERecordData)inRecordContent, inOffset);
   }
   public abstract P createPart(ERecordData inRecordData, int inOffset);

}
