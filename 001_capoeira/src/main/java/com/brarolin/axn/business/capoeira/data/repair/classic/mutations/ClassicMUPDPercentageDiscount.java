/*
 * Mutation of kind PD_NFO_PERCENTAGE_DISCOUNT that carries one Percent value, read from and
 * written to the percentageDiscount XML attribute through PercentAdapter. The value alone decides
 * emptiness, so an instance with no percentage fails the inherited isValid check.
 * getFormattedString joins the kind's class value and the plain percent text with a colon. equals
 * and hashCode extend the inherited code and kind comparison with the percentage.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.jacks.adapters.valueobjects.PercentAdapter;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.MutationPDNfoPercentageDiscount;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "ClassicMUPDPercentageDiscount")
@XmlAccessorType(XmlAccessType.NONE)
public class ClassicMUPDPercentageDiscount extends ClassicMutation<ClassicMUPDPercentageDiscount> implements MutationPDNfoPercentageDiscount {
	
	private static final MutationEnum EXPECTED_ENUM = MutationEnum.PD_NFO_PERCENTAGE_DISCOUNT;
	
	/**
	 * Null means no discount was given, and both isEmpty and the formatted string treat it that
	 * way.
	 */
	@XmlAttribute(name = "percentageDiscount")
	@XmlJavaTypeAdapter(PercentAdapter.class)
	private Percent percentageDiscount;
	
	
	
	@Override 
	public boolean isEmpty() {
		return percentageDiscount == null;
	}
	

	@Override
	public String getFormattedString() {
		// With no percentage the result is only the class value followed by a colon, for example
		// "<class value>:".
		StringBuilder builder = new StringBuilder(getMutation().getClassValue());
		builder.append(":");
		if (percentageDiscount != null){
			builder.append(percentageDiscount.toPlainString());
		}
		return builder.toString();
	}	


	
	public Percent getPercentageDiscount() {
		return percentageDiscount;
	}





	public void setPercentageDiscount(Percent percentageDiscount) {
		this.percentageDiscount = percentageDiscount;
	}


	
	
	public ClassicMUPDPercentageDiscount() {
		super(EXPECTED_ENUM);
	}
	



	/**
	 * The fresh instance goes through the inherited deepCopy(M), which sets the kind and code on
	 * it.
	 */
	@Override
	public ClassicMUPDPercentageDiscount deepCopy() {
		return deepCopy(new ClassicMUPDPercentageDiscount());
	}





	@Override 
	public String toString() {
		return "ClassicMUPDPercentageDiscount [percentageDiscount=" + percentageDiscount + ']';
	}


	@Override
	public boolean equals(Object o) {
		if (this == o) { return true; }
		if (o == null || getClass() != o.getClass()) { return false; }
		// super.equals already compares the code and the kind, so only the percentage is left to
		// compare here.
		if (!super.equals(o)) { return false; }

		ClassicMUPDPercentageDiscount that = (ClassicMUPDPercentageDiscount) o;

		return percentageDiscount != null ? percentageDiscount.equals(that.percentageDiscount) : that.percentageDiscount == null;

	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Folds the inherited hash with the percentage hash using the factor 31, taking 0 for a
		// null percentage, so instances that are equal also hash alike.
		result = 31 * result + (percentageDiscount != null ? percentageDiscount.hashCode() : 0);
		return result;
	}
}
