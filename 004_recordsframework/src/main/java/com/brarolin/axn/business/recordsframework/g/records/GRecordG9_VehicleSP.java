/*
 * Vehicle standard position that holds a vehicle repair unit and its own list of mutations.
 * addMutation merges part-number mutations: a new one is combined with the first existing one,
 * that existing entry is removed and the merged result is appended. The shorthand form, with an
 * optional "SP:" prefix, carries the repair unit in its first ';' segment and one mutation in each
 * later segment, and only vehicle mutations are accepted. deepCopy copies the mutations here and
 * hands the repair unit to the base class.
 */
package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairSP;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.g.GRecordUtil;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_PN_PartNumber;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_Mutation;

import java.util.ArrayList;
import java.util.List;

public class GRecordG9_VehicleSP extends GRecordG9_SP<GRecordG9_VehicleSP, GRecordG9_VehicleRU> {
	/**
	 * Owned by this instance; getMutationList hands out copies, so callers change it only through
	 * addMutation and removeMutation.
	 */
	private List<GRecordG9_Mutation<?>> mutationList = new ArrayList<GRecordG9_Mutation<?>>();

	/**
	 * Leaves repairUnit null until the base deepCopy fills it.
	 */
	private GRecordG9_VehicleSP() {
		super();//for deep copy
	}

	public GRecordG9_VehicleSP(GRecordG9_VehicleRU inRepairUnit) {
		super(inRepairUnit);
	}

	public GRecordG9_VehicleSP(RepairSP inRepairPosition) {
		super(inRepairPosition);
	}

	/**
	 * The shorthand is read twice: RepairSP takes the position from it to create the unit, then
	 * fromShorthand fills the unit's remaining fields and the mutations.
	 */
	public GRecordG9_VehicleSP(String inShorthand) {
		this(new RepairSP(inShorthand));
		fromShorthand(inShorthand);
	}

	public GRecordG9_VehicleSP(RepairMethodEnum inRepairMethod, SPGuideNumber inGuideNumber) {
		this(new RepairSP(inRepairMethod, inGuideNumber));
	}
	
	public GRecordG9_VehicleSP(RepairMethodEnum inRepairMethod, String inGuideNumber) {
		this(new RepairSP(inRepairMethod, inGuideNumber));
	}
	
	public GRecordG9_VehicleSP(String inRepairMethod, SPGuideNumber inGuideNumber) {
		this(new RepairSP(inRepairMethod, inGuideNumber));
	}
	
	public GRecordG9_VehicleSP(String inRepairMethod, String inGuideNumber) {
		this(new RepairSP(inRepairMethod, inGuideNumber));
	}

	@Override
	protected GRecordG9_VehicleRU createRepairUnit(RepairSP inRepairPosition) {
		return new GRecordG9_VehicleRU(inRepairPosition);
	}

	@Override
	public GRecordG9_VehicleRU getRepairUnit() {
		return (GRecordG9_VehicleRU)super.getRepairUnit();
	}

	@Override
	public void addMutation(GRecordG9_Mutation<?> inMutation) {
		GRecordG9_Mutation<?> mutation = inMutation;

		// For example, with part-number mutation A at index 0, adding B merges [A, B] into M,
		// removes A and appends M at the end, so the merged entry moves behind any other
		// mutations.
		if (inMutation instanceof GRecordG9_MU_PN_PartNumber) {
			List<GRecordG9_Mutation<?>> pnList = getMutationList(MutationEnum.PN_PART_NUMBER);
			if (!pnList.isEmpty()) {
				//prepare merged mutation
				GRecordG9_Mutation<?> pnMutation = pnList.get(0);
				// pnList is a copy from getMutationList, so adding to it leaves mutationList
				// unchanged until the merged result is added.
				pnList.add(mutation);
				mutation = GRecordUtil.mergePNMutations(pnList);
				mutationList.remove(pnMutation);
			}
		}

		mutationList.add(mutation);
	}

	@Override
	public List<GRecordG9_Mutation<?>> getMutationList() {
		return new ArrayList<>(this.mutationList);
	}

	@Override
	public GRecordG9_Mutation<?> removeMutation(MutationEnum inMutation) {
		GRecordG9_Mutation<?> outMutation = null;

		// Keeps the last match and removes one occurrence; with no match, remove(null) leaves the
		// list as it is and null is returned.
		for (GRecordG9_Mutation<?> mutation : mutationList) {
			if (mutation.getMutation() == inMutation) {
				outMutation = mutation;
			}
		}
		mutationList.remove(outMutation);

		return outMutation;
	}

	@Override
	public GRecordG9_VehicleSP deepCopy() {
		return deepCopy(new GRecordG9_VehicleSP());
	}

	@Override
	public GRecordG9_VehicleSP deepCopy(GRecordG9_VehicleSP inInstance) {
		// Mutations are handled here, and the repair unit by super.deepCopy, which returns
		// inInstance.
		DeepCopyUtil.deepCopy(inInstance.mutationList, mutationList);

		return super.deepCopy(inInstance);
	}

	public void fromShorthand(String inShorthand) {
		if (inShorthand == null || inShorthand.isEmpty()) {
			return;
		}
		
		String shorthand = inShorthand;
		// The "SP:" prefix is optional and is dropped before splitting.
		if (shorthand.startsWith("SP:")) {
			shorthand = shorthand.substring(3, shorthand.length());
		}

		// A shorthand without ';' gives a single segment and therefore no mutations.
		String[] units = shorthand.split(";");
		String [] tokens = units[0].split(":", -1);

		if (tokens.length > 0) {
			getRepairUnit().fromShorthand(units[0]);
		}

		if (units.length > 1) {
			for (int i = 1; i < units.length; i++) {
				GRecordG9_Mutation<?> mu = GRecordG9_Mutation.fromShorthandStatic(units[i]);
				// A non-vehicle mutation throws, and the mutations added before it stay in the
				// list.
				if (!mu.getMutation().isVehicle()) {
					throw new IllegalArgumentException(units[i] + " mutation is illegal for vehicle");
				}

				// Going through addMutation means part-number mutations in the shorthand are
				// merged as well.
				addMutation(mu);
			}
		}
	}

	@Override
	public String toString() {
		return "GRecordG9_VehicleSP [" +
				" mutationList=" + mutationList +
				",\n" + super.toString() +
				"]";
	}
}
