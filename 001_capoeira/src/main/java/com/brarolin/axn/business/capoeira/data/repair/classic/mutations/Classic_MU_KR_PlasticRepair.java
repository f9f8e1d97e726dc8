package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.jacks.adapters.constants.classic.mutation.PlasticRepairSeverityEnumAdapter;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.mutation.PlasticRepairSeverityEnum;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_KR_PlasticRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * KR mutation of classic records.
 */
@XmlRootElement(name = "Classic_MU_KR_PlasticRepair")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_KR_PlasticRepair extends ClassicMutation<Classic_MU_KR_PlasticRepair>
        implements Mutation_KR_PlasticRepair {
    /** The expected enum. */
    private static final MutationEnum EXPECTED_ENUM = MutationEnum.KR_PLASTIC_REPAIR;

    /** The plastic repair severity. */
    @XmlAttribute(name = "plasticRepairSeverity")
    @XmlJavaTypeAdapter(PlasticRepairSeverityEnumAdapter.class)
    private PlasticRepairSeverityEnum plasticRepairSeverity;

    /**
     * Instantiates a new classic_ mutation_ kr_ plastic repair.
     */
    public Classic_MU_KR_PlasticRepair() {
        // The mutation kind is fixed per class, so every instance starts as KR_PLASTIC_REPAIR.
        super(EXPECTED_ENUM);
    }

    /**
     * Getter of the plastic repair severity.
     * 
     * @return plastic repair severity
     */
    public PlasticRepairSeverityEnum getPlasticRepairSeverity() {
        return plasticRepairSeverity;
    }

    /**
     * Deep copy.
     * 
     * @return the classic_ mutation_ kr_ plastic repair
     */
    @Override
    public Classic_MU_KR_PlasticRepair deepCopy() {
        // The copy is built through the no-argument constructor, so it carries the same mutation
        // kind before its fields are filled.
        return deepCopy(new Classic_MU_KR_PlasticRepair());
    }

    /**
     * Deep copy.
     * 
     * @param inInstance
     *            the in instance
     * @return the classic_ mutation_ kr_ plastic repair
     */
    @Override
    public Classic_MU_KR_PlasticRepair deepCopy(Classic_MU_KR_PlasticRepair inInstance) {
        // Enum constants are singletons, so copying the reference is a full copy. This field is
        // set before the superclass copies its own state.
        inInstance.plasticRepairSeverity = plasticRepairSeverity;
        return super.deepCopy(inInstance);
    }

    /**
     * Gets the formatted string.
     */
    @Override
    public String getFormattedString() {
        // Yields "<class value>:<severity class value>". The colon is always written, so an unset
        // severity leaves the class value with a trailing colon.
        StringBuilder builder = new StringBuilder(getMutation().getClassValue());
        builder.append(":");
        if (plasticRepairSeverity != null) {
            builder.append(plasticRepairSeverity.getClassValue());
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

        // This is an exact class match, so an instance of a subclass is never equal to this one.
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        Classic_MU_KR_PlasticRepair that = (Classic_MU_KR_PlasticRepair) o;

        // StringUtils.equals is null-safe, so two null mutation codes count as equal.
        if (!StringUtils.equals(this.mutationCode, that.getMutationCode())) {
            return false;
        }
        if (!this.mutation.equals(that.getMutation())) {
            return false;
        }

        // Identity comparison suffices for enum values, and two unset severities are equal.
        return this.plasticRepairSeverity == that.plasticRepairSeverity;

    }

    /**
     * Checks if is empty.
     * 
     * @return true, if is empty
     */
    @Override
    public boolean isEmpty() {
        // Only the severity decides emptiness. The mutation kind and code are not considered.
        return plasticRepairSeverity == null;
    }

    /**
     * Setter of the plastic repair severity.
     * 
     * @param plasticRepairSeverity
     *            the plastic repair severity
     */
    public void setPlasticRepairSeverity(PlasticRepairSeverityEnum plasticRepairSeverity) {
        this.plasticRepairSeverity = plasticRepairSeverity;
    }


    /**
     * Hash code.
     */
    @Override
    public int hashCode() {
        // Combines the same fields equals compares, with null as 0 and multiplier 31, so equal
        // instances hash alike.
        int result = super.hashCode();
        result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
        result = 31 * result + (mutation != null ? mutation.hashCode() : 0);
        result = 31 * result + (plasticRepairSeverity != null ? plasticRepairSeverity.hashCode() : 0);
        return result;
    }

    /**
     * To string.
     */
    @Override
    public String toString() {
        return "Mutation_KR_PlasticRepair [" + "plasticRepairSeverity=" + plasticRepairSeverity + "]";
    }
}
