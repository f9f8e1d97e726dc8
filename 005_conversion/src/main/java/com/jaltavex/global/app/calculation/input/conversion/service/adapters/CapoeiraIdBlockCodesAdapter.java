/*
 * Translates numeric repair block codes, each mapped to a Double value, into claim calculation
 * value objects by filling caller-supplied builders for claim data, taxes and remarks. A
 * constructor builds the code-to-value map once; after that it is only read, and every adapt
 * method queries it through IDBCUtil.getStringValueByCode. The adapt methods form a tree. Each
 * parent first builds its children, then builds itself if any of its own codes is present or any
 * child came back non-null; otherwise it returns null. So a single code deep in the tree makes
 * every ancestor object exist, while branches with no codes stay null.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.adapters;

import com.brarolin.axn.business.capoeira.data.repair.IdBlockCode;
import com.brarolin.axn.business.capoeira.data.repair.RepairData;
import com.jaltavex.global.app.calculation.input.conversion.utils.AdaptersBase;
import com.jaltavex.global.app.calculation.input.conversion.utils.IDBCUtil;
import com.jaltavex.global.domain.calculation.valueobject.AdditionalCostsCalculationOptions;
import com.jaltavex.global.domain.calculation.valueobject.CalculationOptions;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Holds no state besides the block code map, so one instance can fill several builders in any
 * order; each overrideIdBlockCodes overload reads the same map on its own.
 */
public class CapoeiraIdBlockCodesAdapter extends AdaptersBase {

    /**
     * Keyed by block code number and assigned only in the constructors. After construction it is
     * never null, because both constructors fall back to an empty map.
     */
    private Map<Integer, Double> blockCodes;

    /**
     * Derives the map from the repair data's block code list. Null repair data or an empty list
     * yields an empty map, which makes every override method leave its builder untouched.
     */
    public CapoeiraIdBlockCodesAdapter(RepairData repairData) {
        this.blockCodes = collectBlockCodes(repairData);
    }

    /**
     * Accepts a ready-made code-to-value map instead of repair data.
     */
    public CapoeiraIdBlockCodesAdapter(Map<Integer, Double> blockCodes) {
        if (blockCodes != null) {
            // The caller's map is stored by reference, not copied, so later changes the caller
            // makes to it are seen by the adapt methods.
            this.blockCodes = blockCodes;
        } else {
            // Null is replaced with an immutable empty map so the keySet checks below never
            // dereference null.
            this.blockCodes = Collections.emptyMap();
        }
    }

    /**
     * Replaces the deductions, calculation options, waste disposal and IRE parts of the claim
     * builder, but only when at least one code exists; with an empty map the builder is left
     * untouched. Each setter is called even when its adapter returns null, so a non-empty map with
     * none of a section's codes passes null for that section.
     */
    public void overrideIdBlockCodes(ClaimData.ClaimDataBuilder claimDataBuilder) {
        if (CollectionUtils.isNotEmpty(blockCodes.keySet())) {

            claimDataBuilder.deductions(adaptDeductions());

            // CalculationOptions is built unconditionally here, unlike its children. Once any code
            // exists, the builder always receives an options object, even if parts, paint, labour,
            // deductions and additional costs are all null and code 210 is absent.
            claimDataBuilder.calculationOptions(CalculationOptions.builder()
                    .parts(adaptPartsCalculationOptions())
                    .paint(adaptPaintCalculationOptions())
                    .labour(adaptLabourCalculationOptions())
                    .deductions(adaptDeductionsCalculationOptions())
                    .additionalCosts(adaptAdditionalCostsCalculationOptions())
                    .claimPriceAsFlatAmountBeforeVat(IDBCUtil.getStringValueByCode(210, blockCodes))
                    .build());

            claimDataBuilder.wasteDisposal(adaptWasteDisposal());

            claimDataBuilder.ire(adaptClaimDataIre());
        }
    }

    /**
     * Returns true when any of codes 2, 102 or 202 is present, telling the caller the tax builder
     * was changed. When none is present the builder is not touched and false is returned.
     */
    public boolean overrideIdBlockCodes(Taxes.TaxesBuilder taxesBuilder) {
        boolean isOverridden = false;
        if (CollectionUtils.containsAny(blockCodes.keySet(), Arrays.asList(2, 102, 202))) {

            // All three setters run together. With only code 102 present, the VAT change and paint
            // material VAT fields are still set, from lookups of the absent codes 2 and 202.
            taxesBuilder.vatChange(IDBCUtil.getStringValueByCode(2, blockCodes))
                    .sparePartsVATPercent(IDBCUtil.getStringValueByCode(102, blockCodes))
                    .paintMaterialVATPercent(IDBCUtil.getStringValueByCode(202, blockCodes));
            isOverridden = true;
        }
        return isOverridden;
    }

    /**
     * Same contract as the taxes overload, keyed on codes 90 and 136: it returns true only when
     * the remarks builder was written.
     */
    public boolean overrideIdBlockCodes(Remarks.RemarksBuilder remarksBuilder) {
        boolean isOverridden = false;
        if (CollectionUtils.containsAny(blockCodes.keySet(), Arrays.asList(90, 136))) {

            remarksBuilder.previousDamageRem(IDBCUtil.getStringValueByCode(90, blockCodes))
                    .carReplacementAmountRem(IDBCUtil.getStringValueByCode(136, blockCodes));
            isOverridden = true;
        }
        return isOverridden;
    }

    /**
     * Deductions have a single level here: any of codes 88, 89, 98, 99 or 188 produces a
     * Deductions wrapping one RepairCostDeductions; otherwise the result is null.
     */
    private Deductions adaptDeductions() {
        return CollectionUtils.containsAny(blockCodes.keySet(), Arrays.asList(88, 89, 98, 99, 188)) ?
                Deductions.builder()
                        .repairCostDeductions(RepairCostDeductions.builder()
                                .deductionPercent(IDBCUtil.getStringValueByCode(88, blockCodes))
                                .deductionFlatAmount(IDBCUtil.getStringValueByCode(89, blockCodes))
                                .carValuePercentReduction(IDBCUtil.getStringValueByCode(98, blockCodes))
                                .deductionPercentAfterDeduction(IDBCUtil.getStringValueByCode(99, blockCodes))
                                .deductionSBPositions(IDBCUtil.getStringValueByCode(188, blockCodes))
                                .build())
                        .build() : null;
    }

    /**
     * Limits are computed first because their presence alone forces this object to be built.
     * Example: a map holding only code 93 makes adaptSundryPartsLimits non-null, so this returns
     * sundry parts options whose four own fields come from lookups of the absent codes 27, 28, 29
     * and 92.
     */
    private SundryPartsCalculationOptions adaptSundryParts() {
        LimitsSundryPartsCalculationOptions limits = adaptSundryPartsLimits();
        return CollectionUtils.containsAny(blockCodes.keySet(), Arrays.asList(27, 28, 29, 92)) || limits != null ?
                SundryPartsCalculationOptions.builder()
                        .flatAmount(IDBCUtil.getStringValueByCode(27, blockCodes))
                        .sparePartCostPercent(IDBCUtil.getStringValueByCode(28, blockCodes))
                        .costPercentLabourCost(IDBCUtil.getStringValueByCode(29, blockCodes))
                        .costPercentRepairCost(IDBCUtil.getStringValueByCode(92, blockCodes))
                        .limits(limits)
                        .build() : null;
    }

    /**
     * Leaf of the parts deductions branch with no child objects; any of its four codes triggers
     * the build.
     */
    private NewForOldDeductions adaptNewForOldDeductions() {
        return CollectionUtils.containsAny(blockCodes.keySet(), Arrays.asList(11, 24, 25, 121)) ?
                NewForOldDeductions.builder()
                        .sparePartAsFlatAmount(IDBCUtil.getStringValueByCode(11, blockCodes))
                        .sparePartCostRepair(IDBCUtil.getStringValueByCode(24, blockCodes))
                        .sparePartCostRepairOptimized(IDBCUtil.getStringValueByCode(25, blockCodes))
                        .sparePartsCostPercentRepair(IDBCUtil.getStringValueByCode(121, blockCodes))
                        .build() : null;
    }

    /**
     * Reads eight codes, 12 to 19, but the field order does not follow the numbering: front axle
     * uses 16 while frontAxle2 uses 12. Match fields by code when editing.
     */
    private ReusablePartsDeductions adaptReusablePartsDeductions() {
        return CollectionUtils.containsAny(blockCodes.keySet(), Arrays.asList(12, 13, 14, 15, 16, 17, 18, 19)) ?
                ReusablePartsDeductions.builder()
                        .frontAxle2(IDBCUtil.getStringValueByCode(12, blockCodes))
                        .partsRepair(IDBCUtil.getStringValueByCode(13, blockCodes))
                        .partialBodyShell(IDBCUtil.getStringValueByCode(14, blockCodes))
                        .completeBodyShell(IDBCUtil.getStringValueByCode(15, blockCodes))
                        .frontAxle(IDBCUtil.getStringValueByCode(16, blockCodes))
                        .rearAxle(IDBCUtil.getStringValueByCode(17, blockCodes))
                        .rearAxle2(IDBCUtil.getStringValueByCode(18, blockCodes))
                        .engine(IDBCUtil.getStringValueByCode(19, blockCodes))
                        .build() : null;
    }

    /**
     * Leaf feeding adaptSundryParts. Code 26 sets the lower limit and 93 the upper; either one
     * alone is enough to build it.
     */
    private LimitsSundryPartsCalculationOptions adaptSundryPartsLimits() {
        return CollectionUtils.containsAny(blockCodes.keySet(), Arrays.asList(26, 93)) ?
                LimitsSundryPartsCalculationOptions.builder()
                        .lowerLimitAmount(IDBCUtil.getStringValueByCode(26, blockCodes))
                        .upperLimitAmount(IDBCUtil.getStringValueByCode(93, blockCodes))
                        .build() : null;
    }

    /**
     * Leaf under the parts options with seven codes; any one of them triggers the build.
     */
    private SundryMaterialCalculationOptions adaptSundryMaterial() {
        return CollectionUtils.containsAny(blockCodes.keySet(), Arrays.asList(63, 64, 103, 104, 105, 149, 160)) ?
                SundryMaterialCalculationOptions.builder()
                        .asAmount(IDBCUtil.getStringValueByCode(63, blockCodes))
                        .asLabourPercent(IDBCUtil.getStringValueByCode(64, blockCodes))
                        .upperLimit(IDBCUtil.getStringValueByCode(103, blockCodes))
                        .percentOfLabourDentCl(IDBCUtil.getStringValueByCode(104, blockCodes))
                        .percentOfLabourCl14(IDBCUtil.getStringValueByCode(105, blockCodes))
                        .shopMaterialFactor(IDBCUtil.getStringValueByCode(149, blockCodes))
                        .shopMaterialsThreshold(IDBCUtil.getStringValueByCode(160, blockCodes))
                        .build() : null;
    }

    /**
     * Top of the parts branch. All three children are evaluated first, and this object exists if
     * any child exists or any of codes 10, 100, 120 or 122 is present. Example: with only code 12
     * present, reusable parts deductions are built, then parts deductions, then these options.
     */
    private PartsCalculationOptions adaptPartsCalculationOptions() {
        SundryMaterialCalculationOptions sundryMaterial = adaptSundryMaterial();
        SundryPartsCalculationOptions sundryParts = adaptSundryParts();
        DeductionsPartsCalculationOptions deductionsParts = adaptDeductionsPartsCalculationOptions();
        // The own-code check comes after the children were already built, so the children are
        // always evaluated even when an own code alone would decide the result.
        return CollectionUtils.containsAny(blockCodes.keySet(), Arrays.asList(10, 100, 120, 122)) ||
                sundryMaterial != null || sundryParts != null || deductionsParts != null ?
                PartsCalculationOptions.builder()
                        .sundryParts(sundryParts)
                        .sundryMaterial(sundryMaterial)
                        .deductions(deductionsParts)
                        .sparePartsAsFlatAmount(IDBCUtil.getStringValueByCode(10, blockCodes))
                        .sparePartsCostUpperLimit(IDBCUtil.getStringValueByCode(100, blockCodes))
                        .totalPartsCostChangePercent(IDBCUtil.getStringValueByCode(120, blockCodes))
                        .oemSparePartsCostPercent(IDBCUtil.getStringValueByCode(122, blockCodes))
                        .build() : null;
    }

    /**
     * Middle level of the parts branch: combines new-for-old deductions and reusable parts
     * deductions with five own percentage codes. A non-null child is enough to build it.
     */
    private DeductionsPartsCalculationOptions adaptDeductionsPartsCalculationOptions() {
        NewForOldDeductions nfoDeductions = adaptNewForOldDeductions();
        ReusablePartsDeductions reusableParts = adaptReusablePartsDeductions();
        return CollectionUtils.containsAny(blockCodes.keySet(), Arrays.asList(20, 21, 22, 23, 138)) ||
                nfoDeductions != null || reusableParts != null ?
                DeductionsPartsCalculationOptions.builder()
                        .newForOldDeductions(nfoDeductions)
                        .deductionPartsCostPercent(IDBCUtil.getStringValueByCode(20, blockCodes))
                        .increasePartsCostPercent(IDBCUtil.getStringValueByCode(21, blockCodes))
                        .deductionPerPartPricePercent(IDBCUtil.getStringValueByCode(22, blockCodes))
                        .increasePerPartPricePercent(IDBCUtil.getStringValueByCode(23, blockCodes))
                        .notOemPartsDeductionPercent(IDBCUtil.getStringValueByCode(138, blockCodes))
                        .reusableParts(reusableParts)
                        .build() : null;
    }

    /**
     * Top of the paint branch. It has fourteen own codes plus the paint material and paint
     * deductions children, and any one of them being present builds the object.
     */
    private PaintCalculationOptions adaptPaintCalculationOptions() {
        PaintMaterialCalculationOptions paintMaterial = adaptPaintMaterial();
        DeductionsPaintCalculationOptions paintDeductions = adaptPaintDeductions();
        return CollectionUtils.containsAny(blockCodes.keySet(), Arrays.asList(
                3, 6, 51, 52, 53, 54, 55, 82, 83, 84, 96, 106, 140, 143)) || paintMaterial != null || paintDeductions != null ?
                PaintCalculationOptions.builder()
                        .paintMaterial(paintMaterial)
                        .deductions(paintDeductions)
                        .aztMineralEffectMaterialPercent(IDBCUtil.getStringValueByCode(3, blockCodes))
                        .cesvimapSystemVersion(IDBCUtil.getStringValueByCode(6, blockCodes))
                        .paintMaterialPerSdmPercent(IDBCUtil.getStringValueByCode(51, blockCodes))
                        .flatRatePaintForPartsRepair(IDBCUtil.getStringValueByCode(52, blockCodes))
                        .flatRatePaintForBodyshell(IDBCUtil.getStringValueByCode(53, blockCodes))
                        .singlePartWu(IDBCUtil.getStringValueByCode(54, blockCodes))
                        .flatRatePaintSinglePart(IDBCUtil.getStringValueByCode(55, blockCodes))
                        .extraItemsAmount(IDBCUtil.getStringValueByCode(82, blockCodes))
                        .aztPreparationSheetmetalPartsPercent(IDBCUtil.getStringValueByCode(83, blockCodes))
                        .preparationPercent(IDBCUtil.getStringValueByCode(84, blockCodes))
                        .aztPreparationPlasticPartsPercent(IDBCUtil.getStringValueByCode(96, blockCodes))
                        .cesvimapMaterialIndexPercent(IDBCUtil.getStringValueByCode(106, blockCodes))
                        .centroZaragosa(IDBCUtil.getStringValueByCode(140, blockCodes))
                        .flatAmountExtraItemsPainting(IDBCUtil.getStringValueByCode(143, blockCodes))
                        .build() : null;
    }

    /**
     * Code 81 sits out of numeric order in the trigger list but still maps to manufacturerSDM. The
     * trigger list holds the same nine codes as the fields below; keeping both sets equal means no
     * code is read without being able to trigger the build.
     */
    private PaintMaterialCalculationOptions adaptPaintMaterial() {
        return CollectionUtils.containsAny(blockCodes.keySet(), Arrays.asList(
                40, 81, 42, 43, 45, 50, 142, 153, 161)) ?
                PaintMaterialCalculationOptions.builder()
                        .paintLabourPercent(IDBCUtil.getStringValueByCode(40, blockCodes))
                        .amountPartsRepair(IDBCUtil.getStringValueByCode(42, blockCodes))
                        .amountBodyShell(IDBCUtil.getStringValueByCode(43, blockCodes))
                        .materialPerSDM(IDBCUtil.getStringValueByCode(45, blockCodes))
                        .materialPerWU(IDBCUtil.getStringValueByCode(50, blockCodes))
                        .manufacturerSDM(IDBCUtil.getStringValueByCode(81, blockCodes))
                        .percentPLabourMNFO(IDBCUtil.getStringValueByCode(142, blockCodes))
                        .paintMaterialThreshold(IDBCUtil.getStringValueByCode(153, blockCodes))
                        .indexPercent(IDBCUtil.getStringValueByCode(161, blockCodes))
                        .build() : null;
    }

    /**
     * Paint material deductions are built first and tested before the own codes 56, 58, 59 and 75.
     * The order of the two operands does not change the result.
     */
    private DeductionsPaintCalculationOptions adaptPaintDeductions() {
        PaintMaterialDeductionsCalculationOptions paintMaterial = adaptPaintMaterialDeductions();
        return paintMaterial != null || CollectionUtils.containsAny(blockCodes.keySet(), Arrays.asList(
                56, 58, 59, 75)) ?
                DeductionsPaintCalculationOptions.builder()
                        .nfoFlatRateAmount(IDBCUtil.getStringValueByCode(56, blockCodes))
                        .nfoFlatRatePercent(IDBCUtil.getStringValueByCode(58, blockCodes))
                        .labourPercent(IDBCUtil.getStringValueByCode(59, blockCodes))
                        .labourIncreasePercent(IDBCUtil.getStringValueByCode(75, blockCodes))
                        .paintMaterial(paintMaterial)
                        .build() : null;
    }

    /**
     * Leaf for codes 110 to 112, nested inside the paint deductions.
     */
    private PaintMaterialDeductionsCalculationOptions adaptPaintMaterialDeductions() {
        return CollectionUtils.containsAny(blockCodes.keySet(), Arrays.asList(110, 111, 112)) ?
                PaintMaterialDeductionsCalculationOptions.builder()
                        .increasePercent(IDBCUtil.getStringValueByCode(110, blockCodes))
                        .deductionPercent(IDBCUtil.getStringValueByCode(111, blockCodes))
                        .nfoDeduction(IDBCUtil.getStringValueByCode(112, blockCodes))
                        .build() : null;
    }

    /**
     * Leaf of the labour branch. Code 137 belongs here even though its number lies apart from 33,
     * 34 and 38.
     */
    private DeductionsLabourCalculationOptions adaptLabourDeductions() {
        return CollectionUtils.containsAny(blockCodes.keySet(), Arrays.asList(33, 34, 38, 137)) ?
                DeductionsLabourCalculationOptions.builder()
                        .totalLabourCostDeductionPercent(IDBCUtil.getStringValueByCode(33, blockCodes))
                        .totalLabourCostDeductionWU(IDBCUtil.getStringValueByCode(34, blockCodes))
                        .totalLabourCostIncreasePercent(IDBCUtil.getStringValueByCode(38, blockCodes))
                        .underbodySealantDeduction(IDBCUtil.getStringValueByCode(137, blockCodes))
                        .build() : null;
    }

    /**
     * Leaf for codes 35 and 36, nested under the labour options.
     */
    private ReusablePartsLabourCalculationOptions adaptReusableParts() {
        return CollectionUtils.containsAny(blockCodes.keySet(), Arrays.asList(35, 36)) ?
                ReusablePartsLabourCalculationOptions.builder()
                        .partialBodyshellWU(IDBCUtil.getStringValueByCode(35, blockCodes))
                        .completeBodyshellWU(IDBCUtil.getStringValueByCode(36, blockCodes))
                        .build() : null;
    }

    /**
     * Builds both labour children first, then itself if any child exists or any of codes 4, 5, 30,
     * 31 or 32 is present.
     */
    private LabourCalculationOptions adaptLabourCalculationOptions() {
        DeductionsLabourCalculationOptions deductions = adaptLabourDeductions();
        ReusablePartsLabourCalculationOptions reusableParts = adaptReusableParts();
        // The three work-unit fields are not numbered in code order: class 1 reads code 31, while
        // classes 2 and 3 read codes 4 and 5.
        return CollectionUtils.containsAny(blockCodes.keySet(), Arrays.asList(4, 5, 30, 31, 32)) ||
                deductions != null || reusableParts != null ?
                LabourCalculationOptions.builder()
                        .deductions(deductions)
                        .reusableParts(reusableParts)
                        .labourWUCl1(IDBCUtil.getStringValueByCode(31, blockCodes))
                        .labourWUCl2(IDBCUtil.getStringValueByCode(4, blockCodes))
                        .labourWUCl3(IDBCUtil.getStringValueByCode(5, blockCodes))
                        .costAsFlatAmount(IDBCUtil.getStringValueByCode(30, blockCodes))
                        .specialLabourAmount(IDBCUtil.getStringValueByCode(32, blockCodes))
                        .build() : null;
    }

    /**
     * Set directly on the claim builder rather than inside the calculation options. Limits from
     * codes 101 and 107 alone are enough to build it, and so is any of the nine own codes 76 to 80
     * and 123 to 126.
     */
    private WasteDisposal adaptWasteDisposal() {
        WasteDisposalLimits limits = adaptWasteDisposalLimits();
        return limits != null || CollectionUtils.containsAny(blockCodes.keySet(), Arrays.asList(76, 77, 78, 79, 80, 123, 124, 125, 126)) ?
                WasteDisposal.builder()
                        .sparePartsDisposalPercent(IDBCUtil.getStringValueByCode(76, blockCodes))
                        .disposalFlatRate(IDBCUtil.getStringValueByCode(77, blockCodes))
                        .disposalPaintMaterialPercent(IDBCUtil.getStringValueByCode(78, blockCodes))
                        .disposalLabourPercent(IDBCUtil.getStringValueByCode(79, blockCodes))
                        .disposalWUAmountLabourPaint(IDBCUtil.getStringValueByCode(80, blockCodes))
                        .disposalLabourAmountWULR14(IDBCUtil.getStringValueByCode(123, blockCodes))
                        .disposalLabourAmountWUDentLR(IDBCUtil.getStringValueByCode(124, blockCodes))
                        .disposalPercentRepairCosts(IDBCUtil.getStringValueByCode(125, blockCodes))
                        .disposalRepairCostsUpperLimit(IDBCUtil.getStringValueByCode(126, blockCodes))
                        .limits(limits)
                        .build() : null;
    }

    /**
     * Leaf for codes 101 and 107, nested in the waste disposal object.
     */
    private WasteDisposalLimits adaptWasteDisposalLimits() {
        return CollectionUtils.containsAny(blockCodes.keySet(), Arrays.asList(101, 107)) ?
                WasteDisposalLimits.builder()
                        .upperLimitSparePartsDisposal(IDBCUtil.getStringValueByCode(101, blockCodes))
                        .lowerLimitSparePartsDisposal(IDBCUtil.getStringValueByCode(107, blockCodes))
                        .build() : null;
    }

    /**
     * Combines excess deductions, the previous damage amount from code 95, and a list of custom
     * repair cost deductions drawn from codes 130 to 134.
     */
    private DeductionsCalculationOptions adaptDeductionsCalculationOptions() {
        ExcessDeductionsCalculationOptions excess = adaptExcessDeductionsCalculationOptions();

        // Stays null unless a code in 130 to 134 exists, so the builder gets null rather than an
        // empty list when none of them is present.
        List<String> customDeductionRepairCosts = null;
        if (CollectionUtils.containsAny(blockCodes.keySet(), Arrays.asList(130, 131, 132, 133, 134))) {
            customDeductionRepairCosts = new ArrayList<>();
            // addIgnoreNull skips null lookups, so list positions do not identify codes. With only
            // 131 and 134 present, the list has two entries: index 0 from 131 and index 1 from
            // 134.
            CollectionUtils.addIgnoreNull(customDeductionRepairCosts, IDBCUtil.getStringValueByCode(130, blockCodes));
            CollectionUtils.addIgnoreNull(customDeductionRepairCosts, IDBCUtil.getStringValueByCode(131, blockCodes));
            CollectionUtils.addIgnoreNull(customDeductionRepairCosts, IDBCUtil.getStringValueByCode(132, blockCodes));
            CollectionUtils.addIgnoreNull(customDeductionRepairCosts, IDBCUtil.getStringValueByCode(133, blockCodes));
            CollectionUtils.addIgnoreNull(customDeductionRepairCosts, IDBCUtil.getStringValueByCode(134, blockCodes));
        }

        // Uses isNotEmpty rather than a null check, so a list left empty because every lookup
        // returned null does not build the object by itself; code 95 or a non-null excess still
        // can.
        return CollectionUtils.containsAny(blockCodes.keySet(), Collections.singletonList(95)) ||
                CollectionUtils.isNotEmpty(customDeductionRepairCosts) ||
                excess != null ?
                DeductionsCalculationOptions.builder()
                        .excess(excess)
                        .prevDamageDeductionAmount(IDBCUtil.getStringValueByCode(95, blockCodes))
                        .customDeductionRepairCosts(customDeductionRepairCosts)
                        .build() : null;
    }

    /**
     * Leaf for seven excess-related codes, nested under the deductions options.
     */
    private ExcessDeductionsCalculationOptions adaptExcessDeductionsCalculationOptions() {
        return CollectionUtils.containsAny(blockCodes.keySet(), Arrays.asList(7, 8, 9, 62, 91, 113, 114)) ?
                ExcessDeductionsCalculationOptions.builder()
                        .percentDedAfterVAT(IDBCUtil.getStringValueByCode(7, blockCodes))
                        .amountDedAfterVAT(IDBCUtil.getStringValueByCode(8, blockCodes))
                        .amountDedBeforeVAT(IDBCUtil.getStringValueByCode(9, blockCodes))
                        .selfParticipationRisk(IDBCUtil.getStringValueByCode(62, blockCodes))
                        .excessAmountRemark(IDBCUtil.getStringValueByCode(91, blockCodes))
                        .lowerLimitDedAfterVAT(IDBCUtil.getStringValueByCode(113, blockCodes))
                        .upperLimitDedAfterVAT(IDBCUtil.getStringValueByCode(114, blockCodes))
                        .build() : null;
    }

    /**
     * Top of the additional costs branch. The two sealing children are built first, and either
     * one, or any of the thirteen own codes, builds the object.
     */
    private AdditionalCostsCalculationOptions adaptAdditionalCostsCalculationOptions() {
        SealingSealantAdditionalCosts underbodySealant = adaptUnderbodySealantAdditionalCosts();
        SealingSealantAdditionalCosts hollowCavitySealing = adaptHollowCavitySealingAdditionalCosts();
        return CollectionUtils.containsAny(blockCodes.keySet(), Arrays.asList(
                60, 61, 65, 66, 67, 68, 69, 74, 97, 135, 154, 155, 156)) || underbodySealant != null || hollowCavitySealing != null ?
                AdditionalCostsCalculationOptions.builder()
                        .transportationCostsPartsRepair(IDBCUtil.getStringValueByCode(60, blockCodes))
                        .transportationCostsBodyshell(IDBCUtil.getStringValueByCode(61, blockCodes))
                        .upholsteryLabourAmount(IDBCUtil.getStringValueByCode(65, blockCodes))
                        .adhesiveSealingMaterialAmount(IDBCUtil.getStringValueByCode(66, blockCodes))
                        .polishingAmount(IDBCUtil.getStringValueByCode(67, blockCodes))
                        .vehicleTransportationAmount(IDBCUtil.getStringValueByCode(68, blockCodes))
                        .emergencyRepairAmount(IDBCUtil.getStringValueByCode(69, blockCodes))
                        .underBodySealant(underbodySealant)
                        .hollowCavitySealing(hollowCavitySealing)
                        .alignmentMeasuringAmount(IDBCUtil.getStringValueByCode(74, blockCodes))
                        .extraManufacturerCosts(IDBCUtil.getStringValueByCode(97, blockCodes))
                        .carReplacementCosts(IDBCUtil.getStringValueByCode(135, blockCodes))
                        .towingCosts(IDBCUtil.getStringValueByCode(154, blockCodes))
                        .storageCosts(IDBCUtil.getStringValueByCode(155, blockCodes))
                        .otherCharges(IDBCUtil.getStringValueByCode(156, blockCodes))
                        .build() : null;
    }

    /**
     * Shares the SealingSealantAdditionalCosts type with hollow cavity sealing; here codes 70 and
     * 71 fill the parts repair and body shell amounts for underbody sealant.
     */
    private SealingSealantAdditionalCosts adaptUnderbodySealantAdditionalCosts() {
        return CollectionUtils.containsAny(blockCodes.keySet(), Arrays.asList(70, 71)) ?
                SealingSealantAdditionalCosts.builder()
                        .amountPartsRepair(IDBCUtil.getStringValueByCode(70, blockCodes))
                        .amountBodyShell(IDBCUtil.getStringValueByCode(71, blockCodes))
                        .build() : null;
    }

    /**
     * Same shape as the underbody sealant builder, reading codes 72 and 73 instead.
     */
    private SealingSealantAdditionalCosts adaptHollowCavitySealingAdditionalCosts() {
        return CollectionUtils.containsAny(blockCodes.keySet(), Arrays.asList(72, 73)) ?
                SealingSealantAdditionalCosts.builder()
                        .amountPartsRepair(IDBCUtil.getStringValueByCode(72, blockCodes))
                        .amountBodyShell(IDBCUtil.getStringValueByCode(73, blockCodes))
                        .build() : null;
    }

    /**
     * Only code 108 feeds this object; without it the claim builder receives null for the IRE
     * section.
     */
    private ClaimDataIre adaptClaimDataIre() {
        return CollectionUtils.containsAny(blockCodes.keySet(), Collections.singletonList(108)) ?
                ClaimDataIre.builder()
                        .irePartsPreparation(IDBCUtil.getStringValueByCode(108, blockCodes))
                        .build() : null;
    }

    /**
     * Turns each IdBlockCode entry into one map entry, converting its value with extractDouble
     * from AdaptersBase.
     */
    private Map<Integer, Double> collectBlockCodes(RepairData repairData) {
        // The short-circuit keeps getIdBlockCodeList from being called on null repair data.
        if (repairData == null || CollectionUtils.isEmpty(repairData.getIdBlockCodeList())) {
            return Collections.emptyMap();
        } else {
            // A HashMap keeps no order, which the adapt methods do not need because they look
            // codes up by key.
            Map<Integer, Double> idBlockCodes = new HashMap<>();
            for (IdBlockCode idBlockCode : repairData.getIdBlockCodeList()) {
                // Entries with the same code overwrite each other, so the last entry for a given
                // code in the list wins.
                idBlockCodes.put(idBlockCode.getCode(), extractDouble(idBlockCode.getValue()));
            }
            return idBlockCodes;
        }
    }

}
