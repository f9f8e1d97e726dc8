package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.interfaces.Shorthand;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslators;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX4_Part;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Base model part representing a common handling of X-Record MU methods.
 * <p>
 * Each MU method starts with the method identifier itself coded in the part field defined by <code>startPosition = 0</code> (part start),
 * <code>fieldLength = 3</code>.<br>
 * In principle all MU methods are comparable with each other but each method is responsible by itself for the
 * generation and interpretation concerning method specific details.
 */
public abstract class XRecordX4_Mutation<M extends XRecordX4_Mutation<M>> extends XRecordX4_Part<MutationEnum> implements Shorthand, DeepCopy<M>
{
  //==============================================================================
  // Definitions.

  public static final int STANDARD_MUTATION_VALUE_LENGTH = 12;
  /**
   * Together with DEFAULT_DATA_FIELD_COUNT this gives getUnitFieldCount() = 1 + 1 = 2 shorthand
   * tokens per mutation.
   */
  public static final int MUTATION_FIELD_COUNT = 1;
  public static final int DEFAULT_DATA_FIELD_COUNT = 1;

  //==============================================================================
  // Record fields.

  private final RecordFieldEnum<MutationEnum> mutationField = new RecordFieldEnum<MutationEnum>(this,0,3,MutationEnum.class).
      setTranslator(RecordFieldTranslators.TranslatorEnum.MUTATION);

  //==============================================================================
  // Internal definitions.

  /** Standard factory to create mutation instances. */
  private static final XRecordX4_MU_Factory FACTORY = new XRecordX4_MU_Factory();

  //==============================================================================
  // Member fields.

  /** The method identifier for the mutation. */
  protected MutationEnum mutation;

  //==============================================================================
  // Static methods.

  public static XRecordX4_Mutation<?> createMutation(MutationEnum inMutation)
  {
    // One shared factory instance serves all callers.
    return FACTORY.createMutation(inMutation);
  }

  public static XRecordX4_Mutation<?> fromShorthandStatic(String inShorthand)
  {
    // Only the part before the first ':' is used here, to choose the concrete class. The whole
    // string is then handed to fromShorthand, which splits it again.
    String[] muTokens = inShorthand.split(":");
    XRecordX4_Mutation<?> outMU = XRecordX4_Mutation.createMutation(MutationEnum.fromClassValue(muTokens[0]));
    outMU.fromShorthand(inShorthand);
    return outMU;
  }

  //==============================================================================
  // Constructors.

  /**
   * Create a new complete mutation part representation.
   *
   * @param inMutation The {@link MutationEnum} for this mutation.
   */
  public XRecordX4_Mutation(MutationEnum inMutation)
  {
    // Subclasses pass their expected value. parseImpl later overwrites it with whatever identifier
    // the record holds.
    this.mutation = inMutation;
  }

  //==============================================================================
  // Implemented abstract methods.

  @Override
  protected void parseImpl(RecordContent inRecordContent, int inOffset)
  {
    // Subclasses compare this value with their expected enum right after this call, so it must run
    // first.
    this.mutation = this.mutationField.get(inRecordContent, inOffset);
  }

  @Override
  protected void generateImpl(RecordContent inRecordContent, int inOffset)
  {
    // Writes the identifier into the first 3 characters of the part, positions 0 to 2.
    this.mutationField.set(this.mutation, inRecordContent, inOffset);
  }

  //==============================================================================
  // MethodIdentification interface implementation.

  /** {@inheritDoc} */
  @Override
  public MutationEnum getMethodIdentification()
  {
    return this.mutation;
  }

  //==============================================================================
  // Properties.

  public MutationEnum getMutation()
  {
    return this.mutation;
  }

  //==============================================================================
  // Java methods.

  /**
   * Copies the mutation identifier into the given instance.
   *
   * @see #deepCopy()
   */
  @Override
  public M deepCopy(M inInstance)
  {
    // Copies only the identifier. Subclasses copy their own fields first and then return the
    // result of this call.
    inInstance.mutation = this.mutation;
    return inInstance;
  }

  //==============================================================================
  // Shorthand interface implementation.

  public void fromShorthand(String inShorthand)
  {
    // A null or empty token array leaves the instance untouched.
    String[] tokens = ShorthandUtil.fromShorthand(inShorthand,getUnitFieldCount(),this.mutation);
    if (ArrayUtils.isNotEmpty(tokens))
    {
      // Subclasses read token 0 as their first data value.
      setShorthandValues(tokens);
    }
  }

  /**
   * Subclasses with more than one value override getDataFieldCount, not this method.
   */
  protected int getUnitFieldCount()
  {
    return getDataFieldCount() + XRecordX4_Mutation.MUTATION_FIELD_COUNT;
  }

  protected int getDataFieldCount()
  {
    return XRecordX4_Mutation.DEFAULT_DATA_FIELD_COUNT;
  }

  protected abstract void setShorthandValues(String[] inValueTokens);

  //==============================================================================
  // FormattedStringProducer interface implementation.

  @Override
  public String getFormattedString()
  {
    // The formatted string is always the shorthand form.
    return toShorthand();
  }

  //==============================================================================
  // Override java.lang.Object methods.

  /** {@inheritDoc} */
  @Override
  public String toString()
  {
    // @formatter:off
    return "   XRecordX4_Mutation [" +
           "\n      mutation="                     + this.mutation                + "]";
  }
}
