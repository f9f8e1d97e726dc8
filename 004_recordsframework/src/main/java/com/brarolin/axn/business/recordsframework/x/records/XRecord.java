/*
 * Base class for X record types. Each instance starts from blank content that XRecordData builds
 * for its key, and exposes its manager as an XRecordManager. It checks that any text given to
 * createRecordData is a full record minus the key before wrapping it. Subclasses such as XRecordX2
 * define field layouts on top.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.recordsframework.Record;
import com.brarolin.axn.business.recordsframework.x.XRecordIdEnum;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

/**
 * Iternal representation of a general X record.
 */
public abstract class XRecord extends Record<XRecord, XRecordKey, XRecordIdEnum, XRecordData>
   implements FormattedString
{
   /**
    * Standard constructor to be used by subclasses.
    * @param   inManager Reference to the {@link XRecordManager}, mandatory.
    * @param   inKey     {@link XRecordKey}, mandatory.
    */
   public XRecord(XRecordManager inManager, XRecordKey inKey)
   {
      // The blank content, with any '1' markers XRecordData presets for this record ID, is handed
      // to the base class before the subclass constructor defines its fields.
      super(inManager, inKey, XRecordData.createEmptyRecordData(inKey));
   }

   // ------------------------------------------------------------------
   // Impl
   // ------------------------------------------------------------------

   @Override
   public XRecordManager getRecordManager()
   {
      return (XRecordManager) manager;
   }

   @Override
   public XRecordData createRecordData(String inInput)
   {
      // Example: with a manager record length of 128 and a 9-character key (XT, XX, XF), the input
      // must be exactly 119 characters.
      if (inInput.length() != getRecordManager().getRecordLength() - getRecordKey().getKeyLength())
      {
         throw new IllegalArgumentException(
            String.format(
               "The supplied input string must contain %s characters (a full record minus the key), received count is %s.",
               XRecordManager.RECORD_LENGTH,
               inInput.length()));
      }

      return new XRecordData(inInput);
   }

   // ------------------------------------------------------------------
   // Utils
   // ------------------------------------------------------------------

   public Character stringToCharacter(final String inString)
   {
      // Null or empty input gives null; otherwise only the first character is kept, so "AB" yields
      // 'A'.
      return null != inString && !inString.isEmpty()
         ? inString.charAt(0)
         : null;
   }
}
