/*
 * Declares the BM_PART_PRICE mutation of a GRecordG9 record. It takes all fields and parsing from
 * GRecordG9MutationPartPriceBase.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_BM_PartPrice;

/**
 * GRecordG9_MU_BM_PartPrice
 * 
 */
public class GRecordG9_MU_BM_PartPrice extends
      GRecordG9MutationPartPriceBase<GRecordG9_MU_BM_PartPrice> implements Mutation_BM_PartPrice {

   /**
    * Constructor
    */
   public GRecordG9_MU_BM_PartPrice() {

      super(MutationEnum.BM_PART_PRICE);
   }

   @Override
   public GRecordG9_MU_BM_PartPrice deepCopy() {

      // Passing a new BM instance to the inherited deepCopy(instance) keeps the copy's exact
      // subclass.
      return deepCopy(new GRecordG9_MU_BM_PartPrice());
   }

   @Override
   public String getRecordName() {

      return "GRecordG9_MU_BM_PartPrice";
   }
}
