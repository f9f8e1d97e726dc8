/*
 * Vehicle and caravan mutation over String holding one part supplier code.
 */
package com.brarolin.axn.business.recordsframework.interfaces.mutations;

public interface Mutation_SM_PartSupplier extends VehicleMutation, CaravanMutation<String> {

    String getPartSupplierCode();

    void setPartSupplierCode(String partSupplierCode);
}
