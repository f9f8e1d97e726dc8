/*
 * Models an X2 record as a list of ID block codes in data positions 0 to 119, followed by one
 * filler character. Parsing fills a list shared with the list field's part manager, and generating
 * writes that list back. addIdBlock appends a code and moves to a fresh X2 record from the manager
 * once the current record will not take it. Callers must keep using the record that addIdBlock
 * returns.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Internal representation of a X2 record.
 * <p>
 * <b>!!! {@link #toString()} method is overriden to also show the child record list !!!</b>
 */
public class XRecordX2 extends XRecord
{
   // ------------------------------------------------------------------
   // Fields
   // ------------------------------------------------------------------

   private final List<XRecordX2_IdBlockCodePart> idBlockCodeList;
   /**
    * This field covers the block area and reads into and writes from idBlockCodeList through its
    * part manager.
    */
   private final RecordFieldDataPartList<XRecordX2_IdBlockCodePart> ID_BLOCK_LIST;
   private final RecordFieldFiller FILLER;

   // ------------------------------------------------------------------
   // Constructors
   // ------------------------------------------------------------------

   XRecordX2(XRecordManager inManager, XRecordKey inKey)
   {
      super(inManager, inKey);

      // The same list instance goes to the part manager, so parsing, generating and getIdBlockList
      // all work on one list.
      idBlockCodeList = new ArrayList<XRecordX2_IdBlockCodePart>();
      ID_BLOCK_LIST = new RecordFieldDataPartList<XRecordX2_IdBlockCodePart>(
         this,   0, 120, new XRecordX2IdBlockCodePartManager(idBlockCodeList));

      // The filler at 120 ends the data at 121 characters, which is what a 7-character key leaves
      // of a 128-character row.
      FILLER = new RecordFieldFiller(this, 120, 1);
   }

   private class XRecordX2IdBlockCodePartManager
      extends XRecordPartListManager<XRecordX2_IdBlockCodePart>
   {
      private XRecordX2IdBlockCodePartManager(List<XRecordX2_IdBlockCodePart> inPartList)
      {
         super(inPartList);
      }

      @Override
      public XRecordX2_IdBlockCodePart createPart(final XRecordData inRecordData, final int inOffset)
      {
         // Returns an empty part; the data and offset arguments are not used here.
         return new XRecordX2_IdBlockCodePart();
      }
   }

   // ------------------------------------------------------------------
   // Impl
   // ------------------------------------------------------------------

   @Override
   protected void parseImpl(final RecordContent inRecordContent, final int inOffset)
   {
      ID_BLOCK_LIST.get(inRecordContent);
   }

   @Override
   protected void generateImpl(final RecordContent inRecordContent, final int inOffset)
   {
      // Null is passed as the value; the parts come from the list bound to the field's manager at
      // construction.
      ID_BLOCK_LIST.set(null, inRecordContent);
   }

   public XRecordX2 addIdBlock(final XRecordX2_IdBlockCode inIdBlockCode)
   {
      final XRecordX2_IdBlockCodePart part = new XRecordX2_IdBlockCodePart();
      part.setIdBlockCode(inIdBlockCode);

      return addIdBlock(part);
   }

   private XRecordX2 addIdBlock(final XRecordX2_IdBlockCodePart inPart)
   {
      XRecordX2 outRecord = this;

      // addPart returns false when the part is not taken. The manager then supplies a new X2
      // record and the part is added there, so the returned record may differ from this one.
      if (!ID_BLOCK_LIST.addPart(idBlockCodeList, inPart))
      {
         outRecord = getRecordManager().addX2();
         outRecord.addIdBlock(inPart);
      }

      return outRecord;
   }

   public List<XRecordX2_IdBlockCode> getIdBlockList()
   {
      // Builds a new list of codes, so changing it does not change the record.
      final List<XRecordX2_IdBlockCode> outList = new ArrayList<XRecordX2_IdBlockCode>();

      for (final XRecordX2_IdBlockCodePart idBlock : idBlockCodeList)
      {
         outList.add(idBlock.getIdBlockCode());
      }

      return outList;
   }

   // ------------------------------------------------------------------
   // Get - Set
   // ------------------------------------------------------------------

   @Override
   public boolean isEmpty()
   {
      // Emptiness depends only on the block list, not on the record text.
      return idBlockCodeList.isEmpty();
   }

   // ------------------------------------------------------------------
   // ToString
   // ------------------------------------------------------------------

   @Override
   public String toString()
   {
      return "XRecordX2 ["
         + "\n   idBlockCodeList=" + idBlockCodeList
         + ",\n" + super.toString()
         + "]";
   }
}
