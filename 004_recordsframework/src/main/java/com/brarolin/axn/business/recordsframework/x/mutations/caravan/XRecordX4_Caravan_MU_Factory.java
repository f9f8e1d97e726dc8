/*
 * Fills each caravan mutation type with values by forwarding it, unchanged, to one shared
 * MutationPopulator. The abstract factory declares a populate overload per mutation class. This
 * subclass implements every one of them with the same single call, so how values are mapped onto a
 * mutation is decided entirely inside MutationPopulator. Which overload runs here depends on the
 * static type of the mutation argument at the call site, not on its runtime class.
 */
package com.brarolin.axn.business.recordsframework.x.mutations.caravan;

import com.brarolin.axn.business.recordsframework.interfaces.mutations.MutationPopulator;

public class XRecordX4_Caravan_MU_Factory extends XRecordX4_Caravan_MU_AbstractFactory {
    /**
     * Created once per factory and reused by every populate call, so all mutation types filled
     * through one factory share this instance.
     */
    private MutationPopulator populator = new MutationPopulator();

    @Override
    public void populate(XRecordX4_Caravan_MU_AM_PartPrice inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }

    @Override
    public void populate(XRecordX4_Caravan_MU_BM_PartPrice inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }

    @Override
    public void populate(XRecordX4_Caravan_MU_CM_PartPrice inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }

    @Override
    public void populate(XRecordX4_Caravan_MU_EM_PartPrice inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }

    @Override
    public void populate(XRecordX4_Caravan_MU_FM_AztPreparation inMutation, Object inValues) {
        // This mutation carries no value and ignores setMutationValue, so forwarding may leave it
        // unchanged.
        populator.populate(inMutation, inValues);
    }

    @Override
    public void populate(XRecordX4_Caravan_MU_GM_PaintMaterialPrice inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }

    @Override
    public void populate(XRecordX4_Caravan_MU_GN_InputGuideNumber inMutation, Object inValues) {
        // Like the FM type, this mutation holds no value, so whatever is passed may leave no trace
        // on it.
        populator.populate(inMutation, inValues);
    }

    @Override
    public void populate(XRecordX4_Caravan_MU_ID_Group inMutation, Object inValues) {
        // The position group is an Integer, and setMutationValue casts to Integer, so values
        // reaching it must be of that type.
        populator.populate(inMutation, inValues);
    }

    @Override
    public void populate(XRecordX4_Caravan_MU_IM_PartLaborAmount inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }

    @Override
    public void populate(XRecordX4_Caravan_MU_LM_PaintLaborAmount inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }

    @Override
    public void populate(XRecordX4_Caravan_MU_MM_PartPriceIncrease inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }

    @Override
    public void populate(XRecordX4_Caravan_MU_NM_NfoDeduction inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }

    @Override
    public void populate(XRecordX4_Caravan_MU_OM_CesvimapSurface inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }

    @Override
    public void populate(XRecordX4_Caravan_MU_PV_AlternativeVat inMutation, Object inValues) {
        // Kept as a straight pass-through like the other overloads, so adding a mutation type only
        // needs a new abstract overload plus one more forwarding method here.
        populator.populate(inMutation, inValues);
    }

    @Override
    public void populate(XRecordX4_Caravan_MU_QM_AztPaintArea inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }

    @Override
    public void populate(XRecordX4_Caravan_MU_SM_PartSupplier inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }

    @Override
    public void populate(XRecordX4_Caravan_MU_VM_AztPreparation inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }

    @Override
    public void populate(XRecordX4_Caravan_MU_WM_PartPriceDecrease inMutation, Object inValues) {
        populator.populate(inMutation, inValues);
    }

    @Override
    public void populate(XRecordX4_Caravan_MU_XM_VatAmount inMutation, Object inValues) {
        // The last overload follows the same forwarding pattern, so the factory holds no per-type
        // logic of its own.
        populator.populate(inMutation, inValues);
    }
}
