/*
 * Type mutation value: the base mutation code plus a submodel code and a list of model options.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

import java.beans.ConstructorProperties;
import java.util.List;

@ApiModel(description =
    "Type mutation, entry SUBMODEL and up to 5 Model options. "
    + "Valid by repair methods: E, ET, I, IT, N, U, H, V, LE, LI1, LI, L, LE1 \u2013 LE4")
@Getter
@EqualsAndHashCode(callSuper=true)
public class TmType extends MutationBase {
    @ApiModelProperty(value = "Submodel code")
    private final String submodelCode;
    @ApiModelProperty(value = "Model options")
    private final List<ModelOption> modelOptionList;

    /**
     * Reached through the Lombok builder or name-based constructor mapping; equality also includes
     * the base class fields.
     */
    @Builder
    @ConstructorProperties({"mutationCode", "submodelCode", "modelOptionList"})
    public TmType(
        String mutationCode,
        String submodelCode,
        List<ModelOption> modelOptionList) {
        super(mutationCode);
        this.submodelCode = submodelCode;
        // The list reference is kept, not copied, so later changes to the caller's list show
        // through this object and its getter.
        this.modelOptionList = modelOptionList;
    }
}
