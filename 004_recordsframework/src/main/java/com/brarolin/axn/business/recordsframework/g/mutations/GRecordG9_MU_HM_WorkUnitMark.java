/*
 * Maps one 15-character mutation part that carries a single mark character between RecordContent
 * and a Character field. parseImpl lets the base class read the shared part, rejects any mutation
 * code other than HM_WORK_UNIT_MARK, and only then reads the mark. generateImpl writes the base
 * part first and the mark after it. The mark can also travel as shorthand text through toShorthand
 * and setShorthandValues. deepCopy fills a new instance with the mark before handing it to the
 * base copy.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_HM_WorkUnitMark;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

public class GRecordG9_MU_HM_WorkUnitMark extends
    GRecordG9_Mutation<GRecordG9_MU_HM_WorkUnitMark> implements
    Mutation_HM_WorkUnitMark {

  private final RecordFieldChar markField = new RecordFieldChar(this, 3)
      .setFullFieldInfo(3, 12);
  private final RecordFieldFiller filler = new RecordFieldFiller(this, 4, 11);

  private static final int PART_LENGTH = 15;
  private static final MutationEnum EXPECTED_ENUM =
      MutationEnum.HM_WORK_UNIT_MARK;

  private Character mark;

  public GRecordG9_MU_HM_WorkUnitMark() {
    super(EXPECTED_ENUM);
  }

  @Override
  protected void parseImpl(RecordContent inRecordContent, int inOffset) {
    super.parseImpl(inRecordContent, inOffset);
    // The base parse fills mutation, so a part holding another code fails here with
    // ClassCastException instead of being read as a mark.
    if (mutation != EXPECTED_ENUM) {
      throw new ClassCastException("Expected mutation " + EXPECTED_ENUM
          + " but found " + mutation + ".");
    }
    mark = markField.get(inRecordContent, inOffset);
  }

  @Override
  protected void generateImpl(RecordContent inRecordContent, int inOffset) {
    super.generateImpl(inRecordContent, inOffset);
    markField.set(mark, inRecordContent, inOffset);
  }

  @Override
  public int getPartLength() {
    return PART_LENGTH;
  }

  @Override
  public boolean isEmpty() {
    return mark == null;
  }

  @Override
  public Character getMark() {
    return mark;
  }

  @Override
  public void setMark(Character mark) {
    this.mark = mark;
  }

  @Override
  public GRecordG9_MU_HM_WorkUnitMark deepCopy() {
    return deepCopy(new GRecordG9_MU_HM_WorkUnitMark());
  }

  @Override
  public GRecordG9_MU_HM_WorkUnitMark deepCopy(
          GRecordG9_MU_HM_WorkUnitMark inInstance) {
    // Character is immutable, so the copy can share the same reference.
    inInstance.mark = mark;
    return super.deepCopy(inInstance);
  }

  @Override
  public String toShorthand() {
    return ShorthandUtil.toShorthand(getMethodIdentification(), mark);
  }

  @Override
  protected void setShorthandValues(String[] inValueTokens) {
    if (!inValueTokens[0].trim().isEmpty()) {
      // Only the first character of the trimmed token is kept, so " AB " gives 'A'. A blank token
      // leaves the mark as it was, which is null on a fresh instance.
      setMark(inValueTokens[0].trim().charAt(0));
    }
  }

  @Override
  public String toString() {
    return "\n   GRecordG9_MU_HM_WorkUnitMark [\n      mark=" + mark + ",\n"
        + super.toString() + "]";
  }

}
