/*
 * Immutable value object that carries the waste disposal figures of a calculation result. It holds
 * amounts for spare parts, paint material and labour, work-unit figures for labour classes 1-4 and
 * class 5, and a repair-cost based value. Nothing is computed here. Lombok generates the
 * construction and copy methods, the getters and equality, and the Swagger annotations describe
 * each field in the API model.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.FieldDefaults;
import lombok.experimental.Wither;

/**
 * Lombok builder: any field not set on the builder stays null, because every field is a boxed
 * Double with no declared default.
 */
@Builder
@Wither
@Value
@FieldDefaults(level = lombok.AccessLevel.PRIVATE, makeFinal = true)
public class WasteDisposalAmounts {

    /**
     * Boxed Double rather than double, so an absent amount (null) stays distinct from 0.0.
     */
    @ApiModelProperty(value = "Contains the disposal amount calculated on the spare parts, requested via ID block code 76", example = "1602.84")
    Double spareParts;

    @ApiModelProperty(value = "Contains the disposal amount calculated on the paint material, requested via ID block code 78", example = "57272.64")
    Double paintMaterial;

    @ApiModelProperty(value = "Contains the disposal amount calculated on labour, requested via ID block code 79", example = "24462.34")
    Double labour;

    /**
     * The class does no summing, so nothing here keeps total consistent with the individual
     * amounts; callers must supply a matching value.
     */
    @ApiModelProperty(value = "Contains the total amount disposal, comprising Entsorgung-Betrag-Ersatzteile / Waste-Disposal-Amount-Spare Parts, " +
            "Entsorgung-Betrag / Waste-Disposal Amount, " +
            "Entsorgung-Betrag-Lackmaterial / Waste-Disposal-Amount-Paint Material, " +
            "Entsorgung-Betrag-Arbeitslohn / Waste-Disposal-Amount-Labour " +
            "and EntsorgungBetrag-Arbeits-Lacklohn / Waste-Disposal-Amount-Per-WU-Labour-Paint", example = "1902.84")
    Double total;

    @ApiModelProperty(value = "Contains the total waste disposal on labour and paint, which was calculated via the entered amount per work unit (ID Block code '80')", example = "12353.45")
    Double totalOnLabourAndPaint;

    @ApiModelProperty(value = "Contains the total added work units for mechanical / panel labour", example = "2344.31")
    Double totalWULabour;

    @ApiModelProperty(value = "Contains the total added work units for the paint labour", example = "2432.44")
    Double totalWUPaint;

    @ApiModelProperty(value = "Contains the entered amount (ID Block code '80') of waste disposal per work unit for the mechanical / panel and painting labour", example = "2432.44")
    Double amountPerWuLabourPaint;

    @ApiModelProperty(value = "Contains the total waste disposal on labour and paint, which was calculated via the entered amount per work unit (ID Block code '80')", example = "2287.68")
    Double amountOnLabourPaint;

    /**
     * The class 1-4 group pairs mechanical and paint work units with an amount; the class 5 fields
     * below follow the same pattern.
     */
    @ApiModelProperty(value = "Contains the amount of work units for the mechanical / panel labour, labour class 1-4 (ID Block code '123')", example = "1250.14")
    Double workUnitsMechanicalLabourClass1to4;

    @ApiModelProperty(value = "Contains the amount of work units for the painting labour, labour class 1-4 (ID Block code '123')", example = "3752.25")
    Double workUnitsPaintLabourClass1to4;

    @ApiModelProperty(value = "Contains the disposal amount calculated on work units, labour class 1-4 (ID Block code '123')", example = "122.04")
    Double wasteDisposalAmountClass1to4;

    @ApiModelProperty(value = "Contains the disposal amount calculated on work units, labour class 1-4 (ID Block code '123')", example = "121.46")
    Double preparationWUClass1to4;

    @ApiModelProperty(value = "Contains the amount of work units for the mechanical / panel labour, labour class 5 (ID Block code '124')", example = "5.21")
    Double workUnitsMechanicalLabourClass5;

    @ApiModelProperty(value = "Contains the amount of work units for the painting labour, labour class 5 (ID Block code '124')", example = "18.98")
    Double workUnitsPaintLabourClass5;

    @ApiModelProperty(value = "Contains the disposal amount calculated on work units, labour class 5 (ID Block code '124')", example = "123.56")
    Double wasteDisposalAmountClass5;

    /**
     * Adding a field after this one also adds a builder method, a withX method and a getter, and
     * changes equals and hashCode, which compare every field.
     */
    @ApiModelProperty(value = "Contains calculated waste disposal as percentage of repair costs (ID Block code '125')", example = "19.60")
    Double repairCostsAmount;

}
