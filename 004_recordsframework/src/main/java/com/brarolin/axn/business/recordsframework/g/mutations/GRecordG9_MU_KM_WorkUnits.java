/*
 * Maps a 15-character mutation part that holds a count of work units for the KM_WORK_UNITS code.
 * In the record the value is a plain Integer field. parseImpl wraps what it reads in a WorkUnits
 * object, and generateImpl unwraps it back to an Integer, with null passing through unchanged in
 * both directions. The base class handles the common part before this value in each direction, and
 * parsing stops when the base finds a different code.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.interfaces.ToShorthand;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_KM_WorkUnits;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

public class GRecordG9_MU_KM_WorkUnits extends
    GRecordG9_Mutation<GRecordG9_MU_KM_WorkUnits> implements
    Mutation_KM_WorkUnits {

  private final RecordFieldInteger WORK_UNITS = new RecordFieldInteger(this, 3,
          12);

  private static final int PART_LENGTH = 15;
  private static final MutationEnum EXPECTED_ENUM =
      MutationEnum.KM_WORK_UNITS;

  private WorkUnits workUnits;

  public GRecordG9_MU_KM_WorkUnits() {
    super(EXPECTED_ENUM);
  }

  @Override
  protected void parseImpl(RecordContent inRecordContent, int inOffset) {
    super.parseImpl(inRecordContent, inOffset);
    // The base parse sets mutation, and a mismatch throws ClassCastException before the count is
    // read.
    if (mutation != EXPECTED_ENUM) {
      throw new ClassCastException("Expected mutation " + EXPECTED_ENUM
          + " but found " + mutation + ".");
    }
    // A null read gives a null WorkUnits, which makes isEmpty true. Otherwise the int is wrapped,
    // so 42 gives new WorkUnits(42).
    Integer value = WORK_UNITS.get(inRecordContent, inOffset);
    workUnits = (value != null) ? new WorkUnits(value.intValue()) : null;
  }

  @Override
  protected void generateImpl(RecordContent inRecordContent, int inOffset) {
    super.generateImpl(inRecordContent, inOffset);
    // The count is unwrapped to an Integer through getWorkUnits, or null is passed so the field
    // itself handles a missing count.
    WORK_UNITS.set(((workUnits != null)
            ? Integer.valueOf(workUnits.getWorkUnits()) : null),
            inRecordContent, inOffset);
  }

  @Override
  public int getPartLength() {
    return PART_LENGTH;
  }

  @Override
  public boolean isEmpty() {
    return workUnits == null;
  }

  @Override
  public WorkUnits getWorkUnits() {
    return workUnits;
  }

  @Override
  public void setWorkUnits(WorkUnits workUnits) {
    this.workUnits = workUnits;
  }

  @Override
  public GRecordG9_MU_KM_WorkUnits deepCopy() {
    return deepCopy(new GRecordG9_MU_KM_WorkUnits());
  }

  @Override
  public GRecordG9_MU_KM_WorkUnits deepCopy(
          GRecordG9_MU_KM_WorkUnits inInstance) {
    // Copied through DeepCopyUtil instead of sharing the reference.
    inInstance.workUnits = (WorkUnits) DeepCopyUtil
        .deepCopy(workUnits);
    return super.deepCopy(inInstance);
  }

  @Override
  public String toShorthand() {
    return ShorthandUtil.toShorthand(getMethodIdentification(),
        new ToShorthand[] {workUnits});
  }

  @Override
  protected void setShorthandValues(String[] inValueTokens) {
    if (!inValueTokens[0].trim().isEmpty()) {
      // WorkUnits is built straight from the untrimmed token text, and a blank token keeps the
      // current value.
      setWorkUnits(new WorkUnits(inValueTokens[0]));
    }
  }

  @Override
  public String toString() {
    return "\n   GRecordG9_MU_KM_WorkUnits [\n      workUnits=" + workUnits
        + ",\n" + super.toString() + "]";
  }

}
