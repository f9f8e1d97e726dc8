package com.brarolin.axn.business.recordsframework.interfaces.mutations;

/**
 * The value type is Void, and MutationPopulator ignores any values passed for it.
 */
public interface Mutation_FM_AztPreparation extends VehicleMutation, CaravanMutation<Void> {

	// mutation value is empty
}
