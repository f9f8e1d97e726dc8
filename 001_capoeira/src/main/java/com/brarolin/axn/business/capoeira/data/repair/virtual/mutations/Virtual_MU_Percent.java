/*
 * Holds a mutation code with an optional Percent, written as the percent XML attribute through
 * PercentAdapter. The mutation is empty exactly when the percent is null. The formatted string is
 * the code, a colon, and the percent if present. Equality and hashing combine superclass state,
 * mutation code and percent.
 */
package com.brarolin.axn.business.capoeira.data.repair.virtual.mutations;

import com.brarolin.axn.business.jacks.adapters.valueobjects.PercentAdapter;
import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * Virtual Mutation with percent value
 */
@XmlRootElement(name = "Virtual_MU_Percent")
@XmlAccessorType(XmlAccessType.NONE)
public class Virtual_MU_Percent extends VirtualMutation<Virtual_MU_Percent> {


    /**
     * Only annotated members are bound under XmlAccessType.NONE, so this field appears in XML
     * solely as the percent attribute.
     */
    @XmlAttribute(name = "percent")
    @XmlJavaTypeAdapter(PercentAdapter.class)
    private Percent percent;

    /**
     * empty constructor
     */
    private Virtual_MU_Percent() {
    }

    /**
     * Virtual mutation constructor
     *
     * @param inMutationCode mutation code
     */
    public Virtual_MU_Percent(String inMutationCode) {
        super(inMutationCode);
    }

    @Override
    public boolean isEmpty() {
        // Only the percent decides emptiness; a set mutation code does not make the mutation
        // non-empty.
        return percent == null;
    }

    public Percent getPercent() {
        return percent;
    }

    public void setPercent(Percent percent) {
        this.percent = percent;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Virtual_MU_Percent deepCopy() {
        return deepCopy(new Virtual_MU_Percent());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Virtual_MU_Percent deepCopy(final Virtual_MU_Percent inInstance) {
        // The percent is deep-copied through DeepCopyUtil, so the copy does not share it.
        inInstance.percent = (Percent) DeepCopyUtil.deepCopy(percent);
        // Superclass state is copied after the percent, into the same target instance, which is
        // then returned.
        super.deepCopy(inInstance);
        return inInstance;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getFormattedString() {
        // Throws NullPointerException when the mutation code is null, since StringBuilder does not
        // accept a null String.
        final StringBuilder builder = new StringBuilder(getMutationCode());
        builder.append(':');
        if (percent != null) {
            builder.append(percent);
        }
        return builder.toString();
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

        Virtual_MU_Percent that = (Virtual_MU_Percent) o;

        // StringUtils.equals treats two null mutation codes as equal and a single null as unequal.
        if (!StringUtils.equals(mutationCode, that.getMutationCode())) {
            return false;
        }
        return percent != null ? percent.equals(that.percent) : that.percent == null;

    }

    @Override
    public int hashCode() {
        // Folds the mutation code and the percent into the superclass hash with multiplier 31, a
        // null field contributing 0.
        int result = super.hashCode();
        result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
        result = 31 * result + (percent != null ? percent.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Virtual_MU_Percent [percent=" + percent + "" + super.toString() + "]";
    }
}
