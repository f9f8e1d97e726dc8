/*
 * Carries a part price Amount as a mutation of type NP_PART_PRICE, bound to XML as the partPrice
 * attribute through AmountAdapter. getPartPrice fulfils the interface getter, and setPartPrice is
 * the only writer shown. The mutation is empty while no price is set. deepCopy,
 * getFormattedString, equals and hashCode each combine the price with the inherited mutation code
 * and type.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.jacks.adapters.valueobjects.AmountAdapter;
import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_NP_PartPrice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * Classic mutation for PartPriceTableEntry field.
 */
@XmlRootElement(name = "Classic_MU_NP_PartPrice")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_NP_PartPrice extends ClassicMutation<Classic_MU_NP_PartPrice> implements Mutation_NP_PartPrice {
	/**
	 * Mutation type
	 */
	private static final MutationEnum EXPECTED_ENUM = MutationEnum.NP_PART_PRICE;

    /**
     *  Part price
     */
    @XmlAttribute(name = "partPrice")
    @XmlJavaTypeAdapter(AmountAdapter.class)
    private Amount partPrice;

    

    /**
     * JAXB instantiates through this no-arg constructor, which also fixes the NP_PART_PRICE type
     * on every instance.
     */
    public Classic_MU_NP_PartPrice()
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
		// Empty exactly when no part price has been set or unmarshalled.
		return (partPrice == null);		
	}
	

    /**
     * Implements the Mutation_NP_PartPrice getter and returns the stored Amount as is.
     */
    @Override
    public Amount getPartPrice() {
        return partPrice;
    }
    

    //
    // setters
    //
    
    public void setPartPrice(Amount partPrice) {
        // Accepts null, which makes isEmpty report true.
        this.partPrice = partPrice;
    }

    
    ///////////////////////////////////////////////////////
    ///								STRUCTURE 										///	
    ///////////////////////////////////////////////////////
    
    
    @Override
    public Classic_MU_NP_PartPrice deepCopy() {
        // The fresh instance is filled by the two-argument overload, which returns the finished
        // copy.
        return (deepCopy(new Classic_MU_NP_PartPrice()));
    }

    @Override
    public Classic_MU_NP_PartPrice deepCopy(Classic_MU_NP_PartPrice inInstance) {                

    	// The superclass copy runs last and its result is returned.
    	inInstance.partPrice = (Amount) DeepCopyUtil.deepCopy(this.partPrice);

        return (super.deepCopy(inInstance));
    }
    
    ///////////////////////////////////////////////////////
    ///								FORMATTED STRING 									///	
    ///////////////////////////////////////////////////////

	@Override
	public String getFormattedString() 
	{
		// Builds "<classValue>:" followed by the price's toString; when the price is null, nothing
		// follows the colon.
		StringBuilder strBuf = new StringBuilder(getMutation().getClassValue());
		strBuf.append(':');

		if (partPrice != null)
		{
			strBuf.append(partPrice);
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
        // Inherited fields must match before the code, type and price checks run; the getClass
        // test already excludes other mutation classes.
        if (!super.equals(o)) return false;

        Classic_MU_NP_PartPrice that = (Classic_MU_NP_PartPrice) o;

		if (StringUtils.equals(this.mutationCode, that.getMutationCode()) == false) {
			return false;
		}
		//mutation
		if (this.mutation.equals(that.getMutation()) == false) {
			return false;
		}

		//partPrice
		if (this.partPrice != null) {
			// Null-safe comparison: two null prices are equal, while one null and one set are not.
			if (this.partPrice.equals(that.partPrice) == false) {
				return false;
			}
		} else {
			if (that.partPrice != null)
				return false;
		}
		
        return true;
    }

    @Override
	public int hashCode() {
        // Each term is 31 * previous + field hash, with 0 for null; e.g. super hash 2, all three
        // fields null give ((2*31)*31)*31 = 59582.
        int result = super.hashCode();
        result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
        result = 31 * result + (mutation != null ? mutation.hashCode() : 0);
        result = 31 * result + (partPrice != null ? partPrice.hashCode() : 0);
        return result;
    }

    @Override
	public String toString() {
        // Only the part price is printed; code and type are not included.
        return "Mutation_NP_PartPrice [partPrice=" + this.partPrice + "]";
    }

}
