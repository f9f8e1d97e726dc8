package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.MutationRTRemarkText;

import org.apache.commons.lang3.StringUtils;

/**
 * Implementation of X-Record MU method RT.
 */
public class XRecordX6MURTRemarkText extends XRecordX6_NspMutation<XRecordX6MURTRemarkText> implements MutationRTRemarkText
{
  //==============================================================================
  // Definition of record fields.

  private final RecordFieldString remarkTextField = new RecordFieldString(this, 7, 4);
  /**
   * The remark text spans positions 7 to 10 (4 characters), and this filler pads positions 11 to
   * 59, so the part ends at 60.
   */
  private final RecordFieldFiller filler          = new RecordFieldFiller(this, 11, 49);

  //==============================================================================
  // Internal definitions.

  /** The expected mutation enumeration used in {@link #parseImpl(RecordContent, int)}. */
  private static final MutationEnum EXPECTED_ENUM = MutationEnum.RT_REMARK_TEXT;

  //==============================================================================
  // Member fields.

  /** The remark text of the MU method. */
  private String remarkText;

  //==============================================================================
  // Constructors.

  public XRecordX6MURTRemarkText()
  {
  }

  /** Create a new X-Record MU method RT for NSP levels instance. */
  public XRecordX6MURTRemarkText(NSPGuideNumber inGuideNumber)
  {
    // Fixes the identifier to RT_REMARK_TEXT. The no-argument constructor is used by deepCopy.
    super(EXPECTED_ENUM, inGuideNumber);
  }

  //==============================================================================
  // Implemented abstract methods.


  @Override
  protected void parseImpl(RecordContent inRecordContent, int inOffset)
  {
    // The base parse fills this.mutation, which the check below compares with RT_REMARK_TEXT.
    super.parseImpl(inRecordContent, inOffset);
    // Ensure that we're dealing with a real MU method RT enumeration value.
    if (this.mutation != EXPECTED_ENUM)
    {
      throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + this.mutation + ".");
    }
    // Read only once the identifier check has passed.
    this.remarkText = this.remarkTextField.get(inRecordContent, inOffset);
  }

  @Override
  protected void generateImpl(RecordContent inRecordContent, int inOffset)
  {
    super.generateImpl(inRecordContent, inOffset);
    // Written after the base fields, in the same order parseImpl reads them.
    this.remarkTextField.set(this.remarkText, inRecordContent, inOffset);
  }


  //==============================================================================
  @Override
  public MutationEnum getMutation()
  {
    // Returns the constant, independent of the parsed this.mutation field.
    return EXPECTED_ENUM;
  }

  public String getMutationValue()
  {
    return getRemarkText();
  }

  public void setMutationValue(Object inValue)
  {
    // Any value that is not a String throws ClassCastException.
    this.remarkText = (String)inValue;
  }

  //==============================================================================
  // Implemented abstract methods.

  /** {@inheritDoc} */
  @Override
  public boolean isEmpty()
  {
    // Unlike the other parts, an empty string also counts as empty, not just null.
    return StringUtils.isEmpty(this.remarkText);
  }

  //==============================================================================
  // DeepCopy interface implementation.

  /** {@inheritDoc} */
  @Override
  public XRecordX6MURTRemarkText deepCopy()
  {
    return deepCopy(new XRecordX6MURTRemarkText());
  }

  @Override
  public XRecordX6MURTRemarkText deepCopy(XRecordX6MURTRemarkText inInstance)
  {
    // Sharing the reference is enough because String is immutable.
    inInstance.remarkText = remarkText;
    return super.deepCopy(inInstance);
  }

  //==============================================================================
  // Shorthand interface implementation.

  @Override
  public String toShorthand()
  {
    StringBuilder builder = new StringBuilder(getMethodIdentification().getClassValue());
    builder.append(':');
    if (this.remarkText != null)
    {
      // A null remark yields only the class value followed by ':'. An empty remark gives the same
      // output.
      builder.append(remarkText);
    }
    return builder.toString();
  }

  @Override
  protected void setShorthandValues(String[] inValueTokens)
  {
    if (!inValueTokens[0].trim().isEmpty())
    {
      // Stored untrimmed, so leading and trailing spaces are kept. A blank token leaves the
      // current remark unchanged.
      setRemarkText(inValueTokens[0]);
    }
  }

  @Override
  public String getRemarkText()
  {
    return remarkText;
  }

  @Override
  public void setRemarkText(String remarkText)
  {
    this.remarkText = remarkText;
  }

  //==============================================================================
  // Override java.lang.Object methods.

  /** {@inheritDoc} */
  @Override
  public String toString()
  {
    // @formatter:off
    return "XRecordX6MURTRemarkText [" +
            "remarkText='" + remarkText + '\'' +
            ", mutation=" + mutation +
            ", guideNumber=" + guideNumber +
            ']';
    // @formatter:on
  }
}
