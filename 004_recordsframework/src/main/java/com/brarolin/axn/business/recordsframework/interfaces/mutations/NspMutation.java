package com.brarolin.axn.business.recordsframework.interfaces.mutations;

/**
 * <p>
 * This is an NSP-context-dependent mutation.
 * </p>
 * <p>
 * <strong>Single record PA, use with mutation IDs PN, PZ, RM, TI. This mutation requires a
 * licence
 * </strong>
 * </p>
 * <p>
 * <strong>If the mutation is used you must give the sender an 'estimating' licence for the
 * PA
 * separate.</strong>
 * </p>
 * <p>
 * <strong>It is used either as a "local" mutation in the record, where NSP mutations can be
 * specified additionally or, a base mutation record if used in conjunction with the PV, PX or
 * PY mutation record.</strong>
 * </p>
 */
public interface NspMutation extends Mutation {

}
