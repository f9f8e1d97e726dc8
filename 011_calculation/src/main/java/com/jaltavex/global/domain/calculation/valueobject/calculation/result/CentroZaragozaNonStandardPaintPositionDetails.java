/*
 * Paint position details for the non-standard case, adding no state of its own. All of its data is
 * passed unchanged to the shared base class, so behaviour and fields live there.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;
import lombok.Builder;
import lombok.EqualsAndHashCode;

import java.beans.ConstructorProperties;
import java.util.List;

/**
 * callSuper = true makes equality and hashing depend on the base-class fields, since this subclass
 * declares none.
 */
@EqualsAndHashCode(callSuper = true)
public class CentroZaragozaNonStandardPaintPositionDetails extends CentroZaragozaPaintPositionDetailsBase {

    @Builder
    @ConstructorProperties({"repairMethod", "guideNumber", "nfoPercentageDeduction", "additionalText",
            "paintMaterialAmount", "paintMaterialSpecified", "paintLabourAmount", "paintLabourSpecified",
            "paintLabourClassification", "workUnitNumber", "workUnitsFromInput", "nfoAmount",
            "tiAztTechnicalInformation", "description"})
    public CentroZaragozaNonStandardPaintPositionDetails(RepairMethodEnum repairMethod, String guideNumber, Double nfoPercentageDeduction,
                                                         String additionalText, Double paintMaterialAmount, Boolean paintMaterialSpecified,
                                                         Double paintLabourAmount, Boolean paintLabourSpecified, Integer paintLabourClassification,
                                                         WorkUnit workUnitNumber, Boolean workUnitsFromInput, Double nfoAmount,
                                                         TiAztTechnicalInformation tiAztTechnicalInformation, List<String> description) {
        // The super call passes nfoAmount fourth, unlike its position here. Match arguments by
        // name when editing either signature.
        super(repairMethod, guideNumber, nfoPercentageDeduction, nfoAmount, additionalText,
              paintMaterialAmount, paintMaterialSpecified, paintLabourAmount, paintLabourSpecified, paintLabourClassification,
              workUnitNumber, workUnitsFromInput, tiAztTechnicalInformation, description);
    }
}
