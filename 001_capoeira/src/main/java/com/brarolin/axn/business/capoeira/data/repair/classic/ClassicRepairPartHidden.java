/*
 * Holds one repair part keyed by a HiddenNSPGuideNumber, bound to XML by JAXB and checked by a
 * custom validation hook. Its repair infos live in a NodeList that obtainRepairInfoList creates
 * lazily with this part as parent, while gimmeRepairInfoList reads without creating anything.
 * isValid scans the infos' mutations for ones not allowed for NSP. deepCopy lets the base class
 * copy its fields before duplicating the guide number and every repair info.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic;

import com.brarolin.axn.business.capoeira.data.repair.RepairPart;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.CapoeiraMutation;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.ClassicMutation;
import com.brarolin.axn.business.capoeira.jaxb.adapters.GuideNumberAdapter;
import com.brarolin.axn.business.capoeira.node.NodeList;
import com.brarolin.axn.business.capoeira.validation.CapoeiraValidation;
import com.brarolin.axn.business.capoeira.validation.CapoeiraValidator;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.interfaces.StringId;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairPartSourceEnumCapoeira;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.HiddenNSPGuideNumber;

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
@XmlRootElement(name = "ClassicRepairPartHidden")
@XmlAccessorType(XmlAccessType.NONE)
public class ClassicRepairPartHidden extends RepairPart implements
        ClassicRepairPart<ClassicRepairInfoNSPHidden, HiddenNSPGuideNumber>, CapoeiraValidator, StringId {

    @XmlElement(name = "GuideNumber", namespace = "http://www.brarolin.com/capoeira/V1", required = true)
    @XmlJavaTypeAdapter(value = GuideNumberAdapter.class)
    private HiddenNSPGuideNumber guideNumber;
    @XmlElement(name = "PartSource", namespace = "http://www.brarolin.com/capoeira/V1")
    private RepairPartSourceEnumCapoeira partSource;
    @XmlElement(name = "PartName", namespace = "http://www.brarolin.com/capoeira/V1")
    private String partName;
    @NotNull
    @Valid
    @XmlElementWrapper(name = "RepairInfoList", namespace = "http://www.brarolin.com/capoeira/V1", required = true)
    @XmlElementRef
    private NodeList<ClassicRepairPart<?, ?>, ClassicRepairInfoNSPHidden> repairInfoList;

    @Override
    public HiddenNSPGuideNumber getGuideNumber() {
        return guideNumber;
    }

    @Override
    public void setGuideNumber(HiddenNSPGuideNumber guideNumber) {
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

    @Override
    public NodeList<ClassicRepairPart<?, ?>, ClassicRepairInfoNSPHidden> getRepairInfoList() {
        return repairInfoList;
    }

    public void setRepairInfoList(NodeList<ClassicRepairPart<?, ?>, ClassicRepairInfoNSPHidden> repairInfoList) {
        this.repairInfoList = repairInfoList;
    }

    @Override
    public NodeList<ClassicRepairPart<?, ?>, ClassicRepairInfoNSPHidden> obtainRepairInfoList() {
        // First use creates and keeps the list with this part as parent, so every later call
        // returns the same list.
        if (repairInfoList == null) {
            repairInfoList = new NodeList<>(this);
        }
        return repairInfoList;
    }

    @Override
    public NodeList<ClassicRepairPart<?, ?>, ClassicRepairInfoNSPHidden> gimmeRepairInfoList() {
        // Without a list, returns a fresh unparented empty one that is not stored, so reading
        // leaves this part unchanged and anything added to the returned list is lost.
        if (repairInfoList == null) {
            return new NodeList<>(null);
        } else {
            return repairInfoList;
        }
    }

    @Override
    public String getStringId() {
        // A null guide number concatenates as "GuideNumber: null" instead of being formatted.
        return "GuideNumber: " + (guideNumber != null ? guideNumber.getFormattedString() : guideNumber);
    }

    /**
     * Each ClassicMutation whose MutationEnum is not NSP adds one violation; for example, two
     * infos with one such mutation each add two "Mutation cannot be used for NSP: ..." messages.
     * Infos with a null mutation set and non-classic mutations are skipped, and the method returns
     * true whatever it finds.
     */
    @Override
    public boolean isValid(ConstraintValidatorContext inContext) {
        // Relies on repairInfoList being set, as @NotNull also demands.
        for (AbstractClassicRepairInfo info : repairInfoList) {
            if (info.getMutationSet() != null) {
                for (CapoeiraMutation<?> m : info.getMutationSet()) {
                    if (m instanceof ClassicMutation) {
                        MutationEnum mutation = ((ClassicMutation) m).getMutation();
                        if (!mutation.isNSP())
                            inContext.buildConstraintViolationWithTemplate("Mutation cannot be used for NSP: " + mutation).addConstraintViolation();
                    }
                }
            }
        }
        return true;
    }

    @Override
    public ClassicRepairPartHidden deepCopy() {
        return deepCopy(new ClassicRepairPartHidden());
    }

    @Override
    public ClassicRepairPartHidden deepCopy(RepairPart inInstance) {
        // The base class copies its state first; inInstance must be a ClassicRepairPartHidden or
        // the casts below throw ClassCastException.
        super.deepCopy(inInstance);

        ((ClassicRepairPartHidden) inInstance).guideNumber = (HiddenNSPGuideNumber) DeepCopyUtil.deepCopy(guideNumber);
        ((ClassicRepairPartHidden) inInstance).partSource = partSource;
        ((ClassicRepairPartHidden) inInstance).partName = partName;
        // Copies go through the target's obtainRepairInfoList so its list is parented to the
        // target; entries already there stay and the copies follow. The guide number is duplicated
        // via DeepCopyUtil while the enum source and String name are shared.
        for (ClassicRepairInfoNSPHidden element : gimmeRepairInfoList())
            ((ClassicRepairPartHidden) inInstance).obtainRepairInfoList().add( element.deepCopy() );

        return (ClassicRepairPartHidden) inInstance;
    }

    @Override
    public String toString() {
        return "ClassicRepairPartHidden [guideNumber=" + guideNumber + ", partName=" + partName
            + ", repairInfoList=" + repairInfoList + ", " + super.toString() + "]";
    }
}
