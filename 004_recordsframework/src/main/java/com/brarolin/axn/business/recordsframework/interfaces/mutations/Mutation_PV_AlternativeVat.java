package com.brarolin.axn.business.recordsframework.interfaces.mutations;

/**
 * <p>
 * This is the mutation for overriding vat.
 * </p>
 * <p>
 * <i>Invarients</i><br />
 * The following two items must be true:<br />
 * <b>AlternativeVat ("PV") DataLength(VSCH_CDCL_LEN) = 1</b><br />
 * <b>AlternativeVat ("PV") DataLength(VSCH_CDCL_LEN) = 1</b>
 * </p>
 */
public interface Mutation_PV_AlternativeVat extends VehicleMutation, CaravanMutation<Character>, NspMutation {

    /**
     * Single-character VAT identifier, matching the declared data length of one; also valid in NSP
     * context.
     */
    Character getVatId();

    void setVatId(Character vatId);
}
