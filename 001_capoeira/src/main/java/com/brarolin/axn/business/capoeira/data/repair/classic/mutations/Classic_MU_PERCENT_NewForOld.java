/*
 * Holds a new-for-old percentage as a mutation of type PERCENT_NEW_FOR_OLD, bound to XML as the
 * percent attribute through PercentAdapter. The mutation is empty while percent is null. deepCopy
 * fills a fresh instance and then delegates to the superclass copy. getFormattedString, equals and
 * hashCode each combine percent with the inherited mutation code and type.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.jacks.adapters.valueobjects.PercentAdapter;
import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_PERCENT_NewForOld;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * Classic mutation for Percent new for old field.
 */
@XmlRootElement(name = "Classic_MU_PERCENT_NewForOld")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_PERCENT_NewForOld extends ClassicMutation<Classic_MU_PERCENT_NewForOld> implements Mutation_PERCENT_NewForOld {
	/**
	 * Mutation type
	 */
	private static final MutationEnum EXPECTED_ENUM = MutationEnum.PERCENT_NEW_FOR_OLD;

    /**
     *  Percent new for old value
     */
    @XmlAttribute(name = "percent")
    @XmlJavaTypeAdapter(PercentAdapter.class)
    private Percent percent;

    

    /**
     * JAXB instantiates through this no-arg constructor, which also fixes the PERCENT_NEW_FOR_OLD
     * type on every instance.
     */
    public Classic_MU_PERCENT_NewForOld()
    {
    	super(EXPECTED_ENUM);
    }
    
    ///////////////////////////////////////////////////////
    ///								CLASS METHODS									///	
    ///////////////////////////////////////////////////////
    
    //
    // getters
    //
	
	@Override
	public boolean isEmpty() 
	{
		// The mutation is empty exactly when no percent is set.
		return (percent == null);		
	}
	

    public Percent getPercent() {
        // Returns the stored Percent directly, or null when unset.
        return percent;
    }
    

    //
    // setters
    //
    
    public void setPercent(Percent percent) {
        // Passing null makes isEmpty report true.
        this.percent = percent;
    }

    
    ///////////////////////////////////////////////////////
    ///								STRUCTURE 										///	
    ///////////////////////////////////////////////////////
    
    
    @Override
    public Classic_MU_PERCENT_NewForOld deepCopy() {
        // A blank instance is the copy target that the two-argument overload fills and returns.
        return (deepCopy(new Classic_MU_PERCENT_NewForOld()));
    }

    @Override
    public Classic_MU_PERCENT_NewForOld deepCopy(Classic_MU_PERCENT_NewForOld inInstance) {                

    	// The superclass copy runs last and its result is returned.
    	inInstance.percent = (Percent) DeepCopyUtil.deepCopy(this.percent);

        return (super.deepCopy(inInstance));
    }
    
    ///////////////////////////////////////////////////////
    ///								FORMATTED STRING 									///	
    ///////////////////////////////////////////////////////

	@Override
	public String getFormattedString() 
	{
		// Uses the plain-string form of the percent after the class value and a colon; a null
		// percent leaves only "<classValue>:".
		StringBuilder builder = new StringBuilder(getMutation().getClassValue());
		builder.append(":");
		
		if (percent!= null) builder.append(percent.toPlainString());

		return builder.toString();
	}

    ///////////////////////////////////////////////////////
    ///								 equals AND hashCode								///	
    ///////////////////////////////////////////////////////
    
    @Override
	public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Inherited state must match before the code, type and percent checks run; the getClass
        // test excludes other mutation classes.
        if (!super.equals(o)) return false;

        Classic_MU_PERCENT_NewForOld that = (Classic_MU_PERCENT_NewForOld) o;

		if (StringUtils.equals(this.mutationCode, that.getMutationCode()) == false) {
			return false;
		}
		//mutation
		if (this.mutation.equals(that.getMutation()) == false) {
			return false;
		}

		//percent
		if (this.percent != null) {
			// Null-safe comparison: two null percents are equal, while one null and one set are
			// not.
			if (this.percent.equals(that.percent) == false) {
				return false;
			}
		} else {
			if (that.percent != null)
				return false;
		}
		
        return true;
    }

    @Override
	public int hashCode() {
        // Each field folds in as 31 * previous + hash, with 0 for null; e.g. super hash 3, null
        // code, mutation hash 1 and percent hash 4 give ((3*31)*31+1)*31+4 = 89408.
        int result = super.hashCode();
        result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
        result = 31 * result + (mutation != null ? mutation.hashCode() : 0);
        result = 31 * result + (percent != null ? percent.hashCode() : 0);
        return result;
    }

    @Override
	public String toString() {
        // Only the percent is printed; mutation code and type are omitted.
        return "Mutation_PERCENT_NewForOld [percent=" + this.percent + "]";
    }
}
