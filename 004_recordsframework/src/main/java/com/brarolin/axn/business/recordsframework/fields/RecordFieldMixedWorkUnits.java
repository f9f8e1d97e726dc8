/*
 * Decimal field holding work units, built as unsigned with the sign position at the front and zero
 * marked as a valid value. Its overrides make the inherited protected setters public and return
 * this type for chaining. Every read goes through the shared decimal parser; getImpl returns
 * absolute units, and getImplRelative wraps the same number as relative units. Writing hands the
 * value straight to the shared decimal formatter.
 */
package com.brarolin.axn.business.recordsframework.fields;

import com.brarolin.axn.business.model.metadata.valueobjects.AbstractWorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.RelativeWorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordFieldContainer;

import java.math.BigDecimal;

/**
 * <p>
 * Field containing work unit information. Input and output is an AbstractWorkUnits.
 * </p>
 * <p>
 * At least 2 things we need to configure: decimal count, sign type
 * </p>
 */
public class RecordFieldMixedWorkUnits extends RecordFieldDecimal<AbstractWorkUnits>
{

  public RecordFieldMixedWorkUnits(RecordFieldContainer inContainer, int inStartPosition, int inLength, int inDecimalCount)
  {
    super(inContainer, inStartPosition, inLength, inDecimalCount, SignTypeEnum.UNSIGNED);
    // The FIRST position only matters once setSignType switches the field to SIGNED or MIXED,
    // because unsigned parsing and formatting never look at it.
    setSignPositionEnum(SignPositionEnum.FIRST);
    // With zero valid, a blank field reads as null instead of zero, and both getImplRelative and
    // getImplAbsolute pass that null on.
    setZeroIsValidValue(true);
  }

  @Override
  public RecordFieldMixedWorkUnits setZeroIsValidValue(boolean zeroIsValidValue)
  {
    return (RecordFieldMixedWorkUnits) super.setZeroIsValidValue(zeroIsValidValue);
  }

  @Override
  public RecordFieldMixedWorkUnits setIncludeDecimalPoint(boolean inInclude)
  {
    return (RecordFieldMixedWorkUnits) super.setIncludeDecimalPoint(inInclude);
  }

  @Override
  public RecordFieldMixedWorkUnits setSignType(SignTypeEnum signType)
  {
    return (RecordFieldMixedWorkUnits) super.setSignType(signType);
  }

  @Override
  public RecordFieldMixedWorkUnits setSignPositionEnum(SignPositionEnum inPosition)
  {
    return (RecordFieldMixedWorkUnits) super.setSignPositionEnum(inPosition);
  }

  @Override
  public RecordFieldMixedWorkUnits setStripTrailingZeros(boolean stripTrailingZeros)
  {
    return (RecordFieldMixedWorkUnits) super.setStripTrailingZeros(stripTrailingZeros);
  }

  @Override
  protected AbstractWorkUnits getImpl(RecordContent inData, int inOffset)
  {
    // The framework's read path always produces absolute WorkUnits. A caller that needs
    // RelativeWorkUnits must call getImplRelative directly.
    return getImplAbsolute(inData, inOffset);
  }

  public RelativeWorkUnits getImplRelative(RecordContent inData, int inOffset)
  {
    BigDecimal value = getValue(inData, inOffset);

    return value == null ? null : new RelativeWorkUnits(value);
  }

  public WorkUnits getImplAbsolute(RecordContent inData, int inOffset)
  {
    BigDecimal value = getValue(inData, inOffset);

    return value == null ? null : new WorkUnits(value);
  }

  private BigDecimal getValue(RecordContent inData, int inOffset)
  {
    try
    {
      return getBigDecimal(inData, inOffset);
    }
    catch (RuntimeException e)
    {
      // Any runtime failure is rethrown unchanged, but resetRawValue is called first. Examples are
      // a RecordException for a bad first character or a NumberFormatException from parsing
      // digits.
      resetRawValue();
      throw e;
    }
  }

  @Override
  protected void setImpl(AbstractWorkUnits inFieldData, RecordContent inRecordContent, int inOffset)
  {
    NWBigDecimal value = null;
    if (inFieldData != null)
    {
      // The work units are passed on as an NWBigDecimal. A null value stays null, and
      // setBigDecimal then writes a padded empty field.
      value = inFieldData;
    }

    setBigDecimal(value, inRecordContent, inOffset);
  }

  @Override
  protected AbstractWorkUnits generateTestValueImpl()
  {
    // Digits are reduced by one for a stored decimal point and by one more for a required sign, so
    // the value fits. For example, length 8 with a decimal point and SIGNED leaves 6 digits.
    int length = getLength();

    if (includeDecimalPoint())
    {
      length--;
    }

    if (getSignType() == SignTypeEnum.SIGNED)
    {
      length--;
    }

    return new WorkUnits(generateOPBigDecimalTestValue(length));
  }

}
