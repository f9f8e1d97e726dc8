/*
 * Holds one sundry-part entry made of two Percent values and an Amount. Its equals and hashCode
 * compare by value over those three fields, using Apache Commons Lang builders.
 */
package com.brarolin.axn.business.recordsframework.dv90;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Dv90Record_SundryPart {

    private Percent partsPercentage;
    private Amount partsAmount;
    private Percent partsPercentageV2;

    /**
     * This package-private constructor leaves all three fields null.
     */
    Dv90Record_SundryPart(){
    }

    public Dv90Record_SundryPart(Percent partsPercentage, Amount partsAmount, Percent partsPercentageV2) {
        this.partsPercentage = partsPercentage;
        this.partsAmount = partsAmount;
        this.partsPercentageV2 = partsPercentageV2;
    }

    public Percent getPartsPercentage() {
        return partsPercentage;
    }

    public void setPartsPercentage(Percent partsPercentage) {
        this.partsPercentage = partsPercentage;
    }

    public Amount getPartsAmount() {
        return partsAmount;
    }

    public void setPartsAmount(Amount partsAmount) {
        this.partsAmount = partsAmount;
    }

    public Percent getPartsPercentageV2() {
        return partsPercentageV2;
    }

    public void setPartsPercentageV2(Percent partsPercentageV2) {
        this.partsPercentageV2 = partsPercentageV2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because classes are compared with getClass, a subclass instance is never equal to a
        // plain Dv90Record_SundryPart.
        if (o == null || getClass() != o.getClass()) return false;
        Dv90Record_SundryPart that = (Dv90Record_SundryPart) o;
        // EqualsBuilder treats two nulls as equal, so entries built with the no-argument
        // constructor are equal to one another.
        return new EqualsBuilder()
            .append(this.partsPercentage, that.partsPercentage)
            .append(this.partsAmount, that.partsAmount)
            .append(this.partsPercentageV2, that.partsPercentageV2)
            .isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, so the two stay consistent. A null field only
        // multiplies by 37, so an all-null entry hashes to 17*37*37*37 = 861101. The fields are
        // mutable, so changing one after the entry is placed in a hash set can make it unfindable
        // there.
        return new HashCodeBuilder(17, 37)
            .append(partsPercentage)
            .append(partsAmount)
            .append(partsPercentageV2)
            .toHashCode();
    }

    @Override
    public String toString() {
        return "Dv90Record_SundryPart{" +
            "partsPercentage=" + partsPercentage +
            ", partsAmount=" + partsAmount +
            ", partsPercentageV2=" + partsPercentageV2 +
            '}';
    }
}
