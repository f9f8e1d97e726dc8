/*
 * Models a virtual repair part for additional OEM NSP data: a guide number, part source, part name
 * and a list of additional OEM NSP repair infos, all mapped to XML and checked by Bean Validation.
 * The list is created lazily. obtainRepairInfoList creates it and stores it, while
 * gimmeRepairInfoList hands out a throwaway empty list instead. deepCopy combines the two, so a
 * copy only gets a list when there are elements to put in it. isValid walks the mutations of every
 * info and reports each classic mutation that is not allowed for NSP, and getStringId labels the
 * part by its formatted guide number.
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
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.inter.AdditionalOemNSPGuideNumber;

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
 * Contains virtual repair part NSP additional OEM.
 * 
 */
@CapoeiraValidation
@XmlRootElement(name = "VirtualRepairPartAdditionalOem")
@XmlAccessorType(XmlAccessType.NONE)
public class VirtualRepairPartAdditionalOem extends RepairPart
		implements VirtualRepairPart<VirtualRepairInfoNSPAdditionalOem, AdditionalOemNSPGuideNumber>,
		CapoeiraValidator, StringId
{
	// ================================================================================
	// instance variables
	// ================================================================================

	/** Guide number */
	@XmlElement(name = "GuideNumber", namespace = "http://www.brarolin.com/capoeira/V1", required = true)
	@XmlJavaTypeAdapter(GuideNumberAdapter.class)
	private AdditionalOemNSPGuideNumber guideNumber;

	/** Part source */
	@XmlElement(name = "PartSource", namespace = "http://www.brarolin.com/capoeira/V1")
	private RepairPartSourceEnumCapoeira partSource;

	/** Part name */
	@XmlElement(name = "PartName", namespace = "http://www.brarolin.com/capoeira/V1")
	private String partName;

	/** VirtualRepairInfo list */
	private NodeList<VirtualRepairPart<?, ?>, VirtualRepairInfoNSPAdditionalOem> repairInfoList;

	// ================================================================================
	// getters and setters
	// ================================================================================

	/** Return the guideNumber */
	@Override
	public AdditionalOemNSPGuideNumber getGuideNumber()
	{
		return guideNumber;
	}

	/** Set the guideNumber */
	@Override
	public void setGuideNumber(AdditionalOemNSPGuideNumber inGuideNumber)
	{
		guideNumber = inGuideNumber;
	}

	/** Return the partSource */
	@Override
	public RepairPartSourceEnumCapoeira getPartSource()
	{
		return partSource;
	}

	/** Set the partSource */
	@Override
	public void setPartSource(RepairPartSourceEnumCapoeira inPartSource)
	{
		partSource = inPartSource;
	}

	/** Return the partName */
	@Override
	public String getPartName()
	{
		return partName;
	}

	/** Set the partName */
	@Override
	public void setPartName(String inPartName)
	{
		partName = inPartName;
	}

	/** Return the VirtualRepairInfoList */
	@NotNull
	@Valid
	@Override
	@XmlElementWrapper(name = "RepairInfoList", namespace = "http://www.brarolin.com/capoeira/V1", required = true)
	@XmlElementRef
	public NodeList<VirtualRepairPart<?, ?>, VirtualRepairInfoNSPAdditionalOem> getRepairInfoList()
	{
		// This can be null until it is set, unmarshalled or created by obtainRepairInfoList.
		// @NotNull makes a null list a validation error, @Valid cascades validation into each
		// info, and XmlElementRef takes each element's name from its type's root-element mapping.
		return repairInfoList;
	}

	/** Set the VirtualRepairInfoList */
	public void setRepairInfoList(NodeList<VirtualRepairPart<?, ?>, VirtualRepairInfoNSPAdditionalOem> inRepairInfoList)
	{
		repairInfoList = inRepairInfoList;
	}

	/** Return the VirtualRepairInfoList, created if missing */
	@Override
	public NodeList<VirtualRepairPart<?, ?>, VirtualRepairInfoNSPAdditionalOem> obtainRepairInfoList()
	{
		if (repairInfoList == null)
		{
			// The new list is stored and built with this part, so later additions through it stay
			// with this object.
			repairInfoList = new NodeList<VirtualRepairPart<?, ?>, VirtualRepairInfoNSPAdditionalOem>(this);
		}
		return repairInfoList;
	}

	/** Return the VirtualRepairInfoList, or an empty one if missing */
	@Override
	public NodeList<VirtualRepairPart<?, ?>, VirtualRepairInfoNSPAdditionalOem> gimmeRepairInfoList()
	{
		if (repairInfoList == null)
		{
			// This list is not stored and is built with null, so anything added to it is lost;
			// callers that only read or iterate can use it without a null check.
			return new NodeList<VirtualRepairPart<?, ?>, VirtualRepairInfoNSPAdditionalOem>(null);
		}
		return repairInfoList;
	}

	// ================================================================================
	// interface methods
	// ================================================================================

	@Override
	public String getStringId()
	{
		// With no guide number this yields "GuideNumber: null", because Java string concatenation
		// renders null as null.
		return "GuideNumber: " + (guideNumber != null ? guideNumber.getFormattedString() : guideNumber);
	}

	@Override
	public boolean isValid(ConstraintValidatorContext inContext)
	{
		// check validity of all contained objects
		if (repairInfoList != null)
		{
			// Infos with a null mutation set are skipped, and only ClassicMutation entries are
			// inspected, so other mutation kinds pass unchecked.
			for (AbstractVirtualRepairInfo info : repairInfoList)
			{
				if (info.getMutationSet() != null)
				{
					for (CapoeiraMutation<?> m : info.getMutationSet())
					{
						if (m instanceof ClassicMutation)
						{
							MutationEnum mutation = ((ClassicMutation) m).getMutation();
							// Each forbidden mutation adds its own violation; for example, two
							// infos that carry the same non-NSP mutation produce two messages.
							if (!mutation.isNSP())
							{
								inContext
										.buildConstraintViolationWithTemplate("Mutation cannot be used for NSP: " + mutation)
										.addConstraintViolation();
							}
						}
					}
				}
			}
		}
		// The method returns true even when violations were added, so the outcome depends on the
		// messages built on the context.
		return true;
	}

	@Override
	public VirtualRepairPartAdditionalOem deepCopy()
	{
		// Delegates to the overload with a fresh instance whose list is null.
		return deepCopy(new VirtualRepairPartAdditionalOem());
	}

	@Override
	public VirtualRepairPartAdditionalOem deepCopy(RepairPart inInstance)
	{
		// Superclass fields are copied first, and inInstance must be a
		// VirtualRepairInfoPartAdditionalOem. A missing repairInfoList stays missing in the
		// copy.
		super.deepCopy(inInstance);

		((VirtualRepairPartAdditionalOem) inInstance).guideNumber = (AdditionalOemNSPGuideNumber) DeepCopyUtil.deepCopy(guideNumber);
		((VirtualRepairPartAdditionalOem) inInstance).partSource = partSource;
		((VirtualRepairPartAdditionalOem) inInstance).partName = partName;
		// obtainRepairInfoList runs on the target only once per element, so an existing but empty
		// source list also leaves a fresh copy's list null. Each info is deep copied, so the copy
		// shares no info object with this part.
		for (VirtualRepairInfoNSPAdditionalOem element : gimmeRepairInfoList())
		{
			((VirtualRepairPartAdditionalOem) inInstance).obtainRepairInfoList().add(element.deepCopy());
		}

		return (VirtualRepairPartAdditionalOem) inInstance;
	}

	@Override
	public String toString()
	{
		// partSource is not included in this text, and null fields print as null.
		return "VirtualRepairPartAdditionalOem [guideNumber=" + guideNumber + ", partName=" + partName
				+ ", repairInfoList=" + repairInfoList + ", " + super.toString() + "]";
	}
}
