package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.brarolin.axn.business.model.metadata.valueobjects.SubmodelCode;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.g.GRecordManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * G0 Grunddaten & Identifizierung.<br>
 * TIS (ASN): Einleitung.
 * 
 */
public class GRecordG0 extends GRecord
{

   // ------------------------------------------------------------------
   // Fields
   // ------------------------------------------------------------------

   private final List<GRecordG0_ModelOption> modelOptionList = new ArrayList<GRecordG0_ModelOption>();

   private final List<GRecordG0_IdBlockCodePart> idBlockCodeList = new ArrayList<GRecordG0_IdBlockCodePart>();

   private final List<GRecordG0_ModelOption> internalModelOptionList = new ArrayList<GRecordG0_ModelOption>();

   /**
    * The fields tile the data with no gaps: 0+2=2, 2+12=14, 14+24=38, 38+12=50, 50+1=51, 51+3=54,
    * and the filler runs 54+67=121.
    */
   private final RecordFieldString SUBMODEL_CODE = new RecordFieldString(this, 0, 2);

   /**
    * The backing lists are declared above these fields on purpose. Field initializers run in
    * textual order, so moving a list below its field would hand the manager null.
    */
   private final RecordFieldDataPartList<GRecordG0_ModelOption> MODEL_OPTION_LIST = new RecordFieldDataPartList<GRecordG0_ModelOption>(this, 2, 12,
      new GRecordG0_ModelOptionManager(modelOptionList));

   private final RecordFieldDataPartList<GRecordG0_IdBlockCodePart> ID_BLOCK_LIST = new RecordFieldDataPartList<GRecordG0_IdBlockCodePart>(this, 14, 24,
      new GRecordG0IdBlockCodePartManager(idBlockCodeList));

   /**
    * Uses the same manager type as the ordinary model option list, but its own backing list, so
    * internal options never mix with ordinary ones.
    */
   private final RecordFieldDataPartList<GRecordG0_ModelOption> INTERNAL_MODEL_OPTION_LIST = new RecordFieldDataPartList<GRecordG0_ModelOption>(this, 38,
      12, new GRecordG0_ModelOptionManager(internalModelOptionList));

   /**
    * WTB is set as the empty-field value, which matches the enum's note that Wireframe must be the
    * default.
    */
   private final RecordFieldEnum<GraphicalDataFormatEnum> GRAPHICAL_DATA_FORMAT = new RecordFieldEnum<GraphicalDataFormatEnum>(this, 50, 1,
      GraphicalDataFormatEnum.class).setEmptyFieldValue(GraphicalDataFormatEnum.WTB);

   private final RecordFieldInteger CAPTURING_SOFTWARE_VERSION = new RecordFieldInteger(this, 51, 3);

   @SuppressWarnings("unused")
   private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 54, 67);

   private SubmodelCode submodelCode;

   private GraphicalDataFormatEnum graphicalDataFormat;

   private Integer capturingSoftwareVersion;

   // ------------------------------------------------------------------
   // Constructors
   // ------------------------------------------------------------------
   /**
    * Create a new G0 Record Object with a known Manager and Key.
    * 
    * @param inManager
    *           record manager, must not be {@code null}
    * @param inKey
    *           the Key of a G0 Record
    */
   GRecordG0(GRecordManager inManager, GRecordKey inKey)
   {
      super(inManager, inKey);
   }

   // ------------------------------------------------------------------
   // Methods of Parent
   // ------------------------------------------------------------------

   /**
    * Parse all elements from the Record Content.
    * 
    * @param inRecordContent
    *           Record Content for the Elements.
    * @param inOffset
    *           offset of this Record
    */
   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset)
   {
      // inOffset is not used here. Every field reads at its own fixed position in the content.
      submodelCode = SubmodelCode.validOrNull(SUBMODEL_CODE.get(inRecordContent));

      // The return value is dropped. The parts reach the backing list through the manager given to
      // this field.
      MODEL_OPTION_LIST.get(inRecordContent);

      ID_BLOCK_LIST.get(inRecordContent);

      INTERNAL_MODEL_OPTION_LIST.get(inRecordContent);

      graphicalDataFormat = GRAPHICAL_DATA_FORMAT.get(inRecordContent);

      capturingSoftwareVersion = CAPTURING_SOFTWARE_VERSION.get(inRecordContent);
   }

   /**
    * Generate all elements to the Record Content.
    * 
    * @param inRecordContent
    *           Record Content for the Elements.
    * @param inOffset
    *           offset of this Record
    */
   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset)
   {
      // A null submodel code is passed on to the field as null.
      SUBMODEL_CODE.set(submodelCode != null ? submodelCode.getCode() : null, inRecordContent);

      MODEL_OPTION_LIST.set(null, inRecordContent); // regenerated by parts

      ID_BLOCK_LIST.set(null, inRecordContent); // regenerated by parts

      INTERNAL_MODEL_OPTION_LIST.set(null, inRecordContent); // regenerated by parts

      GRAPHICAL_DATA_FORMAT.set(graphicalDataFormat, inRecordContent);

      CAPTURING_SOFTWARE_VERSION.set(capturingSoftwareVersion, inRecordContent);
   }

   /**
    * Check if the Record is empty.
    * 
    * @return {@code true} if this Record is empty, otherwise {@code false}.
    */
   @Override
   public boolean isEmpty()
   {
      // The record counts as empty only when all three scalar values are null and all three lists
      // hold no parts. A single set value makes it non-empty.
      return submodelCode == null && graphicalDataFormat == null && capturingSoftwareVersion == null //
         && modelOptionList.isEmpty() && idBlockCodeList.isEmpty() && internalModelOptionList.isEmpty();
   }

   // ------------------------------------------------------------------
   // Getter / Setter
   // ------------------------------------------------------------------

   /**
    * Get the Submodel Code.
    * 
    * @return the Submodel Code.
    */
   public SubmodelCode getSubmodelCode()
   {
      return submodelCode;
   }

   /**
    * Set the Submodel Code.
    * 
    * @param inSubModelCode
    *           the Submodel Code.
    */
   public void setSubmodelCode(SubmodelCode inSubModelCode)
   {
      submodelCode = inSubModelCode;
   }

   /**
    * Add a Model Option to a free Position.
    * 
    * @param inModelOptionCode
    *           Model Option Code to set
    * @return the Record Object, where the Model Option was added
    */
   public GRecordG0 addModelOption(ModelOptionCode inModelOptionCode)
   {
      GRecordG0_ModelOption part = new GRecordG0_ModelOption();
      part.setModelOptionCode(inModelOptionCode);

      return addModelOption(part);
   }

   /**
    * Add a Model Option part to a free Position.
    * 
    * @param inPart
    *           Model Option part to add
    * @return the Record Object, where the Model Option was added
    */
   private GRecordG0 addModelOption(GRecordG0_ModelOption inPart)
   {
      GRecordG0 outRecord = this;

      // When this record's list has no room, the part goes to the first G0 of the manager that has
      // room, or else to a new G0. The return value is the record that now holds the part, so
      // callers must use it rather than assume this record.
      if (!MODEL_OPTION_LIST.addPart(modelOptionList, inPart))
      {
         // The overflow path goes through the record manager, so it throws NullPointerException
         // when this record has no manager.
         outRecord = null;
         // forward to next G0 record
         for (GRecordG0 g0 : getRecordManager().getG0List()) // TODO: get g0 records with free capacity
         {
            if (g0.hasMoCapacity(inPart))
            {
               outRecord = g0;
               // Capacity was just checked, so this call is expected to add the part in place
               // without forwarding again.
               g0.addModelOption(inPart);

               break;
            }
         }

         if (outRecord == null)
         {
            // A new G0 is started only when no existing G0 has room. The same method then adds the
            // part to it.
            outRecord = getRecordManager().addG0();

            outRecord.addModelOption(inPart);
         }
      }

      return outRecord;
   }

   /**
    * Get Model Option Codes of this Model
    * 
    * @return a List of the Codes.
    */
   public List<ModelOptionCode> getModelOptionList()
   {
      // Returns a fresh list of codes, so changing it does not change the record.
      List<ModelOptionCode> outList = new ArrayList<ModelOptionCode>();

      for (GRecordG0_ModelOption modelOption : modelOptionList)
      {
         outList.add(modelOption.getModelOptionCode());
      }

      return outList;
   }

   /**
    * Get all Model Option Parts which make up this ModelOptionList.
    * 
    * @return list of parts
    */
   public List<GRecordG0_ModelOption> getModelOptionPartList()
   {
      // A read-only view. It reflects later additions, but the parts inside it can still be
      // changed.
      return Collections.unmodifiableList(modelOptionList);
   }

   /**
    * Used by forwarding to find a G0 whose ordinary model option list can take the part.
    */
   private boolean hasMoCapacity(GRecordG0_ModelOption inPart)
   {
      return MODEL_OPTION_LIST.hasCapacity(modelOptionList, inPart);
   }

   /**
    * Add a Id Block Code to a free position.
    * 
    * @param inIdBlockCode
    *           the Id Block Code
    * @return the Object in which the Id Block Code was added
    */
   public GRecordG0 addIdBlock(GRecordG0_IdBlockCode inIdBlockCode)
   {
      GRecordG0_IdBlockCodePart part = new GRecordG0_IdBlockCodePart();
      part.setIdBlockCode(inIdBlockCode);

      return addIdBlock(part);
   }

   /**
    * Add a Id Block Code part to a free position.
    * 
    * @param inPart
    *           the Id Block Code part
    * @return the Object in which the Id Block Code was added
    */
   private GRecordG0 addIdBlock(GRecordG0_IdBlockCodePart inPart)
   {
      GRecordG0 outRecord = this;

      // Uses the same forwarding as model options: an existing G0 with room first, otherwise a new
      // G0.
      if (!ID_BLOCK_LIST.addPart(idBlockCodeList, inPart))
      {
         outRecord = null;
         // forward to next G0 record
         for (GRecordG0 g0 : getRecordManager().getG0List()) // TODO: get g0 records with free capacity
         {
            if (g0.hasCapacity(inPart))
            {
               g0.addIdBlock(inPart);
               outRecord = g0;

               break;
            }
         }

         if (outRecord == null)
         {
            outRecord = getRecordManager().addG0();
            outRecord.addIdBlock(inPart);
         }
      }

      return outRecord;
   }

   /**
    * Get Id Block List of this Model.
    * 
    * @return a List of the Id Blocks.
    */
   public List<GRecordG0_IdBlockCode> getIdBlockList()
   {
      List<GRecordG0_IdBlockCode> outList = new ArrayList<GRecordG0_IdBlockCode>();

      for (GRecordG0_IdBlockCodePart idBlock : idBlockCodeList)
      {
         outList.add(idBlock.getIdBlockCode());
      }

      return outList;
   }

   /**
    * Get all ID Block Parts which make up this ID Block List.
    * 
    * @return list of parts
    */
   public List<GRecordG0_IdBlockCodePart> getIdBlockPartList()
   {
      return Collections.unmodifiableList(idBlockCodeList);
   }

   private boolean hasCapacity(GRecordG0_IdBlockCodePart inPart)
   {
      return ID_BLOCK_LIST.hasCapacity(idBlockCodeList, inPart);
   }

   /**
    * Add a Internal Model Option to a free Position.
    * 
    * @param inModelOptionCode
    *           Model Option Code to set
    * @return the Record Object, where the Model Option was added
    */
   public GRecordG0 addInternalModelOption(ModelOptionCode inModelOptionCode)
   {
      GRecordG0_ModelOption part = new GRecordG0_ModelOption();
      part.setModelOptionCode(inModelOptionCode);

      return addInternalModelOption(part);

   }

   /**
    * Add a Internal Model Option part to a free Position.
    * 
    * @param inPart
    *           Model Option part to add
    * @return the Record Object, where the Model Option was added
    */
   private GRecordG0 addInternalModelOption(GRecordG0_ModelOption inPart)
   {
      GRecordG0 outRecord = this;

      // Capacity is checked against the internal list only, so a G0 whose ordinary option list is
      // full can still take internal options.
      if (!INTERNAL_MODEL_OPTION_LIST.addPart(internalModelOptionList, inPart))
      {
         outRecord = null;
         // forward to next G0 record
         for (GRecordG0 g0 : getRecordManager().getG0List()) // TODO: get g0 records with free capacity
         {
            if (g0.hasIntMoCapacity(inPart))
            {
               g0.addInternalModelOption(inPart);
               outRecord = g0;

               break;
            }
         }

         if (outRecord == null)
         {
            outRecord = getRecordManager().addG0();
            outRecord.addInternalModelOption(inPart);
         }
      }

      return outRecord;
   }

   /**
    * Get Internal Model Option Codes of this Model
    * 
    * @return a List of the Codes.
    */
   public List<ModelOptionCode> getInternalModelOptionList()
   {
      List<ModelOptionCode> outList = new ArrayList<ModelOptionCode>();

      for (GRecordG0_ModelOption modelOption : internalModelOptionList)
      {
         outList.add(modelOption.getModelOptionCode());
      }

      return outList;
   }

   /**
    * Get all Internal Model Option Parts which make up this ModelOption List.
    * 
    * @return list of parts
    */
   public List<GRecordG0_ModelOption> getInternalModelOptionPartList()
   {
      return Collections.unmodifiableList(internalModelOptionList);
   }

   private boolean hasIntMoCapacity(GRecordG0_ModelOption inPart)
   {
      return INTERNAL_MODEL_OPTION_LIST.hasCapacity(internalModelOptionList, inPart);
   }

   /**
    * Get the Graphical data format.
    * 
    * @return the Graphical data format.
    */
   public GraphicalDataFormatEnum getGraphicalDataFormat()
   {
      return graphicalDataFormat;
   }

   /**
    * Set the Graphical data format.
    * 
    * @param inGraphicalDataFormat
    *           the Graphical data format.
    */
   public void setGraphicalDataFormat(GraphicalDataFormatEnum inGraphicalDataFormat)
   {
      graphicalDataFormat = inGraphicalDataFormat;
   }

   /**
    * Get the Capturing Software Version. The first digit means if the Software has TIS or CDW. <br>
    * The value is nullable.
    * 
    * @return the Capturing Software Version.
    */
   public Integer getCapturingSoftwareVersion()
   {
      return capturingSoftwareVersion;
   }

   /**
    * Set the Capturing Software Version. The first digit means if the Software has TIS or CDW.
    * 
    * @param capturingSoftwareVersion
    *           the Capturing Software Version.
    */
   public void setCapturingSoftwareVersion(Integer capturingSoftwareVersion)
   {
      this.capturingSoftwareVersion = capturingSoftwareVersion;
   }

   /**
    * The String representation of this object.
    * 
    * @return String
    */
   @Override
   public String toString()
   {
      return "GRecordG0 [modelOptionList=" + modelOptionList + ", idBlockCodeList=" + idBlockCodeList + ", internalModelOptionList="
         + internalModelOptionList + ", submodelCode=" + submodelCode + ", graphicalDataFormat=" + graphicalDataFormat + ", capturingSoftwareVersion="
         + capturingSoftwareVersion + "]";
   }

   // ------------------------------------------------------------------
   // Public Inner Classes
   // ------------------------------------------------------------------

   /**
    * Enum with the Graphical data format values.
    * 
    */
   public enum GraphicalDataFormatEnum implements com.brarolin.axn.business.model.metadata.ClassValue
   {
      /**
       * Wireframe (Must be default!).
       */
      WTB("W"),
      /**
       * Dot Matrix.
       */
      DTB("D");

      // ------------------------------------------------------------------
      // Fields
      // ------------------------------------------------------------------
      private String classValue;

      // ------------------------------------------------------------------
      // Constructors
      // ------------------------------------------------------------------
      private GraphicalDataFormatEnum(String inClassValue)
      {
         classValue = inClassValue;
      }

      // ------------------------------------------------------------------
      // Getter / Setter
      // ------------------------------------------------------------------

      /** {@inheritDoc} */
      @Override
      public String getClassValue()
      {
         return classValue;
      }
   }

   /**
    * ModelOption Manager.
    */
   public static class GRecordG0_ModelOptionManager extends GRecordPartListManager<GRecordG0_ModelOption>
   {
      /**
       * Parts are created blank. The record data and offset passed in are not used.
       */
      private GRecordG0_ModelOptionManager(List<GRecordG0_ModelOption> inPartList)
      {
         super(inPartList);
      }

      /** {@inheritDoc} */
      @Override
      public GRecordG0_ModelOption createPart(GRecordData inRecordData, int inOffset)
      {
         return new GRecordG0_ModelOption();
      }
   }

   // ------------------------------------------------------------------
   // Private Inner Classes
   // ------------------------------------------------------------------

   private class GRecordG0IdBlockCodePartManager extends GRecordPartListManager<GRecordG0_IdBlockCodePart>
   {
      /**
       * A non-static inner class, so each manager keeps a reference to its enclosing G0.
       */
      private GRecordG0IdBlockCodePartManager(List<GRecordG0_IdBlockCodePart> inPartList)
      {
         super(inPartList);
      }

      /** {@inheritDoc} */
      @Override
      public GRecordG0_IdBlockCodePart createPart(GRecordData inRecordData, int inOffset)
      {
         return new GRecordG0_IdBlockCodePart();
      }
   }

}
