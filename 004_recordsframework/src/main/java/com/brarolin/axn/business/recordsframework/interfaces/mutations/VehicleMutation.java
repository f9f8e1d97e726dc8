package com.brarolin.axn.business.recordsframework.interfaces.mutations;

/**
 * <p>
 * This is a mutation operation that is context dependent.
 * </p>
 * <p>
 * These mutations must occur in-line with the vehicle definition record (PM2) they may not occur
 * in any other record (e.g. PM1, PM3, PSM).
 * </p>
 */
public interface VehicleMutation extends Mutation {

}
