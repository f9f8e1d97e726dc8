/*
 * Records a CESVIMAP surface paint color as a mutation of type OM_CESVIMAP_SURFACE, bound to XML
 * as the paintColor attribute through CesvimapPaintColorEnumAdapter. The color can be set through
 * setPaintColor or setMutationValue and read through getPaintColor or getMutationValue. Because
 * the value is an enum constant, deepCopy shares it and equals compares it by reference. The
 * mutation is empty while no color is set.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.jacks.adapters.constants.classic.mutation.CesvimapPaintColorEnumAdapter;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.mutation.CesvimapPaintColorEnum;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_OM_CesvimapSurface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * Classic mutation for the CESVIMAP surface paint color.
 */
@XmlRootElement(name = "Classic_MU_OM_CesvimapSurface")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_OM_CesvimapSurface extends ClassicMutation<Classic_MU_OM_CesvimapSurface> implements Mutation_OM_CesvimapSurface {
	
	/**
	 * The mutation type that the constructor hands to the superclass for every instance.
	 */
	private static final MutationEnum EXPECTED_ENUM = MutationEnum.OM_CESVIMAP_SURFACE;

    /**
     * CESVIMAP paint color enumeration
     */
    @XmlAttribute(name = "paintColor")
    @XmlJavaTypeAdapter(CesvimapPaintColorEnumAdapter.class)
    private CesvimapPaintColorEnum paintColor;
    

    /**
     * JAXB needs this no-arg constructor, and it fixes the OM_CESVIMAP_SURFACE type on each
     * instance.
     */
    public Classic_MU_OM_CesvimapSurface()
    {
    	super(EXPECTED_ENUM);
    }
    
    ///////////////////////////////////////////////////////
    ///								CLASS METHODS									///	
    ///////////////////////////////////////////////////////
    
    //
    // getters
    //
	
    public CesvimapPaintColorEnum getPaintColor() 
    {
		// Returns null when no color has been set.
		return paintColor;
	}
        
    
	@Override
	public CesvimapPaintColorEnum getMutationValue() 
	{
		// The generic value accessor returns the same enum constant as the typed getter.
		return getPaintColor();
	}

    
    ///////////////////////////////////////////////////////
    ///								    STRUCTURE 									///	
    ///////////////////////////////////////////////////////
    
    
    @Override
    public Classic_MU_OM_CesvimapSurface deepCopy() {
        // A blank instance is the target that the two-argument overload fills and returns.
        return (deepCopy(new Classic_MU_OM_CesvimapSurface()));
    }

    @Override
    public Classic_MU_OM_CesvimapSurface deepCopy(Classic_MU_OM_CesvimapSurface inInstance) {                

    	// Enum constants are singletons, so the reference is copied with no deep copy needed.
    	inInstance.paintColor = this.paintColor;

        return (super.deepCopy(inInstance));
    }
        
    ///////////////////////////////////////////////////////
    ///								FORMATTED STRING 									///	
    ///////////////////////////////////////////////////////

	@Override
	public String getFormattedString() 
	{
		// Builds the class value, a colon, then the enum's toString; a null color leaves nothing
		// after the colon.
		StringBuilder strBuf = new StringBuilder(getMutation().getClassValue());
		strBuf.append(':');

		if (paintColor != null)
		{
			strBuf.append(paintColor);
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
        // Inherited state must match first; the getClass test rules out other mutation types.
        if (!super.equals(o)) return false;

        // Because enum constants are singletons, the color check below compares by reference,
        // which is correct and also treats two nulls as equal.
        Classic_MU_OM_CesvimapSurface that = (Classic_MU_OM_CesvimapSurface) o;

		if (StringUtils.equals(this.mutationCode, that.getMutationCode()) == false) {
			return false;
		}
		//mutation
		if (this.mutation.equals(that.getMutation()) == false) {
			return false;
		}

		//paintColor
		if (this.paintColor != that.paintColor)
			return false;

        return true;
    }

    @Override
	public int hashCode() {
        // Combines terms as 31 * previous + hash. Enum hashCode is identity-based, so this result
        // can differ between JVM runs and should not be persisted.
        int result = super.hashCode();
        result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
        result = 31 * result + (mutation != null ? mutation.hashCode() : 0);
		result = 31 * result + (paintColor != null ? paintColor.hashCode() : 0);
        return result;
    }

	//
	// setters
	//
	
	public void setMutationValue(Object inValue)
	{
		// The cast throws ClassCastException for anything that is not a CesvimapPaintColorEnum;
		// null is accepted and empties the mutation.
		this.paintColor = (CesvimapPaintColorEnum) inValue;
	}


    public void setPaintColor(CesvimapPaintColorEnum paintColor)
    {
		this.paintColor = paintColor;
	}


	@Override
	public boolean isEmpty() 
	{
		// The mutation is empty exactly when no paint color is set.
		return (this.paintColor == null);		
	}
	
	

	@Override
	public String toString() {
        // Only the color is printed; the mutation code and type are omitted.
        return "Mutation_OM_CesvimapSurface [paintColor=" + this.paintColor + "]";
    }    

}
