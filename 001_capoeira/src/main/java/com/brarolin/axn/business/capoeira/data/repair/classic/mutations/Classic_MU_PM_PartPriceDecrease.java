/*
 * Holds a part-price decrease expressed as a Percent, bound to XML as the percent attribute
 * through PercentAdapter. The mutation kind is fixed at construction through the superclass, and
 * the percent is the only value added here. Copies send the percent through DeepCopyUtil before
 * the superclass copies the inherited state. Equality and hashing combine the superclass result
 * with mutation code, mutation and percent.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.jacks.adapters.valueobjects.PercentAdapter;
import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_PM_PartPriceDecrease;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * Class responsible for holding the part price decrease information of mutation.
*/
@XmlRootElement(name = "Classic_MU_PM_PartPriceDecrease")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_PM_PartPriceDecrease extends ClassicMutation<Classic_MU_PM_PartPriceDecrease>
    implements Mutation_PM_PartPriceDecrease {

  private static final MutationEnum EXPECTED_ENUM = MutationEnum.PM_PART_PRICE_DECREASE;

  @XmlAttribute(name = "percent")
  @XmlJavaTypeAdapter(PercentAdapter.class)
  private Percent percent;

  public Classic_MU_PM_PartPriceDecrease() {
    super(EXPECTED_ENUM);
  }

  @Override
  public boolean isEmpty() {
    // Empty means no percent was set; a zero Percent still counts as a value.
    return (percent == null);
  }

  public Percent getPercent() {
    return percent;
  }

  public void setPercent(Percent percent) {
    this.percent = percent;
  }

  @Override
  public Classic_MU_PM_PartPriceDecrease deepCopy() {
    // Allocates a blank instance and lets the two-argument form populate it, so both copy paths
    // share one implementation.
    return deepCopy(new Classic_MU_PM_PartPriceDecrease());
  }

  @Override
  public Classic_MU_PM_PartPriceDecrease deepCopy(Classic_MU_PM_PartPriceDecrease inInstance) {
    // The percent goes through DeepCopyUtil, so the copy does not hold this instance's reference.
    inInstance.percent = (Percent) DeepCopyUtil.deepCopy(percent);
    // The field is assigned before the superclass call, which copies inherited state into the same
    // target and supplies the returned object.
    return super.deepCopy(inInstance);
  }

  @Override
  public String getFormattedString() {
    StringBuilder value = new StringBuilder(getMutation().getClassValue());
    value.append(':');
    if (percent != null) {
      // getFormattedString uses toPlainString, whereas toString below relies on the Percent's
      // default text.
      value.append(percent.toPlainString());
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

    Classic_MU_PM_PartPriceDecrease that = (Classic_MU_PM_PartPriceDecrease) o;
    // StringUtils.equals treats two null codes as equal, so a pair without codes passes this
    // check.
    if (!StringUtils.equals(mutationCode, that.getMutationCode())) {
      return false;
    }
    if (!mutation.equals(that.getMutation())) {
      return false;
    }
    return (percent != null ? percent.equals(that.percent) : that.percent == null);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, each null mapped to 0, so equal instances give equal hashes.
    int result = super.hashCode();
    result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
    result = 31 * result + (mutation != null ? mutation.hashCode() : 0);
    result = 31 * result + (percent != null ? percent.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Mutation_PM_PartPriceDecrease [percent=" + percent + "]";
  }
}
