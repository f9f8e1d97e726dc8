/*
 * Builds a classic mutation object for a given MutationEnum kind and, for most kinds, hands it
 * with a caller-supplied value object to a subclass hook that fills it in. createMutation switches
 * on the kind, creates the matching concrete class, and for kinds that carry data calls the
 * populate overload whose parameter type is that class. The overload is chosen at compile time
 * from the local variable's declared type, so each case must keep its concrete local type.
 * Subclasses supply the populate overloads and so decide how the untyped values argument is read,
 * while this class only decides which class to create.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;

/**
 * Abstract because every populate overload below must be implemented before anything can be
 * created; it declares no fields, so separate createMutation calls do not affect one another.
 */
public abstract class Classic_MU_AbstractFactory {

	/**
	 * Convenience form for callers without data: the values argument becomes null, so any populate
	 * overload reached this way receives null, and how that is handled is up to the subclass.
	 */
	public ClassicMutation<?> createMutation(final MutationEnum pInKind) {
		return createMutation(pInKind, null);
	}

	/**
	 * Returns a new instance on every call and never null, because each listed case assigns one
	 * and every other kind throws.
	 */
	@SuppressWarnings("squid:S3776")
	public ClassicMutation<?> createMutation(final MutationEnum pInKind, Object pInValues) {

		// Starts as null only to satisfy definite assignment; every path that reaches the return
		// has replaced it.
		ClassicMutation<?> lOutMutation = null;

		// Switching on a null kind throws NullPointerException before any case runs, so pInKind
		// must not be null. Example: BM_PART_PRICE creates a Classic_MU_BM_PartPrice, passes it to
		// populate(Classic_MU_BM_PartPrice, pInValues), and returns that same instance.
		switch (pInKind) {

		// Kinds like this one are created bare: pInValues is ignored and no populate hook runs, so
		// the caller gets the object as its constructor left it.
		case AL_ALTERNATIVE_SPARE_PARTS:
			lOutMutation = new Classic_MU_AL_AlternativeSpareParts();
			break;
		// Data-carrying kinds follow one pattern: construct, let the subclass fill the instance
		// from pInValues, then make it the result. The braces scope each local so every case can
		// declare its own variable.
		case AM_PART_PRICE: {
			Classic_MU_AM_PartPrice lMuAm = new Classic_MU_AM_PartPrice();
			populate(lMuAm, pInValues);
			lOutMutation = lMuAm;
			break;
		}

		case BM_PART_PRICE: {
			Classic_MU_BM_PartPrice lMuBm = new Classic_MU_BM_PartPrice();
			populate(lMuBm, pInValues);
			lOutMutation = lMuBm;
			break;
		}

		case CM_PART_PRICE: {
			Classic_MU_CM_PartPrice lMuCm = new Classic_MU_CM_PartPrice();
			populate(lMuCm, pInValues);
			lOutMutation = lMuCm;
			break;
		}

		case DM_DENT: {
			Classic_MU_DM_Dent lMuDm = new Classic_MU_DM_Dent();
			populate(lMuDm, pInValues);
			lOutMutation = lMuDm;
			break;
		}

		case EM_PART_PRICE: {
			Classic_MU_EM_PartPrice lMuEm = new Classic_MU_EM_PartPrice();
			populate(lMuEm, pInValues);
			lOutMutation = lMuEm;
			break;
		}

		// Also created without populate; any pInValues passed for this kind are dropped.
		case ES_ESTIMATE:
			lOutMutation = new Classic_MU_ES_Estimate();
			break;

		case FM_AZT_PREPARATION: {
			Classic_MU_FM_AztPreparation lMuFm = new Classic_MU_FM_AztPreparation();
			populate(lMuFm, pInValues);
			lOutMutation = lMuFm;
			break;
		}

		case FO_PART_PRICE_EXCLUDED: {
			Classic_MU_FO_PartPriceExcluded lMuFo = new Classic_MU_FO_PartPriceExcluded();
			populate(lMuFo, pInValues);
			lOutMutation = lMuFo;
			break;
		}

		case FO_PARTS_SUPPLY:
			lOutMutation = new Classic_MU_FO_PartsSupply();
			break;

		case GM_PAINT_MATERIAL_PRICE: {
			Classic_MU_GM_PaintMaterialPrice lMuGm = new Classic_MU_GM_PaintMaterialPrice();
			populate(lMuGm, pInValues);
			lOutMutation = lMuGm;
			break;
		}

		case GN_INPUT_GUIDE_NUMBER: {
			Classic_MU_GN_InputGuideNumber lMuGn = new Classic_MU_GN_InputGuideNumber();
			populate(lMuGn, pInValues);
			lOutMutation = lMuGn;
			break;
		}

		case HC_DENT: {
			Classic_MU_HC_Dent lMuHc = new Classic_MU_HC_Dent();
			populate(lMuHc, pInValues);
			lOutMutation = lMuHc;
			break;
		}

		case HM_WORK_UNIT_MARK: {
			Classic_MU_HM_WorkUnitMark lMuHm = new Classic_MU_HM_WorkUnitMark();
			populate(lMuHm, pInValues);
			lOutMutation = lMuHm;
			break;
		}

		// The enum constant and the class name differ here, so the mapping comes from this case
		// and not from a naming rule.
		case ID_POSITION_GROUP: {
			Classic_MU_ID_Group lMuId = new Classic_MU_ID_Group();
			populate(lMuId, pInValues);
			lOutMutation = lMuId;
			break;
		}

		case IM_PART_LABOR_AMOUNT: {
			Classic_MU_IM_PartLaborAmount lMuIm = new Classic_MU_IM_PartLaborAmount();
			populate(lMuIm, pInValues);
			lOutMutation = lMuIm;
			break;
		}

		case IR_IRE_ADDITIONAL_INFORMATION: {
			Classic_MU_IR_IreAdditionalInformation lMuIr = new Classic_MU_IR_IreAdditionalInformation();
			populate(lMuIr, pInValues);
			lOutMutation = lMuIr;
			break;
		}

		case KM_WORK_UNITS: {
			Classic_MU_KM_WorkUnits lMuKm = new Classic_MU_KM_WorkUnits();
			populate(lMuKm, pInValues);
			lOutMutation = lMuKm;
			break;
		}

		case KR_PLASTIC_REPAIR: {
			Classic_MU_KR_PlasticRepair lMuKr = new Classic_MU_KR_PlasticRepair();
			populate(lMuKr, pInValues);
			lOutMutation = lMuKr;
			break;
		}

		case LM_PAINT_LABOR_AMOUNT: {
			Classic_MU_LM_PaintLaborAmount lMuLm = new Classic_MU_LM_PaintLaborAmount();
			populate(lMuLm, pInValues);
			lOutMutation = lMuLm;
			break;
		}

		case MA_IRE_ADDITIONAL_OPERATION: {
			Classic_MU_MA_IreAdditionalOperation lMuMa = new Classic_MU_MA_IreAdditionalOperation();
			populate(lMuMa, pInValues);
			lOutMutation = lMuMa;
			break;
		}

		case MI_IRE: {
			Classic_MU_MI_Ire lMuMi = new Classic_MU_MI_Ire();
			populate(lMuMi, pInValues);
			lOutMutation = lMuMi;
			break;
		}

		case MM_PART_PRICE_INCREASE: {
			Classic_MU_MM_PartPriceIncrease lMuMm = new Classic_MU_MM_PartPriceIncrease();
			populate(lMuMm, pInValues);
			lOutMutation = lMuMm;
			break;
		}

		case MO_LABOR:
			lOutMutation = new Classic_MU_MO_Labor();
			break;

		case NC_NOT_COVERED_BY_INSURANCE:
			lOutMutation = new Classic_MU_NC_NotCoveredByInsurance();
			break;

		case NL_WORK_UNITS: {
			Classic_MU_NL_WorkUnits lMuNl = new Classic_MU_NL_WorkUnits();
			populate(lMuNl, pInValues);
			lOutMutation = lMuNl;
			break;
		}

		case NM_NFO_DEDUCTION: {
			Classic_MU_NM_NfoDeduction lMuNm = new Classic_MU_NM_NfoDeduction();
			populate(lMuNm, pInValues);
			lOutMutation = lMuNm;
			break;
		}

		case NP_PART_PRICE: {
			Classic_MU_NP_PartPrice lMuNp = new Classic_MU_NP_PartPrice();
			populate(lMuNp, pInValues);
			lOutMutation = lMuNp;
			break;
		}

		case NR_UNITS: {
			Classic_MU_NR_Units lMuNr = new Classic_MU_NR_Units();
			populate(lMuNr, pInValues);
			lOutMutation = lMuNr;
			break;
		}

		case OM_CESVIMAP_SURFACE: {
			Classic_MU_OM_CesvimapSurface lMuOm = new Classic_MU_OM_CesvimapSurface();
			populate(lMuOm, pInValues);
			lOutMutation = lMuOm;
			break;
		}

		case OT_OTHER_REPAIRER_WORK:
			lOutMutation = new Classic_MU_OT_OtherRepairerWork();
			break;

		// This class lacks the Classic_MU_ prefix but is dispatched exactly like the others,
		// through its own populate overload.
		case PD_NFO_PERCENTAGE_DISCOUNT: {
			ClassicMUPDPercentageDiscount lMuPd = new ClassicMUPDPercentageDiscount();
			populate(lMuPd, pInValues);
			lOutMutation = lMuPd;
			break;
		}

		case PERCENT_NEW_FOR_OLD: {
			Classic_MU_PERCENT_NewForOld lMuPercent = new Classic_MU_PERCENT_NewForOld();
			populate(lMuPercent, pInValues);
			lOutMutation = lMuPercent;
			break;
		}

		case PF_PART_PRICE: {
			Classic_MU_PF_PartPrice lMuPf = new Classic_MU_PF_PartPrice();
			populate(lMuPf, pInValues);
			lOutMutation = lMuPf;
			break;
		}

		case PM_PART_PRICE_DECREASE: {
			Classic_MU_PM_PartPriceDecrease lMuPm = new Classic_MU_PM_PartPriceDecrease();
			populate(lMuPm, pInValues);
			lOutMutation = lMuPm;
			break;
		}

		case PN_PART_NUMBER: {
			Classic_MU_PN_PartNumber lMuPn = new Classic_MU_PN_PartNumber();
			populate(lMuPn, pInValues);
			lOutMutation = lMuPn;
			break;
		}

		case PQ_PART_QUALITY: {
			ClassicMUPQPartQuality lMuPq = new ClassicMUPQPartQuality();
			populate(lMuPq, pInValues);
			lOutMutation = lMuPq;
			break;
		}

		// Braces are present but there is no populate call and no matching overload below, so
		// values given for this kind are ignored.
		case PS_SUNDRY_PART_PERCENTAGE: {
			lOutMutation = new ClassicMUPSSundryPartPercentage();
			break;
		}

		case PV_ALTERNATIVE_VAT: {
			Classic_MU_PV_AlternativeVat lMuPv = new Classic_MU_PV_AlternativeVat();
			populate(lMuPv, pInValues);
			lOutMutation = lMuPv;
			break;
		}

		case PZ_IDBC_OVERRIDE: {
			Classic_MU_PZ_IdbcOverride lMuPz = new Classic_MU_PZ_IdbcOverride();
			populate(lMuPz, pInValues);
			lOutMutation = lMuPz;
			break;
		}

		case QM_AZT_PAINT_AREA: {
			Classic_MU_QM_AztPaintArea lMuQm = new Classic_MU_QM_AztPaintArea();
			populate(lMuQm, pInValues);
			lOutMutation = lMuQm;
			break;
		}

		case RE_REPAIR:
			lOutMutation = new Classic_MU_RE_Repair();
			break;

		case RM_CESVIMAP_REPAIR: {
			Classic_MU_RM_CesvimapRepair lMuRm = new Classic_MU_RM_CesvimapRepair();
			populate(lMuRm, pInValues);
			lOutMutation = lMuRm;
			break;
		}

		case RT_REMARK_TEXT: {
			ClassicMURTRemarkText lMuRt = new ClassicMURTRemarkText();
			populate(lMuRt, pInValues);
			lOutMutation = lMuRt;
			break;
		}

		case SM_PART_SUPPLIER: {
			Classic_MU_SM_PartSupplier lMuSm = new Classic_MU_SM_PartSupplier();
			populate(lMuSm, pInValues);
			lOutMutation = lMuSm;
			break;
		}

		case TI_AZT_TECHNICAL_INFORMATION: {
			Classic_MU_TI_AztTechnicalInformation lMuTi = new Classic_MU_TI_AztTechnicalInformation();
			populate(lMuTi, pInValues);
			lOutMutation = lMuTi;
			break;
		}

		case TM_TYPE: {
			Classic_MU_TM_Type lMuTm = new Classic_MU_TM_Type();
			populate(lMuTm, pInValues);
			lOutMutation = lMuTm;
			break;
		}

		case UM_PART_PRICE_INCREASE: {
			Classic_MU_UM_PartPriceIncrease lMuUm = new Classic_MU_UM_PartPriceIncrease();
			populate(lMuUm, pInValues);
			lOutMutation = lMuUm;
			break;
		}

		case VM_AZT_PREPARATION: {
			Classic_MU_VM_AztPreparation lMuVm = new Classic_MU_VM_AztPreparation();
			populate(lMuVm, pInValues);
			lOutMutation = lMuVm;
			break;
		}

		case WM_PART_PRICE_DECREASE: {
			Classic_MU_WM_PartPriceDecrease lMuWm = new Classic_MU_WM_PartPriceDecrease();
			populate(lMuWm, pInValues);
			lOutMutation = lMuWm;
			break;
		}

		case XM_VAT_AMOUNT: {
			Classic_MU_XM_VatAmount lMuXm = new Classic_MU_XM_VatAmount();
			populate(lMuXm, pInValues);
			lOutMutation = lMuXm;
			break;
		}

		case ZM_TIME: {
			Classic_MU_ZM_Time lMuZm = new Classic_MU_ZM_Time();
			populate(lMuZm, pInValues);
			lOutMutation = lMuZm;
			break;
		}

		// These four kinds are created without populate and have no overload below; giving one of
		// them data would need both a new abstract overload and a call in its case.
		case AW_INCREASE:
			lOutMutation = new ClassicMUAWIncrease();
			break;
		case AW_DEDUCTION:
			lOutMutation = new ClassicMUAWDeduction();
			break;
		case WU_INCREASE:
			lOutMutation = new ClassicMUWUIncrease();
			break;
		case WU_DEDUCTION:
			lOutMutation = new ClassicMUWUDeduction();
			break;
		// Reached by any enum constant without a case above; the message is the kind's toString
		// followed by " is not supported.".
		default:
			throw new IllegalArgumentException(pInKind + " is not supported.");
		}

		// Always a freshly created object, never shared between calls.
		return lOutMutation;
	}

	/**
	 * One abstract overload per data-carrying kind. The switch picks among them by the static type
	 * of its argument, so widening a case's local to ClassicMutation<?> would leave no matching
	 * overload and the call would not compile.
	 */
	public abstract void populate(Classic_MU_AM_PartPrice pMutation, Object pInValues);

	public abstract void populate(Classic_MU_BM_PartPrice pMutation, Object pInValues);

	public abstract void populate(Classic_MU_CM_PartPrice pMutation, Object pInValues);

	public abstract void populate(Classic_MU_DM_Dent pMutation, Object pInValues);

	public abstract void populate(Classic_MU_EM_PartPrice pMutation, Object pInValues);

	public abstract void populate(Classic_MU_FM_AztPreparation pMutation, Object pInValues);

	public abstract void populate(Classic_MU_FO_PartPriceExcluded pMutation, Object pInValues);

	public abstract void populate(Classic_MU_GM_PaintMaterialPrice pMutation, Object pInValues);

	public abstract void populate(Classic_MU_GN_InputGuideNumber pMutation, Object pInValues);

	public abstract void populate(Classic_MU_HC_Dent pMutation, Object pInValues);

	public abstract void populate(Classic_MU_HM_WorkUnitMark pMutation, Object pInValues);

	public abstract void populate(Classic_MU_ID_Group pMutation, Object pInValues);

	public abstract void populate(Classic_MU_IM_PartLaborAmount pMutation, Object pInValues);

	public abstract void populate(Classic_MU_IR_IreAdditionalInformation pMutation, Object pInValues);

	public abstract void populate(Classic_MU_KM_WorkUnits pMutation, Object pInValues);

	public abstract void populate(Classic_MU_KR_PlasticRepair pMutation, Object pInValues);

	public abstract void populate(Classic_MU_LM_PaintLaborAmount pMutation, Object pInValues);

	public abstract void populate(Classic_MU_MA_IreAdditionalOperation pMutation, Object pInValues);

	public abstract void populate(Classic_MU_MI_Ire pMutation, Object pInValues);

	public abstract void populate(Classic_MU_MM_PartPriceIncrease pMutation, Object pInValues);

	public abstract void populate(Classic_MU_NL_WorkUnits pMutation, Object pInValues);

	public abstract void populate(Classic_MU_NM_NfoDeduction pMutation, Object pInValues);

	public abstract void populate(Classic_MU_NP_PartPrice pMutation, Object pInValues);

	public abstract void populate(Classic_MU_NR_Units pMutation, Object pInValues);

	public abstract void populate(Classic_MU_OM_CesvimapSurface pMutation, Object pInValues);

	public abstract void populate(ClassicMUPDPercentageDiscount pMutation, Object pInValues);

	public abstract void populate(Classic_MU_PF_PartPrice pMutation, Object pInValues);

	public abstract void populate(Classic_MU_PERCENT_NewForOld pMutation, Object pInValues);
	
	public abstract void populate(Classic_MU_PM_PartPriceDecrease pMutation, Object pInValues);

	public abstract void populate(Classic_MU_PN_PartNumber pMutation, Object pInValues);

	public abstract void populate(ClassicMUPQPartQuality pMutation, Object pInValues);

	public abstract void populate(Classic_MU_PV_AlternativeVat pMutation, Object pInValues);

	public abstract void populate(Classic_MU_PZ_IdbcOverride pMutation, Object pInValues);

	public abstract void populate(Classic_MU_QM_AztPaintArea pMutation, Object pInValues);

	public abstract void populate(Classic_MU_RM_CesvimapRepair pMutation, Object pInValues);

	public abstract void populate(ClassicMURTRemarkText pMutation, Object pInValues);

	public abstract void populate(Classic_MU_SM_PartSupplier pMutation, Object pInValues);

	public abstract void populate(Classic_MU_TI_AztTechnicalInformation pMutation, Object pInValues);

	public abstract void populate(Classic_MU_TM_Type pMutation, Object pInValues);

	public abstract void populate(Classic_MU_UM_PartPriceIncrease pMutation, Object pInValues);

	public abstract void populate(Classic_MU_VM_AztPreparation pMutation, Object pInValues);

	public abstract void populate(Classic_MU_WM_PartPriceDecrease pMutation, Object pInValues);

	public abstract void populate(Classic_MU_XM_VatAmount pMutation, Object pInValues);

	/**
	 * A subclass that omits any of these overloads stays abstract and cannot be instantiated.
	 */
	public abstract void populate(Classic_MU_ZM_Time pMutation, Object pInValues);
}
