/*
 * Holds the mutation code and parent link that every mutation type shares, and supplies the base
 * rules for copying, validation, identity and equality. Subclasses pass a code to the constructor
 * and override isEmpty so that isValid can report an empty mutation. They also chain their own
 * deepCopy(M) into this one. The self type M lets deepCopy hand back the concrete subclass without
 * a cast. Equality and hash use only the runtime class and the code; the parent link takes no part
 * in them.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.capoeira.data.repair.classic.RepairInfo;
import com.brarolin.axn.business.capoeira.node.CapoeiraNode;
import com.brarolin.axn.business.capoeira.validation.CapoeiraValidation;
import com.brarolin.axn.business.capoeira.validation.CapoeiraValidator;
import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.interfaces.IsEmpty;
import com.brarolin.axn.business.model.interfaces.StringId;
import com.brarolin.axn.business.model.metadata.FormattedString;

import javax.validation.ConstraintValidatorContext;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Superclass for all Capoeira mutations.
 */
@CapoeiraValidation
@XmlAccessorType(XmlAccessType.NONE)
public abstract class CapoeiraMutation<M extends CapoeiraMutation<M>> implements FormattedString, DeepCopy<M>, IsEmpty, CapoeiraValidator, StringId, CapoeiraNode<RepairInfo<?>>{

	/**
	 * Back link to the owning RepairInfo; it is not bound to XML, not copied by deepCopy and not
	 * used in equals or hashCode.
	 */
	private RepairInfo<?> parent;
	@NotNull
	protected String mutationCode;	



	/**
	 * Leaves mutationCode null for subclasses that set it later.
	 */
	protected CapoeiraMutation(){
	}
	
	public CapoeiraMutation(String mutationCode) {
		this.mutationCode = mutationCode;
	}

	@Override
	public RepairInfo<?> getParent() {
		return parent;
	}


	@Override
	public void setParent(RepairInfo<?> inNode){
		parent = inNode;
	}



	public String getMutationCode() {
		return mutationCode;
	}

	protected void setMutationCode(String mutationCode) {
		this.mutationCode = mutationCode;
	}
	
	/**
	 * Copies only the code into the given instance, which keeps its own parent; subclasses set
	 * their own fields first and then call up to here.
	 */
	@Override
	public M deepCopy(M inInstance) {
		inInstance.mutationCode = mutationCode;				
		return inInstance;
	}
		
	@Override
	public String getStringId() {
		return "MutationCode: " + mutationCode;
	}
	
	@Override
	public boolean isValid(ConstraintValidatorContext inContext) {
		boolean outResult = true;
		if (isEmpty()){
			inContext.buildConstraintViolationWithTemplate("Mutation is empty.").addConstraintViolation();
			outResult = false;
		}
		return outResult;
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// The getClass comparison keeps two subclasses apart even when their codes match, so a
		// ClassicMUWUDeduction never equals a ClassicMUWUIncrease.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		CapoeiraMutation<?> that = (CapoeiraMutation) o;

		return (mutationCode != null) ? mutationCode.equals(that.mutationCode) : that.mutationCode == null;
	}

	@Override
	public int hashCode() {
		// A null code hashes to 0, which matches equals, where two null codes are equal.
		return (mutationCode != null) ? mutationCode.hashCode() : 0;
	}

	@Override
	public 	String toString() {
		return "CapoeiraMutation [mutationCode=" + mutationCode + "]";
	}
	
}
