/*
 * Mutation of kind WU_INCREASE with no value of its own. Its public no-arg constructor, which JAXB
 * uses when reading the ClassicMUWUIncrease element, hands the fixed kind to EmptyClassicMutation.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ClassicMUWUIncrease")
@XmlAccessorType(XmlAccessType.NONE)
public class ClassicMUWUIncrease extends EmptyClassicMutation<ClassicMUWUIncrease> {

	
	
	private static final MutationEnum EXPECTED_ENUM = MutationEnum.WU_INCREASE;


	public ClassicMUWUIncrease() {
		super(EXPECTED_ENUM);
	}
	



	/**
	 * Passes a fresh instance to the inherited deepCopy(M), so the copy keeps this class's type
	 * and the kind set by its constructor.
	 */
	@Override
	public ClassicMUWUIncrease deepCopy() {
		return deepCopy(new ClassicMUWUIncrease());
	}




	@Override public String toString() {
		return "ClassicMUWUIncrease []";
	}


}
