/*
 * Carries one part line of a calculation result as an immutable value: the three repair fields
 * held by RepairInfoBase, plus part identification codes, cost amounts and working units.
 * Instances come only from the all-arguments constructor, called directly, through the
 * Lombok-generated builder, or by a deserializer that reads the constructor parameter names. Every
 * value is stored exactly as passed.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Value;

/**
 * Lombok makes every field private and final, with a getter and no setter. Equality and hash code
 * also include the superclass fields, so two parts that differ only in repair method or guide
 * number are not equal.
 */
@Value
@EqualsAndHashCode(callSuper = true)
@SuppressWarnings("squid:S00107")
public class LISCalculationParts extends RepairInfoBase {

    @ApiModelProperty(value = "Contains any mutation mark for the entered position", example = "*")
    String mutationCode;

    @ApiModelProperty(value = "Contains the spare parts number from the production master, Rec ID 20", example = "Sidewall V L")
    String sparePartNumber;

    @ApiModelProperty(value = "Contains the material type of the entered standard position from the production master", example = "1")
    String materialType;

    @ApiModelProperty(value = "Contains the build type of the entered standard position from the production master", example = "M")
    String buildType;

    @ApiModelProperty(value = "Contains the parts position of the entered standard position from the production master", example = "A")
    String partPosition;

    @ApiModelProperty(value = "Contains the parts position 2 of the entered standard position from the production master", example = "2")
    String partOrientation;

    /**
     * Boxed Double and Integer types let any amount or unit count be null when no value is
     * supplied.
     */
    @ApiModelProperty(value = "Contains the sum of all work time costs of the entered position from the production master or via WU-mutation, but without costs of preparation time", example = "45.83")
    Double workCostsPosition;

    @ApiModelProperty(value = "If the entered position is a spare part position " +
        "(repair method E, …) it contains the sum of all spare parts prices of " +
        "the entered / triggered spare part position from the production master. " +
        "If the entered position is a paint position (repair method L, LE, LI, …) " +
        "it contains the sum of all material costs of the entered position from the production master, " +
        "without costs of material constants", example = "2.34")
    Double materialCostsPosition;

    /**
     * The constructor does not compute this total; it keeps whatever value is passed, so agreement
     * with the documented 45.83 + 2.34 = 48.17 depends on the caller.
     */
    @ApiModelProperty(value = "Contains the sum of 011. WORK-COSTS-POSITION and 012. MATERIAL-COSTSPOSITION", example = "48.17")
    Double costsPosition;

    @ApiModelProperty(value = "If the entered position is a paint position (repair method L, LE, LI, …) it contains the costs of preparation time", example = "1.40")
    Double workCostsPreparation;

    @ApiModelProperty(value = "If the entered position is a paint position (repair method L, LE, LI, …) it contains the costs of material constants", example = "0.70")
    Double materialCostsPreparation;

    @ApiModelProperty(value = "Contains the netto working units of a standard position or NSP calculated by the system or from input", example = "22")
    Integer nettoWUsPosition;

    @ApiModelProperty(value = "Contains the preparation working units of a standard position or NSP calculated by the system or from input. Painting positions only", example = "7")
    Integer nettoWUsPreparation;

    /**
     * The builder takes its setter names from these parameters, including the three inherited
     * ones, so it can set every field. The names in ConstructorProperties must stay in the same
     * order as the parameters, because a deserializer binds each named property to the argument at
     * that position.
     */
    @Builder
    @ConstructorProperties(value = {
        "repairMethod", "guideNumber", "partDescription",
        "mutationCode", "sparePartNumber", "materialType",
        "buildType", "partPosition", "partOrientation",
        "workCostsPosition", "materialCostsPosition",
        "costsPosition", "workCostsPreparation",
        "materialCostsPreparation", "nettoWUsPosition",
        "nettoWUsPreparation"})
    public LISCalculationParts(
        RepairMethodEnum repairMethod,
        String guideNumber,
        String partDescription,
        String mutationCode,
        String sparePartNumber,
        String materialType,
        String buildType,
        String partPosition,
        String partOrientation,
        Double workCostsPosition,
        Double materialCostsPosition,
        Double costsPosition,
        Double workCostsPreparation,
        Double materialCostsPreparation,
        Integer nettoWUsPosition,
        Integer nettoWUsPreparation
    ) {
        // Java requires the superclass constructor to run first, and the three shared repair
        // fields are stored there rather than in this class.
        super(repairMethod, guideNumber, partDescription);
        // The assignments perform no null checks or validation, so null arguments become null
        // fields.
        this.mutationCode = mutationCode;
        this.sparePartNumber = sparePartNumber;
        this.materialType = materialType;
        this.buildType = buildType;
        this.partPosition = partPosition;
        this.partOrientation = partOrientation;
        this.workCostsPosition = workCostsPosition;
        this.materialCostsPosition = materialCostsPosition;
        this.costsPosition = costsPosition;
        this.workCostsPreparation = workCostsPreparation;
        this.materialCostsPreparation = materialCostsPreparation;
        this.nettoWUsPosition = nettoWUsPosition;
        this.nettoWUsPreparation = nettoWUsPreparation;
    }

}
