/*
 * Holds one repair position of a calculation result as an immutable value. Every field is final
 * and set once by the single constructor, which passes repair method, guide number and description
 * to PartInfoBase and stores the other twenty values itself. Instances come from that constructor
 * directly, from the Lombok builder reached through builderBase(), or from a deserializer that
 * matches properties to parameters by the @ConstructorProperties names. The four with-methods are
 * the only way to vary a value: each reads every property back through its getter and rebuilds the
 * object with one argument replaced, leaving the original unchanged.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.annotation.FieldPickList;
import com.jaltavex.global.domain.calculation.annotation.TranslateBy;
import com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Lombok generates a getter per field; the Boolean fields are boxed, so their accessors are getX
 * (e.g. getFixedLabour) rather than isX. Two positions are equal only when every field here
 * matches and the superclass equality also holds.
 */
@Getter
@EqualsAndHashCode(callSuper = true)
public class RepairPositionBase extends PartInfoBase {

    @ApiModelProperty(value = "Contains the repair text of the positions entered or of the NSP", example = "INSTANDSETZEN")
    @FieldPickList(valueTranslation = TranslateBy.LEGACY_ID)
    private final String repairText;

    /**
     * Stored as given. Nothing here ties it to fixedLabour, workUnitNumber or
     * labourClassification, and any of them may be null.
     */
    @ApiModelProperty(value = "Contains the amount, either calculated with WU x labour rate of the following labour classification or through specification of IM on an STP or an amount on an NSP", example = "11.00")
    private final Double labourPrice;

    @ApiModelProperty(value = "True if the labour price is specified through an IM mutation on a standard position or an amount specification on an NSP", example = "true")
    private final Boolean fixedLabour;

    @ApiModelProperty(value = "Contains either the labour classification from the production master, record ID 30 -57 or the labour classification supplied from the Input", example = "RATE_1")
    private final LaborClassificationEnum labourClassification;

    @ApiModelProperty(value = "Contains the WU's of a standard position, without com posites, or the WU's of a changed standard position or NSP specified by the input")
    private final WorkUnit workUnitNumber;

    /**
     * Kept as its own string and not derived from workUnitNumber here, so the two can disagree if
     * callers pass inconsistent values.
     */
    @ApiModelProperty(value = "* if WU's are input-specified", example = "*")
    private final String workUnitsFromInputString;

    @ApiModelProperty(value = "Contains true if current position from input, false if current position triggered by maintenance/service position", example = "true")
    private final Boolean positionFromInput;

    @ApiModelProperty(value = "Contains the internal repair method of this position", example = "50")
    private final String internalRepairMethod;

    @ApiModelProperty(value = "Contains true if the labour classification has been supplied by the user in the X4 / X6 Input record", example = "true")
    private final Boolean labourClassificationFromInput;

    @Deprecated
    @ApiModelProperty(value = "Defines if the record originates from a Non standard position 'false' = No Non standard position; 'true' = Non standard position (NSP)", example = "true")
    private final Boolean nonStandardPosition;

    @ApiModelProperty(value = "Contains the build type of the entered / triggered standard parts positions from the production master, Rec ID 40", example = "0")
    private final String buildType;

    /**
     * The reference is kept as passed. Objects created by the with-methods share this same
     * instance with the original.
     */
    @ApiModelProperty(value = "Contains WU increase deduction information")
    private final RepairPositionIncreaseDeduction increaseDeduction;

    @Deprecated
    @ApiModelProperty(value = "Contains additional repair descriptions, originating from the production text master", example = "ADDITIONAL INFO for this position")
    @FieldPickList(valueTranslation = TranslateBy.LEGACY_ID)
    private final String additionalText;

    @ApiModelProperty(value = "Standard guide number info")
    private final StandardGuideNumberInfo standardGuideNumber;

    @ApiModelProperty(value = "Contains the additional description", example = "Additional info for nsp position")
    private final String nspAdditionalText;

    @ApiModelProperty(value = "Defines if the record originates from a Non standard position", example = "STANDARD_POSITION")
    private final IdentificationNspEnum nonStandardPositionIdentification;

    /**
     * unit, quantity, wuMultiplier and jobId are the only fields with a with-method, so these four
     * are the ones callers can replace after construction.
     */
    @ApiModelProperty(value = "Contains detailed information about the unit of the part", example = "UNKNOWN")
    private final UnitEnum unit;
    @ApiModelProperty(value = "Contains the needed quantity of the part", example = "21.01")
    private final Double quantity;
    /**
     * A boxed Integer that may be null; it is only stored and copied here and never multiplied
     * into workUnitNumber.
     */
    @ApiModelProperty(value = "Defines if number of repetitions of a specific work giving the total WUs", example = "137")
    private final Integer wuMultiplier;

    @ApiModelProperty(value = "Defines job id", example = "678")
    private final Integer jobId;

    @Builder(builderMethodName = "builderBase", builderClassName = "RepairPositionBaseBuilder")
    @ConstructorProperties({"repairMethod", "guideNumber", "repairText", "labourPrice", "fixedLabour", "labourClassification", "workUnitNumber", "workUnitsFromInputString",
            "positionFromInput", "internalRepairMethod", "labourClassificationFromInput", "nonStandardPosition", "buildType", "increaseDeduction", "additionalText",
            "standardGuideNumber", "description", "nspAdditionalText", "nonStandardPositionIdentification", "unit", "quantity", "wuMultiplier", "jobId"})
    public RepairPositionBase(final String repairMethod, final String guideNumber, final String repairText, final Double labourPrice, final Boolean fixedLabour,
                              final LaborClassificationEnum labourClassification, final WorkUnit workUnitNumber, final String workUnitsFromInputString,
                              final Boolean positionFromInput, final String internalRepairMethod, final Boolean labourClassificationFromInput, final Boolean nonStandardPosition,
                              final String buildType, final RepairPositionIncreaseDeduction increaseDeduction, final String additionalText,
                              final StandardGuideNumberInfo standardGuideNumber, final List<String> description, final String nspAdditionalText,
                              final IdentificationNspEnum nonStandardPositionIdentification, final UnitEnum unit, final Double quantity,
                              final Integer wuMultiplier, final Integer jobId) {
        // The superclass call has to come first. It receives three of the twenty-three arguments,
        // and those are later read back through getRepairMethod, getGuideNumber and
        // getDescription.
        super(repairMethod, guideNumber, description);
        // Plain assignments with no null checks or copies, so mutable references such as
        // workUnitNumber or standardGuideNumber stay shared with whoever passed them in.
        this.repairText = repairText;
        this.labourPrice = labourPrice;
        this.fixedLabour = fixedLabour;
        this.labourClassification = labourClassification;
        this.workUnitNumber = workUnitNumber;
        this.workUnitsFromInputString = workUnitsFromInputString;
        this.positionFromInput = positionFromInput;
        this.internalRepairMethod = internalRepairMethod;
        this.labourClassificationFromInput = labourClassificationFromInput;
        this.nonStandardPosition = nonStandardPosition;
        this.buildType = buildType;
        this.increaseDeduction = increaseDeduction;
        this.additionalText = additionalText;
        this.standardGuideNumber = standardGuideNumber;
        this.nspAdditionalText = nspAdditionalText;
        this.nonStandardPositionIdentification = nonStandardPositionIdentification;
        this.unit = unit;
        this.quantity = quantity;
        this.wuMultiplier = wuMultiplier;
        this.jobId = jobId;
    }

    /**
     * Always constructs a RepairPositionBase, whatever the runtime type of this. Arguments must
     * follow the constructor order exactly, because many neighbours share a type: swapping two
     * String or Boolean getters would still compile. Example: a position with unit UNKNOWN and
     * quantity 21.01 given withUnit(x) yields a new object with unit x and quantity 21.01, and the
     * old one keeps UNKNOWN.
     */
    public RepairPositionBase withUnit(UnitEnum unit) {
        return new RepairPositionBase(getRepairMethod(), getGuideNumber(), getRepairText(), getLabourPrice(), getFixedLabour(), getLabourClassification(), getWorkUnitNumber(),
                getWorkUnitsFromInputString(), getPositionFromInput(), getInternalRepairMethod(), getLabourClassificationFromInput(), getNonStandardPosition(), getBuildType(),
                getIncreaseDeduction(), getAdditionalText(), getStandardGuideNumber(), getDescription(), getNspAdditionalText(), getNonStandardPositionIdentification(), unit, getQuantity(), getWuMultiplier(), getJobId());
    }

    /**
     * Same full copy with only quantity swapped. Passing null is accepted and clears the quantity
     * on the copy.
     */
    public RepairPositionBase withQuantity(Double quantity) {
        return new RepairPositionBase(getRepairMethod(), getGuideNumber(), getRepairText(), getLabourPrice(), getFixedLabour(), getLabourClassification(), getWorkUnitNumber(),
                getWorkUnitsFromInputString(), getPositionFromInput(), getInternalRepairMethod(), getLabourClassificationFromInput(), getNonStandardPosition(), getBuildType(),
                getIncreaseDeduction(), getAdditionalText(), getStandardGuideNumber(), getDescription(), getNspAdditionalText(), getNonStandardPositionIdentification(), getUnit(), quantity, getWuMultiplier(), getJobId());
    }

    /**
     * Replaces only the multiplier. workUnitNumber and labourPrice are copied unchanged, so
     * nothing derived from them is recalculated here.
     */
    public RepairPositionBase withWuMultiplier(Integer wuMultiplier) {
        return new RepairPositionBase(getRepairMethod(), getGuideNumber(), getRepairText(), getLabourPrice(), getFixedLabour(), getLabourClassification(), getWorkUnitNumber(),
                getWorkUnitsFromInputString(), getPositionFromInput(), getInternalRepairMethod(), getLabourClassificationFromInput(), getNonStandardPosition(), getBuildType(),
                getIncreaseDeduction(), getAdditionalText(), getStandardGuideNumber(), getDescription(), getNspAdditionalText(), getNonStandardPositionIdentification(), getUnit(), getQuantity(), wuMultiplier, getJobId());
    }

    /**
     * Replaces only jobId and copies everything else, description included, by passing on whatever
     * getDescription returns.
     */
    public RepairPositionBase withJobId(Integer jobId) {
        return new RepairPositionBase(getRepairMethod(), getGuideNumber(), getRepairText(), getLabourPrice(), getFixedLabour(), getLabourClassification(), getWorkUnitNumber(),
                getWorkUnitsFromInputString(), getPositionFromInput(), getInternalRepairMethod(), getLabourClassificationFromInput(), getNonStandardPosition(), getBuildType(),
                getIncreaseDeduction(), getAdditionalText(), getStandardGuideNumber(), getDescription(), getNspAdditionalText(), getNonStandardPositionIdentification(), getUnit(), getQuantity(), getWuMultiplier(), jobId);
    }
}
