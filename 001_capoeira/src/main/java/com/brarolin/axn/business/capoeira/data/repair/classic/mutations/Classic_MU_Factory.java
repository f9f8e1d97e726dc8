/*
 * Fills mutation objects with values by forwarding each typed populate overload to a single
 * MutationPopulator held by the factory. Each overload overrides a method of
 * Classic_MU_AbstractFactory for one mutation class, so the mutation type is chosen at compile
 * time while the populator does the actual work. Nothing is checked or converted here: the
 * mutation and the raw value object are passed on unchanged, so whatever the populator does with
 * null or mismatched values applies as it is.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.recordsframework.interfaces.mutations.MutationPopulator;

public class Classic_MU_Factory extends Classic_MU_AbstractFactory {
  /**
   * Created with the factory and reused by every overload of this instance.
   */
  private MutationPopulator populator = new MutationPopulator();

  @Override
  public void populate(Classic_MU_AM_PartPrice inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  @Override
  public void populate(Classic_MU_BM_PartPrice inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  @Override
  public void populate(Classic_MU_CM_PartPrice inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  /**
   * Classic_MU_DM_Dent has one field of its own, the Integer dentCount; everything else comes from
   * ClassicMutation.
   */
  @Override
  public void populate(Classic_MU_DM_Dent inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  /**
   * Classic_MU_EM_PartPrice also offers setMutationValue, which casts its argument to Amount.
   */
  @Override
  public void populate(Classic_MU_EM_PartPrice inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  /**
   * Classic_MU_FM_AztPreparation holds no value, and its setMutationValue ignores its argument.
   */
  @Override
  public void populate(Classic_MU_FM_AztPreparation inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  @Override
  public void populate(Classic_MU_FO_PartPriceExcluded inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  /**
   * Classic_MU_GM_PaintMaterialPrice stores an Amount and, like the EM price class, accepts it
   * through setMutationValue with a cast.
   */
  @Override
  public void populate(Classic_MU_GM_PaintMaterialPrice inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  /**
   * Classic_MU_GN_InputGuideNumber ignores any value given to setMutationValue and is never empty.
   */
  @Override
  public void populate(Classic_MU_GN_InputGuideNumber inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  @Override
  public void populate(Classic_MU_HC_Dent inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  @Override
  public void populate(Classic_MU_HM_WorkUnitMark inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  @Override
  public void populate(Classic_MU_ID_Group inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  @Override
  public void populate(Classic_MU_IM_PartLaborAmount inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  @Override
  public void populate(Classic_MU_IR_IreAdditionalInformation inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  @Override
  public void populate(Classic_MU_KM_WorkUnits inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  @Override
  public void populate(Classic_MU_KR_PlasticRepair inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  @Override
  public void populate(Classic_MU_LM_PaintLaborAmount inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  @Override
  public void populate(Classic_MU_MA_IreAdditionalOperation inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  @Override
  public void populate(Classic_MU_MI_Ire inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  @Override
  public void populate(Classic_MU_MM_PartPriceIncrease inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  @Override
  public void populate(Classic_MU_NL_WorkUnits inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  @Override
  public void populate(Classic_MU_NM_NfoDeduction inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  @Override
  public void populate(Classic_MU_NP_PartPrice inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  @Override
  public void populate(Classic_MU_NR_Units inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  @Override
  public void populate(Classic_MU_OM_CesvimapSurface inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  /**
   * Parameter types are used exactly as they are named, with or without underscores; the
   * forwarding is the same either way.
   */
  @Override
  public void populate(ClassicMUPDPercentageDiscount inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  @Override
  public void populate(Classic_MU_PF_PartPrice inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  @Override
  public void populate(Classic_MU_PERCENT_NewForOld inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  @Override
  public void populate(Classic_MU_PM_PartPriceDecrease inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  @Override
  public void populate(Classic_MU_PN_PartNumber inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  @Override
  public void populate(ClassicMUPQPartQuality inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  @Override
  public void populate(Classic_MU_PV_AlternativeVat inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  @Override
  public void populate(Classic_MU_PZ_IdbcOverride inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }
  @Override
  public void populate(Classic_MU_QM_AztPaintArea inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }
  @Override
  public void populate(Classic_MU_RM_CesvimapRepair inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }
  @Override
  public void populate(ClassicMURTRemarkText inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  @Override
  public void populate(Classic_MU_SM_PartSupplier inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  @Override
  public void populate(Classic_MU_TI_AztTechnicalInformation inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  @Override
  public void populate(Classic_MU_TM_Type inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  @Override
  public void populate(Classic_MU_UM_PartPriceIncrease inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  @Override
  public void populate(Classic_MU_VM_AztPreparation inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  @Override
  public void populate(Classic_MU_WM_PartPriceDecrease inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  @Override
  public void populate(Classic_MU_XM_VatAmount inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }

  @Override
  public void populate(Classic_MU_ZM_Time inMutation, Object inValues) {
    populator.populate(inMutation, inValues);
  }
}
