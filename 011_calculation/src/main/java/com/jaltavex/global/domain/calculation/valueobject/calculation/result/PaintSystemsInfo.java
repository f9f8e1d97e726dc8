/*
 * Holds an immutable result describing the paint repair system used in a calculation: descriptive
 * texts, supplier codes, flags and one nested detail object per paint data source. Lombok
 * generates the getters, the builder and the copy-on-change methods, so instances are only created
 * or varied through those and never mutated in place.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.AztPaintingTechniqueTypeEnum;
import com.jaltavex.global.domain.calculation.valueobject.CesvimapTechnologyEnum;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

@Value
@Wither
@Builder
public class PaintSystemsInfo {

    @ApiModelProperty(example = "SYSTEM AZT", value = "Contains the description of the used paint repair system. This text is generated from the CLASS text copybook")
    private final String paintSystem;

    @ApiModelProperty(example = "2-SCHICHT-UNI", value = "Contains the model option description of the paint type selected (e.g. 1-layer, 2layers, mineral). This text is delivered from the production master")
    private final String paintType;

    /**
     * The flag fields are boxed Booleans, so a builder call that skips them leaves null rather
     * than false, and readers must treat null as a third state.
     */
    @ApiModelProperty(example = "true", value = "Set to true for paint data not from AZT. The data are interpolated from Brarolin. Input from the Submodel-Record")
    private final Boolean aztDataCode;

    @ApiModelProperty(example = "SOLVENT_TECHNOLOGY", value = "Contains Cesvimap technology entered by the user")
    private final CesvimapTechnologyEnum cesvimapTechnology;

    @ApiModelProperty(example = "06", value = "The paint supplier code for a separate CLASS painting table")
    private final String paintSupplierCode;

    @ApiModelProperty(example = "Code description", value = "Contains the corresponding text for the above paintSupplierCode. These texts are CopyBookWeb variables K651 \u2013 K660 for the paintSupplierCode 01 \u201310")
    private final String paintSupplierText;

    @ApiModelProperty(example = "true", value = "Set to true if the manufacturer painting system is used with the P8000 tables 0514, 0515, 0516, 0517, 0518, 0520 or 0527")
    private final Boolean manufacturerPaintDataCode;

    @ApiModelProperty(example = "WET_IN_WET_EXTRA_WORK_50", value = "This flag is used for addition paint texts and selected extra work and material")
    private final AztPaintingTechniqueTypeEnum aztPaintingTechniqueType;

    /**
     * Nothing here ties this flag to manufacturerPaintDataCode; the builder accepts any
     * combination of the two.
     */
    @ApiModelProperty(example = "false", value = "Set to true if the manufacturer painting system is used with the P8000 tables 0514, 0515, 0516, 0517, 0518, 0520 or 0527 and if the user changed the input value of corresponding id block code")
    private final Boolean paintMaterialChangedByUser;

    /**
     * Each nested info object defaults to null unless set on the builder, so callers should check
     * for null before reading it.
     */
    private final AZTPaintInfo aztPaintInfo;
    private final ManufacturerPaintInfo manufacturerPaintInfo;
    private final CesvimapPaintInfo cesvimapPaintInfo;

    @ApiModelProperty(value = "Manufacturer cesvimap paint information")
    private final ManufacturerCesvimapPaintInfo manufacturerCesvimapPaintInfo;

    @ApiModelProperty(value = "Centro Zaragoza paint information")
    private final CentroZaragozaPaintInfo centroZaragozaPaintInfo;
}
