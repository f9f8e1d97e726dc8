/*
 * Holds the text of an X record without its key and builds the blank starting content for a record
 * ID. For some IDs it presets '1' characters, then attaches a fresh XRecordConfig.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.RecordData;
import com.brarolin.axn.business.recordsframework.x.XRecordConfig;

import org.apache.commons.lang3.StringUtils;

/**
 * {@link XRecord} content.
 */
public class XRecordData extends RecordData
{
   // ------------------------------------------------------------------
   // Impl
   // ------------------------------------------------------------------

   public static XRecordData createEmptyRecordData(final XRecordKey inKey)
   {
      // Blank content is 128 minus the key length spaces, e.g. 121 for a 7-character key, so key
      // plus data fill one 128-character row.
      String content =
         StringUtils.leftPad("", 128 - inKey.getKeyLength());

      // IDs not listed here keep all blanks, since the switch has no default branch.
      switch (inKey.getRecordId())
      {
         case ID_X1:
         {
            final StringBuilder builder = new StringBuilder(content);
            // This is a fixed data index that does not depend on key length, so the content must
            // be longer than 102 characters.
            builder.setCharAt(102, '1'); // MUST BE '1' !!!
            content = builder.toString();
            break;
         }

         case ID_X2N:
         case ID_XT07N:
         case ID_XT08N:
         {
            final StringBuilder builder = new StringBuilder(content);
            // The last data character is row index 127, where XRecordKey looks for '1' to resolve
            // X2 to X2N and XT07/XT08 to their N lookups; with a 7-character key this is data
            // index 120.
            builder.setCharAt(content.length()-1, '1'); // MUST BE '1' !!!
            content = builder.toString();
            break;
         }
      }

      final XRecordData outData = new XRecordData(content);
      // Each data instance gets its own config; getRecordConfig casts it back to XRecordConfig.
      outData.setRecordConfig(new XRecordConfig());

      return outData;
   }

   // ------------------------------------------------------------------
   // Constructos
   // ------------------------------------------------------------------

   public XRecordData(final String inData)
   {
      super(inData);
   }

   // ------------------------------------------------------------------
   // Impl
   // ------------------------------------------------------------------

   @Override
   protected void setContent(String inContent)
   {
      super.setContent(inContent);
   }

   // ------------------------------------------------------------------
   // Get - Set
   // ------------------------------------------------------------------

   @Override
   public XRecordConfig getRecordConfig()
   {
      return (XRecordConfig) super.getRecordConfig();
   }

   public void setRecordConfig(XRecordConfig recordConfig)
   {
      super.setRecordConfig(recordConfig);
   }
}
