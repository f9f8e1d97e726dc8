/*
 * Immutable row of IRE preparation data for one entered or triggered part position: part
 * description, work unit, repair text and three labour amounts. The builder creates instances.
 * @Wither adds withX methods, each returning a copy with one field replaced and leaving the
 * original unchanged.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.annotation.FieldPickList;
import com.jaltavex.global.domain.calculation.annotation.TranslateBy;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

@Value
@Wither
@Builder
public class IrePreparationInfo {

    @ApiModelProperty(
            example = "L/F DOOR WINDOW",
            value = "Contains the parts description of the entered / triggered parts positions")
    @FieldPickList(valueTranslation = TranslateBy.LEGACY_ID)
    String partDescription;

    /**
     * Typed as the domain WorkUnit object, not a number, and it is the only field here without a
     * Swagger description or example.
     */
    WorkUnit workUnitNumber;

    /**
     * A String marker rather than a boolean, so any value other than * reads as not
     * input-specified.
     */
    @ApiModelProperty(
            example = "*",
            value = "* if WU's are input-specified")
    String workUnitsFromInputString;

    @ApiModelProperty(
            example = "SELF REPAIR",
            value = "Contains the repair text (time deduction / increase) for the positions entered. " +
                    "The text is generated from the CLASS text copybook")
    String repairText;

    /**
     * All three amounts are boxed Doubles, so any of them may be null when the builder or a wither
     * never sets it.
     */
    @ApiModelProperty(
            example = "55.7",
            value = "Contains the amount calculated with +/- WU x labour rate of the following labour classification")
    Double wuMutationLabourPrice;

    @ApiModelProperty(
            example = "256.3",
            value = "Contains the splitted preparation amount (preparation) per job")
    Double labourPreparationAmount;

    @ApiModelProperty(
            example = "87.7",
            value = "Contains the labour total including the splitted preparation amount (preparation time) per job")
    Double labourTotalIncludingPrepAmount;

}
