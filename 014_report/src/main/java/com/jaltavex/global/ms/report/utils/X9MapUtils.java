/*
 * Builds the map of numbered X9 report values from two nested maps, a calculation input and a
 * calculation result. getX9Map first fills every key from 100 to 223 with a default entry. It then
 * replaces selected keys with values read by dotted property paths, mostly from the result. Keys
 * that need fallbacks or a sum are handed to private extract helpers, which read the same maps and
 * return one X9Values each. No helper keeps state, so the calls do not depend on each other's
 * order.
 */
package com.jaltavex.global.ms.report.utils;

import com.jaltavex.global.ms.report.service.directive.x9.X9Values;

import java.util.LinkedHashMap;
import java.util.Map;

public final class X9MapUtils {

    /**
     * Generates X9 values map from calculation input and result
     * @return X9 values map
     */
    public static Map<Integer, X9Values> getX9Map(Map<String, Object> calcInput, Map<String, Object> calcResult) {

        // A LinkedHashMap keeps keys in the order they were first put. The loop below inserts 100
        // to 223 in ascending order, and later puts only replace values, so the map iterates in
        // ascending key order.
        Map<Integer, X9Values> x9Map = new LinkedHashMap<>();

        // The upper bound is exclusive, so 124 keys from 100 through 223 get a default entry. Any
        // key not overwritten below, such as 124, 130 to 139, 149 to 212 or 223, is returned with
        // that default.
        for (int i = 100; i < 224; i++) {
            x9Map.put(i, X9PrintUtils.getX9Values(X9PrintUtils.DEFAULT_EMPTY_VALUE)); // init all the keys with default value
        }

        // Keys 100 to 103 read the grand-total repair costs without VAT, repair VAT, total without
        // VAT and total VAT. Keys 104 to 107 below read the same four paths, so 100/104, 101/105,
        // 102/106 and 103/107 each carry the same value.
        x9Map.put(100, X9PrintUtils.getX9Values(
                X9PrintUtils.getProperty(calcResult, "totalsInfo.grandTotal.repairCostsWithoutVat")));
        x9Map.put(101, X9PrintUtils
                .getX9Values(X9PrintUtils.getProperty(calcResult, "totalsInfo.grandTotal.repairCostsVat")));
        x9Map.put(102, X9PrintUtils.getX9Values(
                X9PrintUtils.getProperty(calcResult, "totalsInfo.grandTotal.totalAmountWithoutVat")));
        x9Map.put(103, X9PrintUtils
                .getX9Values(X9PrintUtils.getProperty(calcResult, "totalsInfo.grandTotal.vatTotalAmount")));
        x9Map.put(104, X9PrintUtils.getX9Values(
                X9PrintUtils.getProperty(calcResult, "totalsInfo.grandTotal.repairCostsWithoutVat")));
        x9Map.put(105, X9PrintUtils
                .getX9Values(X9PrintUtils.getProperty(calcResult, "totalsInfo.grandTotal.repairCostsVat")));
        x9Map.put(106, X9PrintUtils.getX9Values(
                X9PrintUtils.getProperty(calcResult, "totalsInfo.grandTotal.totalAmountWithoutVat")));
        x9Map.put(107, X9PrintUtils
                .getX9Values(X9PrintUtils.getProperty(calcResult, "totalsInfo.grandTotal.vatTotalAmount")));
        // Keys 108 and 109 both read sparePartsDeductionAmount, and keys 110 and 111 below both
        // read paintDeductionAmount from the same miscellaneous deductions block.
        x9Map.put(108, X9PrintUtils.getX9Values(
                X9PrintUtils.getProperty(calcResult, "totalsInfo.finalDeductions.miscellaneousDeductions.sparePartsDeductionAmount")));
        x9Map.put(109, X9PrintUtils.getX9Values(
                X9PrintUtils.getProperty(calcResult, "totalsInfo.finalDeductions.miscellaneousDeductions.sparePartsDeductionAmount")));
        x9Map.put(110, X9PrintUtils
                .getX9Values(X9PrintUtils.getProperty(calcResult, "totalsInfo.finalDeductions.miscellaneousDeductions.paintDeductionAmount")));
        x9Map.put(111, X9PrintUtils
                .getX9Values(X9PrintUtils.getProperty(calcResult, "totalsInfo.finalDeductions.miscellaneousDeductions.paintDeductionAmount")));
        x9Map.put(112, X9PrintUtils.getX9Values(
                X9PrintUtils.getProperty(calcResult, "totalsInfo.grandTotal.sparePartsTotalAmount")));
        //X9 113 - The labour amount after all deduction e.g. Labour excl. VAT - X1->X36 + PA + WT
        x9Map.put(113, extract113(calcResult));

        // Key 114 reads totalWUBeforeIncreaseDeduction from the labourIncreaseDeduction block of
        // the final labour cost.
        x9Map.put(114, X9PrintUtils.getX9Values(X9PrintUtils
                .getProperty(calcResult, "totalsInfo.finalLabourCost.labourIncreaseDeduction.totalWUBeforeIncreaseDeduction")));

        // 'paintTotalAmount' // 115
        x9Map.put(115, X9PrintUtils
                .getX9Values(X9PrintUtils.getProperty(calcResult, "totalsInfo.finalPaintCost.totalPaintAmount")));

        // 'totalPaintWuDeducted' // 116
        x9Map.put(116, extract116(calcInput, calcResult));
        //X9 117: The material amount of the paint, Total amount paint materials excl. VAT
        x9Map.put(117, extract117(calcResult));

        // Key 118 reads totalUnderbodyHollowCavity from the final additional cost block.
        x9Map.put(118, X9PrintUtils.getX9Values(
                X9PrintUtils.getProperty(calcResult, "totalsInfo.finalAdditionalCost.totalUnderbodyHollowCavity")));

        // 'bodyWorksTimeBase' // 119
        x9Map.put(119, X9PrintUtils.getX9Values(
                X9PrintUtils.getProperty(calcResult, "totalsInfo.finalLabourCost.timeBase"),
                0));

        // Keys 120 and 121 read repair costs and total amount with VAT. Keys 220 and 222 further
        // down read these same paths, and 219 repeats the time base of 119 with the same second
        // argument 0.
        x9Map.put(120, X9PrintUtils.getX9Values(
                X9PrintUtils.getProperty(calcResult, "totalsInfo.grandTotal.repairCostsWithVat")));
        x9Map.put(121, X9PrintUtils.getX9Values(
                X9PrintUtils.getProperty(calcResult, "totalsInfo.grandTotal.totalAmountWithVat")));

        // Glass calculation
        x9Map.put(122, X9PrintUtils.getX9Values(
                X9PrintUtils.getProperty(calcResult, "glassCalculation.totalsInfo.grandTotal.labourTotalAmountGlassParts")));
        // Key 123 reads glass spare parts from the nested glassCalculation result. No put targets
        // 124, so it keeps the default from the loop.
        x9Map.put(123, X9PrintUtils.getX9Values(
                X9PrintUtils.getProperty(calcResult, "glassCalculation.totalsInfo.grandTotal.sparePartsTotalAmount")));
        // Keys 125 and 127 come from the calculation input rather than the result. Both pass
        // through getObjectWithDoubleValue before being wrapped, as does each branch of key 116.
        x9Map.put(125, X9PrintUtils.getX9Values(
                X9PrintUtils.getObjectWithDoubleValue(X9PrintUtils.getProperty(calcInput, "claimData.remarks.previousDamageRem"))));
        // 'excess' // 126
        x9Map.put(126, X9PrintUtils
                .getX9Values(X9PrintUtils.getProperty(calcResult, "totalsInfo.finalDeductions.miscellaneousDeductions.excess")));
        // '^previousDeductDamageAmount' // 127
        x9Map.put(127, X9PrintUtils.getX9Values(
                X9PrintUtils.getObjectWithDoubleValue(X9PrintUtils.getProperty(calcInput, "claimData.calculationOptions.deductions.prevDamageDeductionAmount"))));
        // 'environmentalCosts' // 128
        x9Map.put(128, X9PrintUtils.getX9Values(
                X9PrintUtils.getProperty(calcResult, "totalsInfo.wasteDisposalAmounts.total")));
        // 'additionalCostsTotalAmount' // 129
        x9Map.put(129, X9PrintUtils.getX9Values(
                X9PrintUtils.getProperty(calcResult, "totalsInfo.grandTotal.additionalCostsTotalAmount")));
        // 'vatAmountOldParts' // 140
        x9Map.put(140, X9PrintUtils
                .getX9Values(X9PrintUtils.getProperty(calcResult, "totalsInfo.finalPartCost.vatAmountOldParts")));
        // 'currencySymbol' // 141
        x9Map.put(141, X9PrintUtils.getX9Values(X9PrintUtils.getProperty(calcResult, "calcInfo.currency")));
        // 'newForOldDeductionTotalAmount' // 142
        x9Map.put(142, X9PrintUtils.getX9Values(X9PrintUtils.getProperty(
                calcResult, "totalsInfo.grandTotal.newForOldDeductionTotalAmount")));
        // 'repairCostsWithVatAfterDeduction' // 143
        x9Map.put(143, X9PrintUtils.getX9Values(X9PrintUtils
                .getProperty(calcResult, "totalsInfo.finalRepairCost.repairCostsWithVatAfterDeduction")));
        // 'grandTotalInclVatAfterExcessDeduction' // 144
        x9Map.put(144, X9PrintUtils.getX9Values(
                X9PrintUtils.getProperty(calcResult, "totalsInfo.grandTotal.grandTotalInclVatAfterExcessDeduction")));
        // 'Net replacement value Net total loss - Replacement Value Excl. VAT' // 145
        x9Map.put(145, X9PrintUtils.getX9Values(X9PrintUtils.getProperty(
                calcResult, "vehicleInfo.vehicleValuationData.replacementValueWithoutVAT")));
        // 'Replacement Value VAT value' // 146
        x9Map.put(146, X9PrintUtils.getX9Values(X9PrintUtils.getProperty(
                calcResult, "vehicleInfo.vehicleValuationData.replacementVATValue")));
        // 'Total loss Total loss - Total Loss - Total Loss Excl. VAT' // 147
        x9Map.put(147, X9PrintUtils.getX9Values(
                X9PrintUtils.getProperty(calcResult, "vehicleInfo.vehicleValuationData.totalLossWithoutVAT")));
        // 'Total loss VAT value' // 148
        x9Map.put(148, X9PrintUtils
                .getX9Values(X9PrintUtils.getProperty(calcResult, "vehicleInfo.vehicleValuationData.totalVATLoss")));
        // Key 213 reads subletMaterialCost directly, while 214 is the sum computed by extract214.
        // Keys 215 to 218, 221 and 223 keep the default.
        x9Map.put(213, X9PrintUtils.getX9Values(
                X9PrintUtils.getProperty(calcResult, "totalsInfo.finalPartCost.subletMaterialCost")));
        //X9 214: Material sublet = US parts plus US paint plus US Shop material
        x9Map.put(214, extract214(calcResult));
        // 'bodyWorksTimeBase' // 219
        x9Map.put(219, X9PrintUtils.getX9Values(X9PrintUtils
                .getProperty(calcResult, "totalsInfo.finalLabourCost.timeBase"), 0));
        x9Map.put(220, X9PrintUtils.getX9Values(
                X9PrintUtils.getProperty(calcResult, "totalsInfo.grandTotal.repairCostsWithVat")));
        x9Map.put(222, X9PrintUtils.getX9Values(
                X9PrintUtils.getProperty(calcResult, "totalsInfo.grandTotal.totalAmountWithVat")));

        // A new map is built on every call, so each caller receives its own instance.
        return x9Map;
    }

    /*
     * X9 113 - The labour amount after all deduction e.g.
     * Labour excl. VAT - X1->X36 + PA + WT
    */
    private static X9Values extract113(Map<String, Object> calcResult) {
        X9Values result;
        // The labour total amount path is checked first and then read a second time when present.
        // The flat-rate labour amount is used only when that path resolves to null, and it is
        // passed on even if it is also null.
        if (X9PrintUtils.getProperty(calcResult, "totalsInfo.grandTotal.labourTotalAmount") != null) {
            result = X9PrintUtils
                    .getX9Values(X9PrintUtils.getProperty(calcResult, "totalsInfo.grandTotal.labourTotalAmount"));
        } else {
            result = X9PrintUtils.getX9Values(
                    X9PrintUtils.getProperty(calcResult, "totalsInfo.finalLabourCost.totalAmountLabourFlatRate"));
        }
        return result;
    }

    //X9 116: Total paint workunits (After deduction)
    //Behaviour:
    //1. get the value from the key: totalsInfo.finalPaintCost.totalPaintWuNumber.
    //2. if not available get the value from the key: totalsInfo.finalPaintCost.numberWuTotal.
    //3. if not available get the value from the input key: claimData.calculationOptions.paint.singlePartWu.
    private static X9Values extract116(Map<String, Object> calcInput, Map<String, Object> calcResult) {
        X9Values result;
        // Each branch tests a path for null and then reads it again. The first two branches read
        // result paths and pass no second argument, while the input fallback alone passes 1 to
        // getX9Values.
        if (X9PrintUtils.getProperty(calcResult, "totalsInfo.finalPaintCost.totalPaintWuNumber") != null) {
            result = X9PrintUtils.getX9Values(X9PrintUtils.getObjectWithDoubleValue(X9PrintUtils
                    .getProperty(calcResult, "totalsInfo.finalPaintCost.totalPaintWuNumber")));
        } else if (X9PrintUtils.getProperty(calcResult, "totalsInfo.finalPaintCost.numberWuTotal") != null) {
            result = X9PrintUtils.getX9Values(X9PrintUtils.getObjectWithDoubleValue(
                    X9PrintUtils.getProperty(calcResult, "totalsInfo.finalPaintCost.numberWuTotal")));
        } else {
            // Reached only when both result paths resolve to null. The input path is read without
            // a null check, so a missing singlePartWu is still handed to getObjectWithDoubleValue.
            result = X9PrintUtils.getX9Values(
                    X9PrintUtils.getObjectWithDoubleValue(X9PrintUtils.getProperty( calcInput, "claimData.calculationOptions.paint.singlePartWu")), 1);
        }
        return result;
    }

    private static  X9Values extract117(Map<String, Object> calcResult) {
        // Tries three result paths in order and keeps the first non-null value:
        // totalMaterialCosts, then the caravan materialCosts, then the paint material totals
        // amount.
        Object value = X9PrintUtils.getProperty(calcResult, "totalsInfo.finalPaintCost.totalMaterialCosts");
        if (value == null) {
            value = X9PrintUtils.getProperty(calcResult, "totalsInfo.finalPaintCost.totalsCaravan.materialCosts");
            if (value == null) {
                value = X9PrintUtils.getProperty(calcResult, "totalsInfo.finalPaintCost.paintMaterialTotals.totalAmount");
            }
        }
        // If all three paths are null, null itself is passed to getX9Values.
        return X9PrintUtils.getX9Values(value);
    }

    // X9 214: Material sublet
    private static X9Values extract214(Map<String, Object> calcResult) {

        // Each addend goes through getNonNullDouble, so a missing or non-numeric part counts as
        // 0.0 and does not break the sum.
        Double selectedSparePartsTotalAmount = getNonNullDouble(
                X9PrintUtils.getProperty(calcResult, "totalsInfo.finalPartCost.selectedSparePartsTotalAmount"));
        Double totalAmountPaintMaterial = getNonNullDouble(
                X9PrintUtils.getProperty(calcResult, "totalsInfo.finalAdditionalCost.totalAmountUSWork.totalAmountPaintMaterial"));
        Double totalAmountShopMaterial = getNonNullDouble(
                X9PrintUtils.getProperty(calcResult, "totalsInfo.finalAdditionalCost.totalAmountUSWork.totalAmountShopMaterial"));

        // Example: 100.0 for selected spare parts, a missing paint material and 25.5 for shop
        // material give 100.0 + 0.0 + 25.5 = 125.5. With all three missing, the result is 0.0, not
        // the default entry.
        Double doubleResult = selectedSparePartsTotalAmount + totalAmountPaintMaterial + totalAmountShopMaterial;
        return X9PrintUtils.getX9Values(doubleResult);
    }


    private static Double getNonNullDouble(final Object val) {
        // Any Number is converted through its toString text, so Integer 5 becomes 5.0. Null, a
        // String such as "12.5" or any other non-Number yields 0.0.
        return val instanceof Number ? Double.valueOf(val.toString()) : 0.0;
    }

    /**
     * Only static methods are offered; the constructor throws if it is ever invoked.
     */
    private X9MapUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
