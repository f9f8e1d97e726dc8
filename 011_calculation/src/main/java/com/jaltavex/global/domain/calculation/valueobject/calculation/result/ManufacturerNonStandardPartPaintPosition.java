/*
 * Immutable result record for one manufacturer non-standard part paint position: every field is
 * final, so Lombok's @Data yields getters, equals, hashCode and toString but no setters. Instances
 * are built through the generated builder, because the all-args constructor is package-private.
 * The Swagger annotations only document each field for the API model and do not affect its value.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.annotation.FieldPickList;
import com.jaltavex.global.domain.calculation.annotation.TranslateBy;
import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.ToString;

/**
 * Contains details about a paint position.
 */
@Data
@ToString
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public final class ManufacturerNonStandardPartPaintPosition {

    /**
     * Every field is a reference type, so any of them may be left null when the builder never sets
     * it, and boxed numbers or flags must be null-checked before unboxing.
     */
    @ApiModelProperty(
            example = "LI_REPAIR_PAINTING",
            value = "Contains the output repair method of the entered / triggered paint positions. In the case of a deduction for adjacent paintable parts this attribute is empty")
    private final RepairMethodEnum repairMethod;

    @ApiModelProperty(
            example = "0281",
            value = "Contains the guide number of the entered / triggered paint position. In the case of a deduction for adjacent paintable parts this attribute is empty")
    private final String guideNumber;

    /**
     * Deprecated fields are still built, stored and compared like the others. The annotation only
     * makes the compiler warn where they are used.
     */
    @Deprecated
    @ApiModelProperty(
            example = "STOSSFAENGER V",
            value = "Contains the parts description of the entered / triggered paint positions from the production master, Rec ID 80-8n, or the NS paint positions or the text for the adjacent paintable parts deduction")
    private final String partDescription;

    @Deprecated
    @ApiModelProperty(
            example = "OBERFL LACK ST II",
            value = "Contains the paint repair description of the entered / triggered paint positions or the NSP or the text for the adjacent paintable parts deduction")
    private final String paintRepairMethodDescription;

    @ApiModelProperty(
            example = "2.3",
            value = "Contains the user percentage of the single paint part NFO deduction entered")
    private final Double nfoPercentageDeduction;

    /**
     * The amount is held as it is given. Nothing here checks it against nfoPercentageDeduction or
     * labourPrice, so any consistency between them depends on the code that sets them.
     */
    @ApiModelProperty(
            example = "2.64",
            value = "Contains the NFO deduction amount, which is calculated from the paint labour (labour price) and the associated paint material ID block codes 41, 45, 81 of this single paint position")
    private final Double nfoAmount;

    @ApiModelProperty(
            example = "1250.00",
            value = "Contains the amount calculated either with AW x labour rate of the following paint labour classification or through specification of LM at an STP or an amount at an NSP")
    private final Double labourPrice;

    /**
     * Read with labourPrice to tell an entered amount from one computed from work units and a
     * labour rate.
     */
    @ApiModelProperty(
            example = "true",
            value = "True if the labour price is specified through an amount specification at an NSP")
    private final Boolean fixedLabourFlag;

    @ApiModelProperty(
            example = "1",
            value = "Contains the paint labour classification with which the number of WU's was calculated. Is currently always '1', as there is no classified paint model")
    private final Integer paintLabourClassification;

    /**
     * Pairs with wuFlagString, which marks input-specified work units. The two are set
     * independently, so neither is enforced from the other.
     */
    @ApiModelProperty(value = "Contains the WU's of an NSP paint position specified by the input")
    private final WorkUnit workUnitNumber;

    @ApiModelProperty(
            example = "*",
            value = "* if WU's are input-specified")
    private final String wuFlagString;

    @ApiModelProperty(
            example = "9876543.21",
            value = "Contains the fixed paint material amount specified via GM mutation")
    private final Double fixedMaterialAmount;

    /**
     * Pairs with fixedMaterialAmount in the same way. The flag, not a null check on the amount,
     * states whether a fixed amount was entered.
     */
    @ApiModelProperty(
            example = "true",
            value = "True if a fixed paint material amount is input-specified")
    private final Boolean fixedMaterialFlag;

    /**
     * OriginationTypeEnum and UnitEnum have no import, so they resolve from this same package.
     */
    @ApiModelProperty(
            example = "NORMAL_POSITION",
            value = "Defines if record originates normal non-standard position or special non-standard position")
    private final OriginationTypeEnum positionType;

    @ApiModelProperty(
            example = "123",
            value = "Contains the job id in case of a “MULTI-JOB” calculation")
    private final Integer jobId;

    @ApiModelProperty(
        example = "UNKNOWN",
        value = "Contains detailed information about the unit of the part")
    private final UnitEnum unit;

    @ApiModelProperty(
        example = "21.01",
        value = "Contains the needed quantity of the part")
    private final Double quantity;

    /**
     * Stored independently of workUnitNumber and quantity. No product or total is computed in this
     * class.
     */
    @ApiModelProperty(
        example = "137",
        value = "Defines if number of repetitions of a specific work giving the total WUs")
    private final Integer wuMultiplier;

    @ApiModelProperty(
        example = "Additional info for nsp position",
        value = "Contains the additional description")
    private final String nspAdditionalText;

    /**
     * The final modifier fixes only the list reference, not its contents. A list passed to the
     * builder can still be changed through the getter or the caller's own reference, and that
     * change is reflected in equals and hashCode.
     */
    @FieldPickList(valueTranslation = TranslateBy.LEGACY_ID)
    @ApiModelProperty(value = "Description")
    private final List<String> description;

}
