/*
 * Immutable group of the four people tied to a claim: vehicle owner, repair company, insured
 * person and tenderee, each a PersonInfo set through the builder.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.jaltavex.global.domain.pii.PIIContainingStructureClassification;
import com.jaltavex.global.domain.pii.PIIField;

import io.swagger.annotations.ApiModel;

import lombok.Builder;
import lombok.Value;

@Builder
@Value
@ApiModel(description = "Claim members")
public class ClaimMembers {

    /**
     * Each PIIField path spells out the field's place under
     * calculationInput.claimData.claimMembers, so renaming a field means editing its path string
     * by hand as well.
     */
    @PIIField(value = "calculationInput.claimData.claimMembers.vehicleOwnerInfo", structureClassification = PIIContainingStructureClassification.CALCULATION_INPUT)
    PersonInfo vehicleOwnerInfo;

    @PIIField(value = "calculationInput.claimData.claimMembers.repairCompanyInfo", structureClassification = PIIContainingStructureClassification.CALCULATION_INPUT)
    PersonInfo repairCompanyInfo;

    @PIIField(value = "calculationInput.claimData.claimMembers.insuredPersonInfo", structureClassification = PIIContainingStructureClassification.CALCULATION_INPUT)
    PersonInfo insuredPersonInfo;

    @PIIField(value = "calculationInput.claimData.claimMembers.tendereeInfo", structureClassification = PIIContainingStructureClassification.CALCULATION_INPUT)
    PersonInfo tendereeInfo;
}
