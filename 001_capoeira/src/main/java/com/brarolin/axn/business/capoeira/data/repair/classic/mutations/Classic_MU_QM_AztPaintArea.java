/*
 * Stores a paint area for a part as an Integer, mapped to the paintArea XML attribute without an
 * adapter. The value can be reached by the named getter and setter or by the generic
 * getMutationValue and setMutationValue pair, which read and write the same field. Copying,
 * formatting, equality and hashing extend the superclass behaviour with this one number.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_QM_AztPaintArea;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.StringUtils;

/**
 * Class responsible for holding the paint area of a part.
 *
 */
@XmlRootElement(name = "Classic_MU_QM_AztPaintArea")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_QM_AztPaintArea extends ClassicMutation<Classic_MU_QM_AztPaintArea>
    implements Mutation_QM_AztPaintArea {

  private static final MutationEnum EXPECTED_ENUM = MutationEnum.QM_AZT_PAINT_AREA;

  @XmlAttribute(name = "paintArea")
  private Integer paintArea;

  /**
   * Custom constructor. Sets the expected enum of the mutation.
   */
  public Classic_MU_QM_AztPaintArea() {
    super(EXPECTED_ENUM);
  }

  @Override
  public boolean isEmpty() {
    // Only null is empty; a paint area of 0 still counts as set.
    return (paintArea == null);
  }

  public Integer getPaintArea() {
    return paintArea;
  }

  public void setPaintArea(Integer paintArea) {
    this.paintArea = paintArea;
  }

  @Override
  public Integer getMutationValue() {
    return getPaintArea();
  }

  public void setMutationValue(Object inValue) {
    // The cast throws ClassCastException for input that is not an Integer, such as a Long or
    // String; null clears the area.
    this.paintArea = (Integer) inValue;
  }

  public Classic_MU_QM_AztPaintArea deepCopy() {
    return deepCopy(new Classic_MU_QM_AztPaintArea());
  }

  public Classic_MU_QM_AztPaintArea deepCopy(Classic_MU_QM_AztPaintArea inInstance) {
    // Integer is immutable, so sharing the reference is enough for an independent copy.
    inInstance.paintArea = this.paintArea;
    return super.deepCopy(inInstance);
  }

  @Override
  public String getFormattedString() {
    StringBuilder value = new StringBuilder(getMutation().getClassValue());
    value.append(':');
    if (paintArea != null) {
      // Appends the decimal digits, so class value V with area 25 gives V:25.
      value.append(paintArea);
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

    Classic_MU_QM_AztPaintArea that = (Classic_MU_QM_AztPaintArea) o;
    if (!StringUtils.equals(mutationCode, that.getMutationCode())) {
      return false;
    }
    if (!mutation.equals(that.getMutation())) {
      return false;
    }
    // Integer.equals compares values, so two separately boxed 1000s are equal here.
    return (paintArea != null ? paintArea.equals(that.paintArea) : that.paintArea == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
    result = 31 * result + (mutation != null ? mutation.hashCode() : 0);
    // A null area hashes as 0, in step with equals treating two nulls as equal.
    result = 31 * result + (paintArea != null ? paintArea.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Mutation_QM_AztPaintArea [paintArea=" + paintArea + "]";
  }
}
