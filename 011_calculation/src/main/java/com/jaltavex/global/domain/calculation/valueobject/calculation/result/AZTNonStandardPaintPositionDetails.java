/*
 * Result details for a non-standard paint position. It extends the shared paint-position base with
 * two extra values: the work units after the decimal point that belong to fixedWorkUnits, and an
 * extra description. Every shared value passes straight to the superclass constructor. Equality
 * compares these two fields plus the inherited state, and Lombok generates getters for the two
 * fields declared here.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@EqualsAndHashCode(callSuper = true)
@Getter
public class AZTNonStandardPaintPositionDetails extends AZTPaintPositionDetailsBase {

    /**
     * Stored as its own Integer beside the inherited fixedWorkUnits and not merged into it here;
     * null is kept as given.
     */
    @ApiModelProperty(value = "Contains the value of the WUs after decimal point " +
            "belonging to the field fixedWorkUnits", example = "2")
    private final Integer fixedWorkUnitsAfterDecimalPoint;

    @ApiModelProperty(value = "Contains the additional description", example = "Additional info for nsp position")
    private final String nspAdditionalText;

    @Builder
    @ConstructorProperties({"repairMethod", "guideNumber",
            "nfoPercentageDeduction", "additionalText",
            "fixedLabourAmount", "fixedLabourAmountSpecified", "nfoAmount", "fixedWorkUnits",
            "fixedWorkUnitIsInputSpecified",
            "fixedWorkUnitsAfterDecimalPoint", "nspAdditionalText", "fixedMaterialAmount",
            "fixedMaterialAmountSpecified",
            "description", "materialAmount", "groupId", "familyId", "optionId", "usPartReference", "usPartPage",
            "textNumber", "positionId", "materialFlag", "aztSmallPart", "jobId", "positionType", "unit",
            "neededQuantity", "wuMultiplier"})
    public AZTNonStandardPaintPositionDetails(RepairMethodEnum repairMethod, String guideNumber,
                                              Double nfoPercentageDeduction,
                                              String additionalText, Double fixedLabourAmount,
                                              Boolean fixedLabourAmountSpecified, Double nfoAmount,
                                              WorkUnit fixedWorkUnits, Boolean fixedWorkUnitIsInputSpecified,
                                              Integer fixedWorkUnitsAfterDecimalPoint, String nspAdditionalText,
                                              Double fixedMaterialAmount, Boolean fixedMaterialAmountSpecified,
                                              List<String> description, Double materialAmount,
                                              String groupId, String familyId, String optionId, String usPartReference,
                                              String usPartPage, String textNumber, String positionId,
                                              PaintMaterialEnum materialFlag, AztSmallPartEnum aztSmallPart,
                                              Integer jobId, OriginationTypeEnum positionType, UnitEnum unit,
                                              Double neededQuantity, Integer wuMultiplier) {
        // The super call passes nfoAmount right after nfoPercentageDeduction, earlier than it
        // appears in this constructor's own list, so arguments are reordered here. The two fields
        // local to this class are left out of this call.
        super(repairMethod, guideNumber, nfoPercentageDeduction, nfoAmount, additionalText, fixedLabourAmount,
                fixedLabourAmountSpecified,
                fixedWorkUnits, fixedWorkUnitIsInputSpecified, fixedMaterialAmount,
                fixedMaterialAmountSpecified, description, materialAmount, groupId, familyId, optionId,
                usPartReference, usPartPage, textNumber, positionId, materialFlag, aztSmallPart, jobId,
                positionType, unit, neededQuantity, wuMultiplier);
        this.fixedWorkUnitsAfterDecimalPoint = fixedWorkUnitsAfterDecimalPoint;
        this.nspAdditionalText = nspAdditionalText;
    }

}
