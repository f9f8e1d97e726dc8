/*
 * Standard-position repair info for a vehicle, adding a labor classification, damage severity and
 * type codes, and an updated part price to the fields of ClassicRepairInfoSP. The labor
 * classification passes through LaborClassificationEnumAdapter and the price through AmountAdapter
 * when converted to or from XML; the two Integer codes are bound directly. The position type stays
 * STANDARD, inherited from ClassicRepairInfoSP.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic;

import com.brarolin.axn.business.jacks.adapters.constants.classic.LaborClassificationEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.AmountAdapter;
import com.brarolin.axn.business.model.metadata.constants.classic.LaborClassificationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "ClassicRepairInfoSPVehicle")
@XmlAccessorType(XmlAccessType.NONE)
public class ClassicRepairInfoSPVehicle extends ClassicRepairInfoSP {

    @XmlElement(name = "LaborClassification", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(LaborClassificationEnumAdapter.class)
    private LaborClassificationEnum laborClassification;

    /**
     * Plain Integer codes whose meaning is not defined here; each stays null when its element is
     * missing from the XML.
     */
    @XmlElement(name = "DamageSeverity", namespace = "http://www.brarolin.com/capoeira/V1")
    private Integer damageSeverity;

    @XmlElement(name = "DamageType", namespace = "http://www.brarolin.com/capoeira/V1")
    private Integer damageType;

    @XmlElement(name = "UpdatedPartPrice", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(AmountAdapter.class)
    private Amount updatedPartPrice;

    public LaborClassificationEnum getLaborClassification() {
        return laborClassification;
    }

    public void setLaborClassification(LaborClassificationEnum laborClassification) {
        this.laborClassification = laborClassification;
    }

    public Integer getDamageSeverity() {
        return damageSeverity;
    }

    public void setDamageSeverity(Integer damageSeverity) {
        this.damageSeverity = damageSeverity;
    }

    public Integer getDamageType() {
        return damageType;
    }

    public void setDamageType(Integer damageType) {
        this.damageType = damageType;
    }

    public Amount getUpdatedPartPrice() {
        return updatedPartPrice;
    }

    public void setUpdatedPartPrice(Amount updatedPartPrice) {
        this.updatedPartPrice = updatedPartPrice;
    }

    @Override
    public ClassicRepairInfoSPVehicle deepCopy() {
        return deepCopy(new ClassicRepairInfoSPVehicle());
    }

    /**
     * Runs the ClassicRepairInfoSP copy first, which also shares work units by reference, then
     * assigns the vehicle fields. The enum and Integers are immutable, but updatedPartPrice is
     * assigned by reference, so source and copy share one Amount. inInstance must be a
     * ClassicRepairInfoSPVehicle or the casts throw ClassCastException.
     */
    @Override
    public ClassicRepairInfoSPVehicle deepCopy(AbstractClassicRepairInfo inInstance) {
        super.deepCopy(inInstance);
        ((ClassicRepairInfoSPVehicle)inInstance).laborClassification = laborClassification;
        ((ClassicRepairInfoSPVehicle)inInstance).damageSeverity = damageSeverity;
        ((ClassicRepairInfoSPVehicle)inInstance).damageType = damageType;
        ((ClassicRepairInfoSPVehicle)inInstance).updatedPartPrice = updatedPartPrice;
        // The returned object is inInstance itself, since the ClassicRepairInfoSP copy returns the
        // instance it was given.
        return (ClassicRepairInfoSPVehicle)super.deepCopy(inInstance);
    }

    /**
     * Vehicle fields come first, followed by the inherited string.
     */
    @Override
    public String toString() {
        return "ClassicRepairInfoSPVehicle [" +
                "laborClassification=" + laborClassification +
                ", damageSeverity=" + damageSeverity +
                ", damageType=" + damageType +
                ", updatedPartPrice=" + updatedPartPrice +
                ", " + super.toString() +
                "]";
    }
}
