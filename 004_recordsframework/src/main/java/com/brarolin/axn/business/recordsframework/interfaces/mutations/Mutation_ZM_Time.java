package com.brarolin.axn.business.recordsframework.interfaces.mutations;

import java.util.Date;

/**
 * <p>
 * This adjusts the repair time.
 * </p>
 */
public interface Mutation_ZM_Time extends VehicleMutation {

    /**
     * java.util.Date is mutable, so a caller holding the same instance can change it.
     */
    Date getDate();

    void setDate(Date date);
}
