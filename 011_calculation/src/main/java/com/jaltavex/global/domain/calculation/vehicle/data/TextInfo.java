/*
 * Value type that pairs a text ID with its text. @NonFinal keeps the class open for subclassing
 * despite @Value, and @ConstructorProperties lets a JSON binder create it through the constructor
 * by property name.
 */
package com.jaltavex.global.domain.calculation.vehicle.data;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.ToString;
import lombok.Value;
import lombok.experimental.NonFinal;

@Value
@NonFinal
@ToString
@ApiModel(description = "Text info")
public class TextInfo {

    @ApiModelProperty("Text ID")
    String id;

    @ApiModelProperty("Text")
    String text;

    /**
     * Public, so subclasses can call it; property names must follow parameter order.
     */
    @ConstructorProperties({"id", "text"})
    public TextInfo(final String id, final String text) {
        this.id = id;
        this.text = text;
    }
}
