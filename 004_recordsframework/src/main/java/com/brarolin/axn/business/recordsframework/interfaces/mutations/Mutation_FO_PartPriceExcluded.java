/*
 * Carries a single String value, which MutationPopulator copies through getValue and setValue.
 */
package com.brarolin.axn.business.recordsframework.interfaces.mutations;

public interface Mutation_FO_PartPriceExcluded extends VehicleMutation, NspMutation {
	
	String getValue();
	void setValue(final String value);
}
