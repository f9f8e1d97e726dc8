/*
 * Enumerates two text kinds, each carrying a one-letter code read through the Lombok-generated
 * getValue.
 */
package com.jaltavex.global.ms.translation.service.domain;

import java.beans.ConstructorProperties;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor(onConstructor = @__({@ConstructorProperties({"value"})}))
public enum TranslationTypeEnum {
    LONG_TEXT("L"),
    SHORT_TEXT("S");

    @Getter
    String value;
}
