/*
 * Position-group mutation holding an Integer, also exposed as an Integer CaravanMutation value.
 */
package com.brarolin.axn.business.recordsframework.interfaces.mutations;

public interface Mutation_ID_Group extends VehicleMutation, NspMutation, CaravanMutation<Integer> {
	
	Integer getPositionGroup();
	
	void setPositionGroup(final Integer positionGroup);
}
