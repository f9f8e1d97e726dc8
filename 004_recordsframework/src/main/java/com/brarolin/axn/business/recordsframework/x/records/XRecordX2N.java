/*
 * Models an X2N record. Like X2 it holds ID block codes, here in data positions 0 to 116, followed
 * by three filler characters and a constant '1' at 120. That '1' matches the marker that
 * XRecordData presets and that XRecordKey reads at row index 127 to resolve X2 rows to X2N. Parse
 * reads the constant, and generate and clearContent both write it back. Additions that do not fit
 * move to a new X2N record from the manager.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldConstant;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Internal representation of a X2N record.
 * <p>
 * <b>!!! {@link #toString()} method is overriden to also show the child record list !!!</b>
 */
public class XRecordX2N extends XRecord
{
   // ------------------------------------------------------------------
   // Fields
   // ------------------------------------------------------------------

   private final List<XRecordX2N_IdBlockCodePart> idBlockList;
   /**
    * This field covers the block area and works on idBlockList through its part manager.
    */
   private final RecordFieldDataPartList<XRecordX2N_IdBlockCodePart> ID_BLOCK_LIST;
   private final RecordFieldFiller FILLER;
   private final RecordFieldConstant ID_X2_NEW;

   // ------------------------------------------------------------------
   // Value object fields
   // ------------------------------------------------------------------

   private String x2New;

   // ------------------------------------------------------------------
   // Constructors
   // ------------------------------------------------------------------

   XRecordX2N(XRecordManager inManager, XRecordKey inKey)
   {
      super(inManager, inKey);

      // The same list instance goes to the part manager, so parsing, generating and getIdBlockList
      // all see one list.
      idBlockList = new ArrayList<XRecordX2N_IdBlockCodePart>();
      ID_BLOCK_LIST = new RecordFieldDataPartList<XRecordX2N_IdBlockCodePart>(
         this,   0, 117, new XRecordX2N_IdBlockCodePartManager(idBlockList));

      // The filler spans 117 to 119 and sits between the block area and the constant.
      FILLER = new RecordFieldFiller(this, 117, 3);
      // Offset 120 is the last data character with a 7-character key, which is row index 127.
      ID_X2_NEW = new RecordFieldConstant(this, 120, "1");	// !!! MUST BE '1' !!!
   }

   private class XRecordX2N_IdBlockCodePartManager
      extends XRecordPartListManager<XRecordX2N_IdBlockCodePart>
   {
      private XRecordX2N_IdBlockCodePartManager(List<XRecordX2N_IdBlockCodePart> inPartList)
      {
         super(inPartList);
      }

      @Override
      public XRecordX2N_IdBlockCodePart createPart(final XRecordData inRecordData, final int inOffset)
      {
         // Returns an empty part; the data and offset arguments are not used here.
         return new XRecordX2N_IdBlockCodePart();
      }
   }

   // ------------------------------------------------------------------
   // Impl
   // ------------------------------------------------------------------

   @Override
   protected void parseImpl(final RecordContent inRecordContent, final int inOffset)
   {
      ID_BLOCK_LIST.get(inRecordContent);
      // The constant's text is kept so that generate and clearContent can write the same value
      // back.
      x2New = ID_X2_NEW.get(inRecordContent);
   }

   @Override
   protected void generateImpl(final RecordContent inRecordContent, final int inOffset)
   {
      // Null is passed as the value; the parts come from the list bound to the field's manager.
      ID_BLOCK_LIST.set(null, inRecordContent);
      ID_X2_NEW.set(x2New, inRecordContent);
   }

   @Override
   protected void clearContent()
   {
      // The base clear runs first and the constant is rewritten after it. Without this, the row
      // could lose the '1' that makes XRecordKey resolve it as X2N.
      super.clearContent();

      ID_X2_NEW.set(x2New, getRecordData());
   }

   public XRecordX2N addIdBlock(final XRecordX2_IdBlockCode inIdBlockCode)
   {
      final XRecordX2N_IdBlockCodePart part = new XRecordX2N_IdBlockCodePart();
      part.setIdBlockCode(inIdBlockCode);

      return (addIdBlock(part));
   }

   private XRecordX2N addIdBlock(final XRecordX2N_IdBlockCodePart inPart)
   {
      XRecordX2N outRecord = this;

      // When addPart refuses the part, the manager supplies a new X2N record that receives it.
      // Callers must continue with the returned record.
      if (!ID_BLOCK_LIST.addPart(idBlockList, inPart))
      {
         outRecord = getRecordManager().addX2N();
         outRecord.addIdBlock(inPart);
      }

      return outRecord;
   }

   public List<XRecordX2_IdBlockCode> getIdBlockList()
   {
      // Returns the same code type as XRecordX2, in a new list that is independent of the record.
      final List<XRecordX2_IdBlockCode> outList = new ArrayList<XRecordX2_IdBlockCode>();

      for (XRecordX2N_IdBlockCodePart idBlock : idBlockList)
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
      // Emptiness depends only on the block list, not on the constant or the filler.
      return idBlockList.isEmpty();
   }

   // ------------------------------------------------------------------
   // ToString
   // ------------------------------------------------------------------

   @Override
   public String toString()
   {
      return "XRecordX2N ["
         + "\n   idBlockList=" + idBlockList
         + ",\n" + super.toString()
         + "]";
   }
}
