/*
 * Variant of the non-standard repair info, tagged ADDITIONAL_OEM_NSP, that adds no fields of its
 * own; it fixes only its position type, its XML root name and the concrete class used for copies.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic;

import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ClassicRepairInfoNSPAdditionalOem")
@XmlAccessorType(XmlAccessType.NONE)
public class ClassicRepairInfoNSPAdditionalOem extends AbstractClassicRepairInfoNSP {

    public GuideNumberTypeEnum getPositionType() {
        return GuideNumberTypeEnum.ADDITIONAL_OEM_NSP; 
    }
    
    @Override
    public ClassicRepairInfoNSPAdditionalOem deepCopy() {
        return deepCopy(new ClassicRepairInfoNSPAdditionalOem());
    }

    /**
     * All copying is left to the parent, and its result is cast, so the parent copy must return an
     * object of this class.
     */
    @Override
    public ClassicRepairInfoNSPAdditionalOem deepCopy(AbstractClassicRepairInfo inInstance) {
        return (ClassicRepairInfoNSPAdditionalOem)super.deepCopy(inInstance);
    }    
    
    public String toString() {
        return "ClassicRepairInfoNSPAdditionalOem [" +
                super.toString() +
                "]";
    }
}
