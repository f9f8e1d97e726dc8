/*
 * Copies calculation settings from a ClaimData tree onto the id block code list of a RepairData,
 * with one hard-coded numeric code for each setting. overrideIdBlockCodes walks the claim's
 * sections in a fixed order. Each private adapt method null-checks its section and passes every
 * getter value, paired with its code, to overrideBlockCode. That method is the only place the list
 * is changed: it updates each entry whose code matches, or appends a new entry when none does.
 * Because every write replaces the previous one, a code reached twice keeps the value of the later
 * call.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.adapters;

import com.brarolin.axn.business.capoeira.data.repair.IdBlockCode;
import com.brarolin.axn.business.capoeira.data.repair.RepairData;
import com.brarolin.axn.business.capoeira.node.NodeSet;
import com.jaltavex.global.app.calculation.input.conversion.utils.AdaptersBase;
import com.jaltavex.global.domain.calculation.valueobject.AdditionalCostsCalculationOptions;
import com.jaltavex.global.domain.calculation.valueobject.ClaimData;
import com.jaltavex.global.domain.calculation.valueobject.ClaimDataIre;
import com.jaltavex.global.domain.calculation.valueobject.Deductions;
import com.jaltavex.global.domain.calculation.valueobject.DeductionsCalculationOptions;
import com.jaltavex.global.domain.calculation.valueobject.DeductionsLabourCalculationOptions;
import com.jaltavex.global.domain.calculation.valueobject.DeductionsPaintCalculationOptions;
import com.jaltavex.global.domain.calculation.valueobject.DeductionsPartsCalculationOptions;
import com.jaltavex.global.domain.calculation.valueobject.ExcessDeductionsCalculationOptions;
import com.jaltavex.global.domain.calculation.valueobject.LabourCalculationOptions;
import com.jaltavex.global.domain.calculation.valueobject.LimitsSundryPartsCalculationOptions;
import com.jaltavex.global.domain.calculation.valueobject.NewForOldDeductions;
import com.jaltavex.global.domain.calculation.valueobject.PaintCalculationOptions;
import com.jaltavex.global.domain.calculation.valueobject.PaintMaterialCalculationOptions;
import com.jaltavex.global.domain.calculation.valueobject.PaintMaterialDeductionsCalculationOptions;
import com.jaltavex.global.domain.calculation.valueobject.PartsCalculationOptions;
import com.jaltavex.global.domain.calculation.valueobject.Remarks;
import com.jaltavex.global.domain.calculation.valueobject.RepairCostDeductions;
import com.jaltavex.global.domain.calculation.valueobject.ReusablePartsDeductions;
import com.jaltavex.global.domain.calculation.valueobject.ReusablePartsLabourCalculationOptions;
import com.jaltavex.global.domain.calculation.valueobject.SealingSealantAdditionalCosts;
import com.jaltavex.global.domain.calculation.valueobject.SundryMaterialCalculationOptions;
import com.jaltavex.global.domain.calculation.valueobject.SundryPartsCalculationOptions;
import com.jaltavex.global.domain.calculation.valueobject.Taxes;
import com.jaltavex.global.domain.calculation.valueobject.WasteDisposal;
import com.jaltavex.global.domain.calculation.valueobject.WasteDisposalLimits;

/**
 * Class containing adapters for converting the DECIMAL values of the various properties from CalculationInput nodes to
 * IDBC, overriding a given RepairData's IDBC list.
 */

public class CalculationInputIdBlockCodesAdapter extends AdaptersBase {

    /**
     * Adds the CalculationInput IDBC to a RepairData's IDBC list, overriding those already existing.
     *
     * @param repairData, a RepairData object
     * @param claimData, a claimData object
     */
    public void overrideIdBlockCodes(final RepairData repairData, final ClaimData claimData) {

        // Both arguments must be non-null; if either is null the method returns without changing
        // anything. Each adapter below accepts a null section, so a partly filled ClaimData
        // overrides only the codes it actually carries and leaves the rest of the RepairData as it
        // was.
        if (claimData != null && repairData != null) {

            // Sections are applied in this order. The order matters only where two sections write
            // the same code, which can happen through the open-ended custom deduction codes from
            // 130 upwards (see adaptCalculationOptionsDeductions).
            adaptDeductions(repairData, claimData.getDeductions());

            adaptWasteDisposal(repairData, claimData.getWasteDisposal());

            adaptClaimDataIre(repairData, claimData.getIre());

            // Without calculation options, code 210 and all the parts, paint, labour, deduction
            // and additional-cost codes are left untouched. Deductions, waste disposal and Ire
            // above, and taxes and remarks below, are still applied because they hang directly off
            // ClaimData.
            if (claimData.getCalculationOptions() != null) {
                // Code 210 is read straight from the options object, not from one of its
                // sub-sections, so it is written even when every sub-section is null.
                overrideBlockCode(210,
                        claimData.getCalculationOptions().getClaimPriceAsFlatAmountBeforeVat(), repairData);

                adaptCalculationOptionsParts(repairData, claimData.getCalculationOptions().getParts());

                adaptCalculationOptionsPaint(repairData, claimData.getCalculationOptions().getPaint());

                adaptCalculationOptionsLabour(repairData, claimData.getCalculationOptions().getLabour());

                // This runs after the parts and labour adapters. A custom deduction list long
                // enough to reach code 137 (eight entries, 130 to 137) or 138 (nine entries)
                // replaces what those adapters wrote there.
                adaptCalculationOptionsDeductions(repairData, claimData.getCalculationOptions().getDeductions());

                // This runs after the deductions adapter, so a non-null car replacement cost
                // written to 135 replaces a sixth custom deduction that landed on the same code.
                adaptCalculationOptionsAdditionalCosts(repairData,
                        claimData.getCalculationOptions().getAdditionalCosts());
            }

            // Taxes and remarks are applied last and regardless of calculation options.
            // adaptRemarks writes 136 after any custom deduction that reached it.
            adaptTaxes(repairData, claimData.getTaxes());

            adaptRemarks(repairData, claimData.getRemarks());
        }
    }

    /**
     * Method that adapts {@link Deductions} values to overriding IDBC
     *
     * @param repairData, a RepairData object
     * @param deductions, a Deductions object
     */
    private void adaptDeductions(final RepairData repairData, final Deductions deductions) {
        // Only the repair cost part of Deductions is read. A Deductions whose repair cost part is
        // null adds nothing.
        if ((deductions != null) && (deductions.getRepairCostDeductions() != null)) {

            RepairCostDeductions repairCostDeductions = deductions.getRepairCostDeductions();

            // Each call is independent: a null getter value leaves only that code untouched, and
            // the remaining codes in the block are still written.
            overrideBlockCode(88, repairCostDeductions.getDeductionPercent(), repairData);
            overrideBlockCode(89, repairCostDeductions.getDeductionFlatAmount(), repairData);
            overrideBlockCode(98, repairCostDeductions.getCarValuePercentReduction(),
                    repairData);
            overrideBlockCode(99,
                    repairCostDeductions.getDeductionPercentAfterDeduction(), repairData);
            overrideBlockCode(
                    188, repairCostDeductions.getDeductionSBPositions(), repairData);
        }
    }

    /**
     * Method that adapts {@link PartsCalculationOptions} values to overriding IDBC
     *
     * @param repairData, a RepairData object
     * @param parts, a PartsCalculationOptions object
     */
    private void adaptCalculationOptionsParts(final RepairData repairData, final PartsCalculationOptions parts) {

        // Sub-sections are checked separately. A null sundry parts block still lets sundry
        // material, the parts deductions and the four top-level part codes through.
        if (parts != null) {
            if (parts.getSundryParts() != null) {
                SundryPartsCalculationOptions sundryParts = parts.getSundryParts();

                overrideBlockCode(27, sundryParts.getFlatAmount(), repairData);
                overrideBlockCode(28, sundryParts.getSparePartCostPercent(), repairData);
                overrideBlockCode(
                        29, sundryParts.getCostPercentLabourCost(), repairData);
                overrideBlockCode(
                        92, sundryParts.getCostPercentRepairCost(), repairData);

                // Limits are nested inside sundry parts, so codes 26 and 93 can only be written
                // when sundry parts is present.
                adaptCalculationOptionsSundryPartsLimits(repairData, sundryParts.getLimits());
            }

            // Sundry material is null-checked inside its own adapter, so no guard is needed here.
            adaptCalculationOptionsSundryMaterial(repairData, parts.getSundryMaterial());

            // The parts deductions block feeds codes 20 to 23 and 138, and is also the only way to
            // reach the new-for-old and reusable-parts codes below.
            if (parts.getDeductions() != null) {
                DeductionsPartsCalculationOptions deductions = parts.getDeductions();

                overrideBlockCode(
                        20, deductions.getDeductionPartsCostPercent(), repairData);
                overrideBlockCode(
                        21, deductions.getIncreasePartsCostPercent(), repairData);
                overrideBlockCode(
                        22, deductions.getDeductionPerPartPricePercent(), repairData);
                overrideBlockCode(
                        23, deductions.getIncreasePerPartPricePercent(), repairData);
                overrideBlockCode(138, deductions.getNotOemPartsDeductionPercent(),
                        repairData);

                // New-for-old values need both the deductions block and this nested object. Each
                // of the four getters is again skipped on null.
                if (deductions.getNewForOldDeductions() != null) {
                    NewForOldDeductions nfoDeductions = deductions.getNewForOldDeductions();

                    overrideBlockCode(
                            11, nfoDeductions.getSparePartAsFlatAmount(), repairData);
                    overrideBlockCode(
                            24, nfoDeductions.getSparePartCostRepair(), repairData);
                    overrideBlockCode(
                            25,
                            nfoDeductions.getSparePartCostRepairOptimized(), repairData);
                    overrideBlockCode(
                            121,
                            nfoDeductions.getSparePartsCostPercentRepair(), repairData);
                }

                // Reusable parts hang off the parts deductions, so codes 12 to 19 need both
                // objects to be present.
                adaptReusablePartsDeductions(repairData, deductions.getReusableParts());
            }

            // These four codes come straight from parts and are written whether or not the nested
            // blocks above were present.
            overrideBlockCode(10, parts.getSparePartsAsFlatAmount(), repairData);
            overrideBlockCode(100, parts.getSparePartsCostUpperLimit(), repairData);
            overrideBlockCode(
                    120, parts.getTotalPartsCostChangePercent(), repairData);
            overrideBlockCode(122, parts.getOemSparePartsCostPercent(), repairData);
        }
    }

    /**
     * Method that adapts {@link SundryMaterialCalculationOptions} values to overriding IDBC
     *
     * @param repairData, a RepairData object
     * @param sundryMaterial, a SundryMaterialCalculationOptions object
     */
    private void adaptCalculationOptionsSundryMaterial(
            final RepairData repairData, final SundryMaterialCalculationOptions sundryMaterial) {

        // A null sundry material object writes none of codes 63, 64, 103 to 105, 149 and 160.
        if (sundryMaterial != null) {

            overrideBlockCode(63, sundryMaterial.getAsAmount(), repairData);
            overrideBlockCode(64, sundryMaterial.getAsLabourPercent(), repairData);
            overrideBlockCode(103, sundryMaterial.getUpperLimit(), repairData);
            overrideBlockCode(
                    104, sundryMaterial.getPercentOfLabourDentCl(), repairData);
            overrideBlockCode(105, sundryMaterial.getPercentOfLabourCl14(), repairData);
            overrideBlockCode(
                    149, sundryMaterial.getShopMaterialFactor(), repairData);
            overrideBlockCode(160, sundryMaterial.getShopMaterialsThreshold(), repairData);
        }
    }

    /**
     * Method that adapts {@link LimitsSundryPartsCalculationOptions} values to overriding IDBC
     *
     * @param repairData, a RepairData object
     * @param limits, a LimitsSundryPartsCalculationOptions object
     */
    private void adaptCalculationOptionsSundryPartsLimits(
            final RepairData repairData, final LimitsSundryPartsCalculationOptions limits) {

        // This is reached only through the sundry parts branch, after that block's codes 27, 28,
        // 29 and 92 have been written.
        if (limits != null) {

            overrideBlockCode(26, limits.getLowerLimitAmount(), repairData);
            overrideBlockCode(93, limits.getUpperLimitAmount(), repairData);
        }
    }

    /**
     * Method that adapts {@link ReusablePartsDeductions} values to overriding IDBC
     *
     * @param repairData, a RepairData object
     * @param reusableParts, a ReusablePartsDeductions object
     */
    private void adaptReusablePartsDeductions(
            final RepairData repairData, final ReusablePartsDeductions reusableParts) {

        // The mapping is fixed per getter, not alphabetical: 12 takes getFrontAxle2 and 16 takes
        // getFrontAxle, while 17 and 18 take the two rear-axle values. The two front-axle values
        // therefore sit on codes that are not next to each other.
        if (reusableParts != null) {

            overrideBlockCode(12, reusableParts.getFrontAxle2(), repairData);
            overrideBlockCode(13, reusableParts.getPartsRepair(), repairData);
            overrideBlockCode(14, reusableParts.getPartialBodyShell(), repairData);
            overrideBlockCode(15, reusableParts.getCompleteBodyShell(), repairData);
            overrideBlockCode(16, reusableParts.getFrontAxle(), repairData);
            overrideBlockCode(17, reusableParts.getRearAxle(), repairData);
            overrideBlockCode(18, reusableParts.getRearAxle2(), repairData);
            overrideBlockCode(19, reusableParts.getEngine(), repairData);
        }
    }

    /**
     * Method that adapts {@link PaintCalculationOptions} values to overriding IDBC
     *
     * @param repairData, a RepairData object
     * @param paint, a PaintCalculationOptions object
     */
    private void adaptCalculationOptionsPaint(final RepairData repairData, final PaintCalculationOptions paint) {

        // The paint material block, the paint deductions block and the top-level paint codes are
        // independent. Any one of them can be missing without stopping the others.
        if (paint != null) {
            PaintMaterialCalculationOptions material = paint.getPaintMaterial();

            if (material != null) {
                // Paint material codes are not contiguous (40, 81, 42, 43, 45, 50, 142, 153, 161).
                // Changing a number here moves that setting to a different entry in the
                // RepairData.
                overrideBlockCode(
                        40, material.getPaintLabourPercent(), repairData);
                overrideBlockCode(
                        81, material.getManufacturerSDM(), repairData);
                overrideBlockCode(
                        42, material.getAmountPartsRepair(), repairData);
                overrideBlockCode(
                        43, material.getAmountBodyShell(), repairData);
                overrideBlockCode(
                        45, material.getMaterialPerSDM(), repairData);
                overrideBlockCode(
                        50, material.getMaterialPerWU(), repairData);
                overrideBlockCode(
                        142, material.getPercentPLabourMNFO(), repairData);
                overrideBlockCode(
                        153, material.getPaintMaterialThreshold(), repairData);
                overrideBlockCode(
                        161, material.getIndexPercent(), repairData);
            }

            DeductionsPaintCalculationOptions deductions = paint.getDeductions();

            // Codes 56, 58, 59 and 75 are written whenever paint deductions exists. Codes 110 to
            // 112 additionally need the nested paint material deductions object.
            if (deductions != null) {
                overrideBlockCode(56, deductions.getNfoFlatRateAmount(), repairData);
                overrideBlockCode(58, deductions.getNfoFlatRatePercent(), repairData);

                overrideBlockCode(59, deductions.getLabourPercent(), repairData);
                overrideBlockCode(75, deductions.getLabourIncreasePercent(), repairData);

                PaintMaterialDeductionsCalculationOptions deductionsMaterial = deductions.getPaintMaterial();

                if (deductionsMaterial != null) {
                    overrideBlockCode(
                            110, deductionsMaterial.getIncreasePercent(), repairData);
                    overrideBlockCode(
                            111, deductionsMaterial.getDeductionPercent(), repairData);
                    overrideBlockCode(
                            112, deductionsMaterial.getNfoDeduction(), repairData);
                }
            }

            // These top-level paint codes are written after the nested blocks. No code repeats
            // within this method, so the order has no effect on the result.
            overrideBlockCode(3, paint.getAztMineralEffectMaterialPercent(), repairData);
            overrideBlockCode(6, paint.getCesvimapSystemVersion(), repairData);
            overrideBlockCode(51, paint.getPaintMaterialPerSdmPercent(), repairData);
            overrideBlockCode(
                    52,
                    paint.getFlatRatePaintForPartsRepair(), repairData);
            overrideBlockCode(
                    53,
                    paint.getFlatRatePaintForBodyshell(), repairData);
            overrideBlockCode(54, paint.getSinglePartWu(), repairData);
            overrideBlockCode(
                    55,
                    paint.getFlatRatePaintSinglePart(), repairData);
            overrideBlockCode(82, paint.getExtraItemsAmount(), repairData);
            overrideBlockCode(
                    83,
                    paint.getAztPreparationSheetmetalPartsPercent(), repairData);
            overrideBlockCode(84, paint.getPreparationPercent(), repairData);
            overrideBlockCode(96,
                    paint.getAztPreparationPlasticPartsPercent(), repairData);
            overrideBlockCode(106, paint.getCesvimapMaterialIndexPercent(), repairData);
            overrideBlockCode(140, paint.getCentroZaragosa(), repairData);
            overrideBlockCode(143, paint.getFlatAmountExtraItemsPainting(), repairData);
        }
    }

    /**
     * Method that adapts {@link LabourCalculationOptions} values to overriding IDBC
     *
     * @param repairData, a RepairData object
     * @param labour, a LabourCalculationOptions object
     */
    private void adaptCalculationOptionsLabour(final RepairData repairData, final LabourCalculationOptions labour) {

        if (labour != null) {
            // Labour deductions and reusable-parts labour are separate optional blocks. The five
            // direct labour codes after them are written even if both are null.
            DeductionsLabourCalculationOptions deductions = labour.getDeductions();

            if (deductions != null) {
                overrideBlockCode(
                        33,
                        deductions.getTotalLabourCostDeductionPercent(), repairData);
                overrideBlockCode(
                        34,
                        deductions.getTotalLabourCostDeductionWU(), repairData);
                overrideBlockCode(
                        38,
                        deductions.getTotalLabourCostIncreasePercent(), repairData);
                overrideBlockCode(
                        137,
                        deductions.getUnderbodySealantDeduction(), repairData);
            }

            ReusablePartsLabourCalculationOptions reusableParts = labour.getReusableParts();

            if (reusableParts != null) {
                overrideBlockCode(35, reusableParts.getPartialBodyshellWU(), repairData);
                overrideBlockCode(36, reusableParts.getCompleteBodyshellWU(), repairData);
            }

            // Work unit codes do not follow the class order: class 1 goes to 31, while classes 2
            // and 3 go to 4 and 5.
            overrideBlockCode(31, labour.getLabourWUCl1(), repairData);
            overrideBlockCode(4, labour.getLabourWUCl2(), repairData);
            overrideBlockCode(5, labour.getLabourWUCl3(), repairData);
            overrideBlockCode(30, labour.getCostAsFlatAmount(), repairData);
            overrideBlockCode(32, labour.getSpecialLabourAmount(), repairData);
        }
    }

    /**
     * Method that adapts {@link WasteDisposal} values to overriding IDBC
     *
     * @param repairData, a RepairData object
     * @param wasteDisposal, a WasteDisposal object
     */
    private void adaptWasteDisposal(final RepairData repairData, final WasteDisposal wasteDisposal) {

        // The nine direct waste disposal codes (76 to 80 and 123 to 126) are written first. The
        // nested limits follow only when present.
        if (wasteDisposal != null) {

            overrideBlockCode(
                    76,
                    wasteDisposal.getSparePartsDisposalPercent(), repairData);
            overrideBlockCode(77, wasteDisposal.getDisposalFlatRate(), repairData);
            overrideBlockCode(
                    78,
                    wasteDisposal.getDisposalPaintMaterialPercent(), repairData);
            overrideBlockCode(
                    79, wasteDisposal.getDisposalLabourPercent(), repairData);
            overrideBlockCode(
                    80,
                    wasteDisposal.getDisposalWUAmountLabourPaint(), repairData);
            overrideBlockCode(
                    123,
                    wasteDisposal.getDisposalLabourAmountWULR14(), repairData);
            overrideBlockCode(
                    124,
                    wasteDisposal.getDisposalLabourAmountWUDentLR(), repairData);
            overrideBlockCode(
                    125,
                    wasteDisposal.getDisposalPercentRepairCosts(), repairData);
            overrideBlockCode(
                    126,
                    wasteDisposal.getDisposalRepairCostsUpperLimit(), repairData);

            // A null limits object skips only codes 101 and 107.
            WasteDisposalLimits wasteDisposalLimits = wasteDisposal.getLimits();

            if (wasteDisposalLimits != null) {
                overrideBlockCode(
                        101,
                        wasteDisposalLimits.getUpperLimitSparePartsDisposal(), repairData);
                overrideBlockCode(
                        107,
                        wasteDisposalLimits.getLowerLimitSparePartsDisposal(), repairData);
            }
        }
    }

    /**
     * Method that adapts {@link ClaimDataIre} values to overriding IDBC
     *
     * @param repairData, a RepairData object
     * @param claimDataIre, a ClaimDataIre object
     */
    private void adaptClaimDataIre(final RepairData repairData, final ClaimDataIre claimDataIre) {

        // Only one code, 108, comes from the Ire section.
        if (claimDataIre != null) {
            overrideBlockCode(108, claimDataIre.getIrePartsPreparation(), repairData);
        }
    }

    /**
     * Method that adapts {@link DeductionsCalculationOptions} values to overriding IDBC
     *
     * @param repairData, a RepairData object
     * @param deductions, a DeductionsCalculationOptions object
     */
    private void adaptCalculationOptionsDeductions(
            final RepairData repairData, final DeductionsCalculationOptions deductions) {

        if (deductions != null) {
            // Excess values fill codes 7 to 9, 62, 91, 113 and 114. A null excess block skips
            // them, but code 95 and the custom deductions are still written.
            ExcessDeductionsCalculationOptions excess = deductions.getExcess();

            if (excess != null) {
                overrideBlockCode(7, excess.getPercentDedAfterVAT(), repairData);
                overrideBlockCode(8, excess.getAmountDedAfterVAT(), repairData);
                overrideBlockCode(9, excess.getAmountDedBeforeVAT(), repairData);
                overrideBlockCode(62, excess.getSelfParticipationRisk(), repairData);
                overrideBlockCode(91, excess.getExcessAmountRemark(), repairData);
                overrideBlockCode(113, excess.getLowerLimitDedAfterVAT(), repairData);
                overrideBlockCode(114, excess.getUpperLimitDedAfterVAT(), repairData);
            }

            overrideBlockCode(
                    95, deductions.getPrevDamageDeductionAmount(), repairData);

            // A null list writes no custom codes, and an empty list runs the loop zero times.
            // Either way, existing entries from 130 upwards keep their old values.
            if (deductions.getCustomDeductionRepairCosts() != null) {
                // custom deductions occupy consecutive codes starting at 130
                for (int i = 0; i < deductions.getCustomDeductionRepairCosts().size(); i++) {
                    // Example: a list of three values writes codes 130, 131 and 132 in list order,
                    // and leaves any existing 133 or higher untouched. The range has no upper
                    // bound, so the sixth entry lands on 135 and the eighth on 137, which other
                    // adapters also write. A null element still uses up its code, but
                    // overrideBlockCode skips it.
                    int idbcCode = 130 + i;
                    overrideBlockCode(
                            idbcCode, deductions.getCustomDeductionRepairCosts().get(i), repairData);
                }
            }
        }
    }

    /**
     * Method that adapts {@link AdditionalCostsCalculationOptions} values to overriding IDBC
     *
     * @param repairData, a RepairData object
     * @param additionalCosts, a AdditionalCostsCalculationOptions object
     */
    private void adaptCalculationOptionsAdditionalCosts(
            final RepairData repairData, final AdditionalCostsCalculationOptions additionalCosts) {

        // The direct additional-cost codes are written first. The two sealing blocks that follow
        // are optional.
        if (additionalCosts != null) {
            overrideBlockCode(
                    60,
                    additionalCosts.getTransportationCostsPartsRepair(), repairData);
            overrideBlockCode(
                    61,
                    additionalCosts.getTransportationCostsBodyshell(), repairData);
            overrideBlockCode(
                    65, additionalCosts.getUpholsteryLabourAmount(), repairData);
            overrideBlockCode(
                    66,
                    additionalCosts.getAdhesiveSealingMaterialAmount(), repairData);
            overrideBlockCode(67, additionalCosts.getPolishingAmount(), repairData);
            overrideBlockCode(
                    68,
                    additionalCosts.getVehicleTransportationAmount(), repairData);
            overrideBlockCode(
                    69, additionalCosts.getEmergencyRepairAmount(), repairData);
            overrideBlockCode(
                    74,
                    additionalCosts.getAlignmentMeasuringAmount(), repairData);
            overrideBlockCode(
                    97, additionalCosts.getExtraManufacturerCosts(), repairData);
            overrideBlockCode(
                    135, additionalCosts.getCarReplacementCosts(), repairData);
            overrideBlockCode(154, additionalCosts.getTowingCosts(), repairData);
            overrideBlockCode(155, additionalCosts.getStorageCosts(), repairData);
            overrideBlockCode(156, additionalCosts.getOtherCharges(), repairData);

            // Underbody sealant and hollow cavity sealing share the SealingSealantAdditionalCosts
            // type. The same two getters map to 70 and 71 for the first block and to 72 and 73 for
            // the second.
            SealingSealantAdditionalCosts underbodySealant = additionalCosts.getUnderBodySealant();

            if (underbodySealant != null) {
                overrideBlockCode(
                        70, underbodySealant.getAmountPartsRepair(), repairData);
                overrideBlockCode(71, underbodySealant.getAmountBodyShell(), repairData);
            }

            SealingSealantAdditionalCosts hollowCavitySealing = additionalCosts.getHollowCavitySealing();

            if (hollowCavitySealing != null) {
                overrideBlockCode(
                        72, hollowCavitySealing.getAmountPartsRepair(), repairData);
                overrideBlockCode(73, hollowCavitySealing.getAmountBodyShell(), repairData);
            }
        }
    }

    /**
     * Method that adapts {@link Taxes} values to overriding IDBC
     *
     * @param repairData, a RepairData object
     * @param taxes, a Taxes object
     */
    private void adaptTaxes(final RepairData repairData, final Taxes taxes) {

        // Taxes are read from ClaimData itself, so codes 2, 102 and 202 are written even when
        // calculation options are null.
        if (taxes != null) {
            overrideBlockCode(2, taxes.getVatChange(), repairData);
            overrideBlockCode(
                    102, taxes.getSparePartsVATPercent(), repairData);
            overrideBlockCode(
                    202, taxes.getPaintMaterialVATPercent(), repairData);
        }
    }

    /**
     * Method that adapts {@link Remarks} values to overriding IDBC
     *
     * @param repairData, a RepairData object
     * @param remarks, a Remarks object
     */
    private void adaptRemarks(final RepairData repairData, final Remarks remarks) {

        // This is the last adapter to run. A non-null previous damage remark on 90 or car
        // replacement remark on 136 replaces any earlier write to that code in the same call,
        // including a custom deduction that reached 136.
        if (remarks != null) {
            overrideBlockCode(
                    90, remarks.getPreviousDamageRem(), repairData);
            overrideBlockCode(
                    136, remarks.getCarReplacementAmountRem(), repairData);
        }
    }

    /**
     * Method that makes sure a RepairData object has the specified IDBC code. If the IDBC already exists it is
     * overwritten by the given value. If the IDBC did not exist it is added to the RepairData object.
     *
     * @param code, the code of the IDBC to be overridden
     * @param value, the value of the IDBC to be overridden
     * @param repairData, a RepairData object
     */
    private void overrideBlockCode(final Integer code, final String value, final RepairData repairData) {

        // The flag records whether any existing entry matched, and so decides between updating in
        // place and appending.
        boolean shouldBeOverridden = false;

        // Both the update and the append act on the NodeSet that obtainIdBlockCodeList returns.
        // Nothing is written back to repairData separately.
        NodeSet<RepairData, IdBlockCode> idbcList = repairData.obtainIdBlockCodeList();

        // A null value means the setting was not supplied, so an existing entry keeps its old
        // value and no entry is created. A null list also makes the call do nothing, so codes are
        // never added to a RepairData that has no list.
        if (idbcList != null && value != null) {
            // The loop does not stop at the first match. If the list holds the same code twice,
            // every copy receives the new value and no extra entry is added.
            for (IdBlockCode idbc : idbcList) {
                // Entries with a null code are skipped rather than compared. The comparison uses
                // Integer.equals, so it compares values, not boxed identity.
                if ((idbc.getCode() != null) && (idbc.getCode().equals(code))) {
                    // The string is converted by the inherited stringToNWBigDecimal once for each
                    // matching entry.
                    idbc.setValue(stringToNWBigDecimal(value));
                    shouldBeOverridden = true;
                }
            }

            // Example: overriding code 88 with "10" on a list holding codes 27 and 88 updates the
            // 88 entry. On a list holding only 27, it appends a new entry with code 88, and the
            // list grows by one.
            if (!shouldBeOverridden) {
                idbcList.add(new IdBlockCode(code, stringToNWBigDecimal(value)));
            }
        }
    }
}
