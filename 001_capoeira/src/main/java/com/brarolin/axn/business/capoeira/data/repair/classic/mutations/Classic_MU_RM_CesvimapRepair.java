/*
 * Holds one repair mutation that carries an optional damage severity and optional work units, and
 * JAXB binds both to and from XML through the two adapters on the fields. The no-argument
 * constructor fixes the mutation kind, so JAXB and deepCopy can both create instances that already
 * know their type. Value equality, hashing, copying and the colon-separated formatted string all
 * cover these two fields plus the inherited mutation code and mutation.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.jacks.adapters.constants.classic.mutation.CesvimapDamageSeverityEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.WorkUnitsAdapter;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.mutation.CesvimapDamageSeverityEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_RM_CesvimapRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * Because the access type is NONE, JAXB binds only the annotated fields, and the getters and
 * setters here play no part in the XML mapping.
 */
@XmlRootElement(name = "Classic_MU_RM_CesvimapRepair")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_RM_CesvimapRepair extends ClassicMutation<Classic_MU_RM_CesvimapRepair> implements Mutation_RM_CesvimapRepair {

    private static final MutationEnum EXPECTED_ENUM = MutationEnum.RM_CESVIMAP_REPAIR;

    /**
     * Written as an XML attribute and converted through the adapter; a null value means no
     * severity was given and counts towards isEmpty.
     */
    @XmlAttribute(name = "damageSeverity")
    @XmlJavaTypeAdapter(CesvimapDamageSeverityEnumAdapter.class)
    private CesvimapDamageSeverityEnum damageSeverity;

    @XmlElement(name = "WorkUnits", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(WorkUnitsAdapter.class)
    private WorkUnits workUnits;

    public Classic_MU_RM_CesvimapRepair() {
        super(EXPECTED_ENUM);
    }

    @Override
    public boolean isEmpty() {
        // The mutation kind passed to the constructor is not considered here; only the two payload
        // fields decide emptiness.
        return damageSeverity == null && workUnits == null;
    }

    public CesvimapDamageSeverityEnum getDamageSeverity() {
        return damageSeverity;
    }

    public void setDamageSeverity(CesvimapDamageSeverityEnum damageSeverity) {
        this.damageSeverity = damageSeverity;
    }

    public WorkUnits getWorkUnits() {
        return workUnits;
    }

    public void setWorkUnits(WorkUnits workUnits) {
        this.workUnits = workUnits;
    }

    @Override
    public String getStringId() {
        return "Mutation: " + mutation + ", damageSeverity=" + damageSeverity + ", workUnits=" + workUnits;
    }

    @Override
    public Classic_MU_RM_CesvimapRepair deepCopy() {
        return deepCopy(new Classic_MU_RM_CesvimapRepair());
    }

    @Override
    public Classic_MU_RM_CesvimapRepair deepCopy(Classic_MU_RM_CesvimapRepair inInstance) {

        inInstance.damageSeverity = this.damageSeverity;
        // Both fields are assigned by reference, so the copy shares the same WorkUnits object;
        // this happens before the instance is handed to the superclass's deepCopy.
        inInstance.workUnits = this.workUnits;

        return super.deepCopy(inInstance);
    }

    @Override
    public String getFormattedString() {
        // Builds the class value, a colon, the severity's class value, a colon, then the plain
        // work units. A missing field leaves its slot empty, so with neither set the result is the
        // mutation's class value followed by two colons.
        StringBuilder builder = new StringBuilder(getMutation().getClassValue());
        builder.append(":");
        if (damageSeverity != null) {
            builder.append(damageSeverity.getClassValue());
        }
        builder.append(":");
        if (workUnits != null) {
            builder.append(workUnits.toPlainString());
        }
        return builder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        Classic_MU_RM_CesvimapRepair that = (Classic_MU_RM_CesvimapRepair) o;

        if (!StringUtils.equals(mutationCode, that.getMutationCode())) return false;
        if (!mutation.equals(that.getMutation())) return false;
        // Enum constants are singletons, so an identity comparison is enough, and it also treats
        // two nulls as equal.
        if (damageSeverity != that.damageSeverity) return false;
        return workUnits != null ? workUnits.equals(that.workUnits) : that.workUnits == null;

    }

    @Override
    public int hashCode() {
        // Folds in the same fields that equals compares, each null counting as 0, with the usual
        // multiply-by-31 step so that equal objects hash equally.
        int result = super.hashCode();
        result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
        result = 31 * result + (mutation != null ? mutation.hashCode() : 0);
        result = 31 * result + (damageSeverity != null ? damageSeverity.hashCode() : 0);
        result = 31 * result + (workUnits != null ? workUnits.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Classic_MU_RM_CesvimapRepair [damageSeverity="
                + damageSeverity + ", workUnits=" + workUnits + "]";
    }

}
