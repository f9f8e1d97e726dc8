/*
 * Creates X record keys and concrete X record objects. A key comes either from a full
 * 128-character row, which XRecordKey parses to find its record ID, or from a record ID alone,
 * which gives a blank key. createRecord then picks the concrete XRecord subclass from the key's ID
 * and passes it the manager and key. A factory can only be built with a non-null
 * XRecordManager.Friend token, which limits construction to code able to obtain one.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.x.XRecordIdEnum;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

/**
 * Factory class responsible for creating {@link XRecordKey}s and {@link XRecord}s.
 */
public class XRecordFactory
{
   // ------------------------------------------------------------------
   // const
   // ------------------------------------------------------------------

   /**
    * @param inFriend This constructor must be reachable only by {@link XRecordManager}
    * via the {@link Friend} pattern
    */
   public XRecordFactory(XRecordManager.Friend inFriend)
   {
      // The token is only checked and never stored; null is rejected with
      // IllegalArgumentException.
      if (inFriend == null)
      {
         throw new IllegalArgumentException("inFriend cannot be null");
      }
   }

   // ------------------------------------------------------------------
   // Impl
   // ------------------------------------------------------------------

   public XRecordKey createRecordKey(String inRecordRow)
      throws NoSuchFieldException
   {
      // Parses only the key part of a full row. NoSuchFieldException means the row's record ID is
      // not supported; other parse failures surface as RecordException from the XRecordKey
      // constructor.
      return new XRecordKey(inRecordRow);
   }

   public XRecordKey createRecordKey(XRecordIdEnum inRecordId)
   {
      // Gives a key whose text is blank and sized by the ID's key length. The system calculation
      // number and record position stay unset until the caller assigns them.
      return new XRecordKey(inRecordId);
   }

   /**
    * The cast to X is unchecked, so the caller's type argument must match the subclass chosen
    * below. For example, assigning the result for an ID_X2 key to XRecordX2N compiles but fails
    * with ClassCastException at the caller.
    */
   @SuppressWarnings("unchecked")
   public <X extends XRecord> X createRecord(
      final XRecordManager inManager, final XRecordKey inKey)
   {
      // Every case either assigns or throws, so this null start value is never returned.
      X outRecord = null;

      // There is one case per handled record ID. Each passes the same manager and key to the
      // subclass constructor, which builds the blank record data from the key.
      switch (inKey.getRecordId())
      {
         case ID_XDOLLAR: { outRecord = (X) new XRecordXDollar(inManager, inKey); break; }
         case ID_X1:      { outRecord = (X) new XRecordX1     (inManager, inKey); break; }
         case ID_X2:      { outRecord = (X) new XRecordX2     (inManager, inKey); break; }
         case ID_X2N:     { outRecord = (X) new XRecordX2N    (inManager, inKey); break; }
         case ID_X2NJOB:  { outRecord = (X) new XRecordX2NJob (inManager, inKey); break; }
         case ID_X3:      { outRecord = (X) new XRecordX3     (inManager, inKey); break; }
         case ID_X4:      { outRecord = (X) new XRecordX4     (inManager, inKey); break; }
         case ID_X5:      { outRecord = (X) new XRecordX5     (inManager, inKey); break; }
         case ID_X6:      { outRecord = (X) new XRecordX6     (inManager, inKey); break; }
         case ID_X7:      { outRecord = (X) new XRecordX7     (inManager, inKey); break; }
         case ID_X8:      { outRecord = (X) new XRecordX8     (inManager, inKey); break; }
         case ID_X9:      { outRecord = (X) new XRecordX9     (inManager, inKey); break; }
         case ID_X9N:     { outRecord = (X) new XRecordX9N    (inManager, inKey); break; }
         case ID_XL:      { outRecord = (X) new XRecordXL     (inManager, inKey); break; }
         case ID_XT02:    { outRecord = (X) new XRecordXT02   (inManager, inKey); break; }
         case ID_XT03:    { outRecord = (X) new XRecordXT03   (inManager, inKey); break; }
         case ID_XT03N2:  { outRecord = (X) new XRecordXT03New2 (inManager, inKey); break; }
         case ID_XT04:    { outRecord = (X) new XRecordXT04   (inManager, inKey); break; }
         case ID_XT05:    { outRecord = (X) new XRecordXT05   (inManager, inKey); break; }
         case ID_XT06:    { outRecord = (X) new XRecordXT06   (inManager, inKey); break; }
         case ID_XT07:    { outRecord = (X) new XRecordXT07   (inManager, inKey); break; }
         case ID_XT07N:   { outRecord = (X) new XRecordXT07N  (inManager, inKey); break; }
         case ID_XT08:    { outRecord = (X) new XRecordXT08   (inManager, inKey); break; }
         case ID_XT08N:   { outRecord = (X) new XRecordXT08N  (inManager, inKey); break; }
         case ID_XT09:    { outRecord = (X) new XRecordXT09   (inManager, inKey); break; }
         case ID_XT10:    { outRecord = (X) new XRecordXT10   (inManager, inKey); break; }
         case ID_XT11:    { outRecord = (X) new XRecordXT11   (inManager, inKey); break; }
         case ID_XT12:    { outRecord = (X) new XRecordXT12   (inManager, inKey); break; }
         case ID_XT13:    { outRecord = (X) new XRecordXT13   (inManager, inKey); break; }
         case ID_XT13N:   { outRecord = (X) new XRecordXT13N  (inManager, inKey); break; }
         case ID_XT14:    { outRecord = (X) new XRecordXT14   (inManager, inKey); break; }
         case ID_XT14N:   { outRecord = (X) new XRecordXT14N  (inManager, inKey); break; }
         case ID_XT15:    { outRecord = (X) new XRecordXT15   (inManager, inKey); break; }
         case ID_XT16:    { outRecord = (X) new XRecordXT16   (inManager, inKey); break; }
         case ID_XT17:    { outRecord = (X) new XRecordXT17   (inManager, inKey); break; }
         case ID_XT18:    { outRecord = (X) new XRecordXT18   (inManager, inKey); break; }
         case ID_XT19:    { outRecord = (X) new XRecordXT19   (inManager, inKey); break; }
         case ID_XT20:    { outRecord = (X) new XRecordXT20   (inManager, inKey); break; }
         case ID_XT21:    { outRecord = (X) new XRecordXT21   (inManager, inKey); break; }
         case ID_XT22:    { outRecord = (X) new XRecordXT22   (inManager, inKey); break; }
         case ID_XT23:    { outRecord = (X) new XRecordXT23   (inManager, inKey); break; }
         case ID_XT24:    { outRecord = (X) new XRecordXT24   (inManager, inKey); break; }
         case ID_XT26:    { outRecord = (X) new XRecordXT26   (inManager, inKey); break; }
         case ID_XT27:    { outRecord = (X) new XRecordXT27   (inManager, inKey); break; }
         case ID_XT90:    { outRecord = (X) new XRecordXT90   (inManager, inKey); break; }
         case ID_XX01:    { outRecord = (X) new XRecordXX01   (inManager, inKey); break; }
         case ID_XX10:    { outRecord = (X) new XRecordXX10   (inManager, inKey); break; }
         case ID_XX11:    { outRecord = (X) new XRecordXX11   (inManager, inKey); break; }
         case ID_XFF2:    { outRecord = (X) new XRecordXFF2   (inManager, inKey); break; }
         case ID_XFF7:    { outRecord = (X) new XRecordXFF7   (inManager, inKey); break; }
         // An ID with no case here fails with IllegalStateException rather than producing a null
         // record.
         default:         { throw new IllegalStateException("Record " + inKey.getRecordId() + " is not handled."); }
      }

      return outRecord;
   }
}
