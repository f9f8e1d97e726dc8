/*
 * Adds the parts and labour that fall under warranty to a calculation result, with VAT worked out
 * per VAT code from a configuration list passed in the properties map. postProcess first rebuilds
 * the result's repair data from the input's under-warranty elements, attaching each part's VAT and
 * gross price. It then reads those elements back to build totals: sums per VAT code, labour from
 * work units and the rate-1 labour rate, and grand totals that add these amounts to the result's
 * existing grand total. The step is skipped when the input has no under-warranty elements or the
 * country check in PostProcessorUtils rejects the result.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.postprocess;

import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;
import com.jaltavex.global.domain.calculation.valueobject.ElementUnderWarranty;
import com.jaltavex.global.domain.calculation.valueobject.LabourClassificationStandardEnum;
import com.jaltavex.global.domain.calculation.valueobject.Rate;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CalculationResult;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ElementUnderWarrantyResult;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.RepairDataResult;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.TotalsInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.UnderWarrantyTotals;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.UnderWarrantyTotalsGrandTotals;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.UnderWarrantyTotalsVatTypeData;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;

public class CalculationResultUnderWarrantyTotalsPostProcessor {

    /**
     * These keys walk properties as properties[configuration][vatCodesList], a collection of maps
     * that each pair a vatCode with its vatValue.
     */
    private static final String CONFIGURATION_KEY = "configuration";
    private static final String VAT_CODE_LIST_KEY = "vatCodesList";
    private static final String VAT_CODE_KEY = "vatCode";
    private static final String VAT_VALUE_KEY = "vatValue";

    /**
     * Work units per hour used when the result carries no time base of its own. With 10, 25 work
     * units become 2.50 hours.
     */
    private static final int DEFAULT_TIME_BASE = 10;
    /**
     * Zero defaults stand in for every missing price, work-unit amount, labour rate, total or VAT
     * rate, so absent data adds nothing to the sums.
     */
    private static final double DEFAULT_VAT_VALUE = 0.00d;
    /**
     * The configured rate for this code is applied to labour, whatever codes the parts carry.
     */
    private static final String DEFAULT_VAT_CODE = "0";
    private static final double DEFAULT_TOTAL = 0.00d;
    private static final double DEFAULT_WU = 0.00d;
    private static final double DEFAULT_PRICE = 0.00d;
    private static final double DEFAULT_LABOUR_RATE_VALUE = 0.00d;

    /**
     * Both country lists are comma-separated configuration values, empty text when unset.
     * PostProcessorUtils decides how they gate this step.
     */
    @Value("#{'${postProcess.underWarranty.allowedCountries:}'.split(',')}")
    private List<String> allowedCountries;

    @Value("#{'${postProcess.underWarranty.excludedCountries:}'.split(',')}")
    private List<String> excludedCountries;

    public CalculationResult postProcess(CalculationResult calculationResult, CalculationInput calculationInput, Map<String, Object> properties) {
        if (calculationInput == null || calculationInput.getRepairData() == null
                || CollectionUtils.isEmpty(calculationInput.getRepairData().getElementsUnderWarranty())
                || !PostProcessorUtils.isCountryCodeAllowed(calculationResult, allowedCountries, excludedCountries)) {
            return calculationResult;
        }

        List<ElementUnderWarranty> elementUnderWarrantyFromInput = calculationInput.getRepairData().getElementsUnderWarranty();
        List<Map<String, Object>> configs = getConfigs(properties);
        // The repair data is replaced by a new object holding only the under-warranty elements, so
        // no other repair data already on the result is kept.
        RepairDataResult repairData = RepairDataResult.builder().elementsUnderWarranty(getUnderWarrantiesResult(elementUnderWarrantyFromInput, configs)).build();

        // This must happen before the totals are built, because getUnderUnderWarrantyTotals reads
        // the elements back from the result rather than from the input.
        calculationResult = calculationResult.withRepairData(repairData);

        UnderWarrantyTotals underUnderWarrantyTotals = getUnderUnderWarrantyTotals(calculationResult, calculationInput, configs);
        // Existing totals are kept and only their under-warranty totals are set. A result without
        // totals gets an empty one.
        TotalsInfo totalsInfo = calculationResult.getTotalsInfo() != null ? calculationResult.getTotalsInfo() : TotalsInfo.builder().build();
        totalsInfo = totalsInfo.withUnderWarrantyTotals(underUnderWarrantyTotals);
        calculationResult = calculationResult.withTotalsInfo(totalsInfo);

        return calculationResult;
    }

    /**
     * Maps each input element to a result element with the same fields plus VAT figures. The VAT
     * rate is a fraction, so a part price of 100 with a configured vatValue of 0.2 gives VAT 20
     * and 120 with VAT. A code missing from the configs gets rate 0, so VAT is 0 and the gross
     * equals the net price. A null price gives 0 for both figures.
     */
    private List<ElementUnderWarrantyResult> getUnderWarrantiesResult(List<ElementUnderWarranty> elementUnderWarrantyFromInput, List<Map<String, Object>> configs) {
        List<ElementUnderWarrantyResult> result = new ArrayList<>();

        for (ElementUnderWarranty underWarranty : elementUnderWarrantyFromInput) {
            Double partPriceVat = calculatePartPriceVAT(getVatValue(configs, underWarranty.getVatCode()), underWarranty.getPartPrice());
            Double partPriceWithVAT = calculatePartPriceWithVAT(underWarranty.getPartPrice(), partPriceVat);

            result.add(ElementUnderWarrantyResult
                    .builderElementUnderWarrantyResult()
                            .partDescription(underWarranty.getPartDescription())
                            .partPrice(underWarranty.getPartPrice())
                            .wuAmount(underWarranty.getWuAmount())
                            .vatCode(underWarranty.getVatCode())
                            .warrantyType(underWarranty.getWarrantyType())
                            .partPriceVAT(partPriceVat)
                            .partPriceWithVAT(partPriceWithVAT)
                    .build());
        }

        return result;
    }

    /**
     * Three maps keyed by VAT code accumulate net, VAT and gross part amounts. Every element
     * writes to all three, so the maps always share one key set. A null VAT code is kept as its
     * own HashMap key. Labour is derived from the total work units, and parts and labour are then
     * folded into the under-warranty and grand totals.
     */
    private UnderWarrantyTotals getUnderUnderWarrantyTotals(CalculationResult calculationResult,
                                                            CalculationInput calculationInput,
                                                            List<Map<String, Object>> configs) {
        UnderWarrantyTotals.UnderWarrantyTotalsBuilder underWarrantyTotalsBuilder = UnderWarrantyTotals.builder();
        List<ElementUnderWarrantyResult> elementsUnderWarranty = calculationResult.getRepairData().getElementsUnderWarranty();
        Integer timeBase = getTimeBase(calculationResult);

        BigDecimal totalWU = BigDecimal.ZERO;
        Map<String, BigDecimal> vatTypeDataAmountsWithoutVAT = new HashMap<>();
        Map<String, BigDecimal> vatTypeDataAmountsVAT = new HashMap<>();
        Map<String, BigDecimal> vatTypeDataAmountsWithVAT = new HashMap<>();

        for (ElementUnderWarrantyResult underWarranty : elementsUnderWarranty) {
            // Missing work units and prices count as 0 through the getters below. The VAT figures
            // need no default because getUnderWarrantiesResult always sets them to a non-null
            // value.
            totalWU = totalWU.add(BigDecimal.valueOf(getWuAmount(underWarranty)));

            BigDecimal partPrice = BigDecimal.valueOf(getPartPrice(underWarranty));
            String vatCode = underWarranty.getVatCode();

            BigDecimal vatTypeDataAmountsWithoutVATValue = vatTypeDataAmountsWithoutVAT.get(vatCode);
            if (vatTypeDataAmountsWithoutVATValue == null) {
                vatTypeDataAmountsWithoutVAT.put(vatCode, partPrice);
            } else {
                vatTypeDataAmountsWithoutVAT.put(vatCode, vatTypeDataAmountsWithoutVATValue.add(partPrice));
            }

            BigDecimal vatTypeDataAmountsVATValue = vatTypeDataAmountsVAT.get(vatCode);
            BigDecimal partPriceVat = BigDecimal.valueOf(underWarranty.getPartPriceVAT());
            if (vatTypeDataAmountsVATValue == null) {
                vatTypeDataAmountsVAT.put(vatCode, partPriceVat);
            } else {
                vatTypeDataAmountsVAT.put(vatCode, vatTypeDataAmountsVATValue.add(partPriceVat));
            }

            BigDecimal vatTypeDataAmountsWithVATValue = vatTypeDataAmountsWithVAT.get(vatCode);
            BigDecimal partPriceWithVat = BigDecimal.valueOf(underWarranty.getPartPriceWithVAT());
            if (vatTypeDataAmountsWithVATValue == null) {
                vatTypeDataAmountsWithVAT.put(vatCode, partPriceWithVat);
            } else {
                vatTypeDataAmountsWithVAT.put(vatCode, vatTypeDataAmountsWithVATValue.add(partPriceWithVat));
            }
        }

        // Hours are work units divided by the time base, rounded half-up to two decimals before
        // the rate is applied. For example, 25 WU at base 10 gives 2.50 hours; at rate 40 that is
        // 100.00 net, and with a code-0 VAT of 0.2 it gives 20.00 VAT and 120.00 gross. A time
        // base of 0 makes divide throw ArithmeticException.
        BigDecimal totalHours = totalWU.divide(BigDecimal.valueOf(timeBase), 2, RoundingMode.HALF_UP);
        BigDecimal labourAmountWithoutVAT = totalHours.multiply(BigDecimal.valueOf(getLabourRate1Value(calculationInput)));
        BigDecimal labourAmountVAT = labourAmountWithoutVAT.multiply(BigDecimal.valueOf(getVatValue(configs, DEFAULT_VAT_CODE)));
        BigDecimal labourAmountWithVAT = labourAmountWithoutVAT.add(labourAmountVAT);

        List<UnderWarrantyTotalsVatTypeData> underWarrantyTotalsVatTypeData = getUnderWarrantyTotalsVatTypeData(vatTypeDataAmountsWithoutVAT, vatTypeDataAmountsVAT, vatTypeDataAmountsWithVAT, configs);

        // Each per-code map is summed across all codes and labour is then added, giving the
        // under-warranty totals.
        BigDecimal underWarrantyTotalCostWithoutVat = BigDecimal.ZERO;
        for (BigDecimal value : vatTypeDataAmountsWithoutVAT.values()) {
            underWarrantyTotalCostWithoutVat = underWarrantyTotalCostWithoutVat.add(value);
        }
        BigDecimal underWarrantyTotalCostVat = BigDecimal.ZERO;
        for (BigDecimal value : vatTypeDataAmountsVAT.values()) {
            underWarrantyTotalCostVat = underWarrantyTotalCostVat.add(value);
        }
        BigDecimal underWarrantyTotalCostWithVat = BigDecimal.ZERO;
        for (BigDecimal value : vatTypeDataAmountsWithVAT.values()) {
            underWarrantyTotalCostWithVat = underWarrantyTotalCostWithVat.add(value);
        }

        underWarrantyTotalCostWithoutVat = underWarrantyTotalCostWithoutVat.add(labourAmountWithoutVAT);
        underWarrantyTotalCostVat = underWarrantyTotalCostVat.add(labourAmountVAT);
        underWarrantyTotalCostWithVat = underWarrantyTotalCostWithVat.add(labourAmountWithVAT);

        // Grand totals add the under-warranty totals to the grand total already on the result,
        // with missing figures read as 0. For example, a result grand total of 500 net plus 300
        // net under warranty gives 800.
        BigDecimal totalCostWithoutVat = underWarrantyTotalCostWithoutVat.add(BigDecimal.valueOf(getGrandTotalTotalCostWithoutVat(calculationResult)));
        BigDecimal totalCostVat = underWarrantyTotalCostVat.add(BigDecimal.valueOf(getGrandTotalTotalCostVat(calculationResult)));
        BigDecimal totalCostWithVat = underWarrantyTotalCostWithVat.add(BigDecimal.valueOf(getGrandTotalTotalCostWithVat(calculationResult)));

        // The sums are kept in BigDecimal and converted to double only when stored.
        UnderWarrantyTotalsGrandTotals underWarrantyTotalsGrandTotals = UnderWarrantyTotalsGrandTotals.builder()
                .totalCostWithoutVat(totalCostWithoutVat.doubleValue())
                .totalCostVat(totalCostVat.doubleValue())
                .totalCostWithVat(totalCostWithVat.doubleValue())
                .build();

        return underWarrantyTotalsBuilder
                .totalWU(totalWU.doubleValue())
                .totalHours(totalHours.doubleValue())
                .labourAmountWithoutVAT(labourAmountWithoutVAT.doubleValue())
                .labourAmountVAT(labourAmountVAT.doubleValue())
                .labourAmountWithVAT(labourAmountWithVAT.doubleValue())
                .vatTypeData(underWarrantyTotalsVatTypeData)
                .underWarrantyTotalCostWithoutVat(underWarrantyTotalCostWithoutVat.doubleValue())
                .underWarrantyTotalCostVat(underWarrantyTotalCostVat.doubleValue())
                .underWarrantyTotalCostWithVat(underWarrantyTotalCostWithVat.doubleValue())
                .grandTotalsWithUnderWarranty(underWarrantyTotalsGrandTotals)
                .build();
    }

    /**
     * Takes the value of the first labour rate whose index is RATE_1. With no claim data, no rates
     * or no such rate, the labour rate is 0, which makes every labour amount 0.
     */
    private Double getLabourRate1Value(CalculationInput calculationInput) {
        Double result = DEFAULT_LABOUR_RATE_VALUE;

        if (calculationInput.getClaimData() != null && calculationInput.getClaimData().getLabourRates() != null) {
            List<Rate> labourRates = calculationInput.getClaimData().getLabourRates();
            for (Rate rate : labourRates) {
                if (rate.getRateIndex().equals(LabourClassificationStandardEnum.RATE_1)) {
                    result = rate.getValue();
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Each of these three getters reads one grand total figure and falls back to 0 when the
     * totals, the grand total or the figure itself is missing.
     */
    private Double getGrandTotalTotalCostWithoutVat(CalculationResult calculationResult) {
        Double result = DEFAULT_TOTAL;

        if (calculationResult.getTotalsInfo() != null
                && calculationResult.getTotalsInfo().getGrandTotal() != null
                && calculationResult.getTotalsInfo().getGrandTotal().getTotalAmountWithoutVat() != null) {
            result = calculationResult.getTotalsInfo().getGrandTotal().getTotalAmountWithoutVat();
        }

        return result;
    }

    private Double getGrandTotalTotalCostVat(CalculationResult calculationResult) {
        Double result = DEFAULT_TOTAL;

        if (calculationResult.getTotalsInfo() != null
                && calculationResult.getTotalsInfo().getGrandTotal() != null
                && calculationResult.getTotalsInfo().getGrandTotal().getVatTotalAmount() != null) {
            result = calculationResult.getTotalsInfo().getGrandTotal().getVatTotalAmount();
        }

        return result;
    }

    private Double getGrandTotalTotalCostWithVat(CalculationResult calculationResult) {
        Double result = DEFAULT_TOTAL;

        if (calculationResult.getTotalsInfo() != null
                && calculationResult.getTotalsInfo().getGrandTotal() != null
                && calculationResult.getTotalsInfo().getGrandTotal().getTotalAmountWithVat() != null) {
            result = calculationResult.getTotalsInfo().getGrandTotal().getTotalAmountWithVat();
        }

        return result;
    }

    private Double getPartPrice(ElementUnderWarrantyResult underWarranty) {
        return underWarranty.getPartPrice() != null ? underWarranty.getPartPrice() : DEFAULT_PRICE;
    }

    private Double getWuAmount(ElementUnderWarrantyResult underWarranty) {
        return underWarranty.getWuAmount() != null ? underWarranty.getWuAmount() : DEFAULT_WU;
    }

    /**
     * Uses the final labour cost's time base when present, otherwise 10 work units per hour.
     */
    private Integer getTimeBase(CalculationResult calculationResult) {
        Integer timeBase = DEFAULT_TIME_BASE;
        if (calculationResult.getTotalsInfo() != null && calculationResult.getTotalsInfo().getFinalLabourCost() != null
                && calculationResult.getTotalsInfo().getFinalLabourCost().getTimeBase() != null) {
            timeBase = calculationResult.getTotalsInfo().getFinalLabourCost().getTimeBase();
        }
        return timeBase;
    }

    /**
     * Builds one entry per VAT code found among the parts, with its configured rate and the three
     * summed amounts. List order follows HashMap iteration, not input order.
     */
    private List<UnderWarrantyTotalsVatTypeData> getUnderWarrantyTotalsVatTypeData(Map<String, BigDecimal> vatTypeDataAmountsWithoutVAT,
                                                                                   Map<String, BigDecimal> vatTypeDataAmountsVAT,
                                                                                   Map<String, BigDecimal> vatTypeDataAmountsWithVAT,
                                                                                   List<Map<String, Object>> configs) {
        // The gross map's keys are used; the other two maps hold the same keys, so their get calls
        // never return null here.
        Set<String> vatCodes = vatTypeDataAmountsWithVAT.keySet();
        List<UnderWarrantyTotalsVatTypeData> underWarrantyTotalsVatTypeDataList = new ArrayList<>();
        for (String vatCode : vatCodes) {
            UnderWarrantyTotalsVatTypeData underWarrantyTotalsVatTypeData = UnderWarrantyTotalsVatTypeData
                    .builder()
                    .vatCode(vatCode)
                    .vatValue(getVatValue(configs, vatCode))
                    .amountWithoutVAT(vatTypeDataAmountsWithoutVAT.get(vatCode).doubleValue())
                    .amountVAT(vatTypeDataAmountsVAT.get(vatCode).doubleValue())
                    .amountWithVAT(vatTypeDataAmountsWithVAT.get(vatCode).doubleValue())
                    .build();
            underWarrantyTotalsVatTypeDataList.add(underWarrantyTotalsVatTypeData);
        }

        return underWarrantyTotalsVatTypeDataList;
    }

    /**
     * Collects only the map entries of properties[configuration][vatCodesList]. A missing
     * properties map, a configuration that is not a map, a list that is not a collection, or items
     * that are not maps all lead to fewer or no configs. With no configs, every VAT rate looks up
     * as 0.
     */
    private List<Map<String, Object>> getConfigs(Map<String, Object> properties) {
        List<Map<String, Object>> result = new ArrayList<>();

        if (properties != null) {
            Map config = MapUtils.getMap(properties, CONFIGURATION_KEY);

            if (config != null) {
                Object vatCodeList = MapUtils.getObject(config, VAT_CODE_LIST_KEY);

                if (vatCodeList instanceof Collection) {
                    List data = new ArrayList((Collection) vatCodeList);

                    for (Object o : data) {
                        if (o instanceof Map) {
                            result.add((Map) o);
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Searches for the first config whose vatCode, read as a string, equals the given code;
     * MapUtils.getString turns a numeric 20 into "20", so it still matches. StringUtils.equals
     * treats two nulls as equal, so a null code matches a config with no vatCode. A match whose
     * vatValue is absent or unparseable yields null rather than 0.
     */
    private static Double getVatValue(List<Map<String, Object>> configs, String vatCode) {
        Double result = DEFAULT_VAT_VALUE;

        for (Map<String, Object> config : configs) {
            if (StringUtils.equals(vatCode, MapUtils.getString(config, VAT_CODE_KEY))) {
                result = MapUtils.getDouble(config, VAT_VALUE_KEY);
                break;
            }
        }

        return result;
    }

    /**
     * Returns vatValue times partPrice, computed in BigDecimal, or 0 if either is null, so the
     * result is never null.
     */
    private Double calculatePartPriceVAT(Double vatValue, Double partPrice) {
        if (vatValue != null && partPrice != null) {
            return BigDecimal.valueOf(vatValue).multiply(BigDecimal.valueOf(partPrice)).doubleValue();
        }
        return DEFAULT_TOTAL;
    }

    /**
     * Returns the net price plus its VAT, or 0 if either is null, so the result is never null.
     */
    private Double calculatePartPriceWithVAT(Double partPrice, Double partPriceVAT) {
        if (partPriceVAT != null && partPrice != null) {
            return BigDecimal.valueOf(partPrice).add(BigDecimal.valueOf(partPriceVAT)).doubleValue();
        }
        return DEFAULT_TOTAL;
    }
}
