/*
 * Immutable holder of extra per-spare-part data in a calculation result, filled through a
 * generated builder and read through generated getters. Each field holds either one output of a
 * mutation step (E2I, TI, KM, IR, PZ, PQ) or a reference from the production master. Its Swagger
 * annotation supplies the example and description shown in the API model. No field is required, so
 * any value not passed to the builder stays null.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class SparePartAdditionalInfo {

    @ApiModelProperty(example = "ABC", value = "Contains the output repair method of the E2I-positionen (e.g.: „I“)")
    private final String e2iRepairMethod;

    @ApiModelProperty(example = "K",
            value = "Contains the flag from the E2I-optimisation and the HM-Mutation (e.g.: „K“)")
    private final String e2iWUFlag;
    @ApiModelProperty(example = "K", value = "Contains the CLASS internal info constant from the TI-Mutation "
            + "(„K“, „R“, „E“)")
    private final String tiMutationInputInfo;

    @ApiModelProperty(example = "E", value = "Contains the output constant from the TI-mutation"
            + " (e.g.: „K“, „R“, „E“ o.t.l.)")
    private final String tiMutationLocalInfo;

    /**
     * The field is typed as an enum, so it can only hold MutationInfoTypeEnum constants; this
     * class does no conversion to the '1' or '2' digits named in the description.
     */
    @ApiModelProperty(example = "AREA", value = "Contains the information from the TI-Mutation with '1' (area) or '2' "
            + "(outside dimension) The XML-Output contains ‚Area’ or ‚Dimensions’ with INFO-ART = ‚1’ or ‚2’")
    private final MutationInfoTypeEnum tiMutationInfoType;

    /**
     * This and the other numeric fields use boxed types, so a missing value reads as null rather
     * than zero.
     */
    @ApiModelProperty(value = "Contains the first numeric value from the TI-Mutation")
    private final Integer tiMutationValueA;

    @ApiModelProperty(value = "Contains the second numeric value from the TI-Mutation")
    private final Integer tiMutationValueB;

    /**
     * Holds the work unit itself, while kmMutationE2ICost below holds the cost derived from it;
     * the builder sets the two independently.
     */
    @ApiModelProperty(value = "Contains the WU from the KM-mutation with E2I optimization")
    private final WorkUnit kmMutationE2IWorkUnitComparision;

    @ApiModelProperty(example = "1.1", value = "Contains the calculated costs from the WU from the KM-Mutation"
            + " with E2I optimization")
    private final Double kmMutationE2ICost;

    /**
     * A Double is subject to binary floating-point rounding, and null here must not be read as a
     * difference of 0.0.
     */
    @ApiModelProperty(example = "1.2", value = "Contains the difference of the parts prices between original and"
            + " supplier part")
    private final Double partPriceDifference;

    @ApiModelProperty(example = "A", value = "Contains the parts position of the entered / triggered "
            + "standard spare parts positions from the production master, Rec ID 20")
    private final String primaryPartReference;

    @ApiModelProperty(example = "B", value = "Contains the parts position 2 of the entered /"
            + " triggered standard spare parts positions from the production master, Rec ID 20")
    private final String secondaryPartReference;

    /**
     * Like usPartPage, it is a plain string such as "10" or "1B" and is filled only for US data.
     */
    @ApiModelProperty(example = "10", value = "Id for US data only")
    private final String usPartReference;

    @ApiModelProperty(example = "1B", value = "Id for US data only")
    private final String usPartPage;

    @ApiModelProperty(example = "0001000818", value = "Contains the text number from the new text master, P8006")
    private final String guideNumberDescription;

    @ApiModelProperty(example = "08", value = "This ID gives the position of the standard guide number on the car")
    private final String positionId;

    /**
     * Distinguishes a part entered in the input from one triggered by a maintenance or service
     * position.
     */
    @ApiModelProperty(example = "INPUT", value = "Part position from input or part position triggered by maintenance"
            + "/service position")
    private final MaintenancePositionEnum maintenancePosition;

    @ApiModelProperty(example = "RC", value = "Contains reason code from the input, the IR mutation")
    private final String irMutationInputReasonCodes;

    @ApiModelProperty(example = "6.4", value = "Contains former IRE costs from the input, the IR mutation")
    private final Double irMutationInputFormerCosts;

    @ApiModelProperty(example = "A", value = "Contains the character (i.e. “A”) of the parts group which has"
            + " alternative VAT")
    private final String vatId;
    @ApiModelProperty(example = "Z", value = "Contains the character (i.e. “Z”) of the parts group that undergo"
            + " a PZ mutation")
    private final String pzMutationIdentification;

    /**
     * Quantity the part price refers to; for example, 1 means the price is for a single unit.
     */
    @ApiModelProperty(example = "1", value = "Contains the quantity supplied for the part price")
    private final Double amountToPrice;

    /**
     * Because the type is the Boolean wrapper, Lombok names the getter getIsSmallPart, and an
     * unset value reads as null, not false.
     */
    @ApiModelProperty(example = "true", value = "Used to mark a small part, may be used for deleting the "
            + "sundry-parts-percentage. 'false' = no small part, default. 'true' = small part, the "
            + "sundry-parts-percentage may be changed to zero %")
    private final Boolean isSmallPart;

    @ApiModelProperty(example = "121", value = "Job id for multijob calculation cases")
    private final Integer jobId;

    @ApiModelProperty(example = "AAAA", value = "Contains the part quality entered by the mutation code PQ")
    private final String partQuality;

    @ApiModelProperty(example = "137", value = "Defines if number of repetitions of a specific work giving the total"
            + " WUs")
    private final Integer wuMultiplier;

}
