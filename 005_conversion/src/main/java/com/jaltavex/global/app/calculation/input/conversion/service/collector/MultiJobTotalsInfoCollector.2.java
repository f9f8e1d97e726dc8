package com.jaltavex.global.app.calculation.input.conversion.service.collector;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21065;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21085;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record22010;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24012;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24013;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24050;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24051;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24052;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24053;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24054;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24055;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24056;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24057;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24058;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24095;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record25003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record25004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26011;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26012;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26021;
import com.jaltavex.global.app.calculation.input.conversion.utils.CollectorBase;
import com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalAdditionalCost;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalLabourCost;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalPaintCost;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalPartCost;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.IrePreparationInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.LabourIncreaseDeduction;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.LabourRate;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.MultiJobTotalsInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintLabourFlatRate;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintMaterialTotals;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SundryPartsInfo;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;

/**
 * Collects per-job totals from DV90 records into one MultiJobTotalsInfo per job id. Each extractor
 * reads the entry for the record's job, rebuilds it through with-calls, and puts the result back.
 * Records for the same job therefore merge across record types. When two records write the same
 * scalar field, the last one written wins. Rate lists grow with every record.
 */
public class MultiJobTotalsInfoCollector extends CollectorBase {

    /**
     * Fills the sundry-parts amounts under FinalPartCost. A null or empty list leaves the map
     * untouched, as in every extractor here.
     */
    private void extract21065Info(List<Dv90Record21065> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record21065 record : records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);

            FinalPartCost fPartCost = getOrCreateNewFinalPartCost(info);
            SundryPartsInfo sPartsInfo = getOrCreateNewSundryPartsInfo(info);
            // Part1 feeds the LR5 amount and Part2 feeds the LR14 amount. The unsuffixed amount is
            // the plain sundry parts material amount.
            info = info.withFinalPartCost(fPartCost.withSundryPartsInfo(sPartsInfo.withSundryPartsMaterialAmount(
                    extractDouble(record.getSundryPartsMaterialAmount())).withSundryPartsMaterialAmountLR5(
                    extractDouble(record.getSundryPartsMaterialAmountPart1())).withSundryPartsMaterialAmountLR14(
                    extractDouble(record.getSundryPartsMaterialAmountPart2()))));

            // The with-calls yield the object that is to be kept. Storing it back under the job id
            // is what lets later records for the same job build on these values.
            existing.put(record.getJobId(), info);
        }
    }

    /**
     * Only sets the delivered-parts deduction on FinalPartCost. Other part-cost fields already
     * collected for the job are carried along.
     */
    private void extract21085Info(List<Dv90Record21085> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record21085 record : records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            info = info.withFinalPartCost(getOrCreateNewFinalPartCost(info).withDeductionDeliveredParts(
                    extractDouble(record.getDeductionDeliveredParts())));

            existing.put(record.getJobId(), info);
        }
    }

    /**
     * Writes the risk total into the job's grand total.
     */
    private void extract22010Info(List<Dv90Record22010> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record22010 record : records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            info = info.withGrandTotal(getOrCreateNewGrandTotal(info).withRiskTotalAmount(
                    extractDouble(record.getTotalAmountRisk())));

            existing.put(record.getJobId(), info);
        }
    }

    /**
     * Standard labour rates from this record are appended to the job's labour rate list. The
     * 24051, 24052 and 24054 extractors append to the same list. The list order follows the order
     * in which the extractors run. Duplicate records for a job append duplicate entries.
     */
    private void extract24050Info(List<Dv90Record24050> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record24050 record : records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            FinalLabourCost cost = getOrCreateNewFinalLabourCost(info);
            List<LabourRate> rates = getOrCreateNewLabourRates(cost);
            rates.addAll(getLabourRates123(record));

            info = info.withFinalLabourCost(getOrCreateNewFinalLabourCost(info).withLabourRates(rates));
            existing.put(record.getJobId(), info);
        }
    }

    /**
     * Flat labour rates go to their own list on FinalLabourCost, separate from the standard labour
     * rates.
     */
    private void extract24012Info(List<Dv90Record24012> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record24012 record : records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            FinalLabourCost cost = getOrCreateNewFinalLabourCost(info);
            List<LabourRate> rates = getOrCreateNewFlatLabourRates(cost);
            rates.addAll(getLabourRates123(record));

            info = info.withFinalLabourCost(cost.withFlatLabourRates(rates));
            existing.put(record.getJobId(), info);
        }
    }

    private void extract24013Info(List<Dv90Record24013> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record24013 record : records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            FinalLabourCost cost = getOrCreateNewFinalLabourCost(info);
            // The flat-rate total and the total-labour flag are overwritten by each record for the
            // job.
            info = info.withFinalLabourCost(cost.withTotalAmountLabourFlatRate(extractDouble(record.getTotalAmountLaborFlatRate())).withTotalLabourFlag(record.isTotalLabourFlag()));

            existing.put(record.getJobId(), info);
        }
    }

    private void extract24051Info(List<Dv90Record24051> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record24051 record : records) {
            // A record with all three rates null is ignored entirely. No entry is created for its
            // job.
            if (ObjectUtils.anyNotNull(record.getLabourRate4(), record.getLabourRate5(), record.getLabourRate6())) {
                MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
                FinalLabourCost cost = getOrCreateNewFinalLabourCost(info);
                List<LabourRate> rates = getOrCreateNewLabourRates(cost);

                // Each non-null slot becomes one rate, classified by position as RATE_4, RATE_5 or
                // RATE_6. For example, if only labourRate5 is set and the list already holds the
                // 24050 rates, one RATE_5 entry is added after them.
                if (record.getLabourRate4() != null) {
                    rates.add(convertFromLabourRatePart(record.getLabourRate4(), LaborClassificationEnum.RATE_4));
                }
                if (record.getLabourRate5() != null) {
                    rates.add(convertFromLabourRatePart(record.getLabourRate5(), LaborClassificationEnum.RATE_5));
                }
                if (record.getLabourRate6() != null) {
                    rates.add(convertFromLabourRatePart(record.getLabourRate6(), LaborClassificationEnum.RATE_6));
                }

                info = info.withFinalLabourCost(cost.withLabourRates(rates));
                existing.put(record.getJobId(), info);
            }
        }
    }

    /**
     * Same handling as 24051, for positions 7 to 9 mapped to RATE_7 to RATE_9.
     */
    private void extract24052Info(List<Dv90Record24052> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record24052 record : records) {
            if (ObjectUtils.anyNotNull(record.getLabourRate7(), record.getLabourRate8(), record.getLabourRate9())) {
                MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
                FinalLabourCost cost = getOrCreateNewFinalLabourCost(info);
                List<LabourRate> rates = getOrCreateNewLabourRates(cost);

                if (record.getLabourRate7() != null) {
                    rates.add(convertFromLabourRatePart(record.getLabourRate7(), LaborClassificationEnum.RATE_7));
                }
                if (record.getLabourRate8() != null) {
                    rates.add(convertFromLabourRatePart(record.getLabourRate8(), LaborClassificationEnum.RATE_8));
                }
                if (record.getLabourRate9() != null) {
                    rates.add(convertFromLabourRatePart(record.getLabourRate9(), LaborClassificationEnum.RATE_9));
                }

                info = info.withFinalLabourCost(cost.withLabourRates(rates));
                existing.put(record.getJobId(), info);
            }
        }
    }

    /**
     * Labour preparation amount and labour total including preparation go into IrePreparationInfo.
     */
    private void extract24053Info(List<Dv90Record24053> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record24053 record : records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            IrePreparationInfo irePreparationInfo = getOrCreateNewIrePreparationInfo(info);
            info = info.withIrePreparation(irePreparationInfo.withLabourPreparationAmount(extractDouble(record.getPreparationAmount())).withLabourTotalIncludingPrepAmount(extractDouble(record.getLabourTotPrepAmount())));

            existing.put(record.getJobId(), info);
        }
    }

    private void extract24054Info(List<Dv90Record24054> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record24054 record : records) {
            // Only a non-null dent rate creates or changes the job's entry. It is added as
            // RATE_DENT to the standard labour rate list.
            if (record.getLabourRateD() != null) {
                MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
                FinalLabourCost cost = getOrCreateNewFinalLabourCost(info);
                List<LabourRate> rates = getOrCreateNewLabourRates(cost);

                if (record.getLabourRateD() != null) {
                    rates.add(convertFromLabourRatePart(record.getLabourRateD(), LaborClassificationEnum.RATE_DENT));
                }

                info = info.withFinalLabourCost(cost.withLabourRates(rates));
                existing.put(record.getJobId(), info);
            }
        }
    }

    /**
     * Hollow-cavity labour rates are kept on FinalAdditionalCost, apart from the labour cost
     * rates.
     */
    private void extract24055Info(List<Dv90Record24055> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record24055 record : records) {
            // A record with all three rates null is skipped without creating an entry for its job.
            if (ObjectUtils.anyNotNull(record.getLabourRate1(), record.getLabourRate2(), record.getLabourRate3())) {
                MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
                FinalAdditionalCost cost = getOrCreateNewFinalAdditionalCost(info);
                List<LabourRate> rates = getOrCreateNewHollowCavityLabourRates(cost);
                rates.addAll(getLabourRates123(record));

                info = info.withFinalAdditionalCost(cost.withHollowCavityLabourRates(rates));
                existing.put(record.getJobId(), info);
            }
        }
    }

    /**
     * Hollow-cavity total amount is overwritten by each record for the job.
     */
    private void extract24056Info(List<Dv90Record24056> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record24056 record : records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);

            info = info.withFinalAdditionalCost(getOrCreateNewFinalAdditionalCost(info).withHollowCavityTotalAmount(
                    extractDouble(record.getTotalAmountHollowCavity())));

            existing.put(record.getJobId(), info);
        }
    }

    /**
     * Underbody sealant rates are appended. Unlike the hollow-cavity rates, there is no all-null
     * guard, so every record creates the job's entry.
     */
    private void extract24057Info(List<Dv90Record24057> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record24057 record : records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            FinalAdditionalCost cost = getOrCreateNewFinalAdditionalCost(info);
            List<LabourRate> rates = getOrCreateNewUnderbodySealantLabourRates(cost);
            rates.addAll(getLabourRates123(record));

            info = info.withFinalAdditionalCost(getOrCreateNewFinalAdditionalCost(info).withUnderbodySealantLabourRates(rates));
            existing.put(record.getJobId(), info);
        }
    }

    private void extract24058Info(List<Dv90Record24058> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record24058 record : records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);

            info = info.withFinalAdditionalCost(getOrCreateNewFinalAdditionalCost(info).withUnderbodySealantTotalAmount(
                    extractDouble(record.getTotalAmountUnderbodySealant())));

            existing.put(record.getJobId(), info);
        }
    }

    /**
     * Fills LabourIncreaseDeduction under FinalLabourCost. The work-unit total comes from the
     * record's number-WU amount. The percentage goes through extractPercentage rather than
     * extractDouble.
     */
    private void extract24095Info(List<Dv90Record24095> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record24095 record : records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);

            FinalLabourCost finalLabourCost = getOrCreateNewFinalLabourCost(info);
            LabourIncreaseDeduction labourIncreaseDeduction = getOrCreateNewLabourIncreaseDeduction(finalLabourCost);

            info = info.withFinalLabourCost(finalLabourCost.withLabourIncreaseDeduction(
                    labourIncreaseDeduction.withTotalAmountLabourBeforeIncreaseDeduction(
                            extractDouble(record.getTotalAmountLaborBeforeIncreaseDeduction())).withAmountDeduction(
                            extractDouble(record.getAmountDeduction())).withTotalWUBeforeIncreaseDeduction(
                            extractDouble(record.getNumberWUAmount())).withAmountIncrease(
                            extractDouble(record.getAmountIncrease())).withPercentageV2(
                            extractPercentage(record.getLabourIncreaseDeductionPercentageV2()))));

            existing.put(record.getJobId(), info);
        }
    }

    /**
     * Alignment rates and the alignment fixed-labour total on FinalAdditionalCost.
     */
    private void extract25003Info(List<Dv90Record25003> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record25003 record : records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            FinalAdditionalCost finalAdditionalCost = getOrCreateNewFinalAdditionalCost(info);
            List<LabourRate> rates = getOrCreateNewAlignmentLabourRates(finalAdditionalCost);

            // A null or empty classification is skipped. Present ones map by position to RATE_1,
            // RATE_2 and RATE_3.
            if (record.getAlignmentLabourClassification1() != null && !record.getAlignmentLabourClassification1().isEmpty()) {
                rates.add(convertFromLabourRatePart(record.getAlignmentLabourClassification1(), LaborClassificationEnum.RATE_1));
            }
            if (record.getAlignmentLabourClassification2() != null && !record.getAlignmentLabourClassification2().isEmpty()) {
                rates.add(convertFromLabourRatePart(record.getAlignmentLabourClassification2(), LaborClassificationEnum.RATE_2));
            }
            if (record.getAlignmentLabourClassification3() != null && !record.getAlignmentLabourClassification3().isEmpty()) {
                rates.add(convertFromLabourRatePart(record.getAlignmentLabourClassification3(), LaborClassificationEnum.RATE_3));
            }

            // The fixed-labour total is written even when all three classifications were skipped.
            // Such a record still creates the job's entry.
            info = info.withFinalAdditionalCost(finalAdditionalCost.withAlignmentLabourRates(rates).withAlignmentFixedLabourTotalAmount(extractDouble(record.getAlignmentFixedLabor())));

            existing.put(record.getJobId(), info);
        }
    }

    /**
     * Additional cost flat rate is overwritten by each record for the job.
     */
    private void extract25004Info(List<Dv90Record25004> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record25004 record : records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            info = info.withFinalAdditionalCost(getOrCreateNewFinalAdditionalCost(info).withAdditionalCostFlatRate(
                    extractDouble(record.getAdditionalCostFlatRate())));

            existing.put(record.getJobId(), info);
        }
    }

    /**
     * 26002 records share their handling with 26502 records.
     */
    private void extract26002Info(List<Dv90Record26002> records, Map<Integer, MultiJobTotalsInfo> existing) {
        extract26002And26502Info(records, existing);
    }

    /**
     * Paint preparation amount and paint total including preparation go into FinalPaintCost.
     */
    private void extract26003Info(List<Dv90Record26003> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record26003 record : records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            FinalPaintCost paintCost = getOrCreateNewFinalPaintCost(info);
            info = info.withFinalPaintCost(paintCost.withPreparationAmount(extractDouble(record.getPreparationAmount())).
                    withPaintTotalPrepAmount(extractDouble(record.getPaintTotalPrepAmount())));

            existing.put(record.getJobId(), info);
        }
    }

    private void extract26011Info(List<Dv90Record26011> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record26011 record : records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            FinalPaintCost paintCost = getOrCreateNewFinalPaintCost(info);

            // The builder creates a new PaintLabourFlatRate that replaces any one already stored
            // for the job. If 26012 runs first and stores 135.0 as the paint total, this step
            // replaces it with this record's own total, e.g. 120.0. 26012 must therefore run after
            // this extractor for its value to survive.
            info = info.withFinalPaintCost(paintCost.withPaintLabourFlatRate(PaintLabourFlatRate.builder().numberHour(
                    extractDouble(record.getNumberHours())).amount(extractDouble(record.getAmount())).fixedLabour(
                    extractDouble(record.getFixedLabour())).paintTotalAmount(
                    extractDouble(record.getTotalAmountPaint())).paintFlatRatesExtraItems(
                    extractDouble(record.getPaintFlatRatesExtraItems())).totalPaintFlag(
                    record.isTotalPaintFlag()).build()));

            existing.put(record.getJobId(), info);
        }
    }

    private void extract26012Info(List<Dv90Record26012> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record26012 record : records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            FinalPaintCost cost = getOrCreateNewFinalPaintCost(info);
            PaintLabourFlatRate paintLabourFlatRate = getOrCreateNewPaintLabourFlatRate(cost);
            // Keeps the other flat-rate fields and overrides only paintTotalAmount, using the
            // paint material total amount. In the example above, the stored total ends as 135.0.
            info = info.withFinalPaintCost(cost.withPaintLabourFlatRate(paintLabourFlatRate.withPaintTotalAmount(
                    extractDouble(record.getPaintMaterialTotalAmount()))));

            existing.put(record.getJobId(), info);
        }
    }

    /**
     * Fills PaintMaterialTotals under FinalPaintCost. Fields not set here keep the values already
     * collected for the job.
     */
    private void extract26021Info(List<Dv90Record26021> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record26021 record : records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);

            FinalPaintCost finalPaintCost = getOrCreateNewFinalPaintCost(info);
            PaintMaterialTotals paintMaterialTotals = getOrCreateNewPaintMaterialTotals(finalPaintCost);

            info = info.withFinalPaintCost(finalPaintCost.withPaintMaterialTotals(
                    paintMaterialTotals.withPaintMaterialFactor(extractDouble(record.getPaintMaterialFactor())).
                            withWorkUnitNumber(adapt(record.getNumberWU())).
                            withNumberMaterialUnits(adapt(record.getNumberMaterialUnits())).
                            withManufacturerAmount(extractDouble(record.getPaintMaterialTotal())).
                            withFixedMaterialTotal(extractDouble(record.getFixedMaterialTotal())).
                            withTotalAmount(extractDouble(record.getPaintMaterialTotalAmount())).
                            withIsPaintMaterialThreshold(record.isPaintMaterialIDBC153CD()).
                            withPercentageV2(extractPercentage(record.getSundryPartsPercentageV2()))));

            existing.put(record.getJobId(), info);
        }
    }

}
