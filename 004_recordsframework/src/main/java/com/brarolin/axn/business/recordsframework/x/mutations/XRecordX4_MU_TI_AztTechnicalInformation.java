/*
 * Packs three values, an integer, a mutation-info enum and a second integer, into one 15-character
 * technical-information mutation part. parseImpl and generateImpl let the base class handle the
 * shared header and then read or write the three fields in the same order. deepCopy copies all
 * three values before delegating to the base copy. Shorthand conversion is delegated to
 * ShorthandUtil in both directions, and getDataFieldCount reports how many values that form
 * carries.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.mutation.MutationInfoEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslators;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_TI_AztTechnicalInformation;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

public class XRecordX4_MU_TI_AztTechnicalInformation extends XRecordX4_Mutation<XRecordX4_MU_TI_AztTechnicalInformation> implements Mutation_TI_AztTechnicalInformation
{
   /**
    * Returned by getDataFieldCount and equal to the number of value fields below.
    */
   private static final int DATA_FIELD_COUNT = 3;
   
   /**
    * The first two arguments of the three fields chain: 3 plus 5 gives 8, 8 plus 2 gives 10, and
    * 10 plus 5 gives PART_LENGTH of 15.
    */
   private final RecordFieldInteger MUTATION_VALUE_A = new RecordFieldInteger(this, 3, 5);
   /**
    * The only field in this part set up with a translator; the two integer fields have none.
    */
   private final RecordFieldEnum<MutationInfoEnum> MUTATION_INFO = new RecordFieldEnum<MutationInfoEnum>(this, 8, 2, MutationInfoEnum.class).setTranslator(RecordFieldTranslators.TranslatorEnum.MUTATION);
   private final RecordFieldInteger MUTATION_VALUE_B = new RecordFieldInteger(this, 10, 5);

   private static final int PART_LENGTH = 15;

   private static final MutationEnum EXPECTED_ENUM = MutationEnum.TI_AZT_TECHNICAL_INFORMATION;
   private Integer mutationValueA;
   private MutationInfoEnum mutationInfo;
   private Integer mutationValueB;

   public XRecordX4_MU_TI_AztTechnicalInformation()
   {
      super(EXPECTED_ENUM);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset)
   {
      super.parseImpl(inRecordContent, inOffset);

      // The mutation kind read by super.parseImpl must match; otherwise none of the three values
      // is read, and all keep their earlier contents.
      if (mutation != EXPECTED_ENUM)
         throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");

      mutationValueA = MUTATION_VALUE_A.get(inRecordContent, inOffset);
      mutationInfo = MUTATION_INFO.get(inRecordContent, inOffset);
      mutationValueB = MUTATION_VALUE_B.get(inRecordContent, inOffset);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset)
   {
      super.generateImpl(inRecordContent, inOffset);

      MUTATION_VALUE_A.set(mutationValueA, inRecordContent, inOffset);
      MUTATION_INFO.set(mutationInfo, inRecordContent, inOffset);
      MUTATION_VALUE_B.set(mutationValueB, inRecordContent, inOffset);
   }

   @Override
   public int getPartLength()
   {
      return PART_LENGTH;
   }

   @Override
   public boolean isEmpty()
   {
      // The part is empty only when all three values are null; setting any one of them, for
      // example just mutationInfo, makes it non-empty.
      return (mutationValueA == null) && (mutationInfo == null) && (mutationValueB == null);
   }

   @Override
   public Integer getMutationValueA()
   {
      return mutationValueA;
   }

   @Override
   public void setMutationValueA(Integer mutationValueA)
   {
      this.mutationValueA = mutationValueA;
   }

   @Override
   public MutationInfoEnum getMutationInfo()
   {
      return mutationInfo;
   }

   @Override
   public void setMutationInfo(MutationInfoEnum mutationInfo)
   {
      this.mutationInfo = mutationInfo;
   }

   @Override
   public Integer getMutationValueB()
   {
      return mutationValueB;
   }

   @Override
   public void setMutationValueB(Integer mutationValueB)
   {
      this.mutationValueB = mutationValueB;
   }

   @Override
   public XRecordX4_MU_TI_AztTechnicalInformation deepCopy()
   {
      return deepCopy(new XRecordX4_MU_TI_AztTechnicalInformation());
   }

   @Override
   public XRecordX4_MU_TI_AztTechnicalInformation deepCopy(XRecordX4_MU_TI_AztTechnicalInformation inInstance)
   {
      inInstance.mutationValueA = mutationValueA;
      inInstance.mutationInfo = mutationInfo;
      inInstance.mutationValueB = mutationValueB;
      return super.deepCopy(inInstance);
   }
   
   @Override
   public String toShorthand()
   {

      // The values are passed in field order A, info, B, the same order used by parsing and
      // generating.
      return ShorthandUtil.toShorthand(this.getMethodIdentification(), mutationValueA, mutationInfo, mutationValueB);
   }

   @Override
   protected void setShorthandValues(String[] inValueTokens)
   {
      // The whole token array and this part are handed over, so ShorthandUtil decides how the
      // tokens map onto the three values.
      ShorthandUtil.setShorthandValues(this, inValueTokens);
   }

   @Override
   protected int getDataFieldCount()
   {
      return DATA_FIELD_COUNT;
   }
   
   @Override
   public String toString()
   {
      return "\n   XRecordX4_MU_TI_AztTechnicalInformation [\n" + 
            "      mutationValueA=" + mutationValueA + ",\n" + 
            "      mutationInfo=" + mutationInfo + ",\n" + 
            "      mutationValueB=" + mutationValueB + ",\n" +
            super.toString() + "]";
   }

}
