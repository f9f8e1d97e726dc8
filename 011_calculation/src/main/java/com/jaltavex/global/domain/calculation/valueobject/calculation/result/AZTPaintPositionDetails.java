/*
 * Immutable result record for one paint position of a calculation. It adds paint-specific data to
 * the shared position data kept by AZTPaintPositionDetailsBase: part orientation, material,
 * delivery, construction and location codes, work-unit figures with their source flags, and repair
 * and labour texts. Lombok generates the getters, plus an equals/hashCode that also consults the
 * base class. Instances come from the generated builder or from tools that bind properties by the
 * names in ConstructorProperties. The constructor forwards the shared values to the base class in
 * that class's own parameter order, assigns the rest and validates nothing, so any value may be
 * null.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

import java.beans.ConstructorProperties;
import java.util.List;

/**
 * Getters are generated only for the fields declared here; the shared position values are read
 * through the base class.
 */
@Getter
@EqualsAndHashCode(callSuper = true)
public class AZTPaintPositionDetails extends AZTPaintPositionDetailsBase {

    @ApiModelProperty(
            example = "VERTICAL",
            value = "Contains the parts orientation of the corresponding paint part")
    private final PartOrientationCodeEnum partOrientation;

    @ApiModelProperty(
            value = "Contains the WU's calculated at a standard paint position if.FIXED WU-NUMBER is zero. Or contains the WU's at a " +
                    "standard paint position specified by the user if FIXED WUNUMBER is not zero")
    private final WorkUnit workUnitNumber;

    /**
     * Nothing here keeps this flag consistent with wuFlagString or isSDMsAreInputSpecified. Each
     * is stored exactly as the caller passes it.
     */
    @ApiModelProperty(
            example = "WU_INPUT_SPECIFIED",
            value = "Determines if WU's are input-specified, or if paint repair method IK has been used")
    private final WorkUnitsSourceEnum workUnitFlag;

    @ApiModelProperty(
            example = "0",
            value = "Contains the SDMs specified by a user QM mutation. Otherwise there is no value")
    private final Integer paintAreaQMMutation;

    /**
     * Because the type is the Boolean wrapper, Lombok names the getter getIsSDMsAreInputSpecified
     * rather than isSDMsAreInputSpecified. It may return null.
     */
    @ApiModelProperty(
            example = "false",
            value = "True if SDMs are input-specified")
    private final Boolean isSDMsAreInputSpecified;

    @ApiModelProperty(
            example = "SHEET_METAL",
            value = "Contains the material type of the corresponding paint part")
    private final MaterialTypeCodeEnum materialType;

    @ApiModelProperty(
            example = "UNKNOWN",
            value = "Contains the delivery state of the corresponding paint part")
    private final DeliveryStateCodeEnum deliveryState;

    @ApiModelProperty(
            example = "WELDED",
            value = "Contains the build type of the corresponding paint part")
    private final ConstructionTypeCodeEnum constructionType;

    @ApiModelProperty(
            example = "OUTER",
            value = "Contains the parts location of the corresponding paint part")
    private final PartLocationCodeEnum partLocation;

    @ApiModelProperty(
            example = "OBSTACLE",
            value = "Contains the repair text (time deduction / increase) for the paint positions entered. " +
                    "This text is generated from the CLASS text copybook")
    private final String repairText;

    /**
     * Held as a Double, so an amount such as 903.00 is subject to binary floating-point rounding
     * in any further arithmetic.
     */
    @ApiModelProperty(
            example = "903.00",
            value = "Contains the amount calculated with +/- AW x labour rate of the following paint labour classification")
    private final Double paintLabourAmountChanged;

    @ApiModelProperty(
            example = "1",
            value = "Contains the paint labour classification with which the number of WU's was calculated. Is currently always '1', " +
                    "as there is no classified paint model available")
    private final Integer paintLabourClassification;

    /**
     * Kept separate from workUnitNumber, so the base figure and the input-specified change can be
     * read independently.
     */
    @ApiModelProperty(
            value = "Contains the +/- WU specified by the input"
)
    private final WorkUnit workUnitNumberChanged;

    @ApiModelProperty(
            example = "*",
            value = "* if WU's are input-specified")
    private final String wuFlagString;

    @ApiModelProperty(
            example = "BN",
            value = "Contains the text = NN (No number) generated from the CLASS text copybook")
    private final String labourPositionNumber;

    @ApiModelProperty(
            example = "NANO PAINT",
            value = "Contains the parts description-2 of the paint positions entered from the production master or the copybook (nano paint)")
    private final String partsDescriptionMaster;

    /**
     * The object is stored by reference as given, and its equality takes part in this class's
     * equals/hashCode.
     */
    @ApiModelProperty(
            value = "Material increase deduction"
)
    private final MaterialIncreaseDeduction materialIncreaseDeduction;

    /**
     * Paired with labourPositionNumber in the same way that workUnitNumberChanged is paired with
     * workUnitNumber. The two are set independently and nothing here derives one from the other.
     */
    @ApiModelProperty(
            example = "NN",
            value = "Contains the text = NN (No number) generated from the CLASS text copybook")
    private final String labourPositionNumberChanged;

    /**
     * The builder exposes one setter per constructor parameter, including the base-class values,
     * so a single builder chain fills the whole position. Any value left unset reaches the
     * constructor as null.
     */
    @Builder
    @ConstructorProperties({
            "repairMethod",
            "guideNumber",
            "nfoPercentageDeduction",
            "nfoAmount",
            "additionalText",
            "fixedLabourAmount",
            "fixedLabourAmountSpecified",
            "fixedWorkUnits",
            "fixedWorkUnitIsInputSpecified",
            "partOrientation",
            "materialAmount",
            "groupId",
            "familyId",
            "optionId",
            "usPartReference",
            "usPartPage",
            "textNumber",
            "positionId",
            "workUnitNumber",
            "workUnitFlag",
            "paintAreaQMMutation",
            "isSDMsAreInputSpecified",
            "materialType",
            "deliveryState",
            "constructionType",
            "partLocation",
            "materialFlag",
            "aztSmallPart",
            "jobId",
            "fixedMaterialAmount",
            "fixedMaterialAmountSpecified",
            "repairText",
            "paintLabourAmountChanged",
            "paintLabourClassification",
            "workUnitNumberChanged",
            "wuFlagString",
            "labourPositionNumber",
            "partsDescriptionMaster",
            "materialIncreaseDeduction",
            "labourPositionNumberChanged",
            "description",
            "positionType",
            "unit",
            "neededQuantity",
            "wuMultiplier"
    })
    public AZTPaintPositionDetails(final RepairMethodEnum repairMethod,
                                   final String guideNumber,
                                   final Double nfoPercentageDeduction,
                                   final Double nfoAmount,
                                   final String additionalText,
                                   final Double fixedLabourAmount,
                                   final Boolean fixedLabourAmountSpecified,
                                   final WorkUnit fixedWorkUnits,
                                   final Boolean fixedWorkUnitIsInputSpecified,
                                   final PartOrientationCodeEnum partOrientation,
                                   final Double materialAmount,
                                   final String groupId,
                                   final String familyId,
                                   final String optionId,
                                   final String usPartReference,
                                   final String usPartPage,
                                   final String textNumber,
                                   final String positionId,
                                   final WorkUnit workUnitNumber,
                                   final WorkUnitsSourceEnum workUnitFlag,
                                   final Integer paintAreaQMMutation,
                                   final Boolean isSDMsAreInputSpecified,
                                   final MaterialTypeCodeEnum materialType,
                                   final DeliveryStateCodeEnum deliveryState,
                                   final ConstructionTypeCodeEnum constructionType,
                                   final PartLocationCodeEnum partLocation,
                                   final PaintMaterialEnum materialFlag,
                                   final AztSmallPartEnum aztSmallPart,
                                   final Integer jobId,
                                   final Double fixedMaterialAmount,
                                   final Boolean fixedMaterialAmountSpecified,
                                   final String repairText,
                                   final Double paintLabourAmountChanged,
                                   final Integer paintLabourClassification,
                                   final WorkUnit workUnitNumberChanged,
                                   final String wuFlagString,
                                   final String labourPositionNumber,
                                   final String partsDescriptionMaster,
                                   final MaterialIncreaseDeduction materialIncreaseDeduction,
                                   final String labourPositionNumberChanged,
                                   final List<String> description,
                                   final OriginationTypeEnum positionType,
                                   final UnitEnum unit,
                                   final Double neededQuantity,
                                   final Integer wuMultiplier) {
        // The base constructor takes its arguments in a different order from this constructor. For
        // example, fixedMaterialAmount, fixedMaterialAmountSpecified and description are passed
        // right after fixedWorkUnitIsInputSpecified, whereas they arrive far later here. Since
        // nfoPercentageDeduction, nfoAmount and fixedLabourAmount are all Double, a misordered
        // argument would compile unnoticed, so this list must be checked against the base
        // signature whenever either side changes.
        super(repairMethod,
                guideNumber,
                nfoPercentageDeduction,
                nfoAmount,
                additionalText,
                fixedLabourAmount,
                fixedLabourAmountSpecified,
                fixedWorkUnits,
                fixedWorkUnitIsInputSpecified,
                fixedMaterialAmount,
                fixedMaterialAmountSpecified,
                description,
                materialAmount,
                groupId,
                familyId,
                optionId,
                usPartReference,
                usPartPage,
                textNumber,
                positionId,
                materialFlag,
                aztSmallPart,
                jobId,
                positionType,
                unit,
                neededQuantity,
                wuMultiplier);
        // The remaining fields are assigned directly, with no null checks, defaults or copies.
        // Objects such as WorkUnit instances end up shared with whoever built this instance.
        this.partOrientation = partOrientation;
        this.workUnitNumber = workUnitNumber;
        // The source flag is stored without any cross-check against the work-unit figures above
        // it.
        this.workUnitFlag = workUnitFlag;
        this.paintAreaQMMutation = paintAreaQMMutation;
        this.isSDMsAreInputSpecified = isSDMsAreInputSpecified;
        this.materialType = materialType;
        this.deliveryState = deliveryState;
        this.constructionType = constructionType;
        this.partLocation = partLocation;
        this.repairText = repairText;
        // A null amount stays null, and nothing here computes it from workUnitNumberChanged or
        // paintLabourClassification.
        this.paintLabourAmountChanged = paintLabourAmountChanged;
        this.paintLabourClassification = paintLabourClassification;
        this.workUnitNumberChanged = workUnitNumberChanged;
        this.wuFlagString = wuFlagString;
        // Both labour position number texts are stored as given. Callers decide which of the two
        // to display.
        this.labourPositionNumber = labourPositionNumber;
        this.partsDescriptionMaster = partsDescriptionMaster;
        this.materialIncreaseDeduction = materialIncreaseDeduction;
        // This is the last field set. Once the constructor returns, every field here is final and
        // the instance cannot be changed.
        this.labourPositionNumberChanged = labourPositionNumberChanged;
    }

}
