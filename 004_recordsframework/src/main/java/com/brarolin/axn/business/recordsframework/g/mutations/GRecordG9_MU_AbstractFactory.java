/*
 * Builds the GRecordG9 mutation object for a given MutationEnum kind and hands it to a subclass to
 * fill in. Callers use createMutation, which maps each of the 42 supported kinds to a new instance
 * of its own mutation class. It passes that instance, with the caller's raw values object, to the
 * matching abstract populate overload and returns it under the common GRecordG9_Mutation<?> type.
 * Concrete factories supply every populate overload, so they decide how a values object, including
 * null, becomes field contents. This class declares no fields, so each call yields a fresh
 * instance that no earlier call can affect.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;

/**
 * Factory for GRecordG9 mutation instances.
 * 
 * 
 */
public abstract class GRecordG9_MU_AbstractFactory {

   /**
    * @param inKind
    * @return An instance of the class corresponding to the requested inKind, populated
    *           without values
    */
   public GRecordG9_Mutation<?> createMutation(final MutationEnum inKind) {

      // Passing null means every populate implementation must accept a null values object, and
      // what an unpopulated mutation actually contains is decided by the concrete factory, not
      // here.
      return createMutation(inKind, null);
   }

   /**
    * @param inKind
    * @param inValues
    * @return An instance of the class corresponding to the requested inKind with the
    *           mutation value populated from the given inValues
    */
   public GRecordG9_Mutation<?> createMutation(final MutationEnum inKind, final Object inValues) {

      // The method never returns this initial null, because every case below assigns the variable
      // and the default throws.
      GRecordG9_Mutation<?> outMutation = null;

      // A null inKind fails here with a NullPointerException, because switching on an enum
      // dereferences it. A constant with no case below reaches the default and raises
      // IllegalArgumentException instead.
      switch (inKind) {
      case AM_PART_PRICE:
         // Every case follows the same three steps: create a blank instance, let populate fill it,
         // then publish it as the result. The local variable keeps the concrete type so that Java
         // picks the populate overload for that class at compile time. No overload takes
         // GRecordG9_Mutation, so passing the instance through a broader type would not compile.
         // If populate throws, the exception propagates and nothing is returned.
         final GRecordG9_MU_AM_PartPrice mu_am = new GRecordG9_MU_AM_PartPrice();
         populate(mu_am, inValues);
         outMutation = mu_am;
         break;
      case BM_PART_PRICE:
         final GRecordG9_MU_BM_PartPrice mu_bm = new GRecordG9_MU_BM_PartPrice();
         populate(mu_bm, inValues);
         outMutation = mu_bm;
         break;
      case CM_PART_PRICE:
         final GRecordG9_MU_CM_PartPrice mu_cm = new GRecordG9_MU_CM_PartPrice();
         populate(mu_cm, inValues);
         outMutation = mu_cm;
         break;
      case DM_DENT:
         final GRecordG9_MU_DM_Dent mu_dm = new GRecordG9_MU_DM_Dent();
         populate(mu_dm, inValues);
         outMutation = mu_dm;
         break;
      case EM_PART_PRICE:
         final GRecordG9_MU_EM_PartPrice mu_em = new GRecordG9_MU_EM_PartPrice();
         populate(mu_em, inValues);
         outMutation = mu_em;
         break;
      case FM_AZT_PREPARATION:
         final GRecordG9_MU_FM_AztPreparation mu_fm = new GRecordG9_MU_FM_AztPreparation();
         populate(mu_fm, inValues);
         outMutation = mu_fm;
         break;
      case FO_PART_PRICE_EXCLUDED:
         final GRecordG9_MU_FO_PartPriceExcluded mu_fo = new GRecordG9_MU_FO_PartPriceExcluded();
         populate(mu_fo, inValues);
         outMutation = mu_fo;
         break;
      case GM_PAINT_MATERIAL_PRICE:
         final GRecordG9_MU_GM_PaintMaterialPrice mu_gm = new GRecordG9_MU_GM_PaintMaterialPrice();
         populate(mu_gm, inValues);
         outMutation = mu_gm;
         break;
      case GN_INPUT_GUIDE_NUMBER:
         final GRecordG9_MU_GN_InputGuideNumber mu_gn = new GRecordG9_MU_GN_InputGuideNumber();
         populate(mu_gn, inValues);
         outMutation = mu_gn;
         break;
      case HC_DENT:
         final GRecordG9_MU_HC_Dent mu_hc = new GRecordG9_MU_HC_Dent();
         populate(mu_hc, inValues);
         outMutation = mu_hc;
         break;
      case HM_WORK_UNIT_MARK:
         final GRecordG9_MU_HM_WorkUnitMark mu_hm = new GRecordG9_MU_HM_WorkUnitMark();
         populate(mu_hm, inValues);
         outMutation = mu_hm;
         break;
      case ID_POSITION_GROUP:
         // The enum constant ID_POSITION_GROUP is served by the class named ID_Group, so search by
         // the enum constant rather than by the class name when tracing this kind.
         final GRecordG9_MU_ID_Group mu_id = new GRecordG9_MU_ID_Group();
         populate(mu_id, inValues);
         outMutation = mu_id;
         break;
      case IM_PART_LABOR_AMOUNT:
         final GRecordG9_MU_IM_PartLaborAmount mu_im = new GRecordG9_MU_IM_PartLaborAmount();
         populate(mu_im, inValues);
         outMutation = mu_im;
         break;
      case IR_IRE_ADDITIONAL_INFORMATION:
         final GRecordG9_MU_IR_IreAdditionalInformation mu_ir = new GRecordG9_MU_IR_IreAdditionalInformation();
         populate(mu_ir, inValues);
         outMutation = mu_ir;
         break;
      case KM_WORK_UNITS:
         final GRecordG9_MU_KM_WorkUnits mu_km = new GRecordG9_MU_KM_WorkUnits();
         populate(mu_km, inValues);
         outMutation = mu_km;
         break;
      case KR_PLASTIC_REPAIR:
         final GRecordG9_MU_KR_PlasticRepair mu_kr = new GRecordG9_MU_KR_PlasticRepair();
         populate(mu_kr, inValues);
         outMutation = mu_kr;
         break;
      case LM_PAINT_LABOR_AMOUNT:
         final GRecordG9_MU_LM_PaintLaborAmount mu_lm = new GRecordG9_MU_LM_PaintLaborAmount();
         populate(mu_lm, inValues);
         outMutation = mu_lm;
         break;
      case MA_IRE_ADDITIONAL_OPERATION:
         final GRecordG9_MU_MA_IreAdditionalOperation mu_ma = new GRecordG9_MU_MA_IreAdditionalOperation();
         populate(mu_ma, inValues);
         outMutation = mu_ma;
         break;
      case MI_IRE:
         final GRecordG9_MU_MI_Ire mu_mi = new GRecordG9_MU_MI_Ire();
         populate(mu_mi, inValues);
         outMutation = mu_mi;
         break;
      case MM_PART_PRICE_INCREASE:
         final GRecordG9_MU_MM_PartPriceIncrease mu_mm = new GRecordG9_MU_MM_PartPriceIncrease();
         populate(mu_mm, inValues);
         outMutation = mu_mm;
         break;
      case NL_WORK_UNITS:
         final GRecordG9_MU_NL_WorkUnits mu_nl = new GRecordG9_MU_NL_WorkUnits();
         populate(mu_nl, inValues);
         outMutation = mu_nl;
         break;
      case NM_NFO_DEDUCTION:
         final GRecordG9_MU_NM_NfoDeduction mu_nm = new GRecordG9_MU_NM_NfoDeduction();
         populate(mu_nm, inValues);
         outMutation = mu_nm;
         break;
      case NP_PART_PRICE:
         final GRecordG9_MU_NP_PartPrice mu_np = new GRecordG9_MU_NP_PartPrice();
         populate(mu_np, inValues);
         outMutation = mu_np;
         break;
      case NR_UNITS:
         final GRecordG9_MU_NR_Units mu_nr = new GRecordG9_MU_NR_Units();
         populate(mu_nr, inValues);
         outMutation = mu_nr;
         break;
      case OM_CESVIMAP_SURFACE:
         final GRecordG9_MU_OM_CesvimapSurface mu_om = new GRecordG9_MU_OM_CesvimapSurface();
         populate(mu_om, inValues);
         outMutation = mu_om;
         break;
      case PERCENT_NEW_FOR_OLD:
         // PERCENT_NEW_FOR_OLD is the only kind here whose class uses a full word instead of a
         // two-letter code after the MU prefix.
         final GRecordG9_MU_PERCENT_NewForOld mu_percent = new GRecordG9_MU_PERCENT_NewForOld();
         populate(mu_percent, inValues);
         outMutation = mu_percent;
         break;
      case PF_PART_PRICE:
         final GRecordG9_MU_PF_PartPrice mu_pf = new GRecordG9_MU_PF_PartPrice();
         populate(mu_pf, inValues);
         outMutation = mu_pf;
         break;
      case PM_PART_PRICE_DECREASE:
         final GRecordG9_MU_PM_PartPriceDecrease mu_pm = new GRecordG9_MU_PM_PartPriceDecrease();
         populate(mu_pm, inValues);
         outMutation = mu_pm;
         break;
      case PN_PART_NUMBER:
         final GRecordG9_MU_PN_PartNumber mu_pn = new GRecordG9_MU_PN_PartNumber();
         populate(mu_pn, inValues);
         outMutation = mu_pn;
         break;
      case PV_ALTERNATIVE_VAT:
         final GRecordG9_MU_PV_AlternativeVat mu_pv = new GRecordG9_MU_PV_AlternativeVat();
         populate(mu_pv, inValues);
         outMutation = mu_pv;
         break;
      case PZ_IDBC_OVERRIDE:
         final GRecordG9_MU_PZ_IdbcOverride mu_pz = new GRecordG9_MU_PZ_IdbcOverride();
         populate(mu_pz, inValues);
         outMutation = mu_pz;
         break;
      case PQ_PART_QUALITY:
         // This class name has no underscores, unlike its neighbours, so its populate overload
         // must be declared with exactly this spelling for overload resolution to find it.
         final GRecordG9MUPQPartQuality muPq = new GRecordG9MUPQPartQuality();
         populate(muPq, inValues);
         outMutation = muPq;
         break;         
      case QM_AZT_PAINT_AREA:
         final GRecordG9_MU_QM_AztPaintArea mu_qm = new GRecordG9_MU_QM_AztPaintArea();
         populate(mu_qm, inValues);
         outMutation = mu_qm;
         break;
      case RM_CESVIMAP_REPAIR:
         final GRecordG9_MU_RM_CesvimapRepair mu_rm = new GRecordG9_MU_RM_CesvimapRepair();
         populate(mu_rm, inValues);
         outMutation = mu_rm;
         break;
      case SM_PART_SUPPLIER:
         final GRecordG9_MU_SM_PartSupplier mu_sm = new GRecordG9_MU_SM_PartSupplier();
         populate(mu_sm, inValues);
         outMutation = mu_sm;
         break;
      case TI_AZT_TECHNICAL_INFORMATION:
         final GRecordG9_MU_TI_AztTechnicalInformation mu_ti = new GRecordG9_MU_TI_AztTechnicalInformation();
         populate(mu_ti, inValues);
         outMutation = mu_ti;
         break;
      case TM_TYPE:
         final GRecordG9_MU_TM_Type mu_tm = new GRecordG9_MU_TM_Type();
         populate(mu_tm, inValues);
         outMutation = mu_tm;
         break;
      case UM_PART_PRICE_INCREASE:
         final GRecordG9_MU_UM_PartPriceIncrease mu_um = new GRecordG9_MU_UM_PartPriceIncrease();
         populate(mu_um, inValues);
         outMutation = mu_um;
         break;
      case VM_AZT_PREPARATION:
         final GRecordG9_MU_VM_AztPreparation mu_vm = new GRecordG9_MU_VM_AztPreparation();
         populate(mu_vm, inValues);
         outMutation = mu_vm;
         break;
      case WM_PART_PRICE_DECREASE:
         final GRecordG9_MU_WM_PartPriceDecrease mu_wm = new GRecordG9_MU_WM_PartPriceDecrease();
         populate(mu_wm, inValues);
         outMutation = mu_wm;
         break;
      case XM_VAT_AMOUNT:
         final GRecordG9_MU_XM_VatAmount mu_xm = new GRecordG9_MU_XM_VatAmount();
         populate(mu_xm, inValues);
         outMutation = mu_xm;
         break;
      case ZM_TIME:
         final GRecordG9_MU_ZM_Time mu_zm = new GRecordG9_MU_ZM_Time();
         populate(mu_zm, inValues);
         outMutation = mu_zm;
         break;
      // Any MutationEnum constant not handled above lands here, so adding a constant to the enum
      // without a case makes creation fail at run time rather than at compile time. The message
      // names the offending constant.
      default:
         throw new IllegalArgumentException(inKind + " is not supported.");
      }

      // The populated instance is typed only as GRecordG9_Mutation<?>. Callers that need
      // type-specific accessors must cast it to the class matching inKind; the cast succeeds
      // because each kind maps to exactly one class above.
      return outMutation;
   }

   /**
    * Each populate overload receives an instance that was just constructed and that createMutation
    * has not yet published, plus the caller's values object unchanged and possibly null.
    * Implementations must work out that Object's type themselves, because this class fixes no
    * expected type per kind.
    */
   public abstract void populate(final GRecordG9_MU_AM_PartPrice inMutation, final Object inValues);

   /**
    * The BM, CM and EM instances all extend GRecordG9MutationPartPriceBase, so their three
    * overloads receive objects that share that base's fields and behaviour.
    */
   public abstract void populate(final GRecordG9_MU_BM_PartPrice inMutation, final Object inValues);

   public abstract void populate(final GRecordG9_MU_CM_PartPrice inMutation, final Object inValues);

   /**
    * A DM_DENT instance holds one value of its own, the dent count, set through setDentCount. A
    * null count leaves the instance reporting isEmpty as true.
    */
   public abstract void populate(final GRecordG9_MU_DM_Dent inMutation, final Object inValues);

   public abstract void populate(final GRecordG9_MU_EM_PartPrice inMutation, final Object inValues);

   /**
    * An FM_AZT_PREPARATION instance ignores setMutationValue and has no value field, so inValues
    * has nothing of that class to land in.
    */
   public abstract void populate(final GRecordG9_MU_FM_AztPreparation inMutation, final Object inValues);

   public abstract void populate(final GRecordG9_MU_FO_PartPriceExcluded inMutation, final Object inValues);

   public abstract void populate(final GRecordG9_MU_GM_PaintMaterialPrice inMutation, final Object inValues);

   public abstract void populate(final GRecordG9_MU_GN_InputGuideNumber inMutation, final Object inValues);

   public abstract void populate(final GRecordG9_MU_HC_Dent inMutation, final Object inValues);

   public abstract void populate(final GRecordG9_MU_HM_WorkUnitMark inMutation, final Object inValues);

   public abstract void populate(final GRecordG9_MU_ID_Group inMutation, final Object inValues);

   public abstract void populate(final GRecordG9_MU_IM_PartLaborAmount inMutation, final Object inValues);

   public abstract void populate(final GRecordG9_MU_IR_IreAdditionalInformation inMutation, final Object inValues);

   public abstract void populate(final GRecordG9_MU_KM_WorkUnits inMutation, final Object inValues);

   public abstract void populate(final GRecordG9_MU_KR_PlasticRepair inMutation, final Object inValues);

   public abstract void populate(final GRecordG9_MU_LM_PaintLaborAmount inMutation, final Object inValues);

   public abstract void populate(final GRecordG9_MU_MA_IreAdditionalOperation inMutation, final Object inValues);

   public abstract void populate(final GRecordG9_MU_MI_Ire inMutation, final Object inValues);

   public abstract void populate(final GRecordG9_MU_MM_PartPriceIncrease inMutation, final Object inValues);

   public abstract void populate(final GRecordG9_MU_NL_WorkUnits inMutation, final Object inValues);

   public abstract void populate(final GRecordG9_MU_NM_NfoDeduction inMutation, final Object inValues);

   public abstract void populate(final GRecordG9_MU_NP_PartPrice inMutation, final Object inValues);

   public abstract void populate(final GRecordG9_MU_NR_Units inMutation, final Object inValues);

   public abstract void populate(final GRecordG9_MU_OM_CesvimapSurface inMutation, final Object inValues);

   public abstract void populate(final GRecordG9_MU_PF_PartPrice inMutation, final Object inValues);

   public abstract void populate(final GRecordG9_MU_PV_AlternativeVat inMutation, final Object inValues);

   public abstract void populate(final GRecordG9_MU_PZ_IdbcOverride inMutation, final Object inValues);

   public abstract void populate(final GRecordG9MUPQPartQuality inMutation, final Object inValues);

   /**
    * The order of these declarations differs from the case order in createMutation; for example,
    * PERCENT follows PZ and PQ here but comes before PF in the switch. Overloads are resolved by
    * parameter type, so either list can be reordered without effect.
    */
   public abstract void populate(final GRecordG9_MU_PERCENT_NewForOld inMutation, final Object inValues);

   public abstract void populate(final GRecordG9_MU_PM_PartPriceDecrease inMutation, final Object inValues);

   public abstract void populate(final GRecordG9_MU_PN_PartNumber inMutation, final Object inValues);

   public abstract void populate(final GRecordG9_MU_QM_AztPaintArea inMutation, final Object inValues);

   public abstract void populate(final GRecordG9_MU_RM_CesvimapRepair inMutation, final Object inValues);

   public abstract void populate(final GRecordG9_MU_SM_PartSupplier inMutation, final Object inValues);

   public abstract void
         populate(final GRecordG9_MU_TI_AztTechnicalInformation inMutation, final Object inValues);

   public abstract void populate(final GRecordG9_MU_TM_Type inMutation, final Object inValues);

   public abstract void populate(final GRecordG9_MU_UM_PartPriceIncrease inMutation, final Object inValues);

   public abstract void populate(final GRecordG9_MU_VM_AztPreparation inMutation, final Object inValues);

   public abstract void populate(final GRecordG9_MU_WM_PartPriceDecrease inMutation, final Object inValues);

   public abstract void populate(final GRecordG9_MU_XM_VatAmount inMutation, final Object inValues);

   /**
    * This is the last of 42 overloads, one per case above. Adding a mutation kind needs a new case
    * and a new overload here, and every concrete factory must then implement that overload or it
    * stops compiling.
    */
   public abstract void populate(final GRecordG9_MU_ZM_Time inMutation, final Object inValues);

}
