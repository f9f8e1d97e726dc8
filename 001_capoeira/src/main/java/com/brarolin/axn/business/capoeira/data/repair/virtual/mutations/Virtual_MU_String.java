/*
 * Represents a virtual repair mutation named by a caller-given code and holding an optional text
 * value as an XML attribute. It follows the amount variant: a null value makes it empty, and
 * deepCopy fills a blank instance from the private constructor before the superclass copies its
 * fields. equals, hashCode and getFormattedString all combine the code with the value.
 */
package com.brarolin.axn.business.capoeira.data.repair.virtual.mutations;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.StringUtils;

/**
 * Virtual Mutation with text value
 *
 */
@XmlRootElement(name = "Virtual_MU_String")
@XmlAccessorType(XmlAccessType.NONE)
public class Virtual_MU_String extends VirtualMutation<Virtual_MU_String> {

    @XmlAttribute(name = "value")
    private String value;

    /**
     * empty constructor
     */
    private Virtual_MU_String() {
    }

    /**
     * Virtual mutation constructor
     *
     * @param inMutationCode mutation code
     */
    public Virtual_MU_String(String inMutationCode) {
        // The superclass keeps the code. The test builds such mutations with only a code, which
        // leaves them empty until setValue.
        super(inMutationCode);
    }

    @Override
    public boolean isEmpty() {
        // An empty string still counts as a value, and only null makes the mutation empty.
        return value == null;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Virtual_MU_String deepCopy() {
        return deepCopy(new Virtual_MU_String());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Virtual_MU_String deepCopy(final Virtual_MU_String inInstance) {
        // Sharing the immutable String reference is a full copy of the value. The superclass then
        // copies its own fields into the same instance.
        inInstance.value = value;
        super.deepCopy(inInstance);
        return inInstance;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getFormattedString() {
        // Example: code V1 with value text gives V1:text, as in the test sample. With no value it
        // gives V1:.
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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        Virtual_MU_String that = (Virtual_MU_String) o;

        // The code is compared in addition to super.equals, matching what hashCode mixes in.
        if (!StringUtils.equals(mutationCode, that.getMutationCode())) {
            return false;
        }

        return value != null ? value.equals(that.value) : that.value == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // super.toString is appended directly after the value, without a separator.
        return "Virtual_MU_String [value=" + value + "" + super.toString() + "]";
    }
}
