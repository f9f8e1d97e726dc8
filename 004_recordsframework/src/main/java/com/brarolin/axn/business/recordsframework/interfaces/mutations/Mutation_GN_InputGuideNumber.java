package com.brarolin.axn.business.recordsframework.interfaces.mutations;

/**
 * The value type is Void, so populating it never reads the source values.
 */
public interface Mutation_GN_InputGuideNumber extends VehicleMutation, CaravanMutation<Void> {

	// mutation value is empty
}
