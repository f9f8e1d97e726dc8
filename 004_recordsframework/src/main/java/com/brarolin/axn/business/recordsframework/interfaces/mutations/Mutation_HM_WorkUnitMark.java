/*
 * Work-unit mark mutation whose mark is a single boxed Character.
 */
package com.brarolin.axn.business.recordsframework.interfaces.mutations;

public interface Mutation_HM_WorkUnitMark extends VehicleMutation, NspMutation {
	
	Character getMark();
	
	void setMark(final Character mark);
}
