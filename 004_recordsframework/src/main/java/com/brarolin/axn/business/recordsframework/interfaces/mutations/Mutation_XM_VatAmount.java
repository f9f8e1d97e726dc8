package com.brarolin.axn.business.recordsframework.interfaces.mutations;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;

/**
 * <p>
 * This is the mutation for overriding vat.
 * </p>
 * <p>
 * <p>
 * <i>Invarients</i><br />
 * The following two items must be true:<br />
 * <b>VatAmount ("XM") DataLength(VSCH_CDCL_LEN) = 1</b><br />
 * <b>VatAmount ("XM") DataLength(VSCH_CDCL_LEN) = 9</b>
 * </p>
 */
public interface Mutation_XM_VatAmount extends VehicleMutation, CaravanMutation<Amount> {

    /**
     * The VAT override is an absolute Amount, unlike PV, which selects a VAT identifier.
     */
    Amount getVatAmount();

    void setVatAmount(Amount vatAmount);
}
