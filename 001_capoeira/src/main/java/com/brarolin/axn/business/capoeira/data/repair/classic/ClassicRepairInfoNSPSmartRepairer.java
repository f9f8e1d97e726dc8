/*
 * Variant of the non-standard repair info, tagged SMART_REPAIRER, that adds no fields of its own;
 * it fixes only its position type, its XML root name and the concrete class used for copies.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic;

import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ClassicRepairInfoNSPSmartRepairer")
@XmlAccessorType(XmlAccessType.NONE)
public class ClassicRepairInfoNSPSmartRepairer extends AbstractClassicRepairInfoNSP {

    public GuideNumberTypeEnum getPositionType() {
        return GuideNumberTypeEnum.SMART_REPAIRER; 
    }
    
    @Override
    public ClassicRepairInfoNSPSmartRepairer deepCopy() {
        return deepCopy(new ClassicRepairInfoNSPSmartRepairer());
    }

    /**
     * All copying is left to the parent, and its result is cast, so the parent copy must return an
     * object of this class.
     */
    @Override
    public ClassicRepairInfoNSPSmartRepairer deepCopy(AbstractClassicRepairInfo inInstance) {
        return (ClassicRepairInfoNSPSmartRepairer)super.deepCopy(inInstance);
    }    
    
    public String toString() {
        return "ClassicRepairInfoNSPSmartRepairer [" +
                super.toString() +
                "]";
    }
}
