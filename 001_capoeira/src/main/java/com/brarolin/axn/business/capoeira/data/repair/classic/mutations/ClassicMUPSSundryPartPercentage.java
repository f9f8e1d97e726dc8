/*
 * Mutation of kind PS_SUNDRY_PART_PERCENTAGE with no value of its own. Its public no-arg
 * constructor, which JAXB uses when reading the ClassicMUPSSundryPartPercentage element, hands the
 * fixed kind to EmptyClassicMutation.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ClassicMUPSSundryPartPercentage")
@XmlAccessorType(XmlAccessType.NONE)
public class ClassicMUPSSundryPartPercentage extends EmptyClassicMutation<ClassicMUPSSundryPartPercentage> {
	
	private static final MutationEnum EXPECTED_ENUM = MutationEnum.PS_SUNDRY_PART_PERCENTAGE;
	
	

	
	public ClassicMUPSSundryPartPercentage() {
		super(EXPECTED_ENUM);
	}

	/**
	 * Passes a fresh instance to the inherited deepCopy(M), so the copy keeps this class's type
	 * and the kind set by its constructor.
	 */
	@Override
	public ClassicMUPSSundryPartPercentage deepCopy() {
		return deepCopy(new ClassicMUPSSundryPartPercentage());
	}




	@Override public String toString() {
		return "ClassicMUPSSundryPartPercentage []";
	}
}
