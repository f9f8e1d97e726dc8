/*
 * Extends the inherited model option code with a description, for options supplied by VIN; the
 * builder is on the constructor.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Value;

/**
 * A model option supplied by VIN. Equality includes the inherited code.
 */
@Value
@EqualsAndHashCode(callSuper = true)
public class VinModelOption extends ModelOptionBase {

    @ApiModelProperty(value = "Model option description", example = "SUPPORT")
    String description;

    @Builder
    @ConstructorProperties({"code", "description"})
    public VinModelOption(String code, String description) {
        super(code);
        this.description = description;
    }
}
