/*
 * Stores a string key with a string value. Outside this package it is made only through the
 * builder, since the all-args constructor is package-private and carries @ConstructorProperties so
 * JSON can be bound to key and value.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

/**
 * Immutable key and value pair; either may be null.
 */
@Value
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__(@ConstructorProperties({"key", "value"})))
public class KeyValuePair {
    @ApiModelProperty("Key")
    String key;

    @ApiModelProperty("Value")
    String value;
}
