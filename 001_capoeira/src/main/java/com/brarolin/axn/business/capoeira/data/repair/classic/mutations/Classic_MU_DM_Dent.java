/*
 * Holds one optional integer count as a mutation whose kind is fixed to DM_DENT in the
 * constructor, bound to XML as the dentCount attribute. Emptiness, copying, formatting, equality
 * and hashing all turn on that single field together with the inherited code and kind. A null
 * count means empty and formats as the kind's class value followed by a bare colon.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_DM_Dent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.StringUtils;

@XmlRootElement(name = "Classic_MU_DM_Dent")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_DM_Dent extends ClassicMutation<Classic_MU_DM_Dent> implements Mutation_DM_Dent {

  /**
   * Kind passed to the superclass constructor, so every instance of this class carries it.
   */
  private static final MutationEnum EXPECTED_ENUM = MutationEnum.DM_DENT;

  /**
   * With XmlAccessType.NONE only annotated members are bound, so this attribute is what this class
   * itself adds to the XML.
   */
  @XmlAttribute(name = "dentCount")
  private Integer dentCount;

  public Classic_MU_DM_Dent() {
    super(EXPECTED_ENUM);
  }

  public Integer getDentCount() {
    return dentCount;
  }

  public void setDentCount(Integer dentCount) {
    this.dentCount = dentCount;
  }

  @Override
  public boolean isEmpty() {
    // A null count is the only empty state; a count of zero still counts as a value.
    return dentCount == null;
  }

  @Override
  public Classic_MU_DM_Dent deepCopy() {
    return this.deepCopy(new Classic_MU_DM_Dent());
  }

  @Override
  public Classic_MU_DM_Dent deepCopy(Classic_MU_DM_Dent inInstance) {
    // Integer is immutable, so sharing the reference is enough; the instance is then handed to the
    // superclass copy, whose result is returned.
    inInstance.dentCount = this.dentCount;

    return super.deepCopy(inInstance);
  }

  @Override
  public String getFormattedString() {
    // Example: a count of 3 gives the class value, a colon and 3; a null count leaves the text
    // ending at the colon.
    StringBuilder builder = new StringBuilder(this.getMutation().getClassValue())
        .append(':');

    if (this.dentCount != null) {
      builder.append(this.dentCount);
    }

    return builder.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    // Exact class match rather than instanceof, so an instance of a subclass never equals this
    // one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    if (!super.equals(o)) {
      return false;
    }

    Classic_MU_DM_Dent that = (Classic_MU_DM_Dent) o;

    if (!StringUtils.equals(this.mutationCode, that.getMutationCode())) {
      return false;
    }

    if (!this.mutation.equals(that.getMutation())) {
      return false;
    }

    // Null-safe comparison in which two null counts are equal.
    return this.dentCount != null ? this.dentCount.equals(that.dentCount) : that.dentCount == null;

  }

  @Override
  public int hashCode() {
    // Combines the same fields that equals compares, in the same order, so equal objects get equal
    // hashes.
    int result = super.hashCode();
    result = 31 * result + (this.mutationCode != null ? this.mutationCode.hashCode() : 0);
    result = 31 * result + (this.mutation != null ? this.mutation.hashCode() : 0);
    result = 31 * result + (this.dentCount != null ? this.dentCount.hashCode() : 0);

    return result;
  }

  @Override
  public String toString() {
    return "Mutation_DM_Dent" + " [dentCount=" + this.dentCount + ']';
  }
}
