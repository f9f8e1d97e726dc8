/*
 * Holds one paint position in a calculation result as an immutable value built once through its
 * constructor. It extends PaintPositionDetailsBase with fixed labour, work-unit and material
 * overrides, their input flags, the split parts of the guide number, material and small-part
 * codes, and quantity data. The constructor passes the shared values to the superclass, then
 * copies the rest into final fields. Lombok generates the getters, equality and hash code. No
 * setters are declared here, so a changed position means building a new instance.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Getters come from Lombok for the fields declared here, and equals/hashCode also compare the
 * superclass state because callSuper is true, so two positions differing only in repairMethod or
 * guideNumber are not equal.
 */
@Getter
@EqualsAndHashCode(callSuper = true)
public class AZTPaintPositionDetailsBase extends PaintPositionDetailsBase {

    /**
     * Pairs with fixedLabourAmountSpecified; the amount and its flag are stored independently, so
     * nothing here keeps them consistent.
     */
    @ApiModelProperty(value = "Contains the fixed labour amount specified by the input through a LM mutation", example = "-21.50")
    private final Double fixedLabourAmount;

    /**
     * A Boolean wrapper rather than a primitive, so it can be null as well as true or false.
     */
    @ApiModelProperty(value = "True if the paint labour is specified through a LM mutation", example = "true")
    private final Boolean fixedLabourAmountSpecified;

    /**
     * Stored by reference as passed in; the field is final but the WorkUnit object itself is not
     * copied here.
     */
    @ApiModelProperty("Contains the WU's at a standard/non standard paint position specified by the user")
    private final WorkUnit fixedWorkUnits;

    @ApiModelProperty(value = "True if WU's are input-specified", example = "true")
    private final Boolean fixedWorkUnitIsInputSpecified;

    /**
     * Pairs with fixedMaterialAmountSpecified in the same way fixedLabourAmount pairs with its
     * flag.
     */
    @ApiModelProperty(value = "For standard position contains the fixed paint material amount specified through a GM mutation. For non standard position contains fixed material amount specified for that position", example = "3.10")
    private final Double fixedMaterialAmount;

    @ApiModelProperty(value = "True if fixed paint material amount is specified by the input", example = "true")
    private final Boolean fixedMaterialAmountSpecified;

    @ApiModelProperty(value = "Contains AZT paint material on a single part", example = "3.20")
    private final Double materialAmount;

    /**
     * groupId, familyId and optionId are taken as separate arguments; the constructor does not
     * derive them from guideNumber or check that they match it.
     */
    @ApiModelProperty(value = "Group ID, the first two characters of standard guide number", example = "55")
    private final String groupId;

    @ApiModelProperty(value = "Family ID, the second two characters of standard guide number", example = "10")
    private final String familyId;

    @ApiModelProperty(value = "Variant ID, the last three characters of standard guide number", example = "010")
    private final String optionId;

    @ApiModelProperty(value = "Id for US data only", example = "10")
    private final String usPartReference;

    @ApiModelProperty(value = "Id for US data only", example = "1B")
    private final String usPartPage;

    @ApiModelProperty(value = "Contains the text number from the new text master, P8006", example = "0012")
    private final String textNumber;

    @ApiModelProperty(value = "This ID gives the position of the standard guide number on the car", example = "21")
    private final String positionId;

    @ApiModelProperty(value = "Contains 'SPECIFIED' if a paint material amount is specified by the input. Or an ‘TAKEN_FROM_KR_MUTATION’ if mutation method KR has been used", example = "SPECIFIED")
    private final PaintMaterialEnum materialFlag;

    @ApiModelProperty(value = "Contains the AZT small parts code from the Master, Rec ID 80-86. ‘DEFAULT’ = default, no AZT small part; 'DISMANTLED' = dismantled metal part; ‘SMALLER’ = smaller part, metal or plastic", example = "DEFAULT")
    private final AztSmallPartEnum aztSmallPart;

    @ApiModelProperty(value = "Contains the job id in case of a “MULTI-JOB” calculation", example = "123")
    private final Integer jobId;

    @ApiModelProperty(value = "Defines if the record originates normal Non-standard position or a special Non-standard position", example = "NORMAL_POSITION")
    private final OriginationTypeEnum positionType;

    @ApiModelProperty(value = "Contains detailed information about the unit of the part", example = "LITER")
    private final UnitEnum unit;

    @ApiModelProperty(value = "Contains the needed quantity of the part", example = "21.39")
    private final Double neededQuantity;

    /**
     * Nullable Integer, so a missing multiplier stays null rather than becoming zero.
     */
    @ApiModelProperty(value = "Defines if number of repetitions of a specific work giving the total WUs", example = "339")
    private final Integer wuMultiplier;

    /**
     * The names must list the constructor parameters in exactly their declared order, because
     * tools reading this annotation match names to parameters by position; adding a field means
     * inserting its name and its parameter at the same place.
     */
    @ConstructorProperties({
        "repairMethod",
        "guideNumber",
        "nfoPercentageDeduction",
        "nfoAmount",
        "additionalText",
        "fixedLabourAmount",
        "fixedLabourAmountSpecified",
        "fixedWorkUnits",
        "fixedWorkUnitIsInputSpecified",
        "fixedMaterialAmount",
        "fixedMaterialAmountSpecified",
        "description",
        "materialAmount",
        "groupId",
        "familyId",
        "optionId",
        "usPartReference",
        "usPartPage",
        "textNumber",
        "positionId",
        "materialFlag",
        "aztSmallPart",
        "jobId",
        "positionType",
        "unit",
        "neededQuantity",
        "wuMultiplier"
    })
    public AZTPaintPositionDetailsBase(
            RepairMethodEnum repairMethod,
            String guideNumber,
            Double nfoPercentageDeduction,
            Double nfoAmount,
            String additionalText,
            Double fixedLabourAmount,
            Boolean fixedLabourAmountSpecified,
            WorkUnit fixedWorkUnits,
            Boolean fixedWorkUnitIsInputSpecified,
            Double fixedMaterialAmount,
            Boolean fixedMaterialAmountSpecified,
            List<String> description,
            Double materialAmount,
            String groupId,
            String familyId,
            String optionId,
            String usPartReference,
            String usPartPage,
            String textNumber,
            String positionId,
            PaintMaterialEnum materialFlag,
            AztSmallPartEnum aztSmallPart,
            Integer jobId,
            OriginationTypeEnum positionType,
            UnitEnum unit,
            Double neededQuantity,
            Integer wuMultiplier
    ) {
        // Must run first; only the six shared values go up, and description is passed last here
        // even though it is the twelfth constructor parameter, since the superclass has its own
        // parameter order.
        super(
                repairMethod,
                guideNumber,
                nfoPercentageDeduction,
                nfoAmount,
                additionalText,
                description
        );

        // No validation happens: every argument, including null, is assigned as given, so callers
        // decide which combinations of values and flags are meaningful.
        this.fixedLabourAmount = fixedLabourAmount;
        this.fixedLabourAmountSpecified = fixedLabourAmountSpecified;
        this.fixedWorkUnits = fixedWorkUnits;
        this.fixedWorkUnitIsInputSpecified = fixedWorkUnitIsInputSpecified;
        this.fixedMaterialAmount = fixedMaterialAmount;
        this.fixedMaterialAmountSpecified = fixedMaterialAmountSpecified;
        this.materialAmount = materialAmount;
        this.groupId = groupId;
        this.familyId = familyId;
        this.optionId = optionId;
        this.usPartReference = usPartReference;
        this.usPartPage = usPartPage;
        this.textNumber = textNumber;
        this.positionId = positionId;
        this.materialFlag = materialFlag;
        this.aztSmallPart = aztSmallPart;
        this.jobId = jobId;
        this.positionType = positionType;
        this.unit = unit;
        this.neededQuantity = neededQuantity;
        // Last assignment; all 21 fields declared in this class are set once here and cannot
        // change afterwards.
        this.wuMultiplier = wuMultiplier;
    }
}
