/*
 * Carries an optional part price as an Amount for a mutation fixed to EM_PART_PRICE, bound to XML
 * as the partPrice attribute through AmountAdapter. The price can be set through its own setter or
 * through the generic setMutationValue, and read back through getPartPrice or getMutationValue; a
 * null price marks the mutation empty. Copies take the price through DeepCopyUtil before the
 * inherited fields, and formatting, equality and hashing combine the inherited code and kind with
 * the price.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.jacks.adapters.valueobjects.AmountAdapter;
import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_EM_PartPrice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

@XmlRootElement(name = "Classic_MU_EM_PartPrice")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_EM_PartPrice extends ClassicMutation<Classic_MU_EM_PartPrice> implements Mutation_EM_PartPrice {
  private static final MutationEnum EXPECTED_ENUM = MutationEnum.EM_PART_PRICE;

  /**
   * The adapter converts between the Amount and the attribute's text form.
   */
  @XmlAttribute(name = "partPrice")
  @XmlJavaTypeAdapter(AmountAdapter.class)
  private Amount partPrice;

  public Classic_MU_EM_PartPrice() {
    super(EXPECTED_ENUM);
  }

  @Override
  public boolean isEmpty() {
    // Empty exactly when no price is held.
    return this.partPrice == null;
  }

  public Amount getPartPrice() {
    return this.partPrice;
  }

  public void setPartPrice(Amount partPrice) {
    this.partPrice = partPrice;
  }

  @Override
  public Amount getMutationValue() {
    return this.getPartPrice();
  }

  /**
   * Generic entry point for the value: a non-Amount argument throws ClassCastException, while null
   * clears the price and makes the mutation empty.
   */
  public void setMutationValue(Object inValue) {
    this.partPrice = (Amount) inValue;
  }

  @Override
  public Classic_MU_EM_PartPrice deepCopy() {
    return this.deepCopy(new Classic_MU_EM_PartPrice());
  }

  /**
   * Fills a caller-supplied instance so that deepCopy() can pass a fresh one; the price goes
   * through DeepCopyUtil instead of being assigned directly, and the superclass copy's result is
   * what is returned.
   */
  @Override
  public Classic_MU_EM_PartPrice deepCopy(Classic_MU_EM_PartPrice instance) {
    // The price is copied before the inherited fields.
    instance.partPrice = (Amount) DeepCopyUtil.deepCopy(this.partPrice);

    return super.deepCopy(instance);
  }

  @Override
  public String getFormattedString() {
    StringBuilder builder = new StringBuilder(this.getMutation().getClassValue())
        .append(':');

    // The Amount's own string form supplies the text after the colon; a null price leaves only the
    // class value and the colon.
    if (this.partPrice != null) {
      builder.append(partPrice);
    }

    return builder.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    // Exact class match, so a subclass instance is never equal to this one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    if (!super.equals(o)) {
      return false;
    }

    Classic_MU_EM_PartPrice that = (Classic_MU_EM_PartPrice) o;

    if (!StringUtils.equals(this.mutationCode, that.getMutationCode())) {
      return false;
    }

    if (!this.mutation.equals(that.getMutation())) {
      return false;
    }

    // Null-safe comparison in which two null prices are equal.
    return this.partPrice != null ? this.partPrice.equals(that.partPrice) : that.partPrice == null;

  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Hashes the same fields that equals compares, in the same order.
    result = 31 * result + (this.mutationCode != null ? this.mutationCode.hashCode() : 0);
    result = 31 * result + (this.mutation != null ? this.mutation.hashCode() : 0);
    result = 31 * result + (this.partPrice != null ? this.partPrice.hashCode() : 0);

    return result;
  }

  @Override
  public String toString() {
    // Only the price is shown; the inherited code and kind are left out.
    return "Mutation_EM_PartPrice" +
        " [partPrice=" + this.partPrice +
        ']';
  }
}
