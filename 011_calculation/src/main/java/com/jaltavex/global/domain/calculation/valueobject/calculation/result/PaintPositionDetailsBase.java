/*
 * Abstract, immutable base for per-position paint output details, holding the repair method, guide
 * number, NFO deduction data and descriptive texts that its subclasses share. Lombok generates
 * getters, field-wise equality and hashing, and a public constructor that takes all six fields in
 * declaration order.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.annotation.FieldPickList;
import com.jaltavex.global.domain.calculation.annotation.TranslateBy;
import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;

import io.swagger.annotations.ApiModelProperty;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;

import java.beans.ConstructorProperties;
import java.util.List;

@Getter
@EqualsAndHashCode
@AllArgsConstructor(access = AccessLevel.PUBLIC, onConstructor = @__({@ConstructorProperties({"repairMethod", "guideNumber", "nfoPercentageDeduction", "nfoAmount", "additionalText", "description"})}))
public abstract class PaintPositionDetailsBase {

    @ApiModelProperty(example = "LI_REPAIR_PAINTING", value = "Contains the output repair method of the entered / triggered paint positions. In the case of a deduction for adjacent paintable parts this attribute is empty")
    private final RepairMethodEnum repairMethod;

    @ApiModelProperty(example = "0281", value = "Contains the guide number of the entered / triggered paint position. In the case of a deduction for adjacent paintable parts this attribute is empty")
    private final String guideNumber;

    @ApiModelProperty(example = "2.3", value = "Contains the user percentage of the single paint part NFO deduction entered")
    private final Double nfoPercentageDeduction;

    @ApiModelProperty(example = "2.64", value = "Contains either the NFO deduction amount calculated from the paint labour and the associated paint material of this single paint position or the NFO amount of a 'NM' mutation on this single paint position. " +
            "For manufacturer paint system: Contains the NFO deduction amount, which is calculated from the paint labour (labour price) and the associated paint material ID block codes 41, 45, 81 of this single paint position. " +
            "In the case of a deduction for adjacent paintable parts this attribute contains the accumulated work units (WU's) of the paintable parts, which belong to the preceding group")
    private final Double nfoAmount;

    @Deprecated
    @FieldPickList(valueTranslation = TranslateBy.LEGACY_ID)
    @ApiModelProperty(example = "PAINT AFTER PRIMING", value = "Contains additional paint repair descriptions, originating from the production master")
    private final String additionalText;

    // Equality also covers this list, so two instances are equal only when their descriptions hold
    // equal strings in the same order.
    @FieldPickList(valueTranslation = TranslateBy.LEGACY_ID)
    @ApiModelProperty(value = "Contains paint repair descriptions, originating from the production master")
    private final List<String> description;
}
