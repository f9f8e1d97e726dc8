/*
 * Vehicle mutation, also a caravan mutation over Amount, holding one NFO deduction amount through
 * its getter and setter.
 */
package com.brarolin.axn.business.recordsframework.interfaces.mutations;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;

public interface Mutation_NM_NfoDeduction extends VehicleMutation, CaravanMutation<Amount> {

    Amount getNfoDeduction();

    void setNfoDeduction(Amount nfoDeduction);
}
