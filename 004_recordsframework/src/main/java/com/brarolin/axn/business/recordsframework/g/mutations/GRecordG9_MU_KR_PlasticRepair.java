/*
 * Maps a 15-character mutation part that holds a PlasticRepairSeverityEnum for the
 * KR_PLASTIC_REPAIR code. parseImpl runs the base parse, refuses any other code, and then reads
 * the severity. generateImpl writes the base part and then the severity. In shorthand the severity
 * travels as its class value: it is written with getClassValue and turned back into a constant
 * with fromClassValue.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.mutation.PlasticRepairSeverityEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_KR_PlasticRepair;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

public class GRecordG9_MU_KR_PlasticRepair extends
    GRecordG9_Mutation<GRecordG9_MU_KR_PlasticRepair> implements
    Mutation_KR_PlasticRepair {

  /**
   * The filler pair (3, 11) ends at 14, where the one-wide severity pair (14, 1) starts, and 14 +
   * 1 reaches PART_LENGTH 15. The severity also carries setFullFieldInfo(3, 12), a span of 3 plus
   * 12 that likewise reaches 15.
   */
  private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 3, 11);
  private final RecordFieldEnum<PlasticRepairSeverityEnum> PLASTIC_REPAIR_SEVERITY =
      new RecordFieldEnum<PlasticRepairSeverityEnum>(this, 14, 1,
          PlasticRepairSeverityEnum.class).setFullFieldInfo(3, 12);

  private static final int PART_LENGTH = 15;
  private static final MutationEnum EXPECTED_ENUM =
      MutationEnum.KR_PLASTIC_REPAIR;

  private PlasticRepairSeverityEnum plasticRepairSeverity;

  public GRecordG9_MU_KR_PlasticRepair() {
    super(EXPECTED_ENUM);
  }

  @Override
  protected void parseImpl(RecordContent inRecordContent, int inOffset) {
    super.parseImpl(inRecordContent, inOffset);
    if (mutation != EXPECTED_ENUM) {
      throw new ClassCastException("Expected mutation " + EXPECTED_ENUM
          + " but found " + mutation + ".");
    }
    plasticRepairSeverity =
        PLASTIC_REPAIR_SEVERITY.get(inRecordContent, inOffset);
  }

  @Override
  protected void generateImpl(RecordContent inRecordContent, int inOffset) {
    super.generateImpl(inRecordContent, inOffset);
    PLASTIC_REPAIR_SEVERITY.set(plasticRepairSeverity, inRecordContent,
        inOffset);
  }

  @Override
  public int getPartLength() {
    return PART_LENGTH;
  }

  @Override
  public boolean isEmpty() {
    return plasticRepairSeverity == null;
  }

  @Override
  public PlasticRepairSeverityEnum getPlasticRepairSeverity() {
    return plasticRepairSeverity;
  }

  @Override
  public void setPlasticRepairSeverity(
          PlasticRepairSeverityEnum plasticRepairSeverity) {
    this.plasticRepairSeverity = plasticRepairSeverity;
  }

  @Override
  public GRecordG9_MU_KR_PlasticRepair deepCopy() {
    return deepCopy(new GRecordG9_MU_KR_PlasticRepair());
  }

  @Override
  public GRecordG9_MU_KR_PlasticRepair deepCopy(
          GRecordG9_MU_KR_PlasticRepair inInstance) {
    // Enum constants are single shared instances, so copying the reference is a full copy.
    inInstance.plasticRepairSeverity = plasticRepairSeverity;
    return super.deepCopy(inInstance);
  }

  @Override
  public String toShorthand() {
    return ShorthandUtil.toShorthand(getMethodIdentification(),
            (plasticRepairSeverity == null) ? null
                : plasticRepairSeverity.getClassValue());
  }

  @Override
  protected void setShorthandValues(String[] inValueTokens) {
    if (!inValueTokens[0].trim().isEmpty()) {
      // Only the blank check trims; fromClassValue gets the untrimmed token. A blank token leaves
      // the severity unchanged.
      setPlasticRepairSeverity(PlasticRepairSeverityEnum
          .fromClassValue(inValueTokens[0]));
    }
  }

  @Override
  public String toString() {
    return "\n   GRecordG9_MU_KR_PlasticRepair [\n      plasticRepairSeverity="
        + plasticRepairSeverity + ",\n" + super.toString() + "]";
  }

}
