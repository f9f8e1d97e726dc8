/*
 * Immutable result value for an active part composite. It carries every labour field of the parent
 * composite, plus marks that say whether the labour description and position number came from the
 * master data or from the user's XL input, and the production text description lines. All fields
 * are set once through the constructor or its builder and have getters only.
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

import java.beans.ConstructorProperties;
import java.util.List;

/**
 * Equality and hash code also compare the fields held by PartComposite, so two composites with the
 * same marks but different labour data are not equal.
 */
@Value
@EqualsAndHashCode(callSuper = true)
public class ActivePartComposite extends PartComposite {

    /**
     * The constructor stores whatever is passed, so a null mark stays null rather than becoming
     * ORIGINAL.
     */
    @ApiModelProperty(example = "ORIGINAL", value = "If the labour description has been supplied by the user in the XL input record, then this attribute contains 'ADDED', otherwise 'ORIGINAL'")
    ActivePartCompositeLabourDescriptionMarkEnum labourDescriptionMark;

    @ApiModelProperty(value = "If the labour position number has been supplied by the user in the XL Input record, then this attribute contains one of these values: \u2018ADDED\u2019 - Adding a new labour position number; " +
            "\u2018MODIFIED\u2019 - Modifying the labour position number coming from the master data; otherwise 'ORIGINAL'", example = "ORIGINAL")
    ActivePartCompositeLabourPositionNumberMarkEnum labourPositionNumberMark;

    @ApiModelProperty(value = "Contains the labour process description. This information originates from the production text master")
    @FieldPickList(valueTranslation = TranslateBy.LEGACY_ID)
    List<String> description;

    /**
     * The builder exposes all fifteen parameters, including the twelve inherited ones. The listed
     * names must match the parameter order exactly, because bean tools map property names to
     * arguments by position.
     */
    @Builder
    @ConstructorProperties({"compositeCode", "labourPositionNumber", "labourPriceFlag", "labourPrice",
            "labourClassificationFromInputString", "labourClassification", "workUnitsFromInputString", "workUnitNumber",
            "triggeredByMaintOrServicePosition", "triggeringRepairMethod", "labourPositionNumberComplete",
            "workUnitNumberOriginal", "labourDescriptionMark", "labourPositionNumberMark", "description"})
    public ActivePartComposite(String compositeCode, String labourPositionNumber, String labourPriceFlag, Double labourPrice, String labourClassificationFromInputString, LaborClassificationEnum labourClassification,
                                  String workUnitsFromInputString, WorkUnit workUnitNumber, Boolean triggeredByMaintOrServicePosition, String triggeringRepairMethod,
                                  String labourPositionNumberComplete, WorkUnit workUnitNumberOriginal,
                                  ActivePartCompositeLabourDescriptionMarkEnum labourDescriptionMark, ActivePartCompositeLabourPositionNumberMarkEnum labourPositionNumberMark,
                                  List<String> description) {
        // The first twelve arguments go to PartComposite in the same order, and only the last
        // three are kept by this class.
        super(compositeCode, labourPositionNumber, labourPriceFlag, labourPrice, labourClassificationFromInputString, labourClassification, workUnitsFromInputString, workUnitNumber,
             triggeredByMaintOrServicePosition, triggeringRepairMethod, labourPositionNumberComplete, workUnitNumberOriginal);
        this.labourDescriptionMark = labourDescriptionMark;
        this.labourPositionNumberMark = labourPositionNumberMark;
        this.description = description;
    }
}
