/*
 * Holds a part-labour amount mutation of kind IM_PART_LABOR_AMOUNT with one optional Amount,
 * written as an XML attribute through AmountAdapter. getMutationValue and setMutationValue expose
 * that Amount as the mutation's single value, and the named getter and setter reach the same
 * field. isEmpty, the deepCopy pair, equals and hashCode rest on the amount together with the
 * inherited mutationCode and mutation fields. getFormattedString prefixes the amount with the
 * mutation's class value.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.jacks.adapters.valueobjects.AmountAdapter;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_IM_PartLaborAmount;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * Class: IM
 * Subclass: Part-Labour Amounts
 */
@XmlRootElement(name = "Classic_MU_IM_PartLaborAmount")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_IM_PartLaborAmount extends ClassicMutation<Classic_MU_IM_PartLaborAmount> 
														implements Mutation_IM_PartLaborAmount {

    /**
     * Given to the superclass constructor so each instance is an IM_PART_LABOR_AMOUNT mutation.
     */
    private static final MutationEnum EXPECTED_ENUM = MutationEnum.IM_PART_LABOR_AMOUNT;

    @XmlAttribute(name = "partLaborAmount")
    @XmlJavaTypeAdapter(AmountAdapter.class)
    private Amount partLaborAmount;

    public Classic_MU_IM_PartLaborAmount() {
        super(EXPECTED_ENUM);
    }

    /**
     * @return the partLaborAmount
     */
    public Amount getPartLaborAmount() {
        return partLaborAmount;
    }

    @Override
	public Amount getMutationValue() {
		// Routes through the named getter, so both accessors read the same field.
		return getPartLaborAmount();
	}

    @Override
    public Classic_MU_IM_PartLaborAmount deepCopy() {
        // Fills a new instance through the two-argument overload.
        return deepCopy(new Classic_MU_IM_PartLaborAmount());
    }

    @Override
    public Classic_MU_IM_PartLaborAmount deepCopy(Classic_MU_IM_PartLaborAmount inInstance) {
        // The amount comes from DeepCopyUtil.deepCopy and is cast back to Amount before
        // ClassicMutation's deepCopy completes the instance and supplies the return value.
        inInstance.partLaborAmount = (Amount) DeepCopyUtil.deepCopy(partLaborAmount);
        return super.deepCopy(inInstance);
    }
    
    @Override
    public String getFormattedString() {
        // Appends the amount through its toString, whereas the IR mutation uses
        // Amount.getFormattedString. A null amount gives only the class value and the colon.
        StringBuilder builder = new StringBuilder(getMutation().getClassValue());
        builder.append(':');
        if (partLaborAmount != null) {
            builder.append(partLaborAmount);
        }
        return builder.toString();
    }
    
    public void setMutationValue(Object inValue) {
    	// Writes the same field as setPartLaborAmount. A value that is neither an Amount nor null
    	// throws ClassCastException before any assignment happens.
    	partLaborAmount = (Amount) inValue;
    }
    /**
     * @param partLaborAmount the partLaborAmount to set
     */
    public void setPartLaborAmount(Amount partLaborAmount) {
		this.partLaborAmount = partLaborAmount;
	}

    @Override
    public boolean isEmpty() {
        // A null amount is the only thing that marks the mutation empty; any non-null Amount
        // counts as set.
        return partLaborAmount == null;
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
			return true;
		}
        // The exact class check keeps equals symmetric with subclasses.
        if (o == null || getClass() != o.getClass()) {
			return false;
		}
        if (!super.equals(o)) {
			return false;
		}
        Classic_MU_IM_PartLaborAmount that = (Classic_MU_IM_PartLaborAmount) o;
        // StringUtils.equals lets two null codes match.
        if (!StringUtils.equals(mutationCode, that.getMutationCode())) {
			return false;
		}
        if (!mutation.equals(that.getMutation())) {
			return false;
		}
        return partLaborAmount != null ? partLaborAmount.equals(that.partLaborAmount)
                                       : that.partLaborAmount == null;

    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Uses the fields that equals compares, so equal instances share a hash. With all three
        // local fields null, the result is h times 31 cubed for superclass hash h, wrapping on int
        // overflow.
        int result = super.hashCode();
        result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
        result = 31 * result + (mutation != null ? mutation.hashCode() : 0);
        result = 31 * result + (partLaborAmount != null ? partLaborAmount.hashCode() : 0);
        return result;
    }
 
    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Multi-line output that appends the superclass toString after the amount.
        return "\n   XRecordX4_MU_IM_PartLaborAmount [\n      partLaborAmount=" + partLaborAmount + ",\n" + super.toString() + "]";
    }
}
