/*
 * Holds an NFO deduction Amount as a mutation of type NM_NFO_DEDUCTION, bound to XML as the
 * nfoDeduction attribute through AmountAdapter. The typed setter and setMutationValue both write
 * the single field, and getNfoDeduction and getMutationValue both read it. isEmpty,
 * getFormattedString, equals, hashCode and deepCopy all work from that field together with the
 * inherited mutation state.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.jacks.adapters.valueobjects.AmountAdapter;
import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_NM_NfoDeduction;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * Classic mutation for NfoDeductionTableEntry field.
 */
@XmlRootElement(name = "Classic_MU_NM_NfoDeduction")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_NM_NfoDeduction extends ClassicMutation<Classic_MU_NM_NfoDeduction> implements Mutation_NM_NfoDeduction {
	/**
	 * Mutation type
	 */
	private static final MutationEnum EXPECTED_ENUM = MutationEnum.NM_NFO_DEDUCTION;

    /**
     *  NFO deduction for a repair
     */
    @XmlAttribute(name = "nfoDeduction")
    @XmlJavaTypeAdapter(AmountAdapter.class)
    private Amount nfoDeduction;

    /**
     * JAXB needs this no-arg constructor, and it gives every instance the fixed NM_NFO_DEDUCTION
     * type.
     */
    public Classic_MU_NM_NfoDeduction()
    {
    	super(EXPECTED_ENUM);
    }
    
    ///////////////////////////////////////////////////////
    ///								CLASS METHODS									///	
    ///////////////////////////////////////////////////////
    
    //
    // getters
    //


	public Amount getNfoDeduction() 
	{
		return nfoDeduction;
	}
		
	@Override
	public Amount getMutationValue() 
	{
		// The generic value accessor returns the same Amount as the typed getter, with no
		// conversion.
		return getNfoDeduction();
	}

    //
    // setters
    //
    
	public void setMutationValue(Object inValue)
	{
		// The cast throws ClassCastException for anything other than an Amount; null passes
		// through and leaves the mutation empty.
		this.nfoDeduction = (Amount)inValue;
	}


	public void setNfoDeduction(Amount nfoDeduction)
	{
		this.nfoDeduction = nfoDeduction;
	}


    
    ///////////////////////////////////////////////////////
    ///								STRUCTURE 										///	
    ///////////////////////////////////////////////////////
    
	
    @Override
    public boolean isEmpty()
    {
    	// The mutation is empty exactly when no deduction is set.
    	return (this.nfoDeduction == null);
    }

    @Override
    public Classic_MU_NM_NfoDeduction deepCopy() {
        // A blank instance is the target that the two-argument overload fills and returns.
        return (deepCopy(new Classic_MU_NM_NfoDeduction()));
    }

    @Override
    public Classic_MU_NM_NfoDeduction deepCopy(Classic_MU_NM_NfoDeduction inInstance) {                

    	// The superclass copy runs after this field is set.
    	inInstance.nfoDeduction = (Amount) DeepCopyUtil.deepCopy(this.nfoDeduction);

        return (super.deepCopy(inInstance));
    }
    
    ///////////////////////////////////////////////////////
    ///								FORMATTED STRING 									///	
    ///////////////////////////////////////////////////////

	@Override
	public String getFormattedString() 
	{
		StringBuilder strBuf = new StringBuilder(getMutation().getClassValue());
		// Text is the class value, a colon, then the Amount's toString, so a null deduction yields
		// only "<classValue>:".
		strBuf.append(':');

		if (nfoDeduction != null)
		{
			strBuf.append(nfoDeduction);
		}

		return strBuf.toString();
	}

    ///////////////////////////////////////////////////////
    ///								 equals AND hashCode								///	
    ///////////////////////////////////////////////////////
    
    @Override
	public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Inherited state must match first; the exact-class check above rules out other mutation
        // types.
        if (!super.equals(o)) return false;

        Classic_MU_NM_NfoDeduction that = (Classic_MU_NM_NfoDeduction) o;

		if (StringUtils.equals(this.mutationCode, that.getMutationCode()) == false) {
			return false;
		}
		//mutation
		if (this.mutation.equals(that.getMutation()) == false) {
			return false;
		}

		//nfoDeduction
		if (this.nfoDeduction != null) {
			// Null-safe comparison: both null counts as equal, and only one null counts as
			// unequal.
			if (this.nfoDeduction.equals(that.nfoDeduction) == false) {
				return false;
			}
		} else {
			if (that.nfoDeduction != null)
				return false;
		}

        return true;
    }

    @Override
	public int hashCode() {
        int result = super.hashCode();
        // Fields fold in as 31 * previous + hash, with 0 for null; e.g. super hash 1, code hash 3,
        // null mutation and deduction hash 5 give ((1*31+3)*31+0)*31+5 = 32679.
        result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
        result = 31 * result + (mutation != null ? mutation.hashCode() : 0);
		result = 31 * result + (nfoDeduction != null ? nfoDeduction.hashCode() : 0);
        return result;
    }

    @Override
	public String toString() {
        // Only the deduction is shown; the mutation type and code are omitted.
        return "Mutation_NM_NfoDeduction [nfoDeduction=" + this.nfoDeduction + "]";
    }

}
