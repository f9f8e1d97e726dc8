/*
 * Paint-material-price mutation holding an Amount, also typed as a CaravanMutation whose value is
 * an Amount.
 */
package com.brarolin.axn.business.recordsframework.interfaces.mutations;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;

public interface Mutation_GM_PaintMaterialPrice extends VehicleMutation, CaravanMutation<Amount> {

	Amount getPaintMaterialPrice();
	void setPaintMaterialPrice(final Amount paintMaterialPrice);
}
