package com.brarolin.axn.business.recordsframework.interfaces.mutations;

/**
 * <p>
 * Provides the user with the ability to override part numbers or enter their own part number
 * information.
 * </p>
 */
public interface Mutation_PN_PartNumber extends VehicleMutation, NspMutation {

    /**
     * Free-text part number that either overrides the catalogue number or is entered by the user.
     */
    String getPartNumber();

    void setPartNumber(String partNumber);
}
