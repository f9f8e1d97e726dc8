/*
 * Variant of the non-standard repair info, tagged USER_DEFINED_NSP, that adds no fields of its
 * own; it fixes only its position type, its XML root name and the concrete class used for copies.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic;

import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ClassicRepairInfoNSPUserDefined")
@XmlAccessorType(XmlAccessType.NONE)
public class ClassicRepairInfoNSPUserDefined extends AbstractClassicRepairInfoNSP {

    public GuideNumberTypeEnum getPositionType() {
        return GuideNumberTypeEnum.USER_DEFINED_NSP; 
    }
    
    @Override
    public ClassicRepairInfoNSPUserDefined deepCopy() {
        return deepCopy(new ClassicRepairInfoNSPUserDefined());
    }

    /**
     * Copies through the parent, then returns inInstance itself, cast to this class, rather than
     * the parent's result, so inInstance must be of this class.
     */
    @Override
    public ClassicRepairInfoNSPUserDefined deepCopy(AbstractClassicRepairInfo inInstance) {
        super.deepCopy(inInstance);
        return (ClassicRepairInfoNSPUserDefined)inInstance;
    }    
    
    public String toString() {
        return "ClassicRepairInfoNSPUserDefined [" +
                super.toString() +
                "]";
    }
}
