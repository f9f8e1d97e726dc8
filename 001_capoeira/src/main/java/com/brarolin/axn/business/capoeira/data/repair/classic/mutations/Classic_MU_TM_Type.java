/*
 * Holds one type mutation that carries an optional submodel code and an ordered list of model
 * option codes. JAXB maps both to XML and wraps the list in a ModelOptionCodes element. The list
 * is final and owned by the instance: callers add to it one at a time or in bulk, and read it only
 * through an unmodifiable view. Deep copy, equality, hashing and the formatted string all cover
 * the submodel code and the list contents, in list order.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.jacks.adapters.valueobjects.ModelOptionCodeAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.SubmodelCodeAdapter;
import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.brarolin.axn.business.model.metadata.valueobjects.SubmodelCode;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_TM_Type;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

@XmlRootElement(name = "Classic_MU_TM_Type")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_TM_Type extends ClassicMutation<Classic_MU_TM_Type> implements Mutation_TM_Type {

	private static final MutationEnum EXPECTED_ENUM = MutationEnum.TM_TYPE;

	/**
	 * Submodel Code
	 */
	@XmlAttribute(name = "submodelCode")
	@XmlJavaTypeAdapter(SubmodelCodeAdapter.class)
	private SubmodelCode submodelCode;

	/**
	 * List of ModelOption codes
	 */
	@XmlElementWrapper(name = "ModelOptionCodes", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlElement(name="ModelOptionCode", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(ModelOptionCodeAdapter.class)
	private final List<ModelOptionCode> modelOptionList = new ArrayList<ModelOptionCode>();

	public Classic_MU_TM_Type() {
		super(EXPECTED_ENUM);
	}
	
	public SubmodelCode getSubmodelCode() {
		return this.submodelCode;
	}

	public void setSubmodelCode(SubmodelCode submodelCode) {
		this.submodelCode = submodelCode;
	}

	public void addModelOption(ModelOptionCode inModelOptionCode) {
		// Appends the code as given, without copying it and without rejecting null or duplicate
		// codes.
		modelOptionList.add(inModelOptionCode);
	}

	public List<ModelOptionCode> getModelOptionList(){
		// A read-only view over the live list: later additions show through, but callers cannot
		// modify it.
		return Collections.unmodifiableList(modelOptionList);
	}

	public void setModelOptionList(List<ModelOptionCode> inModelOptionList) {
		// Appends a deep copy of each element to the existing entries instead of replacing them. A
		// null list or a null element throws NullPointerException.
		for (ModelOptionCode mo : inModelOptionList) {
			modelOptionList.add(mo.deepCopy());
		}
	}
	
	@Override
	public boolean isEmpty() {
		return this.submodelCode == null && this.modelOptionList.isEmpty();
	}

	@Override
	public Classic_MU_TM_Type deepCopy() {
		return deepCopy(new Classic_MU_TM_Type());
	}

	@Override
	public Classic_MU_TM_Type deepCopy(Classic_MU_TM_Type inInstance) {

		// The list field is final and cannot be reassigned, so the copy's own list is passed to
		// DeepCopyUtil along with this list instead of being replaced.
		inInstance.submodelCode = DeepCopyUtil.deepCopy(this.submodelCode);
        DeepCopyUtil.deepCopy(inInstance.modelOptionList, this.modelOptionList);

		return super.deepCopy(inInstance);
	}

	@Override
	public String getFormattedString() {
		StringBuilder builder = new StringBuilder(getMutation().getClassValue());
		builder.append(":");
		if (submodelCode != null) {
			builder.append(submodelCode);
		}
		builder.append(":");
		builder.append("[");
		// Codes are concatenated with no separator, so options A1 and B2 render as [A1B2], and an
		// empty list renders as [].
		for (ModelOptionCode mo: getModelOptionList()) {
			builder.append(mo.getCode());
		}
		builder.append("]");
		return builder.toString();
	}


	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;

		Classic_MU_TM_Type that = (Classic_MU_TM_Type) o;

		if (!StringUtils.equals(mutationCode, that.getMutationCode())) return false;
		if (!mutation.equals(that.getMutation())) return false;
		if (submodelCode != null ? !submodelCode.equals(that.submodelCode) : that.submodelCode != null) return false;
		// List equality is order-sensitive, so the same options in a different order make the
		// mutations unequal.
		return modelOptionList.equals(that.modelOptionList);

	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
		result = 31 * result + (mutation != null ? mutation.hashCode() : 0);
		result = 31 * result + (submodelCode != null ? submodelCode.hashCode() : 0);
		// The list is never null, so its hashCode is used directly; it depends on element order
		// just as equals does.
		result = 31 * result + modelOptionList.hashCode();
		return result;
	}

	@Override
	public String toString() {

		StringBuilder builder = new StringBuilder();
		builder.append("\n   XRecordX4_MU_TM_Type [");
		builder.append("\n      submodelCode=");
		builder.append(submodelCode);
		builder.append(",");
		builder.append("\n      modelOptionList=");
		builder.append(modelOptionList);
		builder.append(",");
		builder.append("\n");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}
}
