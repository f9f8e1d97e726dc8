/*
 * Declares the EM_PART_PRICE mutation of a GRecordG9 record. It takes all fields and parsing from
 * GRecordG9MutationPartPriceBase.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_EM_PartPrice;

/**
 * GRecordG9_MU_EM_PartPrice
 * 
 */
public class GRecordG9_MU_EM_PartPrice extends
      GRecordG9MutationPartPriceBase<GRecordG9_MU_EM_PartPrice> implements Mutation_EM_PartPrice {

   /**
    * Constructor
    */
   public GRecordG9_MU_EM_PartPrice() {

      super(MutationEnum.EM_PART_PRICE);
   }

   @Override
   public GRecordG9_MU_EM_PartPrice deepCopy() {

      // Passing a new EM instance to the inherited deepCopy(instance) keeps the copy's exact
      // subclass.
      return deepCopy(new GRecordG9_MU_EM_PartPrice());
   }

   @Override
   public String getRecordName() {

      return "GRecordG9_MU_EM_PartPrice";
   }
}
