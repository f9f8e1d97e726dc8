/*
 * Reads and writes a 15-character TM type mutation part made of a submodel code and a repeated
 * list of up to five two-character model options. Parsing first runs the base class, then rejects
 * any other mutation, then reads the submodel code and the option list. Generating writes the same
 * fields in the same order. The record owns modelOptionList and hands it to the option field's
 * manager when the record is built, so the field, the add methods, the accessors and deep copy all
 * work on one list. Shorthand text can also fill the same state.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.brarolin.axn.business.model.metadata.valueobjects.SubmodelCode;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordException;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.g.GRecordUtil;
import com.brarolin.axn.business.recordsframework.g.records.GRecordData;
import com.brarolin.axn.business.recordsframework.g.records.GRecordPartListManager;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_TM_Type;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**<para>TM type mutation</para>
 * <p>Limitations:</p><p>Up to 5 ModelOption.</p>*/
public class GRecordG9_MU_TM_Type extends GRecordG9_Mutation<GRecordG9_MU_TM_Type> implements Mutation_TM_Type
{
   
   /**
    * Returned by getDataFieldCount and matches the two data fields declared below: the submodel
    * code and the model option list.
    */
   private static final int DATA_FIELD_COUNT = 2;
   
   //Repetitive list
   private final List<GRecordG9_MU_TM_Type_ModelOption> modelOptionList = new ArrayList<GRecordG9_MU_TM_Type_ModelOption>();
   
   //Record data field objects
   /**Field: submodelCode
    * <p>Type: AN
    * <p>Position: 3
    * <p>Length: 2*/
   private final RecordFieldString SUBMODEL_CODE = new RecordFieldString(this, 3, 2);
   
   /**Field: modelOption
    * <p>Repetitive Field
    * <p>Type: AN
    * <p>Length: 2
    * <p>max. 5 parts*/
   private final RecordFieldDataPartList<GRecordG9_MU_TM_Type_ModelOption> MODEL_OPTION_LIST = new RecordFieldDataPartList<GRecordG9_MU_TM_Type_ModelOption>(this, 5, 10, new GRecordG9_Mutation_ModelMutationUnit_ModelOptionManager(modelOptionList));
   
   //Field offset and length
   private static final int PART_LENGTH = 15;
   
   //Record model objects
   private static final MutationEnum EXPECTED_ENUM = MutationEnum.TM_TYPE;
   /**
    * A null value marks the record as empty, and generateImpl then writes null into the submodel
    * field.
    */
   private SubmodelCode submodelCode;
   
   public GRecordG9_MU_TM_Type()
   {
      // Hands the expected mutation to the base class, so every instance is bound to TM_TYPE from
      // construction.
      super(EXPECTED_ENUM);
   }
   
   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset)
   {
      super.parseImpl(inRecordContent, inOffset);
      
      // Enum constants are singletons, so an identity check is enough; content of another mutation
      // fails here as ClassCastException before any value field is read.
      if(mutation != EXPECTED_ENUM)
      {
         throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
      }
      
      // validOrNull turns an unusable code into null rather than throwing, which leaves the record
      // reporting itself as empty.
      submodelCode = SubmodelCode.validOrNull(SUBMODEL_CODE.get(inRecordContent, inOffset));
      // The return value is not used; the parts reach modelOptionList through the manager that
      // wraps that same list.
      MODEL_OPTION_LIST.get(inRecordContent, inOffset);
   }
   
   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset)
   {
      super.generateImpl(inRecordContent, inOffset);
      
      SUBMODEL_CODE.set(submodelCode != null ? submodelCode.getCode() : null, inRecordContent, inOffset);
      // Passes null instead of a value; the parts to write are held by the field's manager, which
      // wraps modelOptionList.
      MODEL_OPTION_LIST.set(null, inRecordContent, inOffset);
   }
   
   @Override
   public int getPartLength()
   {
      // 15 positions: 0–2 for the base mutation data, 3–4 for the submodel code, and 5–14 for five
      // 2-character options.
      return PART_LENGTH;
   }
   
   @Override
   public boolean isEmpty()
   {
      // Only the submodel code counts, so a record that has options but no submodel code is still
      // empty.
      return submodelCode == null;
   }
   
   /**Helper method for the record building process.
    * <p><br>Limitation: up to 5 ModelOption codes.*/
   public GRecordG9_MU_TM_Type addModelOption(ModelOptionCode inModelOptionCode)
   {
      // Wraps the bare code in a part so that it goes through the same capacity check as every
      // other added part.
      GRecordG9_MU_TM_Type_ModelOption part = new GRecordG9_MU_TM_Type_ModelOption();
      part.setModelOptionCode(inModelOptionCode);
      return addModelOption(part);
   }
   
   private GRecordG9_MU_TM_Type addModelOption(GRecordG9_MU_TM_Type_ModelOption inPart)
   {
      // addPart returns false once the list can take no more parts (the field was built with a
      // maximum of 5), so a sixth option raises RecordException.
      if(!MODEL_OPTION_LIST.addPart(modelOptionList, inPart))
      {
         throw new RecordException("TM Type Mutation can only hold 5 model options.");
      }
      
      // Returns the record so that calls can be chained while a record is built.
      return this;
   }
   
   @Override public SubmodelCode getSubmodelCode()
   {
      return submodelCode;
   }
   
   @Override public void setSubmodelCode(SubmodelCode inSubmodelCode)
   {
      submodelCode = inSubmodelCode;
   }
   
   /**Retrieves the ModelOption code list as read only access.*/
   public List<GRecordG9_MU_TM_Type_ModelOption> getModelOptionPartList()
   {
      // The view is read-only but live, so it shows options added later.
      return Collections.unmodifiableList(modelOptionList);
   }
   
   @Override
   public List<ModelOptionCode> getModelOptionList()
   {
      List<ModelOptionCode> outList = new ArrayList<ModelOptionCode>();
      for(GRecordG9_MU_TM_Type_ModelOption moPart : modelOptionList)
      {
         // Each code is deep-copied, so callers cannot change the codes held by the record through
         // the returned list.
         outList.add(moPart.getModelOptionCode().deepCopy());
      }
      return outList;
   }
   
   @Override
   public void setModelOptionList(List<ModelOptionCode> inModelOptionList)
   {
      // Clearing first makes this a replacement, not an append; an input of more than five codes
      // throws RecordException after the first five are in place.
      modelOptionList.clear();
      for(ModelOptionCode modelOption : inModelOptionList)
      {
         addModelOption(modelOption.deepCopy());
      }
   }
   
   /**Deep copy of the record.*/
   @Override
   public GRecordG9_MU_TM_Type deepCopy()
   {
      return deepCopy(new GRecordG9_MU_TM_Type());
   }
   
   @Override
   public GRecordG9_MU_TM_Type deepCopy(GRecordG9_MU_TM_Type inInstance)
   {
      // The new instance gets its own copy of the submodel code.
      inInstance.submodelCode = DeepCopyUtil.deepCopy(submodelCode);
      // modelOptionList is final, so the parts are copied into the target's existing list, which
      // is the one its own field manager wraps.
      DeepCopyUtil.deepCopy(inInstance.modelOptionList, modelOptionList);
      // The base class copies its own state and returns the filled instance.
      return super.deepCopy(inInstance);
   }
   
   @Override
   public String toShorthand()
   {
      // Format is class value, ':', submodel shorthand, ':', then all option shorthands joined
      // without separators; with no submodel and no options the result is the class value followed
      // by '::'.
      StringBuilder builder = new StringBuilder(getMethodIdentification().getClassValue());
      builder.append(":");
      if(submodelCode != null)
      {
         builder.append(submodelCode.toShorthand());
      }
      
      builder.append(":");
      for(GRecordG9_MU_TM_Type_ModelOption mo : getModelOptionPartList())
      {
         builder.append(mo.getModelOptionCode().toShorthand());
      }
      
      return builder.toString();
   }
   
   @Override
   protected void setShorthandValues(String[] inValueTokens)
   {
      // Token 0 holds the submodel code and token 1 holds the concatenated model options,
      // mirroring toShorthand.
      int index = 0;
      if(!inValueTokens[index].trim().isEmpty())
      {
         // The blank check uses the trimmed token, but the code is built from the untrimmed token.
         setSubmodelCode(new SubmodelCode(inValueTokens[index]));
      }
      
      if(!inValueTokens[++index].trim().isEmpty())
      {
         for(ModelOptionCode code : GRecordUtil.toModelOptionCodeSet(inValueTokens[index].trim()))
         {
            GRecordG9_MU_TM_Type_ModelOption mo = new GRecordG9_MU_TM_Type_ModelOption();
            mo.setModelOptionCode(code);
            // Adds straight to the list rather than through addModelOption, so no RecordException
            // is raised on this path.
            modelOptionList.add(mo);
         }
      }
   }
   
   @Override
   protected int getDataFieldCount()
   {
      return DATA_FIELD_COUNT;
   }
   
   @Override
   public String toString()
   {
      return "\n   GRecordG9_MU_TM_Type [\n" +
              "      submodelCode=" + submodelCode + ",\n" +
              "      modelOptionList=" + modelOptionList + ",\n" +
              super.toString() + "]";
   }
   
   /**
    * Supplies the option field with new parts; createPart ignores the record data and offset and
    * always returns a new empty part.
    */
   private static class GRecordG9_Mutation_ModelMutationUnit_ModelOptionManager extends GRecordPartListManager<GRecordG9_MU_TM_Type_ModelOption>
   {
      
      private GRecordG9_Mutation_ModelMutationUnit_ModelOptionManager(List<GRecordG9_MU_TM_Type_ModelOption> inPartList)
      {
         super(inPartList);
      }
      
      @Override public GRecordG9_MU_TM_Type_ModelOption createPart(GRecordData inRecordData, int inOffset)
      {
         return new GRecordG9_MU_TM_Type_ModelOption();
      }
      
   }
   
}
