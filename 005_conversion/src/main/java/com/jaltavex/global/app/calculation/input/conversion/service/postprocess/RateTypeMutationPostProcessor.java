/*
 * Marks each labour breakdown row and spare part of a calculation result as having a mutated or
 * original labour classification, depending on whether the client input set a labor classification
 * for the same part. postProcess first walks the input repair parts and collects (guide number,
 * repair method) keys from standard and non-standard repair infos whose position has a labor
 * classification. It then rebuilds the labour breakout details and the spare parts against that
 * key set. The result is updated through with-copies: labour info is replaced first, and the spare
 * part pass works on that updated copy. Null rows are left out of the rebuilt lists.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.postprocess;

import com.jaltavex.global.app.calculation.input.conversion.model.JsonPartKey;
import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;
import com.jaltavex.global.domain.calculation.valueobject.RepairInfoNonStandard;
import com.jaltavex.global.domain.calculation.valueobject.RepairInfoStandard;
import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;
import com.jaltavex.global.domain.calculation.valueobject.RepairPart;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CalculationResult;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.LabourBreakoutDetail;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.RateTypeMutationEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SparePartInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SparePartMutationInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps no fields; the key set is built anew inside each postProcess call, so earlier calls never
 * influence later ones.
 */
public class RateTypeMutationPostProcessor {

    /**
     * Changes the "rate type mutation" property to either mutated or original in the labour breakdown
     * and the spare part list: if a repair position of the input has a labor classification set,
     * the matching rows get "Mutated labour classification", otherwise "Original labour classification".
     *
     * @param calculationResult input calculation result
     * @param calculationInput input calculation input given by the client
     * @return the updated calculation result
     */
    public CalculationResult postProcess(CalculationResult calculationResult, CalculationInput calculationInput) {
        // collect set of parts (guideNumber + repairMethod) with mutated rate type
        Set<JsonPartKey> partsWithMutatedRateType = new HashSet<>();
        // With no input, repair data or part list, the key set stays empty, and every non-null row
        // of the result then gets ORIGINAL_LABOUR_CLASSIFICATION.
        if (calculationInput != null
                && calculationInput.getRepairData() != null
                && calculationInput.getRepairData().getRepairPartList() != null) {
            // Both the standard and the non-standard position of each repair part add keys into
            // the one set; a key found twice is stored once, as decided by JsonPartKey equality.
            for (RepairPart repairPart : calculationInput.getRepairData().getRepairPartList()) {
                fillStandardPositions(partsWithMutatedRateType, repairPart);
                fillNonStandardPositions(partsWithMutatedRateType, repairPart);
            }
        }

        // fill in the rate type mutation info of labour breakdown and spare parts
        CalculationResult calculationResultUpdated = fillRateTypeEnumInLabourBreakdown(partsWithMutatedRateType, calculationResult);
        // The spare part pass takes the result returned by the labour pass, so the returned copy
        // carries both updates; passing the original result here would lose the labour changes.
        return fillRateTypeEnumInSparePartInfo(partsWithMutatedRateType, calculationResultUpdated);
    }

    private void fillStandardPositions(Set<JsonPartKey> partsWithMutatedRateType, RepairPart repairPart) {
        if (repairPart != null
                && repairPart.getRepairPartStandardPosition() != null
                && repairPart.getRepairPartStandardPosition().getRepairInfoList() != null) {
            // Only the presence of a labor classification matters, not its value; the key pairs
            // the guide number of the whole standard position with the repair method of this
            // repair info.
            for (RepairInfoStandard repairInfoStandard : repairPart.getRepairPartStandardPosition().getRepairInfoList()) {
                if (repairInfoStandard != null
                        && repairInfoStandard.getRepairInfoStandardPosition() != null
                        && repairInfoStandard.getRepairInfoStandardPosition().getLaborClassification() != null) {
                    partsWithMutatedRateType.add(new JsonPartKey(repairPart.getRepairPartStandardPosition().getGuideNumber(), repairInfoStandard.getRepairInfoStandardPosition().getRepairMethod()));
                }
            }
        }
    }

    private void fillNonStandardPositions(Set<JsonPartKey> partsWithMutatedRateType, RepairPart repairPart) {
        if (repairPart != null
                && repairPart.getRepairPartNonStandardPosition() != null
                && repairPart.getRepairPartNonStandardPosition().getRepairInfoList() != null) {
            // Keys have the same shape as for standard positions, so a later lookup cannot tell
            // which kind of position set the classification.
            for (RepairInfoNonStandard repairInfoNonStandard : repairPart.getRepairPartNonStandardPosition().getRepairInfoList()) {
                if (repairInfoNonStandard != null
                        && repairInfoNonStandard.getRepairInfoNonStandardPosition() != null
                        && repairInfoNonStandard.getRepairInfoNonStandardPosition().getLaborClassification() != null) {
                    partsWithMutatedRateType.add(new JsonPartKey(repairPart.getRepairPartNonStandardPosition().getGuideNumber(),repairInfoNonStandard.getRepairInfoNonStandardPosition().getRepairMethod()));
                }
            }
        }

    }

    private CalculationResult fillRateTypeEnumInLabourBreakdown(Set<JsonPartKey> partsWithMutatedRateType, CalculationResult calculationResult) {
        if (calculationResult != null && calculationResult.getLabourInfo() != null
                && calculationResult.getLabourInfo().getLabourBreakoutDetails() != null) {
            List<LabourBreakoutDetail> updated = new ArrayList<>();
            for (LabourBreakoutDetail labourBreakoutDetail : calculationResult.getLabourInfo().getLabourBreakoutDetails()) {
                if (labourBreakoutDetail != null) {
                    // Labour rows already carry a domain repair method, so the key is built
                    // directly; e.g. an input position with guide number G, repair method M and
                    // any labor classification makes row (G, M) MUTATED, while (G, another method)
                    // stays ORIGINAL.
                    RateTypeMutationEnum rateTypeMutationEnum = partsWithMutatedRateType.contains(new JsonPartKey(labourBreakoutDetail.getGuideNumber(), labourBreakoutDetail.getRepairMethod()))
                            ? RateTypeMutationEnum.MUTATED_LABOUR_CLASSIFICATION : RateTypeMutationEnum.ORIGINAL_LABOUR_CLASSIFICATION;

                    // Existing mutation info is kept and only its rate type replaced; a row
                    // without mutation info gets a new one holding just the rate type.
                    SparePartMutationInfo mutations = labourBreakoutDetail.getMutations() != null
                            ? labourBreakoutDetail.getMutations().withRateTypeMutation(rateTypeMutationEnum)
                            : SparePartMutationInfo.builder().rateTypeMutation(rateTypeMutationEnum).build();
                    updated.add(labourBreakoutDetail. withMutations(mutations));
                }
            }
            // The breakout list is replaced as a whole by the rebuilt one; if labour info or its
            // details are null, the result comes back untouched.
            return calculationResult.withLabourInfo(calculationResult.getLabourInfo().withLabourBreakoutDetails(updated));
        }
        return calculationResult;
    }

    private CalculationResult fillRateTypeEnumInSparePartInfo(Set<JsonPartKey> partsWithMutatedRateType, CalculationResult calculationResult) {
        if (calculationResult != null && calculationResult.getSparePartsInfo() != null
                && calculationResult.getSparePartsInfo().getSpareParts() != null) {
            List<SparePartInfo> updated = new ArrayList<>();
            for (SparePartInfo sparePartInfo : calculationResult.getSparePartsInfo().getSpareParts()) {
                if (sparePartInfo != null) {
                    // Spare parts hold the repair method as a class value string, so it is mapped
                    // to the domain enum first; a string that does not map yields null as the
                    // method in the key.
                    RateTypeMutationEnum rateTypeMutationEnum = partsWithMutatedRateType.contains(new JsonPartKey(sparePartInfo.getGuideNumber(), getRepairMethodEnum(sparePartInfo.getRepairMethod())))
                            ? RateTypeMutationEnum.MUTATED_LABOUR_CLASSIFICATION : RateTypeMutationEnum.ORIGINAL_LABOUR_CLASSIFICATION;

                    SparePartMutationInfo mutations = sparePartInfo.getMutations() != null
                            ? sparePartInfo.getMutations().withRateTypeMutation(rateTypeMutationEnum)
                            : SparePartMutationInfo.builder().rateTypeMutation(rateTypeMutationEnum).build();

                    updated.add(sparePartInfo.withMutations(mutations));
                }
            }
            return calculationResult.withSparePartsInfo(calculationResult.getSparePartsInfo().withSpareParts(updated));
        }
        return calculationResult;
    }

    // Maps the repair method class value of a spare part to the domain repair method
    private RepairMethodEnum getRepairMethodEnum(String repairMethod) {
        com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum methodEnum =
                com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum.fromClassValue(repairMethod);
        // Bridges the two enums by constant name: fromClassValue picks the library constant, and
        // valueOf throws IllegalArgumentException if the domain enum has no constant with that
        // name.
        return methodEnum != null ? RepairMethodEnum.valueOf(methodEnum.name()) : null;
    }
}
