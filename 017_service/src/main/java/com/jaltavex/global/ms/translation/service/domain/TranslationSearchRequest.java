/*
 * Immutable set of translation search criteria; outside the package it is built through the Lombok
 * builder, since the all-args constructor is package-private.
 */
package com.jaltavex.global.ms.translation.service.domain;

import java.beans.ConstructorProperties;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

/**
 * Default implementation of a Translation search request.
 */
@Value
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE,
        onConstructor = @__(@ConstructorProperties({"key", "legacyId", "discriminator"})))
public class TranslationSearchRequest {
    private String key;
    private String legacyId;
    private String discriminator;
}
