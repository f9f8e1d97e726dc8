/*
 * Holds one optional Amount as a mutation of kind BM_PART_PRICE and gives it XML attribute
 * mapping, an emptiness test, deep copy, display text and value equality. The constructor fixes
 * the kind through the superclass. setMutationValue lets generic code assign the amount without
 * knowing its type, and deepCopy fills a fresh instance before delegating the rest to the
 * superclass.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.jacks.adapters.valueobjects.AmountAdapter;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_BM_PartPrice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * With access type NONE nothing is bound by default, so only the annotated field appears, written
 * as an attribute through AmountAdapter.
 */
@XmlRootElement(name = "Classic_MU_BM_PartPrice")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_BM_PartPrice extends ClassicMutation<Classic_MU_BM_PartPrice>
		implements Mutation_BM_PartPrice {

	private static final MutationEnum EXPECTED_ENUM = MutationEnum.BM_PART_PRICE;

	@XmlAttribute(name = "partPrice")
	@XmlJavaTypeAdapter(AmountAdapter.class)
	private Amount partPrice;

	public Classic_MU_BM_PartPrice() {
		super(EXPECTED_ENUM);
	}

	@Override
	public boolean isEmpty() {
		// Empty means no amount is set; the kind alone counts as no content.
		return partPrice == null;
	}

	public Amount getPartPrice() {
		return partPrice;
	}

	public void setPartPrice(Amount partPrice) {
		this.partPrice = partPrice;
	}

	@Override
	public Amount getMutationValue() {
		return getPartPrice();
	}

	/**
	 * The cast is unchecked: a non-Amount argument throws ClassCastException, and null clears the
	 * price.
	 */
	public void setMutationValue(Object inValue) {
		this.partPrice = (Amount) inValue;
	}

	@Override
	public Classic_MU_BM_PartPrice deepCopy() {
		return deepCopy(new Classic_MU_BM_PartPrice());
	}

	@Override
	public Classic_MU_BM_PartPrice deepCopy(Classic_MU_BM_PartPrice inInstance) {
		// The amount is copied through DeepCopyUtil first, then the superclass fills its own part
		// of the same target, which is returned.
		inInstance.partPrice = (Amount) DeepCopyUtil.deepCopy(this.partPrice);
		return super.deepCopy(inInstance);
	}

	@Override
	public String getFormattedString() {
		// Gives the kind's class value, a colon, then the amount's toString; with no amount the
		// text ends at the colon.
		final StringBuilder lSb = new StringBuilder(getMutation().getClassValue());
		lSb.append(':');

		if (partPrice != null) {
			lSb.append(partPrice);
		}

		return lSb.toString();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}

		Classic_MU_BM_PartPrice that = (Classic_MU_BM_PartPrice) o;

		// Kind and code are compared again here, after the superclass check, before the amount
		// itself.
		if (!StringUtils.equals(mutationCode, that.getMutationCode())) {
			return false;
		}
		if (!mutation.equals(that.getMutation())) {
			return false;
		}
		return partPrice != null ? partPrice.equals(that.partPrice) : that.partPrice == null;

	}

	@Override
	public int hashCode() {
		// Chains the same fields equals compares with the multiplier 31, so objects that are equal
		// hash alike.
		int result = super.hashCode();
		result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
		result = 31 * result + (mutation != null ? mutation.hashCode() : 0);
		result = 31 * result + (partPrice != null ? partPrice.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "Mutation_BM_PartPrice [partPrice=" + partPrice + "]";
	}
}
