/*
 * Routes each supported X4 mutation type to one MutationPopulator, which fills that mutation from
 * an untyped value source. Each of the 44 overloads forwards its two arguments unchanged, so the
 * populator alone decides how inValues is read and which fields of the mutation are set. Because
 * each method carries @Override, a new overload here compiles only if the abstract factory or one
 * of its supertypes declares the same signature.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.recordsframework.interfaces.mutations.MutationPopulator;

public class XRecordX4_MU_Factory extends XRecordX4_MU_AbstractFactory{
    /**
     * Created once per factory and used by every overload, so any state the populator keeps is
     * shared across all calls on this factory; the factory holds no other state.
     */
    private MutationPopulator populator = new MutationPopulator();
    /**
     * Java picks among these overloads by the compile-time type of the argument, so this one is
     * reached only when that type is XRecordX4_MU_AM_PartPrice or a subtype, and the forwarded
     * call binds to the populator overload for the same static type.
     */
    @Override
    public void populate(XRecordX4_MU_AM_PartPrice inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4_MU_BM_PartPrice inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4_MU_CM_PartPrice inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4_MU_DM_Dent inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4_MU_EM_PartPrice inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4_MU_FM_AztPreparation inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    /**
     * FO parts hold a single string and, in their own class, override no setMutationValue, so how
     * inValues becomes that string rests with the populator.
     */
    @Override
    public void populate(XRecordX4_MU_FO_PartPriceExcluded inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    /**
     * GM parts hold one Amount; their setMutationValue casts its argument to Amount, so a value of
     * another type reaching it fails with a ClassCastException.
     */
    @Override
    public void populate(XRecordX4_MU_GM_PaintMaterialPrice inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    /**
     * GN parts hold no value: their getMutationValue returns null and their setMutationValue
     * ignores its argument, so inValues changes nothing through those two methods.
     */
    @Override
    public void populate(XRecordX4_MU_GN_InputGuideNumber inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    /**
     * HC parts hold two decimals; their setMutationValue needs a List whose first two elements are
     * NWBigDecimal, dentsPerDm2 first and averageDentDiameterInCm second.
     */
    @Override
    public void populate(XRecordX4_MU_HC_Dent inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4_MU_HM_WorkUnitMark inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4_MU_ID_Group inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4_MU_IM_PartLaborAmount inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4_MU_IR_IreAdditionalInformation inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4_MU_KM_WorkUnits inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4_MU_KR_PlasticRepair inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4_MU_LM_PaintLaborAmount inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4_MU_MA_IreAdditionalOperation inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4_MU_MI_Ire inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    /**
     * MM and UM are distinct types with separate overloads, so a call with one type never reaches
     * the populator overload of the other.
     */
    @Override
    public void populate(XRecordX4_MU_MM_PartPriceIncrease inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4_MU_NL_WorkUnits inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4_MU_NM_NfoDeduction inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4_MU_NP_PartPrice inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4_MU_NR_Units inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4_MU_OM_CesvimapSurface inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    /**
     * Dispatched like the underscore-named types; the different naming pattern has no effect on
     * which overload is chosen.
     */
    @Override
    public void populate(XRecordX4MUPDNfoPercentageDiscount inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4_MU_PF_PartPrice inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4MUPQPartQuality inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4MURTRemarkText inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4_MU_PERCENT_NewForOld inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    /**
     * PM and WM are likewise separate types, each bound to its own populator overload.
     */
    @Override
    public void populate(XRecordX4_MU_PM_PartPriceDecrease inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4_MU_PN_PartNumber inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4_MU_PV_AlternativeVat inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4_MU_PZ_IdbcOverride inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4_MU_QM_AztPaintArea inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4_MU_RM_CesvimapRepair inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4_MU_SM_PartSupplier inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4_MU_TI_AztTechnicalInformation inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4_MU_TM_Type inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4_MU_UM_PartPriceIncrease inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4_MU_VM_AztPreparation inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4_MU_WM_PartPriceDecrease inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4_MU_XM_VatAmount inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    @Override
    public void populate(XRecordX4_MU_ZM_Time inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }
    
}
