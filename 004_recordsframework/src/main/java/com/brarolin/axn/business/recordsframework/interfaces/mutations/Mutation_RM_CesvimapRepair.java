/*
 * Vehicle mutation also marked for NSP context, pairing a CESVIMAP damage severity with a
 * work-units value, each exposed through its own getter and setter pair.
 */
package com.brarolin.axn.business.recordsframework.interfaces.mutations;

import com.brarolin.axn.business.model.metadata.constants.classic.mutation.CesvimapDamageSeverityEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;

/**
 * This is the mutation for overriding CESVIMAP repair.
 */
public interface Mutation_RM_CesvimapRepair extends VehicleMutation, NspMutation {

    CesvimapDamageSeverityEnum getDamageSeverity();

    void setDamageSeverity(CesvimapDamageSeverityEnum damageSeverity);

    WorkUnits getWorkUnits();

    void setWorkUnits(WorkUnits workUnits);
}
