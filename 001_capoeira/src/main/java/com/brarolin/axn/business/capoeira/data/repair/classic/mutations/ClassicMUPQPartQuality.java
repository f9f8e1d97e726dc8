/*
 * Mutation of kind PQ_PART_QUALITY that holds a free part quality string, bound to the partQuality
 * XML attribute. Only a null string counts as empty, so an empty string passes isValid. The
 * formatted form is the kind's class value, a colon and the quality. Equality adds the quality to
 * the inherited code and kind checks.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.MutationPQPartQuality;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ClassicMUPQPartQuality")
@XmlAccessorType(XmlAccessType.NONE)
public class ClassicMUPQPartQuality extends ClassicMutation<ClassicMUPQPartQuality> implements MutationPQPartQuality {


	private static final MutationEnum EXPECTED_ENUM = MutationEnum.PQ_PART_QUALITY;

	
	@XmlAttribute(name = "partQuality")
	private String partQuality;

	public String getPartQuality() {
		return partQuality;
	}




	public void setPartQuality(String partQuality) {
		this.partQuality = partQuality;
	}




	public ClassicMUPQPartQuality() {
		super(EXPECTED_ENUM);
	}

	@Override
	public ClassicMUPQPartQuality deepCopy() {
		return deepCopy(new ClassicMUPQPartQuality());
	}


	/**
	 * Unlike the remark text mutation, an empty string "" is not treated as empty here.
	 */
	@Override
	public boolean isEmpty() {
		return partQuality == null;
	}	
	
	@Override
	public String getFormattedString() {
		// A quality of "A" gives "<class value>:A"; a null quality leaves only the trailing colon.
		StringBuilder builder = new StringBuilder(getMutation().getClassValue());
		builder.append(':');
		if (partQuality != null){
			builder.append(partQuality);
		}
		return builder.toString();
	}	

	@Override
	public String toString() {
		return "ClassicMUPQPartQuality [partQuality=" + partQuality + "]";
	}


	@Override
	public boolean equals(Object o) {
		if (this == o) { return true; }
		if (o == null || getClass() != o.getClass()) { return false; }
		if (!super.equals(o)) { return false; }

		ClassicMUPQPartQuality that = (ClassicMUPQPartQuality) o;

		// Two null qualities count as equal, but null and "" do not.
		return partQuality != null ? partQuality.equals(that.partQuality) : that.partQuality == null;

	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (partQuality != null ? partQuality.hashCode() : 0);
		return result;
	}
}
