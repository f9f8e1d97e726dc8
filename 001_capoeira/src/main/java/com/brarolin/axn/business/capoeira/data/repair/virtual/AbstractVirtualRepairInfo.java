/*
 * Holds the data common to every virtual repair position: repair method, new-for-old percentage,
 * item type, provider, comment and a set of mutations. The XML binding comes from field
 * annotations only. The mutation set is created lazily, with this object as its parent. isValid
 * rejects repeated mutation codes. deepCopy fills an instance supplied by the caller, so each
 * subclass can copy its own fields after it. The parent link is set from outside and is neither
 * serialized nor copied.
 */
package com.brarolin.axn.business.capoeira.data.repair.virtual;

import com.brarolin.axn.business.capoeira.data.repair.classic.RepairInfo;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.CapoeiraMutation;
import com.brarolin.axn.business.capoeira.node.CapoeiraNodeParent;
import com.brarolin.axn.business.capoeira.node.NodeSet;
import com.brarolin.axn.business.capoeira.validation.CapoeiraValidator;
import com.brarolin.axn.business.jacks.adapters.valueobjects.PercentAdapter;
import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.interfaces.StringId;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;

import java.util.HashSet;
import java.util.Set;

import javax.validation.ConstraintValidatorContext;
import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * With access type NONE only annotated fields are marshalled, so parent never appears in the XML.
 */
@XmlAccessorType(XmlAccessType.NONE)
public abstract class AbstractVirtualRepairInfo implements VirtualRepairInfo, CapoeiraValidator, StringId, CapoeiraNodeParent, DeepCopy<AbstractVirtualRepairInfo> {
	

	/**
	 * Back-reference to the owning part; deepCopy leaves it unset, so whoever places the copy must
	 * attach it.
	 */
	private VirtualRepairPart<?, ?> parent;
	
	/**
	 * Required in the schema and the sole input of getStringId, which yields "RepairMethod: null"
	 * while unset.
	 */
	@XmlElement(name="RepairMethod", namespace="http://www.brarolin.com/capoeira/V1", required=true)
	private String repairMethod;

	/**
	 * New for old percentage.
	 */
	@XmlElement(name="NewForOld", namespace="http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(PercentAdapter.class)
	private Percent newForOld;

	@XmlElement(name="ItemType", namespace="http://www.brarolin.com/capoeira/V1")
	private String itemType;

	@XmlElement(name="Provider", namespace="http://www.brarolin.com/capoeira/V1")
	private String provider;

	/**
	 * Any kind of comment text.
	 */
	@XmlElement(name="Comment", namespace="http://www.brarolin.com/capoeira/V1")
	private String comment;

	@Valid
	@XmlElementWrapper(name="MutationSet", namespace="http://www.brarolin.com/capoeira/V1")
	@XmlElementRef
	private NodeSet<RepairInfo<?>, CapoeiraMutation<?>> mutationSet;

	@Override
	public VirtualRepairPart<?, ?> getParent() {
		return parent;
	}

	@Override
	public void setParent(VirtualRepairPart<?, ?> inNode) {
		parent = inNode;		
	}

	@Override
	public String getRepairMethod() {
		return repairMethod;
	}

	@Override
	public void setRepairMethod(String repairMethod) {
		this.repairMethod = repairMethod;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(final String comment) {
		this.comment = comment;
	}

	@Override
	public String getItemType() {
		return itemType;
	}

	@Override
	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	@Override
	public Percent getNewForOld() {
		return newForOld;
	}

	@Override
	public void setNewForOld(final Percent newForOld) {
		this.newForOld = newForOld;
	}

	@Override
	public String getProvider() {
		return provider;
	}

	@Override
	public void setProvider(final String provider) {
		this.provider = provider;
	}

	@Override
	public NodeSet<RepairInfo<?>, CapoeiraMutation<?>> getMutationSet() {
		return mutationSet;
	}

	/**
	 * When no set exists this returns a new empty set without a parent and does not store it, so
	 * anything added to it is lost; use obtainMutationSet to add.
	 */
	@Override
	public NodeSet<RepairInfo<?>, CapoeiraMutation<?>> gimmeMutationSet() {
		if (mutationSet == null) {
			return new NodeSet<RepairInfo<?>, CapoeiraMutation<?>>(null);
		}
		
		return mutationSet;		
	}
	
	public void setMutationSet(NodeSet<RepairInfo<?>, CapoeiraMutation<?>> mutationSet) {
		this.mutationSet = mutationSet;
	}

	@Override
	public NodeSet<RepairInfo<?>, CapoeiraMutation<?>> obtainMutationSet() {
		if (mutationSet == null) {
			mutationSet = new NodeSet<RepairInfo<?>, CapoeiraMutation<?>>(this);
		}
		
		return mutationSet;	
	}

	@Override
	public String getStringId() {
		return "RepairMethod: " + repairMethod;
	}
	
	/**
	 * Violations go into the context and are not thrown; the loop runs to the end so every repeat
	 * is reported, and a null set passes.
	 */
	@Override
	public boolean isValid(ConstraintValidatorContext inContext) {
		
		boolean outResult = true;
		
		// prevent duplicate mutations of the same type in a repair position

		Set<String> set = new HashSet<String>();
		
		if (mutationSet != null) {
			for (CapoeiraMutation<?> mutation : mutationSet) {
				// A HashSet add returns false for a code already seen: codes A, B, A give one
				// violation for A; codes A, A, A give two.
				if (!set.add(mutation.getMutationCode())) {

					inContext
					.buildConstraintViolationWithTemplate("Mulitple mutations of the same type not allowed in a repair position: " + mutation.getMutationCode())
					.addConstraintViolation();

					outResult = false;
				}
			}			
		}
		
		return outResult;
	}
	
	/**
	 * Returns inInstance after filling it, so subclass overrides can call this first. newForOld
	 * goes through DeepCopyUtil, and the strings are shared because they are immutable.
	 */
	@Override
	public AbstractVirtualRepairInfo deepCopy(AbstractVirtualRepairInfo inInstance) {
		
		inInstance.setRepairMethod(this.repairMethod);
		inInstance.setNewForOld((Percent) DeepCopyUtil.deepCopy(this.newForOld));
		inInstance.setItemType(this.itemType);
		inInstance.setProvider(this.provider);
		inInstance.setComment(this.comment);

		if (mutationSet != null) {
			// obtainMutationSet on the target creates the target's own set if it has none, so
			// mutations are copied into that set and not into the source's.
			DeepCopyUtil.deepCopy(inInstance.obtainMutationSet(), this.mutationSet);				
		}
		
		return inInstance;
	}

	@Override
	public String toString() {
		// super.toString() here is Object's, which adds the class name and hash code.
		return "AbstractVirtualRepairInfo [repairMethod=" + this.repairMethod + ", newForOld=" + this.newForOld + ", mutationSet=" + this.mutationSet
			   + ", itemType=" + this.itemType
			   + ", provider=" + this.provider + ", comment=" + this.comment 
			   + ", " + super.toString()
			   + "]";
	}
	
}
