/*
 * Represents a mutation that carries no value, so only the mutation identifier matters. The twelve
 * positions after the three base positions are declared as a space filler. Parsing only checks
 * that the content holds this mutation, and generating only writes the base fields. The value
 * accessors, the shorthand reader and the deep copy have nothing of their own to handle.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_VM_AztPreparation;

/**Mutation without a value; its data area is filled with spaces.*/
public class GRecordG9_MU_VM_AztPreparation extends GRecordG9_Mutation<GRecordG9_MU_VM_AztPreparation> implements Mutation_VM_AztPreparation
{
   
   //Record data field objects
   /**Field: filler
    * <p>Type: Space
    * <p>Position: 3
    * <p>Length: 12*/
   private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 3, 12);
   
   //Field offset and length
   private static final int PART_LENGTH = 15;
   
   //Record model objects
   private static final MutationEnum EXPECTED_ENUM = MutationEnum.VM_AZT_PREPARATION;
   
   public GRecordG9_MU_VM_AztPreparation()
   {
      super(EXPECTED_ENUM);
   }
   
   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset)
   {
      super.parseImpl(inRecordContent, inOffset);
      
      // Identity check on the enum constant; any other mutation fails as ClassCastException.
      if(mutation != EXPECTED_ENUM)
      {
         throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
      }
      
   }
   
   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset)
   {
      // No value field of its own is written here; only the base class writes.
      super.generateImpl(inRecordContent, inOffset);
   }
   
   @Override
   public int getPartLength()
   {
      // 3 base positions plus the 12-position filler give 15.
      return PART_LENGTH;
   }
   
   @Override
   public boolean isEmpty()
   {
      // Always reports non-empty, since the mutation identifier alone is the content.
      return false;
   }
   
   @Override public Void getMutationValue()
   {
      // The Void return type means the value is always null.
      return null;
   }
   
   /**
    * Ignores the argument because there is no value to store.
    */
   @Override public void setMutationValue(Object inValue)
   {
      
   }
   
   /**Deep copy of the record.*/
   @Override
   public GRecordG9_MU_VM_AztPreparation deepCopy()
   {
      return deepCopy(new GRecordG9_MU_VM_AztPreparation());
   }
   
   @Override
   public GRecordG9_MU_VM_AztPreparation deepCopy(GRecordG9_MU_VM_AztPreparation inInstance)
   {
      // No state of its own, so copying is left entirely to the base class.
      return super.deepCopy(inInstance);
   }
   
   @Override
   public String toShorthand()
   {
      // The shorthand is only the class value, with no ':' separator or value tokens.
      return getMethodIdentification().getClassValue();
   }
   
   @Override
   protected void setShorthandValues(String[] inValueTokens)
   {
   }
   
   @Override
   public String toString()
   {
      // Omits the base class state that other mutations include in toString.
      return "\n   GRecordG9_MU_VM_AztPreparation";
   }

}
