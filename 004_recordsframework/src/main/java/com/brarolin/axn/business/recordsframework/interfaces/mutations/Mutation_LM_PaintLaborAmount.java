/*
 * Paint-labour-amount mutation holding an Amount; it is also a CaravanMutation whose value is
 * typed Amount.
 */
package com.brarolin.axn.business.recordsframework.interfaces.mutations;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;

public interface Mutation_LM_PaintLaborAmount extends VehicleMutation, CaravanMutation<Amount> {

	Amount getPaintLaborAmount();

	void setPaintLaborAmount(final Amount paintLaborAmount);
}
