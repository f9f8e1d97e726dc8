/*
 * Immutable repair details for a standard position, adding method, mutation lists, labour
 * classification and trace info to the measurements held by the base class. The builder and JSON
 * construction go through the single constructor, which passes the shared values up the chain and
 * stores its own. Changes produce new objects rather than modifying this one.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Equality and hash code include the superclass fields, so two positions differ if any inherited
 * measurement differs.
 */
@Getter
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "Repair info for standard positions")
public class RepairInfoStandardPosition extends RepairInfoStandardPositionBase {
    @ApiModelProperty(value = "Repair method")
    private final RepairMethodEnum repairMethod;
    @ApiModelProperty(value = "Mutations")
    private final List<Mutation> mutationSet;
    @ApiModelProperty(value = "Raw mutations")
    private final List<MutationBase> rawMutationSet;
    @ApiModelProperty(value = "Labour classification")
    private final LaborClassificationEnum laborClassification;
    @ApiModelProperty(value = "Trace info")
    private final TraceInfo traceInfo;

    /**
     * Names map constructor parameters by position for deserialisation.
     */
    @ConstructorProperties({ "newForOld", "workUnitNumber", "comment", "repairMethod",
                             "mutationSet", "rawMutationSet", "laborClassification",
                             "length", "width", "partCount", "traceInfo", "labourKeyChanges" })
    @Builder
    public RepairInfoStandardPosition(final Double newForOld, final WorkUnit workUnitNumber, final String comment,
                                      final RepairMethodEnum repairMethod, final List<Mutation> mutationSet,
                                      final List<MutationBase> rawMutationSet,
                                      final LaborClassificationEnum laborClassification,
                                      final Double length, final Double width, final Integer partCount,
                                      TraceInfo traceInfo) {
        // newForOld, workUnitNumber and comment are handed on to RepairInfoBase, while length,
        // width and partCount stay in RepairInfoStandardPositionBase.
        super(newForOld, workUnitNumber, comment, length, width, partCount);
        this.repairMethod = repairMethod;
        // The given list reference is stored as is, so a caller still holding it shares it with
        // this object.
        this.mutationSet = mutationSet;
        this.rawMutationSet = rawMutationSet;
        this.laborClassification = laborClassification;
        this.traceInfo = traceInfo;
    }

    /**
     * Returns a copy with only the mutation list replaced, rebuilding every other value through
     * the getters; any new field must be added here too or it will be dropped from the copy.
     */
    public RepairInfoStandardPosition withMutationSet(final List<Mutation> mutationSet) {
        return new RepairInfoStandardPosition(getNewForOld(), getWorkUnitNumber(), getComment(), getRepairMethod(), mutationSet,
                                              getRawMutationSet(), getLaborClassification(),
                                              getLength(), getWidth(), getPartCount(), getTraceInfo());
    }
}
