/*
 * Defines the parts price decrease mutation, whose parsing, generating and value handling come
 * from GRecordG9MutationPartPriceChangeBase; this class only binds the mutation constant, creates
 * its own type for deep copies and gives the record name.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_WM_PartPriceDecrease;

/**<para>Mutation for setting a parts price decrease.</para>*/
public class GRecordG9_MU_WM_PartPriceDecrease extends GRecordG9MutationPartPriceChangeBase<GRecordG9_MU_WM_PartPriceDecrease> implements
      Mutation_WM_PartPriceDecrease
{
   public GRecordG9_MU_WM_PartPriceDecrease()
   {
      // Binds this type to WM_PART_PRICE_DECREASE through the shared base.
      super(MutationEnum.WM_PART_PRICE_DECREASE);
   }
   
   @Override
   public GRecordG9_MU_WM_PartPriceDecrease deepCopy()
   {
      // Builds a new instance of this type for the base class's deepCopy to fill.
      return deepCopy(new GRecordG9_MU_WM_PartPriceDecrease());
   }
   
   @Override public String getRecordName()
   {
      // Gives a fixed record name that matches the class's simple name.
      return "GRecordG9_MU_WM_PartPriceDecrease";
   }
}
