/*
 * Immutable result record for one spare-part repair position of a calculation, described for the
 * API through Swagger annotations. Lombok's @Value makes each field private and final with a
 * getter and makes the class final, and @Builder supplies a builder to populate it, so a caller
 * sets the fields on the builder and then calls build once. Every field is an object type, so any
 * field left unset on the builder stays null rather than defaulting to false or zero.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Builder
@Value
public class SparePartRepairPosition {

    @ApiModelProperty(value = "Contains the repair text of the positions entered or of the NSP", example = "INSTANDSETZEN")
    String repairText;

    /**
     * Declared as Double, so it stays null when the builder never sets it, which a consumer must
     * tell apart from a price of zero.
     */
    @ApiModelProperty(value = "Contains the amount, either calculated with WU x labour rate of the following labour classification or through " +
            "specification of IM on an STP or an amount on an NSP", example = "11.00")
    Double labourPrice;

    /**
     * Three states are possible: true, false, or null when unset, so code reading it should guard
     * against null before unboxing.
     */
    @ApiModelProperty(value = "True if the labour price is specified through an IM mutation on a standard position or an amount specification on an " +
            "NSP", example = "true")
    Boolean fixedLabour;

    @ApiModelProperty(value = "Contains either the labour classification from the production master, record ID 30 -57 or the labour classification supplied from the Input", example = "RATE_1")
    LaborClassificationEnum labourClassification;

    @ApiModelProperty(value = "Contains the WU's of a standard position, without com posites, or the WU's of a changed standard position or NSP specified by the input")
    WorkUnit workUnitNumber;

    /**
     * Works alongside workUnitNumber: that field holds the work units, while this string marks
     * where they came from.
     */
    @ApiModelProperty(value="* if WU's are input-specified", example = "*")
    String workUnitsFromInputString;

    @ApiModelProperty(value = "Contains true if current position from input, false if current position triggered by maintenance/service position", example = "true")
    Boolean positionFromInput;

    @ApiModelProperty(value = "Contains the internal repair method of this position", example = "50")
    String internalRepairMethod;

    /**
     * Deprecated in favour of nonStandardPositionIdentification, which separates one more kind of
     * non-standard position than this two-valued flag; a builder that sets one should set the
     * other consistently.
     */
    @Deprecated
    @ApiModelProperty(value = "Defines if the record originates from a Non standard position 'false' = No Non standard position; 'true' = Non standard position (NSP)", example = "true")
    Boolean nonStandardPosition;

    @ApiModelProperty(value = "Defines if the record originates from a Non standard position. Value range: " +
            "'STANDARTD_POSITION' = NoNon standard position, " +
            "'NON_STANDARD_POSITION' = Non standard position (NSP)," +
            "'IFL_NON_STANDARD_POSITION' = IFL Nonstandard position", example = "NON_STANDARD_POSITION")
    IdentificationNspEnum nonStandardPositionIdentification;

    @ApiModelProperty(value = "Contains the build type of the entered / triggered standard parts positions from the production master, Rec ID 40", example = "0")
    String buildType;

    /**
     * Nested value object for the work-unit increase or deduction of this position; null when the
     * builder does not set it.
     */
    @ApiModelProperty(value = "Contains WU increase deduction information")
    RepairPositionIncreaseDeduction increaseDeduction;

    @ApiModelProperty(value = "Contains additional repair descriptions, originating from the production text master", example = "ADDITIONAL INFO for this position")
    String additionalText;

    @ApiModelProperty(value = "Contains the manufacturer labour position number in the case of a calculation with net WU's from the production master or, in the case of " +
            "a WU specification for a ST/NSposition, the text = NN (No number)", example = "4507" )
    String labourPositionNumber;

    @ApiModelProperty(value = "Contains 'true' if part has alternative VAT or if alternative VAT is applied to the part", example = "false")
    Boolean alternativeVatId;

    @ApiModelProperty(value = "Contains 'true' if PZ mutation applied to part", example = "true")
    Boolean pzMutation;

    @ApiModelProperty(value = "Contains the aggregate code of the entered/triggered standard spare parts positions from the production master, Rec ID 20 or " +
            "the specified aggregate code of the NS position and defines for which aggregate this single position is an element", example = "9")
    String aggregateCode;
}
