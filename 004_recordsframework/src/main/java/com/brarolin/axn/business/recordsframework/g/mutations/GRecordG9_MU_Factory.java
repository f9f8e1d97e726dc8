/*
 * Routes population of every G9 mutation class named here to one MutationPopulator. Each overload
 * implements a populate method from GRecordG9_MU_AbstractFactory for one concrete mutation type
 * and passes the mutation and its raw values straight through, so all value handling lives in the
 * populator. Java picks an overload by the declared argument type at compile time. A caller
 * holding a specific mutation type therefore reaches the matching method here, and the call inside
 * forwards that same specific type onward.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.recordsframework.interfaces.mutations.MutationPopulator;

public class GRecordG9_MU_Factory extends GRecordG9_MU_AbstractFactory {

	/**
	 * Created once per factory instance and shared by every overload, so any state the populator
	 * keeps is shared across all mutation types populated through this factory.
	 */
	private MutationPopulator populator = new MutationPopulator();
	
	@Override
	public void populate(GRecordG9_MU_AM_PartPrice inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	@Override
	public void populate(GRecordG9_MU_BM_PartPrice inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	@Override
	public void populate(GRecordG9_MU_CM_PartPrice inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	@Override
	public void populate(GRecordG9_MU_DM_Dent inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	@Override
	public void populate(GRecordG9_MU_EM_PartPrice inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	@Override
	public void populate(GRecordG9_MU_FM_AztPreparation inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	/**
	 * GRecordG9_MU_FO_PartPriceExcluded holds a single string value, as its own parseImpl and
	 * setValue show.
	 */
	@Override
	public void populate(GRecordG9_MU_FO_PartPriceExcluded inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	/**
	 * GRecordG9_MU_GM_PaintMaterialPrice casts whatever reaches its setMutationValue to Amount, so
	 * a value set along that route must be an Amount or null.
	 */
	@Override
	public void populate(GRecordG9_MU_GM_PaintMaterialPrice inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	/**
	 * GRecordG9_MU_GN_InputGuideNumber carries no value, and its setMutationValue ignores whatever
	 * it is given.
	 */
	@Override
	public void populate(GRecordG9_MU_GN_InputGuideNumber inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	/**
	 * GRecordG9_MU_HC_Dent's setMutationValue expects a list whose first two elements are
	 * NWBigDecimal, with dentsPerDm2 first and averageDentDiameterInCm second.
	 */
	@Override
	public void populate(GRecordG9_MU_HC_Dent inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	@Override
	public void populate(GRecordG9_MU_HM_WorkUnitMark inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	@Override
	public void populate(GRecordG9_MU_ID_Group inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	@Override
	public void populate(GRecordG9_MU_IM_PartLaborAmount inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	@Override
	public void populate(GRecordG9_MU_IR_IreAdditionalInformation inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	@Override
	public void populate(GRecordG9_MU_KM_WorkUnits inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	@Override
	public void populate(GRecordG9_MU_KR_PlasticRepair inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	@Override
	public void populate(GRecordG9_MU_LM_PaintLaborAmount inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	@Override
	public void populate(GRecordG9_MU_MA_IreAdditionalOperation inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	@Override
	public void populate(GRecordG9_MU_MI_Ire inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	@Override
	public void populate(GRecordG9_MU_MM_PartPriceIncrease inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	@Override
	public void populate(GRecordG9_MU_NL_WorkUnits inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	@Override
	public void populate(GRecordG9_MU_NM_NfoDeduction inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	@Override
	public void populate(GRecordG9_MU_NP_PartPrice inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	@Override
	public void populate(GRecordG9_MU_NR_Units inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	@Override
	public void populate(GRecordG9_MU_OM_CesvimapSurface inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	@Override
	public void populate(GRecordG9_MU_PF_PartPrice inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	@Override
	public void populate(GRecordG9_MU_PERCENT_NewForOld inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	@Override
	public void populate(GRecordG9_MU_PM_PartPriceDecrease inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	@Override
	public void populate(GRecordG9_MU_PN_PartNumber inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	@Override
	public void populate(GRecordG9_MU_PV_AlternativeVat inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	@Override
	public void populate(GRecordG9_MU_PZ_IdbcOverride inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	/**
	 * This overload takes GRecordG9MUPQPartQuality, whose name has no underscores, unlike the
	 * others. A caller must hold that exact type for this method to be chosen.
	 */
	@Override
	public void populate(GRecordG9MUPQPartQuality inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	@Override
	public void populate(GRecordG9_MU_QM_AztPaintArea inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	@Override
	public void populate(GRecordG9_MU_RM_CesvimapRepair inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	@Override
	public void populate(GRecordG9_MU_SM_PartSupplier inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	@Override
	public void populate(GRecordG9_MU_TI_AztTechnicalInformation inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	@Override
	public void populate(GRecordG9_MU_TM_Type inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	@Override
	public void populate(GRecordG9_MU_UM_PartPriceIncrease inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	@Override
	public void populate(GRecordG9_MU_VM_AztPreparation inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	@Override
	public void populate(GRecordG9_MU_WM_PartPriceDecrease inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	@Override
	public void populate(GRecordG9_MU_XM_VatAmount inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}

	/**
	 * Like every other overload, this one adds nothing beyond the call. A check or conversion for
	 * one mutation type can go in its own method without affecting the rest.
	 */
	@Override
	public void populate(GRecordG9_MU_ZM_Time inMutation, Object inValues) {
		populator.populate(inMutation, inValues);
	}
}
