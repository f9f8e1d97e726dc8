/*
 * Dent-count mutation for repair method D that passes its mutation code to MutationBase and adds
 * the count.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "Amount of dents. Valid by repair method: D")
public class DmDent extends MutationBase {

    @ApiModelProperty("Dent count")
    private final Integer dentCount;

    @Builder
    @ConstructorProperties({"mutationCode", "dentCount"})
    public DmDent(String mutationCode, Integer dentCount) {
        super(mutationCode);
        this.dentCount = dentCount;
    }
}
