package com.brarolin.axn.business.recordsframework.interfaces.mutations;

import com.brarolin.axn.business.model.metadata.valueobjects.Percent;

/**
 * <p>
 * Mutation to increase part price by percentage.
 * </p>
 */
public interface Mutation_UM_PartPriceIncrease extends VehicleMutation {

    /**
     * @return The percentage to increase the price by.
     */
    Percent getPercent();

    /**
     * @param percent - The percentage to increase the price by.
     */
    void setPercent(Percent percent);
}
