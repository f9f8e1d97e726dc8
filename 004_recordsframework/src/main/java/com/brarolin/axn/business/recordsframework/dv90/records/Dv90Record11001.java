package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Record 11001 is used to define the identification blocks used in the
 * calculation
 */
public class Dv90Record11001 extends Dv90Record {

   /**
    * This list must be initialised before the field below. Field initialisers run in textual order
    * and the manager is handed this list, so moving it down would give the manager null.
    */
   private List<Dv90Record11001And11002IdBlockCode> activeIdBlockCodeList = new ArrayList<>();
   /**
    * Id block code parts are packed into the first 108 bytes. A part that does not fit in the
    * remaining space is refused by addPart.
    */
   private final RecordFieldDataPartList<Dv90Record11001And11002IdBlockCode> activeIdBlockCodeFieldList = new RecordFieldDataPartList<>(this, 0, 108, new Dv90Record11001And11002IdBlockCode.Dv90Record11001And11002IdBlockCodeManager(activeIdBlockCodeList));
   private final RecordFieldFiller filler = new RecordFieldFiller(this, 108, 2); // Filler field

   public Dv90Record11001(Dv90RecordManager inManager, Dv90RecordKey inKey) {
      super(inManager, inKey);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, final int inOffset) {
      // The return value is not kept. The parts end up in activeIdBlockCodeList through the
      // manager the field was built with.
      activeIdBlockCodeFieldList.get(inRecordContent);
      // Filler (2 characters blank)
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, final int inOffset) {
      // null is passed because the parts written come from the list held by the manager, not from
      // this argument.
      activeIdBlockCodeFieldList.set(null, inRecordContent);
      // Filler (2 characters blank)
   }

   /**
    * Create new 11001 record, if part doesn't fit the current one.
    *
    * @param inPart the part to add
    * @return on which record the part was added (may be a new record)
    */
   public Dv90Record11001 addActiveIdBlockCode(final Dv90Record11001And11002IdBlockCode inPart) {
      Dv90Record11001 outRecord = this;
      // When the part does not fit, a new 11001 record is added through the record manager and the
      // part goes there. Callers must continue adding to the returned record, not this one.
      if (!activeIdBlockCodeFieldList.addPart(activeIdBlockCodeList, inPart)) {
         outRecord = getRecordManager().add11001();
         outRecord.addActiveIdBlockCode(inPart);
      }
      return outRecord;
   }

   public List<Dv90Record11001And11002IdBlockCode> getActiveIdBlockCodeList() {
      // Read-only view, so parts can only be added through addActiveIdBlockCode, which enforces
      // the 108-byte limit.
      return Collections.unmodifiableList(activeIdBlockCodeList);
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append(Dv90Record11001.class.getSimpleName());
      sb.append("{activeIdBlockCodeList=").append(activeIdBlockCodeList).append('}').append(' ').append(super.toString());
      return sb.toString();
   }
}
