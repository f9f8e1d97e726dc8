/*
 * Immutable result value describing how one part is painted. It adds part position, material,
 * plastic attributes, orientation, aligned labour values and a job id to the shared paint fields
 * held by CesvimapPaintPositionDetailsBase. Instances are created through the Lombok builder or
 * the constructor, which hands the shared values to the base class and stores the rest unchanged.
 * No value is checked or defaulted, so any argument may be null.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Lombok generates getters only for the fields declared here, and equals/hashCode that also call
 * the base class, so two instances are equal only if the inherited paint values match too.
 */
@Getter
@EqualsAndHashCode(callSuper = true)
public class CesvimapPaintPositionDetails extends CesvimapPaintPositionDetailsBase {
    @ApiModelProperty(value = "Contains the parts position of the corresponding part", example = "INNER")
    private final PartLocationCodeEnum cesvimapPartsPosition;
    @ApiModelProperty(value = "Contains the material type of the corresponding part. Not recognized value is 'UNKNOWN'", example = "METAL_AND_THERMOSET")
    private final CesvimapMaterialTypeCodeEnum cesvimapMaterialType;
    @ApiModelProperty(value = "Contains the plastic type from Rec-ID 80-8n of the production master", example = "02")
    private final String cesvimapPlasticType;
    @ApiModelProperty(value = "Contains the plastic part surface, which is either supplied through the 'OM' mutation code or supplied by default from CLASS", example = "4")
    private final String cesvimapPlasticPartSurfaceCondition;
    @ApiModelProperty(value = "Contains the plastic part group from Rec-ID 80-8n of the production master", example = "2")
    private final String cesvimapPlasticGroup;
    @ApiModelProperty(value = "Contains the parts orientation of the corresponding part", example = "VERTICAL")
    private final PartOrientationCodeEnum cesvimapPartsOrientation;
    @ApiModelProperty(value = "Contains the paint repair description of the entered / triggered paint positions or the NSP or the text for the adjacent paintable parts deduction", example = "SURFACE STYLE ST III")
    private final String paintRepairMethodChangesDescription;
    /**
     * Only stored here; the work-units times rate product described in the annotation is not
     * computed in this class.
     */
    @ApiModelProperty(value = "Contains the paint labour amount, which is calculated from the amount-work-units supplied x the paint labour rate", example = "15.35")
    private final Double alignedPaintLabourAmount;
    @ApiModelProperty(value = "Contains the paint labour classification from Rec-ID 80-8n of the production master", example = "2")
    private final Integer alignedPaintLabourClassification;
    /**
     * Kept separate from the inherited workUnitNumber, which goes to the base constructor as its
     * own argument.
     */
    @ApiModelProperty(value = "Contains the work units, which are supplied trough a +/- WU input")
    private final WorkUnit alignedAmountWorkUnits;
    @ApiModelProperty(value = "jobId number", example = "001")
    private final Integer jobId;

    /**
     * The builder exposes all 24 parameters, inherited ones included, so callers can set base
     * fields without knowing the base constructor. The names in ConstructorProperties must stay in
     * the same order as the parameters, because binders such as Jackson match constructor
     * arguments by position; adding or moving a parameter without updating this list would put
     * JSON values into the wrong fields.
     */
    @Builder
    @ConstructorProperties({"repairMethod", "guideNumber", "nfoPercentageDeduction", "additionalText",
            "paintMaterialAmount", "paintMaterialSpecified", "paintLabourAmount", "paintLabourSpecified",
            "paintLabourClassification", "workUnitNumber", "workUnitsFromInput", "nfoAmount",
            "cesvimapPartsPosition", "cesvimapMaterialType", "cesvimapPlasticType",
            "cesvimapPlasticPartSurfaceCondition",
            "cesvimapPlasticGroup", "cesvimapPartsOrientation", "paintRepairMethodChangesDescription",
            "alignedPaintLabourAmount", "alignedPaintLabourClassification", "alignedAmountWorkUnits",
            "description", "jobId"})
    public CesvimapPaintPositionDetails(RepairMethodEnum repairMethod, String guideNumber, Double nfoPercentageDeduction, String additionalText,
                                        Double paintMaterialAmount,
                                        Boolean paintMaterialSpecified,
                                        Double paintLabourAmount,
                                        Boolean paintLabourSpecified,
                                        Integer paintLabourClassification,
                                        WorkUnit workUnitNumber,
                                        Boolean workUnitsFromInput,
                                        Double nfoAmount,
                                        PartLocationCodeEnum cesvimapPartsPosition,
                                        CesvimapMaterialTypeCodeEnum cesvimapMaterialType,
                                        String cesvimapPlasticType,
                                        String cesvimapPlasticPartSurfaceCondition,
                                        String cesvimapPlasticGroup,
                                        PartOrientationCodeEnum cesvimapPartsOrientation,
                                        String paintRepairMethodChangesDescription,
                                        Double alignedPaintLabourAmount,
                                        Integer alignedPaintLabourClassification,
                                        WorkUnit alignedAmountWorkUnits,
                                        List<String> description,
                                        Integer jobId) {
        // The base constructor takes its arguments in a different order: nfoAmount is passed
        // fourth here, right after nfoPercentageDeduction, although it is the twelfth parameter of
        // this constructor. Any change to either signature must keep this mapping aligned.
        // description is also forwarded, so the base class owns it, not this class.
        super(repairMethod, guideNumber, nfoPercentageDeduction, nfoAmount, additionalText, paintMaterialAmount, paintMaterialSpecified, paintLabourAmount, paintLabourSpecified, paintLabourClassification, workUnitNumber, workUnitsFromInput, description);
        // Each remaining argument is assigned as given, so null stays null. The final fields fix
        // the values at construction, but a passed WorkUnit is not copied, so the caller still
        // shares that object.
        this.cesvimapPartsPosition = cesvimapPartsPosition;
        this.cesvimapMaterialType = cesvimapMaterialType;
        this.cesvimapPlasticType = cesvimapPlasticType;
        this.cesvimapPlasticPartSurfaceCondition = cesvimapPlasticPartSurfaceCondition;
        this.cesvimapPlasticGroup = cesvimapPlasticGroup;
        this.cesvimapPartsOrientation = cesvimapPartsOrientation;
        this.paintRepairMethodChangesDescription = paintRepairMethodChangesDescription;
        this.alignedPaintLabourAmount = alignedPaintLabourAmount;
        this.alignedPaintLabourClassification = alignedPaintLabourClassification;
        this.alignedAmountWorkUnits = alignedAmountWorkUnits;
        this.jobId = jobId;
    }
}
