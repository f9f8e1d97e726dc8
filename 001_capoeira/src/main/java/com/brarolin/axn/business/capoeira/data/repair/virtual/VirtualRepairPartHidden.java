/*
 * Holds one virtual repair part for hidden NSPs, which JAXB binds to XML and the Capoeira
 * validation hook checks. Its state is a HiddenNSPGuideNumber, a part source, a part name and a
 * NodeList of VirtualRepairInfoNSPHidden entries. Callers that add entries go through
 * obtainRepairInfoList, which creates and keeps the list. Read-only walks use gimmeRepairInfoList,
 * which never stores anything. isValid walks the entries' mutation sets and records a violation
 * for each classic mutation not allowed for NSPs. deepCopy rebuilds the part with a copied guide
 * number and copied entries.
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

/**
 * This class contains information about virtual repair part (for Hidden NSPs).
 *
 */
@CapoeiraValidation
@XmlRootElement(name = "VirtualRepairPartHidden")
@XmlAccessorType(XmlAccessType.NONE)
public class VirtualRepairPartHidden extends RepairPart
		implements VirtualRepairPart<VirtualRepairInfoNSPHidden, HiddenNSPGuideNumber>, CapoeiraValidator, StringId {

	/**
	 * JAXB reads and writes this element through GuideNumberAdapter, so the XML holds the
	 * adapter's form of the value rather than the object's own fields.
	 */
	@XmlElement(name = "GuideNumber", namespace = "http://www.vendor.example/capoeira/V1", required = true)
	@XmlJavaTypeAdapter(GuideNumberAdapter.class)
	private HiddenNSPGuideNumber guideNumber;

	@XmlElement(name = "PartSource", namespace = "http://www.vendor.example/capoeira/V1")
	private RepairPartSourceEnumCapoeira partSource;

	@XmlElement(name = "PartName", namespace = "http://www.vendor.example/capoeira/V1")
	private String partName;

	/**
	 * This field has no annotation of its own. With XmlAccessType.NONE, the list is bound to XML
	 * only through the annotated getRepairInfoList and its setter.
	 */
	private NodeList<VirtualRepairPart<?, ?>, VirtualRepairInfoNSPHidden> repairInfoList;

	@Override
	public HiddenNSPGuideNumber getGuideNumber() {
		return guideNumber;
	}

	@Override
	public void setGuideNumber(HiddenNSPGuideNumber inGuideNumber) {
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
	@XmlElementWrapper(name = "RepairInfoList", namespace = "http://www.vendor.example/capoeira/V1", required = true)
	@XmlElementRef
	public NodeList<VirtualRepairPart<?, ?>, VirtualRepairInfoNSPHidden> getRepairInfoList() {
		return repairInfoList;
	}

	public void setRepairInfoList(NodeList<VirtualRepairPart<?, ?>, VirtualRepairInfoNSPHidden> inRepairInfoList) {
		this.repairInfoList = inRepairInfoList;
	}

	/**
	 * Creates the list on first use, passing this part to NodeList, and stores it so later calls
	 * and adds reach the same list. Use this method when adding entries.
	 */
	@Override
	public NodeList<VirtualRepairPart<?, ?>, VirtualRepairInfoNSPHidden> obtainRepairInfoList() {
		if (repairInfoList == null) {
			repairInfoList = new NodeList<>(this);
		}
		return repairInfoList;
	}

	/**
	 * For reading only. When no list exists, it returns a new empty NodeList built with null and
	 * does not store it, so anything added to that result is lost.
	 */
	@Override
	public NodeList<VirtualRepairPart<?, ?>, VirtualRepairInfoNSPHidden> gimmeRepairInfoList() {
		if (repairInfoList == null) {
			return new NodeList<>(null);
		}
		return repairInfoList;
	}

	@Override
	public String getStringId() {
		// A null guide number yields "GuideNumber: null" through string concatenation. Otherwise
		// the guide number's formatted string follows the prefix.
		return "GuideNumber: " + (guideNumber != null ? guideNumber.getFormattedString() : guideNumber);
	}

	@Override
	public boolean isValid(ConstraintValidatorContext inContext) {
		// check if mutations can be used for NSP
		for (AbstractVirtualRepairInfo info : repairInfoList) {
			// Entries without a mutation set are skipped. Only ClassicMutation instances are
			// checked; other CapoeiraMutation kinds pass unchecked.
			if (info.getMutationSet() != null) {
				for (CapoeiraMutation<?> m : info.getMutationSet()) {
					if (m instanceof ClassicMutation) {
						MutationEnum mutation = ((ClassicMutation) m).getMutation();
						// Each disallowed mutation adds its own violation, so two disallowed
						// mutations in one entry give two messages.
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
		// The result is true in every case, and disallowed mutations appear only as violations
		// recorded on inContext.
		return true;
	}

	@Override
	public VirtualRepairPartHidden deepCopy() {
		// A fresh instance of this class is passed in, so the casts in deepCopy(RepairPart) hold
		// on this path.
		return this.deepCopy(new VirtualRepairPartHidden());
	}

	/**
	 * inInstance must be a VirtualRepairPartHidden or the casts fail. Base fields are copied first
	 * by super.deepCopy; a missing repairInfoList stays missing in the copy.
	 */
	@Override
	public VirtualRepairPartHidden deepCopy(RepairPart inInstance) {
		// Only guideNumber goes through DeepCopyUtil; partSource and partName are assigned by
		// reference.
		super.deepCopy(inInstance);
		((VirtualRepairPartHidden) inInstance).guideNumber = (HiddenNSPGuideNumber) DeepCopyUtil
				.deepCopy(this.guideNumber);
		((VirtualRepairPartHidden) inInstance).partSource = this.partSource;
		((VirtualRepairPartHidden) inInstance).partName = this.partName;
		// The target's obtainRepairInfoList runs only inside the loop. So a source list that
		// exists but is empty also leaves the copy's list null, and each entry is copied
		// separately with its own deepCopy.
		for (VirtualRepairInfoNSPHidden element : gimmeRepairInfoList()) {
			((VirtualRepairPartHidden) inInstance).obtainRepairInfoList().add(element.deepCopy());
		}
		return (VirtualRepairPartHidden) inInstance;
	}

	@Override
	public String toString() {
		return "VirtualRepairPartHidden [guideNumber=" + guideNumber + ", partName=" + partName + ", repairInfoList="
				+ repairInfoList + ", " + super.toString() + "]";
	}

}
