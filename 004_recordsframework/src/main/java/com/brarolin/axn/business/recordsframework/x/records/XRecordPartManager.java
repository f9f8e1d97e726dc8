/*
 * Adapts the single-part manager in the same way. The generic createPart casts RecordContent to
 * RecordData and delegates to the abstract createPart that subclasses implement. Unlike the list
 * variant, the cast is to RecordData rather than XRecordData.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordData;
import com.brarolin.axn.business.recordsframework.RecordPart;
import com.brarolin.axn.business.recordsframework.RecordPartManager;

/**
 * Binds the field part to its element {@link RecordPart}
 */
public abstract class XRecordPartManager<P extends RecordPart>
   extends RecordPartManager<P>
{
   // ------------------------------------------------------------------
   // Constructors
   // ------------------------------------------------------------------

   protected XRecordPartManager(P part)
   {
      super(part);
   }

   // ------------------------------------------------------------------
   // Impl
   // ------------------------------------------------------------------

   @Override
   public P createPart(final RecordContent inRecordContent, final int inOffset)
   {
      // Content that is not RecordData fails here with ClassCastException.
      return createPart((RecordData) inRecordContent, inOffset);
   }

   public abstract P createPart(final RecordData inRecordData, final int inOffset);
}
