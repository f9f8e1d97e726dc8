/*
 * Holds one Centro Zaragoza paint position by extending a base that carries the shared paint
 * position values and adding the part location, material type, orientation, changed labour and
 * work-unit values and a change description. The single constructor hands fourteen values to the
 * base and stores the other six itself; both the generated builder and property-based
 * deserialization go through it. Equality combines the base comparison with these six fields.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

import java.beans.ConstructorProperties;
import java.util.List;

/**
 * This class contains the specific Centro Zaragoza paint positions details.
 */

@Getter
@EqualsAndHashCode(callSuper = true)
public class CentroZaragozaPaintPositionDetails extends CentroZaragozaPaintPositionDetailsBase {

    /**
     * All six own fields are set only in the constructor and exposed through the class-level
     * getters.
     */
    @ApiModelProperty(value = "Contains the parts position of the corresponding part", example = "INNER")
    private final PartLocationCodeEnum partsPosition;

    @ApiModelProperty(value = "Contains the material type of the corresponding part", example = "METAL_AND_THERMOSET")
    private final CesvimapMaterialTypeCodeEnum materialType;

    @ApiModelProperty(value = "Contains the parts orientation of the corresponding part", example = "VERTICAL")
    private final PartOrientationCodeEnum partsOrientation;

    /**
     * Stored exactly as passed; nothing here multiplies work units by a rate, so the caller must
     * supply the computed amount, and null is accepted.
     */
    @ApiModelProperty(value = "Contains the paint labour amount, which is calculated from the amount-work-units supplied x the paint labour rate", example = "15.35")
    private final Double paintLabourAmountChanged;

    @ApiModelProperty(value = "Contains the work units, which are supplied trough a +/- WU input")
    private final WorkUnit workUnitsChanged;

    @ApiModelProperty(value = "Contains the parts description of the entered / triggered paint position from the production master, Rec-ID 80-8n", example = "PINT PEBA NOVA 2")
    private final String paintRepairMethodChangesDescription;

    /**
     * ConstructorProperties names are matched to parameters by position, so adding or reordering a
     * parameter needs the same change in this list, or values land in the wrong field; the
     * builder's setter names come from these parameters.
     */
    @Builder
    @ConstructorProperties({"repairMethod", "guideNumber", "nfoPercentageDeduction", "additionalText", "paintMaterialAmount",
            "paintMaterialSpecified", "paintLabourAmount", "paintLabourSpecified", "paintLabourClassification",
            "workUnitNumber", "workUnitsFromInput", "nfoAmount", "partsPosition", "materialType", "partsOrientation",
            "paintLabourAmountChanged", "workUnitsChanged", "paintRepairMethodChangesDescription", "tiAztTechnicalInformation", "description"})
    public CentroZaragozaPaintPositionDetails(final RepairMethodEnum repairMethod, final String guideNumber, final Double nfoPercentageDeduction,
                                              final String additionalText, final Double paintMaterialAmount, final Boolean paintMaterialSpecified,
                                              final Double paintLabourAmount, final Boolean paintLabourSpecified, final Integer paintLabourClassification,
                                              final WorkUnit workUnitNumber, final Boolean workUnitsFromInput, final Double nfoAmount,
                                              final PartLocationCodeEnum partsPosition, final CesvimapMaterialTypeCodeEnum materialType, final PartOrientationCodeEnum partsOrientation,
                                              final Double paintLabourAmountChanged, final WorkUnit workUnitsChanged, final String paintRepairMethodChangesDescription,
                                              final TiAztTechnicalInformation tiAztTechnicalInformation, final List<String> description) {
        // The base takes nfoAmount fourth, right after nfoPercentageDeduction, while this
        // constructor receives it twelfth, so the argument order here differs from the parameter
        // order and must be rechecked when either signature changes.
        super(repairMethod, guideNumber, nfoPercentageDeduction, nfoAmount, additionalText, paintMaterialAmount, paintMaterialSpecified, paintLabourAmount, paintLabourSpecified,
                paintLabourClassification, workUnitNumber, workUnitsFromInput, tiAztTechnicalInformation, description);
        // No null check or default is applied to any of the six own values.
        this.partsPosition = partsPosition;
        this.materialType = materialType;
        this.partsOrientation = partsOrientation;
        this.paintLabourAmountChanged = paintLabourAmountChanged;
        this.workUnitsChanged = workUnitsChanged;
        this.paintRepairMethodChangesDescription = paintRepairMethodChangesDescription;
    }
}
