package com.brarolin.axn.business.recordsframework.interfaces.mutations;

/**
 * The AZT Preparation mutations
 */
public interface Mutation_VM_AztPreparation extends VehicleMutation, CaravanMutation<Void> {}
