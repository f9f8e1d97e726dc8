/*
 * Maps mutation value-object classes to MutationEnum codes, builds blank mutation records for a
 * code, and copies the code-specific fields from one mutation record into another with the same
 * code. The caravan and non-caravan conversions chain these pieces in a fixed order. First the
 * code's isCaravan() or isVehicle() flag is checked. Then createEmptyMutation builds a blank
 * record of the wanted family, copyMutationData fills it from the input, and the filled record is
 * cast to that family's record type. The only shared state is a static class-to-code map, filled
 * once in a static block and only read afterwards. Both switches throw IllegalStateException for a
 * code they have no branch for, so any code converted by toCaravan or toNonCaravan needs a branch
 * in each.
 */
package com.jaltavex.global.app.calculation.input.conversion.utils;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.MutationPDNfoPercentageDiscount;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.MutationPQPartQuality;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.MutationRTRemarkText;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_AM_PartPrice;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_BM_PartPrice;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_CM_PartPrice;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_DM_Dent;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_EM_PartPrice;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_GM_PaintMaterialPrice;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_HC_Dent;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_HM_WorkUnitMark;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_ID_Group;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_IM_PartLaborAmount;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_IR_IreAdditionalInformation;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_KM_WorkUnits;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_KR_PlasticRepair;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_LM_PaintLaborAmount;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_MA_IreAdditionalOperation;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_MI_Ire;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_MM_PartPriceIncrease;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_NL_WorkUnits;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_NM_NfoDeduction;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_NP_PartPrice;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_NR_Units;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_OM_CesvimapSurface;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_PERCENT_NewForOld;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_PF_PartPrice;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_PM_PartPriceDecrease;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_PN_PartNumber;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_PV_AlternativeVat;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_PZ_IdbcOverride;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_QM_AztPaintArea;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_RM_CesvimapRepair;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_SM_PartSupplier;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_TI_AztTechnicalInformation;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_TM_Type;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_UM_PartPriceIncrease;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_WM_PartPriceDecrease;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_XM_VatAmount;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_ZM_Time;
import com.brarolin.axn.business.recordsframework.x.mutations.EmptyMutationSP;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4MURTRemarkText;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_AM_PartPrice;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_BM_PartPrice;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_CM_PartPrice;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_DM_Dent;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_EM_PartPrice;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_FM_AztPreparation;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_FO_PartPriceExcluded;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_GM_PaintMaterialPrice;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_GN_InputGuideNumber;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_HC_Dent;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_HM_WorkUnitMark;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_ID_Group;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_IM_PartLaborAmount;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_IR_IreAdditionalInformation;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_KM_WorkUnits;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_KR_PlasticRepair;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_LM_PaintLaborAmount;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_MA_IreAdditionalOperation;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_MI_Ire;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_MM_PartPriceIncrease;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_NL_WorkUnits;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_NM_NfoDeduction;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_NP_PartPrice;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_NR_Units;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_OM_CesvimapSurface;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_PERCENT_NewForOld;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_PF_PartPrice;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_PM_PartPriceDecrease;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_PN_PartNumber;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_PV_AlternativeVat;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_PZ_IdbcOverride;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_QM_AztPaintArea;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_RM_CesvimapRepair;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_SM_PartSupplier;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_TI_AztTechnicalInformation;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_TM_Type;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_UM_PartPriceIncrease;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_VM_AztPreparation;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_WM_PartPriceDecrease;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_XM_VatAmount;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_ZM_Time;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_Mutation;
import com.brarolin.axn.business.recordsframework.x.mutations.caravan.EmptyMutationCaravan;
import com.brarolin.axn.business.recordsframework.x.mutations.caravan.XRecordX4_Caravan_MU_AM_PartPrice;
import com.brarolin.axn.business.recordsframework.x.mutations.caravan.XRecordX4_Caravan_MU_BM_PartPrice;
import com.brarolin.axn.business.recordsframework.x.mutations.caravan.XRecordX4_Caravan_MU_CM_PartPrice;
import com.brarolin.axn.business.recordsframework.x.mutations.caravan.XRecordX4_Caravan_MU_EM_PartPrice;
import com.brarolin.axn.business.recordsframework.x.mutations.caravan.XRecordX4_Caravan_MU_FM_AztPreparation;
import com.brarolin.axn.business.recordsframework.x.mutations.caravan.XRecordX4_Caravan_MU_GM_PaintMaterialPrice;
import com.brarolin.axn.business.recordsframework.x.mutations.caravan.XRecordX4_Caravan_MU_GN_InputGuideNumber;
import com.brarolin.axn.business.recordsframework.x.mutations.caravan.XRecordX4_Caravan_MU_ID_Group;
import com.brarolin.axn.business.recordsframework.x.mutations.caravan.XRecordX4_Caravan_MU_IM_PartLaborAmount;
import com.brarolin.axn.business.recordsframework.x.mutations.caravan.XRecordX4_Caravan_MU_LM_PaintLaborAmount;
import com.brarolin.axn.business.recordsframework.x.mutations.caravan.XRecordX4_Caravan_MU_MM_PartPriceIncrease;
import com.brarolin.axn.business.recordsframework.x.mutations.caravan.XRecordX4_Caravan_MU_NM_NfoDeduction;
import com.brarolin.axn.business.recordsframework.x.mutations.caravan.XRecordX4_Caravan_MU_OM_CesvimapSurface;
import com.brarolin.axn.business.recordsframework.x.mutations.caravan.XRecordX4_Caravan_MU_PV_AlternativeVat;
import com.brarolin.axn.business.recordsframework.x.mutations.caravan.XRecordX4_Caravan_MU_QM_AztPaintArea;
import com.brarolin.axn.business.recordsframework.x.mutations.caravan.XRecordX4_Caravan_MU_SM_PartSupplier;
import com.brarolin.axn.business.recordsframework.x.mutations.caravan.XRecordX4_Caravan_MU_VM_AztPreparation;
import com.brarolin.axn.business.recordsframework.x.mutations.caravan.XRecordX4_Caravan_MU_WM_PartPriceDecrease;
import com.brarolin.axn.business.recordsframework.x.mutations.caravan.XRecordX4_Caravan_MU_XM_VatAmount;
import com.brarolin.axn.business.recordsframework.x.mutations.caravan.XRecordX4_Caravan_RU_Mutation;
import com.jaltavex.global.domain.calculation.valueobject.AmPartprice;
import com.jaltavex.global.domain.calculation.valueobject.BmPartprice;
import com.jaltavex.global.domain.calculation.valueobject.CmPartprice;
import com.jaltavex.global.domain.calculation.valueobject.DmDent;
import com.jaltavex.global.domain.calculation.valueobject.EmPartprice;
import com.jaltavex.global.domain.calculation.valueobject.FmAztpreparation;
import com.jaltavex.global.domain.calculation.valueobject.FoPartpriceexcluded;
import com.jaltavex.global.domain.calculation.valueobject.GmPaintmaterialprice;
import com.jaltavex.global.domain.calculation.valueobject.GnInputguidenumber;
import com.jaltavex.global.domain.calculation.valueobject.HcDent;
import com.jaltavex.global.domain.calculation.valueobject.HmWorkunitmark;
import com.jaltavex.global.domain.calculation.valueobject.IdPositionGroup;
import com.jaltavex.global.domain.calculation.valueobject.ImPartlaboramount;
import com.jaltavex.global.domain.calculation.valueobject.IrIreadditionalinformation;
import com.jaltavex.global.domain.calculation.valueobject.KmWorkunits;
import com.jaltavex.global.domain.calculation.valueobject.KrPlasticrepair;
import com.jaltavex.global.domain.calculation.valueobject.LmPaintlaboramount;
import com.jaltavex.global.domain.calculation.valueobject.MaIreadditionaloperation;
import com.jaltavex.global.domain.calculation.valueobject.MiIre;
import com.jaltavex.global.domain.calculation.valueobject.MmPartpriceincrease;
import com.jaltavex.global.domain.calculation.valueobject.MutationBase;
import com.jaltavex.global.domain.calculation.valueobject.NlWorkunits;
import com.jaltavex.global.domain.calculation.valueobject.NmNfodeduction;
import com.jaltavex.global.domain.calculation.valueobject.NpPartprice;
import com.jaltavex.global.domain.calculation.valueobject.NrUnits;
import com.jaltavex.global.domain.calculation.valueobject.OmCesvimapsurface;
import com.jaltavex.global.domain.calculation.valueobject.PdPercentageDiscount;
import com.jaltavex.global.domain.calculation.valueobject.PercentNewforold;
import com.jaltavex.global.domain.calculation.valueobject.PfPartprice;
import com.jaltavex.global.domain.calculation.valueobject.PmPartpricedecrease;
import com.jaltavex.global.domain.calculation.valueobject.PnPartnumber;
import com.jaltavex.global.domain.calculation.valueobject.PqPartQuality;
import com.jaltavex.global.domain.calculation.valueobject.PsSundryPartPercentage;
import com.jaltavex.global.domain.calculation.valueobject.PvAlternativevat;
import com.jaltavex.global.domain.calculation.valueobject.PzIdbcoverride;
import com.jaltavex.global.domain.calculation.valueobject.QmAztpaintarea;
import com.jaltavex.global.domain.calculation.valueobject.RmCesvimaprepair;
import com.jaltavex.global.domain.calculation.valueobject.RtRemarkText;
import com.jaltavex.global.domain.calculation.valueobject.SmPartsupplier;
import com.jaltavex.global.domain.calculation.valueobject.TiAzttechnicalinformation;
import com.jaltavex.global.domain.calculation.valueobject.TmType;
import com.jaltavex.global.domain.calculation.valueobject.UmPartpriceincrease;
import com.jaltavex.global.domain.calculation.valueobject.VmAztpreparation;
import com.jaltavex.global.domain.calculation.valueobject.WmPartpricedecrease;
import com.jaltavex.global.domain.calculation.valueobject.XmVatamount;
import com.jaltavex.global.domain.calculation.valueobject.ZmTime;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no per-instance state: every member is static and instantiation is blocked, so callers use
 * the methods directly on the class.
 */
public class MutationUtil {

  /**
   * Private and empty so no instance can be created; nothing here would use one.
   */
  private MutationUtil() {

  }

  /**
   * Keyed by the exact Class object, so a lookup with a subclass of a listed value object does not
   * find its parent's entry. The static block below is the only writer and getMutationEnumForClass
   * the only reader. HashMap has no synchronization of its own, so concurrent lookups rely on
   * nothing writing to it after class initialization.
   */
  private static final Map<Class<? extends MutationBase>, MutationEnum> classToMutationCodeMap = new HashMap<>();

  static {
    // Each put pairs one domain value object with its code. A repeated key in this block would
    // silently replace the earlier value, since HashMap.put overwrites, so each class must appear
    // once.
    classToMutationCodeMap.put(AmPartprice.class, MutationEnum.AM_PART_PRICE);
    classToMutationCodeMap.put(BmPartprice.class, MutationEnum.BM_PART_PRICE);
    classToMutationCodeMap.put(CmPartprice.class, MutationEnum.CM_PART_PRICE);
    classToMutationCodeMap.put(DmDent.class, MutationEnum.DM_DENT);
    classToMutationCodeMap.put(EmPartprice.class, MutationEnum.EM_PART_PRICE);
    classToMutationCodeMap.put(FmAztpreparation.class, MutationEnum.FM_AZT_PREPARATION);
    classToMutationCodeMap.put(FoPartpriceexcluded.class, MutationEnum.FO_PART_PRICE_EXCLUDED);
    classToMutationCodeMap.put(GmPaintmaterialprice.class, MutationEnum.GM_PAINT_MATERIAL_PRICE);
    classToMutationCodeMap.put(GnInputguidenumber.class, MutationEnum.GN_INPUT_GUIDE_NUMBER);
    classToMutationCodeMap.put(HcDent.class, MutationEnum.HC_DENT);
    classToMutationCodeMap.put(HmWorkunitmark.class, MutationEnum.HM_WORK_UNIT_MARK);
    // The value object here is IdPositionGroup, while copyMutationData casts records with this
    // code to Mutation_ID_Group, so value-object names and record interface names do not always
    // line up.
    classToMutationCodeMap.put(IdPositionGroup.class, MutationEnum.ID_POSITION_GROUP);
    classToMutationCodeMap.put(ImPartlaboramount.class, MutationEnum.IM_PART_LABOR_AMOUNT);
    classToMutationCodeMap.put(IrIreadditionalinformation.class,
        MutationEnum.IR_IRE_ADDITIONAL_INFORMATION);
    classToMutationCodeMap.put(KmWorkunits.class, MutationEnum.KM_WORK_UNITS);
    classToMutationCodeMap.put(KrPlasticrepair.class, MutationEnum.KR_PLASTIC_REPAIR);
    classToMutationCodeMap.put(LmPaintlaboramount.class, MutationEnum.LM_PAINT_LABOR_AMOUNT);
    classToMutationCodeMap.put(MaIreadditionaloperation.class,
        MutationEnum.MA_IRE_ADDITIONAL_OPERATION);
    classToMutationCodeMap.put(MiIre.class, MutationEnum.MI_IRE);
    classToMutationCodeMap.put(MmPartpriceincrease.class, MutationEnum.MM_PART_PRICE_INCREASE);
    classToMutationCodeMap.put(NlWorkunits.class, MutationEnum.NL_WORK_UNITS);
    classToMutationCodeMap.put(NmNfodeduction.class, MutationEnum.NM_NFO_DEDUCTION);
    classToMutationCodeMap.put(NpPartprice.class, MutationEnum.NP_PART_PRICE);
    classToMutationCodeMap.put(NrUnits.class, MutationEnum.NR_UNITS);
    classToMutationCodeMap.put(OmCesvimapsurface.class, MutationEnum.OM_CESVIMAP_SURFACE);
    // PD_NFO_PERCENTAGE_DISCOUNT is mapped here and has a branch in copyMutationData, but
    // createEmptyMutation has no case for it, so toCaravan and toNonCaravan end in
    // IllegalStateException for this code.
    classToMutationCodeMap.put(PdPercentageDiscount.class,
        MutationEnum.PD_NFO_PERCENTAGE_DISCOUNT);
    classToMutationCodeMap.put(PercentNewforold.class, MutationEnum.PERCENT_NEW_FOR_OLD);
    classToMutationCodeMap.put(PfPartprice.class, MutationEnum.PF_PART_PRICE);
    classToMutationCodeMap.put(PmPartpricedecrease.class, MutationEnum.PM_PART_PRICE_DECREASE);
    classToMutationCodeMap.put(PnPartnumber.class, MutationEnum.PN_PART_NUMBER);
    // PS_SUNDRY_PART_PERCENTAGE has no fields to copy, and createEmptyMutation builds a generic
    // empty record for it rather than a dedicated class.
    classToMutationCodeMap.put(PsSundryPartPercentage.class,
        MutationEnum.PS_SUNDRY_PART_PERCENTAGE);
    // PQ_PART_QUALITY, like PD_NFO_PERCENTAGE_DISCOUNT, has a copy branch but no
    // createEmptyMutation case.
    classToMutationCodeMap.put(PqPartQuality.class, MutationEnum.PQ_PART_QUALITY);
    classToMutationCodeMap.put(PvAlternativevat.class, MutationEnum.PV_ALTERNATIVE_VAT);
    classToMutationCodeMap.put(PzIdbcoverride.class, MutationEnum.PZ_IDBC_OVERRIDE);
    classToMutationCodeMap.put(QmAztpaintarea.class, MutationEnum.QM_AZT_PAINT_AREA);
    classToMutationCodeMap.put(RmCesvimaprepair.class, MutationEnum.RM_CESVIMAP_REPAIR);
    classToMutationCodeMap.put(RtRemarkText.class, MutationEnum.RT_REMARK_TEXT);
    classToMutationCodeMap.put(SmPartsupplier.class, MutationEnum.SM_PART_SUPPLIER);
    classToMutationCodeMap.put(TiAzttechnicalinformation.class,
        MutationEnum.TI_AZT_TECHNICAL_INFORMATION);
    classToMutationCodeMap.put(TmType.class, MutationEnum.TM_TYPE);
    classToMutationCodeMap.put(UmPartpriceincrease.class, MutationEnum.UM_PART_PRICE_INCREASE);
    classToMutationCodeMap.put(VmAztpreparation.class, MutationEnum.VM_AZT_PREPARATION);
    classToMutationCodeMap.put(WmPartpricedecrease.class, MutationEnum.WM_PART_PRICE_DECREASE);
    classToMutationCodeMap.put(XmVatamount.class, MutationEnum.XM_VAT_AMOUNT);
    classToMutationCodeMap.put(ZmTime.class, MutationEnum.ZM_TIME);
  }

  /**
   * Returns the code registered for exactly this class, or null if the class is not a key. That
   * includes a subclass of a registered class and a null argument, since no null key is ever
   * stored. Example: AmPartprice.class yields AM_PART_PRICE, while an unlisted class yields null,
   * so callers must handle a null result.
   */
  public static MutationEnum getMutationEnumForClass(Class<? extends MutationBase> clazz) {
    return classToMutationCodeMap.get(clazz);
  }

  /**
   * Copy mutation data from one instance to other. Just make sure they are not null and they are of
   * same type
   *
   * @param target     mutation target
   * @param dataSource mutation source
   * @return result mutation
   */
  public static Mutation copyMutationData(Mutation target, Mutation dataSource) {
    // The checks run in this order so no later call dereferences null: the two arguments first,
    // then the source's code. A null code on the target needs no separate test, because equals
    // then returns false. Records with differing codes are refused here because each branch below
    // casts both objects to the single interface chosen from the source's code.
    if (target == null || dataSource == null || dataSource.getMutation() == null
        || !dataSource.getMutation().equals(target.getMutation())) {
      // The message is the same for all four rejected cases, so the exception alone does not tell
      // a null argument from a code mismatch.
      throw new IllegalStateException(
          "Cannot copy data from different mutation types, either between null mutations");
    }

    // After the check above, this code also equals the target's code, so the source alone can
    // choose the branch.
    final MutationEnum mutationEnum = dataSource.getMutation();

    // Each branch casts both records to the interface for this code and moves every property that
    // interface exposes through getter and setter pairs. Values are not checked or copied here, so
    // whether the two records end up sharing a mutable value, such as TM_TYPE's option list,
    // depends on those getters and setters. An object that reports a code but does not implement
    // that code's interface makes the cast throw ClassCastException.
    switch (mutationEnum) {
      // Both dent values are copied: the average diameter and the density. A branch that skipped
      // one would leave the target with whatever value it already held for that property.
      case HC_DENT:
        Mutation_HC_Dent hcDent = (Mutation_HC_Dent) target;
        Mutation_HC_Dent hcDentIn = (Mutation_HC_Dent) dataSource;
        hcDent.setAverageDentDiameterInCm(hcDentIn.getAverageDentDiameterInCm());
        hcDent.setDentsPerDm2(hcDentIn.getDentsPerDm2());
        break;
      // Area percentage, coefficient and intensity are copied together, so the target's three
      // values all come from the same source.
      case MI_IRE:
        Mutation_MI_Ire miire = (Mutation_MI_Ire) target;
        Mutation_MI_Ire miireIn = (Mutation_MI_Ire) dataSource;
        miire.setAreaPercentage(miireIn.getAreaPercentage());
        miire.setCoefficient(miireIn.getCoefficient());
        miire.setIntensity(miireIn.getIntensity());
        break;
      case DM_DENT:
        Mutation_DM_Dent dmdent = (Mutation_DM_Dent) target;
        Mutation_DM_Dent dmdentIn = (Mutation_DM_Dent) dataSource;
        dmdent.setDentCount(dmdentIn.getDentCount());
        break;
      // The option list and the submodel code are copied as a pair; copying only one could leave a
      // target whose submodel and options came from different records.
      case TM_TYPE:
        Mutation_TM_Type tmtype = (Mutation_TM_Type) target;
        Mutation_TM_Type tmtypeIn = (Mutation_TM_Type) dataSource;
        tmtype.setModelOptionList(tmtypeIn.getModelOptionList());
        tmtype.setSubmodelCode(tmtypeIn.getSubmodelCode());
        break;
      case ZM_TIME:
        Mutation_ZM_Time zmtime = (Mutation_ZM_Time) target;
        Mutation_ZM_Time zmtimeIn = (Mutation_ZM_Time) dataSource;
        zmtime.setDate(zmtimeIn.getDate());
        break;
      case NR_UNITS:
        Mutation_NR_Units nrunits = (Mutation_NR_Units) target;
        Mutation_NR_Units nrunitsIn = (Mutation_NR_Units) dataSource;
        nrunits.setUnits(nrunitsIn.getUnits());
        break;
      // The AM, BM, CM, EM, NP and PF branches each move only the part price, yet each casts to
      // its own interface, because a record implements the interface of its own code.
      case AM_PART_PRICE:
        Mutation_AM_PartPrice ampartPrice = (Mutation_AM_PartPrice) target;
        Mutation_AM_PartPrice ampartPriceIn = (Mutation_AM_PartPrice) dataSource;
        ampartPrice.setPartPrice(ampartPriceIn.getPartPrice());
        break;
      case BM_PART_PRICE:
        Mutation_BM_PartPrice bmpartPrice = (Mutation_BM_PartPrice) target;
        Mutation_BM_PartPrice bmpartPriceIn = (Mutation_BM_PartPrice) dataSource;
        bmpartPrice.setPartPrice(bmpartPriceIn.getPartPrice());
        break;
      case CM_PART_PRICE:
        Mutation_CM_PartPrice cmpartPrice = (Mutation_CM_PartPrice) target;
        Mutation_CM_PartPrice cmpartPriceIn = (Mutation_CM_PartPrice) dataSource;
        cmpartPrice.setPartPrice(cmpartPriceIn.getPartPrice());
        break;
      case EM_PART_PRICE:
        Mutation_EM_PartPrice empartPrice = (Mutation_EM_PartPrice) target;
        Mutation_EM_PartPrice empartPriceIn = (Mutation_EM_PartPrice) dataSource;
        empartPrice.setPartPrice(empartPriceIn.getPartPrice());
        break;
      // KM_WORK_UNITS and NL_WORK_UNITS copy the same work-units property but through separate
      // interfaces, so the two branches cannot be merged into one cast.
      case KM_WORK_UNITS:
        Mutation_KM_WorkUnits kmworkUnits = (Mutation_KM_WorkUnits) target;
        Mutation_KM_WorkUnits kmworkUnitsIn = (Mutation_KM_WorkUnits) dataSource;
        kmworkUnits.setWorkUnits(kmworkUnitsIn.getWorkUnits());
        break;
      case NL_WORK_UNITS:
        Mutation_NL_WorkUnits nlworkUnits = (Mutation_NL_WorkUnits) target;
        Mutation_NL_WorkUnits nlworkUnitsIn = (Mutation_NL_WorkUnits) dataSource;
        nlworkUnits.setWorkUnits(nlworkUnitsIn.getWorkUnits());
        break;
      case NP_PART_PRICE:
        Mutation_NP_PartPrice nppartPrice = (Mutation_NP_PartPrice) target;
        Mutation_NP_PartPrice nppartPriceIn = (Mutation_NP_PartPrice) dataSource;
        nppartPrice.setPartPrice(nppartPriceIn.getPartPrice());
        break;
      case PF_PART_PRICE:
        Mutation_PF_PartPrice pfpartPrice = (Mutation_PF_PartPrice) target;
        Mutation_PF_PartPrice pfpartPriceIn = (Mutation_PF_PartPrice) dataSource;
        pfpartPrice.setPartPrice(pfpartPriceIn.getPartPrice());
        break;
      case XM_VAT_AMOUNT:
        Mutation_XM_VatAmount xmvatAmount = (Mutation_XM_VatAmount) target;
        Mutation_XM_VatAmount xmvatAmountIn = (Mutation_XM_VatAmount) dataSource;
        xmvatAmount.setVatAmount(xmvatAmountIn.getVatAmount());
        break;
      // Records with this code and with PQ_PART_QUALITY use the interfaces without underscores in
      // their names, which differ in naming from most other branches.
      case PD_NFO_PERCENTAGE_DISCOUNT:
        MutationPDNfoPercentageDiscount pd = (MutationPDNfoPercentageDiscount) target;
        MutationPDNfoPercentageDiscount pdIn = (MutationPDNfoPercentageDiscount) dataSource;
        pd.setPercentageDiscount(pdIn.getPercentageDiscount());
        break;
      case PN_PART_NUMBER:
        Mutation_PN_PartNumber pnpartNumber = (Mutation_PN_PartNumber) target;
        Mutation_PN_PartNumber pnpartNumberIn = (Mutation_PN_PartNumber) dataSource;
        pnpartNumber.setPartNumber(pnpartNumberIn.getPartNumber());
        break;
      case NM_NFO_DEDUCTION:
        Mutation_NM_NfoDeduction nmnfoDeduction = (Mutation_NM_NfoDeduction) target;
        Mutation_NM_NfoDeduction nmnfoDeductionIn = (Mutation_NM_NfoDeduction) dataSource;
        nmnfoDeduction.setNfoDeduction(nmnfoDeductionIn.getNfoDeduction());
        break;
      case PQ_PART_QUALITY:
        MutationPQPartQuality pqPartQuality = (MutationPQPartQuality) target;
        MutationPQPartQuality pqPartQualityIn = (MutationPQPartQuality) dataSource;
        pqPartQuality.setPartQuality(pqPartQualityIn.getPartQuality());
        break;
      // No cast happens in this branch, so any object reporting this code passes and the target is
      // returned as it is. In a conversion, the fresh record shares only the code with its input.
      case PS_SUNDRY_PART_PERCENTAGE:
        //no data to copy
        break;
      // Same as above: nothing is cast or copied, so the converted record is the blank one
      // createEmptyMutation built.
      case FM_AZT_PREPARATION:
        //no data to copy
        break;
      case PZ_IDBC_OVERRIDE:
        Mutation_PZ_IdbcOverride pzidbcOverride = (Mutation_PZ_IdbcOverride) target;
        Mutation_PZ_IdbcOverride pzidbcOverrideIn = (Mutation_PZ_IdbcOverride) dataSource;
        pzidbcOverride.setIdbcId(pzidbcOverrideIn.getIdbcId());
        break;
      case SM_PART_SUPPLIER:
        Mutation_SM_PartSupplier smpartSupplier = (Mutation_SM_PartSupplier) target;
        Mutation_SM_PartSupplier smpartSupplierIn = (Mutation_SM_PartSupplier) dataSource;
        smpartSupplier.setPartSupplierCode(smpartSupplierIn.getPartSupplierCode());
        break;
      case HM_WORK_UNIT_MARK:
        Mutation_HM_WorkUnitMark hmworkUnitMark = (Mutation_HM_WorkUnitMark) target;
        Mutation_HM_WorkUnitMark hmworkUnitMarkIn = (Mutation_HM_WorkUnitMark) dataSource;
        hmworkUnitMark.setMark(hmworkUnitMarkIn.getMark());
        break;
      case KR_PLASTIC_REPAIR:
        Mutation_KR_PlasticRepair krplasticRepair = (Mutation_KR_PlasticRepair) target;
        Mutation_KR_PlasticRepair krplasticRepairIn = (Mutation_KR_PlasticRepair) dataSource;
        krplasticRepair.setPlasticRepairSeverity(krplasticRepairIn.getPlasticRepairSeverity());
        break;
      case QM_AZT_PAINT_AREA:
        Mutation_QM_AztPaintArea qmaztPaintArea = (Mutation_QM_AztPaintArea) target;
        Mutation_QM_AztPaintArea qmaztPaintAreaIn = (Mutation_QM_AztPaintArea) dataSource;
        qmaztPaintArea.setPaintArea(qmaztPaintAreaIn.getPaintArea());
        break;
      // Nothing is copied here either; a caravan or non-caravan record made for this code carries
      // no data from the input.
      case VM_AZT_PREPARATION:
        //no data to copy
        break;
      case PV_ALTERNATIVE_VAT:
        Mutation_PV_AlternativeVat pvalternativeVat = (Mutation_PV_AlternativeVat) target;
        Mutation_PV_AlternativeVat pvalternativeVatIn = (Mutation_PV_AlternativeVat) dataSource;
        pvalternativeVat.setVatId(pvalternativeVatIn.getVatId());
        break;
      // Severity and work units are copied together, so the target's two repair values match the
      // source.
      case RM_CESVIMAP_REPAIR:
        Mutation_RM_CesvimapRepair rmcesvimapRepair = (Mutation_RM_CesvimapRepair) target;
        Mutation_RM_CesvimapRepair rmcesvimapRepairIn = (Mutation_RM_CesvimapRepair) dataSource;
        rmcesvimapRepair.setDamageSeverity(rmcesvimapRepairIn.getDamageSeverity());
        rmcesvimapRepair.setWorkUnits(rmcesvimapRepairIn.getWorkUnits());
        break;
      case RT_REMARK_TEXT:
        MutationRTRemarkText mutationRTRemarkText = (MutationRTRemarkText) target;
        MutationRTRemarkText mutationRTRemarkTextIn = (MutationRTRemarkText) dataSource;
        mutationRTRemarkText.setRemarkText(mutationRTRemarkTextIn.getRemarkText());
        break;
      case OM_CESVIMAP_SURFACE:
        Mutation_OM_CesvimapSurface omcesvimapSurface = (Mutation_OM_CesvimapSurface) target;
        Mutation_OM_CesvimapSurface omcesvimapSurfaceIn = (Mutation_OM_CesvimapSurface) dataSource;
        omcesvimapSurface.setPaintColor(omcesvimapSurfaceIn.getPaintColor());
        break;
      case PERCENT_NEW_FOR_OLD:
        Mutation_PERCENT_NewForOld percentnewForOld = (Mutation_PERCENT_NewForOld) target;
        Mutation_PERCENT_NewForOld percentnewForOldIn = (Mutation_PERCENT_NewForOld) dataSource;
        percentnewForOld.setPercent(percentnewForOldIn.getPercent());
        break;
      case IM_PART_LABOR_AMOUNT:
        Mutation_IM_PartLaborAmount impartLaborAmount = (Mutation_IM_PartLaborAmount) target;
        Mutation_IM_PartLaborAmount impartLaborAmountIn = (Mutation_IM_PartLaborAmount) dataSource;
        impartLaborAmount.setPartLaborAmount(impartLaborAmountIn.getPartLaborAmount());
        break;
      // No data moves for this code, so conversion yields the freshly built record unchanged.
      case GN_INPUT_GUIDE_NUMBER:
        //no data to copy
        break;
      case LM_PAINT_LABOR_AMOUNT:
        Mutation_LM_PaintLaborAmount lmpaintLaborAmount = (Mutation_LM_PaintLaborAmount) target;
        Mutation_LM_PaintLaborAmount lmpaintLaborAmountIn = (Mutation_LM_PaintLaborAmount) dataSource;
        lmpaintLaborAmount.setPaintLaborAmount(lmpaintLaborAmountIn.getPaintLaborAmount());
        break;
      // Nothing to copy; the target keeps only the state it was created with.
      case FO_PART_PRICE_EXCLUDED:
        //no data to copy
        break;
      case MM_PART_PRICE_INCREASE:
        Mutation_MM_PartPriceIncrease mmpartPriceIncrease = (Mutation_MM_PartPriceIncrease) target;
        Mutation_MM_PartPriceIncrease mmpartPriceIncreaseIn = (Mutation_MM_PartPriceIncrease) dataSource;
        mmpartPriceIncrease.setPercent(mmpartPriceIncreaseIn.getPercent());
        break;
      case PM_PART_PRICE_DECREASE:
        Mutation_PM_PartPriceDecrease pmpartPriceDecrease = (Mutation_PM_PartPriceDecrease) target;
        Mutation_PM_PartPriceDecrease pmpartPriceDecreaseIn = (Mutation_PM_PartPriceDecrease) dataSource;
        pmpartPriceDecrease.setPercent(pmpartPriceDecreaseIn.getPercent());
        break;
      case UM_PART_PRICE_INCREASE:
        Mutation_UM_PartPriceIncrease umpartPriceIncrease = (Mutation_UM_PartPriceIncrease) target;
        Mutation_UM_PartPriceIncrease umpartPriceIncreaseIn = (Mutation_UM_PartPriceIncrease) dataSource;
        umpartPriceIncrease.setPercent(umpartPriceIncreaseIn.getPercent());
        break;
      case WM_PART_PRICE_DECREASE:
        Mutation_WM_PartPriceDecrease wmpartPriceDecrease = (Mutation_WM_PartPriceDecrease) target;
        Mutation_WM_PartPriceDecrease wmpartPriceDecreaseIn = (Mutation_WM_PartPriceDecrease) dataSource;
        wmpartPriceDecrease.setPercent(wmpartPriceDecreaseIn.getPercent());
        break;
      case GM_PAINT_MATERIAL_PRICE:
        Mutation_GM_PaintMaterialPrice gmpaintMaterialPrice = (Mutation_GM_PaintMaterialPrice) target;
        Mutation_GM_PaintMaterialPrice gmpaintMaterialPriceIn = (Mutation_GM_PaintMaterialPrice) dataSource;
        gmpaintMaterialPrice.setPaintMaterialPrice(gmpaintMaterialPriceIn.getPaintMaterialPrice());
        break;
      // The guide number and the mark are both copied, in that order; neither is checked here.
      case MA_IRE_ADDITIONAL_OPERATION:
        Mutation_MA_IreAdditionalOperation maireAdditionalOperation = (Mutation_MA_IreAdditionalOperation) target;
        Mutation_MA_IreAdditionalOperation maireAdditionalOperationIn = (Mutation_MA_IreAdditionalOperation) dataSource;

        maireAdditionalOperation.setGuideNumber(maireAdditionalOperationIn.getGuideNumber());
        maireAdditionalOperation.setMark(maireAdditionalOperationIn.getMark());

        break;
      // All three values, the info and values A and B, are copied; a branch that dropped one would
      // leave the target's own value in place.
      case TI_AZT_TECHNICAL_INFORMATION:
        Mutation_TI_AztTechnicalInformation tiaztTechnicalInformation = (Mutation_TI_AztTechnicalInformation) target;
        Mutation_TI_AztTechnicalInformation tiaztTechnicalInformationIn = (Mutation_TI_AztTechnicalInformation) dataSource;

        tiaztTechnicalInformation.setMutationInfo(tiaztTechnicalInformationIn.getMutationInfo());
        tiaztTechnicalInformation.setMutationValueA(tiaztTechnicalInformationIn.getMutationValueA());
        tiaztTechnicalInformation.setMutationValueB(tiaztTechnicalInformationIn.getMutationValueB());

        break;
      // The former cost and the reason code move together, so the target's pair always comes from
      // one source record.
      case IR_IRE_ADDITIONAL_INFORMATION:
        Mutation_IR_IreAdditionalInformation irireAdditionalInformation = (Mutation_IR_IreAdditionalInformation) target;
        Mutation_IR_IreAdditionalInformation irireAdditionalInformationIn = (Mutation_IR_IreAdditionalInformation) dataSource;

        irireAdditionalInformation.setFormerCost(irireAdditionalInformationIn.getFormerCost());
        irireAdditionalInformation.setReasonCode(irireAdditionalInformationIn.getReasonCode());
        break;
      case ID_POSITION_GROUP:
        Mutation_ID_Group idGroup = (Mutation_ID_Group) target;
        Mutation_ID_Group idGroupIn = (Mutation_ID_Group) dataSource;
        idGroup.setPositionGroup(idGroupIn.getPositionGroup());
        break;
      // Reached for any code with no branch above. Nothing has been written to the target before
      // this point, so it is left unmodified when the exception is thrown.
      default:
        throw new IllegalStateException("This mutation support is not implemented yet");
    }
    // Returns the same target object it was given, now filled, so callers may ignore the result or
    // chain on it; toCaravan and toNonCaravan cast this result to their record type.
    return target;
  }

  /**
   * Builds a new, unfilled record for the code, allocating a fresh object on every call. When
   * createCaravanIfExists is true and the code has a caravan class, that class is used. Codes with
   * a single record class return it whatever the flag says. Example: DM_DENT always yields
   * XRecordX4_MU_DM_Dent, while AM_PART_PRICE yields XRecordX4_Caravan_MU_AM_PartPrice for true
   * and XRecordX4_MU_AM_PartPrice for false.
   */
  public static Mutation createEmptyMutation(MutationEnum mutationEnum,
      boolean createCaravanIfExists) {
    // A null code makes this switch throw NullPointerException, before any case or the default is
    // reached.
    switch (mutationEnum) {
      case AM_PART_PRICE:
        return createCaravanIfExists ? new XRecordX4_Caravan_MU_AM_PartPrice()
            : new XRecordX4_MU_AM_PartPrice();
      case BM_PART_PRICE:
        return createCaravanIfExists ? new XRecordX4_Caravan_MU_BM_PartPrice()
            : new XRecordX4_MU_BM_PartPrice();
      case CM_PART_PRICE:
        return createCaravanIfExists ? new XRecordX4_Caravan_MU_CM_PartPrice()
            : new XRecordX4_MU_CM_PartPrice();
      // No ternary here: the flag is ignored and the non-caravan record is returned even when a
      // caravan one was requested.
      case DM_DENT:
        return new XRecordX4_MU_DM_Dent();
      case EM_PART_PRICE:
        return createCaravanIfExists ? new XRecordX4_Caravan_MU_EM_PartPrice()
            : new XRecordX4_MU_EM_PartPrice();
      case GM_PAINT_MATERIAL_PRICE:
        return createCaravanIfExists ? new XRecordX4_Caravan_MU_GM_PaintMaterialPrice()
            : new XRecordX4_MU_GM_PaintMaterialPrice();
      case HC_DENT:
        return new XRecordX4_MU_HC_Dent();
      case KM_WORK_UNITS:
        return new XRecordX4_MU_KM_WorkUnits();
      case IM_PART_LABOR_AMOUNT:
        return createCaravanIfExists ? new XRecordX4_Caravan_MU_IM_PartLaborAmount()
            : new XRecordX4_MU_IM_PartLaborAmount();
      case LM_PAINT_LABOR_AMOUNT:
        return createCaravanIfExists ? new XRecordX4_Caravan_MU_LM_PaintLaborAmount()
            : new XRecordX4_MU_LM_PaintLaborAmount();
      case MI_IRE:
        return new XRecordX4_MU_MI_Ire();
      case MA_IRE_ADDITIONAL_OPERATION:
        return new XRecordX4_MU_MA_IreAdditionalOperation();
      case MM_PART_PRICE_INCREASE:
        return createCaravanIfExists ? new XRecordX4_Caravan_MU_MM_PartPriceIncrease()
            : new XRecordX4_MU_MM_PartPriceIncrease();
      case NL_WORK_UNITS:
        return new XRecordX4_MU_NL_WorkUnits();
      case NM_NFO_DEDUCTION:
        return createCaravanIfExists ? new XRecordX4_Caravan_MU_NM_NfoDeduction()
            : new XRecordX4_MU_NM_NfoDeduction();
      case NP_PART_PRICE:
        return new XRecordX4_MU_NP_PartPrice();
      case NR_UNITS:
        return new XRecordX4_MU_NR_Units();
      case PF_PART_PRICE:
        return new XRecordX4_MU_PF_PartPrice();
      case PM_PART_PRICE_DECREASE:
        return new XRecordX4_MU_PM_PartPriceDecrease();
      case PN_PART_NUMBER:
        return new XRecordX4_MU_PN_PartNumber();
      // Unlike every other case, this one builds a generic empty record and passes the code to its
      // constructor, which matches the branch in copyMutationData that copies nothing for this
      // code.
      case PS_SUNDRY_PART_PERCENTAGE:
        return createCaravanIfExists ?
            new EmptyMutationCaravan(mutationEnum) : new EmptyMutationSP(mutationEnum);
      case RM_CESVIMAP_REPAIR:
        return new XRecordX4_MU_RM_CesvimapRepair();
      case RT_REMARK_TEXT:
        // The remark-text record has no caravan variant here, so the flag has no effect for
        // RT_REMARK_TEXT.
        return new XRecordX4MURTRemarkText();
      case SM_PART_SUPPLIER:
        return createCaravanIfExists ? new XRecordX4_Caravan_MU_SM_PartSupplier()
            : new XRecordX4_MU_SM_PartSupplier();
      case TI_AZT_TECHNICAL_INFORMATION:
        return new XRecordX4_MU_TI_AztTechnicalInformation();
      case TM_TYPE:
        return new XRecordX4_MU_TM_Type();
      case UM_PART_PRICE_INCREASE:
        return new XRecordX4_MU_UM_PartPriceIncrease();
      case WM_PART_PRICE_DECREASE:
        return createCaravanIfExists ? new XRecordX4_Caravan_MU_WM_PartPriceDecrease()
            : new XRecordX4_MU_WM_PartPriceDecrease();
      case XM_VAT_AMOUNT:
        return createCaravanIfExists ? new XRecordX4_Caravan_MU_XM_VatAmount()
            : new XRecordX4_MU_XM_VatAmount();
      case ZM_TIME:
        return new XRecordX4_MU_ZM_Time();
      case KR_PLASTIC_REPAIR:
        return new XRecordX4_MU_KR_PlasticRepair();
      case PV_ALTERNATIVE_VAT:
        return createCaravanIfExists ? new XRecordX4_Caravan_MU_PV_AlternativeVat()
            : new XRecordX4_MU_PV_AlternativeVat();
      case PZ_IDBC_OVERRIDE:
        return new XRecordX4_MU_PZ_IdbcOverride();
      case OM_CESVIMAP_SURFACE:
        return createCaravanIfExists ? new XRecordX4_Caravan_MU_OM_CesvimapSurface()
            : new XRecordX4_MU_OM_CesvimapSurface();
      case HM_WORK_UNIT_MARK:
        return new XRecordX4_MU_HM_WorkUnitMark();
      case PERCENT_NEW_FOR_OLD:
        return new XRecordX4_MU_PERCENT_NewForOld();
      case QM_AZT_PAINT_AREA:
        return createCaravanIfExists ? new XRecordX4_Caravan_MU_QM_AztPaintArea()
            : new XRecordX4_MU_QM_AztPaintArea();
      case FM_AZT_PREPARATION:
        return createCaravanIfExists ? new XRecordX4_Caravan_MU_FM_AztPreparation()
            : new XRecordX4_MU_FM_AztPreparation();
      case VM_AZT_PREPARATION:
        return createCaravanIfExists ? new XRecordX4_Caravan_MU_VM_AztPreparation()
            : new XRecordX4_MU_VM_AztPreparation();
      case FO_PART_PRICE_EXCLUDED:
        return new XRecordX4_MU_FO_PartPriceExcluded();
      case IR_IRE_ADDITIONAL_INFORMATION:
        return new XRecordX4_MU_IR_IreAdditionalInformation();
      case GN_INPUT_GUIDE_NUMBER:
        return createCaravanIfExists ? new XRecordX4_Caravan_MU_GN_InputGuideNumber()
            : new XRecordX4_MU_GN_InputGuideNumber();
      case ID_POSITION_GROUP:
        return createCaravanIfExists ? new XRecordX4_Caravan_MU_ID_Group()
            : new XRecordX4_MU_ID_Group();
      // Codes with no case here include PD_NFO_PERCENTAGE_DISCOUNT and PQ_PART_QUALITY. The
      // message is the same as copyMutationData's default, so it alone does not show which method
      // refused the code.
      default:
        throw new IllegalStateException(
            "This mutation support is not implemented yet");

    }
  }

  /**
   * The upcast to Mutation makes overload resolution pick toCaravan(Mutation). Without it, the
   * call would resolve to this same method and recurse until the stack overflows.
   */
  public static XRecordX4_Caravan_RU_Mutation toCaravan(XRecordX4_Mutation mutation) {
    return toCaravan((Mutation) mutation);
  }

  /**
   * Converts a mutation whose code allows caravan use into a new caravan record carrying the same
   * data; the input serves only as the data source and is not returned. Example: for an
   * AM_PART_PRICE record with part price P, if AM_PART_PRICE.isCaravan() is true, the result is a
   * new XRecordX4_Caravan_MU_AM_PartPrice whose part price is P.
   */
  public static XRecordX4_Caravan_RU_Mutation toCaravan(Mutation mutation) {
    // A null mutation fails here with NullPointerException, and a record whose code is null fails
    // on the isCaravan() call below; neither reaches the IllegalStateException paths.
    MutationEnum mutationEnum = mutation.getMutation();

    // Checked before anything is built, so a refused code never reaches createEmptyMutation or the
    // copy switch.
    if (!mutationEnum.isCaravan()) {
      throw new IllegalStateException(
          "Mutation " + mutation
              .getMutation() + " is not allowed for caravan SP");
    }

    // true asks for the caravan class where one exists; for codes without one, createEmptyMutation
    // returns the non-caravan class instead.
    Mutation outMutation = createEmptyMutation(mutationEnum, true);
    // copyMutationData compares the new record's code with the input's, fills the record and
    // returns that same object, which is then cast. If the object built for the code is not an
    // XRecordX4_Caravan_RU_Mutation, the cast throws ClassCastException.
    return (XRecordX4_Caravan_RU_Mutation) copyMutationData(outMutation, mutation);
  }

  /**
   * Same overload trick as the caravan direction: the cast routes the call to
   * toNonCaravan(Mutation) rather than back into this method.
   */
  public static XRecordX4_Mutation toNonCaravan(XRecordX4_Caravan_RU_Mutation mutation) {
    return toNonCaravan((Mutation) mutation);
  }

  /**
   * Mirror of toCaravan. It is gated on isVehicle() and builds the non-caravan record, so a
   * caravan AM_PART_PRICE record with part price P becomes a new XRecordX4_MU_AM_PartPrice with
   * part price P. A code whose isCaravan() and isVehicle() are both true can be converted in
   * either direction.
   */
  public static XRecordX4_Mutation toNonCaravan(Mutation mutation) {
    // As in toCaravan, a null mutation or a null code fails with NullPointerException before the
    // vehicle check.
    MutationEnum mutationEnum = mutation.getMutation();

    // The flag is tested before any record is built, so a code not allowed for vehicle use never
    // reaches either switch.
    if (!mutationEnum.isVehicle()) {
      throw new IllegalStateException(
          "Mutation " + mutation
              .getMutation() + " is not allowed for vehicle SP");
    }

    // false always picks the non-caravan class; every case in createEmptyMutation has one, so the
    // flag alone never causes an exception here.
    Mutation outMutation = createEmptyMutation(mutationEnum, false);
    // The copy returns the same new record, which is cast back to XRecordX4_Mutation; the returned
    // object is never the input, even when the input already was a non-caravan record.
    return (XRecordX4_Mutation) copyMutationData(outMutation, mutation);
  }
}
