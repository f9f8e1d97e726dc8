/*
 * Wraps one caravan repair unit and limits it to at most one HC dent mutation, held here, plus one
 * other caravan mutation, held on the repair unit as its mutationInstance. addMutation,
 * getMutationList and removeMutation route each mutation to one of these two slots. fromShorthand
 * splits its input on ';'. The first part goes to the repair unit, and each further part is parsed
 * as a mutation and checked against the same limit.
 */
package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairSP;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_HC_Dent;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_Mutation;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.CaravanMutation;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_HC_Dent;

import java.util.ArrayList;
import java.util.List;

/**
 * This surrogate is used for G9 caravan records. It can handle an HC mutation and only one regular RU
 * mutation.
 */
public class GRecordG9_CaravanSP extends GRecordG9_SP<GRecordG9_CaravanSP, GRecordG9_CaravanRU> {

	/**
	 * The HC dent slot. It is kept separate from the unit's single mutation slot.
	 */
	private GRecordG9_MU_HC_Dent hcMutation;

	//used by deepCopy
	private GRecordG9_CaravanSP() {
	}

	/**
	 * Constructor
	 */
	public GRecordG9_CaravanSP(GRecordG9_CaravanRU inRepairUnit) {
		super(inRepairUnit);
	}

	/**
	 * Constructor
	 */
	public GRecordG9_CaravanSP(RepairSP inRepairPosition) {
		super(inRepairPosition);
	}

	/**
	 * Constructor
	 */
	public GRecordG9_CaravanSP(String inShorthand) {
		this(new RepairSP(inShorthand));
	}

	/**
	 * Constructor.
	 */
	public GRecordG9_CaravanSP(RepairMethodEnum inRepairMethod,
							 SPGuideNumber inGuideNumber) {
		this(new RepairSP(
				inRepairMethod,
				inGuideNumber));
	}

	/**
	 * Constructor.
	 */
	public GRecordG9_CaravanSP(RepairMethodEnum inRepairMethod,
							 String inGuideNumber) {
		this(new RepairSP(
				inRepairMethod,
				inGuideNumber));
	}

	/**
	 * Constructor.
	 */
	public GRecordG9_CaravanSP(String inRepairMethod,
							 SPGuideNumber inGuideNumber) {
		this(new RepairSP(
				inRepairMethod,
				inGuideNumber));
	}

	/**
	 * Constructor.
	 */
	public GRecordG9_CaravanSP(String inRepairMethod,
							 String inGuideNumber) {
		this(new RepairSP(
				inRepairMethod,
				inGuideNumber));
	}

	/**
	 * @see com.brarolin.axn.business.recordsframework.g.records.GRecordG9_SP#createRepairUnit(com.brarolin.axn.business.model.metadata.valueobjects.RepairSP)
	 */
	@Override
	protected GRecordG9_CaravanRU createRepairUnit(RepairSP inRepairPosition) {
		// Supplies the caravan-specific unit when the superclass builds one from a repair
		// position.
		return new GRecordG9_CaravanRU(inRepairPosition);
	}

	/**
	 * covariant return to save casting
	 *
	 * @see com.brarolin.axn.business.recordsframework.g.records.GRecordG9_SP#getRepairUnit()
	 */
	@Override
	public GRecordG9_CaravanRU getRepairUnit() {
		// The cast holds while the superclass keeps a GRecordG9_CaravanRU, which createRepairUnit
		// and the constructor taking one supply.
		return (GRecordG9_CaravanRU) super.getRepairUnit();
	}

	/**
	 * @return the hcMutation
	 */
	public GRecordG9_MU_HC_Dent getHcMutation() {
		return hcMutation;
	}

	/**
	 * @param hcMutation the hcMutation to set
	 */
	public void setHcMutation(GRecordG9_MU_HC_Dent hcMutation) {
		this.hcMutation = hcMutation;
	}

	/**
	 * @see com.brarolin.axn.business.recordsframework.g.records.GRecordG9_SP#addMutation(com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_Mutation)
	 */
	@Override
	public void addMutation(GRecordG9_Mutation<?> inMutation) {
		// A null mutation is ignored. HC dent is tested first, and each slot takes a new mutation
		// by replacing the old one.
		if (inMutation != null) {
			if (inMutation instanceof Mutation_HC_Dent) {
				setHcMutation((GRecordG9_MU_HC_Dent) inMutation);
			} else if (inMutation instanceof CaravanMutation) {
				getRepairUnit().setMutationInstance((CaravanMutation) inMutation);
			} else {
				throw new IllegalArgumentException(inMutation + " is not valid for caravan.");
			}
		}
	}

	/**
	 * @see com.brarolin.axn.business.recordsframework.g.records.GRecordG9_SP#getMutationList()
	 */
	@Override
	public List<GRecordG9_Mutation<?>> getMutationList() {
		// A new list is built on each call, HC first, so changing it does not change the record.
		List<GRecordG9_Mutation<?>> outList = new ArrayList<GRecordG9_Mutation<?>>();
		if (hcMutation != null) {
			outList.add(hcMutation);
		}
		CaravanMutation<?> caravanMU = getRepairUnit().getMutationInstance();
		if (caravanMU != null) {
			outList.add((GRecordG9_Mutation<?>) caravanMU);
		}
		return outList;
	}

	/**
	 * @see com.brarolin.axn.business.recordsframework.g.records.GRecordG9_SP#removeMutation(com.brarolin.axn.business.model.metadata.constants.MutationEnum)
	 */
	@Override
	public GRecordG9_Mutation<?> removeMutation(MutationEnum inMutation) {
		GRecordG9_Mutation<?> outMutation = null;
		if (inMutation != null) {
			// HC_DENT must be checked before isCaravan, which also accepts it. Any other caravan
			// mutation clears the unit's single slot only when it holds that mutation. Returns null
			// when nothing was removed.
			if (inMutation == MutationEnum.HC_DENT) {
				outMutation = getHcMutation();
				setHcMutation(null);
			} else if (inMutation.isCaravan()) {
				CaravanMutation<?> heldMutation = getRepairUnit().getMutationInstance();
				if (heldMutation != null && heldMutation.getMutation() == inMutation) {
					outMutation = (GRecordG9_Mutation<?>) heldMutation;
					getRepairUnit().setMutationInstance(null);
				}
			} else {
				throw new IllegalArgumentException(inMutation + " is not valid for caravan.");
			}
		}
		return outMutation;
	}


	/**
	 * @see com.brarolin.axn.business.recordsframework.g.records.GRecordG9_SP#deepCopy()
	 */
	@Override
	public GRecordG9_CaravanSP deepCopy() {
		return deepCopy(new GRecordG9_CaravanSP());
	}

	/**
	 * Set the repair unit and its mutations from a shorthand.
	 */
	public void fromShorthand(String inShorthand) {
		String shorthand = inShorthand;
		// Null or empty input leaves the unit and its mutations unchanged. An "SP:" prefix is
		// dropped before splitting.
		if (shorthand == null || shorthand.isEmpty()) {
			return;
		}
		GRecordG9_CaravanRU ru = getRepairUnit();
		if (shorthand.startsWith("SP:")) {
			shorthand = shorthand.substring(3, shorthand.length());
		}
		String[] units = shorthand.split(";");
		// split drops trailing empty strings, so a first part made only of colons yields no tokens
		// and the unit is left as it is.
		String[] ruTokens = units[0].split(":");
		if (ruTokens.length > 0) {
			ru.fromShorthand(units[0]);
		}
		setMutationsFromShorthand(units, ru);
	}

	//set mutations or throw validation
	private void setMutationsFromShorthand(String[] units,
			GRecordG9_CaravanRU ru) {
		// A lone unit part carries no mutations. More than three parts would mean more than one HC
		// plus one other mutation.
		if (units.length <= 1) {
			return;
		}
		if (units.length > 3) {
			throw new IllegalArgumentException("A caravan can only have an HC mutation and one more mutation.");
		}
		GRecordG9_Mutation<?> mu;
		for (int i = 1; i < units.length; i++) {
			mu = GRecordG9_Mutation.fromShorthandStatic(units[i]);
			// Every added part must be a caravan mutation. A second HC part replaces the first.
			if (!mu.getMutation().isCaravan()) {
				throw new IllegalArgumentException(units[i] + " mutation is illegal for caravan");
			}
			if (mu.getMutation() == MutationEnum.HC_DENT) {
				setHcMutation((GRecordG9_MU_HC_Dent) mu);
			} else {
				// A mutation already on the unit, including one set before this call, rejects a
				// second non-HC mutation.
				if (ru.getMutation() != null) {
					throw new IllegalArgumentException("A caravan can only have an HC mutation and one more mutation.");
				} else {
					// Only the code and value are copied onto the unit. Its mutationInstance is
					// left as it was.
					ru.setMutation(mu.getMutation());
					ru.setMutationValue(((CaravanMutation<?>) mu).getMutationValue());
				}
			}
		}
	}

	/**
	 * @see com.brarolin.axn.business.recordsframework.g.records.GRecordG9_SP#toString()
	 */
	@Override
	public String toString() {
		return "GRecordG9_CaravanSP [\n"
				+ super.toString()
				+ "]";
	}

}
