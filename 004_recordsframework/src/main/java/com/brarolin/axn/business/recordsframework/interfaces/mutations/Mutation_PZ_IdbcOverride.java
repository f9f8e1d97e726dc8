package com.brarolin.axn.business.recordsframework.interfaces.mutations;

/**
 * Mutation used in place of PR Mutation 30.104 IDBC for the Italian market
 */
public interface Mutation_PZ_IdbcOverride extends VehicleMutation, NspMutation {

    /**
     * Single-character IDBC identifier; this mutation is also valid in NSP context.
     */
    Character getIdbcId();

    void setIdbcId(Character idbcId);
}
