/*
 * Extends the id-and-text pair held by TextInfo with an optional category id, and stays immutable
 * while still allowing subclasses.
 */
package com.jaltavex.global.domain.calculation.vehicle.data;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.Value;
import lombok.experimental.NonFinal;

import java.beans.ConstructorProperties;

@Value
@NonFinal
@EqualsAndHashCode(callSuper = true)
@ToString
@ApiModel(description = "Categorized Text info")
public class CategorizedTextInfo extends TextInfo {

    @ApiModelProperty("Text Category ID, not needed for NEWTON-2494")
    Long categoryId;

    @Builder
    @ConstructorProperties({"id", "text", "categoryId"})
    public CategorizedTextInfo(final String id, final String text, final Long categoryId) {
        super(id, text);
        this.categoryId = categoryId;
    }
}
