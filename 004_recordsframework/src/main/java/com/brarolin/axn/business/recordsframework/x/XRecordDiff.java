/*
 * Compares the contents of two XRecordManager instances for the X4 and X6 record ids, and leaves
 * every other id to the base RecordDiff by returning false from diffSpecial. For each side,
 * entries are first grouped by repair position into SimpleSP or SimpleNSP holders, which merge the
 * mutation lists of all entries that share a position. The holders are compared with the inherited
 * diff and identified by the shorthand of their repair position. Paired holders are then compared
 * by their mutation lists, and TM_TYPE mutations go one level further to their model option codes,
 * all writing into the same DiffResult. The settings given at construction can drop two text
 * fields from X6 supplementary comparisons.
 */
package com.brarolin.axn.business.recordsframework.x;

import com.brarolin.axn.business.model.interfaces.ToShorthand;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairNSP;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairSP;
import com.brarolin.axn.business.recordsframework.RecordField;
import com.brarolin.axn.business.recordsframework.RecordFieldContainer;
import com.brarolin.axn.business.recordsframework.RecordManager;
import com.brarolin.axn.business.recordsframework.diff.DiffResult;
import com.brarolin.axn.business.recordsframework.diff.RecordDiff;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_TM_Type;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_Mutation;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6_NspMutation;
import com.brarolin.axn.business.recordsframework.x.records.XRecord;
import com.brarolin.axn.business.recordsframework.x.records.XRecordData;
import com.brarolin.axn.business.recordsframework.x.records.XRecordKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XRecordDiff extends RecordDiff<XRecord, XRecordKey, XRecordIdEnum, XRecordData> {

	/**
	 * Options for comparing.
	 */
	private XRecordDiffSettings settings;

	XRecordDiff(XRecordDiffSettings inSettings) {
		settings = inSettings;
	}

	/**
	 * Returns true only for ID_X4 and ID_X6, which tells the caller that the id was fully compared
	 * here. Any other id returns false without touching inResult.
	 */
	@Override
	protected boolean diffSpecial(RecordManager<XRecord, XRecordKey, XRecordIdEnum, XRecordData> inThis,
			RecordManager<XRecord, XRecordKey, XRecordIdEnum, XRecordData> inOther, XRecordIdEnum inId,
			DiffResult inResult) {
		boolean outResult = false;
		// Both managers must be XRecordManager instances; a manager of any other type makes these
		// casts throw ClassCastException.
		XRecordManager thisManager = (XRecordManager) inThis;
		XRecordManager otherManager = (XRecordManager) inOther;
		switch (inId) {
		case ID_X4:
			diffX4(thisManager, otherManager, inResult);
			outResult = true;
			break;
		case ID_X6:
			diffX6(thisManager, otherManager, inResult);
			outResult = true;
			break;
		default:
			break;
		}
		return outResult;
	}

	/**
	 * Compares positions at three nested levels: the holder, its merged mutations, and the model
	 * option codes inside TM_TYPE mutations. The holder lists are copied from HashMap values, so
	 * their order carries no meaning and pairing relies only on the identifier string.
	 */
	private void diffX4(XRecordManager inThis, XRecordManager inOther, DiffResult inResult) {
		List<SimpleSP> thisList = new ArrayList<>(buildSimpleSPStructure(inThis).values());
		List<SimpleSP> otherList = new ArrayList<>(buildSimpleSPStructure(inOther).values());
		diff(thisList, otherList, inResult, new DiffComparator<SimpleSP>() {
			@Override
			public String createIdentifierString(SimpleSP inPart) {
				// Holders from both sides with the same repair position shorthand share an
				// identifier and are compared with each other.
				return inPart.ru.getRepairPosition().toShorthand();
			}

			@Override
			public List<String> getFieldNames(ValueContainer<SimpleSP> inContainer) {
				// Names come from the repair unit's record fields, the same fields
				// SimpleSP.createValueList reads, so names and values refer to the same fields.
				return getFieldNames((RecordFieldContainer) ((SimpleSP) inContainer).ru);
			}

			@Override
			public String createLocationString(SimpleSP inElement) {
				// Constant location for the top level; the nested comparators receive it as
				// inLocation and reuse it.
				return "XRecordX4";
			}

			@Override
			public void diffRecursive(String inLocation, SimpleSP inThisElement, SimpleSP inOtherElement,
					DiffResult inResult) {
				List<XRecordX4_Mutation<?>> thisList = inThisElement.mutationList;
				List<XRecordX4_Mutation<?>> otherList = inOtherElement.mutationList;
				diff(thisList, otherList, inResult, new DiffComparator<XRecordX4_Mutation<?>>() {
					@Override
					public String createLocationString(XRecordX4_Mutation<?> inElement) {
						return inLocation;
					}

					@Override
					public String createIdentifierString(XRecordX4_Mutation<?> inPart) {
						// Mutations that may occur several times at one position use their full
						// shorthand, which keeps each instance distinct. Single-entry mutations
						// use only their class value, so the mutation of that type on each side
						// gets the same identifier even when the values differ.
						if (inPart.getMutation().isMultipleEntriesAllowed()) {
							return inPart.toShorthand();
						} else {
							return inPart.getMutation().getClassValue();
						}
					}

					@Override
					public List<String> getExcludeFields(XRecordX4_Mutation<?> inMutation) {
						if (inMutation.getMutation() == MutationEnum.TM_TYPE) {
							// The TM_TYPE model option list is left out of the field comparison
							// because diffRecursive compares it code by code.
							return Collections.unmodifiableList(Arrays.asList("MODEL_OPTION_LIST"));
						} else {
							return Collections.unmodifiableList(new ArrayList<String>());
						}
					}

					@Override
					public void diffRecursive(String inLocation, XRecordX4_Mutation<?> inThisElement,
							XRecordX4_Mutation<?> inOtherElement, DiffResult inResult) {
						List<ModelOptionCode> thisMo;
						List<ModelOptionCode> otherMo;
						// Only this side's type is checked; the other element is cast on the
						// assumption that elements paired by identifier are of the same mutation
						// type.
						if (inThisElement instanceof XRecordX4_MU_TM_Type) {
							thisMo = ((XRecordX4_MU_TM_Type) inThisElement).getModelOptionList();
							otherMo = ((XRecordX4_MU_TM_Type) inOtherElement).getModelOptionList();
							diff(thisMo, otherMo, inResult, new DiffComparator<ModelOptionCode>() {
								@Override
								public String createLocationString(ModelOptionCode inElement) {
									return inLocation;
								}

								@Override
								public List<String> getFieldNames(ToShorthand inElement) {
									// Model option codes are compared by their code alone, and the
									// code is also their identifier.
									return Collections.unmodifiableList(Arrays.asList("CODE"));
								}

								@Override
								public String createIdentifierString(ModelOptionCode inPart) {
									return inPart.getCode();
								}
							});
						}

					}
				});
			}

		});
	}

	/**
	 * For each distinct repair position from XRecordUtil.getRepairSPSet, fetches the entries at
	 * that position, takes the repair unit of the first entry and appends every entry's mutations.
	 * For example, three entries at position P with mutations [a], [b, c] and [] give one SimpleSP
	 * with the first entry's unit and mutations [a, b, c]. Each position in the set must have at
	 * least one entry, otherwise get(0) throws.
	 */
	private Map<RepairSP, SimpleSP> buildSimpleSPStructure(XRecordManager inManager) {
		Map<RepairSP, SimpleSP> outMap = new HashMap<>();
		List<XRecordX4_SP<?, ?>> spList = inManager.getXRecordStandardPositionManager().getList();
		for (RepairSP repairSP : XRecordUtil.getRepairSPSet(spList)) {
			SimpleSP simpleSP = new SimpleSP();
			outMap.put(repairSP, simpleSP);
			// The for loop already holds the set built from the full list, so reusing spList here
			// does not change what is iterated.
			spList = inManager.getXRecordStandardPositionManager().getList(repairSP);
			simpleSP.ru = spList.get(0).getRepairUnit();
			for (XRecordX4_SP<?, ?> sp : spList) {
				simpleSP.mutationList.addAll(sp.getMutationList());
			}
		}
		return outMap;
	}

	/**
	 * Same scheme as diffX4 with two levels: holders and their mutations. A holder carries either
	 * a repair unit or an IFL unit, and each callback prefers ru when it is set.
	 */
	private void diffX6(XRecordManager inThis, XRecordManager inOther, DiffResult inResult) {
		List<SimpleNSP> thisList = new ArrayList<>(buildSimpleNSPStructure(inThis).values());
		List<SimpleNSP> otherList = new ArrayList<>(buildSimpleNSPStructure(inOther).values());
		diff(thisList, otherList, inResult, new DiffComparator<SimpleNSP>() {

			@Override
			public String createIdentifierString(SimpleNSP inPart) {
				// Falls back to the IFL unit's position when ru is null; a holder with neither
				// unit set would throw NullPointerException.
				return inPart.ru != null ? inPart.ru.getRepairPosition().toShorthand()
						: inPart.ifl.getRepairPosition().toShorthand();
			}

			@Override
			public List<String> getExcludeFields(SimpleNSP inNSP) {
				// With ignoreX6Comments on, only holders that have a repair unit with method
				// S_SUPPLEMENTARY skip the description and text fields. Holders that have only an
				// IFL unit always compare every field.
				if (settings.ignoreX6Comments() && inNSP.ru != null
						&& inNSP.ru.getRepairMethod() == RepairMethodEnum.S_SUPPLEMENTARY) {
					return Collections
							.unmodifiableList(Arrays.asList("PART_DESCRIPTION", "SPARE_PART_NUMBER_OR_REPAIR_TEXT"));
				} else {
					return Collections.unmodifiableList(new ArrayList<String>());
				}
			}

			@Override
			public List<String> getFieldNames(ValueContainer<SimpleNSP> inContainer) {
				// Uses the same ru-else-ifl choice as SimpleNSP.createValueList, so the names come
				// from the unit whose values are compared.
				return ((SimpleNSP) inContainer).ru != null ? getFieldNames((RecordFieldContainer) ((SimpleNSP) inContainer).ru)
						: getFieldNames(((SimpleNSP) inContainer).ifl);
			}

			@Override
			public String createLocationString(SimpleNSP inElement) {
				return "XRecordX6";
			}

			@Override
			public void diffRecursive(String inLocation, SimpleNSP inThisElement, SimpleNSP inOtherElement,
					DiffResult inResult) {
				List<XRecordX6_NspMutation<?>> thisList = inThisElement.mutationList;
				List<XRecordX6_NspMutation<?>> otherList = inOtherElement.mutationList;
				diff(thisList, otherList, inResult, new DiffComparator<XRecordX6_NspMutation<?>>() {
					@Override
					public String createLocationString(XRecordX6_NspMutation<?> inElement) {
						return inLocation;
					}

					@Override
					public String createIdentifierString(XRecordX6_NspMutation<?> inPart) {
						// MI_IRE and RM_CESVIMAP_REPAIR are identified by their full shorthand, so
						// several of them can be paired separately. Every other mutation is
						// identified by its class value only.
						if (inPart.getMutation() == MutationEnum.MI_IRE
								|| inPart.getMutation() == MutationEnum.RM_CESVIMAP_REPAIR) {
							return inPart.toShorthand();
						} else {
							return inPart.getMutation().getClassValue();
						}
					}

				});
			}
		});
	}

	/**
	 * Groups X6 entries by repair position in the same way as buildSimpleSPStructure. Both the
	 * repair unit and the IFL unit are taken from the first entry of each group, and mutations
	 * from every entry are appended.
	 */
	private Map<RepairNSP, SimpleNSP> buildSimpleNSPStructure(XRecordManager inManager) {
		Map<RepairNSP, SimpleNSP> outMap = new HashMap<>();
		List<XRecordX6_NSP> nspList = inManager.getXRecordNonStandardPositionManager().getList();
		for (RepairNSP repairNSP : XRecordUtil.getRepairNspSet(nspList)) {
			SimpleNSP simpleNSP = new SimpleNSP();
			outMap.put(repairNSP, simpleNSP);
			nspList = inManager.getXRecordNonStandardPositionManager().getList(repairNSP);
			simpleNSP.ru = nspList.get(0).getRepairUnit();
			simpleNSP.ifl = nspList.get(0).getRepairUnitIfl();
			for (XRecordX6_NSP sp : nspList) {
				simpleNSP.mutationList.addAll(sp.getMutationList());
			}
		}
		return outMap;
	}

	/**
	 * Merged view of one X4 repair position. The values are the raw values of the repair unit's
	 * fields in list order, and the field names are supplied by the comparator instead, which is
	 * why getFieldNames returns an empty list.
	 */
	private class SimpleSP implements ValueContainer<SimpleSP> {
		XRecordX4_RepairUnit<?> ru;
		List<XRecordX4_Mutation<?>> mutationList = new ArrayList<>();

		@Override
		public List<String> createValueList() {
			List<String> outList = new ArrayList<>();
			for (RecordField<?> field : ru.getRecordFieldList()) {
				outList.add(field.getRawValue());
			}
			return outList;
		}

		@Override
		public List<String> getFieldNames() {
			return Collections.emptyList();
		}

		@Override
		public String toString() {
			return "SimpleSP [ru=" + ru + ", mutationList=" + mutationList + "]";
		}
	}

	/**
	 * Merged view of one X6 repair position. Values come from ru when it is set and from ifl
	 * otherwise, and toString shows ru and the mutations but not ifl.
	 */
	private class SimpleNSP implements ValueContainer<SimpleNSP> {
		XRecordX6_RepairUnit ru;
		XRecordX6RepairUnitIfl ifl;
		List<XRecordX6_NspMutation<?>> mutationList = new ArrayList<>();

		@Override
		public List<String> createValueList() {
			List<String> outList = new ArrayList<>();
			if (ru != null) {
				for (RecordField<?> field : ru.getRecordFieldList()) {
					outList.add(field.getRawValue());
				}
			} else {
				// filler fields carry no data and are skipped
				for (RecordField<?> field : ifl.getRecordFieldList()) {
					if (field.getField().getType() != RecordFieldFiller.class) {
						outList.add(field.getRawValue());
					}
				}
			}
			return outList;
		}

		@Override
		public List<String> getFieldNames() {
			return Collections.emptyList();
		}

		@Override
		public String toString() {
			return "SimpleNSP [ru=" + ru + ", mutationList=" + mutationList + "]";
		}
	}

}
