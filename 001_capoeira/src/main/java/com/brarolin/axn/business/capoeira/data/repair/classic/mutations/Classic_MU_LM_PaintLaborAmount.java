package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.jacks.adapters.valueobjects.AmountAdapter;
import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_LM_PaintLaborAmount;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * LM mutation of classic records.
 */
@XmlRootElement(name = "Classic_MU_LM_PaintLaborAmount")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_LM_PaintLaborAmount extends ClassicMutation<Classic_MU_LM_PaintLaborAmount>
        implements Mutation_LM_PaintLaborAmount {
    /** The expected enum. */
    private static final MutationEnum EXPECTED_ENUM = MutationEnum.LM_PAINT_LABOR_AMOUNT;

    /** The paint labor amount. */
    @XmlAttribute(name = "paintLaborAmount")
    @XmlJavaTypeAdapter(AmountAdapter.class)
    private Amount paintLaborAmount;

    /**
     * Instantiates a new classic_ mutation_ lm_ paint labor amount.
     */
    public Classic_MU_LM_PaintLaborAmount() {
        // The mutation kind is fixed per class, so every instance starts as LM_PAINT_LABOR_AMOUNT.
        super(EXPECTED_ENUM);
    }

    /**
     * Getter of the paint labor amount.
     * 
     * @return paint labor amount
     */
    public Amount getPaintLaborAmount() {
        return paintLaborAmount;
    }

    /**
     * Gets the mutation value.
     */
    @Override
    public Amount getMutationValue() {
        // For this kind, the generic mutation value is the paint labor amount.
        return getPaintLaborAmount();
    }

    /**
     * Deep copy.
     * 
     * @return the classic_ mutation_ lm_ paint labor amount
     */
    @Override
    public Classic_MU_LM_PaintLaborAmount deepCopy() {
        return deepCopy(new Classic_MU_LM_PaintLaborAmount());
    }

    /**
     * Deep copy.
     * 
     * @param inInstance
     *            the in instance
     * @return the classic_ mutation_ lm_ paint labor amount
     */
    @Override
    public Classic_MU_LM_PaintLaborAmount deepCopy(Classic_MU_LM_PaintLaborAmount inInstance) {
        // The amount goes through DeepCopyUtil rather than being shared by reference. This field
        // is set before the superclass copies its own state.
        inInstance.paintLaborAmount = (Amount) DeepCopyUtil.deepCopy(paintLaborAmount);
        return super.deepCopy(inInstance);
    }

    /**
     * Checks if is empty.
     * 
     * @return true, if is empty
     */
    @Override
    public boolean isEmpty() {
        // Empty exactly when no amount is set.
        return paintLaborAmount == null;
    }

    /**
     * Gets the formatted string.
     */
    @Override
    public String getFormattedString() {
        // Yields "<class value>:<amount>" from the amount's toString. With no amount set, only
        // "<class value>:" remains.
        StringBuilder builder = new StringBuilder(getMutation().getClassValue());
        builder.append(':');
        if (paintLaborAmount != null) {
            builder.append(paintLaborAmount);
        }
        return builder.toString();
    }

    /**
     * Setter of the paint labor amount.
     * 
     * @param paintLaborAmount
     *            the new paint labor amount
     */
    public void setPaintLaborAmount(Amount paintLaborAmount) {
        this.paintLaborAmount = paintLaborAmount;
    }

    /**
     * Equals.
     * 
     * @param o
     *            the o
     * @return true, if successful
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        Classic_MU_LM_PaintLaborAmount that = (Classic_MU_LM_PaintLaborAmount) o;

        if (!StringUtils.equals(this.mutationCode, that.getMutationCode())) {
            return false;
        }
        if (!this.mutation.equals(that.getMutation())) {
            return false;
        }

        // Null-safe: two unset amounts are equal.
        return this.paintLaborAmount != null ? this.paintLaborAmount.equals(that.paintLaborAmount)
                : that.paintLaborAmount == null;
    }

    /**
     * Sets the mutation value.
     */
    public void setMutationValue(Object inValue) {
        // Any argument that is not an Amount throws ClassCastException. Null is accepted and
        // leaves the mutation empty.
        this.paintLaborAmount = (Amount) inValue;
    }

    /**
     * Hash code.
     */
    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, with null as 0, keeping hashCode consistent with
        // equals.
        int result = super.hashCode();
        result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
        result = 31 * result + (mutation != null ? mutation.hashCode() : 0);
        result = 31 * result + (paintLaborAmount != null ? paintLaborAmount.hashCode() : 0);
        return result;
    }

    /**
     * To string.
     */
    @Override
    public String toString() {
        return "Mutation_LM_PaintLaborAmount [" + "paintLaborAmount=" + paintLaborAmount + "]";
    }

}
