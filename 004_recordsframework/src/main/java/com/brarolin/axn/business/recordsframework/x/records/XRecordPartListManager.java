/*
 * Adapts the generic part-list manager to X records. The generic createPart receives
 * RecordContent, casts it to XRecordData and forwards to the typed abstract createPart. Subclasses
 * such as the X2 ID block managers implement that typed method.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPart;
import com.brarolin.axn.business.recordsframework.RecordPartListManager;

import java.util.List;

/**
 * Binds the part list to its element {@link XRecordPart}
 */
public abstract class XRecordPartListManager<P extends RecordPart & XRecordPart>
   extends RecordPartListManager<P>
{
   // ------------------------------------------------------------------
   // Constructors
   // ------------------------------------------------------------------

   protected XRecordPartListManager(List<P> inPartList)
   {
      super(inPartList);
   }

   // ------------------------------------------------------------------
   // Impl
   // ------------------------------------------------------------------

   @Override
   public P createPart(final RecordContent inRecordContent, final int inOffset)
   {
      // Content that is not XRecordData fails here with ClassCastException.
      return createPart((XRecordData) inRecordContent, inOffset);
   }

   public abstract P createPart(final XRecordData inRecordData, int inOffset);
}
