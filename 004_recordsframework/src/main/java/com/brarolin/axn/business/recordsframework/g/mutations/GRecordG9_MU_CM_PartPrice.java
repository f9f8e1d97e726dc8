/*
 * Declares the CM_PART_PRICE mutation. All fields and parsing are inherited from the part-price
 * base.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_CM_PartPrice;

/**
 * GRecordG9_MU_CM_PartPrice
 * 
 */
public class GRecordG9_MU_CM_PartPrice extends
      GRecordG9MutationPartPriceBase<GRecordG9_MU_CM_PartPrice> implements Mutation_CM_PartPrice {

   public GRecordG9_MU_CM_PartPrice() {

      super(MutationEnum.CM_PART_PRICE);
   }

   @Override
   public GRecordG9_MU_CM_PartPrice deepCopy() {

      return deepCopy(new GRecordG9_MU_CM_PartPrice());
   }

   @Override
   public String getRecordName() {

      // The string matches the simple class name, so it must be kept in step if the class is
      // renamed.
      return "GRecordG9_MU_CM_PartPrice";
   }
}
