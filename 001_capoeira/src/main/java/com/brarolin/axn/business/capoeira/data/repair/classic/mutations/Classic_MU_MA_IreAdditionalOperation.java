package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.capoeira.jaxb.adapters.CharacterAdapter;
import com.brarolin.axn.business.capoeira.jaxb.adapters.GuideNumberAdapter;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_MA_IreAdditionalOperation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * MA mutation of classic records.
 */
@XmlRootElement(name = "Classic_MU_MA_IreAdditionalOperation")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_MA_IreAdditionalOperation extends ClassicMutation<Classic_MU_MA_IreAdditionalOperation>
        implements Mutation_MA_IreAdditionalOperation {
    /** The expected enum. */
    private static final MutationEnum EXPECTED_ENUM = MutationEnum.MA_IRE_ADDITIONAL_OPERATION;

    /** The guide number. */
    @XmlElement(name = "GuideNumber", namespace = "http://www.vendor.example/capoeira/V1")
    @XmlJavaTypeAdapter(value = GuideNumberAdapter.class)
    private GuideNumber guideNumber;

    /** The mark. */
    @XmlAttribute(name = "mark")
    @XmlJavaTypeAdapter(value = CharacterAdapter.class)
    private Character mark;

    /**
     * Instantiates a new classic_ mutation_ ma_ ire additional operation.
     */
    public Classic_MU_MA_IreAdditionalOperation() {
        // The mutation kind is fixed per class, so every instance starts as
        // MA_IRE_ADDITIONAL_OPERATION.
        super(EXPECTED_ENUM);
    }

    /**
     * getter for mark.
     *
     * @return the mark.
     */
    public Character getMark() {
        return mark;
    }

    /**
     * setter for mark.
     *
     * @param mark
     *            the mark.
     */
    public void setMark(Character mark) {
        this.mark = mark;
    }

    /**
     * Getter of the guide number.
     * 
     * @return guide number
     */
    public SPGuideNumber getGuideNumber() {
        // Returns the stored guide number converted through toSP(). An unset guide number stays
        // null.
        if (guideNumber == null) {
            return null;
        }
        return guideNumber.toSP();
    }

    /**
     * Setter of the guide number.
     * 
     * @param guideNumber
     *            the guide number
     */
    public void setGuideNumber(SPGuideNumber guideNumber) {
        // The value is held as the general GuideNumber type, and getGuideNumber converts it back
        // to SP form.
        this.guideNumber = guideNumber;
    }

    /**
     * Checks if is empty.
     * 
     * @return is empty
     */
    @Override
    public boolean isEmpty() {
        // Empty only when both the guide number and the mark are unset. Either one alone keeps the
        // mutation non-empty.
        return guideNumber == null && mark == null;
    }

    /**
     * Deep copy.
     * 
     * @return the classic_ mutation_ ma_ ire additional operation
     */
    @Override
    public Classic_MU_MA_IreAdditionalOperation deepCopy() {
        return deepCopy(new Classic_MU_MA_IreAdditionalOperation());
    }

    /**
     * Deep copy.
     * 
     * @param inInstance
     *            the in instance
     * @return the classic_ mutation_ ma_ ire additional operation
     */
    @Override
    public Classic_MU_MA_IreAdditionalOperation deepCopy(Classic_MU_MA_IreAdditionalOperation inInstance) {
        // The copy gets a new SPGuideNumber built from the number, so it always holds SP form
        // whatever GuideNumber subtype the original held. Null stays null.
        inInstance.guideNumber = guideNumber != null ? new SPGuideNumber(guideNumber.getNumber()) : null;
        // Character is immutable, so sharing the reference is enough.
        inInstance.mark = mark;
        return super.deepCopy(inInstance);
    }

    /**
     * Equals.
     * 
     * @param o
     *            the o
     * @return true, if successful
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        Classic_MU_MA_IreAdditionalOperation that = (Classic_MU_MA_IreAdditionalOperation) o;
        if (!StringUtils.equals(this.mutationCode, that.getMutationCode())) {
            return false;
        }
        if (!this.mutation.equals(that.getMutation())) {
            return false;
        }
        // Both values are compared null-safely, and unset on both sides counts as equal.
        if (this.guideNumber != null ? !this.guideNumber.equals(that.guideNumber) : that.guideNumber != null) {
            return false;
        }
        return this.mark != null ? this.mark.equals(that.mark) : that.mark == null;
    }

    /**
     * Gets the formatted string.
     */
    @Override
    public String getFormattedString() {
        // Yields "<class value>:<guide number>:<mark>". Both colons are always written so
        // positions stay fixed, and an empty mutation gives "<class value>::".
        StringBuilder builder = new StringBuilder(getMutation().getClassValue());
        builder.append(":");
        if (guideNumber != null) {
            builder.append(guideNumber.getFormattedString());
        }
        builder.append(":");
        if (mark != null) {
            builder.append(mark);
        }

        return builder.toString();
    }

    /**
     * Hash code.
     */
    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, in the same order, with null as 0.
        int result = super.hashCode();
        result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
        result = 31 * result + (mutation != null ? mutation.hashCode() : 0);
        result = 31 * result + (guideNumber != null ? guideNumber.hashCode() : 0);
        result = 31 * result + (mark != null ? mark.hashCode() : 0);
        return result;
    }

    /**
     * To string.
     */
    @Override
    public String toString() {
        return "Mutation_MA_IreAdditionalOperation [guideNumber=" + guideNumber + ", mark=" + mark + "]";
    }
}
