/*
 * Part-price mutation carrying an Amount through its own accessors and also typed as a
 * CaravanMutation with an Amount value.
 */
package com.brarolin.axn.business.recordsframework.interfaces.mutations;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;

public interface MutationPartPrice extends VehicleMutation, CaravanMutation<Amount> {
	
	Amount getPartPrice();

	void setPartPrice(final Amount partPrice);
}
