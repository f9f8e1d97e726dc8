package com.jaltavex.global.app.calculation.input.conversion.service.collector;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26002And26502Base;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26091;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26502;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26503;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26605;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26702;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27010;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27012;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27014;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27015;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27502;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27603;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27701_ThresholdData;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27702;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28010;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28011;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28012;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28013;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28014;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28015;
import com.jaltavex.global.app.calculation.input.conversion.utils.CollectorBase;
import com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalAdditionalCost;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalPaintCost;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalRepairCost;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalTaxesGrandTotal;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalTaxesRepairCost;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.GrandTotal;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.LabourRate;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.MultiJobTotalsInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintLabourIncreaseDeduction;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintMaterialTotals;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.TaxAmountsUS;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.UsedAndReachedUSThreshold;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Reads DV90 records and merges their values into the multi-job totals map.
 */
public class MultiJobTotalsInfoCollector extends CollectorBase {

    /**
     * Copies the paint labour and material increase/deduction amounts of each record into the
     * FinalPaintCost of the record's job. A null or empty list leaves the map untouched.
     */
    private void extract26091Info(List<Dv90Record26091> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record26091 record : records) {

            // Several record types feed the same job entry, so each one starts from what is
            // already stored for the job id and only adds its own fields.
            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            FinalPaintCost finalPaintCost = getOrCreateNewFinalPaintCost(multiJobTotalsInfo);
            // The nested value is fetched before the outer one is rebuilt, so fields set on it
            // earlier by other records for this job are kept.
            PaintLabourIncreaseDeduction paintLabourIncreaseDeduction = getOrCreateNewPaintLabourIncreaseDeduction(finalPaintCost);

            // Each level is rebuilt from the inside out: deduction, then paint cost, then totals.
            // If an outer level is not rebuilt, it keeps pointing at the old inner value and the
            // new amounts are lost.
            finalPaintCost = finalPaintCost.withPaintLabourIncreaseDeduction(
                    paintLabourIncreaseDeduction.withTotalAmountLabourBeforeIncreaseDeduction(extractDouble(record.getTotalAmountLaborBeforeIncreaseDeduction()))
                    .withAmountDeduction(extractDouble(record.getAmountDeduction()))
                    .withAmountIncrease(extractDouble(record.getAmountIncrease()))
                    .withTotalAmountMaterialBeforeIncreaseDeduction(extractDouble(record.getTotalAmountMaterialBeforeIncreaseDeduction()))
                    .withAmountMaterialDeduction(extractDouble(record.getAmountMaterialDeduction()))
                    .withAmountMaterialIncrease(extractDouble(record.getAmountMaterialIncrease()))
            );

            multiJobTotalsInfo = multiJobTotalsInfo.withFinalPaintCost(finalPaintCost);

            // The rebuilt totals are written back under the same job id. Without this put,
            // extractors that run later for the job start from the old value. With two records for
            // one job, the later record's amounts win.
            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);
        }
    }

    /**
     * Delegates to the shared handler, because this record type is read through its common base
     * type.
     */
    private void extract26502Info(List<Dv90Record26502> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        extract26002And26502Info(records, multiJobTotalsInfoMap);
    }

    /**
     * Shared handler for record types that extend Dv90Record26002And26502Base. The wildcard lets a
     * list of either subtype be passed. Scalar fields are overwritten per record, but labour rates
     * are appended, so two records for one job give two RATE_1 entries.
     */
    private void extract26002And26502Info(List<? extends Dv90Record26002And26502Base> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record26002And26502Base record : records) {

            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            FinalPaintCost finalPaintCost = getOrCreateNewFinalPaintCost(multiJobTotalsInfo);
            // The existing list is extended rather than replaced, so rates added earlier for this
            // job are kept.
            List<LabourRate> labourRates = getOrCreateNewManufacturerLabourRates(finalPaintCost);
            // A null or empty labour rate part adds no RATE_1 entry, and the list is left as it
            // was.
            if (record.getLabourRate1() != null && !record.getLabourRate1().isEmpty())
                labourRates.add(convertFromLabourRatePart(record.getLabourRate1(), LaborClassificationEnum.RATE_1));

            // totalPaintAmount is also written by the 26605 and 26702 handlers. Whichever handler
            // runs last for a job decides the stored value.
            finalPaintCost = finalPaintCost.withManufacturerLabourRates(labourRates)
                    .withTotalFixedLabour(extractDouble(record.getFixedLaborTotal()))
                    .withTotalPaintAmount(extractDouble(record.getTotalAmountPaint()))
                    .withNumberWuTotal(extractDouble(record.getNumberWuTotal()));

            multiJobTotalsInfo = multiJobTotalsInfo.withFinalPaintCost(finalPaintCost);
            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);
        }
    }

    /**
     * Sets only the total material costs. The 26605 and 26702 handlers write the same field, so
     * the order in which the handlers run decides the final value.
     */
    private void extract26503Info(List<Dv90Record26503> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record26503 record : records) {

            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            FinalPaintCost finalPaintCost = getOrCreateNewFinalPaintCost(multiJobTotalsInfo);

            finalPaintCost = finalPaintCost.withTotalMaterialCosts(extractDouble(record.getPaintMaterialTotalAmount()));

            multiJobTotalsInfo = multiJobTotalsInfo.withFinalPaintCost(finalPaintCost);
            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);

        }
    }

    /**
     * Fills the paint time, material, flat-rate, paint amount, work unit and preparation totals.
     * Most of these fields overlap with the 26702 and 26002/26502 handlers, so for a shared job
     * the last handler to run wins.
     */
    private void extract26605Info(List<Dv90Record26605> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record26605 record : records) {

            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            FinalPaintCost finalPaintCost = getOrCreateNewFinalPaintCost(multiJobTotalsInfo);

            finalPaintCost = finalPaintCost.withTotalPaintTimeCosts(extractDouble(record.getPaintTimeCostsTotal()))
                    .withTotalMaterialCosts(extractDouble(record.getMaterialCostsTotal()))
                    .withMaterialCostAmountFlatRate(extractDouble(record.getAmount()))
                    .withTotalPaintAmount(extractDouble(record.getTotalAmountPaint()))
                    .withTotalPaintWuNumber(extractDouble(record.getNumberWuPaintTotal()))
                    .withPreparationAmount(extractDouble(record.getPreparationAmount()))
                    .withPaintTotalPrepAmount(extractDouble(record.getPaintTotPrepAmount()));

            multiJobTotalsInfo = multiJobTotalsInfo.withFinalPaintCost(finalPaintCost);
            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);
        }
    }

    /**
     * Like the 26605 handler, but it also sets the paint material threshold flag on the
     * PaintMaterialTotals nested in the paint cost.
     */
    private void extract26702Info(List<Dv90Record26702> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record26702 record : records) {

            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            FinalPaintCost finalPaintCost = getOrCreateNewFinalPaintCost(multiJobTotalsInfo);
            // The existing PaintMaterialTotals is kept, so only the threshold flag changes and its
            // other fields survive.
            PaintMaterialTotals paintMaterialTotals = getOrCreateNewPaintMaterialTotals(finalPaintCost);

            // The threshold flag is passed through as read from the record, without extractDouble
            // or any other conversion.
            finalPaintCost = finalPaintCost.withTotalPaintTimeCosts(extractDouble(record.getPaintTimeTotalAmount()))
                    .withTotalMaterialCosts(extractDouble(record.getPaintMaterialTotalAmount()))
                    .withTotalPaintAmount(extractDouble(record.getTotalAmountPaint()))
                    .withPaintMaterialTotals(paintMaterialTotals.withIsPaintMaterialThreshold(record.getPaintMaterialIDBC153CD()))
                    .withPreparationAmount(extractDouble(record.getPreparationAmount()))
                    .withPaintTotalPrepAmount(extractDouble(record.getPaintTotalPrepAmount()));

            multiJobTotalsInfo = multiJobTotalsInfo.withFinalPaintCost(finalPaintCost);
            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);
        }
    }

    /**
     * Writes the underbody and hollow cavity sealant amounts into FinalAdditionalCost. The 27012,
     * 27014 and 27015 handlers fill other fields of the same object, so these handlers can run in
     * any order.
     */
    private void extract27010Info(List<Dv90Record27010> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record27010 record : records) {

            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            FinalAdditionalCost finalAdditionalCost = getOrCreateNewFinalAdditionalCost(multiJobTotalsInfo);

            finalAdditionalCost = finalAdditionalCost.withUnderbodySealantMaterials(extractDouble(record.getUnderbodySealantMaterials()))
                    .withHollowCavitySealantMaterials(extractDouble(record.getHollowCavitySealantMaterials()))
                    .withTotalUnderbodyHollowCavity(extractDouble(record.getTotalUnderbodyHollowCavity()));

            multiJobTotalsInfo = multiJobTotalsInfo.withFinalAdditionalCost(finalAdditionalCost);
            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);
        }
    }

    /**
     * Sets only the underbody fixed labour on the job's FinalAdditionalCost.
     */
    private void extract27012Info(List<Dv90Record27012> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record27012 record : records) {

            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            FinalAdditionalCost finalAdditionalCost = getOrCreateNewFinalAdditionalCost(multiJobTotalsInfo);

            finalAdditionalCost = finalAdditionalCost.withUnderbodyFixedLabour(extractDouble(record.getUnderbodyFixedLabour()));

            multiJobTotalsInfo = multiJobTotalsInfo.withFinalAdditionalCost(finalAdditionalCost);
            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);
        }
    }

    /**
     * Sets only the hollow cavity fixed labour on the job's FinalAdditionalCost.
     */
    private void extract27014Info(List<Dv90Record27014> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record27014 record : records) {

            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            FinalAdditionalCost finalAdditionalCost = getOrCreateNewFinalAdditionalCost(multiJobTotalsInfo);

            finalAdditionalCost = finalAdditionalCost.withHollowCavityFixedLabour(extractDouble(record.getHollowCavityFixedLabour()));

            multiJobTotalsInfo = multiJobTotalsInfo.withFinalAdditionalCost(finalAdditionalCost);
            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);
        }
    }

    /**
     * Sets the underbody and hollow cavity increase/deduction amounts on the job's
     * FinalAdditionalCost.
     */
    private void extract27015Info(List<Dv90Record27015> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record27015 record : records) {

            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            FinalAdditionalCost finalAdditionalCost = getOrCreateNewFinalAdditionalCost(multiJobTotalsInfo);

            finalAdditionalCost = finalAdditionalCost.withUnderbodyIncreaseDeductionAmount(extractDouble(record.getUnderbodyIncreaseDeductionAmount()))
                    .withHollowCavityIncreaseDeductionAmount(extractDouble(record.getHollowCavityIncreaseDeductionAmount()));

            multiJobTotalsInfo = multiJobTotalsInfo.withFinalAdditionalCost(finalAdditionalCost);
            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);
        }
    }

    /**
     * Sets the extra item totals, including the Sb and Ire material variants, on the job's
     * FinalAdditionalCost.
     */
    private void extract27502Info(List<Dv90Record27502> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record27502 record : records) {

            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            FinalAdditionalCost finalAdditionalCost = getOrCreateNewFinalAdditionalCost(multiJobTotalsInfo);

            finalAdditionalCost = finalAdditionalCost.withTotalAmountExtraItems(extractDouble(record.getTotalAmountExtraItems()))
                    .withTotalAmountExtraItemsSb(extractDouble(record.getTotalAmountExtraItemsSb()))
                    .withTotalAmountIreMaterial(extractDouble(record.getTotalAmountIreMaterial()));

            multiJobTotalsInfo = multiJobTotalsInfo.withFinalAdditionalCost(finalAdditionalCost);
            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);
        }
    }

    /**
     * Fills the US work totals nested in FinalAdditionalCost: work, paint material, shop material
     * and the work unit sum.
     */
    private void extract27603Info(List<Dv90Record27603> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record27603 record : records) {

            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            FinalAdditionalCost finalAdditionalCost = getOrCreateNewFinalAdditionalCost(multiJobTotalsInfo);

            // The nested totals are fetched from the current additional cost and rebuilt in one
            // expression, so their other fields are kept.
            finalAdditionalCost = finalAdditionalCost.withTotalAmountUSWork(getOrCreateNewTotalAmountUSWork(finalAdditionalCost)
                    .withTotalAmountWork(extractDouble(record.getTotalAmountWork()))
                    .withTotalAmountPaintMaterial(extractDouble(record.getTotalAmountPaintMaterial()))
                    .withTotalAmountShopMaterial(extractDouble(record.getTotalAmountShopMaterial()))
                    .withTotalWUsSum(extractDouble(record.getTotalWorkUnitsSum())));

            multiJobTotalsInfo = multiJobTotalsInfo.withFinalAdditionalCost(finalAdditionalCost);
            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);
        }
    }

    /**
     * Turns each threshold entry of a record into a UsedAndReachedUSThreshold and appends it to
     * the job's list.
     */
    private void extract27702Info(List<Dv90Record27702> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record27702 record : records) {

            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            FinalAdditionalCost finalAdditionalCost = getOrCreateNewFinalAdditionalCost(multiJobTotalsInfo);
            // Entries are appended to the existing list, so several records for one job accumulate
            // thresholds instead of replacing them.
            List<UsedAndReachedUSThreshold> usedAndReachedUSThresholds = getOrCreateNewUsedAndReachedUSThreshold(finalAdditionalCost);

            for (Dv90Record27701_ThresholdData thresholdData : record.getThresholdDataList()) {
                usedAndReachedUSThresholds.add(
                        UsedAndReachedUSThreshold.builder()
                                .thresholdId(Integer.valueOf(thresholdData.getThresholdId()))
                                .thresholdReached(Boolean.valueOf(thresholdData.isThresholdReached()))
                                .thresholdValue(extractDouble(thresholdData.getThresholdValue()))
                                .build()
                );
            }

            finalAdditionalCost = finalAdditionalCost.withUsedAndReachedUSThresholds(usedAndReachedUSThresholds);

            multiJobTotalsInfo = multiJobTotalsInfo.withFinalAdditionalCost(finalAdditionalCost);
            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);
        }
    }

    /**
     * Sets the VAT percentages and the repair cost totals, including the currency-2 amounts, on
     * the job's FinalRepairCost.
     */
    private void extract28010Info(List<Dv90Record28010> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record28010 record : records) {

            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            FinalRepairCost finalRepairCost = getOrCreateNewFinalRepairCost(multiJobTotalsInfo);
            FinalTaxesRepairCost finalRepairCostTaxes = getOrCreateNewFinalRepairCostTaxes(finalRepairCost);

            // Percentages go through extractPercentage, while the amounts below use extractDouble.
            finalRepairCostTaxes = finalRepairCostTaxes.withVatPercentage(extractPercentage(record.getVatPercentage()))
                    .withVatPartsPercentage(extractPercentage(record.getVatPartsPercentage()));

            // The updated taxes are attached first, and then the amounts are set on the same
            // rebuilt repair cost.
            finalRepairCost = finalRepairCost.withTaxes(finalRepairCostTaxes)
                    .withRepairCostsWithVatAfterDeduction(extractDouble(record.getRepairCostsWithVatAfterDeduction()))
                    .withRepairCostsWithoutVatAfterDeduction(extractDouble(record.getRepairCostsWithoutVatAfterDeduction()))
                    .withPartsAmountVat(extractDouble(record.getPartsAmountVat()))
                    .withRepairCostsWithVatCurrency2(extractDouble(record.getRepairCostsWithVatCurrency2()))
                    .withRepairCostsWithoutVatCurrency2(extractDouble(record.getRepairCostsWithoutVatCurrency2()));

            multiJobTotalsInfo = multiJobTotalsInfo.withFinalRepairCost(finalRepairCost);

            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);
        }
    }

    /**
     * Adds the currency-2 repair cost after deduction and the total claim flag. The flag is copied
     * as read.
     */
    private void extract28011Info(List<Dv90Record28011> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record28011 record : records) {

            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            FinalRepairCost finalRepairCost = getOrCreateNewFinalRepairCost(multiJobTotalsInfo);

            finalRepairCost = finalRepairCost.withRepairCostsWithVatAfterDeductionCurrency2(extractDouble(record.getRepairCostsWithVatAfterDeductionCurrency2()))
                    .withTotalClaimFlag(record.isTotalClaimFlag());

            multiJobTotalsInfo = multiJobTotalsInfo.withFinalRepairCost(finalRepairCost);

            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);
        }
    }

    /**
     * Fills the parts, labour, refinish and sublet tax figures in the US tax amounts of the grand
     * total. The 28013, 28014 and 28015 handlers set different fields of the same TaxAmountsUS, so
     * their results combine whatever the order.
     */
    private void extract28012Info(List<Dv90Record28012> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record28012 record : records) {

            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            // Three levels are fetched: grand total, then taxes, then US tax amounts. They are
            // rebuilt in reverse order, and each one is reattached to its parent.
            GrandTotal grandTotal = getOrCreateNewGrandTotal(multiJobTotalsInfo);
            FinalTaxesGrandTotal finalTaxesGrandTotal = getOrCreateNewTaxes(grandTotal);
            TaxAmountsUS taxAmountsUS = getOrCreateNewTaxAmountsUS(finalTaxesGrandTotal);

            finalTaxesGrandTotal = finalTaxesGrandTotal.withTaxAmountsUs(
                    taxAmountsUS.withTaxPartsCosts(extractDouble(record.getTaxesPartsCosts()))
                    .withTaxPartsAmount(extractDouble(record.getTaxesPartsAmount()))
                    .withTaxLabourCosts(extractDouble(record.getTaxesLaborCosts()))
                    .withTaxLabourAmount(extractDouble(record.getTaxesLaborAmount()))
                    .withTaxRefinishCosts(extractDouble(record.getTaxesRefinishCosts()))
                    .withTaxRefinishAmount(extractDouble(record.getTaxesRefinishAmount()))
                    .withTaxSubletCosts(extractDouble(record.getTaxesSubletCosts()))
                    .withTaxSubletAmount(extractDouble(record.getTaxesSubletAmount()))
            );

            // Reattaching the taxes is needed. Without it, the grand total keeps the previous tax
            // amounts.
            grandTotal = grandTotal.withTaxes(finalTaxesGrandTotal);

            multiJobTotalsInfo = multiJobTotalsInfo.withGrandTotal(grandTotal);
            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);
        }
    }

    /**
     * Fills the dents, material, betterment and towing tax figures in the same US tax amounts.
     */
    private void extract28013Info(List<Dv90Record28013> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record28013 record : records) {

            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            GrandTotal grandTotal = getOrCreateNewGrandTotal(multiJobTotalsInfo);
            FinalTaxesGrandTotal finalTaxesGrandTotal = getOrCreateNewTaxes(grandTotal);
            TaxAmountsUS taxAmountsUS = getOrCreateNewTaxAmountsUS(finalTaxesGrandTotal);

            finalTaxesGrandTotal = finalTaxesGrandTotal.withTaxAmountsUs(
                    taxAmountsUS.withTaxDentsCosts(extractDouble(record.getTaxesDentsCosts()))
                    .withTaxDentsAmount(extractDouble(record.getTaxesDentsAmount()))
                    .withTaxMaterialCosts(extractDouble(record.getTaxesMaterialCosts()))
                    .withTaxMaterialAmount(extractDouble(record.getTaxesMaterialAmount()))
                    .withTaxBettermentCosts(extractDouble(record.getTaxesBettermentCosts()))
                    .withTaxBettermentAmount(extractDouble(record.getTaxesBettermentAmount()))
                    .withTaxTowingCosts(extractDouble(record.getTaxesTowingCosts()))
                    .withTaxTowingAmount(extractDouble(record.getTaxesTowingAmount()))
            );

            grandTotal = grandTotal.withTaxes(finalTaxesGrandTotal);

            multiJobTotalsInfo = multiJobTotalsInfo.withGrandTotal(grandTotal);
            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);
        }
    }

    /**
     * Fills only the storage tax figures in the US tax amounts of the grand total.
     */
    private void extract28014Info(List<Dv90Record28014> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record28014 record : records) {

            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            GrandTotal grandTotal = getOrCreateNewGrandTotal(multiJobTotalsInfo);
            FinalTaxesGrandTotal finalTaxesGrandTotal = getOrCreateNewTaxes(grandTotal);
            TaxAmountsUS taxAmountsUS = getOrCreateNewTaxAmountsUS(finalTaxesGrandTotal);

            finalTaxesGrandTotal = finalTaxesGrandTotal.withTaxAmountsUs(
                    taxAmountsUS.withTaxStorageCosts(extractDouble(record.getTaxesStorageCosts()))
                    .withTaxStorageAmount(extractDouble(record.getTaxesStorageAmount()))

            );

            grandTotal = grandTotal.withTaxes(finalTaxesGrandTotal);

            multiJobTotalsInfo = multiJobTotalsInfo.withGrandTotal(grandTotal);
            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);
        }
    }

    /**
     * Fills the cost and amount for each of the three tiered tax rates in the US tax amounts of
     * the grand total.
     */
    private void extract28015Info(List<Dv90Record28015> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record28015 record : records) {

            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            GrandTotal grandTotal = getOrCreateNewGrandTotal(multiJobTotalsInfo);
            FinalTaxesGrandTotal finalTaxesGrandTotal = getOrCreateNewTaxes(grandTotal);
            TaxAmountsUS taxAmountsUS = getOrCreateNewTaxAmountsUS(finalTaxesGrandTotal);

            finalTaxesGrandTotal = finalTaxesGrandTotal.withTaxAmountsUs(
                    taxAmountsUS.withTaxTieredFirstRateCosts(extractDouble(record.getTaxesTiered1Costs()))
                    .withTaxTieredFirstRateAmount(extractDouble(record.getTaxesTiered1Amount()))
                    .withTaxTieredSecondRateCosts(extractDouble(record.getTaxesTiered2Costs()))
                    .withTaxTieredSecondRateAmount(extractDouble(record.getTaxesTiered2Amount()))
                    .withTaxTieredThirdRateCosts(extractDouble(record.getTaxesTiered3Costs()))
                    .withTaxTieredThirdRateAmount(extractDouble(record.getTaxesTiered3Amount()))
            );

            grandTotal = grandTotal.withTaxes(finalTaxesGrandTotal);

            multiJobTotalsInfo = multiJobTotalsInfo.withGrandTotal(grandTotal);
            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);
        }
    }

}
