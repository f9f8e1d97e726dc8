/*
 * Holds one alternative parts source, a supplier code and a provider description, as a child node
 * of a ClassicRepairPart, and binds both strings to XML elements in the capoeira V1 namespace. The
 * parent link lives in memory only. deepCopy copies the two strings but not the link, so a copy
 * must be attached to a part with setParent.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic;

import com.brarolin.axn.business.capoeira.node.CapoeiraNode;
import com.brarolin.axn.business.model.copy.DeepCopy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ClassicAlternativeSource")
@XmlAccessorType(XmlAccessType.NONE)
public class ClassicAlternativeSource implements CapoeiraNode<ClassicRepairPart<?, ?>>, DeepCopy<ClassicAlternativeSource> {

    /**
     * This field is not annotated, and under XmlAccessType.NONE only annotated members are bound,
     * so the parent is never written to or read from XML; it stays null until setParent is called.
     */
    private ClassicRepairPart<?, ?> parent;

    public ClassicRepairPart<?, ?> getParent() {
        return parent;
    }

    public void setParent(ClassicRepairPart<?, ?> inNode) {
        parent = inNode;
    }

    @Override
    public ClassicAlternativeSource deepCopy() {
        return deepCopy(new ClassicAlternativeSource());
    }

    /**
     * Strings are immutable, so assignment is enough for an independent copy; the target's parent
     * is left untouched, and the target itself is returned.
     */
    @Override
    public ClassicAlternativeSource deepCopy(ClassicAlternativeSource inInstance) {
        inInstance.setSupplierCode(supplierCode);
        inInstance.setPartsProviderDescription(partsProviderDescription);
        return inInstance;
    }

    @XmlElement(name = "SupplierCode", namespace = "http://www.brarolin.com/capoeira/V1")
    private String supplierCode;

    @XmlElement(name = "PartsProviderDescription", namespace = "http://www.brarolin.com/capoeira/V1")
    private String partsProviderDescription;

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getPartsProviderDescription() {
        return partsProviderDescription;
    }

    public void setPartsProviderDescription(final String partsProviderDescription) {
        this.partsProviderDescription = partsProviderDescription;
    }

    @Override
    public String toString() {
        return "ClassicAlternativeSource[" +
                "supplierCode='" + supplierCode + '\'' +
                ", partsProviderDescription='" + partsProviderDescription + '\'' +
                ']';
    }
}
