/*
 * Represents a mutation that states a VAT amount directly, carried as an attribute of its own XML
 * root element. The only constructor fixes the mutation kind. Copying, equality, hashing and the
 * formatted string combine the amount with the inherited mutation code and kind, in the same way
 * as the other classic mutations.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.jacks.adapters.valueobjects.AmountAdapter;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_XM_VatAmount;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * This mutation directly states the VAT amount.
 */
@XmlRootElement(name="Classic_MU_XM_VatAmount")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_XM_VatAmount extends ClassicMutation<Classic_MU_XM_VatAmount> implements Mutation_XM_VatAmount {
  /**
   * Passed to the superclass by the no-argument constructor, which JAXB also uses, so every
   * instance carries this kind.
   */
  private static final MutationEnum EXPECTED_ENUM = MutationEnum.XM_VAT_AMOUNT;

  /**
   * Bound as the vatAmount attribute, converted by AmountAdapter; unannotated members are ignored
   * under access type NONE.
   */
  @XmlAttribute(name = "vatAmount")
  @XmlJavaTypeAdapter(AmountAdapter.class)
  private Amount vatAmount;

  public Classic_MU_XM_VatAmount() {
    super(EXPECTED_ENUM);
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  public Amount getVatAmount() {
    return vatAmount;
  }

  public void setVatAmount(final Amount vat) {
    this.vatAmount = vat;
  }

  @Override
  public Amount getMutationValue() {
    return getVatAmount();
  }

  /**
   * Casts the untyped value, so anything other than an Amount throws ClassCastException; null
   * clears the amount.
   */
  public void setMutationValue(final Object inValue) {
    this.vatAmount = (Amount) inValue;
  }

  @Override
  public Classic_MU_XM_VatAmount deepCopy() {
    return deepCopy(new Classic_MU_XM_VatAmount());
  }

  /**
   * The amount goes through DeepCopyUtil before the superclass copies the inherited fields into
   * the same instance.
   */
  @Override
  public Classic_MU_XM_VatAmount deepCopy(final Classic_MU_XM_VatAmount inInstance) {
    inInstance.vatAmount = (Amount) DeepCopyUtil.deepCopy(this.vatAmount);

    return super.deepCopy(inInstance);
  }

  @Override
  public String getFormattedString() {
    // The amount is appended using its toString, so the text after the colon is whatever Amount
    // prints; a null amount leaves nothing after the colon.
    final StringBuilder result = new StringBuilder(getMutation().getClassValue());

    result.append(':');
    if (this.vatAmount != null) {
      result.append(this.vatAmount);
    }
    return result.toString();
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    final Classic_MU_XM_VatAmount that = (Classic_MU_XM_VatAmount) o;

    // The code and kind are checked here in addition to the superclass check; the amount
    // comparison then treats two nulls as equal.
    if (!StringUtils.equals(mutationCode, that.getMutationCode())) {
      return false;
    }
    if (!mutation.equals(that.getMutation())) {
      return false;
    }

    return this.vatAmount != null ? this.vatAmount.equals(that.vatAmount) : that.vatAmount == null;
  }

  @Override
  public int hashCode() {
    // Combines the same fields that equals checks, with 31 as the multiplier and 0 standing in for
    // null.
    int result = super.hashCode();
    result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
    result = 31 * result + (mutation != null ? mutation.hashCode() : 0);
    result = 31 * result + (this.vatAmount != null ? this.vatAmount.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Mutation_XM_VatAmount [vatAmount=" + vatAmount + "]";
  }
}
