/*
 * Holds one repair part as either a standard-position or a non-standard-position variant. The API
 * description asks for exactly one of the two to be set, but the constructor stores both arguments
 * unchanged. Lombok adds equals, toString, a builder and with-methods that build copies through
 * the package-private constructor.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.With;

import java.beans.ConstructorProperties;

/**
 * RepairPart.
 */
@EqualsAndHashCode
@ToString
@ApiModel(description = "One and Only one of the attributes must be present. (Extension point)")
@With
public final class RepairPart {

    /**
     * Repair part standard position.
     */
    @ApiModelProperty("Repair part standard position")
    @Getter
    private final RepairPartStandardPosition repairPartStandardPosition;

    /**
     * Repair part non standard position.
     */
    @ApiModelProperty("Repair part non standard position")
    @Getter
    private final RepairPartNonStandardPosition repairPartNonStandardPosition;

    /**
     * all-args constructor.
     */
    @Builder
    @ConstructorProperties({"repairPartStandardPosition", "repairPartNonStandardPosition"})
    RepairPart(RepairPartStandardPosition repairPartStandardPosition,
               RepairPartNonStandardPosition repairPartNonStandardPosition) {
        // Either argument may be null, and each with-method passes the other field's current value
        // back through here.
        this.repairPartStandardPosition = repairPartStandardPosition;
        this.repairPartNonStandardPosition = repairPartNonStandardPosition;
    }
}
