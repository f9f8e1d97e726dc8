/*
 * Abstract base for standard-position repair info. It adds a WorkUnits value, converted by
 * WorkUnitsAdapter, to the fields of AbstractClassicRepairInfo and reports STANDARD as the
 * position type. Subclasses supply deepCopy() and extend deepCopy(AbstractClassicRepairInfo),
 * calling this version first.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic;

import com.brarolin.axn.business.jacks.adapters.valueobjects.WorkUnitsAdapter;
import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.AbstractWorkUnits;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "ClassicRepairInfoSP")
public abstract class ClassicRepairInfoSP extends AbstractClassicRepairInfo implements ClassicRepairInfoBasic {

    @XmlElement(name = "WorkUnits", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(WorkUnitsAdapter.class)
    private AbstractWorkUnits workUnits;

    public AbstractWorkUnits getWorkUnits() {
        return workUnits;
    }

    public void setWorkUnits(AbstractWorkUnits workUnits) {
        this.workUnits = workUnits;
    }

    public GuideNumberTypeEnum getPositionType() {
        return GuideNumberTypeEnum.STANDARD; 
    }

    /**
     * The copy shares the same AbstractWorkUnits instance rather than duplicating it. inInstance
     * must be a ClassicRepairInfoSP or the cast throws.
     */
    @Override
    public ClassicRepairInfoSP deepCopy(AbstractClassicRepairInfo inInstance) {
        super.deepCopy(inInstance);
        ((ClassicRepairInfoSP)inInstance).setWorkUnits(workUnits);
        return (ClassicRepairInfoSP)inInstance;
    } 
    
    /**
     * Lists workUnits before the inherited fields.
     */
    @Override
    public String toString() {
        return "ClassicRepairInfoSP [workUnits=" + workUnits + ", " +
                super.toString() +
               "]";
    }
}
