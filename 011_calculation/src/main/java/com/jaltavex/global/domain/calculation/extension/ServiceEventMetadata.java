/*
 * Immutable metadata with data version, engine type and engine version; equality compares all
 * three fields.
 */
package com.jaltavex.global.domain.calculation.extension;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode
@Builder
@AllArgsConstructor
public class ServiceEventMetadata {
    private final String dataVersion;
    private final String engineType;
    private final String engineVersion;
}
