/*
 * Maps each Caravan MutationEnum kind to a newly built mutation record. Each valued kind is passed
 * to its own populate overload, so concrete subclasses decide how the untyped values are applied.
 * The one-argument createMutation is the same as passing null values. A fixed group of kinds
 * becomes EmptyMutationCaravan placeholders without any populate call, and every other kind is
 * rejected with IllegalArgumentException.
 */
package com.brarolin.axn.business.recordsframework.x.mutations.caravan;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;

public abstract class XRecordX4_Caravan_MU_AbstractFactory {

    public XRecordX4_Caravan_RU_Mutation<?> createMutation(MutationEnum inKind)
    {
        // On this path every populate overload receives null as its values.
        return this.createMutation(inKind, null);
    }

    public XRecordX4_Caravan_RU_Mutation<?> createMutation(MutationEnum inKind, Object inValues)
    {
        XRecordX4_Caravan_RU_Mutation<?> out;
        // A null inKind throws NullPointerException here, before any record is built.
        switch(inKind)
        {
            case AM_PART_PRICE:
                // Each valued case follows the same three steps: construct the record with its
                // fixed kind, let populate apply inValues, then return it. For example,
                // AM_PART_PRICE yields an XRecordX4_Caravan_MU_AM_PartPrice whose constructor
                // fixes AM_PART_PRICE, so a later parse of content carrying another code throws
                // ClassCastException.
                XRecordX4_Caravan_MU_AM_PartPrice muAm = new XRecordX4_Caravan_MU_AM_PartPrice();
                // The overload is chosen at compile time from the static type of the local
                // variable, so each case reaches the populate method declared for its own record
                // class.
                populate(muAm, inValues);
                out = muAm;
                break;
            case BM_PART_PRICE:
                XRecordX4_Caravan_MU_BM_PartPrice muBm = new XRecordX4_Caravan_MU_BM_PartPrice();
                populate(muBm, inValues);
                out = muBm;
                break;
            case CM_PART_PRICE:
                XRecordX4_Caravan_MU_CM_PartPrice muCm = new XRecordX4_Caravan_MU_CM_PartPrice();
                populate(muCm, inValues);
                out = muCm;
                break;
            case EM_PART_PRICE:
                XRecordX4_Caravan_MU_EM_PartPrice muEm = new XRecordX4_Caravan_MU_EM_PartPrice();
                populate(muEm, inValues);
                out = muEm;
                break;
            case FM_AZT_PREPARATION:
                XRecordX4_Caravan_MU_FM_AztPreparation muFm = new XRecordX4_Caravan_MU_FM_AztPreparation();
                populate(muFm, inValues);
                out = muFm;
                break;
            case GM_PAINT_MATERIAL_PRICE:
                XRecordX4_Caravan_MU_GM_PaintMaterialPrice muGm = new XRecordX4_Caravan_MU_GM_PaintMaterialPrice();
                populate(muGm, inValues);
                out = muGm;
                break;
            case GN_INPUT_GUIDE_NUMBER:
                XRecordX4_Caravan_MU_GN_InputGuideNumber muGn = new XRecordX4_Caravan_MU_GN_InputGuideNumber();
                populate(muGn, inValues);
                out = muGn;
                break;
            case ID_POSITION_GROUP:
                XRecordX4_Caravan_MU_ID_Group muId = new XRecordX4_Caravan_MU_ID_Group();
                populate(muId, inValues);
                out = muId;
                break;
            case IM_PART_LABOR_AMOUNT:
                XRecordX4_Caravan_MU_IM_PartLaborAmount muIm = new XRecordX4_Caravan_MU_IM_PartLaborAmount();
                populate(muIm, inValues);
                out = muIm;
                break;
            case LM_PAINT_LABOR_AMOUNT:
                XRecordX4_Caravan_MU_LM_PaintLaborAmount muLm = new XRecordX4_Caravan_MU_LM_PaintLaborAmount();
                populate(muLm, inValues);
                out = muLm;
                break;
            case MM_PART_PRICE_INCREASE:
                XRecordX4_Caravan_MU_MM_PartPriceIncrease muMm = new XRecordX4_Caravan_MU_MM_PartPriceIncrease();
                populate(muMm, inValues);
                out = muMm;
                break;
            case NM_NFO_DEDUCTION:
                XRecordX4_Caravan_MU_NM_NfoDeduction muNm = new XRecordX4_Caravan_MU_NM_NfoDeduction();
                populate(muNm, inValues);
                out = muNm;
                break;
            case OM_CESVIMAP_SURFACE:
                XRecordX4_Caravan_MU_OM_CesvimapSurface muOm = new XRecordX4_Caravan_MU_OM_CesvimapSurface();
                populate(muOm, inValues);
                out = muOm;
                break;
            case PV_ALTERNATIVE_VAT:
                XRecordX4_Caravan_MU_PV_AlternativeVat muPv = new XRecordX4_Caravan_MU_PV_AlternativeVat();
                populate(muPv, inValues);
                out = muPv;
                break;
            case QM_AZT_PAINT_AREA:
                XRecordX4_Caravan_MU_QM_AztPaintArea muQm = new XRecordX4_Caravan_MU_QM_AztPaintArea();
                populate(muQm, inValues);
                out = muQm;
                break;
            case SM_PART_SUPPLIER:
                XRecordX4_Caravan_MU_SM_PartSupplier muSm = new XRecordX4_Caravan_MU_SM_PartSupplier();
                populate(muSm, inValues);
                out = muSm;
                break;
            case VM_AZT_PREPARATION:
                XRecordX4_Caravan_MU_VM_AztPreparation muVm = new XRecordX4_Caravan_MU_VM_AztPreparation();
                populate(muVm, inValues);
                out = muVm;
                break;
            case WM_PART_PRICE_DECREASE:
                XRecordX4_Caravan_MU_WM_PartPriceDecrease muWm = new XRecordX4_Caravan_MU_WM_PartPriceDecrease();
                populate(muWm, inValues);
                out = muWm;
                break;
            case XM_VAT_AMOUNT:
                XRecordX4_Caravan_MU_XM_VatAmount muXm = new XRecordX4_Caravan_MU_XM_VatAmount();
                populate(muXm, inValues);
                out = muXm;
                break;
            // These kinds share one placeholder class built with the requested kind, so its parse
            // accepts only that kind; inValues is ignored and no populate overload runs.
            case FO_PARTS_SUPPLY:
            case AL_ALTERNATIVE_SPARE_PARTS:
            case OT_OTHER_REPAIRER_WORK:
            case RE_REPAIR:
            case MO_LABOR:
            case ES_ESTIMATE:
            case NC_NOT_COVERED_BY_INSURANCE:
            case PS_SUNDRY_PART_PERCENTAGE:
                out = new EmptyMutationCaravan(inKind);
                break;
            default:
                // Any MutationEnum value without a case ends here, so a kind with no case is
                // rejected at runtime.
                throw new IllegalArgumentException(inKind + " is not supported in Caravan.");
        }
        return out;
    }

    /**
     * There is one abstract overload per valued case, nineteen in all. Each receives the freshly
     * built record and the caller's untyped values, and a concrete factory must implement every
     * one.
     */
    public abstract void populate(XRecordX4_Caravan_MU_AM_PartPrice inMutation, Object inValues);
    public abstract void populate(XRecordX4_Caravan_MU_BM_PartPrice inMutation, Object inValues);
    public abstract void populate(XRecordX4_Caravan_MU_CM_PartPrice inMutation, Object inValues);
    public abstract void populate(XRecordX4_Caravan_MU_EM_PartPrice inMutation, Object inValues);
    public abstract void populate(XRecordX4_Caravan_MU_FM_AztPreparation inMutation, Object inValues);
    public abstract void populate(XRecordX4_Caravan_MU_GM_PaintMaterialPrice inMutation, Object inValues);
    public abstract void populate(XRecordX4_Caravan_MU_GN_InputGuideNumber inMutation, Object inValues);
    public abstract void populate(XRecordX4_Caravan_MU_ID_Group inMutation, Object inValues);
    public abstract void populate(XRecordX4_Caravan_MU_IM_PartLaborAmount inMutation, Object inValues);
    public abstract void populate(XRecordX4_Caravan_MU_LM_PaintLaborAmount inMutation, Object inValues);
    public abstract void populate(XRecordX4_Caravan_MU_MM_PartPriceIncrease inMutation, Object inValues);
    public abstract void populate(XRecordX4_Caravan_MU_NM_NfoDeduction inMutation, Object inValues);
    public abstract void populate(XRecordX4_Caravan_MU_OM_CesvimapSurface inMutation, Object inValues);
    public abstract void populate(XRecordX4_Caravan_MU_PV_AlternativeVat inMutation, Object inValues);
    public abstract void populate(XRecordX4_Caravan_MU_QM_AztPaintArea inMutation, Object inValues);
    public abstract void populate(XRecordX4_Caravan_MU_SM_PartSupplier inMutation, Object inValues);
    public abstract void populate(XRecordX4_Caravan_MU_VM_AztPreparation inMutation, Object inValues);
    public abstract void populate(XRecordX4_Caravan_MU_WM_PartPriceDecrease inMutation, Object inValues);
    public abstract void populate(XRecordX4_Caravan_MU_XM_VatAmount inMutation, Object inValues);
}
