/*
 * Represents a work-units value as a repair mutation of type NL_WORK_UNITS. JAXB reads and writes
 * it as a namespaced WorkUnits element through WorkUnitsAdapter, and with NONE access only
 * annotated members are bound. The no-arg constructor fixes the mutation type. deepCopy fills a
 * fresh instance, and getFormattedString, equals and hashCode each combine the inherited mutation
 * state with workUnits.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.jacks.adapters.valueobjects.WorkUnitsAdapter;
import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_NL_WorkUnits;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * Classic mutation for WorkUnitsTableEntry field.
 */
@XmlRootElement(name = "Classic_MU_NL_WorkUnits")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_NL_WorkUnits extends ClassicMutation<Classic_MU_NL_WorkUnits> implements Mutation_NL_WorkUnits {
	/**
	 * Mutation type
	 */
	private static final MutationEnum EXPECTED_ENUM = MutationEnum.NL_WORK_UNITS;

    /**
     *  Work Units published in the record (except assessment)
     */
    @XmlElement(name = "WorkUnits", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(WorkUnitsAdapter.class)
    private WorkUnits workUnits;

    /**
     * JAXB creates instances through this no-arg constructor, so unmarshalled objects also get the
     * fixed NL_WORK_UNITS type.
     */
    public Classic_MU_NL_WorkUnits()
    {
    	super(EXPECTED_ENUM);
    }
    
    ///////////////////////////////////////////////////////
    ///								CLASS METHODS									///	
    ///////////////////////////////////////////////////////
    


    public WorkUnits getWorkUnits() {
        return workUnits;
    }

    public void setWorkUnits(WorkUnits workUnits) {
        this.workUnits = workUnits;
    }

    @Override
    public boolean isEmpty() {
        // Returns false whatever workUnits holds, so a mutation with a null value still counts as
        // non-empty.
        return false;
    }

    ///////////////////////////////////////////////////////
    ///								STRUCTURE 										///	
    ///////////////////////////////////////////////////////
    
  
    @Override
    public Classic_MU_NL_WorkUnits deepCopy() {
        // A new blank instance is the copy target; the two-argument overload fills it and returns
        // it.
        return (deepCopy(new Classic_MU_NL_WorkUnits()));
    }

    @Override
    public Classic_MU_NL_WorkUnits deepCopy(Classic_MU_NL_WorkUnits inInstance) {
    	// This type's field is copied first, then the superclass copy runs and its result is
    	// returned.
    	inInstance.workUnits = (WorkUnits) DeepCopyUtil.deepCopy(workUnits);

        return super.deepCopy(inInstance);
    }
    
    ///////////////////////////////////////////////////////
    ///								FORMATTED STRING 									///	
    ///////////////////////////////////////////////////////

	@Override
	public String getFormattedString() 
	{
		// Output is the mutation's class value, a colon, then the plain-string form of workUnits,
		// so a null value yields only "<classValue>:".
		StringBuilder builder = new StringBuilder(getMutation().getClassValue());
		builder.append(":");
		
		if (workUnits!= null) builder.append(workUnits.toPlainString());

		return builder.toString();
	}

    ///////////////////////////////////////////////////////
    ///								 equals AND hashCode								///	
    ///////////////////////////////////////////////////////
    
    @Override
	public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Inherited state must match before this class's own fields are compared; the getClass
        // check above already rejects subclasses and other mutation types.
        if (!super.equals(o)) return false;

        Classic_MU_NL_WorkUnits that = (Classic_MU_NL_WorkUnits) o;

		if (StringUtils.equals(this.mutationCode, that.getMutationCode()) == false) {
			return false;
		}
		//mutation
		if (this.mutation.equals(that.getMutation()) == false) {
			return false;
		}

		//workUnits
		if (this.workUnits != null) {
			// Null-safe comparison: two null values are equal, but one null and one set are not.
			if (this.workUnits.equals(that.workUnits) == false) {
				return false;
			}
		} else {
			if (that.workUnits != null)
				return false;
		}

        return true;
    }

    @Override
	public int hashCode() {
        // Each field folds in as 31 * previous + field hash, using 0 for null, and int overflow
        // wraps silently; e.g. super hash 7, null code, mutation hash 2 and null workUnits give
        // ((7*31+0)*31+2)*31+0 = 208599.
        int result = super.hashCode();
        result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
        result = 31 * result + (mutation != null ? mutation.hashCode() : 0);
		result = 31 * result + (workUnits != null ? workUnits.hashCode() : 0);
        return result;
    }

    @Override
	public String toString() {
        // Only workUnits appears here; mutation code and type are left out, unlike in
        // getFormattedString.
        return "Mutation_NL_WorkUnits [workUnits=" + this.workUnits + "]";
    }

}
