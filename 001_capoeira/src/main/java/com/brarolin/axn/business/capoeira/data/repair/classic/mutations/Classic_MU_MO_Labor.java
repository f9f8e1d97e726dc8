package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * MO Labor mutation of classic records.
 */
@XmlRootElement(name = "Classic_MU_MO_Labor")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_MO_Labor extends EmptyClassicMutation<Classic_MU_MO_Labor> {
    /** The expected enum. */
    private static final MutationEnum EXPECTED_ENUM = MutationEnum.MO_LABOR;

    /**
     * Instantiates a new classic_ mutation_ mo_ labor.
     */
    public Classic_MU_MO_Labor() {
        // This class has no values of its own, so only the mutation kind MO_LABOR distinguishes
        // it.
        super(EXPECTED_ENUM);
    }

    /**
     * Deep copy.
     * 
     * @return the classic_ mutation_ mo_ labor
     */
    @Override
    public Classic_MU_MO_Labor deepCopy() {
        // The fresh instance carries the mutation kind, and the inherited deepCopy(inInstance)
        // copies the rest.
        return deepCopy(new Classic_MU_MO_Labor());
    }

    /**
     * To string.
     */
    @Override
    public String toString() {
        return "Mutation_MO_Labor []";
    }
}
