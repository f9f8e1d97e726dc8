/*
 * Copies the payload of one mutation into another of the same kind. Each populate overload takes a
 * target mutation and an untyped source. In most overloads, the source is cast only if it is an
 * instance of the same interface, and each getter's result is then passed straight to the matching
 * setter; otherwise the call returns with the target unchanged. Java picks the overload from the
 * target's compile-time type, so the caller's declared type decides which fields are copied. The
 * class keeps no state, and the FM, GN and VM overloads never read the source.
 */
package com.brarolin.axn.business.recordsframework.interfaces.mutations;

/**
 * Holds no fields and each overload is independent, so the order in which overloads are called
 * does not matter.
 */
public class MutationPopulator {

	/**
	 * Example: a Mutation_AM_PartPrice source has its Amount copied, but a Mutation_BM_PartPrice
	 * source fails the instanceof test and nothing is copied, even though it also carries a part
	 * price.
	 */
	public void populate(Mutation_AM_PartPrice inMutation, Object inValues) {
		// A null inValues fails instanceof, so the call does nothing instead of throwing; a null
		// inMutation throws NullPointerException only when this check passes.
		if (inValues instanceof Mutation_AM_PartPrice) {
			Mutation_AM_PartPrice values = (Mutation_AM_PartPrice) inValues;
			// The getter's result is handed over as it is, null included; this method neither
			// validates nor copies it.
			inMutation.setPartPrice(values.getPartPrice());
		}
	}
	
	/**
	 * Same pattern as the AM overload, but only BM sources are accepted.
	 */
	public void populate(Mutation_BM_PartPrice inMutation, Object inValues) {
		if (inValues instanceof Mutation_BM_PartPrice) {
			Mutation_BM_PartPrice values = (Mutation_BM_PartPrice) inValues;
			inMutation.setPartPrice(values.getPartPrice());
		}
	}
	/**
	 * Copies the part price only from a CM source.
	 */
	public void populate(Mutation_CM_PartPrice inMutation, Object inValues) {
		if (inValues instanceof Mutation_CM_PartPrice) {
			Mutation_CM_PartPrice values = (Mutation_CM_PartPrice) inValues;
			inMutation.setPartPrice(values.getPartPrice());
		}
	}
	
	/**
	 * Copies the boxed dent count, which may be null.
	 */
	public void populate(Mutation_DM_Dent inMutation, Object inValues) {
		if (inValues instanceof Mutation_DM_Dent) {
			Mutation_DM_Dent values = (Mutation_DM_Dent) inValues;
			inMutation.setDentCount(values.getDentCount());
		}
	}
	
	/**
	 * EM part price; a source of any other part-price variant is ignored.
	 */
	public void populate(Mutation_EM_PartPrice inMutation, Object inValues) {
		if (inValues instanceof Mutation_EM_PartPrice) {
			Mutation_EM_PartPrice values = (Mutation_EM_PartPrice) inValues;
			inMutation.setPartPrice(values.getPartPrice());
		}
	}
	
	/**
	 * The body is empty, so the source is never cast; any object, null included, leaves the target
	 * unchanged.
	 */
	public void populate(Mutation_FM_AztPreparation inMutation, Object inValues) {
		// ignore inValues, since mutation value is expected to be empty
	}
	
	/**
	 * Copies the single String value from an FO source.
	 */
	public void populate(Mutation_FO_PartPriceExcluded inMutation, Object inValues) {
		if (inValues instanceof Mutation_FO_PartPriceExcluded) {
			Mutation_FO_PartPriceExcluded values = (Mutation_FO_PartPriceExcluded) inValues;
			inMutation.setValue(values.getValue());
		}
	}
	
	/**
	 * Only setPaintMaterialPrice is called here; setMutationValue is never called.
	 */
	public void populate(Mutation_GM_PaintMaterialPrice inMutation, Object inValues) {
		if (inValues instanceof Mutation_GM_PaintMaterialPrice) {
			Mutation_GM_PaintMaterialPrice values = (Mutation_GM_PaintMaterialPrice) inValues;
			inMutation.setPaintMaterialPrice(values.getPaintMaterialPrice());
		}
	}
	
	/**
	 * Like the FM overload, this never inspects the source.
	 */
	public void populate(Mutation_GN_InputGuideNumber inMutation, Object inValues) {
		// ignore inValues, since mutation value is expected to be empty
	}
	
	/**
	 * Copies both dent measures, diameter first; a null from either getter is still passed to its
	 * setter.
	 */
	public void populate(Mutation_HC_Dent inMutation, Object inValues) {
		if (inValues instanceof Mutation_HC_Dent) {
			Mutation_HC_Dent values = (Mutation_HC_Dent) inValues;
			inMutation.setAverageDentDiameterInCm(values.getAverageDentDiameterInCm());
			inMutation.setDentsPerDm2(values.getDentsPerDm2());
		}
	}
	
	/**
	 * Copies the mark Character from an HM source.
	 */
	public void populate(Mutation_HM_WorkUnitMark inMutation, Object inValues) {
		if (inValues instanceof Mutation_HM_WorkUnitMark) {
			Mutation_HM_WorkUnitMark values = (Mutation_HM_WorkUnitMark) inValues;
			inMutation.setMark(values.getMark());
		}
	}
	
	/**
	 * Copies the Integer position group.
	 */
	public void populate(Mutation_ID_Group inMutation, Object inValues) {
		if (inValues instanceof Mutation_ID_Group) {
			Mutation_ID_Group values = (Mutation_ID_Group) inValues;
			inMutation.setPositionGroup(values.getPositionGroup());
		}
	}
	
	/**
	 * Copies the part labour Amount.
	 */
	public void populate(Mutation_IM_PartLaborAmount inMutation, Object inValues) {
		if (inValues instanceof Mutation_IM_PartLaborAmount) {
			Mutation_IM_PartLaborAmount values = (Mutation_IM_PartLaborAmount) inValues;
			inMutation.setPartLaborAmount(values.getPartLaborAmount());
		}
	}
	
	/**
	 * Copies the former cost, then the reason code, from the same IR source.
	 */
	public void populate(Mutation_IR_IreAdditionalInformation inMutation, Object inValues) {
		if (inValues instanceof Mutation_IR_IreAdditionalInformation) {
			Mutation_IR_IreAdditionalInformation values = (Mutation_IR_IreAdditionalInformation) inValues;
			inMutation.setFormerCost(values.getFormerCost());
			inMutation.setReasonCode(values.getReasonCode());
		}
	}
	
	/**
	 * The KM and NL overloads both copy WorkUnits, but each accepts only its own type as the
	 * source.
	 */
	public void populate(Mutation_KM_WorkUnits inMutation, Object inValues) {
		if (inValues instanceof Mutation_KM_WorkUnits) {
			Mutation_KM_WorkUnits values = (Mutation_KM_WorkUnits) inValues;
			inMutation.setWorkUnits(values.getWorkUnits());
		}
	}
	
	/**
	 * Copies the plastic repair severity constant.
	 */
	public void populate(Mutation_KR_PlasticRepair inMutation, Object inValues) {
		if (inValues instanceof Mutation_KR_PlasticRepair) {
			Mutation_KR_PlasticRepair values = (Mutation_KR_PlasticRepair) inValues;
			inMutation.setPlasticRepairSeverity(values.getPlasticRepairSeverity());
		}
	}
	
	/**
	 * Copies the paint labour Amount.
	 */
	public void populate(Mutation_LM_PaintLaborAmount inMutation, Object inValues) {
		if (inValues instanceof Mutation_LM_PaintLaborAmount) {
			Mutation_LM_PaintLaborAmount values = (Mutation_LM_PaintLaborAmount) inValues;
			inMutation.setPaintLaborAmount(values.getPaintLaborAmount());
		}
	}
	
	/**
	 * Copies the guide number and mark together; if the source has another type, neither is
	 * copied.
	 */
	public void populate(Mutation_MA_IreAdditionalOperation inMutation, Object inValues) {
		if (inValues instanceof Mutation_MA_IreAdditionalOperation) {
			Mutation_MA_IreAdditionalOperation values = (Mutation_MA_IreAdditionalOperation) inValues;
			inMutation.setGuideNumber(values.getGuideNumber());
			inMutation.setMark(values.getMark());
		}
	}
	
	/**
	 * Copies the area percentage, coefficient and intensity in one step from the same source.
	 */
	public void populate(Mutation_MI_Ire inMutation, Object inValues) {
		if (inValues instanceof Mutation_MI_Ire) {
			Mutation_MI_Ire values = (Mutation_MI_Ire) inValues;
			inMutation.setAreaPercentage(values.getAreaPercentage());
			inMutation.setCoefficient(values.getCoefficient());
			inMutation.setIntensity(values.getIntensity());
		}
	}
	
	/**
	 * The MM, PM, UM and WM overloads each copy a percent, but only from a source of the same
	 * interface.
	 */
	public void populate(Mutation_MM_PartPriceIncrease inMutation, Object inValues) {
		if (inValues instanceof Mutation_MM_PartPriceIncrease) {
			Mutation_MM_PartPriceIncrease values = (Mutation_MM_PartPriceIncrease) inValues;
			inMutation.setPercent(values.getPercent());
		}
	}
	
	/**
	 * NL counterpart of the KM overload.
	 */
	public void populate(Mutation_NL_WorkUnits inMutation, Object inValues) {
		if (inValues instanceof Mutation_NL_WorkUnits) {
			Mutation_NL_WorkUnits values = (Mutation_NL_WorkUnits) inValues;
			inMutation.setWorkUnits(values.getWorkUnits());
		}
	}
	
	/**
	 * Copies the NFO deduction value.
	 */
	public void populate(Mutation_NM_NfoDeduction inMutation, Object inValues) {
		if (inValues instanceof Mutation_NM_NfoDeduction) {
			Mutation_NM_NfoDeduction values = (Mutation_NM_NfoDeduction) inValues;
			inMutation.setNfoDeduction(values.getNfoDeduction());
		}
	}
	
	/**
	 * Copies the NP part price.
	 */
	public void populate(Mutation_NP_PartPrice inMutation, Object inValues) {
		if (inValues instanceof Mutation_NP_PartPrice) {
			Mutation_NP_PartPrice values = (Mutation_NP_PartPrice) inValues;
			inMutation.setPartPrice(values.getPartPrice());
		}
	}
	
	/**
	 * Copies the units value.
	 */
	public void populate(Mutation_NR_Units inMutation, Object inValues) {
		if (inValues instanceof Mutation_NR_Units) {
			Mutation_NR_Units values = (Mutation_NR_Units) inValues;
			inMutation.setUnits(values.getUnits());
		}
	}
	
	/**
	 * Copies only the paint colour from an OM source.
	 */
	public void populate(Mutation_OM_CesvimapSurface inMutation, Object inValues) {
		if (inValues instanceof Mutation_OM_CesvimapSurface) {
			Mutation_OM_CesvimapSurface values = (Mutation_OM_CesvimapSurface) inValues;
			inMutation.setPaintColor(values.getPaintColor());
		}
	}
	
	/**
	 * Copies the Percent discount from any source that implements MutationPDNfoPercentageDiscount.
	 */
	public void populate(MutationPDNfoPercentageDiscount inMutation, Object inValues) {
		if (inValues instanceof MutationPDNfoPercentageDiscount) {
			MutationPDNfoPercentageDiscount values = (MutationPDNfoPercentageDiscount) inValues;
			inMutation.setPercentageDiscount(values.getPercentageDiscount());
		}
	}
	
	/**
	 * Copies the PF part price.
	 */
	public void populate(Mutation_PF_PartPrice inMutation, Object inValues) {
		if (inValues instanceof Mutation_PF_PartPrice) {
			Mutation_PF_PartPrice values = (Mutation_PF_PartPrice) inValues;
			inMutation.setPartPrice(values.getPartPrice());
		}
	}
	
	/**
	 * Copies the part quality String.
	 */
	public void populate(MutationPQPartQuality inMutation, Object inValues) {
		if (inValues instanceof MutationPQPartQuality) {
			MutationPQPartQuality values = (MutationPQPartQuality) inValues;
			inMutation.setPartQuality(values.getPartQuality());
		}
	}
	
	/**
	 * Copies the VAT id.
	 */
	public void populate(Mutation_PV_AlternativeVat inMutation, Object inValues) {
		if (inValues instanceof Mutation_PV_AlternativeVat) {
			Mutation_PV_AlternativeVat values = (Mutation_PV_AlternativeVat) inValues;
			inMutation.setVatId(values.getVatId());
		}
	}
	
	/**
	 * Copies the value returned by getIdbcId.
	 */
	public void populate(Mutation_PZ_IdbcOverride inMutation, Object inValues) {
		if (inValues instanceof Mutation_PZ_IdbcOverride) {
			Mutation_PZ_IdbcOverride values = (Mutation_PZ_IdbcOverride) inValues;
			inMutation.setIdbcId(values.getIdbcId());
		}
	}
	
	/**
	 * Copies the percent from a PERCENT source.
	 */
	public void populate(Mutation_PERCENT_NewForOld inMutation, Object inValues) {
		if (inValues instanceof Mutation_PERCENT_NewForOld) {
			Mutation_PERCENT_NewForOld values = (Mutation_PERCENT_NewForOld) inValues;
			inMutation.setPercent(values.getPercent());
		}
	}
	
	/**
	 * Decrease counterpart of the MM overload that copies the percent.
	 */
	public void populate(Mutation_PM_PartPriceDecrease inMutation, Object inValues) {
		if (inValues instanceof Mutation_PM_PartPriceDecrease) {
			Mutation_PM_PartPriceDecrease values = (Mutation_PM_PartPriceDecrease) inValues;
			inMutation.setPercent(values.getPercent());
		}
	}
	
	/**
	 * Copies the part number.
	 */
	public void populate(Mutation_PN_PartNumber inMutation, Object inValues) {
		if (inValues instanceof Mutation_PN_PartNumber) {
			Mutation_PN_PartNumber values = (Mutation_PN_PartNumber) inValues;
			inMutation.setPartNumber(values.getPartNumber());
		}
	}
	
	/**
	 * Copies the paint area.
	 */
	public void populate(Mutation_QM_AztPaintArea inMutation, Object inValues) {
		if (inValues instanceof Mutation_QM_AztPaintArea) {
			Mutation_QM_AztPaintArea values = (Mutation_QM_AztPaintArea) inValues;
			inMutation.setPaintArea(values.getPaintArea());
		}
	}
	
	/**
	 * Copies damage severity and work units together.
	 */
	public void populate(Mutation_RM_CesvimapRepair inMutation, Object inValues) {
		if (inValues instanceof Mutation_RM_CesvimapRepair) {
			Mutation_RM_CesvimapRepair values = (Mutation_RM_CesvimapRepair) inValues;
			inMutation.setDamageSeverity(values.getDamageSeverity());
			inMutation.setWorkUnits(values.getWorkUnits());
		}
	}
	
	/**
	 * Copies the remark String from an RT source.
	 */
	public void populate(MutationRTRemarkText inMutation, Object inValues) {
		if (inValues instanceof MutationRTRemarkText) {
			MutationRTRemarkText values = (MutationRTRemarkText) inValues;
			inMutation.setRemarkText(values.getRemarkText());
		}
	}
	
	/**
	 * Copies the supplier code.
	 */
	public void populate(Mutation_SM_PartSupplier inMutation, Object inValues) {
		if (inValues instanceof Mutation_SM_PartSupplier) {
			Mutation_SM_PartSupplier values = (Mutation_SM_PartSupplier) inValues;
			inMutation.setPartSupplierCode(values.getPartSupplierCode());
		}
	}
	
	/**
	 * Copies value A, the info and value B, all read from the same source object.
	 */
	public void populate(Mutation_TI_AztTechnicalInformation inMutation, Object inValues) {
		if (inValues instanceof Mutation_TI_AztTechnicalInformation) {
			Mutation_TI_AztTechnicalInformation values = (Mutation_TI_AztTechnicalInformation) inValues;
			inMutation.setMutationValueA(values.getMutationValueA());
			inMutation.setMutationInfo(values.getMutationInfo());
			inMutation.setMutationValueB(values.getMutationValueB());
		}
	}
	
	/**
	 * Copies the submodel code and the model option list; this method does not copy the list's
	 * elements, it only passes the getter's result on.
	 */
	public void populate(Mutation_TM_Type inMutation, Object inValues) {
		if (inValues instanceof Mutation_TM_Type) {
			Mutation_TM_Type values = (Mutation_TM_Type) inValues;
			inMutation.setSubmodelCode(values.getSubmodelCode());
			inMutation.setModelOptionList(values.getModelOptionList());
		}
	}
	
	/**
	 * Copies the percent from a UM source.
	 */
	public void populate(Mutation_UM_PartPriceIncrease inMutation, Object inValues) {
		if (inValues instanceof Mutation_UM_PartPriceIncrease) {
			Mutation_UM_PartPriceIncrease values = (Mutation_UM_PartPriceIncrease) inValues;
			inMutation.setPercent(values.getPercent());
		}
	}
	
	/**
	 * The third overload whose body never reads the source.
	 */
	public void populate(Mutation_VM_AztPreparation inMutation, Object inValues) {
		// ignore inValues, since mutation value is expected to be empty
	}
	
	/**
	 * Copies the percent from a WM source.
	 */
	public void populate(Mutation_WM_PartPriceDecrease inMutation, Object inValues) {
		if (inValues instanceof Mutation_WM_PartPriceDecrease) {
			Mutation_WM_PartPriceDecrease values = (Mutation_WM_PartPriceDecrease) inValues;
			inMutation.setPercent(values.getPercent());
		}
	}
	
	/**
	 * Copies the VAT amount.
	 */
	public void populate(Mutation_XM_VatAmount inMutation, Object inValues) {
		if (inValues instanceof Mutation_XM_VatAmount) {
			Mutation_XM_VatAmount values = (Mutation_XM_VatAmount) inValues;
			inMutation.setVatAmount(values.getVatAmount());
		}
	}
	
	/**
	 * Copies the date from a ZM source.
	 */
	public void populate(Mutation_ZM_Time inMutation, Object inValues) {
		if (inValues instanceof Mutation_ZM_Time) {
			Mutation_ZM_Time values = (Mutation_ZM_Time) inValues;
			inMutation.setDate(values.getDate());
		}
	}

}
