/*
 * Recomputes hour numbers in the calculation result as amount divided by the matching rate taken
 * from the calculation input. The input's labour and paint rate lists are first turned into lookup
 * maps keyed by rate index. Each target list entry or map in the result is then updated in place,
 * with the quotient rounded to two decimals.
 */
package com.jaltavex.global.ms.report.service.structure.processing.preprocessor;

import com.jaltavex.global.domain.calculation.valueobject.LabourClassificationStandardEnum;
import com.jaltavex.global.domain.calculation.valueobject.ReportRequest;
import com.jaltavex.global.ms.report.utils.FlexibleStructureUtil;
import com.jaltavex.global.ms.report.utils.FreemarkerMethodUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * The basic idea of this preprocessor is to recalculate FinalLabourCosts.labourRates[ LabourClassification ].hourNumber,
 * FinalLabourCosts.flatLabourRates[ LabourClassification ].hourNumber, FinalAdditionalCosts.alignmentLabourRates[ LabourClassification ].hourNumber,
 * FinalPaintCosts.manufacturerLabourRates[ LabourClassification ].hourNumber, FinalPaintCosts.paintLabourFlatRate.numberHour
 * using calculationInput.claimData.labourRates and calculationInput.claimData.paintRates.
 *
 */
@Component
public class FRHourNumberPreprocessor implements ReportRequestPreprocessor {


    private static final String PAINT_RATES = "paintRates";
    private static final String PAINT_LABOUR_FLAT_RATE = "paintLabourFlatRate";
    private static final String MANUFACTURER_LABOUR_RATES = "manufacturerLabourRates";
    private static final String ALIGNMENT_LABOUR_RATES = "alignmentLabourRates";
    private static final String FINAL_ADDITIONAL_COST = "finalAdditionalCost";
    private static final String FLAT_LABOUR_RATES = "flatLabourRates";
    private static final String CLAIM_DATA = "claimData";
    private static final String LABOUR_RATES = "labourRates";
    private static final String HOUR_NUMBER = "hourNumber";
    private static final String LABOUR_CLASSIFICATION = "labourClassification";
    private static final String VALUE = "value";
    private static final String RATE_INDEX = "rateIndex";
    /**
     * The paint labour flat rate stores its hours under numberHour, unlike the rate lists, which
     * use hourNumber.
     */
    private static final String NUMBER_HOUR = "numberHour";
    private static final String AMOUNT = "amount";
    private static final String FINAL_PAINT_COST = "finalPaintCost";
    private static final String FINAL_LABOUR_COST = "finalLabourCost";
    private static final String TOTALS_INFO = "totalsInfo";

    /**
     * Source paths into calculationInput; the paths below it point into calculationResult.
     */
    private static final String[] LABOUR_RATES_PATH = {CLAIM_DATA, LABOUR_RATES};
    private static final String[] PAINT_RATES_PATH = {CLAIM_DATA, PAINT_RATES};

    private static final String[] FINAL_LABOUR_RATES_PATH = {TOTALS_INFO, FINAL_LABOUR_COST, LABOUR_RATES};
    private static final String[] FINAL_LABOUR_FLAT_RATES_PATH = {TOTALS_INFO, FINAL_LABOUR_COST, FLAT_LABOUR_RATES};
    private static final String[] ALIGNMENT_LABOUR_RATES_PATH = {TOTALS_INFO, FINAL_ADDITIONAL_COST, ALIGNMENT_LABOUR_RATES};

    private static final String[] PAINT_MANUFACTURER_LABOUR_RATES_PATH = {TOTALS_INFO, FINAL_PAINT_COST, MANUFACTURER_LABOUR_RATES};
    private static final String[] PAINT_LABOUR_FLAT_RATES_PATH = {TOTALS_INFO, FINAL_PAINT_COST, PAINT_LABOUR_FLAT_RATE};

    /**
     * Both substructures are read through FlexibleStructureUtil, with the request's own
     * calculationInput and calculationResult passed as defaults. Nothing changes unless both are
     * non-empty.
     */
    @Override
    public ReportRequest preprocess(ReportRequest input) {
        if (input != null) {
            Map<String, Object> calculationResult = FlexibleStructureUtil.getSubstructureByNameOrDefault(input.getRawData(),
                    "calculationResult", input.getCalculationResult());
            Map<String, Object> calculationInput = FlexibleStructureUtil.getSubstructureByNameOrDefault(input.getRawData(),
                    "calculationInput", input.getCalculationInput());
            if (!CollectionUtils.isEmpty(calculationInput) && !CollectionUtils.isEmpty(calculationResult)) {
                Map<String, Object> processedCalculationResult = recalculate(calculationInput, calculationResult);
                // The recalculated map is handed back into rawData, and this call's return value
                // is not used, so the same request object is returned. Without raw data a new
                // request carrying the recalculated result is built.
                if (!CollectionUtils.isEmpty(input.getRawData())) {
                    FlexibleStructureUtil.replaceRawDataSubstructureByKey(input.getRawData(), "calculationResult", processedCalculationResult);
                } else {
                    input = input.withCalculationResult(processedCalculationResult);
                }
            }
        }
        return input;
    }

    /**
     * Mutates and returns the same calculationResult map it was given.
     */
    private Map<String, Object> recalculate(Map<String, Object> calculationInput, Map<String, Object> calculationResult) {
        Map<String, Double> labourRates = fillRatesMap(FreemarkerMethodUtils.extractListByKey(calculationInput, LABOUR_RATES_PATH));
        Map<String, Double> paintRates = fillRatesMap(FreemarkerMethodUtils.extractListByKey(calculationInput, PAINT_RATES_PATH));
        // Both rate maps must be non-empty; if either is empty, no entry is changed, including the
        // entries that would only need the other map.
        if (!CollectionUtils.isEmpty(labourRates) && !CollectionUtils.isEmpty(paintRates)) {
            recalculateRatesList(calculationResult, FINAL_LABOUR_RATES_PATH, labourRates);
            recalculateRatesList(calculationResult, FINAL_LABOUR_FLAT_RATES_PATH, labourRates);
            recalculateRatesList(calculationResult, ALIGNMENT_LABOUR_RATES_PATH, labourRates);
            recalculateRatesList(calculationResult, PAINT_MANUFACTURER_LABOUR_RATES_PATH, paintRates);
            // The single paint flat rate is always divided by the paint rate stored under RATE_1.
            recalculateSingleRate(calculationResult, PAINT_LABOUR_FLAT_RATES_PATH, AMOUNT, NUMBER_HOUR, paintRates.get(LabourClassificationStandardEnum.RATE_1.toString()));
        }
        return calculationResult;
    }

    /**
     * Maps rateIndex to value. Entries missing either one are skipped, and with a duplicate
     * rateIndex the later entry wins.
     */
    private Map<String, Double> fillRatesMap(List<Map<String, Object>> ratesList) {
        Map<String, Double> ratesMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(ratesList)) {
            for (Map<String, Object> rate : ratesList) {
                String key = FreemarkerMethodUtils.extractAndCastString(rate, RATE_INDEX);
                Double value = FreemarkerMethodUtils.extractAndCastDouble(rate, VALUE);
                if (StringUtils.isNotEmpty(key) && value != null) {
                    ratesMap.put(key, value);
                }
            }
        }
        return ratesMap;
    }

    private void recalculateRatesList(Map<String, Object> calculationResult, String[] ratesListPath, Map<String, Double> ratesMap) {
        List<Map<String, Object>> ratesListToRecalculate = FreemarkerMethodUtils.extractListByKey(calculationResult, ratesListPath);
        if (!CollectionUtils.isEmpty(ratesListToRecalculate)) {
            for (Map<String, Object> rateToRecalculate : ratesListToRecalculate) {
                String classification = FreemarkerMethodUtils.extractAndCastString(rateToRecalculate, LABOUR_CLASSIFICATION);
                Double currentHourNumber = FreemarkerMethodUtils.extractAndCastDouble(rateToRecalculate, HOUR_NUMBER);
                Double amount = FreemarkerMethodUtils.extractAndCastDouble(rateToRecalculate, AMOUNT);
                // Each entry's labourClassification selects its rate in the rates map.
                Double rateAmount = ratesMap.get(classification);
                // An entry is left untouched if its hour number is exactly 0, if it has no amount,
                // or if its rate is missing or 0, so a zero divisor is never used. A missing hour
                // number is still recalculated.
                if ((currentHourNumber != null && currentHourNumber == 0) || amount == null || rateAmount == null || rateAmount == 0) {
                    continue;
                }
                // For example, amount 100 with rate 30 gives 3.333… and is stored as 3.33, while
                // amount 1 with rate 8 gives 0.125, which HALF_UP rounds to 0.13. The result is
                // stored as a Double.
                rateToRecalculate.put(HOUR_NUMBER, BigDecimal.valueOf(amount / rateAmount).setScale(2, RoundingMode.HALF_UP).doubleValue());
            }
        }
    }

    /**
     * Same rule as the list version, applied to one map whose amount and hour keys are given by
     * the caller.
     */
    private void recalculateSingleRate(Map<String, Object> calculationResult, String[] ratesListPath, String amountKey, String hourNumberKey, Double rateAmount) {
        Map<String, Object> rate = FreemarkerMethodUtils.extractMapByKey(calculationResult, ratesListPath);
        if (!CollectionUtils.isEmpty(rate)) {
            Double currentHourNumber = FreemarkerMethodUtils.extractAndCastDouble(rate, hourNumberKey);
            Double amount = FreemarkerMethodUtils.extractAndCastDouble(rate, amountKey);
            if ((currentHourNumber != null && currentHourNumber == 0) || amount == null || rateAmount == null || rateAmount == 0) {
                return;
            }
            rate.put(hourNumberKey, BigDecimal.valueOf(amount / rateAmount).setScale(2, RoundingMode.HALF_UP).doubleValue());
        }
    }

}
