/*
 * Represents a mutation that carries a date and time as an XML attribute of its own root element.
 * A missing date makes the mutation empty. Copies get their own Date object, because
 * java.util.Date is mutable. Equality, hashing and the formatted string combine the date with the
 * inherited mutation code and kind.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.jacks.adapters.valueobjects.DateIsoAdapter;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_ZM_Time;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * Mutation carrying a date and time.
 */
@XmlRootElement(name="Classic_MU_ZM_Time")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_ZM_Time extends ClassicMutation<Classic_MU_ZM_Time> implements Mutation_ZM_Time {
  private static final MutationEnum EXPECTED_ENUM = MutationEnum.ZM_TIME;

  /**
   * Bound as the date attribute and converted by DateIsoAdapter on reading and writing.
   */
  @XmlAttribute(name = "date")
  @XmlJavaTypeAdapter(DateIsoAdapter.class)
  private Date date;

  public Classic_MU_ZM_Time() {
    super(EXPECTED_ENUM);
  }

  @Override
  public boolean isEmpty() {
    return date == null;
  }

  public Date getDate() {
    return date;
  }

  public void setDate(final Date date) {
    this.date = date;
  }

  @Override
  public Classic_MU_ZM_Time deepCopy() {
    return deepCopy(new Classic_MU_ZM_Time());
  }

  @Override
  public Classic_MU_ZM_Time deepCopy(final Classic_MU_ZM_Time inInstance) {
    // Date is mutable, so the copy gets a clone rather than the same object; a null date stays
    // null.
    inInstance.date = this.date != null ? (Date) this.date.clone() : null;

    return super.deepCopy(inInstance);
  }

  @Override
  public String getFormattedString() {
    // The date is appended with Date's own toString, which uses the JVM default time zone, not the
    // ISO form that the XML adapter produces.
    final StringBuilder result = new StringBuilder(getMutation().getClassValue());

    result.append(':');
    if (this.date != null) {
      result.append(this.date);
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

    final Classic_MU_ZM_Time that = (Classic_MU_ZM_Time) o;

    // Beyond the superclass check, the inherited code and kind must match, and then the dates,
    // with two nulls counted as equal.
    if (!StringUtils.equals(mutationCode, that.getMutationCode())) {
      return false;
    }
    if (!mutation.equals(that.getMutation())) {
      return false;
    }

    return date != null ? date.equals(that.date) :
      that.date == null;
  }

  @Override
  public int hashCode() {
    // Mixes the same fields that equals uses, so equal mutations always hash alike.
    int result = super.hashCode();
    result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
    result = 31 * result + (mutation != null ? mutation.hashCode() : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Mutation_ZM_Time [date=" + date + "]";
  }
}
