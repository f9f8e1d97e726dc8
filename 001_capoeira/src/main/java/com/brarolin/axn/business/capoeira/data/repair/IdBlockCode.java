/*
 * Pairs a required integer code with an optional NWBigDecimal value, both XML attributes, as a
 * node under RepairData. Equality and hashing use code and value but not the parent. Ordering
 * compares the same two fields, so compareTo returns 0 exactly when equals would, as long as codes
 * are non-null. Both deepCopy forms copy code and value by reference and leave the parent unset.
 */
package com.brarolin.axn.business.capoeira.data.repair;

import com.brarolin.axn.business.capoeira.node.CapoeiraNode;
import com.brarolin.axn.business.capoeira.node.CapoeiraNodeParent;
import com.brarolin.axn.business.jacks.adapters.valueobjects.NWBigDecimalAdapter;
import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;

import java.util.Objects;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.ObjectUtils;

@XmlRootElement(name = "IdBlockCode")
@XmlAccessorType(XmlAccessType.NONE)
public class IdBlockCode implements CapoeiraNodeParent
                                , CapoeiraNode<RepairData>
                                , DeepCopy<IdBlockCode>
                                , Comparable<IdBlockCode> {

    //Parent
    private RepairData parent;

    @NotNull
    @XmlAttribute(name = "code", required = true)
    private Integer code;

    @XmlAttribute(name = "value")
    @XmlJavaTypeAdapter(NWBigDecimalAdapter.class)
    private NWBigDecimal value;

    public IdBlockCode() {
    }

    /**
     * Stores both arguments as given, with no null check on code.
     */
    public IdBlockCode(Integer code, NWBigDecimal value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public RepairData getParent() {
        return parent;
    }

    @Override
    public void setParent(RepairData inNode) {
        this.parent = inNode;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public NWBigDecimal getValue() {
        return value;
    }

    public void setValue(NWBigDecimal value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        IdBlockCode that = (IdBlockCode) o;

        // Objects.equals tolerates a null code on either side.
        if (!Objects.equals(code, that.code)) return false;
        return value != null ? value.equals(that.value) : that.value == null;
    }

    @Override
    public int hashCode() {
        // Unboxing code throws NullPointerException when it is null. For code 5 and a null value
        // the hash is 31 * 5 + 0 = 155.
        int result = code;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public IdBlockCode deepCopy() {
        IdBlockCode idBlockCode = new IdBlockCode();
        // The value reference is shared with the copy, and the copy's parent stays null.
        idBlockCode.setCode(this.code);
        idBlockCode.setValue(this.value);
        return idBlockCode;
    }

    @Override
    public IdBlockCode deepCopy(IdBlockCode inInstance) {
        // Overwrites code and value on the target and keeps its parent.
        inInstance.setCode(this.code);
        inInstance.setValue(this.value);
        return inInstance;
    }

    /**
     * Orders by code, then value. notEqual tolerates nulls; the code must be non-null whenever the
     * codes differ, while a null value sorts before any non-null value.
     */
    @Override
    public int compareTo(IdBlockCode o) {
        if (this == o) return 0;
        if (ObjectUtils.notEqual(this.getCode(), o.getCode())) {
            // For codes 3 and 7 this returns a negative number, putting code 3 first.
            return getCode().compareTo(o.getCode());
        }
        if (ObjectUtils.notEqual(this.getValue(), o.getValue())) {
            if (getValue() == null) return -1;
            if (o.getValue() == null) return 1;
            return getValue().compareTo(o.getValue());
        }
        return 0;
    }
}
