/*
 * Copies XM VAT amounts from the client's repair input onto the matching spare parts of a
 * calculation result, in both the main spare part list and the glass calculation's spare part
 * list. collectVatAmountsFromParts first builds a map from guide number to VAT amount by scanning
 * the mutation sets of standard repair positions. populateSpareParts then rebuilds each list,
 * setting the XM applied flag and amount on parts whose guide number is in the map. Changes are
 * made through with-copies, and when the input has no repair part list, the result is returned
 * unchanged.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.postprocess;

import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;
import com.jaltavex.global.domain.calculation.valueobject.Mutation;
import com.jaltavex.global.domain.calculation.valueobject.RepairInfoStandard;
import com.jaltavex.global.domain.calculation.valueobject.RepairPart;
import com.jaltavex.global.domain.calculation.valueobject.XmVatamount;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CalculationResult;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SparePartInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SparePartMutationInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Post process calculation result to fill in the XM mutation info of the spare parts
 * from the XM VAT amounts of the input mutations.
 */
public class XmMutationPostProcessor {

    public CalculationResult postProcess(CalculationResult calculationResult, CalculationInput calculationInput) {
        if (calculationInput != null
                && calculationInput.getRepairData() != null
                && calculationInput.getRepairData().getRepairPartList() != null) {
            List<RepairPart> repairPartList = calculationInput.getRepairData().getRepairPartList();
            // Keyed by guide number; when several mutations for one guide number carry a VAT
            // amount, the last one scanned wins, e.g. 10.0 then 12.5 leaves 12.5.
            Map<String, Double> vatValues = collectVatAmountsFromParts(repairPartList);

            // The key set decides which spare parts get touched; parts whose guide number has no
            // VAT amount are left as they were.
            Set<String> guideNumbers = vatValues.keySet();
            // Main and glass spare part lists are handled independently, each only when present,
            // and each replaces its list in a new copy of the result.
            if (calculationResult != null && calculationResult.getSparePartsInfo() != null && calculationResult.getSparePartsInfo().getSpareParts() != null) {
                List<SparePartInfo> result = populateSpareParts(calculationResult.getSparePartsInfo().getSpareParts(), vatValues, guideNumbers);
                calculationResult = calculationResult.withSparePartsInfo(calculationResult.getSparePartsInfo().withSpareParts(result));
            }
            if (calculationResult != null && calculationResult.getGlassCalculation() != null
                    && calculationResult.getGlassCalculation().getSparePartsInfo() != null
                    && calculationResult.getGlassCalculation().getSparePartsInfo().getSpareParts() != null) {
                List<SparePartInfo> result = populateSpareParts(calculationResult.getGlassCalculation().getSparePartsInfo().getSpareParts(), vatValues, guideNumbers);
                calculationResult = calculationResult.withGlassCalculation(calculationResult.getGlassCalculation().withSparePartsInfo(calculationResult.getGlassCalculation().getSparePartsInfo().withSpareParts(result)));
            }
        }
        return calculationResult;
    }

    private List<SparePartInfo> populateSpareParts(List<SparePartInfo> spareParts, Map<String, Double> vatValues, Set<String> guideNumbers) {
        List<SparePartInfo> result = new ArrayList<>();
        // Every part is added back in its original order, so the rebuilt list has the same size as
        // the input list.
        for (SparePartInfo sparePartInfo : spareParts) {
            // if there are vatAmounts in the mutations, set xm mutation applied to true
            String guideNumber = sparePartInfo.getGuideNumber();
            if (guideNumbers.contains(guideNumber)) {
                SparePartMutationInfo sparePartMutationInfo = obtainMutations(sparePartInfo);
                // The guide number was just found among the keys, so the applied flag is always
                // set to true here; existing mutation info is kept apart from the two XM fields.
                sparePartInfo = sparePartInfo.withMutations(sparePartMutationInfo
                        .withXmMutationApplied(vatValues.containsKey(guideNumber))
                        .withXmVatAmount(vatValues.get(guideNumber)));
            }
            result.add(sparePartInfo);
        }
        return result;
    }

    private Map<String, Double> collectVatAmountsFromParts(List<RepairPart> repairPartList) {
        Map<String, Double> vatValues = new HashMap<>();
        for (RepairPart part : repairPartList) {
            // Only standard positions are scanned; a part with just a non-standard position
            // contributes no VAT amount.
            if (part.getRepairPartStandardPosition() != null && part.getRepairPartStandardPosition().getRepairInfoList() != null) {
                collectVatAmountsFromPart(vatValues, part);
            }
        }
        return vatValues;
    }

    private void collectVatAmountsFromPart(Map<String, Double> vatValues, RepairPart part) {
        String guideNumber = part.getRepairPartStandardPosition().getGuideNumber();
        List<RepairInfoStandard> repairInfoList = part.getRepairPartStandardPosition().getRepairInfoList();
        for (RepairInfoStandard repairInfoStandard : repairInfoList) {
            if (repairInfoStandard.getRepairInfoStandardPosition() != null && repairInfoStandard.getRepairInfoStandardPosition().getMutationSet() != null) {
                List<Mutation> mutationSet = repairInfoStandard.getRepairInfoStandardPosition().getMutationSet();
                for (Mutation mutation : mutationSet) {
                    XmVatamount xmvatAmount = mutation.getXmvatAmount();
                    if (xmvatAmount != null) {
                        vatValues.put(guideNumber, xmvatAmount.getVatAmount());
                    }
                }
            }
        }
    }

    /**
     * Gives the with-calls a base: the part's own mutation info, or an empty one built fresh when
     * it has none.
     */
    private SparePartMutationInfo obtainMutations(SparePartInfo sparePartInfo) {
        return sparePartInfo.getMutations() != null ? sparePartInfo.getMutations() : SparePartMutationInfo.builder().build();
    }
}
