/*
 * Represents a mutation that lowers a part price by a percentage. The percent is stored as an XML
 * attribute of this class's own root element. A missing percent marks the mutation as empty.
 * Copying, equality, hashing and the formatted string use the percent together with the inherited
 * mutation code and kind.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.jacks.adapters.valueobjects.PercentAdapter;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_WM_PartPriceDecrease;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * This mutation decreases the part price by the given percent.
 */
@XmlRootElement(name="Classic_MU_WM_PartPriceDecrease")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_WM_PartPriceDecrease extends ClassicMutation<Classic_MU_WM_PartPriceDecrease> implements Mutation_WM_PartPriceDecrease {
  /**
   * This kind is handed to the superclass by the only constructor, so every instance reports it,
   * including one that JAXB creates while unmarshalling.
   */
  private static final MutationEnum EXPECTED_ENUM = MutationEnum.WM_PART_PRICE_DECREASE;

  /**
   * With access type NONE only annotated members are bound, so this field is read and written as
   * the percent attribute and converted through PercentAdapter.
   */
  @XmlAttribute(name = "percent")
  @XmlJavaTypeAdapter(PercentAdapter.class)
  private Percent percent;

  public Classic_MU_WM_PartPriceDecrease() {
    super(EXPECTED_ENUM);
  }

  @Override
  public boolean isEmpty() {
    return percent == null;
  }

  public Percent getPercent() {
    return percent;
  }

  public void setPercent(final Percent percent) {
    this.percent = percent;
  }

  @Override
  public Percent getMutationValue() {
    return getPercent();
  }

  /**
   * This is the generic setter used through the mutation interface. A value that is not a Percent
   * throws ClassCastException, and null makes isEmpty report true.
   */
  public void setMutationValue(final Object inValue) {
    this.percent = (Percent) inValue;
  }

  @Override
  public Classic_MU_WM_PartPriceDecrease deepCopy() {
    return deepCopy(new Classic_MU_WM_PartPriceDecrease());
  }

  /**
   * Fills in the percent on the given instance first, then returns whatever the superclass
   * deepCopy produces for its own state.
   */
  @Override
  public Classic_MU_WM_PartPriceDecrease deepCopy(final Classic_MU_WM_PartPriceDecrease inInstance) {
    inInstance.percent = (Percent) DeepCopyUtil.deepCopy(percent);

    return super.deepCopy(inInstance);
  }

  @Override
  public String getFormattedString() {
    // Gives the mutation's class value, a colon, and the percent in its plain-string form; with no
    // percent the text ends at the colon.
    final StringBuilder result = new StringBuilder(getMutation().getClassValue());

    result.append(':');
    if (this.percent != null) {
      result.append(this.percent.toPlainString());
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

    final Classic_MU_WM_PartPriceDecrease that = (Classic_MU_WM_PartPriceDecrease) o;

    // After the superclass check, the inherited code and mutation kind are compared, then the
    // percent; two null percents count as equal.
    if (!StringUtils.equals(mutationCode, that.getMutationCode())) {
      return false;
    }
    if (!mutation.equals(that.getMutation())) {
      return false;
    }

    return this.percent != null ? this.percent.equals(that.percent) : that.percent == null;
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, using 0 for null, so equal mutations get equal
    // hash codes.
    int result = super.hashCode();
    result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
    result = 31 * result + (mutation != null ? mutation.hashCode() : 0);
    result = 31 * result + (this.percent != null ? this.percent.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Mutation_WM_PartPriceDecrease [percent=" + percent + "]";
  }
}
