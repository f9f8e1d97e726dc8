/*
 * Immutable model option result that extends ModelOptionBase, which receives the code, with
 * description, classification and mutation attributes. @Value makes the class final and every
 * field private final with getters. Because an explicit constructor exists, Lombok generates no
 * other, so the builder and the named constructor below are the only ways to create an instance.
 * Equality and hashing combine these fields with the superclass's own equals and hashCode result.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.annotation.FieldPickList;
import com.jaltavex.global.domain.calculation.annotation.TranslateBy;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Value;

@Value
@EqualsAndHashCode(callSuper = true)
public class ResultModelOption extends ModelOptionBase {
    @FieldPickList(valueTranslation = TranslateBy.LEGACY_ID)
    @ApiModelProperty(
            example = "SUPPORT",
            value = "Contains the MO description from the production master or the MO description changed via input Rec ID X7")
    String description;

    @ApiModelProperty(
            example = "AVAILABLE_ON_MASTER",
            value = "'AVAILABLE_ON_THE_MASTER' — The MO entered is available on the master; 'TRIGGERED_STANDARD_EQUIPMENT' — Automatically triggered standard equipment")
    ModelOptionEnteredEnum entered;

    @ApiModelProperty(
            example = "ALWAYS_PRINTED",
            value = "The print code relates only to standard accessories. This MO print code enables the definition whether a model option is always to be printed or only when specified")
    ModelOptionPrintCodeEnum printCode;

    @ApiModelProperty(
            example = "REPAIR_RELEVANT",
            value = "These MO function codes enable better allocation of the MOs in the edited output"
    )
    ModelOptionFunctionCodeEnum functionCode;

    @ApiModelProperty(
            example = "904",
            value = "MO-s that belong to the same group are identified through the same code (e.g. engine options '010', build year-options '020')"
    )
    String groupCode;

    @ApiModelProperty(
            example = "true",
            value = "True if the MO text was changed via input Rec ID X7"
    )
    Boolean isMutationTextChanged;

    @ApiModelProperty(
            example = "1",
            value = "Contains the model option type of Master Rec ID 13"
    )
    String serviceType;

    @ApiModelProperty(
            example = "true",
            value = "'false' — normal service model option; 'true' — added Model option (additional MO in X7 Record in comparison to X8)"
    )
    Boolean mutationFlag;

    @Builder
    @ConstructorProperties({"code", "description", "entered", "printCode", "functionCode", "groupCode", "isMutationTextChanged", "serviceType", "mutationFlag"})
    public ResultModelOption(
            String code,
            String description,
            ModelOptionEnteredEnum entered,
            ModelOptionPrintCodeEnum printCode,
            ModelOptionFunctionCodeEnum functionCode,
            String groupCode,
            Boolean isMutationTextChanged,
            String serviceType,
            Boolean mutationFlag) {
        // code is handed to ModelOptionBase here, and the language requires this call before any
        // field assignment.
        super(code);
        this.description = description;
        this.entered = entered;
        this.printCode = printCode;
        this.functionCode = functionCode;
        this.groupCode = groupCode;
        this.isMutationTextChanged = isMutationTextChanged;
        this.serviceType = serviceType;
        this.mutationFlag = mutationFlag;
    }

}
