/*
 * Turns a MutationEnum kind into a new mutation object and returns it through the common
 * XRecordX4_Mutation<?> type. For most kinds, createMutation builds the matching concrete class.
 * It then passes that object, with an untyped values object, to the populate overload for that
 * class, and subclasses decide how those values fill it. A fixed group of kinds instead yields an
 * EmptyMutationSP tagged with the kind and never reaches populate. Any other kind is rejected with
 * IllegalArgumentException. The factory keeps no state, so every call returns a freshly
 * constructed object.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;

/**
 * Subclasses supply only the populate overloads; the mapping from kind to class in createMutation
 * is shared by all of them.
 */
public abstract class XRecordX4_MU_AbstractFactory {
	
	/**
	 * Shortcut for callers with no input: it forwards null as the values, so every populate
	 * override reached this way must accept a null values argument.
	 */
	public XRecordX4_Mutation<?> createMutation(MutationEnum inKind) {
		return createMutation(inKind, null);
	}
	
	/**
	 * For example, DM_DENT with values v builds a new XRecordX4_MU_DM_Dent, calls
	 * populate(XRecordX4_MU_DM_Dent, Object) with v, and returns that object. Because the switch
	 * is on an enum reference, a null inKind raises NullPointerException before any case is tried.
	 */
	public XRecordX4_Mutation<?> createMutation(MutationEnum inKind, Object inValues) {
		
		
		// Declared without an initializer so the compiler's definite-assignment check proves that
		// every case either sets it and breaks or throws; a new case that forgets to assign it
		// will not compile.
		XRecordX4_Mutation<?> outMutation;
		
		switch (inKind) {
			// Each case keeps its new object in a local of the concrete class because populate is
			// overloaded and Java picks the overload from the static type at compile time; a local
			// typed as XRecordX4_Mutation<?> would match no overload. The braces give each local
			// its own scope.
			case AM_PART_PRICE: {
				XRecordX4_MU_AM_PartPrice muAm = new XRecordX4_MU_AM_PartPrice();

				// populate runs before the object is returned, so callers receive the mutation
				// only after the subclass hook has had its chance to fill it.
				populate(muAm, inValues);

				outMutation = muAm;
				break;
			}
			case BM_PART_PRICE: {
				XRecordX4_MU_BM_PartPrice muBm = new XRecordX4_MU_BM_PartPrice();

				populate(muBm, inValues);

				outMutation = muBm;
				break;
			}
			case CM_PART_PRICE: {
				XRecordX4_MU_CM_PartPrice muCm = new XRecordX4_MU_CM_PartPrice();

				populate(muCm, inValues);

				outMutation = muCm;
				break;
			}
			case DM_DENT: {
				XRecordX4_MU_DM_Dent muDm = new XRecordX4_MU_DM_Dent();

				populate(muDm, inValues);

				outMutation = muDm;
				break;
			}
			case EM_PART_PRICE: {
				XRecordX4_MU_EM_PartPrice muEm = new XRecordX4_MU_EM_PartPrice();

				populate(muEm, inValues);

				outMutation = muEm;
				break;
			}
			case FM_AZT_PREPARATION: {
				XRecordX4_MU_FM_AztPreparation muFm = new XRecordX4_MU_FM_AztPreparation();

				populate(muFm, inValues);

				outMutation = muFm;
				break;
			}
			case FO_PART_PRICE_EXCLUDED: {
				XRecordX4_MU_FO_PartPriceExcluded muFo = new XRecordX4_MU_FO_PartPriceExcluded();

				populate(muFo, inValues);

				outMutation = muFo;
				break;
			}
			case GM_PAINT_MATERIAL_PRICE: {
				XRecordX4_MU_GM_PaintMaterialPrice muGm = new XRecordX4_MU_GM_PaintMaterialPrice();

				populate(muGm, inValues);

				outMutation = muGm;
				break;
			}
			case GN_INPUT_GUIDE_NUMBER: {
				XRecordX4_MU_GN_InputGuideNumber muGn = new XRecordX4_MU_GN_InputGuideNumber();

				populate(muGn, inValues);

				outMutation = muGn;
				break;
			}
			case HC_DENT: {
				XRecordX4_MU_HC_Dent muHc = new XRecordX4_MU_HC_Dent();

				populate(muHc, inValues);

				outMutation = muHc;
				break;
			}
			case HM_WORK_UNIT_MARK: {
				XRecordX4_MU_HM_WorkUnitMark muHm = new XRecordX4_MU_HM_WorkUnitMark();

				populate(muHm, inValues);

				outMutation = muHm;
				break;
			}
			case ID_POSITION_GROUP: {
				// The ID_POSITION_GROUP kind is served by XRecordX4_MU_ID_Group; the enum name and
				// the class name differ here, so a search by one name will not find the other.
				XRecordX4_MU_ID_Group muId = new XRecordX4_MU_ID_Group();

				populate(muId, inValues);

				outMutation = muId;
				break;
			}
			case IM_PART_LABOR_AMOUNT: {
				XRecordX4_MU_IM_PartLaborAmount muIm = new XRecordX4_MU_IM_PartLaborAmount();

				populate(muIm, inValues);

				outMutation = muIm;
				break;
			}
			case IR_IRE_ADDITIONAL_INFORMATION: {
				XRecordX4_MU_IR_IreAdditionalInformation muIr = new XRecordX4_MU_IR_IreAdditionalInformation();

				populate(muIr, inValues);

				outMutation = muIr;
				break;
			}
			case KM_WORK_UNITS: {
				XRecordX4_MU_KM_WorkUnits muKm = new XRecordX4_MU_KM_WorkUnits();

				populate(muKm, inValues);

				outMutation = muKm;
				break;
			}
			case KR_PLASTIC_REPAIR: {
				XRecordX4_MU_KR_PlasticRepair muKr = new XRecordX4_MU_KR_PlasticRepair();

				populate(muKr, inValues);

				outMutation = muKr;
				break;
			}
			case LM_PAINT_LABOR_AMOUNT: {
				XRecordX4_MU_LM_PaintLaborAmount muLm = new XRecordX4_MU_LM_PaintLaborAmount();

				populate(muLm, inValues);

				outMutation = muLm;
				break;
			}
			case MA_IRE_ADDITIONAL_OPERATION: {
				XRecordX4_MU_MA_IreAdditionalOperation muMa = new XRecordX4_MU_MA_IreAdditionalOperation();

				populate(muMa, inValues);

				outMutation = muMa;
				break;
			}
			case MI_IRE: {
				XRecordX4_MU_MI_Ire muMi = new XRecordX4_MU_MI_Ire();

				populate(muMi, inValues);

				outMutation = muMi;
				break;
			}
			case MM_PART_PRICE_INCREASE: {
				XRecordX4_MU_MM_PartPriceIncrease muMm = new XRecordX4_MU_MM_PartPriceIncrease();

				populate(muMm, inValues);

				outMutation = muMm;
				break;
			}
			case NL_WORK_UNITS: {
				XRecordX4_MU_NL_WorkUnits muNl = new XRecordX4_MU_NL_WorkUnits();

				populate(muNl, inValues);

				outMutation = muNl;
				break;
			}
			case NM_NFO_DEDUCTION: {
				XRecordX4_MU_NM_NfoDeduction muNm = new XRecordX4_MU_NM_NfoDeduction();

				populate(muNm, inValues);

				outMutation = muNm;
				break;
			}
			case NP_PART_PRICE: {
				XRecordX4_MU_NP_PartPrice muNp = new XRecordX4_MU_NP_PartPrice();

				populate(muNp, inValues);

				outMutation = muNp;
				break;
			}
			case NR_UNITS: {
				XRecordX4_MU_NR_Units muNr = new XRecordX4_MU_NR_Units();

				populate(muNr, inValues);

				outMutation = muNr;
				break;
			}
			case OM_CESVIMAP_SURFACE: {
				XRecordX4_MU_OM_CesvimapSurface muOm = new XRecordX4_MU_OM_CesvimapSurface();

				populate(muOm, inValues);

				outMutation = muOm;
				break;
			}
			case PERCENT_NEW_FOR_OLD: {
				XRecordX4_MU_PERCENT_NewForOld muPercent = new XRecordX4_MU_PERCENT_NewForOld();

				populate(muPercent, inValues);

				outMutation = muPercent;
				break;
			}
			case PD_NFO_PERCENTAGE_DISCOUNT: {
				// Classes named without underscores, such as this one, are handled exactly like
				// the rest and have their own populate overload.
				XRecordX4MUPDNfoPercentageDiscount pdNfo = new XRecordX4MUPDNfoPercentageDiscount();

				populate(pdNfo, inValues);

				outMutation = pdNfo;
				break;
			}
			case PF_PART_PRICE: {
				XRecordX4_MU_PF_PartPrice muPf = new XRecordX4_MU_PF_PartPrice();

				populate(muPf, inValues);

				outMutation = muPf;
				break;
			}
			case PM_PART_PRICE_DECREASE: {
				XRecordX4_MU_PM_PartPriceDecrease muPm = new XRecordX4_MU_PM_PartPriceDecrease();

				populate(muPm, inValues);

				outMutation = muPm;
				break;
			}
			case PN_PART_NUMBER: {
				XRecordX4_MU_PN_PartNumber muPn = new XRecordX4_MU_PN_PartNumber();

				populate(muPn, inValues);

				outMutation = muPn;
				break;
			}
			case PQ_PART_QUALITY: {
				XRecordX4MUPQPartQuality muPq = new XRecordX4MUPQPartQuality();

				populate(muPq, inValues);

				outMutation = muPq;
				break;
			}
			case PV_ALTERNATIVE_VAT: {
				XRecordX4_MU_PV_AlternativeVat muPv = new XRecordX4_MU_PV_AlternativeVat();

				populate(muPv, inValues);

				outMutation = muPv;
				break;
			}
			case PZ_IDBC_OVERRIDE: {
				XRecordX4_MU_PZ_IdbcOverride muPz = new XRecordX4_MU_PZ_IdbcOverride();

				populate(muPz, inValues);

				outMutation = muPz;
				break;
			}
			case QM_AZT_PAINT_AREA: {
				XRecordX4_MU_QM_AztPaintArea muQm = new XRecordX4_MU_QM_AztPaintArea();

				populate(muQm, inValues);

				outMutation = muQm;
				break;
			}
			case RM_CESVIMAP_REPAIR: {
				XRecordX4_MU_RM_CesvimapRepair muRm = new XRecordX4_MU_RM_CesvimapRepair();

				populate(muRm, inValues);

				outMutation = muRm;
				break;
			}
			case RT_REMARK_TEXT: {
				XRecordX4MURTRemarkText muRt = new XRecordX4MURTRemarkText();

				populate(muRt, inValues);

				outMutation = muRt;
				break;
			}
			case SM_PART_SUPPLIER: {
				XRecordX4_MU_SM_PartSupplier muSm = new XRecordX4_MU_SM_PartSupplier();

				populate(muSm, inValues);

				outMutation = muSm;
				break;
			}
			case TI_AZT_TECHNICAL_INFORMATION: {
				XRecordX4_MU_TI_AztTechnicalInformation muTi = new XRecordX4_MU_TI_AztTechnicalInformation();

				populate(muTi, inValues);

				outMutation = muTi;
				break;
			}
			case TM_TYPE: {
				XRecordX4_MU_TM_Type muTm = new XRecordX4_MU_TM_Type();

				populate(muTm, inValues);

				outMutation = muTm;
				break;
			}
			case UM_PART_PRICE_INCREASE: {
				XRecordX4_MU_UM_PartPriceIncrease muUm = new XRecordX4_MU_UM_PartPriceIncrease();

				populate(muUm, inValues);

				outMutation = muUm;
				break;
			}
			case VM_AZT_PREPARATION: {
				XRecordX4_MU_VM_AztPreparation muVm = new XRecordX4_MU_VM_AztPreparation();

				populate(muVm, inValues);

				outMutation = muVm;
				break;
			}
			case WM_PART_PRICE_DECREASE: {
				XRecordX4_MU_WM_PartPriceDecrease muWm = new XRecordX4_MU_WM_PartPriceDecrease();

				populate(muWm, inValues);

				outMutation = muWm;
				break;
			}
			case XM_VAT_AMOUNT: {
				XRecordX4_MU_XM_VatAmount muXm = new XRecordX4_MU_XM_VatAmount();

				populate(muXm, inValues);

				outMutation = muXm;
				break;
			}
			case ZM_TIME: {
				XRecordX4_MU_ZM_Time muZm = new XRecordX4_MU_ZM_Time();

				populate(muZm, inValues);

				outMutation = muZm;
				break;
			}
			// These kinds share one block by fall-through. None of them gets a dedicated class or
			// populate overload here, so each becomes an EmptyMutationSP built from the kind, and
			// inValues is ignored for them.
			case FO_PARTS_SUPPLY:
			case AL_ALTERNATIVE_SPARE_PARTS:
			case OT_OTHER_REPAIRER_WORK:
			case RE_REPAIR:
			case MO_LABOR:
			case ES_ESTIMATE:
			case NC_NOT_COVERED_BY_INSURANCE:
			case PS_SUNDRY_PART_PERCENTAGE:
			case AW_INCREASE:
			case AW_DEDUCTION:
			case WU_INCREASE:
			case WU_DEDUCTION: {
				outMutation = new EmptyMutationSP(inKind);
				break;
			}
			// Any MutationEnum constant without a case ends here, so an unhandled kind fails when
			// it is created rather than leaving outMutation unset.
			default:
				throw new IllegalArgumentException(inKind + " is not supported.");
		}

		
		// Non-null whenever this line is reached, since every path that gets here has assigned a
		// newly built object.
		return outMutation;
	}
	
	
	/**
	 * Override the corresponding populate method in order to add import mutation values.
	 * 
	 * @param inMutation The Mutation that must be populated.
	 * @param inValues The values that populate the mutation.
	 */
	public abstract void populate(XRecordX4_MU_AM_PartPrice inMutation, Object inValues);
	/**
	 * There is one overload per populated kind, and its parameter type must be the concrete class
	 * created in the matching case. Adding a kind therefore means adding both a case and an
	 * overload, and every concrete subclass must then implement the new overload.
	 */
	public abstract void populate(XRecordX4_MU_BM_PartPrice inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_CM_PartPrice inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_DM_Dent inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_EM_PartPrice inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_FM_AztPreparation inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_FO_PartPriceExcluded inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_GM_PaintMaterialPrice inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_GN_InputGuideNumber inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_HC_Dent inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_HM_WorkUnitMark inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_ID_Group inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_IM_PartLaborAmount inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_IR_IreAdditionalInformation inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_KM_WorkUnits inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_KR_PlasticRepair inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_LM_PaintLaborAmount inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_MA_IreAdditionalOperation inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_MI_Ire inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_MM_PartPriceIncrease inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_NL_WorkUnits inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_NM_NfoDeduction inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_NP_PartPrice inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_NR_Units inMutation, Object inValues);
	/**
	 * The overloads are listed in a different order from the switch cases; only the parameter type
	 * matters for overload resolution, so the order has no effect.
	 */
	public abstract void populate(XRecordX4MUPDNfoPercentageDiscount inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_OM_CesvimapSurface inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_PF_PartPrice inMutation, Object inValues);
	public abstract void populate(XRecordX4MUPQPartQuality inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_PV_AlternativeVat inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_PZ_IdbcOverride inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_PERCENT_NewForOld inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_PM_PartPriceDecrease inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_PN_PartNumber inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_QM_AztPaintArea inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_RM_CesvimapRepair inMutation, Object inValues);
	public abstract void populate(XRecordX4MURTRemarkText inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_SM_PartSupplier inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_TI_AztTechnicalInformation inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_TM_Type inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_UM_PartPriceIncrease inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_VM_AztPreparation inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_WM_PartPriceDecrease inMutation, Object inValues);
	public abstract void populate(XRecordX4_MU_XM_VatAmount inMutation, Object inValues);
	/**
	 * inValues arrives exactly as passed to createMutation, unchecked and possibly null, so each
	 * implementation must test or cast it itself.
	 */
	public abstract void populate(XRecordX4_MU_ZM_Time inMutation, Object inValues);
}
