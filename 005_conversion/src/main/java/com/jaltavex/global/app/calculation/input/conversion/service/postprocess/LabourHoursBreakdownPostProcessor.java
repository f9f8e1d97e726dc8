/*
 * Builds a per-labour-class breakdown of replace hours, repair hours, total hours and cost, and
 * stores it in the calculation result's final labour cost. When the country check passes, a map
 * keyed by labour classification is seeded with one empty entry per rate in the input. Each labour
 * breakout detail then adds work units to the replace or repair column of the class it resolves
 * to. The entries are next turned into hours by the time base and priced at their class rate, and
 * one paint entry is appended. The map is the only state shared between steps, passed through the
 * helpers and mutated in place, so hours must all be added before the totals are computed.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.postprocess;

import com.jaltavex.global.domain.calculation.valueobject.AlternativeRate;
import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;
import com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.Rate;
import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ActivePartComposite;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CalculationResult;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalLabourCost;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.LabourBreakoutDetail;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.LabourCodeInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.LabourHoursBreakdown;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.LabourRate;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.LabourStatusEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.RemoveRefitPosition;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.RepairPositionBase;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SparePartInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.TotalsInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.WUMutationTypeEnum;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.beans.factory.annotation.Value;

/**
 * Stateless apart from the two injected country lists, so one instance can serve repeated calls;
 * each call builds its own map.
 */
public class LabourHoursBreakdownPostProcessor {

    /**
     * Divisor from work units to hours when the result carries no time base: 25 work units become
     * 2.5 hours.
     */
    private static final int DEFAULT_TIME_BASE = 10;

    /**
     * Repair methods whose work units are booked as replace hours; N_ADDITIONAL_LABOR counts here,
     * not under repair.
     */
    private static final Set<RepairMethodEnum> REPAIR_METHODS_REPLACE = new HashSet<>(
            Arrays.asList(
                    RepairMethodEnum.E_REPLACE,
                    RepairMethodEnum.ET_REPLACE_PARTIALLY,
                    RepairMethodEnum.TE_REPLACE_PARTIALLY,
                    RepairMethodEnum.N_ADDITIONAL_LABOR
            )
    );

    /**
     * Repair methods whose work units are booked as repair hours; a method in neither set
     * contributes no hours at all.
     */
    private static final Set<RepairMethodEnum> REPAIR_METHODS_REPAIR = new HashSet<>(
            Arrays.asList(
                    RepairMethodEnum.I_REPAIR,
                    RepairMethodEnum.IT_PARTIAL_REPAIR,
                    RepairMethodEnum.P_CHECK,
                    RepairMethodEnum.M_MAINTENANCE
            )
    );

    /**
     * Both lists come from comma-separated properties that default to empty and are only read by
     * PostProcessorUtils.isCountryCodeAllowed; they are filled only when Spring manages this
     * instance.
     */
    @Value("#{'${postProcess.labourHourBreakdown.allowedCountries:}'.split(',')}")
    private List<String> allowedCountries;
    @Value("#{'${postProcess.labourHourBreakdown.excludedCountries:}'.split(',')}")
    private List<String> excludedCountries;

    /**
     * Returns the same result object untouched when the country is filtered out; otherwise the
     * returned result carries the new breakdown.
     */
    public CalculationResult postProcess(CalculationResult calculationResult, CalculationInput calculationInput) {

        // if country code in eCalc calculationResult is not in list of allowed countries
        if (!PostProcessorUtils.isCountryCodeAllowed(calculationResult, allowedCountries, excludedCountries)) {
            return calculationResult;
        }

        // A TreeMap orders entries by the enum's declaration order, so the output order does not
        // depend on the order of rates or breakout details, and repeated classifications collapse
        // into one entry.
        Map<LaborClassificationEnum, LabourHoursBreakdown> labourHoursBreakdownMap = new TreeMap<>();

        // Seeding ensures every class that has a rate appears in the output even when no work
        // units are booked to it.
        prepareLabourHoursBreakdownMap(calculationInput, labourHoursBreakdownMap);

        calculateReplaceAndRepairHours(calculationResult, labourHoursBreakdownMap);

        // From here on the map is no longer used; later steps work on this list.
        List<LabourHoursBreakdown> result = new ArrayList<>(labourHoursBreakdownMap.values());

        // Paint is appended only after this step, so the paint entry is never divided by the time
        // base or repriced at a labour rate.
        result = calculateLabourTotals(result, calculationInput, calculationResult);

        addPaintHoursBreakdown(result, calculationResult);

        // addPaintHoursBreakdown always adds at least one entry, so the list here is never empty
        // and the breakdown is always written.
        return addLabourHoursBreakdownToCalcResult(calculationResult, result);
    }

    /**
     * Chooses alternative rates or normal labour rates with the same test as findLabourRate, so
     * seeded classes and priced classes come from the same list; entries without a rate index are
     * skipped.
     */
    private void prepareLabourHoursBreakdownMap(CalculationInput calculationInput,
                                                Map<LaborClassificationEnum, LabourHoursBreakdown> labourHoursBreakdownMap) {

        if (isAlternativeRates(calculationInput)) {
            for (AlternativeRate rate : getAlternativeRatesList(calculationInput)) {
                if (rate != null && rate.getRateIndex() != null) {
                    // Enum.valueOf throws IllegalArgumentException when the rate index name has no
                    // LaborClassificationEnum constant of the same name.
                    LaborClassificationEnum labourClassification = LaborClassificationEnum.valueOf(rate.getRateIndex().name());
                    labourHoursBreakdownMap.put(labourClassification, createEmptyLabour(labourClassification));
                }
            }
        } else {
            for (Rate rate : getRatesList(calculationInput)) {
                if (rate != null && rate.getRateIndex() != null) {
                    LaborClassificationEnum labourClassification = LaborClassificationEnum.valueOf(rate.getRateIndex().name());
                    labourHoursBreakdownMap.put(labourClassification, createEmptyLabour(labourClassification));
                }
            }
        }

    }

    /**
     * Converts summed work units into hours and a cost for each class. Example with time base 10:
     * replace 25 and repair 7 become 2.500 and 0.700, total 3.2; at rate 50.0 the amount is 160.0.
     * Values go through Double.toString into BigDecimal so binary double noise does not enter the
     * division.
     */
    private List<LabourHoursBreakdown> calculateLabourTotals(List<LabourHoursBreakdown> labourHoursBreakdowns,
                                                             CalculationInput calculationInput,
                                                             CalculationResult calculationResult) {
        List<LabourHoursBreakdown> result = new ArrayList<>();

        for (LabourHoursBreakdown labourHoursBreakdown : labourHoursBreakdowns) {
            // totalHours = replaceHours/timeBase + repairHours/timeBase;
            BigDecimal timeBase = new BigDecimal(findTimeBase(calculationResult).intValue());

            BigDecimal replaceHours = new BigDecimal(Double.toString(labourHoursBreakdown.getReplaceHours()));
            // Hours are rounded to three decimals half-up: 1 work unit over a time base of 3 gives
            // 0.333.
            replaceHours = replaceHours.divide(timeBase, 3, RoundingMode.HALF_UP);
            BigDecimal repairHours = new BigDecimal(Double.toString(labourHoursBreakdown.getRepairHours()));
            repairHours = repairHours.divide(timeBase, 3, RoundingMode.HALF_UP);

            LabourHoursBreakdown calculatedLabourHoursBreakdown = labourHoursBreakdown
                    .withReplaceHours(replaceHours.doubleValue())
                    .withRepairHours(repairHours.doubleValue());
            // The total is the sum of the already rounded parts, so it never differs from replace
            // plus repair as shown.
            calculatedLabourHoursBreakdown = calculatedLabourHoursBreakdown.withTotalHours(replaceHours.add(repairHours).doubleValue());

            //amount = rate * totalHours;
            BigDecimal rate = new BigDecimal(Double.toString(findLabourRate(calculatedLabourHoursBreakdown.getLabourClassification(), calculationInput)));
            BigDecimal totalHours = new BigDecimal(Double.toString(calculatedLabourHoursBreakdown.getTotalHours()));
            // The amount is not rounded; a class without a matching rate gets 0.0 from
            // findLabourRate.
            calculatedLabourHoursBreakdown = calculatedLabourHoursBreakdown.withAmount(rate.multiply(totalHours).doubleValue());

            result.add(calculatedLabourHoursBreakdown);
        }
        return result;
    }

    /**
     * Adds the paint entry. CESVIMAP paint time totals take priority; otherwise every manufacturer
     * labour rate classed RATE_1 gives its own entry, so two such rates yield two paint entries.
     * When neither source is present, an all-zero placeholder is added. Paint entries set
     * paintClassification and leave labourClassification unset.
     */
    private void addPaintHoursBreakdown(List<LabourHoursBreakdown> labourHoursBreakdowns,
                                        CalculationResult calculationResult) {

        boolean found = false;
        if (calculationResult != null
                && calculationResult.getPaintSystemsInfo() != null
                && calculationResult.getPaintSystemsInfo().getCesvimapPaintInfo() != null
                && calculationResult.getPaintSystemsInfo().getCesvimapPaintInfo().getPaintTimeTotalInfo() != null
                && calculationResult.getPaintSystemsInfo().getCesvimapPaintInfo().getPaintTimeTotalInfo().getTotalsWorkUnit() != null
                && calculationResult.getPaintSystemsInfo().getCesvimapPaintInfo().getPaintTimeTotalInfo().getTotalsWorkUnit().getTotalPaintTimeHours() != null) {
            found = true;
            // Without a final paint cost amount, the CESVIMAP entry keeps the paint time but is
            // priced at 0.0.
            Double amount = NumberUtils.DOUBLE_ZERO;
            if (calculationResult.getTotalsInfo() != null
                    && calculationResult.getTotalsInfo().getFinalPaintCost() != null
                    && calculationResult.getTotalsInfo().getFinalPaintCost().getTotalPaintAmount() != null) {
                amount = calculationResult.getTotalsInfo().getFinalPaintCost().getTotalPaintAmount();
            }
            // Paint time is booked entirely as replace hours, and the total equals it because
            // repair hours are zero.
            labourHoursBreakdowns.add(LabourHoursBreakdown.builder()
                    .amount(amount)
                    .replaceHours(calculationResult.getPaintSystemsInfo().getCesvimapPaintInfo().getPaintTimeTotalInfo().getTotalsWorkUnit().getTotalPaintTimeHours())
                    .repairHours(NumberUtils.DOUBLE_ZERO)
                    .totalHours(calculationResult.getPaintSystemsInfo().getCesvimapPaintInfo().getPaintTimeTotalInfo().getTotalsWorkUnit().getTotalPaintTimeHours())
                    .paintClassification(LaborClassificationEnum.RATE_1)
                    .build());
        } else if (calculationResult != null
                && calculationResult.getTotalsInfo() != null
                && calculationResult.getTotalsInfo().getFinalPaintCost() != null
                && calculationResult.getTotalsInfo().getFinalPaintCost().getManufacturerLabourRates() != null) {
            // The loop does not stop at the first match, and null entries or other classifications
            // are skipped without effect.
            for (LabourRate labourRate : calculationResult.getTotalsInfo().getFinalPaintCost().getManufacturerLabourRates()) {
                if (labourRate != null && LaborClassificationEnum.RATE_1.equals(labourRate.getLabourClassification())) {
                    found = true;
                    labourHoursBreakdowns.add(LabourHoursBreakdown.builder()
                            .amount(doubleNullToZero(labourRate.getAmount()))
                            .replaceHours(doubleNullToZero(labourRate.getHourNumber()))
                            .repairHours(NumberUtils.DOUBLE_ZERO)
                            .totalHours(doubleNullToZero(labourRate.getHourNumber()))
                            .paintClassification(LaborClassificationEnum.RATE_1)
                            .build());
                }
            }
        }
        // Without this fallback a result lacking paint data would have no paint row.
        if (!found) {
            labourHoursBreakdowns.add(createEmptyPaint());
        }
    }

    private Double doubleNullToZero(Double value) {
        return value != null ? value : NumberUtils.DOUBLE_ZERO;
    }

    /**
     * Returns the value of the first rate whose index maps to the class, or 0.0 when none does.
     * Classes created only by addReplaceHours or addRepairHours, with no rate in the input, are
     * therefore priced at zero.
     */
    private Double findLabourRate(LaborClassificationEnum labourClassification, CalculationInput calculationInput) {
        if (isAlternativeRates(calculationInput)) {
            for (AlternativeRate rate : getAlternativeRatesList(calculationInput)) {
                if (rate != null
                        && rate.getRateIndex() != null
                        && LaborClassificationEnum.valueOf(rate.getRateIndex().name()) == labourClassification) {
                    return rate.getValue();
                }
            }
        } else {
            for (Rate rate : getRatesList(calculationInput)) {
                if (rate != null
                        && rate.getRateIndex() != null
                        && LaborClassificationEnum.valueOf(rate.getRateIndex().name()) == labourClassification) {
                    return rate.getValue();
                }
            }
        }
        return NumberUtils.DOUBLE_ZERO;
    }

    /**
     * Alternative rates are used only when the additional-data flag is TRUE and the claim's
     * alternative rate list is not null. A non-null but empty list still selects this mode, which
     * then seeds no classes and prices every class at 0.0.
     */
    private boolean isAlternativeRates(CalculationInput calculationInput) {
        return Boolean.TRUE.equals(calculationInput != null
                && calculationInput.getClaimData() != null
                && calculationInput.getAdditionalData() != null
                && Boolean.TRUE.equals(calculationInput.getAdditionalData().getAlternativeLabourClasses())
                && calculationInput.getClaimData().getAlternativeRates() != null);
    }

    /**
     * Returns an empty list instead of null so callers can loop without null checks.
     */
    private List<Rate> getRatesList(CalculationInput calculationInput) {
        if (calculationInput != null
                && calculationInput.getClaimData() != null
                && calculationInput.getClaimData().getLabourRates() != null) {
            return calculationInput.getClaimData().getLabourRates();
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Same null handling as getRatesList, for the alternative rate list.
     */
    private List<AlternativeRate> getAlternativeRatesList(CalculationInput calculationInput) {
        if (calculationInput != null
                && calculationInput.getClaimData() != null
                && calculationInput.getClaimData().getAlternativeRates() != null) {
            return calculationInput.getClaimData().getAlternativeRates();
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Uses the time base already stored in the final labour cost, falling back to
     * DEFAULT_TIME_BASE when any level on the path is null.
     */
    private Integer findTimeBase(CalculationResult calculationResult) {
        if (calculationResult != null
                && calculationResult.getTotalsInfo() != null
                && calculationResult.getTotalsInfo().getFinalLabourCost() != null
                && calculationResult.getTotalsInfo().getFinalLabourCost().getTimeBase() != null) {
            return calculationResult.getTotalsInfo().getFinalLabourCost().getTimeBase();
        } else {
            return DEFAULT_TIME_BASE;
        }
    }

    /**
     * Rebuilds the chain result, totals, final labour cost, creating any missing level with an
     * empty builder, so even a null result or one without totals receives the breakdown. An empty
     * list leaves the input as it is.
     */
    private CalculationResult addLabourHoursBreakdownToCalcResult(CalculationResult calculationResult,
                                                                  List<LabourHoursBreakdown> labourHoursBreakdown) {
        if (!labourHoursBreakdown.isEmpty()) {
            CalculationResult result = calculationResult == null ? CalculationResult.builder().build() : calculationResult;
            TotalsInfo totalsInfo = result.getTotalsInfo() == null ? TotalsInfo.builder().build() : result.getTotalsInfo();
            FinalLabourCost finalLabourCost = totalsInfo.getFinalLabourCost() == null ? FinalLabourCost.builder().build() : totalsInfo.getFinalLabourCost();
            return result.withTotalsInfo(totalsInfo.withFinalLabourCost(finalLabourCost.withLabourHoursBreakdown(labourHoursBreakdown)));
        } else {
            return calculationResult;
        }
    }

    /**
     * Details with a non-zero work unit number take the mutation path; all others, including null
     * details, go straight to directly assigned and triggered work units. Nothing is added when
     * the result has no breakout details.
     */
    private void calculateReplaceAndRepairHours(CalculationResult calculationResult, Map<LaborClassificationEnum, LabourHoursBreakdown> labourHoursBreakdownMap) {
        if (calculationResult != null
                && calculationResult.getLabourInfo() != null
                && CollectionUtils.isNotEmpty(calculationResult.getLabourInfo().getLabourBreakoutDetails())) {
            for (LabourBreakoutDetail labourBreakoutDetail : calculationResult.getLabourInfo().getLabourBreakoutDetails()) {
                if (labourBreakoutDetail != null
                        && labourBreakoutDetail.getWorkUnitNumber() != null
                        && labourBreakoutDetail.getWorkUnitNumber().getValue() != null
                        && !NumberUtils.DOUBLE_ZERO.equals(labourBreakoutDetail.getWorkUnitNumber().getValue())) {
                    calculateWUsMatation(labourBreakoutDetail, calculationResult, labourHoursBreakdownMap);
                } else {
                    calculateDirectlyAssignedWU(labourBreakoutDetail, calculationResult, labourHoursBreakdownMap);
                }
            }
        }
    }

    /**
     * When total work units are overridden, only the net total is booked, under the position's own
     * class, and directly assigned and triggered units are skipped. Otherwise the work unit number
     * is booked under the increase/deduction class, and direct and triggered units follow. Example
     * without an override: work unit number 12 and part 5 book 12 to the deduction class and 5 to
     * the position class, plus any composite units.
     */
    private void calculateWUsMatation(LabourBreakoutDetail labourBreakoutDetail,
                                      CalculationResult calculationResult,
                                      Map<LaborClassificationEnum, LabourHoursBreakdown> labourHoursBreakdownMap) {
        boolean needToCalculateDirectlyAssignedWU = true;
        if (labourBreakoutDetail != null) {
            Double value = null;
            LaborClassificationEnum labourClassification;
            if (labourBreakoutDetail.getMutations() != null
                    && isTotalWorkUnitsOverride(labourBreakoutDetail.getMutations().getWorkUnitsMutation())) {
                needToCalculateDirectlyAssignedWU = false;
                labourClassification = findLabourClassification(labourBreakoutDetail, calculationResult, false);
                if (labourBreakoutDetail.getWuTotalNet() != null) {
                    value = labourBreakoutDetail.getWuTotalNet().getValue();
                }
            } else {
                labourClassification = findLabourClassification(labourBreakoutDetail, calculationResult, true);
                if (labourBreakoutDetail.getWorkUnitNumber() != null) {
                    value = labourBreakoutDetail.getWorkUnitNumber().getValue();
                }
            }
            // A null value or unresolved classification is ignored by addHours, so the detail adds
            // nothing on this step.
            addHours(labourHoursBreakdownMap, labourBreakoutDetail.getRepairMethod(), labourClassification, value);
        }
        if (needToCalculateDirectlyAssignedWU) {
            calculateDirectlyAssignedWU(labourBreakoutDetail, calculationResult, labourHoursBreakdownMap);
        }
    }

    /**
     * Only the two total-override mutation types count; a null or any other type does not.
     */
    private boolean isTotalWorkUnitsOverride(WUMutationTypeEnum wuMutationEnum) {
        if (wuMutationEnum != null) {
            switch(wuMutationEnum) {
                case OVERRIDE_OF_TOTAL_WORK_UNITS_WITH_FIXED_WU:
                case OVERRIDE_OF_TOTAL_WORK_UNITS:
                    return true;
                default:
                    return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Finds the position with the detail's guide number in the list that matches the repair
     * method. With inDeduction true it returns the class of that position's increase/deduction
     * instead of its own. Null results, for other methods, missing lists or no match, make
     * addHours drop the hours.
     */
    private LaborClassificationEnum findLabourClassification(LabourBreakoutDetail labourBreakoutDetail,
                                                             CalculationResult calculationResult,
                                                             boolean inDeduction) {
        if (labourBreakoutDetail != null && labourBreakoutDetail.getRepairMethod() != null) {
            switch (labourBreakoutDetail.getRepairMethod()) {
                case E_REPLACE:
                case ET_REPLACE_PARTIALLY:
                case TE_REPLACE_PARTIALLY:
                    return findLabourClassificationFromSpareParts(calculationResult, inDeduction, labourBreakoutDetail.getGuideNumber());
                case N_ADDITIONAL_LABOR:
                    return findLabourClassificationFromRemoveAndRefit(calculationResult, inDeduction, labourBreakoutDetail.getGuideNumber());
                case M_MAINTENANCE:
                    return findLabourClassificationFromServicePositions(calculationResult, inDeduction, labourBreakoutDetail.getGuideNumber());
                case I_REPAIR:
                case IT_PARTIAL_REPAIR:
                    return findLabourClassificationFromRepairPositions(calculationResult, inDeduction, labourBreakoutDetail.getGuideNumber());
                case P_CHECK:
                    return findLabourClassificationFromCheckPartRepairPositions(calculationResult, inDeduction, labourBreakoutDetail.getGuideNumber());
                default:
                    return null;
            }
        } else {
            return null;
        }
    }

    /**
     * The work-unit part is booked under the position's own class only when it is present and
     * non-zero; triggered work units are collected either way.
     */
    private void calculateDirectlyAssignedWU(LabourBreakoutDetail labourBreakoutDetail,
                                             CalculationResult calculationResult,
                                             Map<LaborClassificationEnum, LabourHoursBreakdown> labourHoursBreakdownMap) {
        if (labourBreakoutDetail != null
                && labourBreakoutDetail.getWuPart() != null
                && labourBreakoutDetail.getWuPart().getValue() != null
                && !NumberUtils.DOUBLE_ZERO.equals(labourBreakoutDetail.getWuPart().getValue())) {
            LaborClassificationEnum labourClassification = findLabourClassification(labourBreakoutDetail, calculationResult, false);
            Double value = labourBreakoutDetail.getWuPart().getValue();
            addHours(labourHoursBreakdownMap, labourBreakoutDetail.getRepairMethod(), labourClassification, value);
        }
        calculateTriggeredWU(labourBreakoutDetail, calculationResult, labourHoursBreakdownMap);
    }

    /**
     * Only labour codes marked VALID_USED_FOR_CALCULATION pull in composite hours; codes with any
     * other status add nothing.
     */
    private void calculateTriggeredWU(LabourBreakoutDetail labourBreakoutDetail,
                                      CalculationResult calculationResult,
                                      Map<LaborClassificationEnum, LabourHoursBreakdown> labourHoursBreakdownMap) {
        if (labourBreakoutDetail != null && CollectionUtils.isNotEmpty(labourBreakoutDetail.getLabourCodeInfoList())) {
            for (LabourCodeInfo labourCodeInfo : labourBreakoutDetail.getLabourCodeInfoList()) {
                if (LabourStatusEnum.VALID_USED_FOR_CALCULATION.equals(labourCodeInfo.getLabourStatus())) {
                    collectHoursFromCompositeParts(calculationResult, labourCodeInfo.getLabourCode(), labourBreakoutDetail, labourHoursBreakdownMap);
                }
            }
        }
    }

    /**
     * Every active composite with the same code and a positive work unit number adds hours under
     * the composite's own class. The breakout detail's repair method, not the composite, decides
     * whether those hours count as replace or repair. StringUtils.equals matches a null code to
     * composites with a null code.
     */
    private void collectHoursFromCompositeParts(CalculationResult calculationResult, String compositeCode,
                                                LabourBreakoutDetail labourBreakoutDetail,
                                                Map<LaborClassificationEnum, LabourHoursBreakdown> labourHoursBreakdownMap) {
        if (calculationResult != null
                && calculationResult.getLabourInfo() != null
                && CollectionUtils.isNotEmpty(calculationResult.getLabourInfo().getActivePartComposites())) {
            for (ActivePartComposite partComposite : calculationResult.getLabourInfo().getActivePartComposites()) {
                if (StringUtils.equals(compositeCode, partComposite.getCompositeCode())
                        && partComposite.getWorkUnitNumber() != null
                        && doubleNullToZero(partComposite.getWorkUnitNumber().getValue()) > NumberUtils.DOUBLE_ZERO) {
                    addHours(labourHoursBreakdownMap, labourBreakoutDetail.getRepairMethod(),
                            partComposite.getLabourClassification(), partComposite.getWorkUnitNumber().getValue());
                }
            }
        }
    }

    /**
     * Returns the class from the first part with the guide number that also has the needed
     * sub-object; a matching part without it is passed over and the search goes on. A null guide
     * number matches parts whose guide number is null.
     */
    private LaborClassificationEnum findLabourClassificationFromSpareParts(CalculationResult calculationResult, boolean inDeduction, String guideNumber) {
        if (calculationResult != null
                && calculationResult.getSparePartsInfo() != null
                && calculationResult.getSparePartsInfo().getSpareParts() != null) {
            for (SparePartInfo sparePartInfo : calculationResult.getSparePartsInfo().getSpareParts()) {
                if (sparePartInfo != null
                        && StringUtils.equals(sparePartInfo.getGuideNumber(), guideNumber)) {
                    if (!inDeduction && sparePartInfo.getSparePartRepairPosition() != null) {
                        return sparePartInfo.getSparePartRepairPosition().getLabourClassification();
                    } else if (inDeduction && sparePartInfo.getSparePartIncreaseDeduction() != null) {
                        return sparePartInfo.getSparePartIncreaseDeduction().getLabourClassification();
                    }
                }
            }
        }
        return null;
    }

    /**
     * In normal mode the first matching position decides, even if its class is null. In deduction
     * mode, matching positions without an increase/deduction are passed over until one has it.
     */
    private LaborClassificationEnum findLabourClassificationFromRemoveAndRefit(CalculationResult calculationResult, boolean inDeduction, String guideNumber) {
        if (calculationResult != null
                && calculationResult.getLabourInfo() != null
                && calculationResult.getLabourInfo().getRemoveRefitPositions() != null) {
            for (RemoveRefitPosition removeRefitPosition : calculationResult.getLabourInfo().getRemoveRefitPositions()) {
                if (removeRefitPosition != null
                        && StringUtils.equals(removeRefitPosition.getGuideNumber(), guideNumber)) {
                    if (!inDeduction) {
                        return removeRefitPosition.getLabourClassification();
                    } else if (removeRefitPosition.getIncreaseDeduction() != null) {
                        return removeRefitPosition.getIncreaseDeduction().getLabourClassification();
                    }
                }
            }
        }
        return null;
    }

    /**
     * The first service position with the guide number decides; if it lacks the needed
     * classification, null is returned and later positions are not checked.
     */
    private LaborClassificationEnum findLabourClassificationFromServicePositions(CalculationResult calculationResult, boolean inDeduction, String guideNumber) {
        if (calculationResult != null
                && calculationResult.getLabourInfo() != null
                && calculationResult.getLabourInfo().getServicePositions() != null) {
            for (RepairPositionBase servicePosition : calculationResult.getLabourInfo().getServicePositions()) {
                if (servicePosition != null
                        && StringUtils.equals(servicePosition.getGuideNumber(), guideNumber)) {
                    return findLabourClassificationFromRepairPositionBase(servicePosition, inDeduction);
                }
            }
        }
        return null;
    }

    /**
     * Same first-match rule as the service positions, applied to repair positions.
     */
    private LaborClassificationEnum findLabourClassificationFromRepairPositions(CalculationResult calculationResult, boolean inDeduction, String guideNumber) {
        if (calculationResult != null
                && calculationResult.getLabourInfo() != null
                && calculationResult.getLabourInfo().getRepairPositions() != null) {
            for (RepairPositionBase repairPosition : calculationResult.getLabourInfo().getRepairPositions()) {
                if (repairPosition != null
                        && StringUtils.equals(repairPosition.getGuideNumber(), guideNumber)) {
                    return findLabourClassificationFromRepairPositionBase(repairPosition, inDeduction);
                }
            }
        }
        return null;
    }

    /**
     * Same first-match rule, applied to check-part repair positions used for P_CHECK.
     */
    private LaborClassificationEnum findLabourClassificationFromCheckPartRepairPositions(CalculationResult calculationResult, boolean inDeduction, String guideNumber) {
        if (calculationResult != null
                && calculationResult.getLabourInfo() != null
                && calculationResult.getLabourInfo().getCheckPartRepairPositions() != null) {
            for (RepairPositionBase checkPartRepairPosition : calculationResult.getLabourInfo().getCheckPartRepairPositions()) {
                if (checkPartRepairPosition != null
                        && StringUtils.equals(checkPartRepairPosition.getGuideNumber(), guideNumber)) {
                    return findLabourClassificationFromRepairPositionBase(checkPartRepairPosition, inDeduction);
                }
            }
        }
        return null;
    }

    /**
     * Shared by the three position lookups: the position's own class normally, the
     * increase/deduction class in deduction mode, or null when that is missing.
     */
    private LaborClassificationEnum findLabourClassificationFromRepairPositionBase(RepairPositionBase repairPositionBase, boolean inDeduction) {
        if (!inDeduction) {
            return repairPositionBase.getLabourClassification();
        } else if (repairPositionBase.getIncreaseDeduction() != null) {
            return repairPositionBase.getIncreaseDeduction().getLabourClassification();
        } else {
            return null;
        }
    }

    /**
     * Hours are added only when value, class and method are all present; a method outside both
     * sets adds nothing.
     */
    private void addHours(Map<LaborClassificationEnum, LabourHoursBreakdown> labourHoursBreakdownMap,
                          RepairMethodEnum repairMethod,
                          LaborClassificationEnum labourClassification,
                          Double value) {
        if (value != null && labourClassification != null && repairMethod != null) {
            if (REPAIR_METHODS_REPLACE.contains(repairMethod)) {
                addReplaceHours(labourClassification, labourHoursBreakdownMap, value);
            } else if (REPAIR_METHODS_REPAIR.contains(repairMethod)) {
                addRepairHours(labourClassification, labourHoursBreakdownMap, value);
            }
        }
    }

    /**
     * Creates an entry for a class that was not seeded from the rates, so classes with booked
     * hours but no rate still appear, priced at zero. Values are summed unrounded: 12 plus 5 gives
     * 17 replace work units.
     */
    private void addReplaceHours(LaborClassificationEnum labourClassification, Map<LaborClassificationEnum, LabourHoursBreakdown> labourHoursBreakdownMap, Double value) {
        if (!labourHoursBreakdownMap.containsKey(labourClassification)) {
            labourHoursBreakdownMap.put(labourClassification, createEmptyLabour(labourClassification));
        }
        LabourHoursBreakdown current = labourHoursBreakdownMap.get(labourClassification);
        labourHoursBreakdownMap.put(labourClassification, current.withReplaceHours(current.getReplaceHours() + value));
    }

    /**
     * Same accumulation as addReplaceHours, on the repair column.
     */
    private void addRepairHours(LaborClassificationEnum labourClassification, Map<LaborClassificationEnum, LabourHoursBreakdown> labourHoursBreakdownMap, Double value) {
        if (!labourHoursBreakdownMap.containsKey(labourClassification)) {
            labourHoursBreakdownMap.put(labourClassification, createEmptyLabour(labourClassification));
        }
        LabourHoursBreakdown current = labourHoursBreakdownMap.get(labourClassification);
        labourHoursBreakdownMap.put(labourClassification, current.withRepairHours(current.getRepairHours() + value));
    }

    /**
     * Every field starts at 0.0 so the sums and conversions never unbox null; isValid is false
     * only for NO_RATE.
     */
    private LabourHoursBreakdown createEmptyLabour(LaborClassificationEnum labourClassification) {
        return LabourHoursBreakdown.builder()
                .labourClassification(labourClassification)
                .repairHours(NumberUtils.DOUBLE_ZERO)
                .replaceHours(NumberUtils.DOUBLE_ZERO)
                .totalHours(NumberUtils.DOUBLE_ZERO)
                .amount(NumberUtils.DOUBLE_ZERO)
                .isValid(labourClassification != LaborClassificationEnum.NO_RATE)
                .build();
    }

    /**
     * Zero-valued paint row classed RATE_1 and marked valid, used when no paint source exists.
     */
    private LabourHoursBreakdown createEmptyPaint() {
        return LabourHoursBreakdown.builder()
                .repairHours(NumberUtils.DOUBLE_ZERO)
                .replaceHours(NumberUtils.DOUBLE_ZERO)
                .totalHours(NumberUtils.DOUBLE_ZERO)
                .amount(NumberUtils.DOUBLE_ZERO)
                .paintClassification(LaborClassificationEnum.RATE_1)
                .isValid(true)
                .build();
    }

}
