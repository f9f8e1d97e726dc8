/*
 * Mutation of kind RT_REMARK_TEXT that holds a free text remark, bound to the remarkText XML
 * attribute. isEmpty uses StringUtils.isEmpty, so both null and "" count as empty and make the
 * inherited isValid report a violation. The formatted form is the kind's class value, a colon and
 * the remark.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.MutationRTRemarkText;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.StringUtils;

@XmlRootElement(name = "ClassicMURTRemarkText")
@XmlAccessorType(XmlAccessType.NONE)
public class ClassicMURTRemarkText extends ClassicMutation<ClassicMURTRemarkText>  implements MutationRTRemarkText {


	private static final MutationEnum EXPECTED_ENUM = MutationEnum.RT_REMARK_TEXT;
	
	@XmlAttribute(name = "remarkText")
	private String remarkText;



	public ClassicMURTRemarkText() {
		super(EXPECTED_ENUM);
	}

	@Override
	public ClassicMURTRemarkText deepCopy() {
		return deepCopy(new ClassicMURTRemarkText());
	}

	@Override
	public boolean isEmpty() {
		// True for null and for ""; a remark made of a single space is not empty.
		return StringUtils.isEmpty(remarkText);
	}
	
	@Override
	public String getFormattedString() {
		StringBuilder builder = new StringBuilder(getMutation().getClassValue());
		builder.append(':');
		// A null remark gives only "<class value>:", and an empty remark gives the same text.
		if (remarkText != null){
			builder.append(remarkText);
		}
		return builder.toString();
	}	
	
	@Override
	public boolean equals(Object o) {
		if (this == o) { return true; }
		if (o == null || getClass() != o.getClass()) { return false; }
		if (!super.equals(o)) { return false; }

		ClassicMURTRemarkText that = (ClassicMURTRemarkText) o;

		return remarkText != null ? remarkText.equals(that.remarkText) : that.remarkText == null;

	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Folds the remark hash into the inherited one, taking 0 for null, which matches the null
		// handling in equals.
		result = 31 * result + (remarkText != null ? remarkText.hashCode() : 0);
		return result;
	}

	public String getRemarkText() {
		return remarkText;
	}

	public void setRemarkText(String remarkText) {
		this.remarkText = remarkText;
	}
	
}
