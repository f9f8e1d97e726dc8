/*
 * Holds one part-price mutation value, an Amount, and binds it to XML as the partPrice attribute
 * of a Classic_MU_PF_PartPrice element. The constructor fixes the mutation kind through the
 * superclass, and each method adds the price to inherited behaviour. deepCopy fills in the price
 * and then lets the superclass copy its own state. equals and hashCode chain onto the superclass
 * and then compare mutation code, mutation and price, and getFormattedString renders the
 * mutation's class value followed by the price.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.jacks.adapters.valueobjects.AmountAdapter;
import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_PF_PartPrice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * With XmlAccessType.NONE, JAXB binds only members that carry their own annotation, so partPrice
 * is the single field this class adds to the XML.
 */
@XmlRootElement(name = "Classic_MU_PF_PartPrice")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_PF_PartPrice extends ClassicMutation<Classic_MU_PF_PartPrice>
    implements Mutation_PF_PartPrice {

  private static final MutationEnum EXPECTED_ENUM = MutationEnum.PF_PART_PRICE;

  @XmlAttribute(name = "partPrice")
  @XmlJavaTypeAdapter(AmountAdapter.class)
  private Amount partPrice;

  public Classic_MU_PF_PartPrice() {
    // Every instance is tied to PF_PART_PRICE here, and no setter in this class changes the kind.
    super(EXPECTED_ENUM);
  }

  public boolean isEmpty() {
    // A null price marks the mutation as empty; any Amount object, including one worth zero,
    // counts as present.
    return (partPrice == null);
  }

  public Amount getPartPrice() {
    return partPrice;
  }

  public void setPartPrice(Amount partPrice) {
    this.partPrice = partPrice;
  }

  public Classic_MU_PF_PartPrice deepCopy() {
    return deepCopy(new Classic_MU_PF_PartPrice());
  }

  public Classic_MU_PF_PartPrice deepCopy(Classic_MU_PF_PartPrice inInstance) {
    // The price goes through DeepCopyUtil rather than being shared by reference.
    inInstance.partPrice = (Amount) DeepCopyUtil.deepCopy(partPrice);
    // The price is assigned before the superclass call, which copies inherited state into the same
    // target and supplies the returned object.
    return super.deepCopy(inInstance);
  }

  @Override
  public String getFormattedString() {
    StringBuilder value = new StringBuilder(getMutation().getClassValue());
    value.append(':');
    // With a null price the result ends at the colon, so class value V gives V: and a set price
    // gives V: followed by the Amount's text.
    if (partPrice != null) {
      value.append(partPrice);
    }
    return value.toString();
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

    Classic_MU_PF_PartPrice that = (Classic_MU_PF_PartPrice) o;
    if (!StringUtils.equals(mutationCode, that.getMutationCode())) {
      return false;
    }
    if (!mutation.equals(that.getMutation())) {
      return false;
    }
    return (partPrice != null ? partPrice.equals(that.partPrice) : that.partPrice == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
    result = 31 * result + (mutation != null ? mutation.hashCode() : 0);
    result = 31 * result + (partPrice != null ? partPrice.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Mutation_PF_PartPrice [partPrice=" + partPrice + "]";
  }
}
