package com.brarolin.axn.business.recordsframework.interfaces.mutations;

import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;

/**
 * <p>
 * This is the mutation for overriding catalogue labour.
 * </p>
 * <p>
 * <i>Invarients</i><br />
 * The following two items must be true:<br />
 * <b>LabourType ("NL") DataLength(VSCH_CDCL_LEN) = 1</b><br />
 * <b>LabourType ("NL") DataLength(VSCH_CDCL_LEN) = 3</b>
 * </p>
 */
public interface Mutation_NL_WorkUnits extends VehicleMutation {

    /**
     * This value replaces the catalogue labour rather than adding to it.
     */
    WorkUnits getWorkUnits();

    void setWorkUnits(WorkUnits workUnits);
}
