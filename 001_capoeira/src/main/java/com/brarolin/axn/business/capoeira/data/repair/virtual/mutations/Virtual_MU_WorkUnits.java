/*
 * Holds a mutation code with optional WorkUnits, written as a nested WorkUnits XML element through
 * WorkUnitsAdapter rather than as an attribute. The mutation counts as empty only while the work
 * units are null. equals and hashCode combine superclass state, the mutation code and the work
 * units, each null field counting as equal to null and hashing to 0.
 */
package com.brarolin.axn.business.capoeira.data.repair.virtual.mutations;

import com.brarolin.axn.business.jacks.adapters.valueobjects.WorkUnitsAdapter;
import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * Virtual mutation with work units value
 *
 */
@XmlRootElement(name = "Virtual_MU_WorkUnits")
@XmlAccessorType(XmlAccessType.NONE)
public class Virtual_MU_WorkUnits extends VirtualMutation<Virtual_MU_WorkUnits> {


    /**
     * The element names the same namespace that this package's package-info sets as default, so it
     * stays qualified like the rest of the package.
     */
    @XmlElement(name = "WorkUnits", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(WorkUnitsAdapter.class)
    private WorkUnits workUnits;

    /**
     * empty constructor
     */
    private Virtual_MU_WorkUnits() {
    }

    /**
     * Virtual mutation constructor
     *
     * @param inMutationCode mutation code
     */
    public Virtual_MU_WorkUnits(String inMutationCode) {
        super(inMutationCode);
    }

    @Override
    public boolean isEmpty() {
        return workUnits == null;
    }

    public WorkUnits getWorkUnits() {
        return workUnits;
    }

    public void setWorkUnits(WorkUnits workUnits) {
        this.workUnits = workUnits;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Virtual_MU_WorkUnits deepCopy() {
        // Creates the target with the private no-argument constructor and fills it through the
        // two-argument deepCopy.
        return deepCopy(new Virtual_MU_WorkUnits());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Virtual_MU_WorkUnits deepCopy(final Virtual_MU_WorkUnits inInstance) {
        // Work units are deep-copied through DeepCopyUtil, so the copy does not share them.
        inInstance.workUnits = (WorkUnits) DeepCopyUtil.deepCopy(workUnits);
        // Runs after the work units are set, so the superclass fills in its own state on the same
        // target, which is then returned.
        super.deepCopy(inInstance);
        return inInstance;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getFormattedString() {
        // The mutation code must be non-null here, since StringBuilder throws NullPointerException
        // on a null String; null work units leave just the code and a colon.
        final StringBuilder builder = new StringBuilder(getMutationCode());
        builder.append(':');
        if (workUnits != null) {
            builder.append(workUnits);
        }
        return builder.toString();
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison, so an instance of a subclass never equals an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        Virtual_MU_WorkUnits that = (Virtual_MU_WorkUnits) o;

        if (!StringUtils.equals(mutationCode, that.getMutationCode())) {
            return false;
        }
        return workUnits != null ? workUnits.equals(that.workUnits) : that.workUnits == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
        result = 31 * result + (workUnits != null ? workUnits.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Virtual_MU_WorkUnits [workUnits=" + workUnits + "" + super.toString() + "]";
    }
}
