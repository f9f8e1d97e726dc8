/*
 * Wraps one required modelOption string, written as an XML attribute, as a child of
 * VehicleAdditionalData. Equality and hashing use both the parent reference and the string, but
 * ordering uses only the string. So two options with the same text under different parents compare
 * as 0 and still are not equal. Both deepCopy forms carry over only the string and leave the
 * parent alone, so a fresh copy is not equal to a source that has a parent.
 */
package com.brarolin.axn.business.capoeira.data.repair;

import com.brarolin.axn.business.capoeira.node.CapoeiraNode;
import com.brarolin.axn.business.model.copy.DeepCopy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

@XmlRootElement(name = "AdditionalModelOption")
@XmlAccessorType(XmlAccessType.NONE)
public class AdditionalModelOption implements CapoeiraNode<VehicleAdditionalData>
                                    , DeepCopy<AdditionalModelOption>
                                    , Comparable<AdditionalModelOption> {

    //Parent
    private VehicleAdditionalData parent;

    @XmlAttribute(name = "modelOption", required = true)
    private String modelOption;

    @Override
    public VehicleAdditionalData getParent() {
        return parent;
    }

    @Override
    public void setParent(VehicleAdditionalData inNode) {
        this.parent = inNode;
    }

    public String getModelOption() {
        return modelOption;
    }

    public void setModelOption(String modelOption) {
        this.modelOption = modelOption;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means an instance never equals an instance of a subclass, which
        // keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        AdditionalModelOption that = (AdditionalModelOption) o;

        // build() returns a Boolean that is unboxed here; parent is compared with its own equals.
        return new EqualsBuilder()
                .append(parent, that.getParent())
                .append(modelOption, that.getModelOption())
                .build();
    }

    @Override
    public int hashCode() {
        // The hash uses the same two fields as equals, so equal options always hash alike.
        return new HashCodeBuilder()
                .append(parent)
                .append(modelOption).build();
    }

    @Override
    public int compareTo(AdditionalModelOption o) {
        if (this == o) return 0;
        // StringUtils.compare places null before any string, so a null option sorts first, e.g.
        // null against "A" is negative.
        return StringUtils.compare(getModelOption(), o.getModelOption());
    }

    @Override
    public AdditionalModelOption deepCopy() {
        AdditionalModelOption out = new AdditionalModelOption();
        out.setModelOption(modelOption);
        return out;
    }

    @Override
    public AdditionalModelOption deepCopy(AdditionalModelOption in) {
        // Overwrites only the target's string and returns the target, keeping whatever parent it
        // already had.
        in.setModelOption(modelOption);
        return in;
    }

    @Override
    public String toString() {
        return "AdditionalModelOption [modelOption=" + modelOption + "]";
    }
}
