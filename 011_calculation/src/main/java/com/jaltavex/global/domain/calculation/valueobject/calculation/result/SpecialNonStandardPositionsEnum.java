/*
 * Two modes for non-standard positions: only normal ones, or normal plus special.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum SpecialNonStandardPositionsEnum {
	NORMAL_NSP_ONLY,
	NORMAL_WITH_SPECIAL_NSP
}
