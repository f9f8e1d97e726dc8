package com.brarolin.axn.business.recordsframework.interfaces.mutations;

import com.brarolin.axn.business.model.metadata.constants.classic.mutation.CesvimapPaintColorEnum;

/**
 * <p>
 * CESVIMAP TYPE 29
 * </p>
 * <p>
 * This is where specific Cesvimap data is written into the estimate. The type of information
 * to be written is chosen by the cesvimap category type; e.g. Paint, Repair...etc.
 * </p>
 * <p>
 * The numbers 1-9 are currently reserved for CESVIMAP
 * </p>
 * <p>
 * <i>Invarients</i><br />
 * The following two items must be true:<br />
 * <b>CesvimapSurface ("OM") DataLength(VSCH_CDCL_LEN) = 1</b><br />
 * <b>CesvimapSurface ("OM") DataLength(VSCH_CDCL_LEN) = 1</b>
 * </p>
 */
public interface Mutation_OM_CesvimapSurface extends VehicleMutation, CaravanMutation<CesvimapPaintColorEnum> {

    /**
     * The paint colour is the only payload; being an enum, only its declared constants can be set,
     * and the caravan type parameter matches it.
     */
    CesvimapPaintColorEnum getPaintColor();

    void setPaintColor(CesvimapPaintColorEnum paintColor);
}
