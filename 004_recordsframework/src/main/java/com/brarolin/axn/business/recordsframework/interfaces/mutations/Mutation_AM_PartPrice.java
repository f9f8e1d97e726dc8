/*
 * Marker for the AM part-price variant; it adds no members beyond MutationPartPrice and
 * CaravanMutation<Amount>.
 */
package com.brarolin.axn.business.recordsframework.interfaces.mutations;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;

public interface Mutation_AM_PartPrice extends VehicleMutation, CaravanMutation<Amount>, MutationPartPrice {
	// interface of the PartPrice_AM mutation
}
