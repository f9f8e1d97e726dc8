/*
 * Computes four subtotals (other operations, other labour operations, deductions and increases)
 * and inserts them under calculationResult.totalsInfo.grandTotal in the request. Each subtotal has
 * a fixed list of dotted source paths. extractAbsoluteAndSummarise reads the values at those paths
 * and sums their absolute values, and insertValue stores the total. The path arrays are filled
 * once in static initialisers and shared by every call.
 */
package com.jaltavex.global.ms.report.service.structure.processing.preprocessor;

import com.jaltavex.global.domain.calculation.valueobject.ReportRequest;
import com.jaltavex.global.ms.report.utils.FlexibleStructureUtil;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class SubtotalInjectingPreprocessor implements ReportRequestPreprocessor {

    private static final String OTHER_OPERATION_SUBTOTAL_KEY = "calculationResult.totalsInfo.grandTotal.idbcOtherOperationSubtotal";
    /**
     * The array length must match the slots set in the static block below. Assigning an extra
     * index throws at class initialisation, and an unset slot stays null and is still passed to
     * extractValue.
     */
    private static final String[] OTHER_OPERATION_SUBTOTAL_COMPONENTS_KEYS = new String[10];

    static {
        OTHER_OPERATION_SUBTOTAL_COMPONENTS_KEYS[0] = "data.calculationResult.calcInfo.activeInputParameters.claimData.calculationOptions.additionalCosts.transportationCostsBodyshell";
        OTHER_OPERATION_SUBTOTAL_COMPONENTS_KEYS[1] = "data.calculationResult.calcInfo.activeInputParameters.claimData.calculationOptions.additionalCosts.transportationCostsPartsRepair";
        OTHER_OPERATION_SUBTOTAL_COMPONENTS_KEYS[2] = "data.calculationResult.calcInfo.activeInputParameters.claimData.calculationOptions.parts.sundryMaterial.asAmount";
        OTHER_OPERATION_SUBTOTAL_COMPONENTS_KEYS[3] = "data.calculationResult.calcInfo.activeInputParameters.claimData.calculationOptions.additionalCosts.upholsteryLabourAmount";
        OTHER_OPERATION_SUBTOTAL_COMPONENTS_KEYS[4] = "data.calculationResult.calcInfo.activeInputParameters.claimData.calculationOptions.additionalCosts.polishingAmount";
        OTHER_OPERATION_SUBTOTAL_COMPONENTS_KEYS[5] = "data.calculationResult.calcInfo.activeInputParameters.claimData.calculationOptions.additionalCosts.underBodySealant.amountBodyShell";
        OTHER_OPERATION_SUBTOTAL_COMPONENTS_KEYS[6] = "data.calculationResult.calcInfo.activeInputParameters.claimData.calculationOptions.additionalCosts.underBodySealant.amountPartsRepair";
        OTHER_OPERATION_SUBTOTAL_COMPONENTS_KEYS[7] = "data.calculationResult.calcInfo.activeInputParameters.claimData.calculationOptions.additionalCosts.hollowCavitySealing.amountBodyShell";
        OTHER_OPERATION_SUBTOTAL_COMPONENTS_KEYS[8] = "data.calculationResult.calcInfo.activeInputParameters.claimData.calculationOptions.additionalCosts.hollowCavitySealing.amountPartsRepair";
        OTHER_OPERATION_SUBTOTAL_COMPONENTS_KEYS[9] = "data.calculationResult.calcInfo.activeInputParameters.claimData.calculationOptions.additionalCosts.emergencyRepairAmount";
    }

    private static final String OTHER_LABOUR_OPERATION_SUBTOTAL_KEY = "calculationResult.totalsInfo.grandTotal.idbcOtherLabourOperationSubtotal";
    /**
     * The same sizing rule applies here: five slots, indices 0 to 4.
     */
    private static final String[] OTHER_LABOUR_OPERATION_SUBTOTAL_COMPONENTS_KEYS = new String[5];

    static {
        OTHER_LABOUR_OPERATION_SUBTOTAL_COMPONENTS_KEYS[0] = "data.calculationResult.calcInfo.activeInputParameters.claimData.calculationOptions.labour.specialLabourAmount";
        OTHER_LABOUR_OPERATION_SUBTOTAL_COMPONENTS_KEYS[1] = "data.calculationResult.calcInfo.activeInputParameters.claimData.calculationOptions.additionalCosts.alignmentMeasuringAmount";
        OTHER_LABOUR_OPERATION_SUBTOTAL_COMPONENTS_KEYS[2] = "data.calculationResult.totalsInfo.finalLabourCost.fixedLabourTotal";
        OTHER_LABOUR_OPERATION_SUBTOTAL_COMPONENTS_KEYS[3] = "data.calculationResult.totalsInfo.finalPaintCost.totalFixedLabour";
        OTHER_LABOUR_OPERATION_SUBTOTAL_COMPONENTS_KEYS[4] = "data.calculationResult.totalsInfo.finalAdditionalCost.alignmentFixedLabourTotalAmount";
    }

    private static final String DEDUCTION_SUBTOTAL_KEY = "calculationResult.totalsInfo.grandTotal.idbcDeductionSubtotal";
    /**
     * Nine slots, filled from index 0 to 8 below.
     */
    private static final String[] DEDUCTION_SUBTOTAL_COMPONENTS_KEYS = new String[9];

    static {
        DEDUCTION_SUBTOTAL_COMPONENTS_KEYS[0] = "data.calculationResult.calcInfo.activeInputParameters.claimData.calculationOptions.parts.deductions.reusableParts.partsRepair";
        DEDUCTION_SUBTOTAL_COMPONENTS_KEYS[1] = "data.calculationResult.totalsInfo.finalLabourCost.miscComponents.reusablePartsLabourDeductionAmount";
        DEDUCTION_SUBTOTAL_COMPONENTS_KEYS[2] = "data.calculationResult.calcInfo.activeInputParameters.claimData.calculationOptions.parts.deductions.reusableParts.partialBodyShell";
        DEDUCTION_SUBTOTAL_COMPONENTS_KEYS[3] = "data.calculationResult.calcInfo.activeInputParameters.claimData.calculationOptions.parts.deductions.reusableParts.completeBodyShell";
        DEDUCTION_SUBTOTAL_COMPONENTS_KEYS[4] = "data.calculationResult.calcInfo.activeInputParameters.claimData.calculationOptions.parts.deductions.reusableParts.frontAxle";
        DEDUCTION_SUBTOTAL_COMPONENTS_KEYS[5] = "data.calculationResult.calcInfo.activeInputParameters.claimData.calculationOptions.parts.deductions.reusableParts.rearAxle";
        DEDUCTION_SUBTOTAL_COMPONENTS_KEYS[6] = "data.calculationResult.calcInfo.activeInputParameters.claimData.calculationOptions.parts.deductions.reusableParts.engine";
        DEDUCTION_SUBTOTAL_COMPONENTS_KEYS[7] = "data.calculationResult.totalsInfo.finalLabourCost.labourIncreaseDeduction.amountDeduction";
        DEDUCTION_SUBTOTAL_COMPONENTS_KEYS[8] = "data.calculationResult.totalsInfo.finalPaintCost.paintLabourIncreaseDeduction.amountDeduction";
    }

    private static final String INCREASE_SUBTOTAL_KEY = "calculationResult.totalsInfo.grandTotal.idbcIncreaseSubtotal";
    /**
     * Two slots: the labour and paint increase amounts.
     */
    private static final String[] INCREASE_SUBTOTAL_COMPONENTS_KEYS = new String[2];

    static {
        INCREASE_SUBTOTAL_COMPONENTS_KEYS[0] = "data.calculationResult.totalsInfo.finalLabourCost.labourIncreaseDeduction.amountIncrease";
        INCREASE_SUBTOTAL_COMPONENTS_KEYS[1] = "data.calculationResult.totalsInfo.finalPaintCost.paintLabourIncreaseDeduction.amountIncrease";
    }

    @Override
    public ReportRequest preprocess(ReportRequest input) {

        // The subtotals are computed and inserted one after another. None of the component paths
        // lies under grandTotal, so a subtotal inserted here is not read back by a later one.
        FlexibleStructureUtil.insertValue(input, OTHER_OPERATION_SUBTOTAL_KEY, extractAbsoluteAndSummarise(input, OTHER_OPERATION_SUBTOTAL_COMPONENTS_KEYS));
        FlexibleStructureUtil.insertValue(input, OTHER_LABOUR_OPERATION_SUBTOTAL_KEY, extractAbsoluteAndSummarise(input, OTHER_LABOUR_OPERATION_SUBTOTAL_COMPONENTS_KEYS));
        // Because absolute values are summed, deductions stored as negative numbers give a
        // positive subtotal; for example, -40 and -10 give 50.0.
        FlexibleStructureUtil.insertValue(input, DEDUCTION_SUBTOTAL_KEY, extractAbsoluteAndSummarise(input, DEDUCTION_SUBTOTAL_COMPONENTS_KEYS));
        FlexibleStructureUtil.insertValue(input, INCREASE_SUBTOTAL_KEY, extractAbsoluteAndSummarise(input, INCREASE_SUBTOTAL_COMPONENTS_KEYS));

        // The same request object is returned after the four insertions.
        return input;
    }

    // Sums the absolute values of all non-blank entries found under the given keys
    private Double extractAbsoluteAndSummarise(ReportRequest input, String[] keys) {
        // Each path's extracted value is read as a map whose entry values are numeric strings.
        // Blank values are skipped, and every other value is parsed with new BigDecimal, so a
        // non-numeric string throws NumberFormatException. Summing in BigDecimal keeps decimal
        // precision until the final doubleValue. For example, "-12.50" and "3" give 12.50 + 3 =
        // 15.50, returned as 15.5. When no path yields a value, the sum stays at BigDecimal.ZERO
        // and 0.0 is returned.
        return Arrays.stream(keys)
                .map(key -> FlexibleStructureUtil.extractValue(input, key))
                .filter (Objects::nonNull)
                .flatMap(map -> map.entrySet().stream())
                .filter (Objects::nonNull)
                .map(Map.Entry::getValue)
                .filter (StringUtils::isNotBlank)
                .map(BigDecimal::new)
                .map(BigDecimal::abs)
                .reduce(BigDecimal.ZERO, BigDecimal::add)
                .doubleValue();
    }
}
