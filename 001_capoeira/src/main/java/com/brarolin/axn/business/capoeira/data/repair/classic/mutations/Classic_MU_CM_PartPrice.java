/*
 * Holds one optional Amount as a mutation of kind CM_PART_PRICE, mapped to XML as a single
 * attribute. It supports emptiness checks, untyped assignment, deep copy, text formatting and
 * field-wise equality. deepCopy writes the amount into the target first and then hands the target
 * to the superclass, which returns it.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.jacks.adapters.valueobjects.AmountAdapter;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_CM_PartPrice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * Access type NONE means only explicitly annotated members are mapped, here just the amount
 * attribute converted by AmountAdapter.
 */
@XmlRootElement(name = "Classic_MU_CM_PartPrice")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_CM_PartPrice extends ClassicMutation<Classic_MU_CM_PartPrice>
		implements Mutation_CM_PartPrice {

	private static final MutationEnum EXPECTED_ENUM = MutationEnum.CM_PART_PRICE;

	@XmlAttribute(name = "partPrice")
	@XmlJavaTypeAdapter(AmountAdapter.class)
	private Amount partPrice;

	public Classic_MU_CM_PartPrice() {
		super(EXPECTED_ENUM);
	}

	@Override
	public boolean isEmpty() {
		// True exactly when the amount is null, whatever kind or code is set.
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
	 * Accepts any object and casts it: null unsets the price, while a value of another type fails
	 * with ClassCastException.
	 */
	public void setMutationValue(Object inValue) {
		this.partPrice = (Amount) inValue;
	}

	@Override
	public Classic_MU_CM_PartPrice deepCopy() {
		return deepCopy(new Classic_MU_CM_PartPrice());
	}

	@Override
	public Classic_MU_CM_PartPrice deepCopy(Classic_MU_CM_PartPrice inInstance) {
		// Each copy gets its own amount from DeepCopyUtil, and the superclass then completes the
		// same instance.
		inInstance.partPrice = (Amount) DeepCopyUtil.deepCopy(this.partPrice);
		return super.deepCopy(inInstance);
	}

	@Override
	public String getFormattedString() {
		// Result is the class value and ':' followed by the amount's text, or just the class value
		// and ':' when no amount is set.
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

		Classic_MU_CM_PartPrice that = (Classic_MU_CM_PartPrice) o;

		// Code and kind are checked after super.equals and before the amount is compared.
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
		// Combines the superclass hash with code, kind and amount, treating null as 0, consistent
		// with equals.
		int result = super.hashCode();
		result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
		result = 31 * result + (mutation != null ? mutation.hashCode() : 0);
		result = 31 * result + (partPrice != null ? partPrice.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "Mutation_CM_PartPrice [partPrice=" + partPrice + "]";
	}
}
