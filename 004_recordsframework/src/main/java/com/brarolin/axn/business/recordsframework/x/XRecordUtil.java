package com.brarolin.axn.business.recordsframework.x;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairNSP;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairSP;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.util.RecordUtil;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_PN_PartNumber;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_Mutation;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6_NspMutation;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT09;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Utility for XRecordManager
 * <p/>
 */
@SuppressWarnings("javadoc")
public class XRecordUtil {

	private XRecordUtil() {
	}

	/**
	 * Parse shorthand strings to a XRecordManager object.
	 *
	 * @param inShorthand Comma separated shorthands, eg. "SP3001520ABA, NSP354694ARM"
	 * @return A new XRecordManager containing all SP and NSP records from the given string.
	 * Never <code>null</code>.
	 */
	@SuppressWarnings("deprecation")
	public static XRecordManager fromShorthand(String inShorthand) {
		// An empty input or an empty token between two commas reaches the parser as "" and fails
		// as an unknown shorthand type. split drops trailing empty tokens, so a trailing comma is
		// accepted.
		return fromShorthand(inShorthand.split(","));
	}

	/**	Parse shorthand strings to a XRecordManager object.
	 *
	 * @param inShorthand Comma separated shorthands, eg. "SP3001520ABA,NSP354694BAR"
	 * @param inConfig ignored, the default configuration is used.
	 * @return A new XRecordManager containing all SP and NSP records from the given string.
	 * Never <code>null</code>.
	 */
	@Deprecated
	public static XRecordManager fromShorthand(String inShorthand, XRecordConfig inConfig) {
		return fromShorthand(inShorthand); // ignore config parameter
	}

	/**
	 * Parse shorthand strings to a XRecordManager object.
	 *
	 * @param inShorthand Shorthand tokens, eg. {"SP3001520ABA", "NSP354694BAR"}
	 * @return A new XRecordManager containing all SP and NSP records from the given tokens.
	 * Never <code>null</code>.
	 */
	public static XRecordManager fromShorthand(String[] inShorthand) {
		// The config argument of the deprecated overload never gets this far; the default config
		// is always used.
		return fromShorthand(inShorthand,
				XRecordManager.createDefaultConfig(false));
	}

	/**
	 * Parse shorthand strings to a XRecordManager object.
	 *
	 * @param inShorthand Shorthand tokens, eg. {"SP3001520ABA", "NSP354694BAR"}
	 * @param inConfig record config, use parameter only in rare cases, default configuration
	 * should work for most cases.
	 * @return A new XRecordManager containing all SP and NSP records from the given tokens.
	 * Never <code>null</code>.
	 */
	public static XRecordManager fromShorthand(String[] inShorthand, XRecordConfig inConfig) {
		XRecordManager outManager = new XRecordManager(inConfig);

		for (String inToken : inShorthand) {
			// Whitespace around each token is trimmed, so "SP1, NSP2" parses the same as
			// "SP1,NSP2". The prefixes are case-sensitive.
			inToken = inToken.trim();
			if (inToken.startsWith("SP")) {
				// The SP subtype has to follow isCaravan(), because the SP manager rejects the
				// other kind with RecordException.
				if (outManager.isCaravan()) {
					outManager.getXRecordStandardPositionManager().add(new XRecordX4_CaravanSP(inToken));
				} else {
					outManager.getXRecordStandardPositionManager().add(new XRecordX4_VehicleSP(inToken));
				}
			} else if (inToken.startsWith("NSP")) {
				// "NSP..." never starts with "SP", so checking "SP" first cannot capture NSP
				// tokens.
				outManager.getXRecordNonStandardPositionManager().add(new XRecordX6_NSP(inToken));
			} else {
				throw new IllegalArgumentException("Unknown shorthand type: " + inToken);
			}
		}

		return outManager;
	}

	/**
	 * Create a filtered set of repair position objects from a
	 * given records list.
	 *
	 * @param inCollection SP Records containing the repair positions
	 * to filter for.
	 *
	 * @return Set of found repair positions. Never <code>null</code>.
	 */
	@SuppressWarnings("deprecation")
	public static Set<RepairSP> getRepairSPSet(
			Collection<XRecordX4_SP<?, ?>> inCollection) {

		// The TreeSet removes duplicate repair positions and sorts the rest by RepairSP's natural
		// order, so the positions must be mutually Comparable.
		Set<RepairSP> outSet = new TreeSet<RepairSP>();

		for (XRecordX4_SP<?, ?> sp : inCollection) {
			outSet.add(sp.getRepairUnit().getRepairPosition());
		}

		return outSet;
	}

	/**
	 * Create a filtered set of SP repair methods from a
	 * given records list.
	 *
	 * @param inCollection SP Records containing the repair methods
	 * to filter for.
	 *
	 * @return Set of found SP repair methods. Never <code>null</code>.
	 */
	public static Set<RepairMethodEnum> getSPRepairMethodSet(
			Collection<XRecordX4_SP<?, ?>> inCollection) {

		Set<RepairMethodEnum> outSet = new TreeSet<RepairMethodEnum>();

		// Methods are collected from the deduplicated positions. An EnumSet-like sort order
		// follows from the TreeSet, that is, enum declaration order.
		for (RepairSP rp : getRepairSPSet(inCollection)) {
			outSet.add(rp.getRepairMethod());
		}

		return outSet;
	}

	/**
	 * Create a filtered set of SP guide numbers from a
	 * given records list.
	 *
	 * @param inCollection SP Records containing the guide numbers
	 * to filter for.
	 *
	 * @return Set of found SP guide numbers. Never <code>null</code>.
	 */
	public static Set<SPGuideNumber> getSPGuideNumberSet(
			Collection<XRecordX4_SP<?, ?>> inCollection) {

		Set<SPGuideNumber> outSet = new TreeSet<SPGuideNumber>();

		for (RepairSP rp : getRepairSPSet(inCollection)) {
			outSet.add(rp.getGuideNumber());
		}

		return outSet;
	}

	/**
	 * Create a filtered set of repair position objects from a
	 * given records list.
	 *
	 * @param inCollection NSP Records containing the repair positions
	 * to filter for.
	 *
	 * @return Set of found repair positions. Never <code>null</code>.
	 */
	@SuppressWarnings("deprecation")
	public static Set<RepairNSP> getRepairNspSet(
			Collection<XRecordX6_NSP> inCollection) {

		Set<RepairNSP> outSet = new TreeSet<RepairNSP>();

		for (XRecordX6_NSP nsp : inCollection) {
			// An NSP without a repair unit falls back to its IFL repair unit, so every NSP
			// contributes exactly one position.
			if (nsp.getRepairUnit() != null) {
				outSet.add(nsp.getRepairUnit().getRepairPosition());
			} else {
				outSet.add(nsp.getRepairUnitIfl().getRepairPosition());
			}
		}

		return outSet;
	}

	/**
	 * Create a filtered set of NSP repair methods from a
	 * given records list.
	 *
	 * @param inCollection NSP Records containing the repair methods
	 * to filter for.
	 *
	 * @return Set of found NSP repair methods. Never <code>null</code>.
	 */
	public static Set<RepairMethodEnum> getNSPRepairMethodSet(
			Collection<XRecordX6_NSP> inCollection) {

		Set<RepairMethodEnum> outSet = new TreeSet<RepairMethodEnum>();

		for (RepairNSP rp : getRepairNspSet(inCollection)) {
			outSet.add(rp.getRepairMethod());
		}

		return outSet;
	}

	/**
	 * Create a filtered set of NSP guide numbers from a
	 * given records list.
	 *
	 * @param inCollection NSP Records containing the guide numbers
	 * to filter for.
	 *
	 * @return Set of found NSP guide numbers. Never <code>null</code>.
	 */
	public static Set<NSPGuideNumber> getNSPGuideNumberSet(
			Collection<XRecordX6_NSP> inCollection) {

		Set<NSPGuideNumber> outSet = new TreeSet<NSPGuideNumber>();

		for (RepairNSP rp : getRepairNspSet(inCollection)) {
			outSet.add(rp.getGuideNumber());
		}

		return outSet;
	}

	/**
	 * Create a filtered list of mutation objects from a Mutation list.
	 *
	 * @param inMutationCollection Mutation collection.
	 * @param inMutations Mutations to filter for.
	 *
	 * @return Filtered list. Never <code>null</code>.
	 */
	public static List<XRecordX4_Mutation<?>> getSpMutationUnitList(
			Collection<XRecordX4_Mutation<?>> inMutationCollection,
			MutationEnum... inMutations) {
		return getSpMutationUnitList(inMutationCollection, Arrays.asList(inMutations));
	}

	/**
	 * Create a filtered list of mutation objects from a Mutation list.
	 *
	 * @param inMutationCollection Mutation collection.
	 * @param inIncludeCollection Mutations to filter for.
	 *
	 * @return Filtered list. Never <code>null</code>.
	 */
	public static List<XRecordX4_Mutation<?>> getSpMutationUnitList(
			Collection<XRecordX4_Mutation<?>> inMutationCollection,
			Collection<MutationEnum> inIncludeCollection) {

		List<XRecordX4_Mutation<?>> outList = new ArrayList<XRecordX4_Mutation<?>>();

		// The input order is kept, and every occurrence of a matching mutation is kept, not only
		// the first.
		for (XRecordX4_Mutation<?> mu : inMutationCollection) {
			if (inIncludeCollection.contains(mu.getMutation())) {
				outList.add(mu);
			}
		}

		return outList;
	}

	/**
	 * Create a filtered list of mutation objects from a Mutation list.
	 *
	 * @param inMutationCollection Mutation collection.
	 * @param inMutations Mutations to filter for.
	 *
	 * @return Filtered list. Never <code>null</code>.
	 */
	public static List<XRecordX6_NspMutation<?>> getNspMutationUnitList(
			Collection<XRecordX6_NspMutation<?>> inMutationCollection,
			MutationEnum... inMutations) {
		return getNspMutationUnitList(inMutationCollection, Arrays.asList(inMutations));
	}

	/**
	 * Create a filtered list of mutation objects from a Mutation list.
	 *
	 * @param inMutationCollection Mutation collection.
	 * @param inIncludeCollection Mutations to filter for.
	 *
	 * @return Filtered list. Never <code>null</code>.
	 */
	public static List<XRecordX6_NspMutation<?>> getNspMutationUnitList(
			Collection<XRecordX6_NspMutation<?>> inMutationCollection,
			Collection<MutationEnum> inIncludeCollection) {

		List<XRecordX6_NspMutation<?>> outList = new ArrayList<XRecordX6_NspMutation<?>>();

		for (XRecordX6_NspMutation<?> mu : inMutationCollection) {
			if (inIncludeCollection.contains(mu.getMutation())) {
				outList.add(mu);
			}
		}

		return outList;
	}

	/**
	 * Create a filtered list of SP records from a given SP collection.
	 *
	 * @param inSPCollection SP Records.
	 * @param inRepairMethods Repair methods to filter out.
	 *
	 * @return Filtered list.
	 */
	public static List<XRecordX4_SP<?, ?>> removeSP(
			Collection<XRecordX4_SP<?, ?>> inSPCollection,
			RepairMethodEnum... inRepairMethods) {
		return removeSPRepairMethodBased(inSPCollection, Arrays.asList(inRepairMethods));
	}

	/**
	 * Create a filtered list of SP records from a SP collection.
	 *
	 * @param inSPCollection SP Records.
	 * @param inRepairMethodCollection Repair methods to filter out.
	 *
	 * @return Filtered list.
	 */
	public static List<XRecordX4_SP<?, ?>> removeSPRepairMethodBased(
			Collection<XRecordX4_SP<?, ?>> inSPCollection,
			Collection<RepairMethodEnum> inRepairMethodCollection) {
		// The input collection is not modified. The result keeps the SPs whose repair method is
		// not in the exclusion collection.
		List<XRecordX4_SP<?, ?>> outSet = new ArrayList<XRecordX4_SP<?, ?>>();

		for (XRecordX4_SP<?, ?> sp : inSPCollection) {
			if (!inRepairMethodCollection.contains(sp.getRepairUnit().getRepairMethod())) {
				outSet.add(sp);
			}
		}

		return outSet;
	}

	/**
	 * Create a filtered list of mutations records from a given mutation collection.
	 *
	 * @param inMutationCollection Mutation Records.
	 * @param inMutations Mutations to filter out.
	 *
	 * @return Filtered list.
	 */
	public static List<XRecordX4_Mutation<?>> removeMutations(
			Collection<XRecordX4_Mutation<?>> inMutationCollection,
			MutationEnum... inMutations) {

		List<XRecordX4_Mutation<?>> outList = new ArrayList<XRecordX4_Mutation<?>>();
		List<MutationEnum> excludeList = Arrays.asList(inMutations);

		for (XRecordX4_Mutation<?> mu : inMutationCollection) {
			if (!excludeList.contains(mu.getMutation())) {
				outList.add(mu);
			}
		}

		return outList;
	}

	/**
	 * Create a String from a given model option code list.
	 *
	 * @param inMOCollection Model option code list.
	 *
	 * @return MO code String.
	 */
	public static String toString(Collection<ModelOptionCode> inMOCollection) {
		// With a null separator the codes are concatenated with nothing between them.
		return toString(inMOCollection, null);
	}

	/**
	 * Create a String from a given model option code list.
	 *
	 * @param inMOCollection Model option code list.
	 * @param inSeparator separator string
	 *
	 * @return MO code String.
	 */
	public static String toString(Collection<ModelOptionCode> inMOCollection, String inSeparator) {

		StringBuilder builder = new StringBuilder();

		for (ModelOptionCode code : inMOCollection) {
			builder.append(code.getCode());
			if (inSeparator != null) {
				builder.append(inSeparator);
			}
		}

		// The loop appends a separator after every code, so the last one is cut off. For example,
		// codes A and B with ", " give "A, B, " and end as "A, B". An empty collection gives "".
		if (inSeparator != null && builder.length() > 0) {
			builder.setLength(builder.length() - inSeparator.length());
		}

		return builder.toString();
	}

	/**
	 * Create a Set of Model Option Code objects from a given String Collection
	 *
	 * @param inMOCollection - model option code string list
	 *
	 * @return Model Option Code set.
	 */
	public static Set<ModelOptionCode> toModelOptionCodeSet(Collection<String> inMOCollection) {
		// Codes are trimmed before wrapping. The LinkedHashSet keeps the first-seen order and
		// drops any code equal to an earlier one.
		Set<ModelOptionCode> outSet = new LinkedHashSet<>();
		for (String code : inMOCollection) {
			outSet.add(new ModelOptionCode(code.trim()));
		}

		return outSet;
	}

	/**
	 * Create a Set of Model Option Code objects.
	 *
	 * @param inMOString string with comma separated MO codes
	 *
	 * @return Model Option Code set.
	 */
	public static Set<ModelOptionCode> toModelOptionCodeSet(String inMOString) {
		return RecordUtil.toModelOptionCodeSet(inMOString);
	}

	/**
	 * P&N records can be a maximum of 18 characters long. If this is
	 * exceeded a continuation mutation must be generated.
	 *
	 * @param inMutation Mutation containing long p&n string.
	 *
	 * @return List of mutations. If more than one mutation object
	 * is in this list, the last one is a continuation mutation.
	 */
	public static List<XRecordX4_MU_PN_PartNumber> splitPNMutation(
			XRecordX4_MU_PN_PartNumber inMutation) {

		List<XRecordX4_MU_PN_PartNumber> outList = new ArrayList<XRecordX4_MU_PN_PartNumber>();

		// A new mutation is built, so the caller's mutation keeps its full part number.
		XRecordX4_MU_PN_PartNumber mutationPartNumber = new XRecordX4_MU_PN_PartNumber();
		mutationPartNumber.setPartNumber(inMutation.getPartNumber());
		outList.add(mutationPartNumber);

		String partNumber = mutationPartNumber.getPartNumber();
		// Part numbers of 12 characters or fewer stay as a single mutation. Longer ones are split
		// into the first 12 characters and a continuation part.
		if (partNumber != null && partNumber.length() > 12) {
			mutationPartNumber.setPartNumber(partNumber.substring(0, 12));
			mutationPartNumber = new XRecordX4_MU_PN_PartNumber();
			outList.add(mutationPartNumber);

			partNumber = partNumber.substring(12);

			// Anything past 18 characters is dropped. For example, a 20-character number gives 12
			// characters, then 6 spaces plus the next 6 characters, and the last 2 are lost.
			if (partNumber.length() > 6) {
				partNumber = partNumber.substring(0, 6);
			}

			// The six-space prefix marks the continuation part, and mergePNMutations uses it to
			// put the pieces back in order.
			mutationPartNumber.setPartNumber("      " + partNumber);
		}

		return outList;
	}

	/**
	 * Merge all P&N mutations to a single mutation object.
	 *
	 * @param inMutationCollection Mutation collection.
	 *
	 * @return Merged Mutation or <code>null</code> if no P&N mutations
	 * were found in this collection.
	 *
	 * @throws IllegalArgumentException if there were more than two parts
	 * of a P&N mutation in the collection.
	 */
	public static XRecordX4_MU_PN_PartNumber mergePNMutations(
			Collection<XRecordX4_Mutation<?>> inMutationCollection) {

		XRecordX4_MU_PN_PartNumber outMU = null;
		// The raw cast relies on the filter returning only PN_PART_NUMBER mutations, which are
		// expected to be XRecordX4_MU_PN_PartNumber instances.
		List<XRecordX4_MU_PN_PartNumber> pnList = //justification: getSpMutationUnitList(..) is only called with PN_PART_NUMBER mutation
				(List) getSpMutationUnitList(inMutationCollection, MutationEnum.PN_PART_NUMBER);

		switch (pnList.size()) {
			case 0:
				break;
			case 1:
				// With a single part, the existing mutation object is returned as it is, not a
				// copy.
				outMU = pnList.get(0);
				break;
			case 2:
				String raw0 = pnList.get(0).getPartNumber();
				String raw1 = pnList.get(1).getPartNumber();
				String partNumber;

				// For example, "      MNOPQR" and "ABCDEFGHIJKL" merge to "ABCDEFGHIJKLMNOPQR" in
				// either list order.
				String partNumber0 = removePNMutationPrepend(raw0);
				String partNumber1 = removePNMutationPrepend(raw1);

				// the part without the continuation prefix goes first
				if (partNumber0.length() == raw0.length()) {
					partNumber = partNumber0 + partNumber1;
				} else {
					partNumber = partNumber1 + partNumber0;
				}

				outMU = new XRecordX4_MU_PN_PartNumber();
				outMU.setPartNumber(partNumber);
				break;

			default:
				throw new IllegalArgumentException("There can be a maximum of " +
						"two PN mutation per repair position.");
		}

		return outMU;
	}

	private static String removePNMutationPrepend(String inRawString) {
		String outString = inRawString;
		// Exactly one six-space prefix is removed, and only when it is present. Other leading
		// spaces are kept.
		if (inRawString.startsWith("      ")) {
			outString = outString.substring("      ".length());
		}
		return outString;
	}

	public static int countXT09AddressLines(List<XRecordXT09> recordsList) {
		int recordCount = recordsList.size();
		int before = 0, after = 0;
		// Only the last non-zero before and after counts in the list are kept. For example, three
		// records with before counts 2,0,0 and after counts 0,1,4 give 3 + 2 + 4 = 9. An empty
		// list gives 0.
		for (XRecordXT09 record : recordsList) {
			before = (record.getAddressLineBeforeCount() != 0) ? record.getAddressLineBeforeCount() : before;
			after = (record.getAddressLineAfterCount() != 0) ? record.getAddressLineAfterCount() : after;
		}

		return recordCount + before + after;
	}

	/**
	 * Replaces a character with another one at the given positions.
	 *
	 * @param inString       string to process
	 * @param replacedPositions for these positions replacements will be done
	 * @param replaceable      replace this character
	 * @param substitute  with this character
	 * @return the processed string
	 */
	public static String preprocessReplace(String inString, List<Integer> replacedPositions,
			Character replaceable, Character substitute) {
		StringBuilder builder = new StringBuilder(inString);
		for (Integer i : replacedPositions) {
			// Every position must lie inside the string, otherwise charAt throws. Characters other
			// than the one being replaced are left unchanged, so "YNY" with positions 0 and 1
			// becomes "1NY".
			if (builder.charAt(i) == replaceable) {
				builder.setCharAt(i, substitute);
			}
		}

		return builder.toString();
	}

	/**
	 * Replaces 'Y' with '1' at the given positions.
	 * <br><br>
	 * {@link #preprocessReplace}
	 * @param inString string to process
	 * @param replacedPositions for these positions replacements will be done
	 * @return the processed string
	 */
	public static String preprocessReplace(String inString, List<Integer> replacedPositions) {
		return preprocessReplace(inString, replacedPositions, 'Y', '1');
	}

	/**
	 * Checking if {@link Amount} length is fit into {@link IRecordField} size.
	 * @param value Amount to check
	 * @param fieldSize IRecordField length
	 * @param decimalCount IRecordField decimal count, the Amount's own decimal count if <code>null</code>
	 * @return true if Amount length fits, false otherwise or if value is <code>null</code>.
	 */
	public static boolean isAmountFitFieldLength(Amount value, int fieldSize, Integer decimalCount) {
		boolean result = false;
		if (value != null) {
			decimalCount = decimalCount != null ? decimalCount : value.getDecimalCount();
			int valueLength;
			// With decimals the plain string contains one separator character that the field does
			// not store, so it is not counted. For example, 123.45 with 2 decimals has a length of
			// 5 and fits a field of size 5.
			if (decimalCount == 0) {
				valueLength = value.toPlainString(decimalCount).length();
			} else {
				valueLength = value.toPlainString(decimalCount).length() - 1;
			}
			result = valueLength <= fieldSize;
		}
		return result;
	}

}
