/*
 * Names where a paint material value comes from: specified, or taken from KR mutation.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum PaintMaterialEnum {
    SPECIFIED, TAKEN_FROM_KR_MUTATION
}
