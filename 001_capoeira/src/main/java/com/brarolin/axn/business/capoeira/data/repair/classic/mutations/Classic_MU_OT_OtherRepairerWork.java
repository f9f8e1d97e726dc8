/*
 * Marks other repairer work as a mutation of type OT_OTHER_REPAIRER_WORK that carries no value, so
 * the rest of its behaviour comes from EmptyClassicMutation. deepCopy here only supplies a fresh
 * instance for the inherited overload to fill.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Classic mutation for other repairer work; carries no value.
 */@XmlRootElement(name = "Classic_MU_OT_OtherRepairerWork")
 @XmlAccessorType(XmlAccessType.NONE)
 public class Classic_MU_OT_OtherRepairerWork extends EmptyClassicMutation<Classic_MU_OT_OtherRepairerWork> {
 	
 	private static final MutationEnum EXPECTED_ENUM = MutationEnum.OT_OTHER_REPAIRER_WORK;


    public Classic_MU_OT_OtherRepairerWork()
    {
    	super(EXPECTED_ENUM);
    }

    @Override
    public Classic_MU_OT_OtherRepairerWork deepCopy() 
    { return deepCopy(new Classic_MU_OT_OtherRepairerWork()); }

    @Override
	public String toString() {
        // Fixed text, since there is no field to show.
        return "Mutation_OT_OtherRepairerWork []";
    }

    
}
