package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.EmptyMutation;

/**
 * Base class for mutations that carry no value.
 *
 * @param <T> the type of the particular mutation implementation.
 */
public abstract class EmptyClassicMutation<T extends EmptyClassicMutation<T>> extends ClassicMutation<T> implements
  EmptyMutation {

  protected EmptyClassicMutation() {
    // for JAXB and subclasses only
  }

  public EmptyClassicMutation(final MutationEnum inMutation) {
    super(inMutation);
  }

  /**
   * Never empty, since there is no value whose absence could make it so.
   */
  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public Void getMutationValue() {
    return null;
  }

  /**
   * Any input, including null, is ignored, so getMutationValue stays null.
   */
  public void setMutationValue(final Object inValue) {
    // Nothing to do here
  }

  /**
   * Only the class value, with no trailing colon, unlike mutations that carry a value.
   */
  @Override
  public String getFormattedString() {
    return getMutation().getClassValue();
  }
}
