/*
 * Mutation of kind AW_DEDUCTION with no value of its own. Its public no-arg constructor, which
 * JAXB uses when reading the ClassicMUAWDeduction element, hands the fixed kind to
 * EmptyClassicMutation.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ClassicMUAWDeduction")
@XmlAccessorType(XmlAccessType.NONE)
public class ClassicMUAWDeduction extends EmptyClassicMutation<ClassicMUAWDeduction> {
	
	private static final MutationEnum EXPECTED_ENUM = MutationEnum.AW_DEDUCTION;
	
	public ClassicMUAWDeduction() {
		super(EXPECTED_ENUM);
	}


	/**
	 * Passes a fresh instance to the inherited deepCopy(M), so the copy keeps this class's type
	 * and the kind set by its constructor.
	 */
	@Override
	public ClassicMUAWDeduction deepCopy() {
		return deepCopy(new ClassicMUAWDeduction());
	}



	@Override public String toString() {
		return "ClassicMUAWDeduction []";
	}


}
