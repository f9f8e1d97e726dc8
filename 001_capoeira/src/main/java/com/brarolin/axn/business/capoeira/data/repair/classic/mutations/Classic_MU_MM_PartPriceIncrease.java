package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.jacks.adapters.valueobjects.PercentAdapter;
import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_MM_PartPriceIncrease;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * MM mutation of classic records.
 */
@XmlRootElement(name = "Classic_MU_MM_PartPriceIncrease")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_MM_PartPriceIncrease extends ClassicMutation<Classic_MU_MM_PartPriceIncrease>
        implements Mutation_MM_PartPriceIncrease {
    /** The expected enum. */
    private static final MutationEnum EXPECTED_ENUM = MutationEnum.MM_PART_PRICE_INCREASE;

    /** The percent. */
    @XmlAttribute(name = "percent")
    @XmlJavaTypeAdapter(PercentAdapter.class)
    private Percent percent;

    /**
     * Instantiates a new classic_ mutation_ mm_ part price increase.
     */
    public Classic_MU_MM_PartPriceIncrease() {
        // The mutation kind is fixed per class, so every instance starts as
        // MM_PART_PRICE_INCREASE.
        super(EXPECTED_ENUM);
    }

    /**
     * Checks if is empty.
     * 
     * @return true, if is empty
     */
    @Override
    public boolean isEmpty() {
        // Empty exactly when no percent is set.
        return percent == null;
    }

    /**
     * Getter of the percent.
     * 
     * @return percent
     */
    public Percent getPercent() {
        return percent;
    }

    /**
     * Setter of the percent.
     * 
     * @param percent
     *            the new percent
     */
    public void setPercent(Percent percent) {
        this.percent = percent;
    }

    /**
     * Gets the mutation value.
     */
    @Override
    public Percent getMutationValue() {
        // For this kind, the generic mutation value is the percent.
        return getPercent();
    }

    /**
     * Sets the mutation value.
     */
    public void setMutationValue(Object inValue) {
        // Any argument that is not a Percent throws ClassCastException. Null is accepted and
        // leaves the mutation empty.
        this.percent = (Percent) inValue;
    }

    /**
     * Deep copy.
     * 
     * @return the classic_ mutation_ mm_ part price increase
     */
    @Override
    public Classic_MU_MM_PartPriceIncrease deepCopy() {
        return deepCopy(new Classic_MU_MM_PartPriceIncrease());
    }

    /**
     * Deep copy.
     * 
     * @param inInstance
     *            the in instance
     * @return the classic_ mutation_ mm_ part price increase
     */
    @Override
    public Classic_MU_MM_PartPriceIncrease deepCopy(Classic_MU_MM_PartPriceIncrease inInstance) {
        // The percent goes through DeepCopyUtil instead of being shared by reference.
        inInstance.percent = (Percent) DeepCopyUtil.deepCopy(percent);
        return super.deepCopy(inInstance);
    }

    /**
     * Gets the formatted string.
     */
    @Override
    public String getFormattedString() {
        StringBuilder builder = new StringBuilder(getMutation().getClassValue());
        builder.append(":");
        if (percent != null) {
            // Uses toPlainString here, whereas the MI mutation appends its Percent values through
            // toString.
            builder.append(percent.toPlainString());
        }
        return builder.toString();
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

        Classic_MU_MM_PartPriceIncrease that = (Classic_MU_MM_PartPriceIncrease) o;

        if (!StringUtils.equals(this.mutationCode, that.getMutationCode())) {
            return false;
        }
        if (!this.mutation.equals(that.getMutation())) {
            return false;
        }

        // Null-safe: two unset percents are equal.
        return this.percent != null ? this.percent.equals(that.percent) : that.percent == null;
    }

    /**
     * Hash code.
     */
    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, with null as 0, keeping hashCode consistent with
        // equals.
        int result = super.hashCode();
        result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
        result = 31 * result + (mutation != null ? mutation.hashCode() : 0);
        result = 31 * result + (percent != null ? percent.hashCode() : 0);
        return result;
    }

    /**
     * To string.
     */
    @Override
    public String toString() {
        return "Mutation_MM_PartPriceIncrease [" + "percent=" + percent + "]";
    }
}
