/*
 * Models one virtual repair part for smart repairer NSPs and maps it to XML with JAXB, with a
 * custom validation hook. A SmartRepairerNSPGuideNumber, a part source, a part name and a NodeList
 * of VirtualRepairInfoNSPSmartRepairer entries form its state. Two accessors serve different
 * needs. obtainRepairInfoList creates and keeps the list for writers, while gimmeRepairInfoList
 * gives readers an empty unstored list when none exists. isValid reports classic mutations that
 * are not allowed for NSPs, and deepCopy copies the guide number and each entry into a new part.
 */
package com.brarolin.axn.business.capoeira.data.repair.virtual;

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
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SmartRepairerNSPGuideNumber;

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
 * This class contains information about virtual repair part (for Smart Repairer NSPs).
 *
 */
@CapoeiraValidation
@XmlRootElement(name="VirtualRepairPartSmartRepairer")
@XmlAccessorType(XmlAccessType.NONE)
public class VirtualRepairPartSmartRepairer extends RepairPart implements VirtualRepairPart<VirtualRepairInfoNSPSmartRepairer, SmartRepairerNSPGuideNumber>, CapoeiraValidator, StringId {
    
	/**
	 * The value crosses XML through GuideNumberAdapter, so the element holds the adapter's form
	 * rather than the guide number's fields. required=true marks the element as mandatory in
	 * JAXB's mapping.
	 */
	@XmlElement(name="GuideNumber", namespace="http://www.vendor.example/capoeira/V1", required=true)
    @XmlJavaTypeAdapter(GuideNumberAdapter.class)
	private SmartRepairerNSPGuideNumber guideNumber;
	
	@XmlElement(name="PartSource", namespace="http://www.vendor.example/capoeira/V1")
	private RepairPartSourceEnumCapoeira partSource;

	@XmlElement(name="PartName", namespace="http://www.vendor.example/capoeira/V1")
	private String partName;
	
	/**
	 * This field is left unannotated on purpose. Under XmlAccessType.NONE, JAXB reaches the list
	 * only through the annotated getRepairInfoList and setRepairInfoList pair.
	 */
	private NodeList<VirtualRepairPart<?,?>, VirtualRepairInfoNSPSmartRepairer> repairInfoList;

	@Override
	public SmartRepairerNSPGuideNumber getGuideNumber() {
		return guideNumber;
	}

	@Override
	public void setGuideNumber(SmartRepairerNSPGuideNumber inGuideNumber) {
		this.guideNumber = inGuideNumber;
	}

	@Override
	public RepairPartSourceEnumCapoeira getPartSource() {
		return partSource;
	}

	@Override
	public void setPartSource(RepairPartSourceEnumCapoeira inPartSource) {
		this.partSource = inPartSource;
	}

	@Override
	public String getPartName() {
		return partName;
	}

	@Override
	public void setPartName(String inPartName) {
		this.partName = inPartName;
	}

	@Override
	@NotNull
    @Valid
    @XmlElementWrapper(name="RepairInfoList", namespace="http://www.vendor.example/capoeira/V1", required = true)
    @XmlElementRef
	public NodeList<VirtualRepairPart<?,?>, VirtualRepairInfoNSPSmartRepairer> getRepairInfoList() {
		return repairInfoList;
	}

	public void setRepairInfoList(NodeList<VirtualRepairPart<?,?>, VirtualRepairInfoNSPSmartRepairer> inRepairInfoList) {
		this.repairInfoList = inRepairInfoList;
	}
	
	/**
	 * Builds the list with this part on the first call and keeps it in the field, so every later
	 * caller adds to the same list.
	 */
	@Override
	public NodeList<VirtualRepairPart<?, ?>, VirtualRepairInfoNSPSmartRepairer> obtainRepairInfoList() {
		if(repairInfoList==null){
			repairInfoList = new NodeList<VirtualRepairPart<?,?>, VirtualRepairInfoNSPSmartRepairer>(this);
		}
		return repairInfoList;
	}
	
	/**
	 * Never creates state on the part. A missing list is replaced by a fresh empty NodeList built
	 * with null that is not stored, so additions to it vanish.
	 */
	@Override
	public NodeList<VirtualRepairPart<?, ?>, VirtualRepairInfoNSPSmartRepairer> gimmeRepairInfoList() {
		if (repairInfoList == null) {
			return new NodeList<VirtualRepairPart<?, ?>, VirtualRepairInfoNSPSmartRepairer>(null);
		}
		return repairInfoList;
	}

	@Override
	public String getStringId() {
		// Concatenation turns a null guide number into "GuideNumber: null"; a present one
		// contributes its formatted string.
		return "GuideNumber: " + (guideNumber != null ? guideNumber.getFormattedString() : guideNumber);
	}
	
	@Override
	public boolean isValid(ConstraintValidatorContext inContext) {
		// check if mutations can be used for NSP
		for (AbstractVirtualRepairInfo info : repairInfoList) {
			// Entries whose mutation set is null are passed over, and inside a set only
			// ClassicMutation instances are examined.
			if (info.getMutationSet() != null) {
				for (CapoeiraMutation<?> m : info.getMutationSet()) {
					if (m instanceof ClassicMutation) {
						MutationEnum mutation = ((ClassicMutation) m).getMutation();
						// A violation is added per offending mutation. For example, three
						// disallowed mutations across two entries produce three messages on
						// inContext.
						if (!mutation.isNSP()) {
							inContext
									.buildConstraintViolationWithTemplate(
											"Mutation cannot be used for NSP: " + mutation)
									.addConstraintViolation();
						}
					}
				}
			}
		}
		// Always returns true, and rejected mutations are visible only through the violations
		// added to inContext.
		return true;
	}
	
	@Override
	public VirtualRepairPartSmartRepairer deepCopy() {
		// Because a new VirtualRepairPartSmartRepairer is supplied, the casts in
		// deepCopy(RepairPart) succeed on this path.
		return this.deepCopy(new VirtualRepairPartSmartRepairer());
	}

	/**
	 * inInstance must be a VirtualRepairPartSmartRepairer or the casts fail. super.deepCopy fills
	 * the base fields before the ones below; a missing repairInfoList stays missing in the copy.
	 */
	@Override
	public VirtualRepairPartSmartRepairer deepCopy(RepairPart inInstance) {
		super.deepCopy(inInstance);
		((VirtualRepairPartSmartRepairer) inInstance).guideNumber = (SmartRepairerNSPGuideNumber) DeepCopyUtil.deepCopy(this.guideNumber);
		((VirtualRepairPartSmartRepairer) inInstance).partSource = this.partSource;
		((VirtualRepairPartSmartRepairer) inInstance).partName = this.partName;
		// The copy's list is created by obtainRepairInfoList only when the first element is added.
		// So an existing but empty source list also ends up null in the copy, and each entry is
		// duplicated with its own deepCopy.
		for (VirtualRepairInfoNSPSmartRepairer element : gimmeRepairInfoList()) {
			((VirtualRepairPartSmartRepairer) inInstance).obtainRepairInfoList().add(element.deepCopy());
		}
		return (VirtualRepairPartSmartRepairer) inInstance;
	}

	@Override
	public String toString() {
		return "VirtualRepairPartSmartRepairer [guideNumber=" + guideNumber + ", partName=" + partName + ", repairInfoList=" + repairInfoList + ", " + super.toString() + "]";
	}

}
