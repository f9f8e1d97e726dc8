/*
 * Variant of the non-standard repair info, tagged HIDDEN_NSP, with no fields of its own; it fixes
 * only its position type, its XML root name and the concrete class used for copies.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic;

import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ClassicRepairInfoNSPHidden")
@XmlAccessorType(XmlAccessType.NONE)
public class ClassicRepairInfoNSPHidden extends AbstractClassicRepairInfoNSP {

    public GuideNumberTypeEnum getPositionType() {
        return GuideNumberTypeEnum.HIDDEN_NSP; 
    }
    
    @Override
    public ClassicRepairInfoNSPHidden deepCopy() {
        return deepCopy(new ClassicRepairInfoNSPHidden());
    }

    /**
     * All copying is left to the parent, and its result is cast, so the parent copy must return an
     * object of this class.
     */
    @Override
    public ClassicRepairInfoNSPHidden deepCopy(AbstractClassicRepairInfo inInstance) {
        return (ClassicRepairInfoNSPHidden)super.deepCopy(inInstance);
    }    
    
    public String toString() {
        return "ClassicRepairInfoNSPHidden [" +
                super.toString() +
                "]";
    }
}
