/*
 * Holds the repair section of a Capoeira document as a JAXB-bound node. Header values map to XML
 * attributes and elements, and the repair part, id block code, multi-impact and warranty children
 * map through their annotated getters. Each child gets this object as its parent when it is set or
 * lazily created by an obtain method, while the gimme methods return a detached empty child
 * without storing it. isValid fails when two classic parts, or two virtual parts, share a guide
 * number, and adds a violation message for the first duplicate found.
 */
package com.brarolin.axn.business.capoeira.data.repair;

import com.brarolin.axn.business.capoeira.data.Capoeira;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairPart;
import com.brarolin.axn.business.capoeira.data.repair.virtual.VirtualRepairPart;
import com.brarolin.axn.business.capoeira.node.CapoeiraNode;
import com.brarolin.axn.business.capoeira.node.CapoeiraNodeParent;
import com.brarolin.axn.business.capoeira.node.NodeList;
import com.brarolin.axn.business.capoeira.node.NodeSet;
import com.brarolin.axn.business.capoeira.validation.CapoeiraValidation;
import com.brarolin.axn.business.capoeira.validation.CapoeiraValidator;
import com.brarolin.axn.business.jacks.adapters.constants.ApplicationEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.AxnVersionAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.DateIsoAdapter;
import com.brarolin.axn.business.model.metadata.constants.ApplicationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.AxnVersion;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SmartRepairerNSPGuideNumber;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.validation.ConstraintValidatorContext;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * With XmlAccessType.NONE only annotated members take part in binding, so the unannotated child
 * fields below are bound only through the annotated getters further down.
 */
@CapoeiraValidation
@XmlRootElement(name = "RepairData")
@XmlAccessorType(XmlAccessType.NONE)
public class RepairData implements CapoeiraValidator, CapoeiraNodeParent, CapoeiraNode<Capoeira> {

	/**
	 * Back reference to the enclosing document; it is not part of the XML and changes only through
	 * setParent.
	 */
	private Capoeira parent;

	/*
	 * Attributes
	 */
	@NotNull
	@XmlAttribute(name = "applicationVersion", required = true)
	@XmlJavaTypeAdapter(AxnVersionAdapter.class)
	private AxnVersion applicationVersion;
	/*
	 * Elements
	 */
	@XmlElement(name = "RepairReleaseCode", namespace = "http://www.brarolin.com/capoeira/V1")
	private Boolean repairReleaseCode;
	@XmlElement(name = "RepairTime", namespace = "http://www.brarolin.com/capoeira/V1")
	private String repairTime;
	// MANDATORY FIELDS
	@NotNull
	@XmlAttribute(name = "generationDate", required = true)
	@XmlJavaTypeAdapter(DateIsoAdapter.class)
	private Date generationDate;
	/**
	 * NotNull is checked by Bean Validation, while required = true only marks the attribute as
	 * required in the JAXB mapping.
	 */
	@NotNull
	@XmlAttribute(name = "generatingApplication", required = true)
	@XmlJavaTypeAdapter(ApplicationEnumAdapter.class)
	private ApplicationEnum generatingApplication;
	/**
	 * Each child stays null until a setter or obtain method fills it, and the getters return that
	 * null as it is, which is why isValid checks partList before looping.
	 */
	private NodeList<RepairData, RepairPart> partList;
	private NodeSet<RepairData, IdBlockCode> idBlockCodeList;
	private MultiImpact multiImpact;
	private NodeList<RepairData, ElementUnderWarranty> elementsUnderWarrantyList;

	/*
	 * Getters and setter
	 */

	@Override
	public Capoeira getParent() {
		return this.parent;
	}

	/*
	 * Attributes
	 */
	
	public ApplicationEnum getGeneratingApplication() {
		return generatingApplication;
	}

	public AxnVersion getApplicationVersion() {
		return applicationVersion;
	}

	public Date getGenerationDate() {
		return generationDate;
	}

	/**
	 * @return the repairReleaseCode
	 */
	public Boolean getRepairReleaseCode() {
		return repairReleaseCode;
	}

	/**
	 * @param repairReleaseCode
	 *            the repairReleaseCode to set
	 */
	public void setRepairReleaseCode(Boolean repairReleaseCode) {
		this.repairReleaseCode = repairReleaseCode;
	}

	/**
	 * @return the repairTime
	 */
	public String getRepairTime() {
		return repairTime;
	}

	/**
	 * @param repairTime
	 *            the repairTime to set
	 */
	public void setRepairTime(String repairTime) {
		this.repairTime = repairTime;
	}

	/*
	 * Node List
	 */
	@Valid
	@XmlElementWrapper(name = "RepairPartList", required = true)
	@XmlElementRef
	public NodeList<RepairData, RepairPart> getRepairPartList() {
		// May be null; callers that need a list to fill should use obtainRepairPartList.
		return partList;
	}

	public void setGenerationDate(Date generationDate) {
		this.generationDate = generationDate;
	}

	public void setApplicationVersion(AxnVersion applicationVersion) {
		this.applicationVersion = applicationVersion;
	}

	public void setGeneratingApplication(ApplicationEnum generatingApplication) {
		this.generatingApplication = generatingApplication;
	}

	@Override
	public void setParent(Capoeira inNode) {
		parent = inNode;
	}

	public void setRepairPartList(NodeList<RepairData, RepairPart> partList) {
		// The argument must not be null, because setParent is called on it before it is stored.
		// The same rule holds for the other child setters below.
		partList.setParent(this);
		this.partList = partList;
	}

	public NodeList<RepairData, RepairPart> obtainRepairPartList() {
		if (null == partList) {
			// Created once with this object as its parent and then stored, so later calls return
			// the same list.
			partList = new NodeList<RepairData, RepairPart>(this);
		}
		return partList;
	}

	public NodeList<RepairData, RepairPart> gimmeRepairPartList() {
		if (null == partList) {
			// The new empty list has a null parent and is not stored, so anything added to it
			// never reaches this object.
			return new NodeList<RepairData, RepairPart>(null);
		}
		return partList;
	}

	@Valid
	@XmlElementWrapper(name = "IdBlockCodeList", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlElementRef
	public NodeSet<RepairData, IdBlockCode> getIdBlockCodeList() {
		return idBlockCodeList;
	}

	public void setIdBlockCodeList(NodeSet<RepairData, IdBlockCode> idBlockCodeList) {
		idBlockCodeList.setParent(this);
		this.idBlockCodeList = idBlockCodeList;
	}

	public NodeSet<RepairData, IdBlockCode> obtainIdBlockCodeList() {
		if (null == idBlockCodeList) {
			idBlockCodeList = new NodeSet<RepairData, IdBlockCode>(this);
		}
		return idBlockCodeList;
	}

	public NodeSet<RepairData, IdBlockCode> gimmeIdBlockCodeList() {
		if (null == idBlockCodeList) {
			return new NodeSet<RepairData, IdBlockCode>(null);
		}
		return idBlockCodeList;
	}

	@XmlElementRef
	public MultiImpact getMultiImpact() {
		return multiImpact;
	}

	public void setMultiImpact(MultiImpact multiImpact) {
		multiImpact.setParent(this);
		this.multiImpact = multiImpact;
	}

	public MultiImpact obtainMultiImpact() {
		if (null == multiImpact) {
			multiImpact = new MultiImpact();
			// MultiImpact is built without a parent argument, so the link is made by an explicit
			// setParent call.
			multiImpact.setParent(this);
		}
		return multiImpact;
	}

	public MultiImpact gimmeMultiImpact() {
		if (null == multiImpact) {
			return new MultiImpact();
		}
		return multiImpact;
	}

	@Valid
	@XmlElementWrapper(name = "ElementsUnderWarrantyList", required = false)
	@XmlElementRef
	public NodeList<RepairData, ElementUnderWarranty> getElementsUnderWarrantyList() {
		return elementsUnderWarrantyList;
	}

	public void setElementsUnderWarrantyList(NodeList<RepairData, ElementUnderWarranty> partList) {
		// The parameter is named partList, but only the warranty list field is assigned; the
		// repair part list is untouched.
		partList.setParent(this);
		this.elementsUnderWarrantyList = partList;
	}

	public NodeList<RepairData, ElementUnderWarranty> obtainElementsUnderWarrantyList() {
		if (null == elementsUnderWarrantyList) {
			elementsUnderWarrantyList = new NodeList<RepairData, ElementUnderWarranty>(this);
		}
		return elementsUnderWarrantyList;
	}

	public NodeList<RepairData, ElementUnderWarranty> gimmeElementsUnderWarrantyList() {
		if (null == elementsUnderWarrantyList) {
			return new NodeList<RepairData, ElementUnderWarranty>(null);
		}
		return elementsUnderWarrantyList;
	}

	/*
	 * Validation
	 */

	@Override
	public boolean isValid(ConstraintValidatorContext inContext) {
		// Starts true, so a null or empty part list, or one with no classic or virtual parts, is
		// valid.
		boolean outResult = true;

		// Guide numbers are tracked per part kind. A classic and a virtual part may share a
		// number, and only a repeat within the same kind fails.
		Set<String> classicSet = new HashSet<>();
		Set<String> virtualSet = new HashSet<>();

		if (partList != null) {
			for (RepairPart part : partList) {
				// Parts of any other kind are skipped and leave outResult unchanged.
				if (part instanceof ClassicRepairPart) {
					outResult = isRepairPartValid(inContext,
							((ClassicRepairPart) part).getGuideNumber(),
							classicSet);
				} else if (part instanceof VirtualRepairPart) {
					outResult = isRepairPartValid(inContext,
							((VirtualRepairPart) part).getGuideNumber(),
							virtualSet);
				}
				// Stops at the first duplicate, so only one violation is reported and a later part
				// cannot reset the result to true.
				if (!outResult) {
					break;
				}
			}
		}
		return outResult;
	}

	/**
	 * Adds the guide number's key to numberSet and reports a violation when Set.add returns false
	 * because the key is already present.
	 */
	private boolean isRepairPartValid(ConstraintValidatorContext inContext, GuideNumber guideNumber,
			Set<String> numberSet) {

		boolean outResult = true;
		// Parts without a guide number, and those with a SmartRepairerNSPGuideNumber, are never
		// recorded, so they cannot clash with anything.
		if (guideNumber != null) {
			if (!(guideNumber instanceof SmartRepairerNSPGuideNumber)) {
				// The key appends whether the number is an SPGuideNumber. Number 123 gives 123true
				// as an SPGuideNumber and 123false otherwise, so those two do not clash. Two plain
				// classic parts numbered 123 both give 123false, and the second add fails.
				if (!numberSet
						.add(guideNumber.getNumber().concat(String.valueOf(guideNumber instanceof SPGuideNumber)))) {
					String message = "Multiple classic/virtual repair parts with the same guide number not allowed in repair data: "
							+ guideNumber.getNumber();
					// The message becomes an extra violation on the context; the false return is
					// what marks the data invalid.
					inContext.buildConstraintViolationWithTemplate(message).addConstraintViolation();
					outResult = false;
				}
			}
		}
		return outResult;
	}
}
