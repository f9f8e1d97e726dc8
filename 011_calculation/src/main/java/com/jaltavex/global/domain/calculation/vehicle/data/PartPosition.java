/*
 * Immutable description of one submodel part position, grouping model options, a guide number,
 * new-part entries and part descriptions; the builder sets all five fields in one step.
 */
package com.jaltavex.global.domain.calculation.vehicle.data;

import io.swagger.annotations.ApiModel;
import lombok.Builder;
import lombok.ToString;
import lombok.Value;

import java.beans.ConstructorProperties;
import java.util.List;

@Value
@Builder
@ToString
@ApiModel(description = "Submodel part position info")
public class PartPosition {

    // List of model specific options
    List<ModelOption> modelOptions;

    String guideNumber;

    /**
     * Primitive boolean, so a builder that never sets this field yields false rather than null.
     */
    boolean partAcceptableForOtherSubmodels;

    List<PartInfo> newPart;

    List<CategorizedTextInfo> partDescription;

    /**
     * Lists are stored by reference, so changes made to them after construction show through the
     * getters.
     */
    @ConstructorProperties({"modelOptions", "guideNumber", "partAcceptableForOtherSubmodels", "newPart", "partDescription"})
    PartPosition(final List<ModelOption> modelOptions, final String guideNumber, final boolean partAcceptableForOtherSubmodels,
        final List<PartInfo> newPart, final List<CategorizedTextInfo> partDescription) {
        this.modelOptions = modelOptions;
        this.guideNumber = guideNumber;
        this.partAcceptableForOtherSubmodels = partAcceptableForOtherSubmodels;
        this.newPart = newPart;
        this.partDescription = partDescription;
    }
}
