/*
 * Additional-information mutation carrying a String reason code and an Amount former cost;
 * MutationPopulator copies both together.
 */
package com.brarolin.axn.business.recordsframework.interfaces.mutations;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;

public interface Mutation_IR_IreAdditionalInformation extends VehicleMutation {

	String getReasonCode();
	void setReasonCode(final String reasonCode);

	Amount getFormerCost();
	void setFormerCost(final Amount formerCost);
}
