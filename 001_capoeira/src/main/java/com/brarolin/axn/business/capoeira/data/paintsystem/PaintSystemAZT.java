/*
 * Holds one paint-system block of a Capoeira document as a JAXB-bound tree node: two
 * single-character flags and eight paint groups map to namespaced XML elements, while colour
 * mixing is bound through its getter as an element reference. The object takes a Capoeira as its
 * parent and serves as parent to the children it creates itself. Each child has three readers: a
 * plain getter that may return null, a gimme variant that hands back a detached empty object when
 * unset, and an obtain variant that creates, stores and links the child on first call. Only the
 * obtain methods set a child's parent; the setters and unmarshalling store children without
 * linking them.
 */
package com.brarolin.axn.business.capoeira.data.paintsystem;

import com.brarolin.axn.business.capoeira.data.Capoeira;
import com.brarolin.axn.business.capoeira.data.paintsystem.grouping.ColorMixing;
import com.brarolin.axn.business.capoeira.data.paintsystem.grouping.PaintGroup;
import com.brarolin.axn.business.capoeira.jaxb.adapters.CharacterAdapter;
import com.brarolin.axn.business.capoeira.node.CapoeiraNode;
import com.brarolin.axn.business.capoeira.node.CapoeiraNodeParent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The root element name takes its namespace from the package-level schema annotation because none
 * is given here, and NONE access means only the annotated fields and the annotated getter take
 * part in XML binding.
 */
@XmlRootElement(name = "PaintSystemAZT")
@XmlAccessorType(XmlAccessType.NONE)
public class PaintSystemAZT implements CapoeiraNodeParent, CapoeiraNode<Capoeira> {
    /**
     * Back-reference to the owning Capoeira; it has no binding annotation, so JAXB neither writes
     * nor reads it and it is filled only through setParent.
     */
    private Capoeira parent;

    /**
     * Boxed so that null can mean the flag is unset; the XML text is converted to and from
     * Character through CharacterAdapter.
     */
    @XmlElement(name = "WaterBasedPaintSystem", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(CharacterAdapter.class) private Character waterBasedPaintSystem;
    
    /**
     * Like every PaintGroup field below, this is assigned directly by unmarshalling, so groups
     * read from XML do not get their parent set by this class.
     */
    @XmlElement(name = "TwoColors", namespace = "http://www.brarolin.com/capoeira/V1")
    private PaintGroup twoColors;
    /**
     * Has no field annotation; it is bound through the annotated getter, so JAXB reads it via
     * getColorMixing and writes it via setColorMixing.
     */
    private ColorMixing colorMixing;
    @XmlElement(name = "ColorSample", namespace = "http://www.brarolin.com/capoeira/V1")
    private PaintGroup colorSample;
    @XmlElement(name = "MaskingWorkPlastic", namespace = "http://www.brarolin.com/capoeira/V1")
    private PaintGroup maskingWorkPlastic;
    @XmlElement(name = "Degrease", namespace = "http://www.brarolin.com/capoeira/V1")
    private PaintGroup degrease;
    @XmlElement(name = "MaskingWorkGlass", namespace = "http://www.brarolin.com/capoeira/V1")
    private PaintGroup maskingWorkGlass;
    @XmlElement(name = "ManufacturerSearch", namespace = "http://www.brarolin.com/capoeira/V1")
    private PaintGroup manufacturerSearch;
    @XmlElement(name = "AdditionalParts", namespace = "http://www.brarolin.com/capoeira/V1")
    private PaintGroup additionalParts;
    @XmlElement(name = "MaskingWorkGlassTwo", namespace = "http://www.brarolin.com/capoeira/V1")
    private PaintGroup maskingWorkGlassTwo;
    
    /**
     * Second adapter-converted flag; null means unset, as with waterBasedPaintSystem.
     */
    @XmlElement(name = "AztThreeCoatAddition", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(CharacterAdapter.class)
    private Character aztThreeCoatAddition;

    @Override
    public Capoeira getParent() {
        return parent;
    }

    @Override
    public void setParent(Capoeira inNode) {
        // Only records the parent; it does not touch any child group, so children keep whatever
        // parent they were given.
        this.parent = inNode;
    }

    /**
     * @return the waterBasedPaintSystem
     */
    public Character getWaterBasedPaintSystem() {
        return waterBasedPaintSystem;
    }

    /**
     * @param waterBasedPaintSystem the waterBasedPaintSystem to set
     */
    public void setWaterBasedPaintSystem(Character waterBasedPaintSystem) {
        this.waterBasedPaintSystem = waterBasedPaintSystem;
    }

    /**
     * @return the twoColors
     */
    public PaintGroup getTwoColors() {
        return twoColors;
    }

    /**
     * @return the twoColors
     */
    public PaintGroup gimmeTwoColors() {
        // Returns a new, unlinked PaintGroup without storing it, so the field stays null and any
        // change made to the returned object is lost; obtainTwoColors is the variant whose writes
        // persist.
        if (twoColors == null) { return new PaintGroup(); }
        return twoColors;
    }

    /**
     * @return the twoColors
     */
    public PaintGroup obtainTwoColors() {
        // Lazily creates the group on the first call, stores it and points its parent at this;
        // every later call returns that same instance.
        if(twoColors == null) {
            twoColors = new PaintGroup();
            twoColors.setParent(this);
        }
        return twoColors;
    }

    /**
     * @param twoColors the twoColors to set
     */
    public void setTwoColors(PaintGroup twoColors) {
        // Stores the argument as given, null included, without calling setParent on it.
        this.twoColors = twoColors;
    }

    /**
     * @return the colorMixing
     */
    @XmlElementRef
    public ColorMixing getColorMixing() {
        // The getter's element reference makes the element name and namespace come from the
        // ColorMixing type's own XML declaration rather than from this class.
        return colorMixing;
    }

    /**
     * @return the colorMixing
     */
    public ColorMixing gimmeColorMixing() {
        // Same detached-default rule as gimmeTwoColors: the fresh ColorMixing is neither stored
        // nor linked to this node.
        if (colorMixing == null) { return new ColorMixing(); }
        return colorMixing;
    }

    /**
     * @return the colorMixing
     */
    public ColorMixing obtainColorMixing() {
        // Creates, stores and links on first use, so later calls and marshalling see the same
        // ColorMixing instance.
        if (colorMixing == null) { 
            colorMixing = new ColorMixing();
            colorMixing.setParent(this);
        }
        return colorMixing;
    }

    
    /**
     * @param colorMixing the colorMixing to set
     */
    public void setColorMixing(ColorMixing colorMixing) {
        // JAXB calls this setter when unmarshalling the colour mixing element, so a mixing read
        // from XML is stored without a parent link.
        this.colorMixing = colorMixing;
    }

    /**
     * @return the colorSample
     */
    public PaintGroup getColorSample() {
        return colorSample;
    }

    /**
     * @return the colorSample
     */
    public PaintGroup gimmeColorSample() {
        // Read-only fallback: when unset, the caller gets an empty group, but this node still
        // reports null from getColorSample.
        if(colorSample == null) {
            return new PaintGroup();
        }
        return colorSample;
    }

    /**
     * @return the colorSample
     */
    public PaintGroup obtainColorSample() {
        // After this call getColorSample no longer returns null, and the group will be marshalled
        // as an element.
        if(colorSample == null) {
            colorSample = new PaintGroup();
            colorSample.setParent(this);
        }
        return colorSample;
    }

    /**
     * @param colorSample the colorSample to set
     */
    public void setColorSample(PaintGroup colorSample) {
        this.colorSample = colorSample;
    }

    /**
     * @return the maskingWorkPlastic
     */
    public PaintGroup getMaskingWorkPlastic() {
        return maskingWorkPlastic;
    }

    /**
     * @return the maskingWorkPlastic
     */
    public PaintGroup gimmeMaskingWorkPlastic() {
        // Returns a throwaway empty group when unset; the field is left null.
        if(maskingWorkPlastic == null) {
            return new PaintGroup();
        }
        return maskingWorkPlastic;
    }

    /**
     * @return the maskingWorkPlastic
     */
    public PaintGroup obtainMaskingWorkPlastic() {
        // The created group is linked to this node, so it can navigate back to its parent.
        if(maskingWorkPlastic == null) {
            maskingWorkPlastic = new PaintGroup();
            maskingWorkPlastic.setParent(this);
        }
        return maskingWorkPlastic;
    }

    /**
     * @param maskingWorkPlastic the maskingWorkPlastic to set
     */
    public void setMaskingWorkPlastic(PaintGroup maskingWorkPlastic) {
        this.maskingWorkPlastic = maskingWorkPlastic;
    }

    /**
     * @return the degrease
     */
    public PaintGroup getDegrease() {
        return degrease;
    }

    /**
     * @return the degrease
     */
    public PaintGroup gimmeDegrease() {
        // A detached empty group; writes to it never reach this node or the XML output.
        if(degrease == null) {
            return new PaintGroup();
        }
        return degrease;
    }

    /**
     * @return the degrease
     */
    public PaintGroup obtainDegrease() {
        // First call creates and links the group; a second call returns the stored one instead of
        // replacing it.
        if(degrease == null) { 
            degrease = new PaintGroup();
            degrease.setParent(this);
        }
        return degrease;
    }

    /**
     * @param degrease the degrease to set
     */
    public void setDegrease(PaintGroup degrease) {
        this.degrease = degrease;
    }

    /**
     * @return the maskingWorkGlass
     */
    public PaintGroup getMaskingWorkGlass() {
        return maskingWorkGlass;
    }

    /**
     * @return the maskingWorkGlass
     */
    public PaintGroup gimmeMaskingWorkGlass() {
        if(maskingWorkGlass == null) {
            return new PaintGroup();
        }
        return maskingWorkGlass;
    }

    /**
     * @return the maskingWorkGlass
     */
    public PaintGroup obtainMaskingWorkGlass() {
        // Lazily creates and links the group, leaving an existing one untouched.
        if(maskingWorkGlass == null) {
            maskingWorkGlass = new PaintGroup();
            maskingWorkGlass.setParent(this);
        }
        return maskingWorkGlass;
    }

    /**
     * @param maskingWorkGlass the maskingWorkGlass to set
     */
    public void setMaskingWorkGlass(PaintGroup maskingWorkGlass) {
        this.maskingWorkGlass = maskingWorkGlass;
    }

    /**
     * @return the manufacturerSearch
     */
    public PaintGroup getManufacturerSearch() {
        return manufacturerSearch;
    }

    /**
     * @return the manufacturerSearch
     */
    public PaintGroup gimmeManufacturerSearch() {
        if(manufacturerSearch == null) {
            return new PaintGroup();
        }
        return manufacturerSearch;
    }

    /**
     * @return the manufacturerSearch
     */
    public PaintGroup obtainManufacturerSearch() {
        // The stored group is linked to this node on creation, unlike one passed to
        // setManufacturerSearch.
        if(manufacturerSearch == null) {
            manufacturerSearch = new PaintGroup();
            manufacturerSearch.setParent(this);
        }
        return manufacturerSearch;
    }

    /**
     * @param manufacturerSearch the manufacturerSearch to set
     */
    public void setManufacturerSearch(PaintGroup manufacturerSearch) {
        this.manufacturerSearch = manufacturerSearch;
    }

    /**
     * @return the additionalParts
     */
    public PaintGroup getAdditionalParts() {
        return additionalParts;
    }

    /**
     * @return the additionalParts
     */
    public PaintGroup gimmeAdditionalParts() {
        if(additionalParts == null) {
            return new PaintGroup();
        }
        return additionalParts;
    }

    /**
     * @return the additionalParts
     */
    public PaintGroup obtainAdditionalParts() {
        // Calling this changes the node's state, since a previously absent group now exists and is
        // marshalled.
        if(additionalParts == null) {
            additionalParts = new PaintGroup();
            additionalParts.setParent(this);
        }
        return additionalParts;
    }

    /**
     * @param additionalParts the additionalParts to set
     */
    public void setAdditionalParts(PaintGroup additionalParts) {
        this.additionalParts = additionalParts;
    }

    /**
     * @return the maskingWorkGlassTwo
     */
    public PaintGroup getMaskingWorkGlassTwo() {
        return maskingWorkGlassTwo;
    }

    /**
     * @return the maskingWorkGlassTwo
     */
    public PaintGroup gimmeMaskingWorkGlassTwo() {
        // Returns a fresh empty group on every call while the field is null, so two calls give two
        // different objects.
        if(maskingWorkGlassTwo == null) {
            return new PaintGroup();
        }
        return maskingWorkGlassTwo;
    }

    /**
     * @return the maskingWorkGlassTwo
     */
    public PaintGroup obtainMaskingWorkGlassTwo() {
        // Creates, stores and links on first use, the same pattern as the other obtain methods.
        if(maskingWorkGlassTwo == null) {
            maskingWorkGlassTwo = new PaintGroup();
            maskingWorkGlassTwo.setParent(this);
        }
        return maskingWorkGlassTwo;
    }

    /**
     * @param maskingWorkGlassTwo the maskingWorkGlassTwo to set
     */
    public void setMaskingWorkGlassTwo(PaintGroup maskingWorkGlassTwo) {
        this.maskingWorkGlassTwo = maskingWorkGlassTwo;
    }

    /**
     * @return the aztThreeCoatAddition
     */
    public Character getAztThreeCoatAddition() {
        return aztThreeCoatAddition;
    }

    /**
     * @param aztThreeCoatAddition the aztThreeCoatAddition to set
     */
    public void setAztThreeCoatAddition(Character aztThreeCoatAddition) {
        // Accepts null, which marks the flag as unset again.
        this.aztThreeCoatAddition = aztThreeCoatAddition;
    }

}
