package com.brarolin.axn.business.recordsframework.x;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairSP;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.RecordException;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordPositionManager;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_Mutation;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Manager class responsible for fetching, deleting and adding SPs.
 */
public class XRecordStandardPositionManager {

	private static final String COLLECTION_IS_NULL = "inCollection cannot be null.";
	/**
	 * The SP list itself belongs to this XRecordManager; every read and write below goes through
	 * getInternalSpList(), so changes made here show up directly in the owning manager.
	 */
	private XRecordManager xRecordManager;

	XRecordStandardPositionManager(XRecordManager inXRecordManager) {
		xRecordManager = inXRecordManager;
	}

	/**
	 * Getter for the internal SP list.
	 * <p/>
	 * When adding new SPs,
	 * call {@link #add(XRecordX4_SP)} or {@link #addAll(List)} instead.
	 *
	 * @return internal SP list. Never <code>null</code>.
	 */
	List<XRecordX4_SP<?, ?>> getInternalSpList() {
		return xRecordManager.getInternalSpList();
	}

	/**
	 * Add a {@link RepairSP} to the list of standard positions.
	 *
	 * @param inRepairPosition The repair position to add.
	 */
	public void add(RepairSP inRepairPosition) {
		// A null caravan flag counts as vehicle. The SP type chosen here has to agree with
		// isCaravan(), because the overload below throws RecordException on a mismatch.
		if (xRecordManager.getRecordConfig().getCaravan() == Boolean.TRUE) {
			add(new XRecordX4_CaravanSP(inRepairPosition));
		} else {
			add(new XRecordX4_VehicleSP(inRepairPosition));
		}
	}

	/**
	 * Add a {@link RepairSP} to the list of standard positions.
	 *
	 * @param inSP The SP to add.
	 */
	public void add(XRecordX4_SP<?, ?> inSP) {
		// Null is rejected here rather than stored, so the lookup methods can call getRepairUnit()
		// on every element without a null check.
		if (inSP == null) {
			throw new IllegalArgumentException("inSP cannot be null.");
		}

		// A manager holds either caravan SPs or vehicle SPs, never both. Any other XRecordX4_SP
		// subtype passes both checks.
		if (xRecordManager.isCaravan() && inSP instanceof XRecordX4_VehicleSP) {
			throw new RecordException(
					"The manager is set to handle a caravan and can therefore not take vehicle SPs.");
		}

		if (!xRecordManager.isCaravan() && inSP instanceof XRecordX4_CaravanSP) {
			throw new RecordException(
					"The manager is set to handle a vehicle and can therefore not take caravan SPs.");
		}

		getInternalSpList().add(inSP);
	}

	/**
	 * Add all standard positions from a given list.
	 *
	 * @param spList SPs to add.
	 */
	public void addAll(List<? extends XRecordX4_SP<?, ?>> spList) {
		// The SPs are added one at a time. If one is rejected, the SPs before it stay in the list
		// and the rest are not added.
		for (XRecordX4_SP<?, ?> sp : spList) {
			add(sp);
		}
	}

	/**
	 * Get a list of all standard positions.
	 *
	 * @return SP list. Returns an empty list if no records were found.
	 */
	public List<XRecordX4_SP<?, ?>> getList() {
		// Callers get a new list, so adding to or removing from it leaves the internal list alone.
		// The SP objects themselves are shared.
		return new ArrayList<XRecordX4_SP<?, ?>>(getInternalSpList());
	}

	/**
	 * Get a list of all standard positions matching a given set
	 * of repair methods.
	 *
	 * @param inRepairMethods Repair methods to return SPs for.
	 *
	 * @return List of SPs matching the given repair methods.
	 */
	public List<XRecordX4_SP<?, ?>> getList(RepairMethodEnum... inRepairMethods) {
		// Calling with no arguments gives an empty collection, which matches no SP and returns an
		// empty list.
		return getRepairMethodBasedList(Arrays.asList(inRepairMethods));
	}

	/**
	 * Get a list of all standard positions matching a given set
	 * of repair methods.
	 *
	 * @param inCollection Repair methods to return SPs for.
	 *
	 * @return List of SPs matching the given repair methods.
	 */
	public List<XRecordX4_SP<?, ?>> getRepairMethodBasedList(
			Collection<RepairMethodEnum> inCollection) {

		if (inCollection == null) {
			throw new IllegalArgumentException("inCollection cannot be null.");
		}

		List<XRecordX4_SP<?, ?>> outList = new ArrayList<XRecordX4_SP<?, ?>>();

		for (XRecordX4_SP<?, ?> sp : getInternalSpList()) {
			// The result keeps the order of the internal list. Matching relies on the given
			// collection's contains(), so it uses equals() on the repair method.
			if (inCollection.contains(sp.getRepairUnit().getRepairMethod())) {
				outList.add(sp);
			}
		}

		return outList;
	}

	/**
	 * Get a list of all standard positions matching a given set
	 * of guide numbers.
	 *
	 * @param inGuideNumbers Guide numbers to return SPs for.
	 *
	 * @return List of SPs matching the given guide numbers.
	 */
	public List<XRecordX4_SP<?, ?>> getList(SPGuideNumber... inGuideNumbers) {
		return getGuideNumberBasedList(Arrays.asList(inGuideNumbers));
	}

	/**
	 * Get a list of all standard positions matching a given set
	 * of guide numbers.
	 *
	 * @param inCollection Guide numbers to return SPs for.
	 *
	 * @return List of SPs matching the given guide numbers.
	 */
	public List<XRecordX4_SP<?, ?>> getGuideNumberBasedList(
			Collection<SPGuideNumber> inCollection) {

		if (inCollection == null) {
			throw new IllegalArgumentException("inCollection cannot be null.");
		}

		List<XRecordX4_SP<?, ?>> outList = new ArrayList<XRecordX4_SP<?, ?>>();

		for (XRecordX4_SP<?, ?> sp : getInternalSpList()) {
			// An empty collection returns an empty list. An SP whose guide number equals that of
			// several given entries is still added only once.
			if (inCollection.contains(sp.getRepairUnit().getGuideNumber())) {
				outList.add(sp);
			}
		}

		return outList;
	}

	/**
	 * Get a list of all standard positions matching a given set
	 * of repair positions.
	 *
	 * @param inRepairPositions Repair positions to return SPs for.
	 *
	 * @return List of SPs matching the given repair positions.
	 */
	public List<XRecordX4_SP<?, ?>> getList(RepairSP... inRepairPositions) {
		return getRepairPositionBasedList(Arrays.asList(inRepairPositions));
	}

	/**
	 * Get a list of all standard positions matching a given set
	 * of repair positions.
	 *
	 * @param inCollection Repair positions to return SPs for.
	 *
	 * @return List of SPs matching the given repair positions.
	 */
	@SuppressWarnings("deprecation")
	public List<XRecordX4_SP<?, ?>> getRepairPositionBasedList(
			Collection<RepairSP> inCollection) {

		if (inCollection == null) {
			throw new IllegalArgumentException(COLLECTION_IS_NULL);
		}

		List<XRecordX4_SP<?, ?>> outList = new ArrayList<XRecordX4_SP<?, ?>>();

		for (XRecordX4_SP<?, ?> sp : getInternalSpList()) {
			if (inCollection.contains(sp.getRepairUnit().getRepairPosition())) {
				outList.add(sp);
			}
		}

		return outList;
	}

	public List<XRecordX4_SP<?, ?>> getRepairPositionStatusBasedList(
			Dv90RecordPositionManager.IRepairPositionStatus... inRepairPositions) {
		return getRepairPositionStatusBasedList(Arrays.asList(inRepairPositions));
	}

	public List<XRecordX4_SP<?, ?>> getRepairPositionStatusBasedList(
			Collection<Dv90RecordPositionManager.IRepairPositionStatus> inCollection) {

		if (inCollection == null) {
			throw new IllegalArgumentException(COLLECTION_IS_NULL);
		}

		List<XRecordX4_SP<?, ?>> outList = new ArrayList<XRecordX4_SP<?, ?>>();

		for (XRecordX4_SP<?, ?> sp : getInternalSpList()) {
			if (inCollection.contains(sp.getRepairUnit().getRepairPosition())) {
				outList.add(sp);
			}
		}

		return outList;
	}

	/**
	 * Get a list of all vehicle standard positions carrying all of the
	 * given mutations.
	 *
	 * @param inMutations Mutations to return SPs for.
	 *
	 * @return List of SPs carrying all of the given mutations.
	 */
	public List<XRecordX4_SP<?, ?>> getList(MutationEnum... inMutations) {
		return getMutationBasedList(Arrays.asList(inMutations));
	}

	/**
	 * Get a list of all vehicle standard positions carrying all of the
	 * given mutations.
	 *
	 * @param inCollection Mutations to return SPs for.
	 *
	 * @return List of SPs carrying all of the given mutations.
	 */
	public List<XRecordX4_SP<?, ?>> getMutationBasedList(
			Collection<MutationEnum> inCollection) {

		if (inCollection == null) {
			throw new IllegalArgumentException("inCollection cannot be null.");
		}

		List<XRecordX4_SP<?, ?>> outList = new ArrayList<XRecordX4_SP<?, ?>>();
		// The copy drops duplicate mutations. An empty collection is contained in any set, so
		// every vehicle SP matches.
		Set<MutationEnum> mutationSet = new HashSet<>(inCollection);
		Set<MutationEnum> foundSet = new HashSet<>();

		for (XRecordX4_SP<?, ?> sp : getInternalSpList()) {

			// Caravan SPs are never returned by this filter, whatever mutations are requested.
			if (sp instanceof XRecordX4_VehicleSP) {

				// foundSet is reused for each SP and must be cleared first. Otherwise mutations
				// from earlier SPs would make later SPs match.
				foundSet.clear();
				XRecordX4_VehicleSP spVehicle = (XRecordX4_VehicleSP) sp;

				for (XRecordX4_Mutation<?> mutation : spVehicle.getMutationList()) {
					foundSet.add(mutation.getMutation());
				}

				// An SP matches when it carries at least all the requested mutations. Extra
				// mutations on the SP do not exclude it.
				if (foundSet.containsAll(mutationSet)) {
					outList.add(sp);
				}
			}
		}

		return outList;
	}

	/**
	 * Get a list of all standard positions matching a given repair method
	 * and carrying all of the given mutations.
	 *
	 * @param inRepairMethod Repair method.
	 * @param inMutations Mutations to return SPs for.
	 *
	 * @return List of SPs matching the repair method and carrying all of the given mutations.
	 */
	public List<XRecordX4_SP<?, ?>> getRepairMethodAndMutationBasedList(
			RepairMethodEnum inRepairMethod, MutationEnum... inMutations) {
		return getRepairMethodAndMutationBasedList(inRepairMethod,
				Arrays.asList(inMutations));
	}

	/**
	 * Get a list of all standard positions matching a given repair method
	 * and carrying all of the given mutations.
	 *
	 * @param inRepairMethod Repair method.
	 * @param inCollection Mutations to return SPs for.
	 *
	 * @return List of SPs matching the repair method and carrying all of the given mutations.
	 */
	public List<XRecordX4_SP<?, ?>> getRepairMethodAndMutationBasedList(
			RepairMethodEnum inRepairMethod, Collection<MutationEnum> inCollection) {

		if (inRepairMethod == null) {
			throw new IllegalArgumentException("inRepairMethod cannot be null.");
		}

		if (inCollection == null) {
			throw new IllegalArgumentException("inCollection cannot be null.");
		}

		List<XRecordX4_SP<?, ?>> outList = new ArrayList<XRecordX4_SP<?, ?>>();
		// Filtering by mutations first means only vehicle SPs can come back. The repair method is
		// then compared by identity, which works for enum constants.
		List<XRecordX4_SP<?, ?>> mutationList = getMutationBasedList(inCollection);

		for (XRecordX4_SP<?, ?> sp : mutationList) {
			if (sp.getRepairUnit().getRepairMethod() == inRepairMethod) {
				outList.add(sp);
			}
		}

		return outList;
	}

	/**
	 * Remove the given SP from the list of standard positions.
	 *
	 * @param inStandardPosition SP to remove from the list.
	 *
	 * @return Whether a records has been modified as a result of this call.
	 */
	public boolean remove(XRecordX4_SP<?, ?> inStandardPosition) {
		// Only the first element equal to the argument is removed.
		return getInternalSpList().remove(inStandardPosition);
	}

	/**
	 * Remove the given SPs from the list of standard positions.
	 *
	 * @param inStandardPositionList SP list to remove from the list.
	 *
	 * @return The given SPs.
	 */
	public List<XRecordX4_SP<?, ?>> remove(
			Collection<XRecordX4_SP<?, ?>> inStandardPositionList) {
		// The returned list is the input in its own order, including SPs that were not in the
		// internal list. Each SP removes at most one matching occurrence.
		List<XRecordX4_SP<?, ?>> outList = new ArrayList<XRecordX4_SP<?, ?>>();

		for (XRecordX4_SP<?, ?> sp : inStandardPositionList) {
			getInternalSpList().remove(sp);
			outList.add(sp);
		}

		return outList;
	}

	/**
	 * Remove all SPs matching a given set of guide numbers.
	 *
	 * @param inGuideNumbers Guide numbers to remove.
	 *
	 * @return Actual SPs removed.
	 */
	public List<XRecordX4_SP<?, ?>> remove(SPGuideNumber... inGuideNumbers) {
		// getList builds a new list, so removing from the internal list while walking this result
		// cannot cause a ConcurrentModificationException.
		return remove(getList(inGuideNumbers));
	}

	/**
	 * Remove all SPs matching a given set of guide numbers.
	 *
	 * @param inGuideNumberCollection Guide numbers to remove.
	 *
	 * @return Actual SPs removed.
	 */
	public List<XRecordX4_SP<?, ?>> removeGuideNumberBased(
			Collection<SPGuideNumber> inGuideNumberCollection) {
		return remove(getGuideNumberBasedList(inGuideNumberCollection));
	}

	/**
	 * Remove all SPs matching a given set of repair positions.
	 *
	 * @param inRepairPositions Repair positions to remove.
	 *
	 * @return Actual SPs removed.
	 */
	public List<XRecordX4_SP<?, ?>> remove(RepairSP... inRepairPositions) {
		return remove(getList(inRepairPositions));
	}

	/**
	 * Remove all SPs matching a given set of repair positions.
	 *
	 * @param inRepairPositionCollection Repair positions to remove.
	 *
	 * @return Actual SPs removed.
	 */
	public List<XRecordX4_SP<?, ?>> removeRepairPositionBased(
			Collection<RepairSP> inRepairPositionCollection) {
		return remove(getRepairPositionBasedList(inRepairPositionCollection));
	}

	/**
	 * Remove all SPs carrying the given mutations.
	 *
	 * @param inMutations Mutations. The vehicle SPs containing all
	 * of the given mutations will be removed.
	 *
	 * @return Actual SPs removed.
	 */
	public List<XRecordX4_SP<?, ?>> remove(MutationEnum... inMutations) {
		return remove(getList(inMutations));
	}

	/**
	 * Remove all SPs carrying the given mutations.
	 *
	 * @param inMutationCollection Mutations. The vehicle SPs containing all
	 * of the given mutations will be removed.
	 *
	 * @return Actual SPs removed.
	 */
	public List<XRecordX4_SP<?, ?>> removeMutationBased(
			Collection<MutationEnum> inMutationCollection) {
		return remove(getMutationBasedList(inMutationCollection));
	}

	/**
	 * Remove all SPs matching a given repair method carrying the
	 * given mutations.
	 *
	 * @param inRepairMethod Repair method to remove SPs for.
	 * @param inMutations Mutations. The vehicle SPs containing all
	 * of the given mutations will be removed.
	 *
	 * @return Actual SPs removed.
	 */
	public List<XRecordX4_SP<?, ?>> removeRepairMethodAndMutationBased(
			RepairMethodEnum inRepairMethod, MutationEnum... inMutations) {
		return remove(getRepairMethodAndMutationBasedList(inRepairMethod,
				inMutations));
	}

	/**
	 * Remove all SPs matching a given repair method carrying the
	 * given mutations.
	 *
	 * @param inRepairMethod Repair method to remove SPs for.
	 * @param inMutationCollection Mutations. The vehicle SPs containing all
	 * of the given mutations will be removed.
	 *
	 * @return Actual SPs removed.
	 */
	public List<XRecordX4_SP<?, ?>> removeRepairMethodAndMutationBased(
			RepairMethodEnum inRepairMethod, Collection<MutationEnum> inMutationCollection) {
		return remove(getRepairMethodAndMutationBasedList(inRepairMethod, inMutationCollection));
	}

	/**
	 * Remove all SP records.
	 */
	public void removeAll() {
		// This clears the list shared with the XRecordManager, so its SP records are gone as well.
		getInternalSpList().clear();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The output lists the SP list first, then the X4 records held by the manager, one per
		// line.
		for (XRecordX4 record : xRecordManager.getX4List()) {
			builder.append(record.toString());
			builder.append('\n');
		}
		builder.append("   ]");

		return "XRecordStandardPositionManager [" + '\n' + getInternalSpList() + '\n' + builder + ']';
	}
}
