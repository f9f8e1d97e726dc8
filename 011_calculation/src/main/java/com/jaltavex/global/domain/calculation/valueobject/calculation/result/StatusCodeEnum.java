/*
 * Status codes marking labour as added, modified or removed, or its key as doubled, false or not
 * found.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum StatusCodeEnum {
	ADDED_LABOUR,
	DOUBLED_LABOUR_KEY,
	FALSE_LABOUR_KEY,
	MODIFIED_LABOUR,
	LABOUR_KEY_NOT_FOUND,
	REMOVED_LABOUR
}
