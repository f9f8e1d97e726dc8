/*
 * The CM_PART_PRICE part-price mutation: all field handling is inherited from
 * MutationPartPriceBase, and this class only fixes its kind and record name.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_CM_PartPrice;

public class XRecordX4_MU_CM_PartPrice extends MutationPartPriceBase<XRecordX4_MU_CM_PartPrice> implements Mutation_CM_PartPrice {
	
	
	public XRecordX4_MU_CM_PartPrice() {
		super(MutationEnum.CM_PART_PRICE);
	}
	

	
	/**
	 * Create a deep copy of this mutation object.
	 * 
	 * @return The deep copy.
	 */
	@Override
	public XRecordX4_MU_CM_PartPrice deepCopy() {
		// A fresh instance of this class is handed to the inherited deepCopy(instance) overload as
		// the copy target.
		return deepCopy(new XRecordX4_MU_CM_PartPrice());
	}

	
	@Override
	public String getRecordName() {
		// A literal string, so renaming the class does not change it.
		return "XRecordX4_MU_CM_PartPrice";
	}
}
