/*
 * Work-units mutation holding a WorkUnits value; among the mutation interfaces it extends only
 * VehicleMutation.
 */
package com.brarolin.axn.business.recordsframework.interfaces.mutations;

import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;

public interface Mutation_KM_WorkUnits extends VehicleMutation {

	WorkUnits getWorkUnits();

	void setWorkUnits(final WorkUnits workUnits);
}
