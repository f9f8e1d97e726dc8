/*
 * Translates between the flat list of numbered ID block code records held by an XRecordManager and
 * the nested calculation option value objects of the domain model. Reading starts with
 * mapBlockCodes, which turns the records into a code-to-double map; each appendTo or build method
 * then pulls its codes out through getStringValueByCode and fills a builder, returning null for
 * any group that equals one built with nothing set. Writing goes the other way: the injectFrom
 * methods walk the same objects and add one record per non-null field through addIdBlockCode. Each
 * field is bound to a fixed integer code, and a reader and its matching injectFrom method use the
 * same numbers, so a code changed on one side must be changed on the other.
 */
package com.jaltavex.global.app.calculation.input.conversion.utils;

import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX2_IdBlockCode;
import com.jaltavex.global.domain.calculation.valueobject.AdditionalCostsCalculationOptions;
import com.jaltavex.global.domain.calculation.valueobject.ClaimDataIre;
import com.jaltavex.global.domain.calculation.valueobject.DeductionsCalculationOptions;
import com.jaltavex.global.domain.calculation.valueobject.DeductionsLabourCalculationOptions;
import com.jaltavex.global.domain.calculation.valueobject.DeductionsPaintCalculationOptions;
import com.jaltavex.global.domain.calculation.valueobject.DeductionsPartsCalculationOptions;
import com.jaltavex.global.domain.calculation.valueobject.ExcessDeductionsCalculationOptions;
import com.jaltavex.global.domain.calculation.valueobject.IdBlockCode;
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ArrayUtils;

/*
 * Utils for mapping from/to records with Id Block Codes to appropriate
 * domain representation with composite objects and proper naming.
 */
public class IDBCUtil {

    /**
     * Private constructor so the class cannot be instantiated; every member is static and the
     * class holds no state between calls.
     */
    private IDBCUtil() {
        // utility class
    }

    /**
     * Adds the given entries to the record manager, except those equal to an entry the manager
     * already holds, so existing entries are not added a second time. A null list is a no-op.
     * Unlike the injectFrom methods, an entry whose value is null is still written, as a record
     * with a null value, through addIdBlockCodeAllowEmpty.
     */
    public static void ensureAddedWithDeprecatedList(XRecordManager xRecordManager,
                                                     List<IdBlockCode> idBlockCodes) {
        if (idBlockCodes == null) {
            return;
        }
        // Works on a copy so that removeAll below leaves the caller's list untouched.
        List<IdBlockCode> inputCodes = new ArrayList<>(idBlockCodes);
        // The records already held are converted to IdBlockCode so they can be compared with the
        // input entries through IdBlockCode's equals.
        List<IdBlockCode> addedCodes = toJsonType(xRecordManager.getXRecordIdBlockCodeManager().getIdBlockCodeSet());
        // toJsonType returns null rather than an empty list when the manager holds no records, so
        // removeAll is skipped in that case and every input entry is added.
        if (addedCodes != null) {
            // removeAll drops every input entry that equals any existing one, repeated equal
            // entries included; entries that are not equal under IdBlockCode's equals stay and are
            // added below.
            inputCodes.removeAll(addedCodes);
        }
        for (IdBlockCode blockCode : inputCodes) {
            // The double is turned back into a string because the add helpers take string input
            // and parse it into an NWBigDecimal through AdaptersBase.
            addIdBlockCodeAllowEmpty(
                    blockCode.getCode(),
                    AdaptersBase.adaptDoubleToString(blockCode.getValue()),
                    xRecordManager);
        }
    }

    /**
     * Sets the three VAT-related fields on a builder the caller supplies, from codes 2, 102 and
     * 202, and returns that same builder for chaining. Unlike most appendTo methods it neither
     * builds nor returns null for an empty group; building is left to the caller.
     */
    public static Taxes.TaxesBuilder appendToTaxes(Taxes.TaxesBuilder taxesBuilder, Map<Integer, Double> blockCodes) {
        taxesBuilder.vatChange(getStringValueByCode(2, blockCodes));
        taxesBuilder.sparePartsVATPercent(getStringValueByCode(102, blockCodes));
        taxesBuilder.paintMaterialVATPercent(getStringValueByCode(202, blockCodes));
        return taxesBuilder;
    }

    /**
     * Writes back the codes read by appendToTaxes. A null taxes object writes nothing, and each
     * null field is skipped inside addIdBlockCode, so only the values that are set turn into
     * records.
     */
    public static void injectFromTaxes(Taxes taxes, XRecordManager xRecordManager) {
        if (taxes != null) {
            addIdBlockCode(2, taxes.getVatChange(), xRecordManager);
            addIdBlockCode(102, taxes.getSparePartsVATPercent(), xRecordManager);
            addIdBlockCode(202, taxes.getPaintMaterialVATPercent(), xRecordManager);
        }
    }

    /**
     * Reads the repair cost deduction group from codes 88, 89, 98, 99 and 188; codes absent from
     * the map leave their fields null.
     */
    public static RepairCostDeductions appendToRepairCostDeductions(Map<Integer, Double> blockCodes) {
        RepairCostDeductions obj = RepairCostDeductions.builder()
                .deductionPercent(getStringValueByCode(88, blockCodes))
                .deductionFlatAmount(getStringValueByCode(89, blockCodes))
                .carValuePercentReduction(getStringValueByCode(98, blockCodes))
                .deductionPercentAfterDeduction(getStringValueByCode(99, blockCodes))
                .deductionSBPositions(getStringValueByCode(188, blockCodes))
                .build();
        // If the result equals an object made by an empty builder, null is returned instead, so a
        // group with nothing set is left out of its parent. Every build and appendTo method here
        // that returns a value object ends with this same check.
        return RepairCostDeductions.builder().build().equals(obj) ? null : obj;
    }

    /**
     * Mirrors appendToRepairCostDeductions with the same five codes; a null argument writes
     * nothing and null fields are skipped.
     */
    public static void injectFromRepairCostDeductions(RepairCostDeductions repairCostDeductions, XRecordManager xRecordManager) {
        if (repairCostDeductions != null) {
            addIdBlockCode(88, repairCostDeductions.getDeductionPercent(), xRecordManager);
            addIdBlockCode(89, repairCostDeductions.getDeductionFlatAmount(), xRecordManager);
            addIdBlockCode(98, repairCostDeductions.getCarValuePercentReduction(), xRecordManager);
            addIdBlockCode(99, repairCostDeductions.getDeductionPercentAfterDeduction(), xRecordManager);
            addIdBlockCode(188, repairCostDeductions.getDeductionSBPositions(), xRecordManager);
        }
    }

    /**
     * Reads the waste disposal group from codes 76 to 80 and 123 to 126; the spare parts disposal
     * limits come from codes 101 and 107 as a nested group, which may itself be null.
     */
    public static WasteDisposal appendToWasteDisposal(Map<Integer, Double> blockCodes) {
        WasteDisposal obj = WasteDisposal.builder()
                .sparePartsDisposalPercent(getStringValueByCode(76, blockCodes))
                .disposalFlatRate(getStringValueByCode(77, blockCodes))
                .disposalPaintMaterialPercent(getStringValueByCode(78, blockCodes))
                .disposalLabourPercent(getStringValueByCode(79, blockCodes))
                .disposalWUAmountLabourPaint(getStringValueByCode(80, blockCodes))
                .limits(buildWasteDisposalLimits(blockCodes))
                .disposalLabourAmountWULR14(getStringValueByCode(123, blockCodes))
                .disposalLabourAmountWUDentLR(getStringValueByCode(124, blockCodes))
                .disposalPercentRepairCosts(getStringValueByCode(125, blockCodes))
                .disposalRepairCostsUpperLimit(getStringValueByCode(126, blockCodes))
                .build();
        return WasteDisposal.builder().build().equals(obj) ? null : obj;
    }

    /**
     * Builds the nested limits from code 101 (upper) and code 107 (lower) and returns null when
     * the result equals an empty one.
     */
    private static WasteDisposalLimits buildWasteDisposalLimits(Map<Integer, Double> blockCodes) {
        WasteDisposalLimits obj = WasteDisposalLimits.builder()
                .upperLimitSparePartsDisposal(getStringValueByCode(101, blockCodes))
                .lowerLimitSparePartsDisposal(getStringValueByCode(107, blockCodes))
                .build();
        return WasteDisposalLimits.builder().build().equals(obj) ? null : obj;
    }

    /**
     * Writes waste disposal back under the same codes that appendToWasteDisposal reads; the order
     * of the calls follows the builder order of the reader.
     */
    public static void injectFromWasteDisposal(WasteDisposal wasteDisposal, XRecordManager xRecordManager) {
        if (wasteDisposal == null) {
            return;
        }
        addIdBlockCode(76, wasteDisposal.getSparePartsDisposalPercent(), xRecordManager);
        addIdBlockCode(77, wasteDisposal.getDisposalFlatRate(), xRecordManager);
        addIdBlockCode(78, wasteDisposal.getDisposalPaintMaterialPercent(), xRecordManager);
        addIdBlockCode(79, wasteDisposal.getDisposalLabourPercent(), xRecordManager);
        addIdBlockCode(80, wasteDisposal.getDisposalWUAmountLabourPaint(), xRecordManager);

        // The limits group is null whenever the reader found nothing for it, so its getters are
        // called only after this check; codes 101 and 107 are then not written at all.
        if (wasteDisposal.getLimits() != null) {
            addIdBlockCode(101, wasteDisposal.getLimits().getUpperLimitSparePartsDisposal(), xRecordManager);
            addIdBlockCode(107, wasteDisposal.getLimits().getLowerLimitSparePartsDisposal(), xRecordManager);
        }
        addIdBlockCode(123, wasteDisposal.getDisposalLabourAmountWULR14(), xRecordManager);
        addIdBlockCode(124, wasteDisposal.getDisposalLabourAmountWUDentLR(), xRecordManager);
        addIdBlockCode(125, wasteDisposal.getDisposalPercentRepairCosts(), xRecordManager);
        addIdBlockCode(126, wasteDisposal.getDisposalRepairCostsUpperLimit(), xRecordManager);

    }

    /**
     * Sets the two remark fields from codes 136 and 90 on the caller's builder and returns it
     * unbuilt, so unlike the value-returning readers there is no null result for an empty group.
     */
    public static Remarks.RemarksBuilder appendToRemarks(Remarks.RemarksBuilder builder, Map<Integer, Double> blockCodes) {
        builder.carReplacementAmountRem(getStringValueByCode(136, blockCodes))
            .previousDamageRem(getStringValueByCode(90, blockCodes));
        return builder;
    }

    /**
     * The remarks argument must be non-null, since its getters are called without a check; null
     * fields are still skipped by addIdBlockCode.
     */
    public static void injectFromRemarks(Remarks remarks, XRecordManager xRecordManager) {
        addIdBlockCode(136, remarks.getCarReplacementAmountRem(), xRecordManager);
        addIdBlockCode(90, remarks.getPreviousDamageRem(), xRecordManager);
    }

    /**
     * Reads the single code 108; when it is absent the object equals an empty one and null is
     * returned.
     */
    public static ClaimDataIre appendToClaimDataIre(Map<Integer, Double> blockCodes) {
        ClaimDataIre obj = ClaimDataIre.builder()
                .irePartsPreparation(getStringValueByCode(108, blockCodes))
                .build();
        return ClaimDataIre.builder().build().equals(obj) ? null : obj;
    }

    /**
     * A null argument writes nothing; otherwise code 108 is written if the field is set.
     */
    public static void injectFromClaimDataIre(ClaimDataIre claimDataIre, XRecordManager xRecordManager) {
        if (claimDataIre != null) {
            addIdBlockCode(108, claimDataIre.getIrePartsPreparation(), xRecordManager);
        }
    }

    /**
     * Assembles the parts options from four top-level codes (10, 100, 120 and 122) and three
     * nested groups, each made by its own helper and each possibly null when none of its codes are
     * present.
     */
    public static PartsCalculationOptions appendToPartsCalculationOptions(Map<Integer, Double> blockCodes) {

        PartsCalculationOptions obj = PartsCalculationOptions.builder()
                .sundryParts(buildSundryParts(blockCodes))
                .sundryMaterial(buildSundryMaterial(blockCodes))
                .sparePartsAsFlatAmount(getStringValueByCode(10, blockCodes))
                .sparePartsCostUpperLimit(getStringValueByCode(100, blockCodes))
                .totalPartsCostChangePercent(getStringValueByCode(120, blockCodes))
                .oemSparePartsCostPercent(getStringValueByCode(122, blockCodes))
                .deductions(buildDeductionsPartsCalculationOptions(blockCodes))
                .build();

        return PartsCalculationOptions.builder().build().equals(obj) ? null : obj;
    }

    /**
     * Parts deductions come from codes 20 to 23 and 138, plus the new-for-old and reusable parts
     * subgroups. The codes are not set in numeric order: 20 and 22 are the deduction fields, 21
     * and 23 the increase fields.
     */
    private static DeductionsPartsCalculationOptions buildDeductionsPartsCalculationOptions(Map<Integer, Double> blockCodes) {
        DeductionsPartsCalculationOptions obj = DeductionsPartsCalculationOptions.builder()
                .deductionPartsCostPercent(getStringValueByCode(20, blockCodes))
                .deductionPerPartPricePercent(getStringValueByCode(22, blockCodes))
                .increasePartsCostPercent(getStringValueByCode(21, blockCodes))
                .increasePerPartPricePercent(getStringValueByCode(23, blockCodes))
                .newForOldDeductions(buildNewForOldDeductions(blockCodes))
                .notOemPartsDeductionPercent(getStringValueByCode(138, blockCodes))
                .reusableParts(buildReusablePartsDeductions(blockCodes))
                .build();
        return DeductionsPartsCalculationOptions.builder().build().equals(obj) ? null : obj;
    }

    /**
     * Reusable parts deductions use the eight codes 12 to 19. frontAxle2 is code 12 and frontAxle
     * is 16, and rearAxle2 is 18 beside rearAxle at 17, so the pairing of field and code cannot be
     * inferred from the field order.
     */
    private static ReusablePartsDeductions buildReusablePartsDeductions(Map<Integer, Double> blockCodes) {
        ReusablePartsDeductions obj = ReusablePartsDeductions.builder()
                .completeBodyShell(getStringValueByCode(15, blockCodes))
                .engine(getStringValueByCode(19, blockCodes))
                .frontAxle(getStringValueByCode(16, blockCodes))
                .frontAxle2(getStringValueByCode(12, blockCodes))
                .partialBodyShell(getStringValueByCode(14, blockCodes))
                .partsRepair(getStringValueByCode(13, blockCodes))
                .rearAxle(getStringValueByCode(17, blockCodes))
                .rearAxle2(getStringValueByCode(18, blockCodes))
                .build();
        return ReusablePartsDeductions.builder().build().equals(obj) ? null : obj;
    }

    /**
     * New-for-old deductions come from codes 11, 24, 25 and 121.
     */
    private static NewForOldDeductions buildNewForOldDeductions(Map<Integer, Double> blockCodes) {
        NewForOldDeductions obj = NewForOldDeductions.builder()
                .sparePartAsFlatAmount(getStringValueByCode(11, blockCodes))
                .sparePartCostRepair(getStringValueByCode(24, blockCodes))
                .sparePartCostRepairOptimized(getStringValueByCode(25, blockCodes))
                .sparePartsCostPercentRepair(getStringValueByCode(121, blockCodes))
                .build();
        return NewForOldDeductions.builder().build().equals(obj) ? null : obj;
    }

    /**
     * Sundry material options come from codes 63, 64, 103, 104, 105, 149 and 160; upperLimit is
     * code 103, which sits between the other numbers rather than after them.
     */
    private static SundryMaterialCalculationOptions buildSundryMaterial(Map<Integer, Double> blockCodes) {
        SundryMaterialCalculationOptions obj = SundryMaterialCalculationOptions.builder()
                .asAmount(getStringValueByCode(63, blockCodes))
                .asLabourPercent(getStringValueByCode(64, blockCodes))
                .percentOfLabourDentCl(getStringValueByCode(104, blockCodes))
                .percentOfLabourCl14(getStringValueByCode(105, blockCodes))
                .shopMaterialFactor(getStringValueByCode(149, blockCodes))
                .shopMaterialsThreshold(getStringValueByCode(160, blockCodes))
                .upperLimit(getStringValueByCode(103, blockCodes))
                .build();
        return SundryMaterialCalculationOptions.builder().build().equals(obj) ? null : obj;
    }

    /**
     * Sundry parts come from codes 27, 28, 29 and 92, with the lower and upper amount limits
     * nested through buildLimits.
     */
    private static SundryPartsCalculationOptions buildSundryParts(Map<Integer, Double> blockCodes) {
        SundryPartsCalculationOptions obj = SundryPartsCalculationOptions.builder()
                .sparePartCostPercent(getStringValueByCode(28, blockCodes))
                .costPercentLabourCost(getStringValueByCode(29, blockCodes))
                .costPercentRepairCost(getStringValueByCode(92, blockCodes))
                .flatAmount(getStringValueByCode(27, blockCodes))
                .limits(buildLimits(blockCodes))
                .build();
        return SundryPartsCalculationOptions.builder().build().equals(obj) ? null : obj;
    }

    /**
     * Code 26 is the lower limit amount and code 93 the upper one.
     */
    private static LimitsSundryPartsCalculationOptions buildLimits(Map<Integer, Double> blockCodes) {
        LimitsSundryPartsCalculationOptions obj = LimitsSundryPartsCalculationOptions.builder()
                .lowerLimitAmount(getStringValueByCode(26, blockCodes))
                .upperLimitAmount(getStringValueByCode(93, blockCodes))
                .build();
        return LimitsSundryPartsCalculationOptions.builder().build().equals(obj) ? null : obj;
    }

    /**
     * Writes parts options back under the reader's codes. Each nested group is checked for null
     * before its getters are used, because the read side returns null for a group with nothing
     * set; codes inside a missing group are simply not written.
     */
    public static void injectFromPartsCalculationOptions(PartsCalculationOptions partsCalculationOptions, XRecordManager xRecordManager) {
        if (partsCalculationOptions == null) {
            return;
        }
        // Sundry parts and its nested limits are checked separately, so codes 27, 28, 29 and 92
        // can be written even when codes 26 and 93 are not.
        if (partsCalculationOptions.getSundryParts() != null) {
            addIdBlockCode(28, partsCalculationOptions.getSundryParts().getSparePartCostPercent(), xRecordManager);
            addIdBlockCode(29, partsCalculationOptions.getSundryParts().getCostPercentLabourCost(), xRecordManager);
            addIdBlockCode(92, partsCalculationOptions.getSundryParts().getCostPercentRepairCost(), xRecordManager);
            addIdBlockCode(27, partsCalculationOptions.getSundryParts().getFlatAmount(), xRecordManager);
            if (partsCalculationOptions.getSundryParts().getLimits() != null) {
                addIdBlockCode(26, partsCalculationOptions.getSundryParts().getLimits().getLowerLimitAmount(), xRecordManager);
                addIdBlockCode(93, partsCalculationOptions.getSundryParts().getLimits().getUpperLimitAmount(), xRecordManager);
            }
        }

        // Sundry material has no nested group, so one null check covers all seven of its codes.
        if (partsCalculationOptions.getSundryMaterial() != null) {
            addIdBlockCode(63, partsCalculationOptions.getSundryMaterial().getAsAmount(), xRecordManager);
            addIdBlockCode(64, partsCalculationOptions.getSundryMaterial().getAsLabourPercent(), xRecordManager);
            addIdBlockCode(104, partsCalculationOptions.getSundryMaterial().getPercentOfLabourDentCl(), xRecordManager);
            addIdBlockCode(105, partsCalculationOptions.getSundryMaterial().getPercentOfLabourCl14(), xRecordManager);
            addIdBlockCode(149, partsCalculationOptions.getSundryMaterial().getShopMaterialFactor(), xRecordManager);
            addIdBlockCode(160, partsCalculationOptions.getSundryMaterial().getShopMaterialsThreshold(), xRecordManager);
            addIdBlockCode(103, partsCalculationOptions.getSundryMaterial().getUpperLimit(), xRecordManager);
        }

        // The top-level fields are written whatever the nested groups hold; each is skipped only
        // if its own value is null.
        addIdBlockCode(10, partsCalculationOptions.getSparePartsAsFlatAmount(), xRecordManager);
        addIdBlockCode(100, partsCalculationOptions.getSparePartsCostUpperLimit(), xRecordManager);
        addIdBlockCode(120, partsCalculationOptions.getTotalPartsCostChangePercent(), xRecordManager);
        addIdBlockCode(122, partsCalculationOptions.getOemSparePartsCostPercent(), xRecordManager);

        // Inside deductions, codes 20 to 23 and 138 need only this outer check, while the
        // new-for-old and reusable parts subgroups each have their own.
        if (partsCalculationOptions.getDeductions() != null) {
            addIdBlockCode(20, partsCalculationOptions.getDeductions().getDeductionPartsCostPercent(), xRecordManager);
            addIdBlockCode(22, partsCalculationOptions.getDeductions().getDeductionPerPartPricePercent(), xRecordManager);
            addIdBlockCode(21, partsCalculationOptions.getDeductions().getIncreasePartsCostPercent(), xRecordManager);
            addIdBlockCode(23, partsCalculationOptions.getDeductions().getIncreasePerPartPricePercent(), xRecordManager);
            if (partsCalculationOptions.getDeductions().getNewForOldDeductions() != null) {
                addIdBlockCode(11, partsCalculationOptions.getDeductions().getNewForOldDeductions().getSparePartAsFlatAmount(), xRecordManager);
                addIdBlockCode(24, partsCalculationOptions.getDeductions().getNewForOldDeductions().getSparePartCostRepair(), xRecordManager);
                addIdBlockCode(25, partsCalculationOptions.getDeductions().getNewForOldDeductions().getSparePartCostRepairOptimized(), xRecordManager);
                addIdBlockCode(121, partsCalculationOptions.getDeductions().getNewForOldDeductions().getSparePartsCostPercentRepair(), xRecordManager);

            }
            addIdBlockCode(138, partsCalculationOptions.getDeductions().getNotOemPartsDeductionPercent(), xRecordManager);
            if (partsCalculationOptions.getDeductions().getReusableParts() != null) {
                addIdBlockCode(15, partsCalculationOptions.getDeductions().getReusableParts().getCompleteBodyShell(), xRecordManager);
                addIdBlockCode(19, partsCalculationOptions.getDeductions().getReusableParts().getEngine(), xRecordManager);
                addIdBlockCode(16, partsCalculationOptions.getDeductions().getReusableParts().getFrontAxle(), xRecordManager);
                addIdBlockCode(12, partsCalculationOptions.getDeductions().getReusableParts().getFrontAxle2(), xRecordManager);
                addIdBlockCode(14, partsCalculationOptions.getDeductions().getReusableParts().getPartialBodyShell(), xRecordManager);
                addIdBlockCode(13, partsCalculationOptions.getDeductions().getReusableParts().getPartsRepair(), xRecordManager);
                addIdBlockCode(17, partsCalculationOptions.getDeductions().getReusableParts().getRearAxle(), xRecordManager);
                addIdBlockCode(18, partsCalculationOptions.getDeductions().getReusableParts().getRearAxle2(), xRecordManager);
            }
        }
    }

    /**
     * Paint options: two nested groups plus fourteen top-level codes, from 3 up to 143.
     */
    public static PaintCalculationOptions appendToPaintCalculationOptions(Map<Integer, Double> blockCodes) {
        PaintCalculationOptions obj = PaintCalculationOptions.builder()
                .paintMaterial(buildPaintMaterialCalculationOptions(blockCodes))
                .deductions(buildDeductionsPaintCalculationOptions(blockCodes))
                .aztMineralEffectMaterialPercent(getStringValueByCode(3, blockCodes))
                .cesvimapSystemVersion(getStringValueByCode(6, blockCodes))
                .paintMaterialPerSdmPercent(getStringValueByCode(51, blockCodes))
                .flatRatePaintForPartsRepair(getStringValueByCode(52, blockCodes))
                .flatRatePaintForBodyshell(getStringValueByCode(53, blockCodes))
                .singlePartWu(getStringValueByCode(54, blockCodes))
                .flatRatePaintSinglePart(getStringValueByCode(55, blockCodes))
                .extraItemsAmount(getStringValueByCode(82, blockCodes))
                .aztPreparationSheetmetalPartsPercent(getStringValueByCode(83, blockCodes))
                .preparationPercent(getStringValueByCode(84, blockCodes))
                .aztPreparationPlasticPartsPercent(getStringValueByCode(96, blockCodes))
                .cesvimapMaterialIndexPercent(getStringValueByCode(106, blockCodes))
                .centroZaragosa(getStringValueByCode(140, blockCodes))
                .flatAmountExtraItemsPainting(getStringValueByCode(143, blockCodes))
                .build();
        return PaintCalculationOptions.builder().build().equals(obj) ? null : obj;
    }

    /**
     * Paint deductions come from codes 56, 58, 59 and 75, with the paint material deductions
     * nested as a further group.
     */
    private static DeductionsPaintCalculationOptions buildDeductionsPaintCalculationOptions(Map<Integer, Double> blockCodes) {
        DeductionsPaintCalculationOptions obj = DeductionsPaintCalculationOptions.builder()
                .nfoFlatRateAmount(getStringValueByCode(56, blockCodes))
                .nfoFlatRatePercent(getStringValueByCode(58, blockCodes))
                .labourPercent(getStringValueByCode(59, blockCodes))
                .labourIncreasePercent(getStringValueByCode(75, blockCodes))
                .paintMaterial(buildPaintMaterialDeductionsCalculationOptions(blockCodes))
                .build();
        return DeductionsPaintCalculationOptions.builder().build().equals(obj) ? null : obj;
    }

    /**
     * increasePercent is code 110 and deductionPercent is code 111, the reverse of the order in
     * which they are set here; nfoDeduction is code 112.
     */
    private static PaintMaterialDeductionsCalculationOptions buildPaintMaterialDeductionsCalculationOptions(Map<Integer, Double> blockCodes) {
        PaintMaterialDeductionsCalculationOptions obj = PaintMaterialDeductionsCalculationOptions.builder()
                .deductionPercent(getStringValueByCode(111, blockCodes))
                .increasePercent(getStringValueByCode(110, blockCodes))
                .nfoDeduction(getStringValueByCode(112, blockCodes))
                .build();
        return PaintMaterialDeductionsCalculationOptions.builder().build().equals(obj) ? null : obj;
    }

    /**
     * Paint material options come from nine codes: 40, 42, 43, 45, 50, 81, 142, 153 and 161;
     * manufacturerSDM is code 81 even though it is set second.
     */
    private static PaintMaterialCalculationOptions buildPaintMaterialCalculationOptions(Map<Integer, Double> blockCodes) {
        PaintMaterialCalculationOptions obj = PaintMaterialCalculationOptions.builder()
                .paintLabourPercent(getStringValueByCode(40, blockCodes))
                .manufacturerSDM(getStringValueByCode(81, blockCodes))
                .amountPartsRepair(getStringValueByCode(42, blockCodes))
                .amountBodyShell(getStringValueByCode(43, blockCodes))
                .materialPerSDM(getStringValueByCode(45, blockCodes))
                .materialPerWU(getStringValueByCode(50, blockCodes))
                .percentPLabourMNFO(getStringValueByCode(142, blockCodes))
                .paintMaterialThreshold(getStringValueByCode(153, blockCodes))
                .indexPercent(getStringValueByCode(161, blockCodes))
                .build();
        return PaintMaterialCalculationOptions.builder().build().equals(obj) ? null : obj;
    }

    /**
     * Writes paint options back, guarding the paintMaterial group, the deductions group and the
     * paint material subgroup inside deductions each on its own.
     */
    public static void injectFromPaintCalculationOptions(PaintCalculationOptions paintCalculationOptions, XRecordManager xRecordManager) {
        if (paintCalculationOptions == null) {
            return;
        }
        if (paintCalculationOptions.getPaintMaterial() != null) {
            addIdBlockCode(40, paintCalculationOptions.getPaintMaterial().getPaintLabourPercent(), xRecordManager);
            addIdBlockCode(81, paintCalculationOptions.getPaintMaterial().getManufacturerSDM(), xRecordManager);
            addIdBlockCode(42, paintCalculationOptions.getPaintMaterial().getAmountPartsRepair(), xRecordManager);
            addIdBlockCode(43, paintCalculationOptions.getPaintMaterial().getAmountBodyShell(), xRecordManager);
            addIdBlockCode(45, paintCalculationOptions.getPaintMaterial().getMaterialPerSDM(), xRecordManager);
            addIdBlockCode(50, paintCalculationOptions.getPaintMaterial().getMaterialPerWU(), xRecordManager);
            addIdBlockCode(142, paintCalculationOptions.getPaintMaterial().getPercentPLabourMNFO(), xRecordManager);
            addIdBlockCode(153, paintCalculationOptions.getPaintMaterial().getPaintMaterialThreshold(), xRecordManager);
            addIdBlockCode(161, paintCalculationOptions.getPaintMaterial().getIndexPercent(), xRecordManager);
        }
        if (paintCalculationOptions.getDeductions() != null) {
            addIdBlockCode(56, paintCalculationOptions.getDeductions().getNfoFlatRateAmount(), xRecordManager);
            addIdBlockCode(58, paintCalculationOptions.getDeductions().getNfoFlatRatePercent(), xRecordManager);
            addIdBlockCode(59, paintCalculationOptions.getDeductions().getLabourPercent(), xRecordManager);
            addIdBlockCode(75, paintCalculationOptions.getDeductions().getLabourIncreasePercent(), xRecordManager);
            // This inner group can be null while deductions is not, when only codes 56, 58, 59 or
            // 75 were read; codes 110 to 112 are then skipped.
            if (paintCalculationOptions.getDeductions().getPaintMaterial() != null) {
                addIdBlockCode(111, paintCalculationOptions.getDeductions().getPaintMaterial().getDeductionPercent(), xRecordManager);
                addIdBlockCode(110, paintCalculationOptions.getDeductions().getPaintMaterial().getIncreasePercent(), xRecordManager);
                addIdBlockCode(112, paintCalculationOptions.getDeductions().getPaintMaterial().getNfoDeduction(), xRecordManager);
            }
        }
        // Top-level codes follow; each is written when its own value is non-null, independent of
        // the groups above.
        addIdBlockCode(3, paintCalculationOptions.getAztMineralEffectMaterialPercent(), xRecordManager);
        addIdBlockCode(6, paintCalculationOptions.getCesvimapSystemVersion(), xRecordManager);
        addIdBlockCode(51, paintCalculationOptions.getPaintMaterialPerSdmPercent(), xRecordManager);
        addIdBlockCode(52, paintCalculationOptions.getFlatRatePaintForPartsRepair(), xRecordManager);
        addIdBlockCode(53, paintCalculationOptions.getFlatRatePaintForBodyshell(), xRecordManager);
        addIdBlockCode(54, paintCalculationOptions.getSinglePartWu(), xRecordManager);
        addIdBlockCode(55, paintCalculationOptions.getFlatRatePaintSinglePart(), xRecordManager);
        addIdBlockCode(82, paintCalculationOptions.getExtraItemsAmount(), xRecordManager);
        addIdBlockCode(83, paintCalculationOptions.getAztPreparationSheetmetalPartsPercent(), xRecordManager);
        addIdBlockCode(84, paintCalculationOptions.getPreparationPercent(), xRecordManager);
        addIdBlockCode(96, paintCalculationOptions.getAztPreparationPlasticPartsPercent(), xRecordManager);
        addIdBlockCode(106, paintCalculationOptions.getCesvimapMaterialIndexPercent(), xRecordManager);
        addIdBlockCode(140, paintCalculationOptions.getCentroZaragosa(), xRecordManager);
        addIdBlockCode(143, paintCalculationOptions.getFlatAmountExtraItemsPainting(), xRecordManager);
    }

    /**
     * Additional costs: thirteen top-level codes plus two sealing groups that share one helper and
     * differ only in the code pair passed to it.
     */
    public static AdditionalCostsCalculationOptions appendToAdditionalCostsCalculationOptions(Map<Integer, Double> blockCodes) {
        AdditionalCostsCalculationOptions obj = AdditionalCostsCalculationOptions.builder()
                .transportationCostsPartsRepair(getStringValueByCode(60, blockCodes))
                .transportationCostsBodyshell(getStringValueByCode(61, blockCodes))
                .upholsteryLabourAmount(getStringValueByCode(65, blockCodes))
                .adhesiveSealingMaterialAmount(getStringValueByCode(66, blockCodes))
                .polishingAmount(getStringValueByCode(67, blockCodes))
                .vehicleTransportationAmount(getStringValueByCode(68, blockCodes))
                .emergencyRepairAmount(getStringValueByCode(69, blockCodes))
                .underBodySealant(buildSealingSealantAdditionalCosts(blockCodes, 71, 70))
                .hollowCavitySealing(buildSealingSealantAdditionalCosts(blockCodes, 73, 72))
                .alignmentMeasuringAmount(getStringValueByCode(74, blockCodes))
                .extraManufacturerCosts(getStringValueByCode(97, blockCodes))
                .carReplacementCosts(getStringValueByCode(135, blockCodes))
                .towingCosts(getStringValueByCode(154, blockCodes))
                .storageCosts(getStringValueByCode(155, blockCodes))
                .otherCharges(getStringValueByCode(156, blockCodes))
                .build();
        return AdditionalCostsCalculationOptions.builder().build().equals(obj) ? null : obj;
    }

    /**
     * Shared by the two sealing groups. The first code argument fills amountBodyShell and the
     * second amountPartsRepair: underbody sealant uses 71 and 70, hollow cavity sealing 73 and 72,
     * so swapping the arguments at a call site would swap the two amounts.
     */
    private static SealingSealantAdditionalCosts buildSealingSealantAdditionalCosts(Map<Integer, Double> blockCodes,
                                                                                    int bodyShellCode, int amountPartsRepairCode) {
        SealingSealantAdditionalCosts obj = SealingSealantAdditionalCosts.builder()
                .amountBodyShell(getStringValueByCode(bodyShellCode, blockCodes))
                .amountPartsRepair(getStringValueByCode(amountPartsRepairCode, blockCodes))
                .build();
        return SealingSealantAdditionalCosts.builder().build().equals(obj) ? null : obj;
    }

    /**
     * Writes additional costs back with the same code pairs passed to
     * buildSealingSealantAdditionalCosts; a null argument writes nothing.
     */
    public static void injectFromAdditionalCostsCalculationOptions(AdditionalCostsCalculationOptions additionalCostsCalculationOptions,
                                                                   XRecordManager xRecordManager) {
        if (additionalCostsCalculationOptions == null) {
            return;
        }
        addIdBlockCode(60, additionalCostsCalculationOptions.getTransportationCostsPartsRepair(), xRecordManager);
        addIdBlockCode(61, additionalCostsCalculationOptions.getTransportationCostsBodyshell(), xRecordManager);
        addIdBlockCode(65, additionalCostsCalculationOptions.getUpholsteryLabourAmount(), xRecordManager);
        addIdBlockCode(66, additionalCostsCalculationOptions.getAdhesiveSealingMaterialAmount(), xRecordManager);
        addIdBlockCode(67, additionalCostsCalculationOptions.getPolishingAmount(), xRecordManager);
        addIdBlockCode(68, additionalCostsCalculationOptions.getVehicleTransportationAmount(), xRecordManager);
        addIdBlockCode(69, additionalCostsCalculationOptions.getEmergencyRepairAmount(), xRecordManager);
        // Each sealing group is written only if present, since the reader returns null for a pair
        // whose codes are both absent.
        if (additionalCostsCalculationOptions.getUnderBodySealant() != null) {
            addIdBlockCode(71, additionalCostsCalculationOptions.getUnderBodySealant().getAmountBodyShell(), xRecordManager);
            addIdBlockCode(70, additionalCostsCalculationOptions.getUnderBodySealant().getAmountPartsRepair(), xRecordManager);
        }
        if (additionalCostsCalculationOptions.getHollowCavitySealing() != null) {
            addIdBlockCode(73, additionalCostsCalculationOptions.getHollowCavitySealing().getAmountBodyShell(), xRecordManager);
            addIdBlockCode(72, additionalCostsCalculationOptions.getHollowCavitySealing().getAmountPartsRepair(), xRecordManager);
        }
        addIdBlockCode(74, additionalCostsCalculationOptions.getAlignmentMeasuringAmount(), xRecordManager);
        addIdBlockCode(97, additionalCostsCalculationOptions.getExtraManufacturerCosts(), xRecordManager);
        addIdBlockCode(135, additionalCostsCalculationOptions.getCarReplacementCosts(), xRecordManager);
        addIdBlockCode(154, additionalCostsCalculationOptions.getTowingCosts(), xRecordManager);
        addIdBlockCode(155, additionalCostsCalculationOptions.getStorageCosts(), xRecordManager);
        addIdBlockCode(156, additionalCostsCalculationOptions.getOtherCharges(), xRecordManager);
    }

    /**
     * Reads excess deductions, the previous damage deduction amount from code 95, and a list of
     * custom repair cost deductions taken from codes 130 to 134.
     */
    public static DeductionsCalculationOptions appendToDeductionsCalculationOptions(Map<Integer, Double> blockCodes) {
        // The list keeps code order and leaves no gaps: if only 130 and 133 are in the map, it
        // holds those two strings, in that order, at positions 0 and 1.
        List<String> customDeductionRepairCosts = extractIdbcList(blockCodes, 130, 131, 132, 133, 134);
        // An empty list is passed to the builder as null, so the field stays unset when none of
        // the five codes gave a value.
        DeductionsCalculationOptions obj = DeductionsCalculationOptions.builder()
                .excess(buildExcessDeductionsCalculationOptions(blockCodes))
                .customDeductionRepairCosts(customDeductionRepairCosts.isEmpty() ? null : customDeductionRepairCosts)
                .prevDamageDeductionAmount(getStringValueByCode(95, blockCodes))
                .build();

        return DeductionsCalculationOptions.builder().build().equals(obj) ? null : obj;
    }

    /**
     * Excess deductions come from codes 7, 8, 9, 62, 91, 113 and 114; percentDedAfterVAT is code
     * 7, below the two amount codes 8 and 9.
     */
    private static ExcessDeductionsCalculationOptions buildExcessDeductionsCalculationOptions(Map<Integer, Double> blockCodes) {
        ExcessDeductionsCalculationOptions obj = ExcessDeductionsCalculationOptions.builder()
                .amountDedAfterVAT(getStringValueByCode(8, blockCodes))
                .amountDedBeforeVAT(getStringValueByCode(9, blockCodes))
                .excessAmountRemark(getStringValueByCode(91, blockCodes))
                .lowerLimitDedAfterVAT(getStringValueByCode(113, blockCodes))
                .percentDedAfterVAT(getStringValueByCode(7, blockCodes))
                .selfParticipationRisk(getStringValueByCode(62, blockCodes))
                .upperLimitDedAfterVAT(getStringValueByCode(114, blockCodes))
                .build();
        return ExcessDeductionsCalculationOptions.builder().build().equals(obj) ? null : obj;
    }

    /**
     * Writes the excess codes when that group exists, then the custom list, then code 95; a null
     * argument writes nothing.
     */
    public static void injectFromDeductionsCalculationOptions(DeductionsCalculationOptions deductionsCalculationOptions,
                                                              XRecordManager xRecordManager) {
        if (deductionsCalculationOptions == null) {
            return;
        }
        if (deductionsCalculationOptions.getExcess() != null) {
            addIdBlockCode(8, deductionsCalculationOptions.getExcess().getAmountDedAfterVAT(), xRecordManager);
            addIdBlockCode(9, deductionsCalculationOptions.getExcess().getAmountDedBeforeVAT(), xRecordManager);
            addIdBlockCode(91, deductionsCalculationOptions.getExcess().getExcessAmountRemark(), xRecordManager);
            addIdBlockCode(113, deductionsCalculationOptions.getExcess().getLowerLimitDedAfterVAT(), xRecordManager);
            addIdBlockCode(7, deductionsCalculationOptions.getExcess().getPercentDedAfterVAT(), xRecordManager);
            addIdBlockCode(62, deductionsCalculationOptions.getExcess().getSelfParticipationRisk(), xRecordManager);
            addIdBlockCode(114, deductionsCalculationOptions.getExcess().getUpperLimitDedAfterVAT(), xRecordManager);
        }
        // List entries are assigned to codes 130 to 134 by position among the non-null entries;
        // see injectIdbcList for how nulls and surplus entries are handled.
        injectIdbcList(deductionsCalculationOptions.getCustomDeductionRepairCosts(), xRecordManager,
                130, 131, 132, 133, 134);

        addIdBlockCode(95, deductionsCalculationOptions.getPrevDamageDeductionAmount(), xRecordManager);
    }

    /**
     * Writes labour options; this and appendToLabourCalculationOptions below share codes 4, 5, 30
     * to 36, 38 and 137.
     */
    public static void injectFromLabourCalculationOptions(LabourCalculationOptions labourCalculationOptions,
                                                          XRecordManager xRecordManager) {
        if (labourCalculationOptions == null) {
            return;
        }
        // The deductions group holds codes 33, 34, 38 and 137; it is null when the reader found
        // none of them, hence the check.
        if (labourCalculationOptions.getDeductions() != null) {
            addIdBlockCode(33, labourCalculationOptions.getDeductions().getTotalLabourCostDeductionPercent(), xRecordManager);
            addIdBlockCode(34, labourCalculationOptions.getDeductions().getTotalLabourCostDeductionWU(), xRecordManager);
            addIdBlockCode(38, labourCalculationOptions.getDeductions().getTotalLabourCostIncreasePercent(), xRecordManager);
            addIdBlockCode(137, labourCalculationOptions.getDeductions().getUnderbodySealantDeduction(), xRecordManager);

        }
        // The reusable parts group holds codes 35 and 36 and is guarded the same way.
        if (labourCalculationOptions.getReusableParts() != null) {
            addIdBlockCode(35, labourCalculationOptions.getReusableParts().getPartialBodyshellWU(), xRecordManager);
            addIdBlockCode(36, labourCalculationOptions.getReusableParts().getCompleteBodyshellWU(), xRecordManager);
        }

        // labourWUCl1 is code 31 while labourWUCl2 and labourWUCl3 are codes 4 and 5, so the three
        // class fields are not consecutive codes.
        addIdBlockCode(31, labourCalculationOptions.getLabourWUCl1(), xRecordManager);
        addIdBlockCode(4, labourCalculationOptions.getLabourWUCl2(), xRecordManager);
        addIdBlockCode(5, labourCalculationOptions.getLabourWUCl3(), xRecordManager);
        addIdBlockCode(30, labourCalculationOptions.getCostAsFlatAmount(), xRecordManager);
        addIdBlockCode(32, labourCalculationOptions.getSpecialLabourAmount(), xRecordManager);

    }

    /**
     * Reads labour options: the deductions and reusable parts groups plus five top-level codes,
     * collapsing to null when nothing is set.
     */
    public static LabourCalculationOptions appendToLabourCalculationOptions(Map<Integer, Double> blockCodes) {
        LabourCalculationOptions obj = LabourCalculationOptions.builder()
                .deductions(buildDeductionsLabourCalculationOptions(blockCodes))
                .reusableParts(buildReusablePartsLabourCalculationOptions(blockCodes))
                .labourWUCl1(getStringValueByCode(31, blockCodes))
                .labourWUCl2(getStringValueByCode(4, blockCodes))
                .labourWUCl3(getStringValueByCode(5, blockCodes))
                .costAsFlatAmount(getStringValueByCode(30, blockCodes))
                .specialLabourAmount(getStringValueByCode(32, blockCodes))
                .build();
        return LabourCalculationOptions.builder().build().equals(obj) ? null : obj;
    }

    /**
     * Reusable parts labour from codes 35 (partial bodyshell) and 36 (complete bodyshell).
     */
    private static ReusablePartsLabourCalculationOptions buildReusablePartsLabourCalculationOptions(Map<Integer, Double> blockCodes) {
        ReusablePartsLabourCalculationOptions obj = ReusablePartsLabourCalculationOptions.builder()
                .partialBodyshellWU(getStringValueByCode(35, blockCodes))
                .completeBodyshellWU(getStringValueByCode(36, blockCodes))
                .build();
        return ReusablePartsLabourCalculationOptions.builder().build().equals(obj) ? null : obj;
    }

    /**
     * Labour deductions from codes 33, 34, 38 and 137.
     */
    private static DeductionsLabourCalculationOptions buildDeductionsLabourCalculationOptions(Map<Integer, Double> blockCodes) {
        DeductionsLabourCalculationOptions obj = DeductionsLabourCalculationOptions.builder()
                .totalLabourCostDeductionPercent(getStringValueByCode(33, blockCodes))
                .totalLabourCostDeductionWU(getStringValueByCode(34, blockCodes))
                .totalLabourCostIncreasePercent(getStringValueByCode(38, blockCodes))
                .underbodySealantDeduction(getStringValueByCode(137, blockCodes))
                .build();
        return DeductionsLabourCalculationOptions.builder().build().equals(obj) ? null : obj;
    }

    /**
     * Central write helper behind all the injectFrom methods. A null string means the field is
     * unset and produces no record; otherwise the string is parsed into an NWBigDecimal by
     * AdaptersBase and added as a new record under the given code.
     */
    private static void addIdBlockCode(Integer code, String value, XRecordManager xRecordManager) {
        if (value == null) {
            return;
        }
        xRecordManager.getXRecordIdBlockCodeManager().addIdBlockCode(
                new XRecordX2_IdBlockCode(code, AdaptersBase.stringToNWBigDecimal(value)));
    }

    /**
     * Used only by ensureAddedWithDeprecatedList. A null value still produces a record, holding a
     * null value, so the code itself is recorded; the cast selects the constructor that takes an
     * NWBigDecimal for the null argument. A non-null value goes through the normal helper.
     */
    private static void addIdBlockCodeAllowEmpty(Integer code, String value, XRecordManager xRecordManager) {
        if (value == null) {
            xRecordManager.getXRecordIdBlockCodeManager().addIdBlockCode(
                    new XRecordX2_IdBlockCode(code, (NWBigDecimal) null));

        } else {
            addIdBlockCode(code, value, xRecordManager);
        }
    }

    /**
     * Collects the string values of the given codes in argument order and drops nulls, so the list
     * can be shorter than the codes array. A null or empty codes array gives an empty list, never
     * null.
     */
    private static List<String> extractIdbcList(Map<Integer, Double> blockCodes, int... codes) {
        List<String> idbc = new ArrayList<>();
        if (ArrayUtils.isEmpty(codes)) {
            return idbc;
        }
        for (int code : codes) {
            CollectionUtils.addIgnoreNull(idbc, getStringValueByCode(code, blockCodes));
        }
        return idbc;
    }

    /**
     * Writes list entries to the given codes by position. A null or empty list, or a null codes
     * array, writes nothing. Null entries are skipped without using up a code, and entries beyond
     * the last code are dropped. Example with codes 130 to 134: ["5", null, "7"] writes "5" to 130
     * and "7" to 131.
     */
    private static void injectIdbcList(Collection<String> values, XRecordManager xRecordManager, int... codes) {
        if (CollectionUtils.isEmpty(values) || codes == null) {
            return;
        }
        int i = 0;
        for (String value : values) {
            if (value == null) {
                continue;
            }
            // The bounds check keeps a list longer than the codes array from indexing past its
            // end; the counter still advances, so every later entry is skipped as well.
            if (i < codes.length) {
                addIdBlockCode(codes[i], value, xRecordManager);
            }
            i++;
        }
    }

    /**
     * Converts records to IdBlockCode entries in iteration order and returns null, not an empty
     * list, when there are none, so callers must handle null. The collection itself must be
     * non-null because its size is read first.
     */
    public static List<IdBlockCode> toJsonType(Collection<XRecordX2_IdBlockCode> idbcList) {
        List<IdBlockCode> idBlockCodes = new ArrayList<>(idbcList.size());
        for (XRecordX2_IdBlockCode idbc : idbcList) {
            idBlockCodes.add(IDBCUtil.toJsonType(idbc));
        }
        return idBlockCodes.isEmpty() ? null : idBlockCodes;
    }

    public static IdBlockCode toJsonType(XRecordX2_IdBlockCode idbc) {
        // A null record value stays null instead of being converted; otherwise the NWBigDecimal is
        // turned into a double.
        return toJsonType(idbc.getCode(), idbc.getValue() == null ? null : idbc.getValue().doubleValue());
    }

    /**
     * Builds one IdBlockCode from a code and a value; both record conversions end here.
     */
    public static IdBlockCode toJsonType(Integer code, Double value) {
        return IdBlockCode.builder().code(code).value(value).build();
    }

    /**
     * Builds the lookup map used by all the appendTo methods. A record with a null value is still
     * put under its code, so getStringValueByCode treats that code as present. If a code occurs
     * twice, HashMap.put keeps the value of the later record in iteration order.
     */
    public static Map<Integer, Double> mapBlockCodes(Iterable<XRecordX2_IdBlockCode> idBlockCodes) {
        Map<Integer, Double> map = new HashMap<>();
        for (XRecordX2_IdBlockCode idbc : idBlockCodes) {
            if (idbc.getValue() != null) {
                map.put(idbc.getCode(), idbc.getValue().doubleValue());
            } else {
                map.put(idbc.getCode(), null);
            }
        }
        return map;
    }

    /**
     * Returns null, without calling the adapter, when the code is absent from the map; a code
     * present with a null value is passed to AdaptersBase.adaptDoubleToString as null. The int
     * code is boxed to Integer for the lookup.
     */
    public static String getStringValueByCode(int code, Map<Integer, Double> blockCodes) {
        return blockCodes.containsKey(code) ? AdaptersBase.adaptDoubleToString(blockCodes.get(code)) : null;
    }

}
