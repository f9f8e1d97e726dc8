/*
 * Mutation of kind WU_DEDUCTION with no value of its own. Its public no-arg constructor, which
 * JAXB uses when reading the ClassicMUWUDeduction element, hands the fixed kind to
 * EmptyClassicMutation.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ClassicMUWUDeduction")
@XmlAccessorType(XmlAccessType.NONE)
public class ClassicMUWUDeduction extends EmptyClassicMutation<ClassicMUWUDeduction>  {


	
	private static final MutationEnum EXPECTED_ENUM = MutationEnum.WU_DEDUCTION;


	
	
	public ClassicMUWUDeduction() {
		super(EXPECTED_ENUM);
	}



	/**
	 * Passes a fresh instance to the inherited deepCopy(M), so the copy keeps this class's type
	 * and the kind set by its constructor.
	 */
	@Override
	public ClassicMUWUDeduction deepCopy() {
		return deepCopy(new ClassicMUWUDeduction());
	}



	@Override public String toString() {
		return "ClassicMUWUDeduction []";
	}

}
