/*
 * Holds a single Character override identifier for a repair mutation, serialized as the idbcId
 * attribute through CharacterAdapter. The constructor pins the mutation kind to PZ_IDBC_OVERRIDE.
 * The remaining methods add this character to the inherited copy, formatting, equality and hash
 * behaviour.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.capoeira.jaxb.adapters.CharacterAdapter;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_PZ_IdbcOverride;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * Class responsible for holding the IDBC override of repair.
 *
 */
@XmlRootElement(name = "Classic_MU_PZ_IdbcOverride")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_PZ_IdbcOverride extends ClassicMutation<Classic_MU_PZ_IdbcOverride>
    implements Mutation_PZ_IdbcOverride {

  private static final MutationEnum EXPECTED_ENUM = MutationEnum.PZ_IDBC_OVERRIDE;

  @XmlAttribute(name = "idbcId")
  @XmlJavaTypeAdapter(CharacterAdapter.class)
  private Character idbcId;

  /**
   * Custom constructor. Sets the expected enum of the mutation.
   */
  public Classic_MU_PZ_IdbcOverride() {
    // Passing the constant up binds this instance to the PZ override kind before any field is set.
    super(EXPECTED_ENUM);
  }

  @Override
  public boolean isEmpty() {
    // A null idbcId means no override is present.
    return (idbcId == null);
  }

  public Character getIdbcId() {
    return idbcId;
  }

  public void setIdbcId(Character idbcId) {
    this.idbcId = idbcId;
  }

  public Classic_MU_PZ_IdbcOverride deepCopy() {
    // Both copy entry points end in the two-argument form, which sets idbcId and then hands the
    // target to the superclass.
    return deepCopy(new Classic_MU_PZ_IdbcOverride());
  }

  public Classic_MU_PZ_IdbcOverride deepCopy(Classic_MU_PZ_IdbcOverride inInstance) {
    inInstance.idbcId = idbcId;
    return super.deepCopy(inInstance);
  }

  @Override
  public String getFormattedString() {
    StringBuilder value = new StringBuilder(getMutation().getClassValue());
    value.append(':');
    if (idbcId != null) {
      // For example, class value V and idbcId '7' give V:7; with no override the text is just V:.
      value.append(idbcId);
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

    Classic_MU_PZ_IdbcOverride that = (Classic_MU_PZ_IdbcOverride) o;
    // The inherited mutationCode is compared null-safely before mutation, whose equals is called
    // directly.
    if (!StringUtils.equals(mutationCode, that.getMutationCode())) {
      return false;
    }
    if (!mutation.equals(that.getMutation())) {
      return false;
    }
    return (idbcId != null ? idbcId.equals(that.idbcId) : that.idbcId == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
    result = 31 * result + (mutation != null ? mutation.hashCode() : 0);
    // A null idbcId contributes 0, matching the null handling in equals.
    result = 31 * result + (idbcId != null ? idbcId.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the override character is printed; inherited state such as the mutation code is left
    // out.
    return "Classic_MU_PZ_IdbcOverride [idbcId=" + idbcId + "]";
  }
}
