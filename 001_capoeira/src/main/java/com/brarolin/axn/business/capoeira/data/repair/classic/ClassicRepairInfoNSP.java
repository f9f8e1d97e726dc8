/*
 * Repair info for a non-standard position, adding supply type, warranty type, hours and unit price
 * to the fields handled by AbstractClassicRepairInfoNSP, each bound as an XML element in the
 * capoeira V1 namespace. Copying runs through deepCopy(AbstractClassicRepairInfo): the parent
 * class copies its fields into the target first, then this class copies its own. deepCopy() only
 * supplies a fresh instance as that target.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic;

import com.brarolin.axn.business.jacks.adapters.valueobjects.AmountAdapter;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "ClassicRepairInfoNSP")
@XmlAccessorType(XmlAccessType.NONE)
public class ClassicRepairInfoNSP extends AbstractClassicRepairInfoNSP implements ClassicRepairInfoBasic {

    /**
     * A constant, not a field, so copies and unmarshalled objects always report NON_STANDARD
     * without it being stored or serialized.
     */
    public GuideNumberTypeEnum getPositionType() {
        return GuideNumberTypeEnum.NON_STANDARD; 
    }
        
    @Override
    public ClassicRepairInfoNSP deepCopy() {
        return deepCopy(new ClassicRepairInfoNSP());
    }   
    
    @XmlElement(name = "TypeOfSupply", namespace = "http://www.brarolin.com/capoeira/V1")
    private String typeOfSupply;

    @XmlElement(name = "UnderWarrantyType", namespace = "http://www.brarolin.com/capoeira/V1")
    private String underWarrantyType;

    /**
     * Both Amount fields are converted through AmountAdapter when marshalled and unmarshalled.
     */
    @XmlElement(name = "Hours", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(AmountAdapter.class)
    private Amount hours;

    @XmlElement(name = "UnitPrice", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(AmountAdapter.class)
    private Amount unitPrice;

    public String getTypeOfSupply() {
        return typeOfSupply;
    }

    public void setTypeOfSupply(String typeOfSupply) {
        this.typeOfSupply = typeOfSupply;
    }

    public String getUnderWarrantyType() {
        return underWarrantyType;
    }

    public void setUnderWarrantyType(String underWarrantyType) {
        this.underWarrantyType = underWarrantyType;
    }

    public Amount getHours() {
        return hours;
    }

    public void setHours(Amount hours) {
        this.hours = hours;
    }

    public Amount getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Amount unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * inInstance must be a ClassicRepairInfoNSP, otherwise the casts throw ClassCastException. The
     * strings are assigned directly because they are immutable, while both amounts go through
     * DeepCopyUtil.deepCopy and are cast back to Amount; the result is inInstance itself.
     */
    @Override
    public ClassicRepairInfoNSP deepCopy(AbstractClassicRepairInfo inInstance) {
        super.deepCopy(inInstance);
        ((ClassicRepairInfoNSP)inInstance).typeOfSupply = typeOfSupply;
        ((ClassicRepairInfoNSP)inInstance).underWarrantyType = underWarrantyType;
        ((ClassicRepairInfoNSP)inInstance).hours = (Amount) DeepCopyUtil.deepCopy(hours);
        ((ClassicRepairInfoNSP)inInstance).unitPrice = (Amount) DeepCopyUtil.deepCopy(unitPrice);
        return (ClassicRepairInfoNSP)inInstance;
    }    
    
    /**
     * The parent's string is appended after this class's fields, so the inherited fields appear
     * nested inside this class's brackets.
     */
    public String toString() {
        return "ClassicRepairInfoNSP [" +
                "typeOfSupply='" + typeOfSupply + '\'' +
                ", underWarrantyType='" + underWarrantyType + '\'' +
                ", hours=" + hours +
                ", unitPrice=" + unitPrice +
                "," + super.toString() +
                "]";
    }
}
