/*
 * Holds one part-supplier mutation whose only payload is a supplier code string, which JAXB stores
 * as an XML attribute. The code also serves as the generic mutation value through getMutationValue
 * and setMutationValue. Equality, hashing, copying and the formatted string all rest on it
 * together with the inherited mutation code and mutation.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_SM_PartSupplier;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.StringUtils;

@XmlRootElement(name = "Classic_MU_SM_PartSupplier")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_SM_PartSupplier extends ClassicMutation<Classic_MU_SM_PartSupplier> implements Mutation_SM_PartSupplier {

	private static final MutationEnum EXPECTED_ENUM = MutationEnum.SM_PART_SUPPLIER;
	
	@XmlAttribute(name = "partSupplierCode")
	private String partSupplierCode;
	
	public Classic_MU_SM_PartSupplier() {
		super(EXPECTED_ENUM);
	}
	
	@Override
	public boolean isEmpty() {
		// Empty only when no supplier code is set; an empty string still counts as present.
		return this.partSupplierCode == null;
	}

	public String getPartSupplierCode() {
		return this.partSupplierCode;
	}

	public void setPartSupplierCode(String partSupplierCode) {
		this.partSupplierCode = partSupplierCode;
	}

	@Override
	public String getMutationValue() {
		return getPartSupplierCode();
	}

	public void setMutationValue(Object inValue) {
		// Casts without checking, so a non-String argument throws ClassCastException, while null
		// simply clears the code.
		partSupplierCode = (String)inValue;
	}

	@Override
	public Classic_MU_SM_PartSupplier deepCopy() {
		return deepCopy(new Classic_MU_SM_PartSupplier());
	}

	@Override
	public Classic_MU_SM_PartSupplier deepCopy(Classic_MU_SM_PartSupplier inInstance) {

		inInstance.partSupplierCode = this.partSupplierCode;

		return super.deepCopy(inInstance);
	}

	@Override
	public String getFormattedString() {
		// Yields the class value, a colon, then the code. For code S12 the result ends in :S12,
		// and with no code it ends in the bare colon.
		StringBuilder builder = new StringBuilder(getMutation().getClassValue());
		builder.append(':');
		if (partSupplierCode != null) {
			builder.append(partSupplierCode);
		}
		return builder.toString();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;

		Classic_MU_SM_PartSupplier that = (Classic_MU_SM_PartSupplier) o;

		if (!StringUtils.equals(mutationCode, that.getMutationCode())) return false;
		if (!mutation.equals(that.getMutation())) return false;
		return partSupplierCode != null ? partSupplierCode.equals(that.partSupplierCode) : that.partSupplierCode == null;

	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Mixes in the same fields that equals compares, in the same order, with null fields
		// contributing 0.
		result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
		result = 31 * result + (mutation != null ? mutation.hashCode() : 0);
		result = 31 * result + (partSupplierCode != null ? partSupplierCode.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "Mutation_SM_PartSupplier [partSupplierCode=" + partSupplierCode
				+ "]";
	}

}
