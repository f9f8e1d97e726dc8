/*
 * Immutable result value describing a time increase or deduction on a repair position: its repair
 * text, the signed work units from the input, the labour classification applied and the resulting
 * price. Lombok @Value with @Builder gives final fields, getters and value equality, and any
 * builder field left unset stays null.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class RepairPositionIncreaseDeduction {

    @ApiModelProperty(value = "Contains the repair text (time deduction / increase) for the positions entered. " +
            "The text is generated from the CLASS text copybook",
            example = "SELF REPAIR")
    private final String repairText;

    /**
     * Signed product of the work units and the rate of labourClassification below: for example, +2
     * WU at a rate of 27.85 gives 55.7, and a deduction of 2 WU gives -55.7.
     */
    @ApiModelProperty(value = "Contains the amount calculated with +/- WU x labour rate of the following labour " +
            "classification",
            example = "55.7")
    private final Double wuMutationLabourPrice;

    @ApiModelProperty(value = "Contains true if the labour classification has been supplied by the user in the X4 " +
            "/ X6 Input record",
            example = "true")
    private final Boolean fixedLabour;

    @ApiModelProperty(value = "Contains either the labour classification coded for this position from the " +
            "production master or the labour classification supplied from the Input",
            example = "RATE_1")
    private final LaborClassificationEnum labourClassification;

    @ApiModelProperty(value = "Contains the +/- WU specified by the input")
    private final WorkUnit workUnitNumber;

    /**
     * A marker string rather than a Boolean, holding "*" when the work units came from the input.
     */
    @ApiModelProperty(value = "* if WU's are input-specified",
            example = "*")
    private final String workUnitsFromInputString;

    @ApiModelProperty(value = "Contains the text = NN (No number) generated from the CLASS text copybook",
            example = "BN")
    private final String labourPositionNumber;

}
