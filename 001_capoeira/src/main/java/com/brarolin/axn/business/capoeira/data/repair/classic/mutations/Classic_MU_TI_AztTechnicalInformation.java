/*
 * Holds one technical-information mutation made of two optional integers and an optional info
 * enum, each mapped to its own XML attribute. The three fields travel together through every
 * operation: emptiness, deep copy, the colon-separated formatted string, equality and hashing all
 * read them in the order A, info, B. The inherited mutation code and mutation are checked
 * alongside them.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.jacks.adapters.constants.classic.mutation.MutationInfoEnumAdapter;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.mutation.MutationInfoEnum;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_TI_AztTechnicalInformation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

@XmlRootElement(name = "Classic_MU_TI_AztTechnicalInformation")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_TI_AztTechnicalInformation extends ClassicMutation<Classic_MU_TI_AztTechnicalInformation> implements Mutation_TI_AztTechnicalInformation {

	private static final MutationEnum EXPECTED_ENUM = MutationEnum.TI_AZT_TECHNICAL_INFORMATION;

	/**
	 * A boxed Integer rather than int, so an absent attribute stays null instead of becoming 0;
	 * isEmpty and the formatted string rely on that null.
	 */
	@XmlAttribute(name = "mutationValueA")
	private Integer mutationValueA;

	@XmlAttribute(name = "mutationInfo")
	@XmlJavaTypeAdapter(MutationInfoEnumAdapter.class)
	private MutationInfoEnum mutationInfo;

	@XmlAttribute(name = "mutationValueB")
	private Integer mutationValueB;

	public Classic_MU_TI_AztTechnicalInformation() {
		super(EXPECTED_ENUM);
	}

	@Override
	public boolean isEmpty() {
		// Empty only when all three fields are null; a value of 0 in either integer still makes
		// the mutation non-empty.
		return this.mutationValueA == null && this.mutationInfo == null && this.mutationValueB == null;
	}

	public Integer getMutationValueA() {
		return this.mutationValueA;
	}

	public void setMutationValueA(Integer mutationValueA) {
		this.mutationValueA = mutationValueA;
	}

	public MutationInfoEnum getMutationInfo() {
		return this.mutationInfo;
	}

	public void setMutationInfo(MutationInfoEnum mutationInfo) {
		this.mutationInfo = mutationInfo;
	}

	public Integer getMutationValueB() {
		return this.mutationValueB;
	}

	public void setMutationValueB(Integer mutationValueB) {
		this.mutationValueB = mutationValueB;
	}

	@Override
	public Classic_MU_TI_AztTechnicalInformation deepCopy() {
		return deepCopy(new Classic_MU_TI_AztTechnicalInformation());
	}

	@Override
	public Classic_MU_TI_AztTechnicalInformation deepCopy(Classic_MU_TI_AztTechnicalInformation inInstance) {

		// Integer and enum values are immutable, so copying the references gives the new instance
		// values that cannot change under it.
		inInstance.mutationValueA = this.mutationValueA;
		inInstance.mutationInfo = this.mutationInfo;
		inInstance.mutationValueB = this.mutationValueB;

		return super.deepCopy(inInstance);
	}
	
	@Override
	public String getFormattedString() {
		// Always emits three separators so that each field keeps its position. With A=5, no info
		// and B=7, the result is the class value followed by :5::7.
		StringBuilder builder = new StringBuilder(getMutation().getClassValue());
		builder.append(":");
		if (mutationValueA != null) {
			builder.append(mutationValueA);
		}
		builder.append(":");
		if (mutationInfo != null) {
			// Appended through the enum's own toString; the XML adapter is not involved here.
			builder.append(mutationInfo);
		}
		builder.append(":");
		if (mutationValueB != null) {
			builder.append(mutationValueB);
		}		
		
		return builder.toString();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;

		Classic_MU_TI_AztTechnicalInformation that = (Classic_MU_TI_AztTechnicalInformation) o;

		if (!StringUtils.equals(mutationCode, that.getMutationCode())) return false;
		if (!mutation.equals(that.getMutation())) return false;
		if (mutationValueA != null ? !mutationValueA.equals(that.mutationValueA) : that.mutationValueA != null)
			return false;
		// Enum identity comparison, which is also true when both are null.
		if (mutationInfo != that.mutationInfo) return false;
		return mutationValueB != null ? mutationValueB.equals(that.mutationValueB) : that.mutationValueB == null;

	}

	@Override
	public int hashCode() {
		// Combines the fields in the same order that equals checks them, with nulls contributing
		// 0, so equal objects produce equal hashes.
		int result = super.hashCode();
		result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
		result = 31 * result + (mutation != null ? mutation.hashCode() : 0);
		result = 31 * result + (mutationValueA != null ? mutationValueA.hashCode() : 0);
		result = 31 * result + (mutationInfo != null ? mutationInfo.hashCode() : 0);
		result = 31 * result + (mutationValueB != null ? mutationValueB.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "Mutation_TI_AztTechnicalInformation [mutationValueA="
				+ mutationValueA + ", mutationInfo=" + mutationInfo
				+ ", mutationValueB=" + mutationValueB + "]";
	}

}
