package com.brarolin.axn.business.recordsframework.interfaces.mutations;

/**
 * No mutation value is expected
 *
 */
public interface EmptyMutation extends VehicleMutation, NspMutation, CaravanMutation<Void> {
	
}
