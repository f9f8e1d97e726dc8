/*
 * Models a classic repair part keyed by a basic guide number, holding repair infos, shape data and
 * alternative sources, each in a NodeList bound to XML through its annotated getter. Every list
 * follows one pattern: obtain* creates and stores a list parented to this part on first use,
 * gimme* returns an empty unparented list without storing it, and the plain getter may return
 * null. isValid checks the guide number kind and requires repair infos or shape data. It then
 * hands each repair info to validateClassicRepairInfoBasic, which checks vehicle/caravan mixing,
 * repeated repair methods and per-class mutation rules. deepCopy rebuilds all three lists on a
 * fresh instance.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic;

import com.brarolin.axn.business.capoeira.data.repair.RepairPart;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.CapoeiraMutation;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.ClassicMutation;
import com.brarolin.axn.business.capoeira.data.repair.classic.shapes.ClassicShapeData;
import com.brarolin.axn.business.capoeira.jaxb.adapters.GuideNumberAdapter;
import com.brarolin.axn.business.capoeira.node.CapoeiraNodeParent;
import com.brarolin.axn.business.capoeira.node.NodeList;
import com.brarolin.axn.business.capoeira.node.NodeSet;
import com.brarolin.axn.business.capoeira.validation.CapoeiraValidation;
import com.brarolin.axn.business.capoeira.validation.CapoeiraValidator;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.interfaces.StringId;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairPartSourceEnumCapoeira;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.validation.ConstraintValidatorContext;
import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Classic repair part using basic guide numbers.
 * 
 * <p>Java class for ClassicRepairPartBasic complex type.
 *
 */
@CapoeiraValidation
@XmlRootElement(name = "ClassicRepairPartBasic")
@XmlAccessorType(XmlAccessType.NONE)
public class ClassicRepairPartBasic
	extends RepairPart
	implements ClassicRepairPart<ClassicRepairInfoBasic, GuideNumber>, 
			   CapoeiraValidator, StringId, CapoeiraNodeParent {

	/**
	 * Converted to and from XML text by GuideNumberAdapter; isValid additionally demands that a
	 * set guide number be of the basic kind.
	 */
	@XmlJavaTypeAdapter(GuideNumberAdapter.class)
	@XmlElement(name="GuideNumber", namespace="http://www.brarolin.com/capoeira/V1", required=true)
	private GuideNumber guideNumber;
	
	@XmlElement(name="PartSource", namespace="http://www.brarolin.com/capoeira/V1")
	private RepairPartSourceEnumCapoeira partSource;
	
	@XmlElement(name="PartName", namespace="http://www.brarolin.com/capoeira/V1")
	private String partName;
	
	/**
	 * This and the next two lists carry no annotations because access type is NONE; their
	 * annotated getters bind them to XML.
	 */
	private NodeList<ClassicRepairPart<?, ?>, ClassicRepairInfoBasic> repairInfoList;
    
    private NodeList<ClassicRepairPart<?, ?>, ClassicShapeData> shapeDataList;
	
	private NodeList<ClassicRepairPart<?, ?>, ClassicAlternativeSource> alternativeSources;
	
	@Override
	public GuideNumber getGuideNumber() {
		return guideNumber;
	}

	@Override
	public void setGuideNumber(GuideNumber guideNumber) {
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
	@Valid
	@XmlElementWrapper(name="RepairInfoList", namespace="http://www.brarolin.com/capoeira/V1", required=true)
	@XmlElements({
		// Each XML element name is tied to exactly one repair info class, so the element name
		// decides which class JAXB creates when reading.
		@XmlElement(name="ClassicRepairInfoSPVehicle", namespace="http://www.brarolin.com/capoeira/V1", type=ClassicRepairInfoSPVehicle.class),
		@XmlElement(name="ClassicRepairInfoSPCaravan", namespace="http://www.brarolin.com/capoeira/V1", type=ClassicRepairInfoSPCaravan.class),
		@XmlElement(name="ClassicRepairInfoNSP", namespace="http://www.brarolin.com/capoeira/V1", type=ClassicRepairInfoNSP.class)
	})
	public NodeList<ClassicRepairPart<?, ?>, ClassicRepairInfoBasic> getRepairInfoList() {
		return repairInfoList;
	}

	public void setRepairInfoList(NodeList<ClassicRepairPart<?, ?>, ClassicRepairInfoBasic> repairInfoList) {
		this.repairInfoList = repairInfoList;
	}
	
	@Override
	public NodeList<ClassicRepairPart<?, ?>, ClassicRepairInfoBasic> obtainRepairInfoList() {
		if (repairInfoList == null) {
			repairInfoList = new NodeList<>(this);
		}
		return repairInfoList;
	}

	@Override
	public NodeList<ClassicRepairPart<?, ?>, ClassicRepairInfoBasic> gimmeRepairInfoList() {
		if (repairInfoList == null) {
			return new NodeList<>(null);
		}
		return repairInfoList;
	}
	
	/**
	 * The wrapper is not required, so the shape data list may be absent from the XML and left
	 * null.
	 */
	@Valid
	@XmlElementWrapper(name="ShapeDataList", namespace="http://www.brarolin.com/capoeira/V1")
	@XmlElementRef
	public NodeList<ClassicRepairPart<?, ?>, ClassicShapeData> getShapeDataList() {
		return shapeDataList;
	}

	public void setShapeDataList(NodeList<ClassicRepairPart<?, ?>, ClassicShapeData> shapeDataList) {
		this.shapeDataList = shapeDataList;
	}
	
	/**
	 * Returned as a plain List, but it is the stored NodeList parented to this part, so adds
	 * change the part.
	 */
	public List<ClassicShapeData> obtainShapeDataList() {
		if (shapeDataList == null) {
			shapeDataList = new NodeList<>(this);
		}
		return shapeDataList;	
	}

	/**
	 * The empty list returned for an absent field is not stored, so adding to it has no effect on
	 * the part.
	 */
	public List<ClassicShapeData> gimmeShapeDataList() {
		if (shapeDataList == null) {
			return new NodeList<>(null);
		}
		return shapeDataList;	
	}

	@Valid
	@XmlElementWrapper(name="AlternativeSources", namespace="http://www.brarolin.com/capoeira/V1")
    @XmlElementRef
	public NodeList<ClassicRepairPart<?, ?>, ClassicAlternativeSource> getAlternativeSources() {
		return alternativeSources;
	}

	public void setAlternativeSources(NodeList<ClassicRepairPart<?, ?>, ClassicAlternativeSource> alternativeSources) {
		this.alternativeSources = alternativeSources;
	}

	public List<ClassicAlternativeSource> obtainAlternativeSources() {
		if (alternativeSources == null) {
			alternativeSources = new NodeList<>(this);
		}
		return alternativeSources;	
	}

	public List<ClassicAlternativeSource> gimmeAlternativeSources() {
		if (alternativeSources == null) {
			return new NodeList<>(null);
		}
		return alternativeSources;	
	}

	/**
	 * A null guide number yields "GuideNumber: null" through string concatenation.
	 */
	@Override
	public String getStringId() {
		return "GuideNumber: " + (guideNumber != null ? guideNumber.getFormattedString() : guideNumber);
	}

	/**
	 * Only the repeated-repair-method case turns the result false; every other problem is just
	 * added to the context as a violation.
	 */
	@Override
	public boolean isValid(ConstraintValidatorContext inContext) {
		boolean outResult = true;
		
		// Just a basic guide number.
		if (guideNumber != null) {
			// Both checks run only when a guide number is set; with a null guide number even a
			// part with neither list passes this step.
			if (!guideNumber.isBasic()) {
				inContext.buildConstraintViolationWithTemplate("The guide number must be a basic type.").addConstraintViolation();
			}
			// The part must contain either a RPI or a shape data list.
			if (repairInfoList == null && shapeDataList == null) {
				inContext.buildConstraintViolationWithTemplate("At least one of repairInfoList and shapeDataList must be defined.").addConstraintViolation();
			}
		}
		
		// The repair info list must not mix vehicle and caravan data or contain duplicate repair methods.
		Set<RepairMethodEnum> repairMethodSet = new HashSet<>();
		// Holds the class of the first non-NSP repair info; every later non-NSP info must have
		// exactly that class.
		Class<?> clazz = null;
		if (repairInfoList != null) {
			for (ClassicRepairInfoBasic info : repairInfoList) {
				// Example: for [SPVehicle, NSP, SPCaravan], clazz becomes
				// ClassicRepairInfoSPVehicle on the first item, the NSP item is skipped, and the
				// caravan item is reported as mixing.
				if (clazz == null && !(info instanceof ClassicRepairInfoNSP)) {
					clazz = info.getClass();
				}
				// The running result is passed in and returned, so a false from any earlier info
				// stays false.
				outResult = validateClassicRepairInfoBasic(inContext, repairMethodSet, clazz, info, outResult);
			}
		}
		return outResult;
	}

	/**
	 * NSP infos skip the mixing and repeated-method checks but still have their mutations checked;
	 * the clazz assignment here changes only the local parameter, since isValid has already fixed
	 * clazz for the first non-NSP info.
	 */
	private boolean validateClassicRepairInfoBasic(ConstraintValidatorContext inContext,
			Set<RepairMethodEnum> repairMethodSet, Class<?> clazz, ClassicRepairInfoBasic info, boolean outResult) {
		if (!(info instanceof ClassicRepairInfoNSP)) {
			if (clazz == null) {
				clazz = info.getClass();
			}
			if (info.getClass() != clazz) {
				inContext.buildConstraintViolationWithTemplate("It is not allowed to mix data for vehicles and caravans.").addConstraintViolation();
			}
			// add runs first for every non-NSP info, so the first use of a method is always
			// recorded. Only a later repeat is checked for allowed mutations: if the second of two
			// infos with the same method carries MI_IRE it passes, but MI_IRE on the first alone
			// does not help.
			if (!repairMethodSet.add(info.getRepairMethod()) && !isRepairInfoAllowedForDuplication(info)) {
				inContext.buildConstraintViolationWithTemplate("Multiple instances of the same repair method not allowed: " + info.getRepairMethod()).addConstraintViolation();
				outResult = false;
			}
		}
		
		// All selected mutations must be valid in the context of the repair info's class
		if (info.getMutationSet() != null) {
			for (CapoeiraMutation<?> m : info.getMutationSet()) {
				validateCapoeiraMutation(inContext, info.getClass(), m);
			}
		}
		return outResult;
	}

	/**
	 * Compares exact classes, so a mutation is checked only when its info's class is one of the
	 * three named here; non-classic mutations are skipped.
	 */
	private void validateCapoeiraMutation(ConstraintValidatorContext inContext, Class<?> clazz, CapoeiraMutation<?> m) {
		if (m instanceof ClassicMutation) {
			MutationEnum mutation = ((ClassicMutation) m).getMutation();
			if (clazz == ClassicRepairInfoSPVehicle.class) { 
				if (!mutation.isVehicle()) {
					inContext.buildConstraintViolationWithTemplate("Mutation cannot be used for vehicle SP: " + mutation).addConstraintViolation();
				}
			} else if(clazz == ClassicRepairInfoSPCaravan.class) {
				if (!mutation.isCaravan()) {
					inContext.buildConstraintViolationWithTemplate("Mutation cannot be used for caravan SP: " + mutation).addConstraintViolation();
				}
			} else if (clazz == ClassicRepairInfoNSP.class) {
				if (!mutation.isNSP()) {
					inContext.buildConstraintViolationWithTemplate("Mutation cannot be used for NSP: " + mutation).addConstraintViolation();
				}
			}
		}
	}
	
	/**
	 * A repeated repair method is tolerated when this info's own mutations include
	 * MA_IRE_ADDITIONAL_OPERATION or MI_IRE; a null mutation set never allows it.
	 */
	private boolean isRepairInfoAllowedForDuplication(ClassicRepairInfoBasic repairInfoBasic) {
		if (repairInfoBasic.getMutationSet() != null) {
			NodeSet<RepairInfo<?>, CapoeiraMutation<?>> mutationSet = repairInfoBasic.getMutationSet();
			if (isMutationSetContainMutation(mutationSet, MutationEnum.MA_IRE_ADDITIONAL_OPERATION) ||
					isMutationSetContainMutation(mutationSet, MutationEnum.MI_IRE)){
				return true;
			}
		}
		return false;
	}

	/**
	 * Linear scan that returns on the first classic mutation equal to the wanted enum value;
	 * non-classic mutations never match.
	 */
	private boolean isMutationSetContainMutation(NodeSet<RepairInfo<?>, CapoeiraMutation<?>> mutations, MutationEnum mutationEnum) {
		for (CapoeiraMutation<?> m : mutations) {
			if (m instanceof ClassicMutation) {
				MutationEnum mutation = ((ClassicMutation) m).getMutation();
				if (mutationEnum.equals(mutation)) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public ClassicRepairPartBasic deepCopy() {
		return this.deepCopy(new ClassicRepairPartBasic());
	}

	/**
	 * Fills the given instance, which deepCopy() supplies fresh.
	 */
	@Override
	public ClassicRepairPartBasic deepCopy(RepairPart inInstance) {
		// Copies the base RepairPart state into the target first; then the guide number is copied
		// in depth while part source and part name are shared by reference.
		super.deepCopy(inInstance);
		
		((ClassicRepairPartBasic) inInstance).guideNumber = DeepCopyUtil.deepCopy(this.guideNumber);
		((ClassicRepairPartBasic) inInstance).partSource = this.partSource;
		((ClassicRepairPartBasic) inInstance).partName = this.partName;
		
		// Iterating gimmeRepairInfoList means an absent or empty source list leaves the copy's
		// repair info list null, because obtainRepairInfoList is called only once per element.
		for (ClassicRepairInfoBasic element : gimmeRepairInfoList()) {
			ClassicRepairInfoBasic newElement;
			// Elements that are not ClassicRepairInfoSP are cast to ClassicRepairInfoNSP, so every
			// element must be one of these two kinds; the SP copy is cast back to
			// ClassicRepairInfoBasic.
			if (element instanceof ClassicRepairInfoSP) {
				newElement = (ClassicRepairInfoBasic) ((ClassicRepairInfoSP) element).deepCopy();
			} else {
				newElement = ((ClassicRepairInfoNSP) element).deepCopy();
			}
			((ClassicRepairPartBasic) inInstance).obtainRepairInfoList().add(newElement);
		}
		
		// Shape data and alternative sources, when present, are copied through DeepCopyUtil into
		// the target's lists, which obtain* creates when needed.
		if (shapeDataList != null) {
			DeepCopyUtil.deepCopy(((ClassicRepairPartBasic) inInstance).obtainShapeDataList(), shapeDataList);
		}
		if (alternativeSources != null) {
			DeepCopyUtil.deepCopy(((ClassicRepairPartBasic) inInstance).obtainAlternativeSources(), alternativeSources);
		}
		
		return (ClassicRepairPartBasic) inInstance;
	}

	@Override
	public String toString() {
		return "ClassicRepairPartBasic [guideNumber=" + guideNumber + ", partName=" + partName + ", repairInfoList="
				+ repairInfoList + ", shapeDataList=" + shapeDataList + ", " + super.toString() + "]";
	}
	
}
