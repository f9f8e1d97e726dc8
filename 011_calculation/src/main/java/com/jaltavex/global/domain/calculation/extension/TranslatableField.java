package com.jaltavex.global.domain.calculation.extension;

import lombok.Value;

/**
 * A translatable field of the report data: its dotted path and, for enum fields, the enum's simple
 * name. A null type marks a field translated by legacy id.
 */
@Value
public class TranslatableField {
    String key;
    String type;
}
