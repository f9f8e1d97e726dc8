/*
 * Mutation of kind AL_ALTERNATIVE_SPARE_PARTS with no value of its own. Its public no-arg
 * constructor, which JAXB uses when reading the Classic_MU_AL_AlternativeSpareParts element, hands
 * the fixed kind to EmptyClassicMutation.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Classic_MU_AL_AlternativeSpareParts")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_AL_AlternativeSpareParts extends EmptyClassicMutation<Classic_MU_AL_AlternativeSpareParts> {


	
	private static final MutationEnum EXPECTED_ENUM = MutationEnum.AL_ALTERNATIVE_SPARE_PARTS;
	
	
	
	
	public Classic_MU_AL_AlternativeSpareParts() {
		super(EXPECTED_ENUM);
	}

	/**
	 * Passes a fresh instance to the inherited deepCopy(M), so the copy keeps this class's type
	 * and the kind set by its constructor.
	 */
	@Override
	public Classic_MU_AL_AlternativeSpareParts deepCopy() {
		return deepCopy(new Classic_MU_AL_AlternativeSpareParts());
	}



	@Override public String toString() {
		return "Mutation_AL_AlternativeSpareParts []";
	}
	
}
