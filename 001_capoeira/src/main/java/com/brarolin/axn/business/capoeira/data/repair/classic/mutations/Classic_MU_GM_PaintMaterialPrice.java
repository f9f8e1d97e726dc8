/*
 * Carries an optional paint material price as an Amount for a mutation fixed to
 * GM_PAINT_MATERIAL_PRICE, bound to XML as the paintMaterialPrice attribute through AmountAdapter.
 * The value comes in through its setter or the generic setMutationValue and goes out through the
 * getter or getMutationValue. A null price marks the mutation empty and formats as the kind's
 * class value followed by a bare colon. deepCopy fills a fresh or supplied instance, taking the
 * price through DeepCopyUtil before the superclass copy, and equality and hashing both combine the
 * code, kind and price with the inherited state.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.jacks.adapters.valueobjects.AmountAdapter;
import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_GM_PaintMaterialPrice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

@XmlRootElement(name = "Classic_MU_GM_PaintMaterialPrice")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_GM_PaintMaterialPrice extends ClassicMutation<Classic_MU_GM_PaintMaterialPrice> implements Mutation_GM_PaintMaterialPrice {
  /**
   * Assigned in the static block below, which runs once when the class is initialised and so
   * before any constructor passes it to super.
   */
  private final static MutationEnum EXPECTED_ENUM;

  @XmlAttribute(name = "paintMaterialPrice")
  @XmlJavaTypeAdapter(AmountAdapter.class)
  private Amount paintMaterialPrice;

  static {
    EXPECTED_ENUM = MutationEnum.GM_PAINT_MATERIAL_PRICE;
  }

  public Classic_MU_GM_PaintMaterialPrice() {
    super(EXPECTED_ENUM);
  }

  public Amount getPaintMaterialPrice() {
    return this.paintMaterialPrice;
  }

  @Override
  public Amount getMutationValue() {
    // Returns the same value as getPaintMaterialPrice under the generic accessor name it
    // overrides.
    return this.getPaintMaterialPrice();
  }

  @Override
  public Classic_MU_GM_PaintMaterialPrice deepCopy() {
    return this.deepCopy(new Classic_MU_GM_PaintMaterialPrice());
  }

  /**
   * Works on the caller's instance so that deepCopy() can supply a fresh one; the result of the
   * superclass copy is what is returned.
   */
  @Override
  public Classic_MU_GM_PaintMaterialPrice deepCopy(Classic_MU_GM_PaintMaterialPrice instance) {
    // The price is copied before the inherited fields.
    instance.paintMaterialPrice = (Amount) DeepCopyUtil.deepCopy(this.paintMaterialPrice);

    return super.deepCopy(instance);
  }

  @Override
  public String getFormattedString() {
    StringBuilder builder = new StringBuilder(this.getMutation().getClassValue())
        .append(':');

    if (this.paintMaterialPrice != null) {
      // The Amount's own string form follows the colon; a null price leaves only the class value
      // and the colon.
      builder.append(paintMaterialPrice);
    }

    return builder.toString();
  }

  public void setMutationValue(Object inValue) {
    // A non-Amount argument fails with ClassCastException; null clears the price.
    this.paintMaterialPrice = (Amount) inValue;
  }

  public void setPaintMaterialPrice(Amount paintMaterialPrice) {
    this.paintMaterialPrice = paintMaterialPrice;
  }

  @Override
  public boolean isEmpty() {
    // Empty exactly when no price is held.
    return this.paintMaterialPrice == null;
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

    Classic_MU_GM_PaintMaterialPrice that = (Classic_MU_GM_PaintMaterialPrice) o;

    if (!StringUtils.equals(this.mutationCode, that.getMutationCode())) {
      return false;
    }

    if (!this.mutation.equals(that.getMutation())) {
      return false;
    }

    // The same null-safe test as in the other classes, with the null check written first; two null
    // prices are equal.
    return this.paintMaterialPrice == null ? that.paintMaterialPrice == null : this.paintMaterialPrice.equals(that.paintMaterialPrice);
  }

  @Override
  public int hashCode() {
    // Hashes the fields that equals compares, in the same order.
    int result = super.hashCode();
    result = 31 * result + (this.mutationCode != null ? this.mutationCode.hashCode() : 0);
    result = 31 * result + (this.mutation != null ? this.mutation.hashCode() : 0);
    result = 31 * result + (this.paintMaterialPrice != null ? this.paintMaterialPrice.hashCode() : 0);

    return result;
  }

  @Override
  public String toString() {
    return "Mutation_GM_PaintMaterialPrice" +
        " [paintMaterialPrice=" + this.paintMaterialPrice +
        ']';
  }
}
