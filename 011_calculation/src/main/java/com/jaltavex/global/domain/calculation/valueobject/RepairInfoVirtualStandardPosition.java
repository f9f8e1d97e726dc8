/*
 * Immutable value object for a virtual standard-position repair that adds a repair method and a
 * list of virtual mutations to the fields held by RepairInfoStandardPositionBase. Its one
 * constructor sends the six shared values to the superclass and keeps the two new ones itself.
 * Lombok builds a builder from that constructor. The @ConstructorProperties names let bean-aware
 * libraries such as Jackson bind properties to arguments, so they must stay in the same order as
 * the parameters.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

import java.beans.ConstructorProperties;
import java.util.List;

/**
 * RepairInfoVirtualStandardPosition.
 */
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "Repair info for virtual standard positions")
public class RepairInfoVirtualStandardPosition extends RepairInfoStandardPositionBase {

    /**
     * repairMethod describes the method
     * (e.g. repair, replace-part) that is used to handle the
     * labor operation.
     */
    @ApiModelProperty("Repair method")
    @Getter
    private final String repairMethod;

    /**
     * mutation set.
     */
    @ApiModelProperty("Virtual mutations")
    @Getter
    private final List<VirtualMutation> mutationSet;

    /**
     * all-args constructor.
     */
    @Builder
    @SuppressWarnings("checkstyle:ParameterNumber")
    @ConstructorProperties({"newForOld", "workUnitNumber",
            "comment", "repairMethod", "mutationSet",
            "length", "width", "partCount"})
    public RepairInfoVirtualStandardPosition(Double newForOld,
                                             WorkUnit workUnitNumber, String comment,
                                             String repairMethod,
                                             List<VirtualMutation> mutationSet,
                                             Double length, Double width,
                                             Integer partCount) {
        // The superclass must be called first, and its argument order differs from this
        // constructor's: length, width and partCount move up to follow comment.
        super(newForOld, workUnitNumber, comment, length, width, partCount);
        this.repairMethod = repairMethod;
        // The list is stored as the reference passed in, with no copy and no null check.
        this.mutationSet = mutationSet;
    }

}
