/*
 * Immutable value for one non-standard position in a calculation result. It adds an amount, unit,
 * quantity, work-unit multiplier, job id and extra text to the repair method, guide number and
 * description held by PartInfoBase. @Value does not cover inherited fields, so an explicit
 * constructor passes the first three arguments to the superclass and stores the rest. Equality and
 * hashing include the superclass fields through callSuper. Changes produce new instances instead
 * of mutating, as withDescription shows.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Value;

import java.beans.ConstructorProperties;
import java.util.List;

@Value
@EqualsAndHashCode(callSuper = true)
public class ExtraItemInfo extends PartInfoBase {

    @ApiModelProperty(
            value = "Contains the amount specified by the input for this S / SN position",
            example = "76.56"
    )
    Double amount;

    @ApiModelProperty(
            value = "Defines if the record originates normal Non-standard position or a special Non-standard position",
            example = "NORMAL_POSITION"
    )
    OriginationTypeEnum positionType;

    @ApiModelProperty(
            value = "Contains detailed information about the unit of the part",
            example = "UNKNOWN"
    )
    UnitEnum unit;

    @ApiModelProperty(
            value = "Contains the needed quantity of the part",
            example = "21.01"
    )
    Double quantity;

    @ApiModelProperty(
            value = "Defines if number of repetitions of a specific work giving the total WUs",
            example = "137"
    )
    Integer wuMultiplier;

    @ApiModelProperty(
            value = "Defines job id",
            example = "678"
    )
    Integer jobId;

    @ApiModelProperty(
            value = "Contains the additional description",
            example = "Additional info for nsp position"
    )
    String nspAdditionalText;

    @Builder
    @ConstructorProperties({"repairMethod", "guideNumber", "description", "amount", "positionType", "unit",
            "quantity", "wuMultiplier", "jobId", "nspAdditionalText"})
    public ExtraItemInfo(String repairMethod,
                         String guideNumber,
                         List<String> description,
                         Double amount,
                         OriginationTypeEnum positionType,
                         UnitEnum unit,
                         Double quantity,
                         Integer wuMultiplier,
                         Integer jobId,
                         String nspAdditionalText) {
        super(repairMethod, guideNumber, description);
        this.amount = amount;
        this.positionType = positionType;
        this.unit = unit;
        this.quantity = quantity;
        this.wuMultiplier = wuMultiplier;
        this.jobId = jobId;
        this.nspAdditionalText = nspAdditionalText;
    }

    /**
     * Returns a copy in which only the description list is replaced and every other field is
     * passed through unchanged; the current instance stays untouched.
     */
    public ExtraItemInfo withDescription(List<String> descriptions) {
        return new ExtraItemInfo(
                getRepairMethod(),
                getGuideNumber(),
                descriptions,
                this.amount,
                this.positionType,
                this.unit,
                this.quantity,
                this.wuMultiplier,
                this.jobId,
                this.nspAdditionalText
        );
    }
}
