/*
 * Adds a MutationEnum kind to the base mutation and uses the kind's code as the mutation code, so
 * the public constructor sets kind and code together. The kind is marked XmlTransient and this
 * class binds nothing itself, so subclasses supply both through their no-arg constructors rather
 * than from XML. Copying, equality, hashing and the string id all extend the base versions with
 * the kind.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(XmlAccessType.NONE)
public abstract class ClassicMutation<M extends ClassicMutation<M>> extends CapoeiraMutation<M> {

	@NotNull
	@XmlTransient
	protected MutationEnum mutation;
		


	protected ClassicMutation(){
	}

	/**
	 * The code is taken from mutation.getCode(), so passing a null kind throws a
	 * NullPointerException here.
	 */
	public ClassicMutation(MutationEnum mutation) {
		super(mutation.getCode());
		this.mutation = mutation;
	}


	public MutationEnum getMutation() {
		return mutation;
	}


	
	
	@Override
	public M deepCopy(M inInstance) {
		// The kind is set before the base copies the code, and both values come from this
		// instance.
		inInstance.mutation = this.mutation;				
		super.deepCopy(inInstance);
		return inInstance;
	}
	




	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}

		ClassicMutation<?> that = (ClassicMutation) o;

		if (!StringUtils.equals(mutationCode, that.getMutationCode())) {
			return false;
		}
		return mutation.equals(that.getMutation());

	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
		result = 31 * result + (mutation != null ? mutation.hashCode() : 0);
		return result;
	}

	@Override
	public String getStringId() {
		// Replaces the base id with one built from the string form of the kind.
		return "Mutation: " + mutation;
	}

}
