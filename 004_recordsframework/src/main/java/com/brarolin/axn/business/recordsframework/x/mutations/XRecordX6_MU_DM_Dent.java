package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_DM_Dent;

/**
 * Implementation of X-Record MU method DM.
 * <p>
 * Providing a guide number (NSP level) is required.
 */
public class XRecordX6_MU_DM_Dent extends XRecordX6_NspMutation<XRecordX6_MU_DM_Dent> implements Mutation_DM_Dent
{
  //==============================================================================
  // Definition of record fields.

  private final RecordFieldFiller  FILLER1 = new RecordFieldFiller(this,7,45);
  /**
   * Layout after the NSP base fields: filler at positions 7 to 51, dent count at 52 to 55, filler
   * at 56 to 59. The part ends at 60.
   */
  private final RecordFieldInteger  DENT_COUNT = new RecordFieldInteger(this, 52, 4);
  private final RecordFieldFiller FILLER2 = new RecordFieldFiller(this, 56, 4);

  //==============================================================================
  // Internal definitions.

  /** The expected mutation enumeration used in {@link #parseImpl(RecordContent, int)}. */
  private static final MutationEnum EXPECTED_ENUM = MutationEnum.DM_DENT;

  //==============================================================================
  // Member fields.

  /** The DM value for the mutation. */
  private Integer dentCount;

  //==============================================================================
  // Constructors.

  /**
   * Create a new empty X-Record MU method DM instance, used for deep copies.
   */
  XRecordX6_MU_DM_Dent()
  {
  }

  /** Create a new X-Record MU method DM instance. */
  public XRecordX6_MU_DM_Dent(NSPGuideNumber inGuideNumber)
  {
    // Fixes the identifier to DM_DENT. The package-private no-argument constructor is used only by
    // deepCopy.
    super(EXPECTED_ENUM, inGuideNumber);
  }

  //==============================================================================
  // Implemented abstract methods (1).

  @Override
  protected void parseImpl(RecordContent inRecordContent, int inOffset)
  {
    // The base parse fills this.mutation, which the check below compares with DM_DENT.
    super.parseImpl(inRecordContent, inOffset);
    // Ensure that we're dealing with a real MU method DM enumeration value.
    if (this.mutation != EXPECTED_ENUM)
    {
      throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + this.mutation + ".");
    }
    // Read only once the identifier check has passed.
    this.dentCount = this.DENT_COUNT.get(inRecordContent, inOffset);
  }

  @Override
  protected void generateImpl(RecordContent inRecordContent, int inOffset)
  {
    super.generateImpl(inRecordContent, inOffset);
    // Written after the base fields, in the same order parseImpl reads them.
    this.DENT_COUNT.set(this.dentCount, inRecordContent, inOffset);
  }



  //==============================================================================
  // Implemented abstract methods (2).

  /** {@inheritDoc} */
  @Override
  public boolean isEmpty()
  {
    // A missing dent count makes the part empty. A count of 0 is not empty.
    return this.dentCount == null;
  }

  //==============================================================================
  // Mutation_DM_Dent interface implementation.

  /** {@inheritDoc} */
  @Override
  public Integer getDentCount()
  {
    return this.dentCount;
  }

  /** {@inheritDoc} */
  @Override
  public void setDentCount(Integer dentCount) {
    this.dentCount = dentCount;
  }

  //==============================================================================
  // DeepCopy interface implementation.

  /** {@inheritDoc} */
  @Override
  public XRecordX6_MU_DM_Dent deepCopy()
  {
    return deepCopy(new XRecordX6_MU_DM_Dent());
  }

  @Override
  public XRecordX6_MU_DM_Dent deepCopy(XRecordX6_MU_DM_Dent inInstance)
  {
    // Sharing the reference is enough because Integer is immutable.
    inInstance.dentCount = this.dentCount;
    return super.deepCopy(inInstance);
  }

  //==============================================================================
  // Shorthand interface implementation.

  @Override
  public String toShorthand()
  {
    // Unlike the other parts, the prefix comes from getContentsAsString rather than from the class
    // value.
    StringBuilder builder = getContentsAsString();
    builder.append(":");
    if (this.dentCount != null)
    {
      builder.append(this.dentCount);
    }
    return builder.toString();
  }

  @Override
  protected void setShorthandValues(String[] inValueTokens)
  {
    if (!inValueTokens[0].trim().isEmpty())
    {
      // The trimmed token must be an integer, otherwise NumberFormatException is thrown. A blank
      // token leaves the current count unchanged.
      setDentCount(new Integer(inValueTokens[0].trim()));
    }
  }

  //==============================================================================
  // Override java.lang.Object methods.

  /** {@inheritDoc} */
  @Override
  public String toString()
  {
    return "\n   XRecordX6_MU_DM_Dent [\n      dentCount="   + this.dentCount   + ",\n" +
                                       super.toString() +
                                       "]";
  }

}
