/*
 * Models a classic repair part keyed by an additional OEM NSP guide number, bound to XML through
 * JAXB annotations and checked by Bean Validation plus its own isValid. The repair info list is
 * created lazily by obtainRepairInfoList, which makes this part the list's parent.
 * gimmeRepairInfoList gives a read view that never stores anything. isValid walks each repair
 * info's mutations and reports every classic mutation not marked for NSP. deepCopy fills a fresh
 * instance, copying the guide number and each repair info in depth.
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
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.inter.AdditionalOemNSPGuideNumber;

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

/**
 * Classic repair part using additional OEM NSP guide numbers.
 * 
 * <p>Java class for ClassicRepairPartAdditionalOem complex type.
 *
 */
@CapoeiraValidation
@XmlRootElement(name = "ClassicRepairPartAdditionalOem")
@XmlAccessorType(XmlAccessType.NONE)
public class ClassicRepairPartAdditionalOem 
    extends RepairPart
	implements ClassicRepairPart<ClassicRepairInfoNSPAdditionalOem, AdditionalOemNSPGuideNumber>, 
	CapoeiraValidator, StringId, CapoeiraNodeParent {

	/**
	 * The guide number is converted to and from its XML text by GuideNumberAdapter, and the
	 * element is declared required in the schema mapping.
	 */
	@XmlJavaTypeAdapter(GuideNumberAdapter.class)
	@XmlElement(name="GuideNumber", namespace="http://www.brarolin.com/capoeira/V1", required=true)
	private AdditionalOemNSPGuideNumber guideNumber;
	
	@XmlElement(name="PartSource", namespace="http://www.brarolin.com/capoeira/V1")
	private RepairPartSourceEnumCapoeira partSource;
	
	@XmlElement(name="PartName", namespace="http://www.brarolin.com/capoeira/V1")
	private String partName;
	
	/**
	 * Carries no annotation because the access type is NONE; it is bound to XML through the
	 * annotated getRepairInfoList instead.
	 */
	private NodeList<ClassicRepairPart<?, ?>, ClassicRepairInfoNSPAdditionalOem> repairInfoList;
	
	@Override
	public AdditionalOemNSPGuideNumber getGuideNumber() {
		return guideNumber;
	}

	@Override
	public void setGuideNumber(AdditionalOemNSPGuideNumber guideNumber) {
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
	@XmlElementWrapper(name="RepairInfoList", namespace="http://www.brarolin.com/capoeira/V1", required=true)
    @XmlElementRef
	public NodeList<ClassicRepairPart<?, ?>, ClassicRepairInfoNSPAdditionalOem> getRepairInfoList() {
		return repairInfoList;
	}

	public void setRepairInfoList(NodeList<ClassicRepairPart<?, ?>, ClassicRepairInfoNSPAdditionalOem> repairInfoList) {
		this.repairInfoList = repairInfoList;
	}

	/**
	 * Creates and stores the list with this part as parent on first use, so adds go straight into
	 * the part; use it when writing.
	 */
	@Override
	public NodeList<ClassicRepairPart<?, ?>, ClassicRepairInfoNSPAdditionalOem> obtainRepairInfoList() {
		if (repairInfoList == null) {
			repairInfoList = new NodeList<>(this);
		}
		return repairInfoList;
	}

	/**
	 * Returns an empty, unparented NodeList when none exists and does not store it, so items added
	 * to that result are lost; use it only when reading.
	 */
	@Override
	public List<ClassicRepairInfoNSPAdditionalOem> gimmeRepairInfoList() {
		if (repairInfoList == null) {
			return new NodeList<>(null);
		}
		return repairInfoList;
	}

	/**
	 * Java string concatenation turns a null guide number into the text "null", giving
	 * "GuideNumber: null" instead of throwing.
	 */
	@Override
	public String getStringId() {
		return "GuideNumber: " + (guideNumber != null ? guideNumber.getFormattedString() : guideNumber);
	}
	
	/**
	 * Problems are only added to the context as violations; the method's only return is true, so
	 * callers see failures through the context alone.
	 */
	@Override
	public boolean isValid(ConstraintValidatorContext inContext) {
		
		// Reads the field directly, not through gimmeRepairInfoList, so it expects the list to be
		// set, as @NotNull on the getter also demands.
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
	public ClassicRepairPartAdditionalOem deepCopy() {
		return this.deepCopy(new ClassicRepairPartAdditionalOem());
	}

	/**
	 * The part name and part source are shared by reference, while the guide number and every
	 * repair info get their own copies.
	 */
	@Override
	public ClassicRepairPartAdditionalOem deepCopy(RepairPart inInstance) {
		super.deepCopy(inInstance);
		
		((ClassicRepairPartAdditionalOem) inInstance).guideNumber = (AdditionalOemNSPGuideNumber) DeepCopyUtil.deepCopy(this.guideNumber);
		((ClassicRepairPartAdditionalOem) inInstance).partName = this.partName;
		((ClassicRepairPartAdditionalOem) inInstance).partSource = this.partSource;
		
		// Iterating gimmeRepairInfoList skips the loop when the source has no list, and
		// obtainRepairInfoList is called only per element, so an absent or empty source list
		// leaves the copy's list null.
		for (ClassicRepairInfoNSPAdditionalOem element : gimmeRepairInfoList()) {
			((ClassicRepairPartAdditionalOem) inInstance).obtainRepairInfoList().add(element.deepCopy());
		}
		
		return (ClassicRepairPartAdditionalOem) inInstance;
	}

	@Override
	public String toString() {
		return "ClassicRepairPartAdditionalOem [guideNumber=" + guideNumber + ", partName=" + partName + ", repairInfoList="
				+ repairInfoList + ", " + super.toString() + "]";
	}
	
}
