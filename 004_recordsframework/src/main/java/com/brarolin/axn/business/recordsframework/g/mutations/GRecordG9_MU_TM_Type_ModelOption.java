/*
 * Holds one two-character model option slot in the TM type mutation's repeated list. Parsing reads
 * the code at position 0 relative to the given offset, and generating writes it back or writes
 * null when no code is set. The package-private constructor limits creation to classes in this
 * package, such as the TM type record and its part manager.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.g.records.GRecordPart;

public class GRecordG9_MU_TM_Type_ModelOption extends RecordPart implements GRecordPart, DeepCopy<GRecordG9_MU_TM_Type_ModelOption>
{
   
   
   //Record data field objects
   /**Field: modelOptionCode
    * <p>Type: AN
    * <p>Position: 0
    * <p>Length: 2*/
   private final RecordFieldString MODEL_OPTION_CODE = new RecordFieldString(this, 0, 2);
   
   //Field offset and length
   private static final int PART_LENGTH = 2;
   
   //Record model objects
   private ModelOptionCode modelOptionCode;
   
   
   /**Default constructor.*/
   GRecordG9_MU_TM_Type_ModelOption()
   {
      super();
   }
   
   
   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset)
   {
      // validOrNull turns an unusable code into null, so the slot then reports itself as empty.
      modelOptionCode = ModelOptionCode.validOrNull(MODEL_OPTION_CODE.get(inRecordContent, inOffset));
   }
   
   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset)
   {
      // A missing code is handed to the field as null rather than as an empty code string.
      MODEL_OPTION_CODE.set(modelOptionCode != null ? modelOptionCode.getCode() : null, inRecordContent, inOffset);
   }
   
   @Override
   public int getPartLength()
   {
      // Two characters per part; five parts fill the ten positions reserved in the TM type record.
      return PART_LENGTH;
   }
   
   @Override
   public boolean isEmpty()
   {
      // An empty slot is one whose code is null, for example after a blank or invalid code was
      // parsed.
      return modelOptionCode == null;
   }
   
   /**Model option code.*/
   public ModelOptionCode getModelOptionCode()
   {
      return modelOptionCode;
   }
   
   /**Set methods for all field information. See above for details.*/
   public void setModelOptionCode(ModelOptionCode inModelOptionCode)
   {
      modelOptionCode = inModelOptionCode;
   }
   
   /**Deep copy of the record.*/
   @Override
   public GRecordG9_MU_TM_Type_ModelOption deepCopy()
   {
      return deepCopy(new GRecordG9_MU_TM_Type_ModelOption());
   }
   
   @Override
   public GRecordG9_MU_TM_Type_ModelOption deepCopy(GRecordG9_MU_TM_Type_ModelOption inInstance)
   {
      // The same ModelOptionCode reference is shared with the copy;
      // GRecordG9_MU_TM_Type.getModelOptionList deep-copies codes when it hands them out.
      inInstance.modelOptionCode = modelOptionCode;
      return inInstance;
   }
   
   @Override
   public String toString()
   {
      return "\n      GRecordG9_MU_TM_Type_ModelOption [\n" +
              "         modelOption=" + modelOptionCode + "]";
   }
   
}
