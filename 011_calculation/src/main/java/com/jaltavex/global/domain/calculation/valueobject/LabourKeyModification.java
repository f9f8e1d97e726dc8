/*
 * Immutable description of one change to a labour key in a calculation. The process identifier
 * says whether the key is added, modified or removed, and the other fields carry its position
 * number, type, classification, description, work units, repair method and guide number. Lombok's
 * @Value and @Builder supply getters, equality and a builder, and fields left unset stay null.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class LabourKeyModification {

    @ApiModelProperty(example = "_A", value = "Labour key to identify the labour as it was a normal composite code")
    private String labourKey;

    @ApiModelProperty(example = "ADD", value = "Process identifier. Possible values are: " +
            "'ADD' = Add the labour key to the calculation. " +
            "'MODIFY' = Modify the labour key in the calculation. " +
            "'REMOVE = Remove the labour key from the calculation")
    private ProcessIdentifierEnum processIdentifier;

    @ApiModelProperty(example = "LPN PART #A", value = "Contains the labour position " +
            "number of the manufacturer or importer")
    private String labourPositionNumber;

    /**
     * PAINT is documented as reserved, leaving PART as the labour type described for general use.
     */
    @ApiModelProperty(example = "PAINT", value = "Labour type. Possible values are: " +
            "'PART' = labour for part positions; " +
            "'PAINT' = labour for paint positions (reserved)")
    private LabourTypeEnum labourType;

    /**
     * This field uses LaborClassificationEnum, which is a separate type from the standard and
     * alternative labour classification enums in this package.
     */
    @ApiModelProperty(example = "RATE_1", value = "Labour rate at which the number of AW / WU's of " +
            "this parts/paint composite are calculated")
    private LaborClassificationEnum labourClassification;

    @ApiModelProperty(example = "LBR-DESC PART #A", value = "Contains the first line (40 digit) of the composite description")
    private String labourDescription;

    @ApiModelProperty(value = "Contains the number of work units to carry out this labour process. No negative values allowed")
    private WorkUnit workUnitNumber;

    @ApiModelProperty(value = "Repair method")
    private RepairMethodEnum repairMethod;

    @ApiModelProperty(value = "Repair part guide number")
    private String guideNumber;

}
