/*
 * Immutable result entry for a part composite that was eliminated, extending the shared composite
 * data with two elimination marks, two deprecated text fields and a description list. The
 * builder-annotated constructor takes every value, passes the inherited ones to the parent
 * constructor and assigns the five fields declared here.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.annotation.FieldPickList;
import com.jaltavex.global.domain.calculation.annotation.TranslateBy;
import com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Value;

import java.util.List;

/**
 * Equality and hash code include the inherited composite fields, so two eliminations that differ
 * only in parent data are not equal.
 */
@Value
@EqualsAndHashCode(callSuper = true)
public class EliminatedPartComposite extends PartComposite {

    @ApiModelProperty(value = "If the labour description has been supplied by the user in the XL input record, then this " +
            "attribute contains one of these values: ‘NORMAL_ELIMINATION’, ‘MANUALLY_REMOVED’", example = "NORMAL_ELIMINATION")
    EliminatedPartLabourDescriptionMarkEnum labourDescriptionMark;
    @ApiModelProperty(value = "If the labour position number has been supplied by the user in the XL Input record, " +
            "then this attribute contains one of these values: ‘NORMAL_ELIMINATION’, "
            + "‘MANUALLY_REMOVED’", example = "NORMAL_ELIMINATION")
    EliminatedPartLabourPositionNumberMarkEnum labourPositionNumberMark;
    /**
     * Still filled from the constructor argument even though deprecated; it is stored only here
     * and is not passed to the parent constructor.
     */
    @Deprecated
    @ApiModelProperty(value = "Contains the first (composite description) line of the labour process description (short text) from the production master, Rec ID 64",
            example = "headlamp")
    String compositeDescription;
    @Deprecated
    @ApiModelProperty(value = "Contains either the 2nd short text line of the labour process description and/or the long text lines of the labour process description. This information originates from the production text master")
    String additionalText;
    /**
     * The pick list annotation marks the values for translation by legacy id; the constructor
     * stores the given list reference, so a null or empty list passes through unchanged.
     */
    @FieldPickList(valueTranslation = TranslateBy.LEGACY_ID)
    @ApiModelProperty(value = "Description")
    List<String> description;

    /**
     * Lombok builds the builder from this constructor rather than from the fields, so the builder
     * has a setter for every parameter, the inherited ones included.
     */
    @Builder
    public EliminatedPartComposite(String compositeCode, String compositeDescription, String labourPositionNumber,
                                   String labourPriceFlag, Double labourPrice,
                                   String labourClassificationFromInputString, LaborClassificationEnum labourClassification,
                                   String workUnitsFromInputString, WorkUnit workUnitNumber,
                                   Boolean triggeredByMaintOrServicePosition, String triggeringRepairMethod,
                                   String additionalText, String labourPositionNumberComplete,
                                   WorkUnit workUnitNumberOriginal,
                                   EliminatedPartLabourDescriptionMarkEnum labourDescriptionMark,
                                   EliminatedPartLabourPositionNumberMarkEnum labourPositionNumberMark, List<String> description) {
        // These arguments must match the parent constructor's parameter order;
        // compositeDescription, additionalText, the marks and description are left out because
        // this class holds them itself.
        super(compositeCode, labourPositionNumber, labourPriceFlag, labourPrice,
                labourClassificationFromInputString, labourClassification, workUnitsFromInputString,
                workUnitNumber, triggeredByMaintOrServicePosition, triggeringRepairMethod,
                labourPositionNumberComplete, workUnitNumberOriginal);
        this.labourDescriptionMark = labourDescriptionMark;
        this.labourPositionNumberMark = labourPositionNumberMark;
        this.compositeDescription = compositeDescription;
        this.additionalText = additionalText;
        this.description = description;
    }

}
