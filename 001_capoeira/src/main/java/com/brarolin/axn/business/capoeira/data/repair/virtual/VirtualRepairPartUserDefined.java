/*
 * Represents one virtual repair part for user-defined NSPs, bound to XML by JAXB and checked
 * through the Capoeira validation hook. State consists of a UserDefinedNSPGuideNumber, a part
 * source, a part name and a NodeList of VirtualRepairInfoNSPUserDefined entries. Writers get the
 * list from obtainRepairInfoList, which creates and stores it on demand. Readers use
 * gimmeRepairInfoList, which substitutes an empty list it never stores. isValid records a
 * violation for each classic mutation that is not allowed for NSPs, and deepCopy builds an
 * independent part with copied guide number and entries.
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
 * This class contains information about virtual repair part (for user defined NSPs).
 *
 */
@CapoeiraValidation
@XmlRootElement(name="VirtualRepairPartUserDefined")
@XmlAccessorType(XmlAccessType.NONE)
public class VirtualRepairPartUserDefined extends RepairPart implements VirtualRepairPart<VirtualRepairInfoNSPUserDefined, UserDefinedNSPGuideNumber>, CapoeiraValidator, StringId {
    
	/**
	 * Serialized through GuideNumberAdapter, so the XML element carries the adapter's
	 * representation instead of the guide number's fields. required=true makes the element
	 * mandatory in the JAXB mapping.
	 */
	@XmlElement(name="GuideNumber", namespace="http://www.vendor.example/capoeira/V1", required=true)
    @XmlJavaTypeAdapter(GuideNumberAdapter.class)
	private UserDefinedNSPGuideNumber guideNumber;
	
	@XmlElement(name="PartSource", namespace="http://www.vendor.example/capoeira/V1")
	private RepairPartSourceEnumCapoeira partSource;

	@XmlElement(name="PartName", namespace="http://www.vendor.example/capoeira/V1")
	private String partName;

	/**
	 * There is no annotation here. With XmlAccessType.NONE, JAXB binds the list only via the
	 * annotated getRepairInfoList and its matching setter.
	 */
	private NodeList<VirtualRepairPart<?,?>, VirtualRepairInfoNSPUserDefined> repairInfoList;

	@Override
	public UserDefinedNSPGuideNumber getGuideNumber() {
		return guideNumber;
	}

	@Override
	public void setGuideNumber(UserDefinedNSPGuideNumber inGuideNumber) {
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
	public NodeList<VirtualRepairPart<?,?>, VirtualRepairInfoNSPUserDefined> getRepairInfoList() {
		return repairInfoList;
	}

	public void setRepairInfoList(NodeList<VirtualRepairPart<?,?>, VirtualRepairInfoNSPUserDefined> inRepairInfoList) {
		this.repairInfoList = inRepairInfoList;
	}
	
	/**
	 * On first use this creates a list built with this part and saves it in the field, so repeated
	 * calls return, and add to, that one list.
	 */
	@Override
	public NodeList<VirtualRepairPart<?, ?>, VirtualRepairInfoNSPUserDefined> obtainRepairInfoList() {
		if(repairInfoList==null){
			repairInfoList = new NodeList<VirtualRepairPart<?,?>, VirtualRepairInfoNSPUserDefined>(this);
		}
		return repairInfoList;
	}
	
	/**
	 * Safe for iteration when no list exists. It returns a new empty NodeList built with null
	 * without storing it, so writes to that result do not reach the part.
	 */
	@Override
	public NodeList<VirtualRepairPart<?, ?>, VirtualRepairInfoNSPUserDefined> gimmeRepairInfoList() {
		if (repairInfoList == null) {
			return new NodeList<VirtualRepairPart<?, ?>, VirtualRepairInfoNSPUserDefined>(null);
		}
		return repairInfoList;
	}

	@Override
	public String getStringId() {
		// When guideNumber is null, concatenation produces "GuideNumber: null"; otherwise its
		// formatted string is appended.
		return "GuideNumber: " + (guideNumber != null ? guideNumber.getFormattedString() : guideNumber);
	}
	
	@Override
	public boolean isValid(ConstraintValidatorContext inContext) {
		// check if mutations can be used for NSP
		for (AbstractVirtualRepairInfo info : repairInfoList) {
			// A null mutation set skips the entry, and mutations that are not ClassicMutation
			// instances are not checked.
			if (info.getMutationSet() != null) {
				for (CapoeiraMutation<?> m : info.getMutationSet()) {
					if (m instanceof ClassicMutation) {
						MutationEnum mutation = ((ClassicMutation) m).getMutation();
						// Every disallowed mutation adds a separate violation naming it, so a set
						// holding one allowed and two disallowed mutations yields two messages.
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
		// The return value is true regardless, and disallowed mutations surface only as violations
		// on inContext.
		return true;
	}
	
	@Override
	public VirtualRepairPartUserDefined deepCopy() {
		// The new VirtualRepairPartUserDefined passed here guarantees that the casts in
		// deepCopy(RepairPart) succeed.
		return this.deepCopy(new VirtualRepairPartUserDefined());
	}

	/**
	 * inInstance must be a VirtualRepairPartUserDefined or the casts fail. Base fields are copied
	 * first by super.deepCopy; a missing repairInfoList stays missing in the copy.
	 */
	@Override
	public VirtualRepairPartUserDefined deepCopy(RepairPart inInstance) {
		super.deepCopy(inInstance);
		((VirtualRepairPartUserDefined) inInstance).guideNumber = (UserDefinedNSPGuideNumber) DeepCopyUtil.deepCopy(this.guideNumber);
		((VirtualRepairPartUserDefined) inInstance).partSource = this.partSource;
		((VirtualRepairPartUserDefined) inInstance).partName = this.partName;
		// Since the target list is created only when an element is added, a source list that
		// exists but holds no entries also leaves the copy's list null. Each entry is copied
		// through its own deepCopy.
		for (VirtualRepairInfoNSPUserDefined element : gimmeRepairInfoList()) {
			((VirtualRepairPartUserDefined) inInstance).obtainRepairInfoList().add(element.deepCopy());
		}
		return (VirtualRepairPartUserDefined) inInstance;
	}

	@Override
	public String toString() {
		return "VirtualRepairPartUserDefined [guideNumber=" + guideNumber + ", partName=" + partName + ", repairInfoList=" + repairInfoList + ", " + super.toString() + "]";
	}

}
