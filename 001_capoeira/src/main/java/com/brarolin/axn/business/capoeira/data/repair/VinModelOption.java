/*
 * Represents one model option code of a VehicleData, bound to XML as a required code attribute,
 * with the parent link kept outside the XML. Equality and hash code use both parent and code,
 * while ordering uses the code alone. The deep copies transfer only the code.
 */
package com.brarolin.axn.business.capoeira.data.repair;

import com.brarolin.axn.business.capoeira.data.claim.VehicleData;
import com.brarolin.axn.business.capoeira.node.CapoeiraNode;
import com.brarolin.axn.business.capoeira.node.CapoeiraNodeParent;
import com.brarolin.axn.business.model.copy.DeepCopy;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

@XmlRootElement(name = "VinModelOption")
@XmlAccessorType(XmlAccessType.NONE)
public class VinModelOption implements CapoeiraNodeParent, CapoeiraNode<VehicleData>,
        DeepCopy<VinModelOption>, Comparable<VinModelOption> {

    private VehicleData parent;

    @NotNull
    @XmlAttribute(name = "code", required = true)
    private String code;

    public VinModelOption() {}

    public VinModelOption(String code) {
        this.code = code;
    }

    @Override
    public VehicleData getParent() {
        return parent;
    }

    @Override
    public void setParent(VehicleData inNode) {
        parent = inNode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        VinModelOption that = (VinModelOption) o;

        // Two options with the same code but different parents are unequal here, yet compareTo
        // returns 0 for them.
        return new EqualsBuilder().append(parent, that.getParent()).append(code, that.getCode()).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 31).append(parent).append(code).toHashCode();
    }

    @Override
    public VinModelOption deepCopy() {
        // The copy has no parent, so a copy of an option whose parent is set is not equal to its
        // source.
        VinModelOption idBlockCode = new VinModelOption();
        idBlockCode.code = code;
        return idBlockCode;
    }

    @Override
    public VinModelOption deepCopy(VinModelOption inInstance) {
        inInstance.code = code;
        return inInstance;
    }

    @Override
    public int compareTo(VinModelOption o) {
        if (this == o) {
            return 0;
        }
        // StringUtils.compare places a null code before any non-null one and compares two nulls as
        // equal.
        return StringUtils.compare(code, o.getCode());
    }
}
