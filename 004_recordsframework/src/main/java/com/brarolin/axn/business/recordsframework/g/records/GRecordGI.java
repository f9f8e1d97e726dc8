/*
 * Holds a 120-character record made of 60-character parts, each a header or a body chosen by its
 * type character, followed by a one-character filler at position 120. Before parsing, preprocess
 * rewrites the two-character intensity field of each header part. parseImpl and generateImpl then
 * read or write the whole part list through PART_LIST, which fills and reads the shared partList.
 * addPart appends to this record; when the list refuses a part, it moves on to a fresh record from
 * the manager and returns that record, so callers must keep using the returned record.
 */
package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.g.GRecordManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GRecordGI extends GRecord
{
   private final List<GRecordGI_Part> partList = new ArrayList<GRecordGI_Part>();
   /**
    * PART_LIST and the part manager share partList, so parsed parts land in the same list that
    * getPartList and isEmpty read.
    */
   private final RecordFieldDataPartList<GRecordGI_Part> PART_LIST = new RecordFieldDataPartList<GRecordGI_Part>(this, 0, 120, new GRecordGIPartManager(partList));

   private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 120, 1);

   GRecordGI(GRecordManager inManager, GRecordKey inKey)
   {
      super(inManager, inKey);
   }

   @Override
   protected void preprocess(GRecordData inRecordData)
   {
      // Index 2 and index 62 hold the type character of the first and second 60-character part,
      // and 24 and 84 hold the intensity field at offset 24 within each part. Only header parts,
      // whose type is "0", are rewritten.
      StringBuilder builder = new StringBuilder(inRecordData.getContent());

      // --- Intensität in Class-Value umwandeln
      if ("0".equals(builder.substring(2, 3)))
         builder.replace(24, 26, transformIntensity(builder.substring(24, 26)));

      if ("0".equals(builder.substring(62, 63)))
         builder.replace(84, 86, transformIntensity(builder.substring(84, 86)));

      inRecordData.setContent(builder.toString());
   }

   /**
    * Maps a padded single digit to a two-digit value: " 3" trims to "3", is shorter than the
    * input, and becomes "12". "03" has no padding and stays as it is, blank input stays blank, and
    * digits 6, 7 and 9 fall through unchanged. A non-numeric trimmed value makes parseInt throw
    * NumberFormatException.
    */
   private String transformIntensity(String inValue)
   {
      String outValue = inValue;

      String value = inValue.trim();

      if (!(value.isEmpty()) && inValue.length() > value.length())
      {
         switch (Integer.parseInt(value))
         {
            case 0:
            case 5:
               outValue = "00";
               break;
            case 1:
            case 8:
               outValue = "08";
               break;
            case 2:
               outValue = "10";
               break;
            case 3:
               outValue = "12";
               break;
            case 4:
               outValue = "15";
               break;
         }
      }

      return outValue;
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset)
   {
      PART_LIST.get(inRecordContent);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset)
   {
      PART_LIST.set(null, inRecordContent);
   }

   public GRecordGI addPart(GRecordGI_Part inPart)
   {
      GRecordGI outRecord = this;

      // When the list does not take the part, the manager supplies a new record, the part goes
      // there, and the caller gets that new record back.
      if (!(PART_LIST.addPart(partList, inPart)))
      {
         outRecord = getRecordManager().addGI();
         outRecord.addPart(inPart);
      }

      return outRecord;
   }

   public List<GRecordGI_Part> getPartList()
   {
      return Collections.unmodifiableList(partList);
   }

   @Override
   public boolean isEmpty()
   {
      return partList.isEmpty();
   }

   @Override
   public String toString()
   {
      return "GRecordGI [\n" + "   partList=" + partList + ",\n" + super.toString() + "]";
   }

   private class GRecordGIPartManager extends GRecordPartListManager<GRecordGI_Part>
   {
      private final RecordFieldString TYPE = new RecordFieldString(null, 2, 1);

      private GRecordGIPartManager(List<GRecordGI_Part> inPartList)
      {
         super(inPartList);
      }

      @Override
      public GRecordGI_Part createPart(GRecordData inRecordData, int inOffset)
      {
         GRecordGI_Part outPart = null;
         // TYPE reads one character at offset 2 of the part starting at inOffset; any value other
         // than "0" or "1" yields null.
         String type = TYPE.get(inRecordData, inOffset);

         if ("0".equals(type))
            outPart = new GRecordGI_Header();
         else if ("1".equals(type))
            outPart = new GRecordGI_Body();

         return outPart;
      }
   }
}
