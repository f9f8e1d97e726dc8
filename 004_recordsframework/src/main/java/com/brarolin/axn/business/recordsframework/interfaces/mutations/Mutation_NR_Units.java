package com.brarolin.axn.business.recordsframework.interfaces.mutations;

import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;

/**
 * <p>
 * This is the mutation total labour in hours.
 * </p>
 * <p>
 * <i>Invarients</i><br />
 * The following two items must be true:<br />
 * <b>LabourType ("NR") DataLength(VSCH_CDCL_LEN) = 1</b><br />
 * <b>LabourType ("NR") DataLength(VSCH_CDCL_LEN) = 5</b>
 * </p>
 */
public interface Mutation_NR_Units extends VehicleMutation {

    /**
     * Total labour is given in hours as a decimal, not as WorkUnits like the NL mutation.
     */
    NWBigDecimal getUnits();

    void setUnits(NWBigDecimal units);
}
