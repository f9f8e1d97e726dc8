/*
 * Parses and rebuilds the key at the start of a 128-character X record. The key holds a
 * two-character record ID, a four-character system calculation number, a one-digit record position
 * and, for XT, XX and XF rows, a two-character internal ID. Parsing reads these fields and
 * combines them with indicator characters further along the row to form the lookup passed to
 * XRecordIdEnum.fromValue. generate writes the stored values back into the key text in the same
 * layout. The key length reported afterwards comes from the resolved enum value.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.recordsframework.RecordException;
import com.brarolin.axn.business.recordsframework.RecordKey;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.x.XRecordConfig;
import com.brarolin.axn.business.recordsframework.x.XRecordIdEnum;

import org.apache.commons.lang3.StringUtils;

/**
 * Internal representation of the key of an {@link XRecord}.
 * <p>
 * The length of the key record can be 7 to 9 bytes, depending on whether it has or not an internal record ID.
 */
public class XRecordKey extends RecordKey<XRecordIdEnum, XRecord>
   implements FormattedString
{
   // ------------------------------------------------------------------
   // Const
   // ------------------------------------------------------------------

   public static final int STANDARD_LENGTH = 7;
   /**
    * Standard length covers ID, calculation number and position (2+4+1); extended length adds the
    * two-character internal ID.
    */
   public static final int EXTENDED_LENGTH = 9;

   // ------------------------------------------------------------------
   // Static Impl
   // ------------------------------------------------------------------

   public static String createEmptyRecordKey(XRecordIdEnum inRecordId)
   {
      // Blank key text, with one space per character of the ID's key length.
      return StringUtils.leftPad("", inRecordId.getKeyLength());
   }

   /**
    * Decides how much of the row the base class keeps as key text. For example, "XT03..." gives 9
    * and "X2..." gives 7.
    */
   private static int extractKeyLength(final String inInput)
   {
      final String id = inInput.substring(0, 2);

      return ("XT".equals(id) || "XX".equals(id) || "XF".equals(id))
         ? EXTENDED_LENGTH
         : STANDARD_LENGTH;
   }

   // ------------------------------------------------------------------
   // Fields
   // ------------------------------------------------------------------

   private final RecordFieldString recordIdField                = new RecordFieldString ( this, 0, 2);
   /**
    * Together with the ID field above, these fields lay out the key text: ID at 0-1, calculation
    * number at 2-5, position at 6, and internal ID at 7-8, which exists only in 9-character keys.
    */
   private final RecordFieldString systemCalculationNumberField = new RecordFieldString ( this, 2, 4);
   private final RecordFieldInteger recordPositionField         = new RecordFieldInteger(this, 6, 1);
   private final RecordFieldString recordIdInternField          = new RecordFieldString ( this, 7, 2);

   /**
    * The resolved enum value decides the key length and whether generate writes the internal ID.
    */
   private final XRecordIdEnum recordId;

   private final String recordIdString;
   private String systemCalculationNumber;
   private int recordPosition;
   private final String recordIdInternalString;

   // ------------------------------------------------------------------
   // Constructos
   // ------------------------------------------------------------------

   XRecordKey(final XRecordIdEnum inRecordId)
   {
      // Builds a blank key for a record created from scratch. The calculation number stays null
      // and the position 0 until they are set.
      super(createEmptyRecordKey(inRecordId));

      recordId = inRecordId;

      // Only the first two characters of the enum's record ID string are kept; these are what
      // generate writes.
      recordIdString = recordId.getRecordId().substring(0, 2);
      recordIdInternalString = recordId.getRecordIdInternal();
   }

   XRecordKey(final String inInput)
      throws NoSuchFieldException
   {
      // The base class receives only the key prefix, and the field reads below index into that
      // prefix.
      super(inInput.substring(0, extractKeyLength(inInput)));

      if (inInput.length() != 128)
      {
         throw new IllegalArgumentException(
            String.format(
               "The supplied input string must contain %s characters (a full record), received count is %s.",
               128,
               inInput.length()));
      }        
        
      try
      {
         recordIdString              = recordIdField                .get(this);
         systemCalculationNumber     = systemCalculationNumberField .get(this);
         recordPosition              = recordPositionField          .get(this);

         // The lookup starts as the two-character ID and may gain a suffix such as N below.
         String lookupRecordPosition = recordIdString;

         String recordIdInternal;

         // Any ID not starting with X is rejected as unsupported.
         if (recordIdString.startsWith("X"))
         {
            if ("XT".equals(recordIdString))
            {
               recordIdInternal = resolveRecordIdInternalXT(inInput);
            }
            else if ("XX".equals(recordIdString) || "XF".equals(recordIdString))
            {
               recordIdInternal = recordIdInternField.get(this);
            }
            else
            {
               recordIdInternal = "";
               // Plain X records have no internal ID. X$ is looked up as it stands, while other
               // IDs may get a suffix from an indicator character.
               if (!"X$".equals(recordIdString))
               {
                  lookupRecordPosition = resolveLookupRecordsPosition(lookupRecordPosition, inInput);
               }
            }
         }
         else
         {
            throw new NoSuchFieldException("RecordId " + recordIdString + " is not supported.");
         }

         recordIdInternalString = recordIdInternal;

         // A null result means no enum constant matches the lookup and internal ID, which is
         // reported as an unsupported record.
         recordId = XRecordIdEnum.fromValue(lookupRecordPosition, recordIdInternalString);

         if (null == recordId)
         {
            throw new NoSuchFieldException("RecordId " + recordIdString + " is not supported.");
         }
      }
      catch (NoSuchFieldException e)
      {
         // Rethrown unwrapped so callers can tell an unsupported ID from a malformed row.
         throw e;
      }
      catch (Exception e)
      {
         // Any other failure, such as a non-numeric position or XT internal ID, is wrapped with
         // the full row text.
         throw new RecordException("Failed to parse [" + inInput + "]", e);
      }
   }

   // ------------------------------------------------------------------
   // Impl
   // ------------------------------------------------------------------

   private String resolveRecordIdInternalXT(final String inInput)
   {
      String recordIdInternal = recordIdInternField.get(this);
      String extendedRecordIdInternal = recordIdInternal;

      // The internal ID must parse as an integer, e.g. "03" gives 3. Non-numeric text throws
      // NumberFormatException, which the constructor wraps in RecordException.
      switch (Integer.parseInt(recordIdInternal))
      {
         // XT03 with '2' at row index 127 becomes "03N2"; otherwise it stays "03".
         case 3:
         {
            if (inInput.charAt(127) == '2')
            {
               extendedRecordIdInternal += "N2";
            }
            break;
         }

         // XT07, 08, 13 and 14 with '1' at index 127 get the suffix N, so "07" becomes "07N".
         case 7:
         case 8:
         case 13:
         case 14:
         {
            if (inInput.charAt(127) == '1')
            {
               extendedRecordIdInternal += 'N';
            }
            break;
         }
         default:
         {
            break;
         }
      }

      return extendedRecordIdInternal;
   }

   private String resolveLookupRecordsPosition(final String lookupRecordPosition, final String inInput)
   {
      try
      {
         // Only X2 and X9 have an indicator position; other numeric IDs such as X1 keep the plain
         // lookup.
         Integer newXRecordsIndicatorPosition = null;

         // The character after X must be a digit. For an ID such as XL, parseInt fails and the
         // catch below returns the lookup unchanged.
         switch (Integer.parseInt(recordIdString.substring(1)))
         {
            case 2:
            {
               newXRecordsIndicatorPosition = 127;
               break;
            }

            case 9:
            {
               newXRecordsIndicatorPosition = 122;
               break;
            }
         }

         if (newXRecordsIndicatorPosition != null
            && newXRecordsIndicatorPosition > 0)
         {
            // Example: X2 with '1' at index 127 gives "X2N", and X9 with '1' at index 122 gives
            // "X9N".
            if (inInput.charAt(newXRecordsIndicatorPosition) == '1')
            {
               return (lookupRecordPosition + 'N');
            }

            // Only X2 has a second variant: '2' at index 127 gives "X2NJ".
            if (lookupRecordPosition.charAt(1) == '2'
               && inInput.charAt(newXRecordsIndicatorPosition) == '2')
            {
               return (lookupRecordPosition + "NJ");
            }
         }

         return lookupRecordPosition;
      }
      catch (final NumberFormatException e)
      {
         return lookupRecordPosition;
      }
   }

   @Override
   protected void generate()
   {
      // Writes the stored values back in the same layout that parsing read; the position goes
      // through the integer field.
      recordIdField                .set(recordIdString                     , this);
      systemCalculationNumberField .set(systemCalculationNumber            , this);
      recordPositionField          .set(Integer.valueOf(recordPosition)    , this);

      // Used only by XT,XX,XF records
      if (recordId.hasExtendedLength())
      {
         // Only the first two characters are written. Suffixes such as N or N2 added during
         // parsing stay out of the key text, since they come from the row's indicator characters.
         recordIdInternField       .set(recordIdInternalString.substring(0, 2), this);
      }
   }

   // ------------------------------------------------------------------
   // Get - Set
   // ------------------------------------------------------------------

   @Override
   public int getKeyLength()
   {
      // The length comes from the enum value, not from the parsed prefix.
      return recordId.getKeyLength();
   }

   @Override
   public XRecordIdEnum getRecordId()
   {
      return recordId;
   }

   public String getSystemCalculationNumber()
   {
      return systemCalculationNumber;
   }

   public void setSystemCalculationNumber(String systemCalculationNumber)
   {
      this.systemCalculationNumber = systemCalculationNumber;
   }

   public int getRecordPosition()
   {
      return recordPosition;
   }

   @Override
   public void setRecordPosition(int recordPosition)
   {
      this.recordPosition = recordPosition;
   }

   @Override
   public XRecordConfig getRecordConfig()
   {
      return (XRecordConfig) super.getRecordConfig();
   }

   public void setRecordConfig(XRecordConfig recordConfig)
   {
      super.setRecordConfig(recordConfig);
   }

   // ------------------------------------------------------------------
   // FormattedString
   // ------------------------------------------------------------------

   @Override
   public String getFormattedString()
   {
      return getContent();
   }

   // ------------------------------------------------------------------
   // ToString
   // ------------------------------------------------------------------

   @Override
   public String toString()
   {
      return "XRecordKey ["
         + "recordId=" + recordId
         + ", recordIdString=" + recordIdString
         + ", systemCalculationNumber=" + systemCalculationNumber
         + ", recordPosition=" + recordPosition
         + ", recordIdInternalString=" + recordIdInternalString
         + ",\n" + super.toString()
         + "]";
   }
}
