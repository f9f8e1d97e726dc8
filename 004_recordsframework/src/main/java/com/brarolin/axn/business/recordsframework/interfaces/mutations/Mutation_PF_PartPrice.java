package com.brarolin.axn.business.recordsframework.interfaces.mutations;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;

/**
 * This is a mutation for overriding only part price for mechanical operations/clearances.
 */
public interface Mutation_PF_PartPrice extends VehicleMutation {

    /**
     * Amount that overrides only the part price of the mechanical operation or clearance.
     */
    Amount getPartPrice();

    void setPartPrice(Amount partPrice);
}
