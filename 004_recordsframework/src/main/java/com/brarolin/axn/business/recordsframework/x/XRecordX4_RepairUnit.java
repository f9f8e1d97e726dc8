/*
 * Models the shared part of a repair unit: a repair method, a guide number and work units, which
 * are read from and written to a RecordContent at a given offset through field descriptors.
 * parseImpl fills the three values from the record and generateImpl writes them back. Work units
 * are held as absolute or relative units, which share one field slot and are told apart by their
 * runtime type. Subclasses build their shorthand on getContentsAsString and call deepCopy(C) to
 * copy these values into a new instance of their own type. Ordering and emptiness depend only on
 * the repair method and the guide number.
 */
package com.brarolin.axn.business.recordsframework.x;

import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.interfaces.Shorthand;
import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.AbstractWorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.RelativeWorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairSP;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordException;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslators;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldRelativeWorkUnits;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSPGuideNumber;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX4_Part;

/**
 * An abstraction of a repair unit, holding the repair method, the guide number
 * and the work units. The class {@link XRecordX4_VehicleRU} directly extends
 * {@link XRecordX4_RepairUnit}. The type parameter lets subclasses return their
 * own type from methods such as <code>deepCopy</code>.
 * 
 * @param <C>
 *            The name of the actual class of instances of this subclass.
 */
public abstract class XRecordX4_RepairUnit<C extends XRecordX4_RepairUnit<C>> extends XRecordX4_Part<RepairMethodEnum>
    implements FormattedString, Shorthand, DeepCopy<C>, Comparable<XRecordX4_RepairUnit<?>> {

  /**
   * The count of fields at the beginning of the record that make up the repair
   * position.
   */
  public static final int REPAIR_POSITION_FIELD_COUNT = 2;

  /**
   * The count of the fields in the range occupied by the work units.
   */
  public static final int WORK_UNITS_FIELD_COUNT = 3;

  /**
   * Each descriptor takes this part as its owner; its numeric arguments place the field inside the
   * part and are applied together with the offset passed to get and set, so they must match the
   * record layout and the fields a subclass adds.
   */
  private final RecordFieldEnum<RepairMethodEnum> REPAIR_METHOD = new RecordFieldEnum<RepairMethodEnum>(this, 0, 3,
      RepairMethodEnum.class).setTranslator(RecordFieldTranslators.TranslatorEnum.REPAIR_METHOD);

  private final RecordFieldSPGuideNumber GUIDE_NUMBER = new RecordFieldSPGuideNumber(this, 3);

  /**
   * WORK_UNITS and RELATIVE_WORK_UNITS are built with identical arguments, so they describe the
   * same slot in two formats; parseImpl tries the absolute one first.
   */
  private final RecordFieldWorkUnits WORK_UNITS = new RecordFieldWorkUnits(this, 7, 4, 1)
      .setIncludeDecimalPoint(true).setStripTrailingZeros(true);

  private final RecordFieldRelativeWorkUnits RELATIVE_WORK_UNITS = new RecordFieldRelativeWorkUnits(this, 7, 4, 1)
      .setIncludeDecimalPoint(true).setStripTrailingZeros(true);

  /**
   * Package-private so subclasses and deepCopy in this package can write them directly; in an
   * instance from the no-argument constructor they stay null until parseImpl fills them.
   */
  RepairMethodEnum repairMethod;
  SPGuideNumber guideNumber;
  AbstractWorkUnits workUnits;

  protected XRecordX4_RepairUnit() {}

  /**
   * Rejects null for either value, so a unit built this way is never empty by isEmpty; its work
   * units stay null until they are set.
   */
  protected XRecordX4_RepairUnit(RepairMethodEnum inRepairMethod, SPGuideNumber inGuideNumber) {
    this();
    if (inRepairMethod == null) {
      throw new IllegalArgumentException("inRepairMethod cannot be null");
    }
    if (inGuideNumber == null) {
      throw new IllegalArgumentException("inGuideNumber cannot be null");
    }
    this.repairMethod = inRepairMethod;
    this.guideNumber = inGuideNumber;
  }

  protected XRecordX4_RepairUnit(RepairSP inRepairPosition) {
    this(inRepairPosition.getRepairMethod(), inRepairPosition.getGuideNumber());
  }

  @Override
  protected void parseImpl(RecordContent inRecordContent, int inOffset) {
    // A null method means the code in the record matched no RepairMethodEnum constant; this is
    // reported as a ClassCastException, not a RecordException.
    this.repairMethod = REPAIR_METHOD.get(inRecordContent, inOffset);
    if (this.repairMethod == null) {
      throw new ClassCastException("Unmatched code.");
    }
    this.guideNumber = GUIDE_NUMBER.get(inRecordContent, inOffset);
    // Any exception from the absolute reader triggers the relative reader; only if that also fails
    // is a RecordException raised, and it wraps the second failure while the first is dropped.
    try {
      workUnits = WORK_UNITS.get(inRecordContent, inOffset);
    } catch (Exception e) {
      try {
        workUnits = RELATIVE_WORK_UNITS.get(inRecordContent, inOffset);
      } catch (Exception e2) {
        throw new RecordException("Unable to parse the work units.", e2);
      }
    }
  }

  @Override
  protected void generateImpl(RecordContent inRecordContent, int inOffset) {
    REPAIR_METHOD.set(this.repairMethod, inRecordContent, inOffset);
    GUIDE_NUMBER.set(this.guideNumber, inRecordContent, inOffset);
    // The runtime type of the work units picks the writer; null is written through the absolute
    // field, and any other AbstractWorkUnits subtype raises a RecordException.
    if (this.workUnits instanceof WorkUnits) {
      WORK_UNITS.set((WorkUnits) this.workUnits, inRecordContent, inOffset);
    } else if (this.workUnits instanceof RelativeWorkUnits) {
      RELATIVE_WORK_UNITS.set((RelativeWorkUnits) this.workUnits, inRecordContent, inOffset);
    } else {
      if (this.workUnits != null) {
        throw new RecordException("Unknown type of work units: " + this.workUnits.getClass().getName());
      } else {
        WORK_UNITS.set(null, inRecordContent, inOffset);
      }
    }
  }

  @Override
  public boolean isEmpty() {
    // Work units are not checked, so a unit with a method and a guide number but no work units is
    // not empty.
    return this.repairMethod == null || this.guideNumber == null;
  }

  @Override
  public RepairMethodEnum getMethodIdentification() {
    return this.repairMethod;
  }

  public RepairMethodEnum getRepairMethod() {
    return this.repairMethod;
  }

  public SPGuideNumber getGuideNumber() {
    return this.guideNumber;
  }

  /**
   * A new RepairSP is built on every call, so changing the returned object does not affect this
   * unit.
   */
  public RepairSP getRepairPosition() {
    return new RepairSP(getRepairMethod(), getGuideNumber());
  }

  public AbstractWorkUnits getWorkUnits() {
    return this.workUnits;
  }

  public void setWorkUnits(AbstractWorkUnits inWorkUnits) {
    workUnits = inWorkUnits;
  }

  @Override
  public C deepCopy(final C inInstance) {
    // The enum constant is shared, while the guide number and the work units go through
    // DeepCopyUtil; subclass fields are left to the subclass override, which calls this method and
    // returns the same instance.
    inInstance.repairMethod = this.repairMethod;
    inInstance.guideNumber = (SPGuideNumber) DeepCopyUtil.deepCopy(this.guideNumber);
    inInstance.workUnits = (AbstractWorkUnits) DeepCopyUtil.deepCopy(this.workUnits);
    return inInstance;
  }

  @Override
  public String getFormattedString() {
    return toShorthand();
  }

  /**
   * Commas become points before the sign check, so "+1,5" yields RelativeWorkUnits from "+1.5" and
   * "2,0" yields WorkUnits from "2.0"; null or empty input gives null.
   */
  protected AbstractWorkUnits parseWorkUnits(String inValue) {
    if (inValue == null || inValue.isEmpty()) {
      return null;
    } else {
      final String value = inValue.replaceAll(",", ".");
      // a leading sign marks work units relative to the standard value
      if (value.charAt(0) == '+' || value.charAt(0) == '-') {
        return new RelativeWorkUnits(value);
      } else {
        return new WorkUnits(value);
      }
    }
  }

  @Override
  public int compareTo(XRecordX4_RepairUnit<?> inOther) {
    return this.getRepairPosition().compareTo(inOther.getRepairPosition());
  }

  /**
   * Produces "method:guide:" followed by the formatted work units, and keeps the trailing colon
   * when there are none; it dereferences repairMethod and guideNumber, so both must be set. A
   * builder is returned so subclasses can pass it on with further shorthand fields.
   */
  protected StringBuilder getContentsAsString() {
    final StringBuilder builder = new StringBuilder();
    builder.append(this.repairMethod.getClassValue());
    builder.append(":");
    builder.append(guideNumber.getFormattedString());
    builder.append(":");
    if (this.workUnits != null) {
      builder.append(workUnits.getFormattedString());
    }
    return builder;
  }

  @Override
  public String toString() {
    return "   XRecordX4_RepairUnit [\n      repairMethod=" + repairMethod + ",\n      guideNumber=" + guideNumber
        + ",\n      workUnits=" + workUnits + "]";
  }

}
