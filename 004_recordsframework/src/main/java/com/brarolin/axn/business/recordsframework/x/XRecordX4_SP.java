package com.brarolin.axn.business.recordsframework.x;

import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.interfaces.Shorthand;
import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairSP;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_Mutation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * An abstraction of the standard position, consisting of a repair unit and its
 * mutations. The class {@link XRecordX4_VehicleSP} directly extends
 * {@link XRecordX4_SP}. The type parameters let subclasses return their own
 * types from methods such as <code>deepCopy</code>,
 * <code>getRepairUnit</code> and <code>createRepairUnit</code>.
 * 
 * @param <P>
 *            The name of the actual class of instances of this subclass.
 * @param <U>
 *            The type of the repair unit inside the standard position.
 */
public abstract class XRecordX4_SP<P extends XRecordX4_SP<P, U>, U extends XRecordX4_RepairUnit<U>> implements
    FormattedString, Shorthand, DeepCopy<P>, Comparable<XRecordX4_SP<?, ?>> {

  U repairUnit;

  /**
   * Constructor for subclasses; the repair unit is left unset.
   */
  protected XRecordX4_SP() { }

  /**
   * Passing null fails at construction instead of later in toShorthand or compareTo.
   */
  protected XRecordX4_SP(U inRepairUnit) {
    super();
    if (inRepairUnit == null) {
      throw new IllegalArgumentException("inRepairUnit cannot be null");
    }
    this.repairUnit = inRepairUnit;
  }

  protected XRecordX4_SP(RepairSP inRepairPosition) {
    super();
    // This calls the abstract factory while the subclass is still being constructed. Its instance
    // field initializers have not run yet, so createRepairUnit must not rely on them.
    this.repairUnit = this.createRepairUnit(inRepairPosition);
  }

  protected abstract U createRepairUnit(RepairSP inRepairPosition);

  protected XRecordX4_SP(final RepairMethodEnum inRepairMethod, final SPGuideNumber inGuideNumber) {
    this(new RepairSP(inRepairMethod, inGuideNumber));
  }

  public XRecordX4_RepairUnit<U> getRepairUnit() {
    return this.repairUnit;
  }

  public abstract void addMutation(XRecordX4_Mutation<?> inMutation);

  /**
   * Return all mutations belonging to this standard position.
   */
  public abstract List<XRecordX4_Mutation<?>> getMutationList();

  /**
   * Return all mutations belonging to this standard position which are of one
   * of the given types.
   */
  public List<XRecordX4_Mutation<?>> getMutationList(final MutationEnum... inMutations) {
    // The varargs are wrapped as a list. Passing no types gives an empty result.
    return getMutationList(Arrays.asList(inMutations));
  }

  /**
   * Return all mutations belonging to this standard position which are contained
   * in the given collection.
   */
  public List<XRecordX4_Mutation<?>> getMutationList(final Collection<MutationEnum> inMutationCollection) {
    // The result keeps the order of getMutationList() and is a fresh list. Repeated types in the
    // collection do not duplicate entries.
    final List<XRecordX4_Mutation<?>> outList = new ArrayList<XRecordX4_Mutation<?>>();
    for (XRecordX4_Mutation<?> mutation : getMutationList()) {
      if (inMutationCollection.contains(mutation.getMutation())) {
        outList.add(mutation);
      }
    }
    return outList;
  }

  /**
   * @param inMutation
   *          The MutationEnum for which its XRecordX4_Mutation should be
   *          removed from the standard position.
   * @return The mutation that was removed, or <b>null</b> if there was no
   *         mutation of this type on the standard position.
   */
  public abstract XRecordX4_Mutation<?> removeMutation(MutationEnum inMutation);

  @Override
  public P deepCopy(final P inInstance) {
    // Only the repair unit is copied here. Subclasses must copy their own mutations.
    inInstance.repairUnit = DeepCopyUtil.deepCopy(repairUnit);
    return inInstance;
  }

  /**
   * This builds "<repair unit>;<mutation>;<mutation>". The ";" separator is the one
   * XRecordX4_VehicleSP.fromShorthand splits on.
   */
  @Override
  public String toShorthand() {
    final StringBuilder builder = new StringBuilder();
    builder.append(getRepairUnit().toShorthand());
    for (final XRecordX4_Mutation<?> mutation : getMutationList()) {
      builder.append(";");
      builder.append(mutation.getFormattedString());
    }
    return builder.toString();
  }

  @Override
  public String getFormattedString() {
    return toShorthand();
  }

  /**
   * Standard positions are ordered by repair unit, which means by repair position. Mutations are
   * ignored.
   */
  @Override
  public int compareTo(XRecordX4_SP<?, ?> inOther) {
    return this.getRepairUnit().compareTo(inOther.getRepairUnit());
  }

  @Override
  public String toString() {
    return "   XRecordX4_StandardPosition [repairUnit=" + repairUnit + "]";
  }
}
