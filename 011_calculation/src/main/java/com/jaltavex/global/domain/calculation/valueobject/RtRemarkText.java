/*
 * Immutable remark mutation that holds a text ID and a list of text lines on top of the mutation
 * code kept by MutationBase. Equality covers both its own fields and the superclass.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@EqualsAndHashCode(callSuper = true)
@Getter
@ApiModel(description = "Remark text. Valid for standard and non-standard positions")
public class RtRemarkText extends MutationBase {
    @ApiModelProperty(value = "Remark text ID")
    private final String textId;
    @ApiModelProperty(value = "Remark text value")
    private final List<String> textValue;

    @Builder
    @ConstructorProperties(value = {"mutationCode", "textId", "textValue"})
    public RtRemarkText(final String mutationCode,
                        final String textId,
                        final List<String> textValue) {
        super(mutationCode);
        this.textId = textId;
        this.textValue = textValue;
    }

    /**
     * Returns a new instance with the same mutation code and text ID but the given lines, and
     * leaves this object unchanged. The new list is stored as passed, not copied.
     */
    public RtRemarkText withTextValue(List<String> textValue) {
        return new RtRemarkText(getMutationCode(), getTextId(), textValue);
    }
}
