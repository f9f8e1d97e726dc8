/*
 * Vehicle and caravan mutation over Integer that carries one AZT paint area value.
 */
package com.brarolin.axn.business.recordsframework.interfaces.mutations;

/**
 * The AZT Paint Area mutations
 */
public interface Mutation_QM_AztPaintArea extends VehicleMutation, CaravanMutation<Integer> {

    Integer getPaintArea();

    void setPaintArea(Integer paintArea);
}
