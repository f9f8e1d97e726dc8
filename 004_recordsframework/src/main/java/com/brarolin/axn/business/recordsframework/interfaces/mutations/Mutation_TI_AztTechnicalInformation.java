package com.brarolin.axn.business.recordsframework.interfaces.mutations;

import com.brarolin.axn.business.model.metadata.constants.classic.mutation.MutationInfoEnum;

/**
 * This is the AZT related Mutation which is used to replace several RK records and contains the
 * information about AZT concrete values. It could only be used in NSP-context.
 */
public interface Mutation_TI_AztTechnicalInformation extends VehicleMutation, NspMutation {

    /**
     * Boxed Integers let either concrete AZT value be absent as null; the info enum is declared
     * between value A and value B.
     */
    Integer getMutationValueA();

    void setMutationValueA(Integer mutationValueA);

    MutationInfoEnum getMutationInfo();

    void setMutationInfo(MutationInfoEnum mutationInfo);

    Integer getMutationValueB();

    void setMutationValueB(Integer mutationValueB);
}
