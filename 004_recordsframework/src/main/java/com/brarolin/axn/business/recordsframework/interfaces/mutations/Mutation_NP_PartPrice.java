package com.brarolin.axn.business.recordsframework.interfaces.mutations;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;

/**
 * This is the mutation for overriding a part price.
 */
public interface Mutation_NP_PartPrice extends VehicleMutation {

    /**
     * Amount that overrides the part price.
     */
    Amount getPartPrice();

    void setPartPrice(Amount partPrice);
}
