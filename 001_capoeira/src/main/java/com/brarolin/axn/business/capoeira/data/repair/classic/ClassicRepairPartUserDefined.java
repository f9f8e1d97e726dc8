/*
 * Describes a repair part keyed by a UserDefinedNSPGuideNumber that JAXB reads and writes as XML
 * and that a custom validation hook checks. Guide number, part source and part name are plain
 * fields; the repair infos sit in a NodeList that obtainRepairInfoList creates lazily with this
 * part as parent and that gimmeRepairInfoList only reads. isValid flags classic mutations that are
 * not NSP, and deepCopy duplicates the guide number and every repair info after the base class has
 * copied its own state.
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
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.UserDefinedNSPGuideNumber;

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

/**
 * Only JAXB-annotated members are bound because of XmlAccessType.NONE; the repair info list is
 * bound as a property through its annotated getter.
 */
@CapoeiraValidation
@XmlRootElement(name = "ClassicRepairPartUserDefined")
@XmlAccessorType(XmlAccessType.NONE)
public class ClassicRepairPartUserDefined extends RepairPart implements
        ClassicRepairPart<ClassicRepairInfoNSPUserDefined, UserDefinedNSPGuideNumber>, CapoeiraValidator, StringId {

    @XmlElement(name = "GuideNumber", namespace = "http://www.brarolin.com/capoeira/V1", required = true)
    @XmlJavaTypeAdapter(value = GuideNumberAdapter.class)
    private UserDefinedNSPGuideNumber guideNumber;
    @XmlElement(name = "PartSource", namespace = "http://www.brarolin.com/capoeira/V1")
    private RepairPartSourceEnumCapoeira partSource;
    @XmlElement(name = "PartName", namespace = "http://www.brarolin.com/capoeira/V1")
    private String partName;
    private NodeList<ClassicRepairPart<?, ?>, ClassicRepairInfoNSPUserDefined> repairInfoList;

    @Override
    public UserDefinedNSPGuideNumber getGuideNumber() {
        return guideNumber;
    }

    @Override
    public void setGuideNumber(UserDefinedNSPGuideNumber guideNumber) {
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
    @NotNull
    @Valid
    @XmlElementWrapper(name = "RepairInfoList", namespace = "http://www.brarolin.com/capoeira/V1", required = true)
    @XmlElementRef
    public NodeList<ClassicRepairPart<?, ?>, ClassicRepairInfoNSPUserDefined> getRepairInfoList() {
        return repairInfoList;
    }

    @Override
    public NodeList<ClassicRepairPart<?, ?>, ClassicRepairInfoNSPUserDefined> obtainRepairInfoList() {
        // Creates the list once, parented to this part, and keeps it for later calls.
        if (repairInfoList == null) {
            repairInfoList = new NodeList<>(this);
        }
        return repairInfoList;
    }

    @Override
    public NodeList<ClassicRepairPart<?, ?>, ClassicRepairInfoNSPUserDefined> gimmeRepairInfoList() {
        // A missing list yields a throwaway empty NodeList with a null parent that is never
        // stored, so additions to it are lost.
        if (repairInfoList == null) {
            return new NodeList<>(null);
        } else {
            return repairInfoList;
        }
    }

    public void setRepairInfoList(NodeList<ClassicRepairPart<?, ?>, ClassicRepairInfoNSPUserDefined> repairInfoList) {
        this.repairInfoList = repairInfoList;
    }

    @Override
    public String getStringId() {
        // Null guide numbers print as "GuideNumber: null"; otherwise getFormattedString supplies
        // the text.
        return "GuideNumber: " + (guideNumber != null ? guideNumber.getFormattedString() : guideNumber);
    }

    /**
     * For each info with a non-null mutation set, every ClassicMutation whose MutationEnum reports
     * isNSP false adds a violation built from "Mutation cannot be used for NSP: " and that
     * mutation; other mutation types pass unchecked. Example: three classic mutations of which one
     * is not NSP add a single violation. True is returned regardless of what was found.
     */
    @Override
    public boolean isValid(ConstraintValidatorContext inContext) {
        // Needs repairInfoList to be set; there is no fallback to an empty list here.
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
    public ClassicRepairPartUserDefined deepCopy() {
        return deepCopy(new ClassicRepairPartUserDefined());
    }

    @Override
    public ClassicRepairPartUserDefined deepCopy(RepairPart inInstance) {
        // The base class fills in its own fields first; the target must be a
        // ClassicRepairPartUserDefined for the casts below.
        super.deepCopy(inInstance);

        ((ClassicRepairPartUserDefined) inInstance).guideNumber = (UserDefinedNSPGuideNumber) DeepCopyUtil.deepCopy(guideNumber);
        ((ClassicRepairPartUserDefined) inInstance).partSource = partSource;
        ((ClassicRepairPartUserDefined) inInstance).partName = partName;
        // Each repair info is deep-copied and appended through the target's obtainRepairInfoList,
        // which parents a new list to the target and keeps any entries it already had; the guide
        // number goes through DeepCopyUtil while the enum source and String name are shared.
        for (ClassicRepairInfoNSPUserDefined element : gimmeRepairInfoList())
            ((ClassicRepairPartUserDefined) inInstance).obtainRepairInfoList().add( element.deepCopy());

        return (ClassicRepairPartUserDefined) inInstance;
    }

    @Override
    public String toString() {
        return "ClassicRepairPartUserDefined [guideNumber=" + guideNumber + ", partName=" + partName
                + ", repairInfoList=" + repairInfoList + ", " + super.toString() + "]";
    }
}
