/*
 * Two output choices: compress with COMPRESS_84, or leave uncompressed.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum CompressionOptionEnum {
    COMPRESS_84,
    OUTPUT_NOT_COMPRESSED
}
