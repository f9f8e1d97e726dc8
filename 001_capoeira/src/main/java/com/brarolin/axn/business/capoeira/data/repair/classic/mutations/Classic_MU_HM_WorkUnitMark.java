/*
 * Holds a work unit mark mutation of kind HM_WORK_UNIT_MARK that carries one optional Character,
 * written as an XML attribute through CharacterAdapter. isEmpty, the deepCopy pair, equals and
 * hashCode all depend on that single mark plus the inherited mutationCode and mutation fields.
 * getFormattedString renders the mark after the mutation's class value.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.capoeira.jaxb.adapters.CharacterAdapter;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_HM_WorkUnitMark;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * Class: HM
 * Subclass: Work unit mark
 */
@XmlRootElement(name = "Classic_MU_HM_WorkUnitMark")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_HM_WorkUnitMark extends ClassicMutation<Classic_MU_HM_WorkUnitMark> 
														implements Mutation_HM_WorkUnitMark {

    /**
     * Handed to the superclass constructor so each instance starts as an HM_WORK_UNIT_MARK
     * mutation.
     */
    private static final MutationEnum EXPECTED_ENUM = MutationEnum.HM_WORK_UNIT_MARK;

    @XmlAttribute(name = "mark")
    @XmlJavaTypeAdapter(CharacterAdapter.class)
    private Character mark;

    public Classic_MU_HM_WorkUnitMark() {
        super(EXPECTED_ENUM);
    }

    /**
     * @return the mark
     */
    public Character getMark() {
        return mark;
    }

    public void setMark(Character mark) {
		this.mark = mark;
	}

    @Override
    public boolean isEmpty() {
        // A null mark is the only empty state; any character, including a space, makes the
        // mutation non-empty.
        return mark == null;
    }

    @Override
    public Classic_MU_HM_WorkUnitMark deepCopy() {
        return deepCopy(new Classic_MU_HM_WorkUnitMark());
    }

    @Override
    public Classic_MU_HM_WorkUnitMark deepCopy(Classic_MU_HM_WorkUnitMark inInstance) {
        // Character is immutable, so sharing the reference gives the copy an independent value.
        // The superclass deepCopy then completes the instance, and its result is returned.
        inInstance.mark = mark;
        return super.deepCopy(inInstance);
    }
    
    @Override
    public String getFormattedString() {
        // Yields the class value, a colon and the mark. For example, mark 'A' gives the class
        // value followed by :A, and a null mark leaves only the class value and the colon.
        StringBuilder builder = new StringBuilder(getMutation().getClassValue());
        builder.append(":");
        if(mark != null) {
            builder.append(mark);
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
        // The exact class match keeps equals symmetric when subclasses are involved.
        if (o == null || getClass() != o.getClass()) {
			return false;
		}
        if (!super.equals(o)) {
			return false;
		}
        Classic_MU_HM_WorkUnitMark that = (Classic_MU_HM_WorkUnitMark) o;
        if (!StringUtils.equals(mutationCode, that.getMutationCode())) {
			return false;
		}
        if (!mutation.equals(that.getMutation())) {
			return false;
		}
        // Null-safe: two null marks are equal, but a null mark and a set mark are not.
        return mark != null ? mark.equals(that.mark) : that.mark == null;

    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Mixes in the same fields that equals checks, in the same order, so equal instances hash
        // alike.
        int result = super.hashCode();
        result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
        result = 31 * result + (mutation != null ? mutation.hashCode() : 0);
        result = 31 * result + (mark != null ? mark.hashCode() : 0);
        return result;
    }
 
    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Spans several lines and appends the superclass toString after the mark.
        return "\n   XRecordX4_MU_HM_WorkUnitMark [\n      mark=" + mark + ",\n" + super.toString() + "]";
    }
}
