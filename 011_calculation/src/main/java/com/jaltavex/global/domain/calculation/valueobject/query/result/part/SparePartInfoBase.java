/*
 * Immutable record of one spare part from a part query: codes, part number, description, price
 * with its decimal-position count, and source id. Lombok supplies getters, a constructor taking
 * all fields in declaration order, equality over every field, and a with-method per field.
 */
package com.jaltavex.global.domain.calculation.valueobject.query.result.part;

import com.jaltavex.global.domain.calculation.annotation.FieldPickList;
import com.jaltavex.global.domain.calculation.annotation.TranslateBy;
import com.jaltavex.global.domain.calculation.valueobject.part.PartPriceBase;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.experimental.Wither;

/**
 * Each generated with-method returns this instance when given the same reference, and otherwise a
 * new object with all other fields carried over; nothing is changed in place.
 */
@Wither
@Getter
@AllArgsConstructor
@EqualsAndHashCode
public class SparePartInfoBase {

    @ApiModelProperty(example = "06", value = "Internal (2 digit numeric) Manufacturer code")
    private final String manufacturerCode;

    @ApiModelProperty(example = "35", value = "Model code, specified in the Input")
    private final String modelCode;

    @ApiModelProperty(example = "03", value = "Sub model code, defined on the DirectMaster for the Part Number")
    private final String submodelCode;

    @ApiModelProperty(example = "0401", value = "Guide number defined on the DirectMaster for the Parts Number")
    private final String guideNumber;

    /**
     * The list reference is stored as passed, so later changes to it by the caller also change
     * this object's equality and hash.
     */
    @ApiModelProperty("Model option codes defined on the DirectMaster for the Parts number")
    private final List<String> modelOptionCodes;

    @ApiModelProperty(example = "1H6 805 825 A  B41", value = "Full Parts number of the entered Parts number")
    private final String partNumber;

    @ApiModelProperty(example = "LUFTFUEHRUNG U L", value = "Parts description of the entered Parts number")
    @FieldPickList(valueTranslation = TranslateBy.LEGACY_ID)
    private final String partDescription;

    @ApiModelProperty("Part price info")
    private final PartPriceBase partPrice;

    @ApiModelProperty(example = "2", value = "Number of decimal position in the parts price")
    private final Integer partPriceCurDecimalPos;

    @ApiModelProperty(example = "1S", value = "SourceId from solic database")
    private final String sourceId;
}
