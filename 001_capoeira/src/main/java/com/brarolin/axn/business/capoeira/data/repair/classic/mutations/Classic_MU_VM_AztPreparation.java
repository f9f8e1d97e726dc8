/*
 * Represents a preparation mutation that carries no payload of its own. It is never empty, reports
 * a null mutation value, ignores values set on it, and formats as just the mutation's class value.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_VM_AztPreparation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Classic_MU_VM_AztPreparation")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_VM_AztPreparation extends ClassicMutation<Classic_MU_VM_AztPreparation> implements Mutation_VM_AztPreparation {

	private static final MutationEnum EXPECTED_ENUM = MutationEnum.VM_AZT_PREPARATION;

	public Classic_MU_VM_AztPreparation() {
		super(EXPECTED_ENUM);
	}
	
	@Override
	public boolean isEmpty() {
		// With no fields that could be absent, the mutation is treated as always present.
		return false;
	}

	@Override
	public Void getMutationValue() {
		return null;
	}

	/**
	 * Accepts any argument and discards it, since there is no field to hold it.
	 */
	public void setMutationValue(Object inValue) {
	}

	@Override
	public Classic_MU_VM_AztPreparation deepCopy() {
		return deepCopy(new Classic_MU_VM_AztPreparation());
	}

	@Override
	public String getFormattedString() {
		return getMutation().getClassValue();
	}

	@Override
	public String toString() {
		return "Mutation_VM_AztPreparation []";
	}
	
}
