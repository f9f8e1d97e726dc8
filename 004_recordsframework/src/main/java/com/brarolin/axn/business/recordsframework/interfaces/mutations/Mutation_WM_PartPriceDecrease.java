package com.brarolin.axn.business.recordsframework.interfaces.mutations;

import com.brarolin.axn.business.model.metadata.valueobjects.Percent;

/**
 * <p>
 * Mutation to decrease part price by percentage.
 * </p>
 */
public interface Mutation_WM_PartPriceDecrease extends VehicleMutation, CaravanMutation<Percent> {

    /**
     * @return The percentage to decrease the price by.
     */
    Percent getPercent();

    /**
     * @param percent - The percentage to decrease the price by.
     */
    void setPercent(Percent percent);
}
