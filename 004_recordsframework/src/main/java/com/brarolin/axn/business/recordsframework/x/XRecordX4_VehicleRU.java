/*
 * The vehicle repair unit extends the shared repair unit part with a labor classification and a
 * new-for-old percentage, which are read from and written to the same record. Its constructors
 * turn strings or a RepairSP into the repair method and guide number that the base class checks
 * for null. parseImpl and generateImpl chain to the base class for the shared fields. toShorthand
 * and fromShorthand hand the full set of values to ShorthandUtil.
 */
package com.brarolin.axn.business.recordsframework.x;

import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.LaborClassificationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.AbstractWorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairSP;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

/**
 * The vehicle repair unit of an X4 record. Besides the repair position and the
 * work units it holds the labor classification and the new-for-old percentage.
 */
public class XRecordX4_VehicleRU extends XRecordX4_RepairUnit<XRecordX4_VehicleRU>
    implements DeepCopy<XRecordX4_VehicleRU>, ToShorthandVehicleRUSettable {

  /**
   * The count of the data fields following the repair position.
   */
  public static final int DATA_FIELD_COUNT = 3;
  /**
   * The count of the fields of the whole unit.
   */
  public static final int UNIT_FIELD_COUNT = 5;

  /**
   * These two descriptors are set up with setMapUnknownToNull and setZeroIsValidValue; their
   * numeric arguments must fit inside the part together with the inherited fields.
   */
  private final RecordFieldEnum<LaborClassificationEnum> LABOR_CLASSIFICATION = new RecordFieldEnum<LaborClassificationEnum>(
      this, 11, 1, LaborClassificationEnum.class).setMapUnknownToNull(true);
  private final RecordFieldPercent NEW_FOR_OLD = new RecordFieldPercent(this, 12, 3, 1).setZeroIsValidValue(true)
      .setIncludeDecimalPoint(true).setStripTrailingZeros(true);

  private static final int PART_LENGTH = 15;

  private LaborClassificationEnum laborClassification;
  private Percent newForOld;

  public XRecordX4_VehicleRU() {}

  public XRecordX4_VehicleRU(final RepairMethodEnum inRepairMethod, final SPGuideNumber inGuideNumber) {
    super(inRepairMethod, inGuideNumber);
  }

  public XRecordX4_VehicleRU(final RepairSP inRepairPosition) {
    this(inRepairPosition.getRepairMethod(), inRepairPosition.getGuideNumber());
  }

  /**
   * The whole string is parsed as a repair position by RepairSP; this and the other string-based
   * constructors convert their inputs and then pass through the base constructor's null checks.
   */
  public XRecordX4_VehicleRU(final String inRepairPosition) {
    this(new RepairSP(inRepairPosition));
  }

  public XRecordX4_VehicleRU(final String inRepairMethod, final SPGuideNumber inGuideNumber) {
    this(RepairMethodEnum.fromClassValue(inRepairMethod), inGuideNumber);
  }

  public XRecordX4_VehicleRU(final RepairMethodEnum inRepairMethod, final String inGuideNumber) {
    this(inRepairMethod, new SPGuideNumber(inGuideNumber));
  }

  public XRecordX4_VehicleRU(final String inRepairMethod, final String inGuideNumber) {
    this(RepairMethodEnum.fromClassValue(inRepairMethod), new SPGuideNumber(inGuideNumber));
  }

  @Override
  protected void parseImpl(RecordContent inRecordContent, int inOffset) {
    // Once super returns, the repair method is non-null because the base throws otherwise, so
    // isEmpty here only means that no guide number was read; in that case the labor and percentage
    // fields are skipped and keep their earlier values.
    super.parseImpl(inRecordContent, inOffset);
    if (isEmpty()) {
      return;
    }
    laborClassification = LABOR_CLASSIFICATION.get(inRecordContent, inOffset);
    newForOld = NEW_FOR_OLD.get(inRecordContent, inOffset);
  }

  @Override
  protected void generateImpl(RecordContent inRecordContent, int inOffset) {
    // Writes the two vehicle fields before the inherited ones; null values go to the field writers
    // unchanged.
    LABOR_CLASSIFICATION.set(laborClassification, inRecordContent, inOffset);
    NEW_FOR_OLD.set(newForOld, inRecordContent, inOffset);
    super.generateImpl(inRecordContent, inOffset);
  }

  @Override
  public int getPartLength() {
    return PART_LENGTH;
  }

  public LaborClassificationEnum getLaborClassification() {
    return laborClassification;
  }

  @Override
  public AbstractWorkUnits parseWorkUnits(String inValue) {
    return super.parseWorkUnits(inValue);
  }

  @Override
  public void setLaborClassification(LaborClassificationEnum laborClassification) {
    this.laborClassification = laborClassification;
  }

  public Percent getNewForOld() {
    return newForOld;
  }

  @Override
  public void setNewForOld(Percent newForOld) {
    this.newForOld = newForOld;
  }

  @Override
  public XRecordX4_VehicleRU deepCopy() {
    return deepCopy(new XRecordX4_VehicleRU());
  }

  @Override
  public XRecordX4_VehicleRU deepCopy(XRecordX4_VehicleRU inInstance) {
    // The labor classification and the percentage are copied by reference, while the base part
    // deep-copies the guide number and the work units.
    inInstance.laborClassification = this.laborClassification;
    inInstance.newForOld = this.newForOld;
    super.deepCopy(inInstance);
    return inInstance;
  }

  @Override
  public String toShorthand() {
    // Appends the labor classification and the percentage to the base text
    // "method:guide:workunits" through ShorthandUtil.
    return ShorthandUtil.toShorthand(getContentsAsString(), laborClassification, newForOld);
  }

  public void fromShorthand(String inShorthand) {
    // UNIT_FIELD_COUNT 5 is REPAIR_POSITION_FIELD_COUNT 2 plus DATA_FIELD_COUNT 3; this unit is
    // passed in so ShorthandUtil can fill it, together with its current method and guide number.
    ShorthandUtil.fromShorthandVehicleRU(this, inShorthand, UNIT_FIELD_COUNT, DATA_FIELD_COUNT, REPAIR_POSITION_FIELD_COUNT, repairMethod, guideNumber);
  }

  @Override
  public String toString() {
    return "\n   XRecordX4_VehicleRU [\n      laborClassification=" + laborClassification + ",\n      newForOld="
        + newForOld + ",\n" + super.toString() + "]";
  }

}
