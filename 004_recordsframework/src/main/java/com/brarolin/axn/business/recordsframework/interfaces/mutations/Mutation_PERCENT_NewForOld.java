package com.brarolin.axn.business.recordsframework.interfaces.mutations;

import com.brarolin.axn.business.model.metadata.valueobjects.Percent;

/**
 * <p>
 * This is the mutation for new for old.
 * </p>
 * <p>
 * <p>
 * <i>Invarients</i><br />
 * The following two items must be true:<br />
 * <b>NewForOld ("PERCENT") DataLength(VSCH_CDCL_LEN) = 1</b><br />
 * <b>NewForOld ("PERCENT") DataLength(VSCH_CDCL_LEN) = 2</b>
 * </p>
 */
public interface Mutation_PERCENT_NewForOld extends VehicleMutation {

    /**
     * @return Percentage range 0-100. Zero means no deduction.
     */
    Percent getPercent();

    /**
     * @param percent - Percentage range 0-100. Zero means no deduction.
     */
    void setPercent(Percent percent);
}
