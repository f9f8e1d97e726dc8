/*
 * Base of the two 60-character part kinds in a GRecordGI record, covering the fields every part
 * shares: shape index at 0–1, type character at 2, sorting guide number from 53 and sorting index
 * at 57–58. Subclasses run parseImpl and generateImpl here first, then handle their own fields
 * between these positions. PartTypeEnum maps the type character "0" to HEADER and "1" to BODY,
 * matching the choice in GRecordGIPartManager.createPart.
 */
package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NullSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSPGuideNumber;

public abstract class GRecordGI_Part extends RecordPart implements GRecordPart
{
   private final RecordFieldInteger SHAPE_INDEX = new RecordFieldInteger(this, 0, 2);
   private final RecordFieldEnum<PartTypeEnum> PART_TYPE = new RecordFieldEnum<PartTypeEnum>(this, 2, 1, PartTypeEnum.class);
   private final RecordFieldSPGuideNumber SORTING_GUIDE_NUMBER = new RecordFieldSPGuideNumber(this, 53);
   private final RecordFieldInteger SORTING_INDEX = new RecordFieldInteger(this, 57, 2).setZeroIsValidValue(true);

   private static final int PART_LENGTH = 60;

   private int shapeIndex;
   private PartTypeEnum partType;
   private SPGuideNumber sortingGuideNumber;
   private int sortingIndex;

   /**
    * The type comes from the subclass, so a freshly built part knows its type before any parse
    * overwrites it from the record.
    */
   public GRecordGI_Part(PartTypeEnum inPartType)
   {
      partType = inPartType;
      SHAPE_INDEX.setZeroIsValidValue(true);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset)
   {
      // The type read here replaces the one set by the constructor, which is why subclasses
      // compare it with their expected type right after this call.
      shapeIndex = SHAPE_INDEX.get(inRecordContent, inOffset).intValue();
      partType = PART_TYPE.get(inRecordContent, inOffset);
      sortingGuideNumber = SORTING_GUIDE_NUMBER.get(inRecordContent, inOffset).toSP();
      sortingIndex = SORTING_INDEX.get(inRecordContent, inOffset);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset)
   {
      SHAPE_INDEX.set(shapeIndex, inRecordContent, inOffset);
      PART_TYPE.set(partType, inRecordContent, inOffset);
      SORTING_GUIDE_NUMBER.set(sortingGuideNumber, inRecordContent, inOffset);
      SORTING_INDEX.set(sortingIndex, inRecordContent, inOffset);
   }

   @Override
   public int getPartLength()
   {
      return PART_LENGTH;
   }

   /**
    * A part counts as empty without a type or without a real sorting guide number. Since the
    * constructor sets the type, a new part stays empty until setSortingGuideNumber gets a value
    * that is not a NullSPGuideNumber.
    */
   @Override
   public boolean isEmpty()
   {
      return partType == null || sortingGuideNumber == null || sortingGuideNumber instanceof NullSPGuideNumber;
   }

   public int getShapeIndex()
   {
      return shapeIndex;
   }

   public void setShapeIndex(int shapeIndex)
   {
      this.shapeIndex = shapeIndex;
   }

   /**
    * No setter exists for the type; it changes only through the constructor or a parse.
    */
   public PartTypeEnum getPartType()
   {
      return partType;
   }

   public SPGuideNumber getSortingGuideNumber()
   {
      return sortingGuideNumber;
   }

   public void setSortingGuideNumber(SPGuideNumber guideNumber)
   {
      this.sortingGuideNumber = guideNumber;
   }

   public int getSortingIndex()
   {
      return sortingIndex;
   }

   public void setSortingIndex(int sortingIndex)
   {
      this.sortingIndex = sortingIndex;
   }

   @Override
   public String toString()
   {
      return "   GRecordGI_Part [\n" + "      shapeIndex=" + shapeIndex + ",\n" + "      partType=" + partType + ",\n" + "      sortingGuideNumber=" + sortingGuideNumber + ",\n" + "      sortingIndex=" + sortingIndex + "]";
   }

   /**
    * classValue is the single character stored at offset 2 of each part; fromClassValue looks it
    * up through ModelUtil among the two constants.
    */
   public static enum PartTypeEnum implements ClassValue
   {
      HEADER("0"), BODY("1");

      private String classValue;

      private PartTypeEnum(String inClassValue)
      {
         classValue = inClassValue;
      }

      public String getClassValue()
      {
         return classValue;
      }

      public static PartTypeEnum fromClassValue(String inClassValue)
      {
         return ModelUtil.fromClassValue(inClassValue, PartTypeEnum.values());
      }
   }
}
