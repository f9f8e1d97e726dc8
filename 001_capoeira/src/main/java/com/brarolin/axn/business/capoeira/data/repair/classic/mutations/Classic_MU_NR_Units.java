/*
 * Stores a unit count as an NWBigDecimal in a mutation of type NR_UNITS, bound to XML as the units
 * attribute through OPBigDecimalAdapter. The mutation is empty while units is null. deepCopy fills
 * a fresh instance and then delegates to the superclass copy. getFormattedString, equals and
 * hashCode each combine units with the inherited mutation code and type.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.jacks.adapters.valueobjects.OPBigDecimalAdapter;
import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_NR_Units;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * Mutation settings for Units
 */@XmlRootElement(name = "Classic_MU_NR_Units")
 @XmlAccessorType(XmlAccessType.NONE)
 public class Classic_MU_NR_Units extends ClassicMutation<Classic_MU_NR_Units> implements Mutation_NR_Units {
 	
 	/**
 	 * This single constant supplies the mutation type to every instance through the constructor.
 	 */
 	private static final MutationEnum EXPECTED_ENUM = MutationEnum.NR_UNITS;

    /**
     * Work units and Nwork Units published in the record
     */
    @XmlAttribute(name = "units")
    @XmlJavaTypeAdapter(OPBigDecimalAdapter.class)
    private NWBigDecimal units;
    

    /**
     * JAXB needs this no-arg constructor, and it gives unmarshalled instances the NR_UNITS type as
     * well.
     */
    public Classic_MU_NR_Units()
    {
    	super(EXPECTED_ENUM);
    }

    ///////////////////////////////////////////////////////
    ///								CLASS METHODS									///	
    ///////////////////////////////////////////////////////
	 

    //
    // getters
    //

    public NWBigDecimal getUnits() {
        // Returns the stored value directly, so callers share the same object.
        return units;
    }    
    
    @Override
    public Classic_MU_NR_Units deepCopy() {
        // A blank instance serves as the copy target for the two-argument overload.
        return (deepCopy(new Classic_MU_NR_Units()));
    }

    @Override
    public Classic_MU_NR_Units deepCopy(Classic_MU_NR_Units inInstance) {                

    	// The superclass copy runs after this field is set.
    	inInstance.units = DeepCopyUtil.deepCopy(this.units);

        return (super.deepCopy(inInstance));
    }
    
    ///////////////////////////////////////////////////////
    ///								FORMATTED STRING 									///	
    ///////////////////////////////////////////////////////

	@Override
	public String getFormattedString() 
	{
		// Text is the class value, a colon, then units' toString; with null units it ends at the
		// colon.
		StringBuilder strBuf = new StringBuilder(getMutation().getClassValue());
		strBuf.append(':');

		if (units != null)
		{
			strBuf.append(units);
		}

		return strBuf.toString();
	}

    ///////////////////////////////////////////////////////
    ///								STRUCTURE 										///	
    ///////////////////////////////////////////////////////	

    //
    // setters
    //
    
    
    public void setUnits(NWBigDecimal units) {
		// Passing null makes the mutation empty.
		this.units = units;	
	}
    
    

    @Override
	public boolean isEmpty()
    {
    	// The mutation is empty exactly when no units value is set.
    	return (this.units == null);    	
    }
    	
    
    ///////////////////////////////////////////////////////
    ///								 equals AND hashCode								///	
    ///////////////////////////////////////////////////////

	@Override
	public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Inherited state is compared first; the exact-class check rejects other mutation types
        // before the cast.
        if (!super.equals(o)) return false;

        Classic_MU_NR_Units that = (Classic_MU_NR_Units) o;

		if (StringUtils.equals(this.mutationCode, that.getMutationCode()) == false) {
			return false;
		}
		//mutation
		if (this.mutation.equals(that.getMutation()) == false) {
			return false;
		}

		//units
		if (this.units != null) {
			// Null-safe comparison: both null counts as equal, and only one null counts as
			// unequal.
			if (this.units.equals(that.units) == false) {
				return false;
			}
		} else {
			if (that.units != null)
				return false;
		}

        return true;
    }

    @Override
	public int hashCode() {
        // Fields fold in as 31 * previous + hash, with 0 for null; e.g. super hash 4, code hash 1,
        // mutation hash 0, units hash 2 give ((4*31+1)*31+0)*31+2 = 120127.
        int result = super.hashCode();
        result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
        result = 31 * result + (mutation != null ? mutation.hashCode() : 0);
		result = 31 * result + (units != null ? units.hashCode() : 0);
        return result;
    }

    @Override
	public String toString() {
        // Only units is printed; mutation code and type are omitted.
        return "Mutation_NR_Units [units=" + this.units + "]";
    }

    
}
