/*
 * Immutable repair position that carries a spare part price and part code in addition to the
 * fields handed to RepairPositionBase. Instances come from the Lombok builder or the constructor,
 * and the constructor's @ConstructorProperties names let a bean-aware deserializer bind named
 * properties to its parameters. Each with-method reads every field back through getters and passes
 * it to a new instance with one value swapped, leaving the receiver unchanged. Equality and hash
 * code include the superclass state because callSuper is true.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;

import java.beans.ConstructorProperties;
import java.util.List;

/**
 * Generates getSparePartPrice and getOemPartCode, while the with-methods read the inherited values
 * through the superclass getters.
 */
@Getter
@EqualsAndHashCode(callSuper = true)
public class RemoveRefitPosition extends RepairPositionBase {

    /**
     * Boxed Double stored exactly as passed, so null means no price was supplied, not zero.
     */
    @ApiModelProperty(example = "12.75",
            value = "Contains the spare parts price of the entered / triggered spare parts positions from the production master, Rec ID 20 or the NSPs (non-standard positions)")
    private final Double sparePartPrice;

    @ApiModelProperty(example = "P2818548",
            value = "Contains the spare parts number of the entered / triggered spare parts positions from the production master, Rec ID 20 or NSPs")
    private final String oemPartCode;

    @lombok.Builder
    @ConstructorProperties({
            "repairMethod",
            "guideNumber",
            "repairText",
            "labourPrice",
            "fixedLabour",
            "labourClassification",
            "workUnitNumber",
            "workUnitsFromInputString",
            "positionFromInput",
            "internalRepairMethod",
            "labourClassificationFromInput",
            "nonStandardPosition",
            "buildType",
            "increaseDeduction",
            "additionalText",
            "sparePartPrice",
            "oemPartCode",
            "standardGuideNumber",
            "description",
            "nspAdditionalText",
            "nonStandardPositionIdentification",
            "unit",
            "quantity",
            "wuMultiplier",
            "jobId"
    })
    public RemoveRefitPosition(String repairMethod, String guideNumber, String repairText, Double labourPrice,
                               Boolean fixedLabour, LaborClassificationEnum labourClassification, WorkUnit workUnitNumber,
                               String workUnitsFromInputString, Boolean positionFromInput, String internalRepairMethod,
                               Boolean labourClassificationFromInput, Boolean nonStandardPosition, String buildType,
                               RepairPositionIncreaseDeduction increaseDeduction, String additionalText, Double sparePartPrice,
                               String oemPartCode, StandardGuideNumberInfo standardGuideNumber, List<String> description,
                               String nspAdditionalText, IdentificationNspEnum nonStandardPositionIdentification,
                               UnitEnum unit, Double quantity, Integer wuMultiplier, Integer jobId) {
        // Forwards the 23 inherited values in the superclass order and leaves out sparePartPrice
        // and oemPartCode, even though they sit in the middle of this constructor's parameter
        // list.
        super(repairMethod, guideNumber, repairText, labourPrice, fixedLabour, labourClassification, workUnitNumber,
                workUnitsFromInputString, positionFromInput, internalRepairMethod, labourClassificationFromInput,
                nonStandardPosition, buildType, increaseDeduction, additionalText, standardGuideNumber, description,
                nspAdditionalText, nonStandardPositionIdentification, unit, quantity, wuMultiplier, jobId);
        // The two spare-part fields are assigned only after super returns, so no superclass
        // constructor logic can see them set.
        this.sparePartPrice = sparePartPrice;
        this.oemPartCode = oemPartCode;
    }

    /**
     * The covariant RemoveRefitPosition return type lets callers chain further with-calls without
     * a cast, and the copy keeps both spare-part fields.
     */
    @Override
    public RemoveRefitPosition withUnit(UnitEnum unit) {
        // Arguments follow the constructor order exactly, with only unit replaced. A new field on
        // this class or its base must be added to this call and to the other three with-methods.
        return new RemoveRefitPosition(getRepairMethod(), getGuideNumber(), getRepairText(), getLabourPrice(),
                getFixedLabour(), getLabourClassification(), getWorkUnitNumber(), getWorkUnitsFromInputString(),
                getPositionFromInput(), getInternalRepairMethod(), getLabourClassificationFromInput(),
                getNonStandardPosition(), getBuildType(), getIncreaseDeduction(), getAdditionalText(), sparePartPrice,
                oemPartCode, getStandardGuideNumber(), getDescription(), getNspAdditionalText(),
                getNonStandardPositionIdentification(), unit, getQuantity(), getWuMultiplier(), getJobId());
    }

    /**
     * Same full copy, with only quantity taken from the argument.
     */
    @Override
    public RemoveRefitPosition withQuantity(Double quantity) {
        return new RemoveRefitPosition(getRepairMethod(), getGuideNumber(), getRepairText(), getLabourPrice(),
                getFixedLabour(), getLabourClassification(), getWorkUnitNumber(), getWorkUnitsFromInputString(),
                getPositionFromInput(), getInternalRepairMethod(), getLabourClassificationFromInput(),
                getNonStandardPosition(), getBuildType(), getIncreaseDeduction(), getAdditionalText(), sparePartPrice,
                oemPartCode, getStandardGuideNumber(), getDescription(), getNspAdditionalText(),
                getNonStandardPositionIdentification(), getUnit(), quantity, getWuMultiplier(), getJobId());
    }

    /**
     * Same full copy, with only wuMultiplier replaced.
     */
    @Override
    public RemoveRefitPosition withWuMultiplier(Integer wuMultiplier) {
        return new RemoveRefitPosition(getRepairMethod(), getGuideNumber(), getRepairText(), getLabourPrice(),
                getFixedLabour(), getLabourClassification(), getWorkUnitNumber(), getWorkUnitsFromInputString(),
                getPositionFromInput(), getInternalRepairMethod(), getLabourClassificationFromInput(),
                getNonStandardPosition(), getBuildType(), getIncreaseDeduction(), getAdditionalText(), sparePartPrice,
                oemPartCode, getStandardGuideNumber(), getDescription(), getNspAdditionalText(),
                getNonStandardPositionIdentification(), getUnit(), getQuantity(), wuMultiplier, getJobId());
    }

    /**
     * Same full copy, with only jobId replaced.
     */
    @Override
    public RemoveRefitPosition withJobId(Integer jobId) {
        return new RemoveRefitPosition(getRepairMethod(), getGuideNumber(), getRepairText(), getLabourPrice(),
                getFixedLabour(), getLabourClassification(), getWorkUnitNumber(), getWorkUnitsFromInputString(),
                getPositionFromInput(), getInternalRepairMethod(), getLabourClassificationFromInput(),
                getNonStandardPosition(), getBuildType(), getIncreaseDeduction(), getAdditionalText(), sparePartPrice,
                oemPartCode, getStandardGuideNumber(), getDescription(), getNspAdditionalText(),
                getNonStandardPositionIdentification(), getUnit(), getQuantity(), getWuMultiplier(), jobId);
    }
}
