/*
 * Reads and writes a 15-character mutation part that holds an Integer position group for the
 * ID_POSITION_GROUP code. In both directions the base class handles the common part first and the
 * group field comes after it. Parsing is refused when the base finds a different code. The value
 * can be reached as the generic mutation value or through the position-group accessors, and both
 * read and write the one positionGroup field.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_ID_Group;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

public class GRecordG9_MU_ID_Group extends
    GRecordG9_Mutation<GRecordG9_MU_ID_Group> implements Mutation_ID_Group {

  /**
   * The field is set to pad on the left with spaces.
   */
  private final RecordFieldInteger positionGroupField = new RecordFieldInteger(
          this, 3, 12).setLeftPadFiller(' ');

  private static final int PART_LENGTH = 15;
  private static final MutationEnum EXPECTED_ENUM =
      MutationEnum.ID_POSITION_GROUP;

  private Integer positionGroup;

  public GRecordG9_MU_ID_Group() {
    super(EXPECTED_ENUM);
  }

  @Override
  protected void parseImpl(RecordContent inRecordContent, int inOffset) {
    super.parseImpl(inRecordContent, inOffset);
    if (mutation != EXPECTED_ENUM) {
      throw new ClassCastException("Expected mutation " + EXPECTED_ENUM
          + " but found " + mutation + ".");
    }
    positionGroup = positionGroupField.get(inRecordContent, inOffset);
  }

  @Override
  protected void generateImpl(RecordContent inRecordContent, int inOffset) {
    super.generateImpl(inRecordContent, inOffset);
    positionGroupField.set(positionGroup, inRecordContent, inOffset);
  }

  @Override
  public Integer getMutationValue() {
    return positionGroup;
  }

  @Override
  public void setMutationValue(Object inValue) {
    // The cast throws ClassCastException for anything but an Integer, while null passes through
    // and clears the group.
    positionGroup = (Integer) inValue;
  }

  @Override
  public Integer getPositionGroup() {
    return getMutationValue();
  }

  @Override
  public void setPositionGroup(Integer positionGroup) {
    this.positionGroup = positionGroup;
  }

  @Override
  public String toShorthand() {
    return ShorthandUtil.toShorthand(getMethodIdentification(), positionGroup);
  }

  @Override
  public GRecordG9_MU_ID_Group deepCopy() {
    return deepCopy(new GRecordG9_MU_ID_Group());
  }

  @Override
  public GRecordG9_MU_ID_Group deepCopy(GRecordG9_MU_ID_Group inInstance) {
    // Integer is immutable, so sharing the reference is enough for the copy.
    inInstance.positionGroup = positionGroup;
    return super.deepCopy(inInstance);
  }

  @Override
  protected void setShorthandValues(String[] inValueTokens) {
    if (!inValueTokens[0].trim().isEmpty()) {
      // The trimmed token is parsed as a decimal number, so " 12 " gives 12 and a non-numeric
      // token throws NumberFormatException. A blank token leaves the group unchanged.
      positionGroup = new Integer(inValueTokens[0].trim());
    }
  }

  @Override
  public int getPartLength() {
    return PART_LENGTH;
  }

  @Override
  public boolean isEmpty() {
    return positionGroup == null;
  }

  @Override
  public String toString() {
    return "\n   GRecordG9_MU_ID_Group [\n      positionGroup=" + positionGroup
        + ",\n" + super.toString() + "]";
  }

}
