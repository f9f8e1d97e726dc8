/*
 * Holds the data shared by a classic repair position: repair method, new-for-old percentage, item
 * type, provider, comment, an optional trace record and an optional set of mutations. Each of
 * these is bound to an XML element in one namespace, but the parent link is not. The mutation set
 * and the trace info each have three accessors. get returns the field as it is, which may be null.
 * gimme returns a detached empty object when the field is null and does not store it. obtain
 * creates, parents and stores one. isValid rejects duplicate mutation codes, and deepCopy fills an
 * instance supplied by the caller so that subclasses can chain onto it.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic;

import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.CapoeiraMutation;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.ClassicMutation;
import com.brarolin.axn.business.capoeira.node.CapoeiraNodeParent;
import com.brarolin.axn.business.capoeira.node.NodeSet;
import com.brarolin.axn.business.capoeira.validation.CapoeiraValidation;
import com.brarolin.axn.business.capoeira.validation.CapoeiraValidator;
import com.brarolin.axn.business.jacks.adapters.constants.RepairMethodEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.PercentAdapter;
import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.interfaces.StringId;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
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
 * Class for repair info.
 * 
 * @see ClassicRepairPart
 */

@CapoeiraValidation
@XmlAccessorType(XmlAccessType.NONE)
public abstract class AbstractClassicRepairInfo implements ClassicRepairInfo, CapoeiraValidator, StringId, CapoeiraNodeParent,
		DeepCopy<AbstractClassicRepairInfo> {

	/**
	 * Not bound to XML, because the access type is NONE and the field has no annotation; the
	 * owning part sets it through setParent, and deepCopy does not copy it.
	 */
	private ClassicRepairPart<?, ?> parent;

	/**
	 * Repair method
	 */
	@XmlElement(name = "RepairMethod", namespace = "http://www.brarolin.com/capoeira/V1", required = true)
	@XmlJavaTypeAdapter(RepairMethodEnumAdapter.class)
	private RepairMethodEnum repairMethod;

	/**
	 * New for old (NFO) in percentage
	 */
	@XmlElement(name = "NewForOld", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(PercentAdapter.class)
	private Percent newForOld;

	/**
	 * Item type
	 */
	@XmlElement(name = "ItemType", namespace = "http://www.brarolin.com/capoeira/V1")
	private String itemType;

	/**
	 * Provider
	 */
	@XmlElement(name = "Provider", namespace = "http://www.brarolin.com/capoeira/V1")
	private String provider;

	/**
	 * Comment
	 */
	@XmlElement(name = "Comment", namespace = "http://www.brarolin.com/capoeira/V1")
	private String comment;

	/**
	 * Trace info
	 */
	@XmlElement(name = "TraceInfo", namespace = "http://www.brarolin.com/capoeira/V1")
	private TraceInfo traceInfo;

	/**
	 * Has no field annotation, so its XML binding comes from getMutationSet; it stays null until
	 * obtainMutationSet or setMutationSet assigns it.
	 */
	private NodeSet<RepairInfo<?>, CapoeiraMutation<?>> mutationSet;

	@Override
	public ClassicRepairPart<?, ?> getParent() {
		return parent;
	}

	@Override
	public void setParent(ClassicRepairPart<?, ?> inNode) {
		this.parent = inNode;
	}

	@Override
	public RepairMethodEnum getRepairMethod() {
		return repairMethod;
	}

	@Override
	public void setRepairMethod(RepairMethodEnum repairMethod) {
		this.repairMethod = repairMethod;
	}

	@Override
	public Percent getNewForOld() {
		return newForOld;
	}

	@Override
	public String getProvider() {
		return provider;
	}

	@Override
	public String getItemType() {
		return itemType;
	}

	@Override
	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	@Override
	@Valid
	@XmlElementWrapper(name = "MutationSet", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlElementRef
	public NodeSet<RepairInfo<?>, CapoeiraMutation<?>> getMutationSet() {
		return mutationSet;
	}

	@Override
	public void setProvider(String provider) {
		this.provider = provider;
	}

	@Override
	public void setNewForOld(Percent newForOld) {
		this.newForOld = newForOld;
	}

	/**
	 * Creates the set only once, owned by this node, and keeps it, so every later call returns the
	 * same instance; deepCopy relies on this to give the copy a set of its own.
	 */
	@Override
	public NodeSet<RepairInfo<?>, CapoeiraMutation<?>> obtainMutationSet() {
		if (mutationSet == null) {
			this.mutationSet = new NodeSet<RepairInfo<?>, CapoeiraMutation<?>>(this);
		}
		
		return mutationSet;
	}

	public void setMutationSet(NodeSet<RepairInfo<?>, CapoeiraMutation<?>> mutationSet) {
		this.mutationSet = mutationSet;
	}

	/**
	 * The empty set returned here has a null owner and is not stored, so anything added to it is
	 * lost; it suits read-only iteration without a null check.
	 */
	@Override
	public NodeSet<RepairInfo<?>, CapoeiraMutation<?>> gimmeMutationSet() {
		if (mutationSet == null) {
			return new NodeSet<RepairInfo<?>, CapoeiraMutation<?>>(null);
		} else {
			return mutationSet;
		}
	}

	public TraceInfo getTraceInfo() {
		return traceInfo;
	}

	public void setTraceInfo(TraceInfo traceInfo) {
		this.traceInfo = traceInfo;
	}

	/**
	 * Like gimmeMutationSet, the fresh TraceInfo is neither stored nor parented, so changes to it
	 * do not reach this node.
	 */
	public TraceInfo gimmeTraceInfo() {
		if(traceInfo == null) {
			return new TraceInfo();
		} else {
			return traceInfo;
		}
	}

	/**
	 * Creates, parents and stores the trace info on first use, so later calls return the same
	 * object.
	 */
	public TraceInfo obtainTraceInfo() {
		if (traceInfo == null) {
			traceInfo = new TraceInfo();
			traceInfo.setParent(this);
		}

		return traceInfo;
	}

	/**
	 * With no repair method set, this yields "RepairMethod: null".
	 */
	@Override
	public String getStringId() {
		return "RepairMethod: " + repairMethod;
	}

	/**
	 * Every mutation is checked even after a failure, so all duplicates are reported in one pass;
	 * for codes A, B, A, A there are two violations and the result is false.
	 */
	@Override
	public boolean isValid(ConstraintValidatorContext inContext) {
		boolean outResult = true;
		Set<String> set = new HashSet<String>();
		if (mutationSet != null) {
			for (CapoeiraMutation<?> mutation : mutationSet) {
				// for classic mutations, check if the mutation may have multiple entries.
				// if multiple entries is allowed, check for the next mutation, as multiple entries are
				// allowed for this mutation.
				if ((mutation instanceof ClassicMutation) && ((ClassicMutation) mutation).getMutation().isMultipleEntriesAllowed()) {
					// These mutations are never added to the set, so they neither clash with nor
					// block another mutation that has the same code.
					continue;
				}

				// if "add" returns true, the element was not contained yet -> OK!
				if (set.add(mutation.getMutationCode())) {
					continue;
				}
				
				// otherwise, it was already contained -> complain
				inContext.buildConstraintViolationWithTemplate(
						"Mulitple mutations of the same type not allowed in a repair position: " + mutation.getMutationCode())
						.addConstraintViolation();
				outResult = false;
			}
		}

		return outResult;
	}

	/**
	 * Only newForOld and the trace info are copied as new objects here; the strings and the enum
	 * are shared by reference.
	 */
	@Override
	public AbstractClassicRepairInfo deepCopy(AbstractClassicRepairInfo inInstance) {
		inInstance.setRepairMethod(repairMethod);
		inInstance.setNewForOld((Percent)DeepCopyUtil.deepCopy(newForOld));
		inInstance.setItemType(itemType);
		inInstance.setProvider(provider);
		inInstance.setComment(comment);
		// The copy gets its own TraceInfo, parented to the copy.
		TraceInfo traceInfoCopy = null;
		if (traceInfo != null) {
			traceInfoCopy = new TraceInfo();
			traceInfoCopy.setSequenceNumber(traceInfo.getSequenceNumber());
			traceInfoCopy.setAction(traceInfo.getAction());
			traceInfoCopy.setTimestamp(traceInfo.getTimestamp());
			traceInfoCopy.setParent(inInstance);
		}
		inInstance.setTraceInfo(traceInfoCopy);
		// Going through obtainMutationSet means the copied mutations land in a set owned by the
		// target; when the source has no set, the target's own set is left as it was.
		if (mutationSet != null) {
			DeepCopyUtil.deepCopy(inInstance.obtainMutationSet(),  mutationSet);
		}
		
		return inInstance;
	}

	/**
	 * super.toString here is Object's class name and hash, which tells instances apart in logs.
	 */
	@Override
	public String toString() {
		return "AbstractClassicRepairInfo [repairMethod=" + repairMethod + ", newForOld=" + newForOld + ", mutationSet=" + mutationSet
				+ ", itemType=" + itemType + ", provider=" + provider + ", comment=" + comment + ", " + ", traceInfo=" + traceInfo + ", "
				+ super.toString() + "]";
	}
}
