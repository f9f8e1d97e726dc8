/*
 * Holds one part-price-increase mutation whose single payload is an optional Percent, written as
 * an XML attribute through the Percent adapter. Emptiness, the deep copy, the colon-separated
 * formatted string, equality and hashing are all driven by that one field. The inherited mutation
 * code and mutation are included in each of them.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.jacks.adapters.valueobjects.PercentAdapter;
import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_UM_PartPriceIncrease;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

@XmlRootElement(name = "Classic_MU_UM_PartPriceIncrease")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_UM_PartPriceIncrease extends ClassicMutation<Classic_MU_UM_PartPriceIncrease> implements Mutation_UM_PartPriceIncrease {

	private static final MutationEnum EXPECTED_ENUM = MutationEnum.UM_PART_PRICE_INCREASE;

	@XmlAttribute(name = "percent")
	@XmlJavaTypeAdapter(PercentAdapter.class)
	private Percent percent;

	public Classic_MU_UM_PartPriceIncrease() {
		super(EXPECTED_ENUM);
	}

	@Override
	public boolean isEmpty() {
		// The value inside the Percent is not inspected; only its absence makes the mutation
		// empty.
		return percent == null;
	}

	public Percent getPercent() {
		return this.percent;
	}

	public void setPercent(Percent percent) {
		this.percent = percent;
	}

	@Override
	public Classic_MU_UM_PartPriceIncrease deepCopy() {
		return deepCopy(new Classic_MU_UM_PartPriceIncrease());
	}

	/**
	 * The percent goes through DeepCopyUtil. The superclass then copies its own state into the
	 * same instance.
	 */
	@Override
	public Classic_MU_UM_PartPriceIncrease deepCopy(Classic_MU_UM_PartPriceIncrease inInstance) {

		// Assigned before delegating, so the copy already holds its percent when the superclass's
		// deepCopy receives it.
		inInstance.percent = (Percent) DeepCopyUtil.deepCopy(this.percent);

		return super.deepCopy(inInstance);
	}

	@Override
	public String getFormattedString() {
		// Produces the class value and a colon, then the percent in plain notation when it is set;
		// without a percent the string ends at the colon.
		StringBuilder builder = new StringBuilder(getMutation().getClassValue());
		builder.append(":");
		if (percent != null) {
			builder.append(percent.toPlainString());
		}
		return builder.toString();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;

		Classic_MU_UM_PartPriceIncrease that = (Classic_MU_UM_PartPriceIncrease) o;

		// Checks the inherited mutation code and mutation on top of super.equals, then the
		// percent, treating two nulls as equal.
		if (!StringUtils.equals(mutationCode, that.getMutationCode())) return false;
		if (!mutation.equals(that.getMutation())) return false;
		return percent != null ? percent.equals(that.percent) : that.percent == null;

	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Hashes the same fields that equals compares, with null fields contributing 0.
		result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
		result = 31 * result + (mutation != null ? mutation.hashCode() : 0);
		result = 31 * result + (percent != null ? percent.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// Lists only the percent and leaves out the inherited fields.
		return "Mutation_UM_PartPriceIncrease [percent=" + percent + "]";
	}

}
