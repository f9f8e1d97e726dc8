/*
 * Models a virtual repair part whose infos are SP vehicle, SP caravan or NSP entries, carrying a
 * guide number, part source, part name and the info list, all mapped to XML and checked by Bean
 * Validation. The list is created lazily by obtainRepairInfoList, while gimmeRepairInfoList gives
 * an unstored empty list for read-only use. isValid reports a non-basic guide number, vehicle and
 * caravan infos mixed together, and a repair method repeated among SP infos, and it checks each
 * classic mutation against the class of the info holding it. The helpers share the method set and
 * the first SP class through parameters. deepCopy copies the fields, then copies each info
 * according to its concrete type.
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
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;

import java.util.HashSet;
import java.util.Set;

import javax.validation.ConstraintValidatorContext;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Contains virtual repair part Vehicle/Caravan/NSP.
 * 
 */
@CapoeiraValidation
@XmlRootElement(name = "VirtualRepairPartBasic")
@XmlAccessorType(XmlAccessType.NONE)
public class VirtualRepairPartBasic extends RepairPart implements VirtualRepairPart<VirtualRepairInfoBasic, GuideNumber>, CapoeiraValidator, StringId
{
	// ================================================================================
	// instance variables
	// ================================================================================

	/** Guide number */
	@XmlElement(name = "GuideNumber", namespace = "http://www.brarolin.com/capoeira/V1", required = true)
	@XmlJavaTypeAdapter(GuideNumberAdapter.class)
	private GuideNumber guideNumber;

	/** Part source */
	@XmlElement(name = "PartSource", namespace = "http://www.brarolin.com/capoeira/V1")
	private RepairPartSourceEnumCapoeira partSource;

	/** Part name */
	@XmlElement(name = "PartName", namespace = "http://www.brarolin.com/capoeira/V1")
	private String partName;

	/** VirtualRepairInfo list */
	private NodeList<VirtualRepairPart<?, ?>, VirtualRepairInfoBasic> repairInfoList;

	// ================================================================================
	// getters and setters
	// ================================================================================

	/** Return the guideNumber */
	@Override
	public GuideNumber getGuideNumber()
	{
		return guideNumber;
	}

	/** Set the guideNumber */
	@Override
	public void setGuideNumber(GuideNumber inGuideNumber)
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
	@XmlElements(
	{
			// Each of the three element names maps to one concrete info class, so the element name
			// decides which class is created when reading and which name is written when
			// marshalling. Other subclasses of VirtualRepairInfoBasic have no mapping here.
			@XmlElement(name = "VirtualRepairInfoSPVehicle", namespace = "http://www.brarolin.com/capoeira/V1", type = VirtualRepairInfoSPVehicle.class),
			@XmlElement(name = "VirtualRepairInfoSPCaravan", namespace = "http://www.brarolin.com/capoeira/V1", type = VirtualRepairInfoSPCaravan.class),
			@XmlElement(name = "VirtualRepairInfoNSP", namespace = "http://www.brarolin.com/capoeira/V1", type = VirtualRepairInfoNSP.class),
	})
	public NodeList<VirtualRepairPart<?, ?>, VirtualRepairInfoBasic> getRepairInfoList()
	{
		// This is null until it is set, unmarshalled or created. @NotNull reports a null list, and
		// @Valid cascades validation into each info.
		return repairInfoList;
	}

	/** Set the VirtualRepairInfoList */
	public void setRepairInfoList(NodeList<VirtualRepairPart<?, ?>, VirtualRepairInfoBasic> inRepairInfoList)
	{
		repairInfoList = inRepairInfoList;
	}

	/** Return the VirtualRepairInfoList, created if missing */
	@Override
	public NodeList<VirtualRepairPart<?, ?>, VirtualRepairInfoBasic> obtainRepairInfoList()
	{
		if (repairInfoList == null)
		{
			// The new list is stored and built with this part, so later additions stay on this
			// object.
			repairInfoList = new NodeList<VirtualRepairPart<?, ?>, VirtualRepairInfoBasic>(this);
		}
		return repairInfoList;
	}

	/** Return the VirtualRepairInfoList, or an empty one if missing */
	@Override
	public NodeList<VirtualRepairPart<?, ?>, VirtualRepairInfoBasic> gimmeRepairInfoList()
	{
		if (repairInfoList == null)
		{
			// A new, unstored list is returned on every call, so additions to it are lost.
			return new NodeList<VirtualRepairPart<?, ?>, VirtualRepairInfoBasic>(null);
		}
		return repairInfoList;
	}

	// ================================================================================
	// interface methods
	// ================================================================================

	@Override
	public String getStringId()
	{
		// Yields "GuideNumber: null" when no guide number is set.
		return "GuideNumber: " + (guideNumber != null ? guideNumber.getFormattedString() : guideNumber);
	}

	@Override
	public boolean isValid(ConstraintValidatorContext inContext)
	{
		boolean outResult = true;

		// A missing guide number passes this check; a non-basic one adds a violation but leaves
		// outResult unchanged.
		if (guideNumber != null && !guideNumber.isBasic())
		{
			inContext.buildConstraintViolationWithTemplate("The guide number must be a basic type.").addConstraintViolation();
		}

		// check validity of all contained objects
		Set<String> repairMethodSet = new HashSet<String>();
		// This stays null while only NSP infos have been seen. For example, with the order NSP,
		// Caravan, Vehicle, the Caravan class becomes the reference and the Vehicle info is
		// flagged.
		Class<?> clazz = null;

		if (repairInfoList != null)
		{
			for (VirtualRepairInfoBasic info : repairInfoList)
			{
				// remember the class of the first non-NSP info to detect mixed vehicle and caravan data
				if (clazz == null && !(info instanceof VirtualRepairInfoNSP))
				{
					clazz = info.getClass();
				}
				// The running result is passed in and returned, so a single duplicate method keeps
				// outResult false for the rest of the loop.
				outResult = validateVirtualRepairInfoBasic(inContext, repairMethodSet, clazz, info, outResult);
			}
		}

		return outResult;
	}

	/**
	 * NSP infos skip the class-mixing and duplicate-method checks, but their mutations are still
	 * checked against their own class.
	 */
	private boolean validateVirtualRepairInfoBasic(ConstraintValidatorContext inContext, Set<String> repairMethodSet,
			Class<?> clazz, VirtualRepairInfoBasic info, boolean outResult)
	{
		// Treat NSP separately
		if (!(info instanceof VirtualRepairInfoNSP))
		{
			if (clazz == null)
			{
				clazz = info.getClass();
			}
			// Classes are compared exactly; a mismatch adds a violation but leaves outResult as it
			// was.
			if (info.getClass() != clazz)
			{
				inContext.buildConstraintViolationWithTemplate("It is not allowed to mix data for vehicles and caravans.").
						addConstraintViolation();
			}

			// Set.add returns false for a repeat. For example, two SP infos with repair method A
			// give one violation, on the second info. A repeated null method counts as a repeat
			// too, because HashSet holds one null.
			if (!repairMethodSet.add(info.getRepairMethod()))
			{
				inContext.buildConstraintViolationWithTemplate("Multiple instances of the same repair method not allowed: " +
						info.getRepairMethod()).addConstraintViolation();
				outResult = false;
			}
		}
		// Mutations are checked against the info's own class, NSP infos included.
		if (info.getMutationSet() != null)
		{
			for (CapoeiraMutation<?> m : info.getMutationSet())
			{
				// The info's own class is passed, not the remembered first class, so each mutation
				// is judged by the type of the info that holds it.
				validateCapoeiraMutation(inContext, info.getClass(), m);
			}
		}
		return outResult;
	}

	private void validateCapoeiraMutation(ConstraintValidatorContext inContext, Class<?> clazz, CapoeiraMutation<?> m)
	{
		if (m instanceof ClassicMutation)
		{
			MutationEnum mutation = ((ClassicMutation) m).getMutation();
			// Classes are compared exactly, so a subclass of these three info types gets no
			// mutation check, and non-classic mutations are never checked.
			if (clazz == VirtualRepairInfoSPVehicle.class)
			{
				if (!mutation.isVehicle())
				{
					inContext.buildConstraintViolationWithTemplate("Mutation cannot be used for vehicle SP: " + mutation)
							.addConstraintViolation();
				}
			}
			else if (clazz == VirtualRepairInfoSPCaravan.class)
			{
				if (!mutation.isCaravan())
				{
					inContext.buildConstraintViolationWithTemplate("Mutation cannot be used for caravan SP: " + mutation)
							.addConstraintViolation();
				}
			}
			else if (clazz == VirtualRepairInfoNSP.class)
			{
				if (!mutation.isNSP())
				{
					inContext.buildConstraintViolationWithTemplate("Mutation cannot be used for NSP: " + mutation)
							.addConstraintViolation();
				}
			}
		}
	}

	@Override
	public VirtualRepairPartBasic deepCopy()
	{
		// Fills a fresh instance, whose list is null, through the overload.
		return deepCopy(new VirtualRepairPartBasic());
	}

	@Override
	public VirtualRepairPartBasic deepCopy(RepairPart inInstance)
	{
		// Superclass fields are copied first, and inInstance must be a VirtualRepairPartBasic. A
		// missing repairInfoList stays missing in the copy.
		super.deepCopy(inInstance);

		((VirtualRepairPartBasic) inInstance).guideNumber = DeepCopyUtil.deepCopy(guideNumber);
		((VirtualRepairPartBasic) inInstance).partSource = partSource;
		((VirtualRepairPartBasic) inInstance).partName = partName;
		// Iterating gimmeRepairInfoList avoids a null check, and an empty source list leaves the
		// fresh copy's list null.
		for (VirtualRepairInfoBasic element : gimmeRepairInfoList())
		{
			VirtualRepairInfoBasic newElement;
			// SP infos are copied through their own deepCopy, which returns the SP type, and are
			// cast back. Any element that is neither SP nor NSP fails the NSP cast with
			// ClassCastException.
			if (element instanceof VirtualRepairInfoSP)
			{
				newElement = (VirtualRepairInfoBasic) ((VirtualRepairInfoSP) element).deepCopy();
			}
			else
			{
				newElement = ((VirtualRepairInfoNSP) element).deepCopy();
			}

			((VirtualRepairPartBasic) inInstance).obtainRepairInfoList().add(newElement);
		}

		return (VirtualRepairPartBasic) inInstance;
	}

	@Override
	public String toString()
	{
		// partSource is not included in this text, and null fields print as null.
		return "VirtualRepairPartBasic [guideNumber=" + guideNumber + ", partName=" + partName + ", repairInfoList="
				+ repairInfoList + ", " + super.toString() + "]";
	}
}
