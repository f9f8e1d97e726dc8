/*
 * Mutation of kind AM_PART_PRICE that holds an Amount part price, bound to the partPrice XML
 * attribute through AmountAdapter. The price alone decides emptiness, and it is also exposed as
 * the generic mutation value through getMutationValue and setMutationValue. Unlike the other value
 * mutations, this class overrides deepCopy(M) to copy the price through DeepCopyUtil before the
 * inherited copy of kind and code runs. The formatted form is the kind's class value, a colon and
 * the amount's string form.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.jacks.adapters.valueobjects.AmountAdapter;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_AM_PartPrice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

@XmlRootElement(name = "Classic_MU_AM_PartPrice")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_AM_PartPrice extends ClassicMutation<Classic_MU_AM_PartPrice> implements Mutation_AM_PartPrice {


	private static final MutationEnum EXPECTED_ENUM = MutationEnum.AM_PART_PRICE;
	
	@XmlAttribute(name = "partPrice")
	@XmlJavaTypeAdapter(AmountAdapter.class)
	private Amount partPrice;

	public Classic_MU_AM_PartPrice() {
		super(EXPECTED_ENUM);
	}
	

	@Override
	public boolean isEmpty() {
		return partPrice == null;
	}
	
	public Amount getPartPrice() {
		return partPrice;
	}

	public void setPartPrice(Amount partPrice) {
		this.partPrice = partPrice;
	}
	



	/**
	 * Returns the same object as getPartPrice, so callers that use the generic value see the live
	 * price.
	 */
	@Override
	public Amount getMutationValue() {
		return getPartPrice();
	}

	/**
	 * The argument must be an Amount or null; any other type throws a ClassCastException.
	 */
	public void setMutationValue(Object inValue) {
		partPrice = (Amount)inValue;
	}


	@Override
	public Classic_MU_AM_PartPrice deepCopy() {
		return deepCopy(new Classic_MU_AM_PartPrice());
	}
	
	
	@Override
	public Classic_MU_AM_PartPrice deepCopy(Classic_MU_AM_PartPrice inInstance) {
		// The copied price is set first, and super.deepCopy then adds the kind and code and
		// returns this same instance.
		inInstance.partPrice = (Amount)DeepCopyUtil.deepCopy(partPrice);				
		return super.deepCopy(inInstance);
	}


	@Override
	public String getFormattedString() {
		StringBuilder builder = new StringBuilder(getMutation().getClassValue());
		builder.append(':');
		if (partPrice != null){
			// The amount is appended through its toString; a null price leaves only "<class
			// value>:".
			builder.append(partPrice);
		}
		return builder.toString();
	}	

	@Override
	public boolean equals(Object o) {
		if (this == o) { return true; }
		if (o == null || getClass() != o.getClass()) { return false; }
		if (!super.equals(o)) { return false; }

		Classic_MU_AM_PartPrice that = (Classic_MU_AM_PartPrice) o;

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
		int result = super.hashCode();
		result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
		result = 31 * result + (mutation != null ? mutation.hashCode() : 0);
		// The price hash, with 0 for null, makes equal instances with equal prices hash alike.
		result = 31 * result + (partPrice != null ? partPrice.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "Mutation_AM_PartPrice [partPrice=" + partPrice + "]";
	}
	


}
