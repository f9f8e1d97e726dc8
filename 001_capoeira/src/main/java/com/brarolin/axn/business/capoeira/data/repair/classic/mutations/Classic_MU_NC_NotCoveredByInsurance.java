package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Not Covered By Insurance mutation of classic records.
 */
@XmlRootElement(name = "Classic_MU_NC_NotCoveredByInsurance")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_NC_NotCoveredByInsurance extends EmptyClassicMutation<Classic_MU_NC_NotCoveredByInsurance> {
    /** The expected enum. */
    private static final MutationEnum EXPECTED_ENUM = MutationEnum.NC_NOT_COVERED_BY_INSURANCE;

    /**
     * Instantiates a new classic_ mutation_ nc_ not covered by insurance.
     */
    public Classic_MU_NC_NotCoveredByInsurance() {
        // This class carries no values, so the kind NC_NOT_COVERED_BY_INSURANCE alone
        // distinguishes it from other empty mutations.
        super(EXPECTED_ENUM);
    }

    /**
     * Deep copy.
     * 
     * @return the classic_ mutation_ nc_ not covered by insurance
     */
    @Override
    public Classic_MU_NC_NotCoveredByInsurance deepCopy() {
        // The fresh instance carries the mutation kind, and the inherited deepCopy(inInstance)
        // copies the rest.
        return deepCopy(new Classic_MU_NC_NotCoveredByInsurance());
    }

    /**
     * To string.
     */
    @Override
    public String toString() {
        // The brackets stay empty because the class declares no fields.
        return "Mutation_NC_NotCoveredByInsurance []";
    }
}
