/*
 * Represents a repair part keyed by a SmartRepairerNSPGuideNumber, bound to XML by JAXB and
 * checked by a custom validation hook, and declared a CapoeiraNodeParent. Its repair infos are
 * held in a NodeList that obtainRepairInfoList creates on demand with this part as parent, while
 * gimmeRepairInfoList only reads. isValid reports classic mutations not allowed for NSP, and
 * deepCopy layers a copy of the guide number and each repair info over the base class copy.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic;

import com.brarolin.axn.business.capoeira.data.repair.RepairPart;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.CapoeiraMutation;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.ClassicMutation;
import com.brarolin.axn.business.capoeira.jaxb.adapters.GuideNumberAdapter;
import com.brarolin.axn.business.capoeira.node.CapoeiraNodeParent;
import com.brarolin.axn.business.capoeira.node.NodeList;
import com.brarolin.axn.business.capoeira.validation.CapoeiraValidation;
import com.brarolin.axn.business.capoeira.validation.CapoeiraValidator;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.interfaces.StringId;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairPartSourceEnumCapoeira;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SmartRepairerNSPGuideNumber;

import java.util.List;

import javax.validation.ConstraintValidatorContext;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@CapoeiraValidation
@XmlRootElement(name = "ClassicRepairPartSmartRepairer")
@XmlAccessorType(XmlAccessType.NONE)
public class ClassicRepairPartSmartRepairer extends RepairPart implements
        ClassicRepairPart<ClassicRepairInfoNSPSmartRepairer, SmartRepairerNSPGuideNumber>,
        CapoeiraValidator, StringId, CapoeiraNodeParent {

    @XmlElement(name = "GuideNumber", namespace = "http://www.brarolin.com/capoeira/V1", required = true)
    @XmlJavaTypeAdapter(value = GuideNumberAdapter.class)
    private SmartRepairerNSPGuideNumber guideNumber;
    @XmlElement(name = "PartSource", namespace = "http://www.brarolin.com/capoeira/V1")
    private RepairPartSourceEnumCapoeira partSource;
    @XmlElement(name = "PartName", namespace = "http://www.brarolin.com/capoeira/V1")
    private String partName;
    /**
     * Carries no annotation itself; with XmlAccessType.NONE it is bound through the annotated
     * getRepairInfoList and its setRepairInfoList partner.
     */
    private NodeList<ClassicRepairPart<?, ?>, ClassicRepairInfoNSPSmartRepairer> repairInfoList;

    @Override
    public SmartRepairerNSPGuideNumber getGuideNumber() {
        return guideNumber;
    }

    @Override
    public void setGuideNumber(SmartRepairerNSPGuideNumber guideNumber) {
        this.guideNumber = guideNumber;
    }

    @Override
    public RepairPartSourceEnumCapoeira getPartSource() {
        return partSource;
    }

    @Override
    public void setPartSource(RepairPartSourceEnumCapoeira partSource) {
        this.partSource = partSource;
    }

    @Override
    public String getPartName() {
        return partName;
    }

    @Override
    public void setPartName(String partName) {
        this.partName = partName;
    }

    @NotNull
    @Valid
    @Override
    @XmlElementWrapper(name = "RepairInfoList", namespace = "http://www.brarolin.com/capoeira/V1", required = true)
    @XmlElementRef
    public NodeList<ClassicRepairPart<?, ?>, ClassicRepairInfoNSPSmartRepairer> getRepairInfoList() {
        return repairInfoList;
    }

    public void setRepairInfoList(NodeList<ClassicRepairPart<?, ?>, ClassicRepairInfoNSPSmartRepairer> repairInfoList) {
        this.repairInfoList = repairInfoList;
    }

    @Override
    public NodeList<ClassicRepairPart<?, ?>, ClassicRepairInfoNSPSmartRepairer> obtainRepairInfoList() {
        // Lazy creation stores the list with this part as parent, so adds through it persist.
        if (repairInfoList == null) {
            repairInfoList = new NodeList<>(this);
        }
        return repairInfoList;
    }

    @Override
    public List<ClassicRepairInfoNSPSmartRepairer> gimmeRepairInfoList() {
        // When none exists, hands back a new empty NodeList with no parent and does not store it,
        // so callers can iterate without a null check and without changing this part.
        if (repairInfoList == null) {
            return new NodeList<>(null);
        } else {
            return repairInfoList;
        }
    }

    @Override
    public String getStringId() {
        // Yields "GuideNumber: " plus the formatted number, or "GuideNumber: null" when none is
        // set.
        return "GuideNumber: " + (guideNumber != null ? guideNumber.getFormattedString() : guideNumber);
    }

    /**
     * Walks every info's mutation set, skipping null sets and mutations that are not
     * ClassicMutation; each remaining mutation whose MutationEnum is not NSP adds one violation
     * with the mutation appended to the message. One info holding an NSP and a non-NSP classic
     * mutation adds exactly one violation. The return value is true in every case.
     */
    @Override
    public boolean isValid(ConstraintValidatorContext inContext) {
        // Iterates the field directly, so repairInfoList must be set before validation runs.
        for (AbstractClassicRepairInfo info : repairInfoList) {
            if (info.getMutationSet() != null) {
                for (CapoeiraMutation<?> m : info.getMutationSet()) {
                    if (m instanceof ClassicMutation) {
                        MutationEnum mutation = ((ClassicMutation) m).getMutation();
                        if (!mutation.isNSP()) {
                            inContext.buildConstraintViolationWithTemplate("Mutation cannot be used for NSP: " + mutation).addConstraintViolation();
                        }
                    }
                }
            }
        }
        return true;
    }

    @Override
    public ClassicRepairPartSmartRepairer deepCopy() {
        return deepCopy(new ClassicRepairPartSmartRepairer());
    }

    @Override
    public ClassicRepairPartSmartRepairer deepCopy(RepairPart inInstance) {
        // Base-class state is copied first; a target of any other type makes the casts below throw
        // ClassCastException.
        super.deepCopy(inInstance);

        ((ClassicRepairPartSmartRepairer) inInstance).guideNumber = (SmartRepairerNSPGuideNumber) DeepCopyUtil.deepCopy(guideNumber);
        ((ClassicRepairPartSmartRepairer) inInstance).partSource = partSource;
        ((ClassicRepairPartSmartRepairer) inInstance).partName = partName;
        // Because obtainRepairInfoList on the target runs only per element, a part with no repair
        // infos copies to a fresh target that still has no list; each added copy gets the target
        // as parent. The guide number is cloned through DeepCopyUtil, while partSource and
        // partName are shared as they are.
        for (ClassicRepairInfoNSPSmartRepairer element : gimmeRepairInfoList())
            ((ClassicRepairPartSmartRepairer) inInstance).obtainRepairInfoList().add( element.deepCopy());

        return (ClassicRepairPartSmartRepairer) inInstance;
    }

    @Override
    public String toString() {
        return "ClassicRepairPartSmartRepairer [guideNumber=" + guideNumber + ", partName=" + partName
                + ", repairInfoList=" + repairInfoList + ", " + super.toString() + "]";
    }
}
