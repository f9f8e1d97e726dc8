/*
 * Immutable base holding the comment, guide number and part source shared by repair-part
 * positions, such as RepairPartNonStandardPosition. Subclasses pass these values up through super.
 * Lombok generates getters and equality over all three fields.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;

import java.beans.ConstructorProperties;

/**
 * RepairPartBase.
 */
@Getter
@EqualsAndHashCode
public class RepairPartBase {

    /**
     * Repair part comment.
     */
    @ApiModelProperty("Repair part comment")
    private final String comment;

    /**
     * Repair part guide number.
     */
    @ApiModelProperty("Repair part guide number")
    private final String guideNumber;

    /**
     * partSource describes the researched/planned part source system.
     */
    @ApiModelProperty("Part classification. IMPORTANT! Lower case values are deprecated. They will not be used in conversions between capoeiraXML and calculationInput")
    private final RepairPartSourceEnum partSource;

    /**
     * all-args constructor.
     */
    @ConstructorProperties({"comment", "guideNumber", "partSource"})
    public RepairPartBase(String comment, String guideNumber, RepairPartSourceEnum partSource) {
        // Values are stored as given, and a null part source is accepted.
        this.comment = comment;
        this.guideNumber = guideNumber;
        this.partSource = partSource;
    }

}
