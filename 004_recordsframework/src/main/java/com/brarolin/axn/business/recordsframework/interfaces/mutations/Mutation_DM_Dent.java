/*
 * Dent mutation holding a dent count as a boxed Integer, so it can be null.
 */
package com.brarolin.axn.business.recordsframework.interfaces.mutations;

public interface Mutation_DM_Dent extends VehicleMutation, NspMutation {

	Integer getDentCount();
	void setDentCount(final Integer dentCount);
}
