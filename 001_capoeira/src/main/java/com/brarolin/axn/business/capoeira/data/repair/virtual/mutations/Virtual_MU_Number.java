/*
 * Holds a mutation code with an optional NWBigDecimal value, bound to XML as the value attribute
 * through OPBigDecimalAdapter. A null value makes the mutation empty and leaves only the code and
 * a colon in the formatted string. Equality and hashing cover the superclass state, the mutation
 * code and the value.
 */
package com.brarolin.axn.business.capoeira.data.repair.virtual.mutations;

import com.brarolin.axn.business.jacks.adapters.valueobjects.OPBigDecimalAdapter;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * Virtual Mutation with number
 *
 */
@XmlRootElement(name = "Virtual_MU_Number")
@XmlAccessorType(XmlAccessType.NONE)
public class Virtual_MU_Number extends VirtualMutation<Virtual_MU_Number> {

    /**
     * With XmlAccessType.NONE only annotated members are bound, so this annotation is what puts
     * the value into XML.
     */
    @XmlAttribute(name = "value")
    @XmlJavaTypeAdapter(OPBigDecimalAdapter.class)
    private NWBigDecimal value;

    /**
     * empty constructor
     */
    private Virtual_MU_Number() {
    }

    /**
     * Virtual mutation constructor
     *
     * @param inMutationCode mutation code
     */
    public Virtual_MU_Number(String inMutationCode) {
        super(inMutationCode);
    }

    @Override
    public boolean isEmpty() {
        return value == null;
    }

    public NWBigDecimal getValue() {
        return value;
    }

    public void setValue(NWBigDecimal value) {
        this.value = value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Virtual_MU_Number deepCopy() {
        // Copies into a fresh instance made with the private no-argument constructor.
        return deepCopy(new Virtual_MU_Number());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Virtual_MU_Number deepCopy(final Virtual_MU_Number inInstance) {
        // The value reference is assigned directly, so the copy and the original share the same
        // NWBigDecimal instance.
        inInstance.value = value;
        super.deepCopy(inInstance);
        return inInstance;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getFormattedString() {
        // StringBuilder throws NullPointerException on a null String, so the mutation code must be
        // set before formatting.
        final StringBuilder builder = new StringBuilder(getMutationCode());
        builder.append(':');
        if (value != null) {
            builder.append(value);
        }
        return builder.toString();
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires exactly the same class, so an instance of a subclass never equals an instance
        // of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        Virtual_MU_Number that = (Virtual_MU_Number) o;

        if (!StringUtils.equals(mutationCode, that.getMutationCode())) {
            return false;
        }

        return value != null ? value.equals(that.value) : that.value == null;

    }

    @Override
    public int hashCode() {
        // With a superclass hash h, a null mutation code and a null value, the result is 31 * (31
        // * h + 0) + 0 = 961h.
        int result = super.hashCode();
        result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Virtual_MU_Number [value=" + value + "" + super.toString() + "]";
    }
}
