/*
 * Maps a 15-character mutation part that carries an unsigned part-labor Amount for the
 * IM_PART_LABOR_AMOUNT code. Parsing lets the base class read the common part, rejects any other
 * code, then reads the amount. Generating writes the base part before the amount.
 * getPartLaborAmount and getMutationValue return the same field, so a value set through either
 * setter is what both getters report. Shorthand output wraps the amount in a one-element
 * ToShorthand array, and shorthand input builds a new Amount from the first token.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.interfaces.ToShorthand;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_IM_PartLaborAmount;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

public class GRecordG9_MU_IM_PartLaborAmount extends
    GRecordG9_Mutation<GRecordG9_MU_IM_PartLaborAmount> implements
    Mutation_IM_PartLaborAmount {

  private final RecordFieldAmount PART_LABOR_AMOUNT = new RecordFieldAmount(
          this, 3, 12).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);

  private static final int PART_LENGTH = 15;
  private static final MutationEnum EXPECTED_ENUM =
      MutationEnum.IM_PART_LABOR_AMOUNT;

  private Amount partLaborAmount;

  public GRecordG9_MU_IM_PartLaborAmount() {
    super(EXPECTED_ENUM);
  }

  @Override
  protected void parseImpl(RecordContent inRecordContent, int inOffset) {
    super.parseImpl(inRecordContent, inOffset);
    // The base parse sets mutation, and a mismatch stops with ClassCastException before the amount
    // is read.
    if (mutation != EXPECTED_ENUM) {
      throw new ClassCastException("Expected mutation " + EXPECTED_ENUM
          + " but found " + mutation + ".");
    }
    partLaborAmount = PART_LABOR_AMOUNT.get(inRecordContent, inOffset);
  }

  @Override
  protected void generateImpl(RecordContent inRecordContent, int inOffset) {
    super.generateImpl(inRecordContent, inOffset);
    PART_LABOR_AMOUNT.set(partLaborAmount, inRecordContent, inOffset);
  }

  @Override
  public int getPartLength() {
    return PART_LENGTH;
  }

  @Override
  public boolean isEmpty() {
    return partLaborAmount == null;
  }

  @Override
  public Amount getPartLaborAmount() {
    return getMutationValue();
  }

  @Override
  public void setPartLaborAmount(Amount partLaborAmount) {
    this.partLaborAmount = partLaborAmount;
  }

  @Override
  public Amount getMutationValue() {
    return partLaborAmount;
  }

  @Override
  public void setMutationValue(Object inValue) {
    // The cast throws ClassCastException for an argument that is not an Amount, while null clears
    // the amount.
    partLaborAmount = (Amount) inValue;
  }

  @Override
  public GRecordG9_MU_IM_PartLaborAmount deepCopy() {
    return deepCopy(new GRecordG9_MU_IM_PartLaborAmount());
  }

  @Override
  public GRecordG9_MU_IM_PartLaborAmount deepCopy(
          GRecordG9_MU_IM_PartLaborAmount inInstance) {
    // Copied through DeepCopyUtil instead of sharing the reference.
    inInstance.partLaborAmount = (Amount) DeepCopyUtil
        .deepCopy(partLaborAmount);
    return super.deepCopy(inInstance);
  }

  @Override
  public String toShorthand() {
    // The amount is passed inside a ToShorthand array rather than as a plain value. The array
    // element is null when the part holds no amount.
    return ShorthandUtil.toShorthand(getMethodIdentification(),
        new ToShorthand[] {partLaborAmount});
  }

  @Override
  protected void setShorthandValues(String[] inValueTokens) {
    if (!inValueTokens[0].trim().isEmpty()) {
      // Only the blank check uses the trimmed token; the Amount constructor gets the raw,
      // untrimmed text. A blank token keeps the current amount.
      setPartLaborAmount(new Amount(inValueTokens[0]));
    }
  }

  @Override
  public String toString() {
    return "\n   GRecordG9_MU_IM_PartLaborAmount [\n      partLaborAmount="
        + partLaborAmount + ",\n" + super.toString() + "]";
  }

}
