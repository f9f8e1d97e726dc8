/*
 * Maps a 15-character mutation part with two data values, a reason code string and an unsigned
 * former-cost Amount, for the IR_IRE_ADDITIONAL_INFORMATION code. parseImpl lets the base class
 * read the common part, rejects any other code, then reads the reason code and the cost in that
 * order. generateImpl writes them in the same order after the base part. The shorthand form
 * carries the same two values in the same order, and getDataFieldCount reports that count of two.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_IR_IreAdditionalInformation;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

public class GRecordG9_MU_IR_IreAdditionalInformation extends
    GRecordG9_Mutation<GRecordG9_MU_IR_IreAdditionalInformation> implements
    Mutation_IR_IreAdditionalInformation {

  /**
   * Matches the two tokens read by setShorthandValues and is the value getDataFieldCount returns.
   */
  public static final int DATA_FIELD_COUNT = 2;

  /**
   * The argument pairs (3, 2), (5, 9) and (14, 1) chain end to start: 3 + 2 = 5, 5 + 9 = 14, and
   * 14 + 1 reaches PART_LENGTH 15.
   */
  private final RecordFieldString REASON_CODE = new RecordFieldString(this, 3,
          2);
  private final RecordFieldAmount FORMER_COST = new RecordFieldAmount(this, 5,
          9).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
  private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 14, 1);

  private static final int PART_LENGTH = 15;
  private static final MutationEnum EXPECTED_ENUM =
      MutationEnum.IR_IRE_ADDITIONAL_INFORMATION;

  private String reasonCode;
  private Amount formerCost;

  public GRecordG9_MU_IR_IreAdditionalInformation() {
    super(EXPECTED_ENUM);
  }

  @Override
  protected void parseImpl(RecordContent inRecordContent, int inOffset) {
    super.parseImpl(inRecordContent, inOffset);
    if (mutation != EXPECTED_ENUM) {
      throw new ClassCastException("Expected mutation " + EXPECTED_ENUM
          + " but found " + mutation + ".");
    }
    reasonCode = REASON_CODE.get(inRecordContent, inOffset);
    formerCost = FORMER_COST.get(inRecordContent, inOffset);
  }

  @Override
  protected void generateImpl(RecordContent inRecordContent, int inOffset) {
    super.generateImpl(inRecordContent, inOffset);
    REASON_CODE.set(reasonCode, inRecordContent, inOffset);
    FORMER_COST.set(formerCost, inRecordContent, inOffset);
  }

  @Override
  public int getPartLength() {
    return PART_LENGTH;
  }

  @Override
  public boolean isEmpty() {
    // The part is empty only when both values are missing, so either one alone makes it non-empty.
    return (reasonCode == null) && (formerCost == null);
  }

  @Override
  public String getReasonCode() {
    return reasonCode;
  }

  @Override
  public void setReasonCode(String reasonCode) {
    this.reasonCode = reasonCode;
  }

  @Override
  public Amount getFormerCost() {
    return formerCost;
  }

  @Override
  public void setFormerCost(Amount formerCost) {
    this.formerCost = formerCost;
  }

  @Override
  public GRecordG9_MU_IR_IreAdditionalInformation deepCopy() {
    return deepCopy(new GRecordG9_MU_IR_IreAdditionalInformation());
  }

  @Override
  public GRecordG9_MU_IR_IreAdditionalInformation deepCopy(
          GRecordG9_MU_IR_IreAdditionalInformation inInstance) {
    // A String is immutable and can be shared. The cost goes through DeepCopyUtil.
    inInstance.reasonCode = reasonCode;
    inInstance.formerCost = (Amount) DeepCopyUtil
        .deepCopy(formerCost);
    return super.deepCopy(inInstance);
  }

  @Override
  public String toShorthand() {
    // The cost is turned into its own shorthand text here, and null is passed when it is missing,
    // so each value keeps its position in the output.
    return ShorthandUtil.toShorthand(getMethodIdentification(), reasonCode,
            (formerCost == null) ? null : formerCost.toShorthand());
  }

  @Override
  protected void setShorthandValues(String[] inValueTokens) {
    // Tokens are read by position, with index 0 for the reason code and index 1 for the former
    // cost. A blank token leaves that value unchanged.
    int index = 0;
    if (!inValueTokens[index].trim().isEmpty()) {
      setReasonCode(inValueTokens[index].trim());
    }

    index++;
    if (!inValueTokens[index].trim().isEmpty()) {
      // The reason code is stored trimmed, but the cost token goes untrimmed to the Amount
      // constructor.
      setFormerCost(new Amount(inValueTokens[index]));
    }
  }

  @Override
  protected int getDataFieldCount() {
    return DATA_FIELD_COUNT;
  }

  @Override
  public String toString() {
    return "\n   GRecordG9_MU_IR_IreAdditionalInformation [\n      reasonCode="
        + reasonCode + ",\n      formerCost=" + formerCost + ",\n"
        + super.toString() + "]";
  }

}
