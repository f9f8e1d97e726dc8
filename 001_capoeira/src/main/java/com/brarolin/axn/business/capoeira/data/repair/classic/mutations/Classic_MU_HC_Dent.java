/*
 * Holds a dent measurement mutation of kind HC_DENT with two optional NWBigDecimal values: dents
 * per dm2 and an average dent diameter in cm. Both are read and written as XML attributes through
 * OPBigDecimalAdapter. getMutationValue and setMutationValue pass the pair as a two-entry list in
 * that fixed order, so a list from one can be fed to the other. isEmpty, the deepCopy pair, equals
 * and hashCode all cover both values together with the inherited mutationCode and mutation fields.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.jacks.adapters.valueobjects.OPBigDecimalAdapter;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_HC_Dent;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * Class: HC
 * Subclass: Dents
 */
@XmlRootElement(name = "Classic_MU_HC_Dent")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_HC_Dent extends ClassicMutation<Classic_MU_HC_Dent> implements Mutation_HC_Dent {

    /**
     * Passed to the superclass constructor so every instance is created as an HC_DENT mutation.
     */
    private static final MutationEnum EXPECTED_ENUM = MutationEnum.HC_DENT;

    /**
     * With XmlAccessType.NONE only annotated fields such as this one reach the XML. A null here
     * counts as absent for isEmpty and equals only another null in equals.
     */
    @XmlAttribute(name = "dentsPerDm2")
    @XmlJavaTypeAdapter(OPBigDecimalAdapter.class)
    private NWBigDecimal dentsPerDm2;

    @XmlAttribute(name = "averageDentDiameterInCm")
    @XmlJavaTypeAdapter(OPBigDecimalAdapter.class)
    private NWBigDecimal averageDentDiameterInCm;


    public Classic_MU_HC_Dent() {
        super(EXPECTED_ENUM);
    }

    public NWBigDecimal getDentsPerDm2() {
        return dentsPerDm2;
    }

    public NWBigDecimal getAverageDentDiameterInCm() {
        return averageDentDiameterInCm;
    }

    @Override
    public List<Object> getMutationValue() {
        // Index 0 is dentsPerDm2 and index 1 is the diameter, matching what setMutationValue
        // reads. Null values are still added, so the list always has exactly two entries.
        List<Object> outList = new ArrayList<>();
        outList.add(dentsPerDm2);
        outList.add(averageDentDiameterInCm);
        return outList;
    }

    @Override
    public boolean isEmpty() {
        // True only when both values are null; a mutation with just one of them set counts as
        // non-empty.
        return dentsPerDm2 == null && averageDentDiameterInCm == null;

    }

    @Override
    public Classic_MU_HC_Dent deepCopy() {
        // Fills a fresh instance through the two-argument overload, so both copy paths share one
        // implementation.
        return deepCopy(new Classic_MU_HC_Dent());
    }

    @Override
    public Classic_MU_HC_Dent deepCopy(Classic_MU_HC_Dent inInstance) {
        // Each NWBigDecimal is taken from DeepCopyUtil.deepCopy before the instance is handed to
        // ClassicMutation's deepCopy, whose result is returned.
        inInstance.dentsPerDm2 = DeepCopyUtil.deepCopy(dentsPerDm2);
        inInstance.averageDentDiameterInCm = DeepCopyUtil.deepCopy(averageDentDiameterInCm);
        return super.deepCopy(inInstance);
    }
    
    /**
     * Expects a list holding dents per dm2 and the average dent diameter, in that order.
     */
    @SuppressWarnings("unchecked")
    public void setMutationValue(Object inValue) {
        // A non-List argument fails with ClassCastException, and a list with fewer than two
        // entries fails at get. If only get(1) fails, dentsPerDm2 has already been replaced while
        // the diameter keeps its old value.
        setDentsPerDm2((NWBigDecimal)((List<Object>)inValue).get(0));
        setAverageDentDiameterInCm((NWBigDecimal)((List<Object>)inValue).get(1));
    }

    public void setAverageDentDiameterInCm(NWBigDecimal averageDentDiameterInCm) {
        this.averageDentDiameterInCm = averageDentDiameterInCm;
    }

    public void setDentsPerDm2(NWBigDecimal dentsPerDm2) {
        this.dentsPerDm2 = dentsPerDm2;
    }

    @Override
    public String getFormattedString() {
        // Output is the mutation's class value, a colon, then dentsPerDm2's toString when it is
        // set. The diameter takes no part, so a null dentsPerDm2 leaves only the class value and
        // the colon.
        StringBuilder builder = new StringBuilder(getMutation().getClassValue());
        builder.append(':');
        if (dentsPerDm2 != null) {
            builder.append(dentsPerDm2);
        }
        
        return builder.toString();
    }
    
    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same runtime class, so a subclass instance never equals this one and
        // the relation stays symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        Classic_MU_HC_Dent that = (Classic_MU_HC_Dent) o;
        // StringUtils.equals lets two null codes match.
        if (!StringUtils.equals(mutationCode, that.getMutationCode())) {
            return false;
        }
        if (!mutation.equals(that.getMutation())) {
            return false;
        }
        // Null-safe comparison: two nulls match, while a null against a set value does not.
        if (dentsPerDm2 != null ? !dentsPerDm2.equals(that.dentsPerDm2) : that.dentsPerDm2 != null) {
            return false;
        }
        return averageDentDiameterInCm != null ? averageDentDiameterInCm.equals(that.averageDentDiameterInCm)
                                       : that.averageDentDiameterInCm == null;

    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Combines the same fields that equals compares, using the 31 multiplier, so equal
        // instances get equal hashes. With all four local fields null, the result is h times 31 to
        // the fourth power for superclass hash h, wrapping on int overflow.
        int result = super.hashCode();
        result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
        result = 31 * result + (mutation != null ? mutation.hashCode() : 0);
        result = 31 * result + (dentsPerDm2 != null ? dentsPerDm2.hashCode() : 0);
        result = 31 * result + (averageDentDiameterInCm != null ? averageDentDiameterInCm.hashCode() : 0);
        return result;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Shows only the two measurements, not the inherited fields.
        return "Mutation_HC_Dent [dentsPerDm2=" + dentsPerDm2 + ", averageDentDiameterInCm="
            + averageDentDiameterInCm + "]";
    }

}
