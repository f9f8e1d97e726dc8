/*
 * Reads and writes the percentage discount mutation part for an NSP level, and converts it to and
 * from shorthand text. parseImpl and generateImpl first let the superclass handle the inherited
 * fields, then read or write only the percentage, which is held in a single member that isEmpty,
 * the getters and setters, deepCopy and the shorthand methods all share. The percentage field
 * starts at part position 7 and is 8 characters long. The filler takes positions 15 to 59, so the
 * part ends at 60.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.MutationPDNfoPercentageDiscount;

/**
 * Implementation of X-Record MU method PD for NSP levels.
 */
public class XRecordX6MUPDNfoPercentageDiscount extends XRecordX6_NspMutation<XRecordX6MUPDNfoPercentageDiscount> implements
    MutationPDNfoPercentageDiscount
{
  //==============================================================================
  // Definition of record fields.

  private final RecordFieldPercent     percentageDiscountField = new RecordFieldPercent(this, 7,8,1)
      .setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED).setLeftPadFiller(' ').setIncludeDecimalPoint(true);

  /**
   * Starts where the percentage field ends (7 + 8 = 15) and runs 45 characters, up to position 60.
   */
  private final RecordFieldFiller      filler                  = new RecordFieldFiller(this, 15, 45);

  //==============================================================================
  // Internal definitions.

  /** The expected mutation enumeration used in {@link #parseImpl(RecordContent, int)}. */
  private static final MutationEnum EXPECTED_ENUM = MutationEnum.PD_NFO_PERCENTAGE_DISCOUNT;

  //==============================================================================
  // Member fields.

  /** The percentage discount value of the MU method. */
  private Percent      percentageDiscount;


  //==============================================================================
  // Constructors.

  public XRecordX6MUPDNfoPercentageDiscount()
  {
  }

  /** Create a new X-Record MU method PD for NSP levels instance. */
  public XRecordX6MUPDNfoPercentageDiscount(NSPGuideNumber inGuideNumber)
  {
    // The guide number goes straight to the superclass, together with the fixed PD mutation kind.
    super(EXPECTED_ENUM, inGuideNumber);
  }

  //==============================================================================
  // Implemented abstract methods.


  @Override
  protected void parseImpl(RecordContent inRecordContent, int inOffset)
  {
    // The superclass must run first because it sets this.mutation, and the check below reads that
    // field.
    super.parseImpl(inRecordContent, inOffset);
    // Ensure that we're dealing with a real MU method PD enumeration value.
    if (this.mutation != EXPECTED_ENUM)
    {
      // If the part holds another method identifier, parsing stops here, before the percentage is
      // read.
      throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + this.mutation + ".");
    }
    // The offset is the start of the part, and the field adds its own position 7 to it.
    this.percentageDiscount = this.percentageDiscountField.get(inRecordContent, inOffset);
  }

  @Override
  protected void generateImpl(RecordContent inRecordContent, int inOffset)
  {
    super.generateImpl(inRecordContent, inOffset);
    // The percentage is written after the superclass fields. A null value is passed to the field
    // unchanged.
    this.percentageDiscountField.set(this.percentageDiscount, inRecordContent, inOffset);
  }


  //==============================================================================
  @Override
  public MutationEnum getMutation()
  {
    // Returns the constant PD kind, not the inherited mutation field, so the result is the same
    // whatever was parsed or copied.
    return EXPECTED_ENUM;
  }

  public Percent getMutationValue()
  {
    return getPercentageDiscount();
  }

  /**
   * The cast accepts null. Any object that is not a Percent throws ClassCastException.
   */
  public void setMutationValue(Object inValue)
  {
    this.percentageDiscount = (Percent)inValue;
  }

  //==============================================================================
  // Implemented abstract methods.

  /** {@inheritDoc} */
  @Override
  public boolean isEmpty()
  {
    // A part with no percentage counts as empty. There is no other content to check.
    return this.percentageDiscount == null;
  }

  //==============================================================================
  // MutationPDNfoPercentageDiscount interface implementation.


  @Override
  public Percent getPercentageDiscount()
  {
    return percentageDiscount;
  }

  /**
   * The parameter name differs, but it sets the same percentage that the parser and
   * getMutationValue use.
   */
  @Override
  public void setPercentageDiscount(Percent nfoDeduction)
  {
    this.percentageDiscount = nfoDeduction;
  }

  //==============================================================================
  // DeepCopy interface implementation.

  /** {@inheritDoc} */
  @Override
  public XRecordX6MUPDNfoPercentageDiscount deepCopy()
  {
    // The no-argument constructor gives a blank target, and the overload below fills it.
    return deepCopy(new XRecordX6MUPDNfoPercentageDiscount());
  }

  @Override
  public XRecordX6MUPDNfoPercentageDiscount deepCopy(XRecordX6MUPDNfoPercentageDiscount inInstance)
  {
    // The percentage goes through DeepCopyUtil, and then the superclass copies its own state into
    // the same instance and returns it.
    inInstance.percentageDiscount = (Percent) DeepCopyUtil.deepCopy(this.percentageDiscount);
    return super.deepCopy(inInstance);
  }

  //==============================================================================
  // Shorthand interface implementation.

  @Override
  public String toShorthand()
  {
    // The text starts with the class value of the method identifier followed by a colon. With no
    // percentage the result is only that prefix and the colon. Otherwise the Percent's own
    // shorthand is appended.
    StringBuilder builder = new StringBuilder(getMethodIdentification().getClassValue());
    builder.append(':');
    if (this.percentageDiscount != null)
    {
      builder.append(this.percentageDiscount.toShorthand());
    }
    return builder.toString();
  }

  @Override
  protected void setShorthandValues(String[] inValueTokens)
  {
    // A blank or whitespace-only first token leaves the current percentage as it is. A non-blank
    // token goes to the Percent constructor untrimmed.
    if (!inValueTokens[0].trim().isEmpty())
    {
      setPercentageDiscount(new Percent(inValueTokens[0]));
    }
  }

  //==============================================================================
  // Override java.lang.Object methods.

  /** {@inheritDoc} */
  @Override
  public String toString()
  {
    // The superclass text is embedded inside the brackets of this one.
    return "XRecordX6MUPDNfoPercentageDiscount [ percentageDiscount=" + this.percentageDiscount + "," + super.toString() + "]";
  }

}
