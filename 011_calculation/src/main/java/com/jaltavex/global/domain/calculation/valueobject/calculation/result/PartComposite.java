/*
 * Immutable result value describing one composite labour position, pairing master-data codes with
 * the labour classification, work units and price used for it. The single constructor fills every
 * field with no checks, so nulls pass through unchanged. Lombok adds getters and value equality
 * over all twelve fields, and there are no setters.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode
public class PartComposite {

    @ApiModelProperty(
        example = "12",
        value = "Contains the composite code from the production master, Rec ID 64")
    private final String compositeCode;

    /**
     * Kept apart from labourPositionNumberComplete below; the two are separate fields, and
     * equality compares both.
     */
    @ApiModelProperty(
        example = "1234",
        value = "Contains the labour position number of the manufacturer / importer from the production master, Rec ID 64")

    private final String labourPositionNumber;

    @ApiModelProperty(
        example = "true",
        value = "If the labour price has been changed by the user in the X4 / X6 Input record, then this attribute contains an \u2018*\u2018. 'R' appears due to IRE-related mutations")
    private final String labourPriceFlag;

    /**
     * Stored as a boxed Double, so it may be null when no price was set, and getters return it
     * unchanged.
     */
    @ApiModelProperty(
        example = "10.12",
        value = "Contains the labour price calculated for this labour process. The calculation is executed with the labour rate of the labour classification defined below x number of WU's")
    private final Double labourPrice;

    @ApiModelProperty(
        example = "A",
        value = "If the labour classification has been supplied by the user in the X4 / X6 Input record, then this attribute contains an ‘*‘. If the labour classification has been supplied by the user in the XL input record, then this attribute contains one of these values:‘A’ : Adding a new classification. ‘M’ : Modifying the classification coming from the master data")
    private final String labourClassificationFromInputString;

    /**
     * Enum counterpart of labourClassificationFromInputString. The string only marks where the
     * value came from, while this field holds the classification itself.
     */
    @ApiModelProperty(
        example = "RATE_2",
        value = "Contains either the manufacturer labour classification coded for this labour process from the production master, record ID 64 or the labour classification supplied from the Input")
    private final LaborClassificationEnum labourClassification;

    @ApiModelProperty(
        example = "*",
        value = "* if WU's are input-specified")
    private final String workUnitsFromInputString;

    /**
     * Work units currently in force. workUnitNumberOriginal keeps the master-data count, so two
     * results with the same current units but different originals are not equal.
     */
    @ApiModelProperty(
        value = "Contains the number of manufacturer WU's coded for this labour process from the production master, Rec ID 64")
    private final WorkUnit workUnitNumber;

    @ApiModelProperty(
        example = "true",
        value = "True if position triggered by maintenance/service position")
    private final Boolean triggeredByMaintOrServicePosition;

    @ApiModelProperty(
        example = "E",
        value = "Contains the internal repair method that triggered these parts composite")
    private final String triggeringRepairMethod;

    @ApiModelProperty(
        example = "41 35 560)",
        value = "Contains labour position number complete")
    private final String labourPositionNumberComplete;

    @ApiModelProperty(
        value = "Contains the original number of manufacturers WU's coded for this labour process from the production master, Rec ID 64")
    private final WorkUnit workUnitNumberOriginal;

    /**
     * The names map property names to constructor parameters for tools that read
     * java.beans.ConstructorProperties. They must stay in the same order as the parameters, or
     * values get bound to the wrong fields.
     */
    @ConstructorProperties({ "compositeCode", "labourPositionNumber", "labourPriceFlag", "labourPrice",
            "labourClassificationFromInputString", "labourClassification", "workUnitsFromInputString", "workUnitNumber",
            "triggeredByMaintOrServicePosition", "triggeringRepairMethod", "labourPositionNumberComplete",
            "workUnitNumberOriginal" })
    public PartComposite(String compositeCode, String labourPositionNumber, String labourPriceFlag, Double labourPrice,
                         String labourClassificationFromInputString, LaborClassificationEnum labourClassification,
                         String workUnitsFromInputString, WorkUnit workUnitNumber, Boolean triggeredByMaintOrServicePosition,
                         String triggeringRepairMethod, String labourPositionNumberComplete, WorkUnit workUnitNumberOriginal) {
        // Plain assignments with no validation or defaults. References such as WorkUnit are kept
        // as passed, so a caller that later changes a mutable argument changes this object too.
        this.compositeCode = compositeCode;
        this.labourPositionNumber = labourPositionNumber;
        this.labourPriceFlag = labourPriceFlag;
        this.labourPrice = labourPrice;
        this.labourClassificationFromInputString = labourClassificationFromInputString;
        this.labourClassification = labourClassification;
        this.workUnitsFromInputString = workUnitsFromInputString;
        this.workUnitNumber = workUnitNumber;
        this.triggeredByMaintOrServicePosition = triggeredByMaintOrServicePosition;
        this.triggeringRepairMethod = triggeringRepairMethod;
        this.labourPositionNumberComplete = labourPositionNumberComplete;
        this.workUnitNumberOriginal = workUnitNumberOriginal;
    }
}
