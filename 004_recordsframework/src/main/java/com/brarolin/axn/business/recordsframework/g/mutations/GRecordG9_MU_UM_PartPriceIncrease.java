/*
 * Carries a part price increase as a percentage in a 15-character mutation part. The first three
 * positions belong to the base mutation class, and the percent takes the remaining twelve
 * positions, starting at position 3, with two decimal digits. Parsing runs the base class, checks
 * the mutation, then reads the percent; generating writes the base fields and then the percent.
 * Shorthand text is built and read with a single value token.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.interfaces.ToShorthand;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_UM_PartPriceIncrease;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

/**<para>Mutation for setting the parts price increase in percent.</para>*/
public class GRecordG9_MU_UM_PartPriceIncrease extends GRecordG9_Mutation<GRecordG9_MU_UM_PartPriceIncrease> implements Mutation_UM_PartPriceIncrease
{
   
   //Record data field objects
   /**Field: percent
    * <p>Type: N
    * <p>2 decimal digits
    * <p>Position: 3
    * <p>Length: 12*/
   private final RecordFieldPercent percentField = new RecordFieldPercent(this, 3, 12, 2);
   
   //Field offset and length
   private static final int PART_LENGTH = 15;
   
   //Record model objects
   private static final MutationEnum EXPECTED_ENUM = MutationEnum.UM_PART_PRICE_INCREASE;
   /**
    * A null value marks the record as empty; generateImpl passes it to the field as it stands.
    */
   private Percent percent;
   
   public GRecordG9_MU_UM_PartPriceIncrease()
   {
      super(EXPECTED_ENUM);
   }
   
   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset)
   {
      super.parseImpl(inRecordContent, inOffset);
      
      // Identity check on the enum constant; content of another mutation fails as
      // ClassCastException before the percent is read.
      if(mutation != EXPECTED_ENUM)
      {
         throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
      }
      
      // The field applies the two implied decimal digits configured in its declaration.
      percent = percentField.get(inRecordContent, inOffset);
   }
   
   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset)
   {
      super.generateImpl(inRecordContent, inOffset);
      
      percentField.set(percent, inRecordContent, inOffset);
   }
   
   @Override
   public int getPartLength()
   {
      // 3 base positions plus the 12-character percent field give 15.
      return PART_LENGTH;
   }
   
   @Override
   public boolean isEmpty()
   {
      // Only a missing percent counts as empty, so a parsed zero percent is not empty.
      return percent == null;
   }
   
   /**Percentage: Represents the parts price increase in percent.*/
   @Override public Percent getPercent()
   {
      return percent;
   }
   
   /**Set methods for all field information. See above for details.*/
   @Override public void setPercent(Percent inPercent)
   {
      percent = inPercent;
   }
   
   /**Deep copy of the record.*/
   @Override
   public GRecordG9_MU_UM_PartPriceIncrease deepCopy()
   {
      return deepCopy(new GRecordG9_MU_UM_PartPriceIncrease());
   }
   
   @Override
   public GRecordG9_MU_UM_PartPriceIncrease deepCopy(GRecordG9_MU_UM_PartPriceIncrease inInstance)
   {
      // Copies the percent so that the new record does not share the value object with this one.
      inInstance.percent = (Percent) DeepCopyUtil.deepCopy(percent);
      return super.deepCopy(inInstance);
   }
   
   @Override
   public String toShorthand()
   {
      // The percent is the only value token, so the shorthand of an empty record holds no percent
      // text.
      return ShorthandUtil.toShorthand(getMethodIdentification(), new ToShorthand[]{percent});
   }
   
   @Override
   protected void setShorthandValues(String[] inValueTokens)
   {
      // A blank token leaves the current percent untouched instead of clearing it; the untrimmed
      // token is passed to the Percent constructor.
      if(!inValueTokens[0].trim().isEmpty())
      {
         setPercent(new Percent(inValueTokens[0]));
      }
   }
   
   @Override
   public String toString()
   {
      return "\n   GRecordG9_MU_UM_PartPriceIncrease [\n" +
              "      percent=" + percent + ",\n" +
              super.toString() + "]";
   }
}
