/*
 * Holds a work units mutation of kind KM_WORK_UNITS with one optional WorkUnits value. That value
 * is written as a namespaced XML child element through WorkUnitsAdapter rather than as an
 * attribute. isEmpty, the deepCopy pair, equals and hashCode depend on that value plus the
 * inherited mutationCode and mutation fields. getFormattedString prints the value after the class
 * value.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.jacks.adapters.valueobjects.WorkUnitsAdapter;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_KM_WorkUnits;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * Class: KM
 * Subclass: Work Units
 *
 */
@XmlRootElement(name = "Classic_MU_KM_WorkUnits")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_KM_WorkUnits extends ClassicMutation<Classic_MU_KM_WorkUnits>
		implements Mutation_KM_WorkUnits {


	/**
	 * Handed to the superclass constructor so every instance is a KM_WORK_UNITS mutation.
	 */
	private static final MutationEnum EXPECTED_ENUM = MutationEnum.KM_WORK_UNITS;

	@XmlElement(name = "WorkUnits", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(WorkUnitsAdapter.class)
	private WorkUnits workUnits;

	public Classic_MU_KM_WorkUnits() {
		super(EXPECTED_ENUM);
	}
	@Override
	public boolean isEmpty() {
		// Null is the only empty state.
		return workUnits == null;
	}

	/**
	 * @return the workUnits
	 */
	public WorkUnits getWorkUnits() {
		return workUnits;
	}

	/**
	 * @param workUnits the workUnits to set
	 */
	public void setWorkUnits(WorkUnits workUnits) {
		this.workUnits = workUnits;
	}

	@Override
	public Classic_MU_KM_WorkUnits deepCopy() {
		return deepCopy(new Classic_MU_KM_WorkUnits());
	}

	@Override
	public Classic_MU_KM_WorkUnits deepCopy(Classic_MU_KM_WorkUnits inInstance) {
		// The value comes from DeepCopyUtil.deepCopy and is cast back to WorkUnits. The superclass
		// deepCopy then completes the instance and supplies the return value.
		inInstance.workUnits = (WorkUnits) DeepCopyUtil.deepCopy(workUnits);
		return super.deepCopy(inInstance);
	}

	@Override
	public String getFormattedString() {
		// Appends the work units through their toString; when they are null, the result is just
		// the class value and a colon.
		StringBuilder builder = new StringBuilder(getMutation().getClassValue());
		builder.append(':');
		if (workUnits != null) {
			builder.append(workUnits);
		}
		return builder.toString();
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// The exact class check keeps equals symmetric with subclasses.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		Classic_MU_KM_WorkUnits that = (Classic_MU_KM_WorkUnits) o;
		// StringUtils.equals lets two null codes match.
		if (!StringUtils.equals(mutationCode, that.getMutationCode())) {
			return false;
		}
		if (!mutation.equals(that.getMutation())) {
			return false;
		}
		// Null-safe: two null values are equal, but a null and a set value are not.
		return workUnits != null ? workUnits.equals(that.workUnits)
				: that.workUnits == null;

	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Uses the same fields as equals so that equal instances share a hash.
		int result = super.hashCode();
		result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
		result = 31 * result + (mutation != null ? mutation.hashCode() : 0);
		result = 31 * result + (workUnits != null ? workUnits.hashCode() : 0);
		return result;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Shows only the work units, not the inherited fields.
		return "Mutation_KM_WorkUnits [workUnits=" + workUnits + "]";
	}

}
