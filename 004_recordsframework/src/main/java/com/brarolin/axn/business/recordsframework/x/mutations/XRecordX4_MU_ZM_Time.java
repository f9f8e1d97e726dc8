package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDate;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_ZM_Time;

import java.util.Date;

/**
 * Implementation of X-Record MU method ZM.
 */
public class XRecordX4_MU_ZM_Time extends XRecordX4_Mutation<XRecordX4_MU_ZM_Time> implements Mutation_ZM_Time
{

  //==============================================================================
  // Definition of record fields.

  private final RecordFieldDate dateField = new RecordFieldDate(this, 3, "yyyyMMdd").setFullFieldInfo(3,12);

  /**
   * The date pattern takes 8 characters from position 3, so this filler covers positions 11 to 14
   * and the part ends at PART_LENGTH 15 (3 + 12 in the date field info).
   */
  private final RecordFieldFiller filler = new RecordFieldFiller(this, 11, 4);

  //==============================================================================
  // Internal definitions.

  /** Identifies the part length of this mutation part type on the record. */
  private static final int PART_LENGTH = 15;
  /** The expected mutation enumeration used in {@link #parseImpl(RecordContent, int)}. */
  private static final MutationEnum EXPECTED_ENUM = MutationEnum.ZM_TIME;

  //==============================================================================
  // Member fields.

  /** The date of the MU method. */
  private Date date;

  //==============================================================================
  // Constructors.

  /** Create a new X-Record MU method ZM instance. */
  public XRecordX4_MU_ZM_Time()
  {
    // A newly built instance already carries ZM_TIME, so it can be generated without parsing
    // first.
    super(EXPECTED_ENUM);
  }

  //==============================================================================
  // Implemented abstract methods.

  @Override
  protected void parseImpl(RecordContent inRecordContent, int inOffset)
  {
    // The base reads the identifier first. The check below relies on it, and the date is only read
    // once the part is known to be ZM.
    super.parseImpl(inRecordContent, inOffset);
    // Ensure that we're dealing with a real MU method ZM enumeration value.
    if (this.mutation != EXPECTED_ENUM)
    {
      throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + this.mutation + ".");
    }
    // On a mismatch the exception above is thrown before this line, so the previous date stays in
    // place.
    this.date = this.dateField.get(inRecordContent, inOffset);
  }

  @Override
  protected void generateImpl(RecordContent inRecordContent, int inOffset)
  {
    super.generateImpl(inRecordContent, inOffset);
    // The identifier is written before the date, matching the order in which parseImpl reads them.
    this.dateField.set(this.date, inRecordContent, inOffset);
  }

  //==============================================================================
  // Implemented abstract methods.

  /** {@inheritDoc} */
  @Override
  public int getPartLength()
  {
    return PART_LENGTH;
  }

  /** {@inheritDoc} */
  @Override
  public boolean isEmpty()
  {
    // A part that holds only its identifier counts as empty.
    return this.date == null;
  }

  //==============================================================================
  // Mutation_ZM_Time interface implementation.

  /** {@inheritDoc} */
  @Override
  public Date getDate()
  {
    return this.date;
  }
  /** {@inheritDoc} */
  @Override
  public void setDate(Date date)
  {
    this.date = date;
  }

  //==============================================================================
  // DeepCopy interface implementation.

  /** {@inheritDoc} */
  @Override
  public XRecordX4_MU_ZM_Time deepCopy()
  {
    return deepCopy(new XRecordX4_MU_ZM_Time());
  }

  @Override
  public XRecordX4_MU_ZM_Time deepCopy(XRecordX4_MU_ZM_Time inInstance)
  {
    // The Date is cloned, so each instance holds its own mutable Date object.
    inInstance.date = this.date == null ? null : (Date) this.date.clone();
    return super.deepCopy(inInstance);
  }

  //==============================================================================
  // Shorthand interface implementation.

  @Override
  public String toShorthand()
  {
    StringBuilder builder = new StringBuilder(getMethodIdentification().getClassValue());
    builder.append(':');
    if (this.date != null)
    {
      // Uses the same 8-digit pattern as setShorthandValues, so the output parses back to the same
      // day.
      builder.append(ModelUtil.formatDate(this.date, "yyyyMMdd"));
    }
    return builder.toString();
  }

  @Override
  protected void setShorthandValues(String[] inValueTokens)
  {
    if (!inValueTokens[0].trim().isEmpty())
    {
      // A blank token leaves the current date unchanged rather than clearing it.
      setDate(ModelUtil.parseDate(inValueTokens[0].trim(), "yyyyMMdd"));
    }
  }

  //==============================================================================
  // Override java.lang.Object methods.

  /** {@inheritDoc} */
  @Override
  public String toString()
  {
    // @formatter:off
    return "\n   XRecordX4_MU_ZM_Time [" +
           "\n      date="                   + this.date            + "," +
           "\n" + super.toString() +
           "]";
  }
}
