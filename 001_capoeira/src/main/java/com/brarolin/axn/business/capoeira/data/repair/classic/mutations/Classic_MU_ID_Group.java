/*
 * Holds a position group mutation of kind ID_POSITION_GROUP whose only value is an optional
 * Integer written as an XML attribute. getMutationValue returns that Integer directly, and
 * setMutationValue casts its argument back to it, so the value round-trips. getPositionGroup reads
 * through getMutationValue. Here equals and hashCode combine only the superclass result with
 * positionGroup.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_ID_Group;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Class: ID
 * 	position group.
 */
@XmlRootElement(name = "Classic_MU_ID_Group")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_ID_Group extends ClassicMutation<Classic_MU_ID_Group>
	implements Mutation_ID_Group {

    /**
     * Passed to the superclass constructor to fix the mutation kind of every instance.
     */
    private static final MutationEnum EXPECTED_ENUM = MutationEnum.ID_POSITION_GROUP;

    @XmlAttribute(name = "positionGroup")
    private Integer positionGroup;

    public Classic_MU_ID_Group() {
        super(EXPECTED_ENUM);
    }
    @Override
    public Integer getMutationValue() {
    	return positionGroup;
    }
    
    /**
     * Group of the part position.
     * @return the positionGroup
     */
    public Integer getPositionGroup() {
    	// Delegates to getMutationValue, so a subclass override of that method also changes what
    	// this getter returns.
    	return getMutationValue();
    }
    @Override
	public String getFormattedString() {
        // For example, group 4 gives the class value followed by :4, while a null group leaves
        // only the class value and the colon.
        StringBuilder builder = new StringBuilder(getMutation().getClassValue());
        builder.append(':');
        if (positionGroup != null) {
            builder.append(positionGroup);
        }
        return builder.toString();
	}
    @Override
    public Classic_MU_ID_Group deepCopy() {
        return this.deepCopy(new Classic_MU_ID_Group());
    }
    
    @Override
    public Classic_MU_ID_Group deepCopy(Classic_MU_ID_Group inInstance) {
        // Integer is immutable, so copying the reference is enough before the superclass deepCopy
        // fills in the rest.
        inInstance.positionGroup = this.positionGroup;
        return super.deepCopy(inInstance);
    }
    
	@Override
	public boolean isEmpty() {
        return positionGroup == null;
	}
	
	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// A null group contributes 0, consistent with equals, where two null groups are equal.
		result = prime * result + ((positionGroup == null)	? 0 : positionGroup.hashCode());
		return result;
	}
	/**
	 * @param positionGroup the positionGroup to set
	 */
	public void setPositionGroup(Integer positionGroup) {
		this.positionGroup = positionGroup;
	}
	public void setMutationValue(Object inValue) {
		// An argument that is neither an Integer nor null fails with ClassCastException and leaves
		// the field unchanged.
		this.positionGroup = (Integer)inValue;
		
	}
    
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
			return true;
		}
    	// Inherited state is compared only through super.equals; after that this method adds the
    	// exact class check and the group comparison.
    	if (!super.equals(obj)) {
			return false;
		}
    	if (getClass() != obj.getClass()) {
			return false;
		}
    	Classic_MU_ID_Group other = (Classic_MU_ID_Group) obj;
    	if (positionGroup == null)
    	{
			if (other.positionGroup != null) {
				return false;
			}
    	}
    	else if (!positionGroup.equals(other.positionGroup)) {
			return false;
		}
    	return true;
    }
	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return Classic_MU_ID_Group.class.getSimpleName() + " [positionGroup=" + positionGroup + "]";
	}
}
