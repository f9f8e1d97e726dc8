/*
 * Records an alternative VAT identifier as a single Character, read and written as the vatId XML
 * attribute through CharacterAdapter. Besides the named accessors, getMutationValue and
 * setMutationValue expose the same field in a generic form, so callers that only know the mutation
 * value can read or replace it. The copy, format, equality and hash methods extend the superclass
 * behaviour with this one character.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.capoeira.jaxb.adapters.CharacterAdapter;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_PV_AlternativeVat;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * Class responsible for holding the alternative VAT information of mutation.
*/
@XmlRootElement(name = "Classic_MU_PV_AlternativeVat")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_PV_AlternativeVat extends ClassicMutation<Classic_MU_PV_AlternativeVat>
    implements Mutation_PV_AlternativeVat {

  private static final MutationEnum EXPECTED_ENUM = MutationEnum.PV_ALTERNATIVE_VAT;

  @XmlAttribute(name = "vatId")
  @XmlJavaTypeAdapter(CharacterAdapter.class)
  private Character vatId;

  public Classic_MU_PV_AlternativeVat() {
    super(EXPECTED_ENUM);
  }

  public Character getVatId() {
    return vatId;
  }

  @Override
  public Character getMutationValue() {
    // Reads the same field as getVatId, so the generic and named getters always agree.
    return getVatId();
  }

  public Classic_MU_PV_AlternativeVat deepCopy() {
    return deepCopy(new Classic_MU_PV_AlternativeVat());
  }

  public Classic_MU_PV_AlternativeVat deepCopy(Classic_MU_PV_AlternativeVat inInstance) {
    // Character is immutable, so the copy can share the reference.
    inInstance.vatId = vatId;
    return super.deepCopy(inInstance);
  }

  @Override
  public String getFormattedString() {
    StringBuilder value = new StringBuilder(getMutation().getClassValue());
    value.append(':');
    if (vatId != null) {
      // Appends the character itself, so vatId 'A' with class value V gives V:A.
      value.append(vatId);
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

    Classic_MU_PV_AlternativeVat that = (Classic_MU_PV_AlternativeVat) o;
    if (!StringUtils.equals(mutationCode, that.getMutationCode())) {
      return false;
    }
    if (!mutation.equals(that.getMutation())) {
      return false;
    }
    // Two null VAT ids compare equal; otherwise Character.equals compares the char values.
    return (vatId != null ? vatId.equals(that.vatId) : that.vatId == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
    result = 31 * result + (mutation != null ? mutation.hashCode() : 0);
    result = 31 * result + (vatId != null ? vatId.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Mutation_PV_AlternativeVat [vatId=" + vatId + "]";
  }

  public void setMutationValue(Object inValue) {
    // The cast throws ClassCastException for anything but a Character; null is accepted and leaves
    // the mutation empty.
    vatId = (Character) inValue;
  }

  public void setVatId(Character vatId) {
    this.vatId = vatId;
  }

  public boolean isEmpty() {
    // Empty exactly when vatId is null, including after setMutationValue(null).
    return (vatId == null);
  }
}
