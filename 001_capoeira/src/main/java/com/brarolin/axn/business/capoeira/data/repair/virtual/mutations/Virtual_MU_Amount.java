/*
 * Represents a virtual repair mutation named by a caller-given code and carrying an optional
 * Amount, written as an XML attribute through AmountAdapter. Emptiness, formatting, equality and
 * hashing depend on the amount together with the code held by the superclass. deepCopy starts from
 * a blank instance made by the private constructor, copies the amount and lets the superclass copy
 * its own fields.
 */
package com.brarolin.axn.business.capoeira.data.repair.virtual.mutations;

import com.brarolin.axn.business.jacks.adapters.valueobjects.AmountAdapter;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * Virtual Mutation with amount
 *
 */
@XmlRootElement(name = "Virtual_MU_Amount")
@XmlAccessorType(XmlAccessType.NONE)
public class Virtual_MU_Amount extends VirtualMutation<Virtual_MU_Amount> {

    /**
     * AmountAdapter converts the amount to and from the attribute string. A null amount means no
     * amount was given, which isEmpty reports.
     */
    @XmlAttribute(name = "amount")
    @XmlJavaTypeAdapter(AmountAdapter.class)
    private Amount amount;

    /**
     * empty constructor
     */
    private Virtual_MU_Amount() {
    }

    /**
     * Virtual mutation constructor
     *
     * @param inMutationCode mutation code
     */
    public Virtual_MU_Amount(String inMutationCode) {
        // No fixed type constant exists here, as it does for the classic mutations, so the code
        // passed in alone names the mutation.
        super(inMutationCode);
    }

    @Override
    public boolean isEmpty() {
        // Only a missing Amount object makes the mutation empty. Any Amount instance, whatever its
        // value, counts as present.
        return amount == null;
    }

    public Amount getAmount() {
        return amount;
    }

    public void setAmount(Amount amount) {
        this.amount = amount;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Virtual_MU_Amount deepCopy() {
        return deepCopy(new Virtual_MU_Amount());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Virtual_MU_Amount deepCopy(final Virtual_MU_Amount inInstance) {
        // The Amount reference is shared, not cloned, so a change made inside that object would
        // show in both the original and the copy.
        inInstance.amount = amount;
        // The superclass fills the inherited fields of inInstance in place. Its return value is
        // not used because inInstance is returned directly with its own type.
        super.deepCopy(inInstance);
        return inInstance;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getFormattedString() {
        // Example: code V1 with an amount yields V1: followed by the amount's toString. Without an
        // amount it yields just V1:.
        final StringBuilder builder = new StringBuilder(getMutationCode());
        builder.append(':');
        if (amount != null) {
            builder.append(amount);
        }
        return builder.toString();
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

        Virtual_MU_Amount that = (Virtual_MU_Amount) o;

        // The code is compared alongside super.equals, and hashCode folds in the same field, so
        // equal objects keep equal hashes.
        if (!StringUtils.equals(mutationCode, that.getMutationCode())) {
            return false;
        }

        return amount != null ? amount.equals(that.amount) : that.amount == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // super.toString follows the amount directly, with no separator between them.
        return "Virtual_MU_Amount [amount=" + amount + "" + super.toString() + "]";
    }
}
