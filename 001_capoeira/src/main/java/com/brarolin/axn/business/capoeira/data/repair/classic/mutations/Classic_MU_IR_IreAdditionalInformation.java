/*
 * Holds an IR additional-information mutation of kind IR_IRE_ADDITIONAL_INFORMATION with two
 * optional XML attributes: a reason code string and a former cost Amount read through
 * AmountAdapter. Both have plain getters and setters. isEmpty, the deepCopy pair, equals and
 * hashCode cover both values plus the inherited mutationCode and mutation fields.
 * getFormattedString joins the two values after the class value, each behind its own colon.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.jacks.adapters.valueobjects.AmountAdapter;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_IR_IreAdditionalInformation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * Class: IR
 * Subclass:  IRE Additional Information
 */
@XmlRootElement(name = "Classic_MU_IR_IreAdditionalInformation")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_IR_IreAdditionalInformation extends ClassicMutation<Classic_MU_IR_IreAdditionalInformation>
												implements Mutation_IR_IreAdditionalInformation {

	/**
	 * Passed to the superclass constructor to set the mutation kind.
	 */
	private static final MutationEnum EXPECTED_ENUM = MutationEnum.IR_IRE_ADDITIONAL_INFORMATION;

	@XmlAttribute(name = "reasonCode")
	private String reasonCode;

	@XmlAttribute(name = "formerCost")
	@XmlJavaTypeAdapter(AmountAdapter.class)
	private Amount formerCost;

	public Classic_MU_IR_IreAdditionalInformation() {
		super(EXPECTED_ENUM);
	}


	/**
	 * @return the reasonCode
	 */
	public String getReasonCode() {
		return reasonCode;
	}


	/**
	 * @return the formerCost
	 */
	public Amount getFormerCost() {
		return formerCost;
	}

	@Override
	public boolean isEmpty() {
		// Empty only when both values are null; an empty reason code string still counts as set.
		return reasonCode == null && formerCost == null;
	}

	@Override
	public Classic_MU_IR_IreAdditionalInformation deepCopy() {
		return deepCopy(new Classic_MU_IR_IreAdditionalInformation());
	}

	@Override
	public Classic_MU_IR_IreAdditionalInformation deepCopy(Classic_MU_IR_IreAdditionalInformation inInstance) {
		// String is immutable, so the reference is shared, while the Amount is taken from
		// DeepCopyUtil.deepCopy. The superclass deepCopy then finishes the instance, and its
		// result is returned.
		inInstance.reasonCode = reasonCode;
		inInstance.formerCost = (Amount) DeepCopyUtil.deepCopy(formerCost);
		return super.deepCopy(inInstance);
	}

	/**
	 * @param formerCost the formerCost to set
	 */
	public void setFormerCost(Amount formerCost) {
		this.formerCost = formerCost;
	}


	/**
	 * @param reasonCode the reasonCode to set
	 */
	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}
	@Override
    public String getFormattedString() {
        // Always writes both colons so the positions stay fixed. For example, reason R1 with no
        // cost gives the class value then :R1:, and a cost with no reason gives the class value,
        // ::, then the cost.
        StringBuilder builder = new StringBuilder(getMutation().getClassValue());
        builder.append(":");
        if(reasonCode != null) {
            builder.append(reasonCode);
        }
        builder.append(":");
        if(formerCost != null) {
            // Uses Amount.getFormattedString rather than toString.
            builder.append(formerCost.getFormattedString());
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
		// The exact class match keeps equals symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		Classic_MU_IR_IreAdditionalInformation that = (Classic_MU_IR_IreAdditionalInformation) o;
		// StringUtils.equals lets two null codes match.
		if (!StringUtils.equals(mutationCode, that.getMutationCode())) {
			return false;
		}
		if (!mutation.equals(that.getMutation())) {
			return false;
		}
		// Null-safe: two null codes match, but one null does not match a set value.
		if (reasonCode != null ? !reasonCode.equals(that.reasonCode) : that.reasonCode != null) {
			return false;
		}
		return formerCost != null ? formerCost.equals(that.formerCost) : that.formerCost == null;

	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Hashes the same fields, in the same order, that equals compares, so equal objects hash
		// alike.
		int result = super.hashCode();
		result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
		result = 31 * result + (mutation != null ? mutation.hashCode() : 0);
		result = 31 * result + (reasonCode != null ? reasonCode.hashCode() : 0);
		result = 31 * result + (formerCost != null ? formerCost.hashCode() : 0);
		return result;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Shows only the reason code and the former cost.
		return "Mutation_IR_IreAdditionalInformation [reasonCode=" + reasonCode + ", formerCost=" + formerCost + "]";
	}

}
