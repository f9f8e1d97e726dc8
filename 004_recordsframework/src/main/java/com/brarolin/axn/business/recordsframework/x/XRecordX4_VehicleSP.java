/*
 * Holds one vehicle repair unit and an ordered list of mutations, and supplies the list handling
 * that the base class leaves abstract. Mutations arrive through addMutation, either directly or
 * from fromShorthand, which splits a semicolon-separated text into the unit and its mutations and
 * refuses mutation types that are not for vehicles. A new part-number mutation is merged with an
 * existing one instead of being stored beside it. getMutationList hands out copies, so the list
 * changes only through addMutation and removeMutation.
 */
package com.brarolin.axn.business.recordsframework.x;

import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairSP;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_PN_PartNumber;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_Mutation;

import java.util.ArrayList;
import java.util.List;

/**
 * The vehicle standard position: a vehicle repair unit together with the
 * mutations belonging to it.
 */

public class XRecordX4_VehicleSP extends XRecordX4_SP<XRecordX4_VehicleSP, XRecordX4_VehicleRU> {

  /**
   * Insertion order is kept, except that a merged part-number mutation moves to the end.
   */
  private List<XRecordX4_Mutation<?>> mutationList = new ArrayList<>();

  /**
   * Used only by deepCopy(), which fills the repair unit and the mutations afterwards; until then
   * the repair unit is null.
   */
  private XRecordX4_VehicleSP() {
  }

  public XRecordX4_VehicleSP(final XRecordX4_VehicleRU inRepairUnit) {
    super(inRepairUnit);
  }

  public XRecordX4_VehicleSP(final RepairSP inRepairPosition) {
    super(inRepairPosition);
  }

  /**
   * The base constructor first builds the unit from a RepairSP made of the whole string, then
   * fromShorthand parses the same string again to fill the unit's data and add the mutations.
   */
  public XRecordX4_VehicleSP(final String inShorthand) {
    this(new RepairSP(inShorthand));
    fromShorthand(inShorthand);
  }

  public XRecordX4_VehicleSP(final RepairMethodEnum inRepairMethod, final SPGuideNumber inGuideNumber) {
    this(new RepairSP(inRepairMethod, inGuideNumber));
  }

  public XRecordX4_VehicleSP(final RepairMethodEnum inRepairMethod, final String inGuideNumber) {
    this(new RepairSP(inRepairMethod, inGuideNumber));
  }

  public XRecordX4_VehicleSP(final String inRepairMethod, final SPGuideNumber inGuideNumber) {
    this(new RepairSP(inRepairMethod, inGuideNumber));
  }

  public XRecordX4_VehicleSP(final String inRepairMethod, final String inGuideNumber) {
    this(new RepairSP(inRepairMethod, inGuideNumber));
  }

  @Override
  protected XRecordX4_VehicleRU createRepairUnit(RepairSP inRepairPosition) {
    return new XRecordX4_VehicleRU(inRepairPosition);
  }

  @Override
  public XRecordX4_VehicleRU getRepairUnit() {
    return (XRecordX4_VehicleRU) super.getRepairUnit();
  }

  @Override
  public void addMutation(final XRecordX4_Mutation<?> inMutation) {
    XRecordX4_Mutation<?> mutation = inMutation;
    // part number mutations are merged into the existing one
    if (inMutation instanceof XRecordX4_MU_PN_PartNumber) {
      // getMutationList returns a fresh list, so adding to pnList leaves mutationList alone; the
      // first existing part-number mutation and the new one are merged, the old entry is removed
      // and the merged result is appended.
      final List<XRecordX4_Mutation<?>> pnList = getMutationList(MutationEnum.PN_PART_NUMBER);
      if (!pnList.isEmpty()) {
        final XRecordX4_Mutation<?> pnMutation = pnList.get(0);
        pnList.add(mutation);
        mutation = XRecordUtil.mergePNMutations(pnList);
        mutationList.remove(pnMutation);
      }
    }
    mutationList.add(mutation);
  }

  @Override
  public List<XRecordX4_Mutation<?>> getMutationList() {
    return new ArrayList<>(mutationList);
  }

  @Override
  public XRecordX4_Mutation<?> removeMutation(final MutationEnum inMutation) {
    // If several mutations share the type, the last one found is returned and removed; with no
    // match, null is returned.
    XRecordX4_Mutation<?> outMutation = null;
    for (XRecordX4_Mutation<?> mutation : mutationList) {
      if (mutation.getMutation() == inMutation) {
        outMutation = mutation;
      }
    }
    mutationList.remove(outMutation);
    return outMutation;
  }

  @Override
  public XRecordX4_VehicleSP deepCopy() {
    return deepCopy(new XRecordX4_VehicleSP());
  }

  @Override
  public XRecordX4_VehicleSP deepCopy(XRecordX4_VehicleSP inInstance) {
    // Fills the target's list from this one's, then the base class deep-copies the repair unit
    // into the same target.
    DeepCopyUtil.deepCopy(inInstance.mutationList, this.mutationList);
    return super.deepCopy(inInstance);
  }

  public void fromShorthand(String inShorthand) {
    if ((inShorthand == null) || inShorthand.isEmpty()) {
      return;
    }
    String shorthand = inShorthand;
    // The optional "SP:" prefix is dropped; the first ';'-separated segment goes to the repair
    // unit and each later one is parsed as a mutation, so "SP:<unit>;<m1>;<m2>" gives one unit and
    // two mutations.
    if (shorthand.startsWith("SP:")) {
      shorthand = shorthand.substring(3, shorthand.length());
    }
    String[] units = shorthand.split(";");
    String[] ruTokens = units[0].split(":", -1);
    if (ruTokens.length > 0) {
      this.getRepairUnit().fromShorthand(units[0]);
    }
    if (units.length > 1) {
      for (int i = 1; i < units.length; i++) {
        XRecordX4_Mutation<?> mu = XRecordX4_Mutation.fromShorthandStatic(units[i]);
        // Rejects any mutation whose type is not marked as a vehicle type; mutations added before
        // it stay in the list.
        if (!mu.getMutation().isVehicle()) {
          throw new IllegalArgumentException(units[i] + " mutation is illegal for vehicle");
        }
        addMutation(mu);
      }
    }
  }

  @Override
  public String toString() {
    return "XRecordX4_VehicleSP [ mutationList=" + mutationList + ",\n" + super.toString() + "]";
  }

}
