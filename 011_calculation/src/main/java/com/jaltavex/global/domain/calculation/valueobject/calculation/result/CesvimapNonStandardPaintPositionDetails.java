/*
 * Holds a non-standard paint position as an immutable value. The shared paint position data lives
 * in CesvimapPaintPositionDetailsBase, and this subclass adds six fields: position type, unit,
 * quantity, multiplier, job id and extra text. A single constructor, called directly or through
 * the Lombok builder, passes thirteen arguments to the base class and stores the other six.
 * Equality and hash codes combine these fields with the base class's own equality.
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
 * This class's fields are final and have no setters, so a different value needs a new constructor
 * or builder call.
 */
@Getter
@EqualsAndHashCode(callSuper = true)
public class CesvimapNonStandardPaintPositionDetails extends CesvimapPaintPositionDetailsBase {
    @ApiModelProperty(value = "Defines if the record originates normal Non-standard position or a special Non-standard position",
            example = "NORMAL_POSITION")
    private final OriginationTypeEnum positionType;

    @ApiModelProperty(value = "Contains detailed information about the unit of the part",
            example = "UNKNOWN")
    private final UnitEnum unit;

    @ApiModelProperty(value = "Contains the needed quantity of the part",
            example = "21.01")
    private final Double quantity;

    @ApiModelProperty(value = "Defines if number of repetitions of a specific work giving the total WUs",
            example = "137")
    private final Integer wuMultiplier;

    @ApiModelProperty(value = "Contains the job id in case of a “MULTI-JOB” calculation",
            example = "123")
    private final Integer jobId;

    @ApiModelProperty(value = "Contains the additional description",
            example = "Additional info for nsp position")
    private final String nspAdditionalText;

    /**
     * The builder made from this constructor has one setter-style method per parameter, and any
     * property left unset arrives as null. The ConstructorProperties names must stay in the same
     * order as the parameters. If a parameter is added or moved without updating this list,
     * name-based construction puts values in the wrong slots.
     */
    @Builder
    @ConstructorProperties({"repairMethod", "guideNumber", "nfoPercentageDeduction", "additionalText",
            "paintMaterialAmount", "paintMaterialSpecified", "paintLabourAmount", "paintLabourSpecified",
            "paintLabourClassification", "workUnitNumber",
            "workUnitsFromInput", "nfoAmount", "description", "positionType",
            "unit", "quantity", "wuMultiplier", "jobId", "nspAdditionalText"})
    public CesvimapNonStandardPaintPositionDetails(RepairMethodEnum repairMethod, String guideNumber, Double nfoPercentageDeduction,
                                                   String additionalText, Double paintMaterialAmount, Boolean paintMaterialSpecified,
                                                   Double paintLabourAmount, Boolean paintLabourSpecified, Integer paintLabourClassification, WorkUnit workUnitNumber,
                                                   Boolean workUnitsFromInput, Double nfoAmount, List<String> description,
                                                   OriginationTypeEnum positionType, UnitEnum unit, Double quantity,
                                                   Integer wuMultiplier, Integer jobId, String nspAdditionalText) {
        // The base constructor takes nfoAmount fourth, right after nfoPercentageDeduction, while
        // here it is the twelfth parameter; keep that mapping when either signature changes.
        super(repairMethod, guideNumber, nfoPercentageDeduction, nfoAmount, additionalText,
                paintMaterialAmount, paintMaterialSpecified, paintLabourAmount, paintLabourSpecified, paintLabourClassification, workUnitNumber,
                workUnitsFromInput, description);
        this.positionType = positionType;
        this.unit = unit;
        this.quantity = quantity;
        this.wuMultiplier = wuMultiplier;
        this.nspAdditionalText = nspAdditionalText;
        this.jobId = jobId;
    }
}
