/*
 * Holds one block of paint-system figures in a Capoeira document as a JAXB-bound leaf node: one
 * scratch-resistance flag and eight integer colour counts, each mapped to an element in the
 * package namespace. Every value is a boxed wrapper, so null stands for an unset value and the
 * accessors apply no defaults or range checks, only getting and setting. It has no children of its
 * own and implements only the child-side node interface, with a Capoeira parent that is not bound
 * to XML.
 */
package com.brarolin.axn.business.capoeira.data.paintsystem;

import com.brarolin.axn.business.capoeira.data.Capoeira;
import com.brarolin.axn.business.capoeira.node.CapoeiraNode;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Under NONE access only the nine annotated fields are bound; the root element name has no
 * namespace of its own and so takes the package default.
 */
@XmlRootElement(name = "PaintSystemCesvimap")
@XmlAccessorType(XmlAccessType.NONE)
public class PaintSystemCesvimap implements CapoeiraNode<Capoeira> {
    /**
     * Link to the owning Capoeira; without a binding annotation it is never marshalled, so after
     * unmarshalling it stays null until setParent is called.
     */
    private Capoeira parent;

    /**
     * Boolean rather than boolean, so an unset flag stays null instead of defaulting to false.
     */
    @XmlElement(name = "ScratchResistantFlag", namespace = "http://www.brarolin.com/capoeira/V1")
    private Boolean scratchResistantFlag;
    /**
     * Integer wrappers keep a missing count as null, distinct from zero; the shown code accepts
     * any value, negative ones included.
     */
    @XmlElement(name = "AmountOfColorsForSingleCoat", namespace = "http://www.brarolin.com/capoeira/V1")
    private Integer amountOfColorsForSingleCoat;
    @XmlElement(name = "AmountOfColorsForTwinCoat", namespace = "http://www.brarolin.com/capoeira/V1")
    private Integer amountOfColorsForTwinCoat;
    @XmlElement(name = "AmountOfColorsForTwinCoatPearlized", namespace = "http://www.brarolin.com/capoeira/V1")
    private Integer amountOfColorsForTwinCoatPearlized;
    @XmlElement(name = "AmountOfColorsForThreeCoat", namespace = "http://www.brarolin.com/capoeira/V1")
    private Integer amountOfColorsForThreeCoat;
    /**
     * The scratch-resist counts are separate fields; nothing in this class ties their values to
     * scratchResistantFlag.
     */
    @XmlElement(name = "AmountOfColorsForTwinCoatScratchResists", namespace = "http://www.brarolin.com/capoeira/V1")
    private Integer amountOfColorsForTwinCoatScratchResists;
    
    @XmlElement(name = "AmountOfColorsForTwinCoatPearlizedScratchResists", namespace = "http://www.brarolin.com/capoeira/V1")
    private Integer amountOfColorsForTwinCoatPearlizedScratchResists;
    @XmlElement(name = "AmountOfColorsForThreeCoatScratchResists", namespace = "http://www.brarolin.com/capoeira/V1")
    private Integer amountOfColorsForThreeCoatScratchResists;
    
    /**
     * Last bound count; it is stored and read exactly like the coat-based counts above.
     */
    @XmlElement(name = "AmountOfColorsForCentroZaragoza", namespace = "http://www.brarolin.com/capoeira/V1")
    private Integer amountOfColorsForCentroZaragoza;
    
    @Override
    public Capoeira getParent() {
        return parent;
    }

    @Override
    public void setParent(Capoeira inNode) {
        // Only records the parent; this node has no children to update.
        this.parent = inNode;
    }

    /**
     * @return the scratchResistantFlag
     */
    public Boolean getScratchResistantFlag() {
        // May return null when unset, and unboxing that null to boolean throws
        // NullPointerException, so callers must check first.
        return scratchResistantFlag;
    }

    /**
     * @param scratchResistantFlag the scratchResistantFlag to set
     */
    public void setScratchResistantFlag(Boolean scratchResistantFlag) {
        // Null is accepted and clears the flag back to unset.
        this.scratchResistantFlag = scratchResistantFlag;
    }

    /**
     * @return the amountOfColorsForSingleCoat
     */
    public Integer getAmountOfColorsForSingleCoat() {
        // Null when unset; unboxing to int without a check throws NullPointerException.
        return amountOfColorsForSingleCoat;
    }

    /**
     * @param amountOfColorsForSingleCoat the amountOfColorsForSingleCoat to set
     */
    public void setAmountOfColorsForSingleCoat(Integer amountOfColorsForSingleCoat) {
        // Any Integer, null or negative included, is stored unchecked.
        this.amountOfColorsForSingleCoat = amountOfColorsForSingleCoat;
    }

    /**
     * @return the amountOfColorsForTwinCoat
     */
    public Integer getAmountOfColorsForTwinCoat() {
        // Same null rule as the single-coat count: a missing value comes back as null, not zero.
        return amountOfColorsForTwinCoat;
    }

    /**
     * @param amountOfColorsForTwinCoat the amountOfColorsForTwinCoat to set
     */
    public void setAmountOfColorsForTwinCoat(Integer amountOfColorsForTwinCoat) {
        this.amountOfColorsForTwinCoat = amountOfColorsForTwinCoat;
    }

    /**
     * @return the amountOfColorsForTwinCoatPearlized
     */
    public Integer getAmountOfColorsForTwinCoatPearlized() {
        return amountOfColorsForTwinCoatPearlized;
    }

    /**
     * @param amountOfColorsForTwinCoatPearlized the amountOfColorsForTwinCoatPearlized to set
     */
    public void setAmountOfColorsForTwinCoatPearlized(Integer amountOfColorsForTwinCoatPearlized) {
        this.amountOfColorsForTwinCoatPearlized = amountOfColorsForTwinCoatPearlized;
    }

    /**
     * @return the amountOfColorsForThreeCoat
     */
    public Integer getAmountOfColorsForThreeCoat() {
        // Returns the stored wrapper unchanged, so callers see null when the count is unset.
        return amountOfColorsForThreeCoat;
    }

    /**
     * @param amountOfColorsForThreeCoat the amountOfColorsForThreeCoat to set
     */
    public void setAmountOfColorsForThreeCoat(Integer amountOfColorsForThreeCoat) {
        this.amountOfColorsForThreeCoat = amountOfColorsForThreeCoat;
    }

    /**
     * @return the amountOfColorsForTwinCoatScratchResists
     */
    public Integer getAmountOfColorsForTwinCoatScratchResists() {
        return amountOfColorsForTwinCoatScratchResists;
    }

    /**
     * @param amountOfColorsForTwinCoatScratchResists the amountOfColorsForTwinCoatScratchResists to set
     */
    public void setAmountOfColorsForTwinCoatScratchResists(Integer amountOfColorsForTwinCoatScratchResists) {
        // Stored as given; no relation to the non-scratch-resist twin coat count is enforced.
        this.amountOfColorsForTwinCoatScratchResists = amountOfColorsForTwinCoatScratchResists;
    }

    /**
     * 
     * @return the amountOfColorsForTwinCoatPearlizedScratchResists
     */
    public Integer getAmountOfColorsForTwinCoatPearlizedScratchResists() {
        return amountOfColorsForTwinCoatPearlizedScratchResists;
    }

    /**
     * @param amountOfColorsForTwinCoatPearlizedScratchResists the amountOfColorsForTwinCoatPearlizedScratchResists to set
     */
    public void setAmountOfColorsForTwinCoatPearlizedScratchResists(Integer amountOfColorsForTwinCoatPearlizedScratchResists) {
        this.amountOfColorsForTwinCoatPearlizedScratchResists = amountOfColorsForTwinCoatPearlizedScratchResists;
    }

    /**
     * 
     * @return the amountOfColorsForThreeCoatScratchResists
     */
    public Integer getAmountOfColorsForThreeCoatScratchResists() {
        // May return null; the three scratch-resist getters follow the same unboxing caution as
        // the others.
        return amountOfColorsForThreeCoatScratchResists;
    }

    /**
     * @param amountOfColorsForThreeCoatScratchResists the amountOfColorsForThreeCoatScratchResists to set
     */
    public void setAmountOfColorsForThreeCoatScratchResists(Integer amountOfColorsForThreeCoatScratchResists) {
        this.amountOfColorsForThreeCoatScratchResists = amountOfColorsForThreeCoatScratchResists;
    }

    /**
     * 
     * @return the amountOfColorsForCentroZaragoza 
     */
    public Integer getAmountOfColorsForCentroZaragoza() {
        return amountOfColorsForCentroZaragoza;
    }

    /**
     * @param amountOfColorsForCentroZaragoza the amountOfColorsForCentroZaragoza to set
     */
    public void setAmountOfColorsForCentroZaragoza(Integer amountOfColorsForCentroZaragoza) {
        // Stored unchecked like every other count in this class.
        this.amountOfColorsForCentroZaragoza = amountOfColorsForCentroZaragoza;
    }
}
