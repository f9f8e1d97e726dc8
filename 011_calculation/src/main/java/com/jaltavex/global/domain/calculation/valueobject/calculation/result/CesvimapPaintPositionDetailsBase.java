/*
 * Immutable paint position result that extends the shared paint position base with paint material,
 * paint labour and work unit figures. Each figure is paired with a Boolean flag that records
 * whether it was supplied as input rather than calculated. The constructor passes the common
 * fields to the parent and stores the rest once. After that the object only exposes them through
 * getters. Equality covers both this class's fields and the parent's state.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;
import java.util.List;

import lombok.EqualsAndHashCode;

/**
 * The generated equals and hashCode compare the seven fields below and also call
 * PaintPositionDetailsBase's own equals and hashCode, so two instances match only if the parent
 * state matches too.
 */
@EqualsAndHashCode(callSuper = true)
public class CesvimapPaintPositionDetailsBase extends PaintPositionDetailsBase {

    /**
     * A boxed Double, so it can be null; the constructor stores whatever it receives without
     * defaulting it to zero.
     */
    @ApiModelProperty(
        example = "98.34",
        value = "Contains either the calculated or the 'GM' mutation supplied paint material amount." +
            " For non standard position contains the supplied paint material amount"
    )
    private final Double paintMaterialAmount;

    /**
     * A boxed Boolean, so a getter caller that unboxes it directly gets a NullPointerException
     * when it was built with null.
     */
    @ApiModelProperty(
        example = "true",
        value = "Is the paint material is specified trough a 'GM' mutation"
    )
    private final Boolean paintMaterialSpecified;

    @ApiModelProperty(
        example = "15.35",
        value = "Contains the paint labour amount, which is either calculated from the amount of work units x the paint labour rate, or supplied by a 'LM' mutation"
    )
    private final Double paintLabourAmount;

    @ApiModelProperty(
        example = "true",
        value = "Is the paint labour is specified trough a 'LM' mutation"
    )
    private final Boolean paintLabourSpecified;

    @ApiModelProperty(
        example = "1",
        value = "Contains the paint labour classification from Rec-ID 80-8n of the production master"
    )
    private final Integer paintLabourClassification;

    /**
     * Holds a WorkUnit object rather than a number, and it is shared by reference with whoever
     * built this result.
     */
    @ApiModelProperty(
        value = "Contains either the calculated work units or the supplied work units from the input"
    )
    private final WorkUnit workUnitNumber;

    @ApiModelProperty(
        example = "true",
        value = "True if WU's are input-specified"
    )
    private final Boolean workUnitsFromInput;

    /**
     * The names bind to the constructor parameters by position, so this list must keep exactly the
     * parameter order; a new parameter needs its name inserted at the same index, or libraries
     * that read this annotation will map JSON properties to the wrong arguments.
     */
    @ConstructorProperties({ "repairMethod",
        "guideNumber",
        "nfoPercentageDeduction",
        "nfoAmount",
        "additionalText",
        "paintMaterialAmount",
        "paintMaterialSpecified",
        "paintLabourAmount",
        "paintLabourSpecified",
        "paintLabourClassification",
        "workUnitNumber",
        "workUnitsFromInput",
        "description" }
    )
    public CesvimapPaintPositionDetailsBase(final RepairMethodEnum repairMethod,
                                            final String guideNumber,
                                            final Double nfoPercentageDeduction,
                                            final Double nfoAmount,
                                            final String additionalText,
                                            final Double paintMaterialAmount,
                                            final Boolean paintMaterialSpecified,
                                            final Double paintLabourAmount,
                                            final Boolean paintLabourSpecified,
                                            final Integer paintLabourClassification,
                                            final WorkUnit workUnitNumber,
                                            final Boolean workUnitsFromInput,
                                            final List<String> description) {
        // Five leading arguments and the trailing description list belong to the parent; only the
        // seven paint and work unit values in between are stored in this class.
        super(repairMethod, guideNumber, nfoPercentageDeduction, nfoAmount, additionalText, description);
        // No validation happens here; nulls and inconsistent flag/amount pairs are kept exactly as
        // passed.
        this.paintMaterialAmount = paintMaterialAmount;
        this.paintMaterialSpecified = paintMaterialSpecified;
        this.paintLabourAmount = paintLabourAmount;
        this.paintLabourSpecified = paintLabourSpecified;
        this.paintLabourClassification = paintLabourClassification;
        this.workUnitNumber = workUnitNumber;
        this.workUnitsFromInput = workUnitsFromInput;
    }

    public Double getPaintMaterialAmount() {
        return this.paintMaterialAmount;
    }

    public Boolean getPaintMaterialSpecified() {
        return this.paintMaterialSpecified;
    }

    public Double getPaintLabourAmount() {
        return this.paintLabourAmount;
    }

    public Boolean getPaintLabourSpecified() {
        return this.paintLabourSpecified;
    }

    public Integer getPaintLabourClassification() {
        return this.paintLabourClassification;
    }

    public WorkUnit getWorkUnitNumber() {
        return this.workUnitNumber;
    }

    public Boolean getWorkUnitsFromInput() {
        return this.workUnitsFromInput;
    }
}
