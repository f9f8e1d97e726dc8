/*
 * Holds one MI mutation value as three optional fields, an intensity percentage, a decimal
 * coefficient and an area percentage, each bound to an XML attribute through its adapter. The
 * mutation kind is fixed at construction, and the setters fill in the values one by one. The
 * instance counts as empty only while none of the three is set. Copying, formatting, equality and
 * hashing each walk the same three fields in the same order, after the state held by the
 * superclass. Any field added here must be added to each of those methods, or copies and
 * comparisons will silently ignore it.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.jacks.adapters.valueobjects.OPBigDecimalAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.PercentAdapter;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_MI_Ire;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * MI mutation of classic records.
 */
@XmlRootElement(name = "Classic_MU_MI_Ire")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_MI_Ire extends ClassicMutation<Classic_MU_MI_Ire> implements Mutation_MI_Ire {
    /** The expected enum. */
    private static final MutationEnum EXPECTED_ENUM = MutationEnum.MI_IRE;

    /** The intensity. */
    @XmlAttribute(name = "intensity")
    @XmlJavaTypeAdapter(value = PercentAdapter.class)
    private Percent intensity;

    /** The coefficient. */
    @XmlAttribute(name = "coefficient")
    @XmlJavaTypeAdapter(value = OPBigDecimalAdapter.class)
    private NWBigDecimal coefficient;

    /** The area percentage. */
    @XmlAttribute(name = "areaPercentage")
    @XmlJavaTypeAdapter(value = PercentAdapter.class)
    private Percent areaPercentage;

    /**
     * Instantiates a new classic_ mutation_ mi_ ire.
     */
    public Classic_MU_MI_Ire() {
        // Passes the class constant to the superclass constructor; the no-argument form is also
        // what JAXB uses to create instances when reading XML.
        super(EXPECTED_ENUM);
    }

    /**
     * Getter of the intensity.
     * 
     * @return intensity
     */
    public Percent getIntensity() {
        return intensity;
    }

    /**
     * Getter of the coefficient.
     * 
     * @return coefficient
     */
    public NWBigDecimal getCoefficient() {
        return coefficient;
    }

    /**
     * Getter of the area percentage.
     * 
     * @return area percentage
     */
    public Percent getAreaPercentage() {
        return areaPercentage;
    }

    /**
     * Checks if is empty.
     * 
     * @return is empty
     */
    @Override
    public boolean isEmpty() {
        // A single non-null field is enough to make the mutation non-empty.
        return intensity == null && coefficient == null && areaPercentage == null;
    }

    /**
     * Gets the string id.
     */
    @Override
    public String getStringId() {
        // Unlike toString, this includes the mutation itself; a field that is not set shows up as
        // the text "null" through string concatenation.
        return "Mutation: " + mutation + ", intensity=" + intensity + ", coefficient=" + coefficient
                + ", areaPercentage=" + areaPercentage;
    }

    /**
     * Setter of the area percentage.
     * 
     * @param areaPercentage
     *            the area percentage
     */
    public void setAreaPercentage(Percent areaPercentage) {
        this.areaPercentage = areaPercentage;

    }

    /**
     * Setter of the coefficient.
     * 
     * @param coefficient
     *            the coefficient
     */
    public void setCoefficient(NWBigDecimal coefficient) {
        this.coefficient = coefficient;

    }

    /**
     * Setter of the intensity.
     * 
     * @param intensity
     *            the intensity
     */
    public void setIntensity(Percent intensity) {
        this.intensity = intensity;

    }

    /**
     * Deep copy.
     * 
     * @return the classic_ mutation_ mi_ ire
     */
    @Override
    public Classic_MU_MI_Ire deepCopy() {
        // Creates a fresh instance and fills it through the overload below.
        return deepCopy(new Classic_MU_MI_Ire());
    }

    /**
     * Deep copy.
     * 
     * @param inInstance
     *            the in instance
     * @return the classic_ mutation_ mi_ ire
     */
    @Override
    public Classic_MU_MI_Ire deepCopy(Classic_MU_MI_Ire inInstance) {
        // The three fields are assigned by reference, so the copy and the original refer to the
        // same value objects. The superclass then copies its own state into the same instance and
        // returns it.
        inInstance.intensity = intensity;
        inInstance.coefficient = coefficient;
        inInstance.areaPercentage = areaPercentage;
        return super.deepCopy(inInstance);
    }

    /**
     * Gets the formatted string.
     */
    @Override
    public String getFormattedString() {
        // There are always three colon-separated slots after the class value, and a null field
        // leaves its slot empty. For example, with only the coefficient set, the result is the
        // class value followed by "::", the coefficient and a trailing ":".
        StringBuilder builder = new StringBuilder(getMutation().getClassValue());
        builder.append(":");
        if (intensity != null) {
            builder.append(intensity);
        }
        builder.append(":");
        if (coefficient != null) {
            builder.append(coefficient);
        }
        builder.append(":");
        if (areaPercentage != null) {
            builder.append(areaPercentage);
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

        // Comparing getClass rather than using instanceof means that an instance of any subclass
        // never equals this class, and the reverse.
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        Classic_MU_MI_Ire that = (Classic_MU_MI_Ire) o;

        // The mutation code is compared null-safely through StringUtils; the mutation is compared
        // with this instance's equals.
        if (!StringUtils.equals(this.mutationCode, that.getMutationCode())) {
            return false;
        }
        if (!this.mutation.equals(that.getMutation())) {
            return false;
        }

        // Each field matches when both sides are null or when equals holds, so a null never equals
        // a set value.
        if (this.intensity != null ? !this.intensity.equals(that.intensity) : that.intensity != null) {
            return false;
        }
        if (this.coefficient != null ? !this.coefficient.equals(that.coefficient) : that.coefficient != null) {
            return false;
        }
        return this.areaPercentage != null ? this.areaPercentage.equals(that.areaPercentage)
                : that.areaPercentage == null;
    }

    /**
     * Hash code.
     */
    @Override
    public int hashCode() {
        // Combines exactly the fields that equals compares, each multiplied into the running total
        // by 31, with null adding 0. This keeps equal objects at equal hash codes.
        int result = super.hashCode();
        result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
        result = 31 * result + (mutation != null ? mutation.hashCode() : 0);
        result = 31 * result + (intensity != null ? intensity.hashCode() : 0);
        result = 31 * result + (coefficient != null ? coefficient.hashCode() : 0);
        result = 31 * result + (areaPercentage != null ? areaPercentage.hashCode() : 0);
        return result;
    }

    /**
     * To string.
     */
    @Override
    public String toString() {
        // Lists only the three values under this label, leaving out the mutation and its code.
        return "XRecordX4_MU_MI_Ire [" + "intensity=" + intensity + ", coefficient=" + coefficient
                + ", areaPercentage=" + areaPercentage + "]";
    }

}
