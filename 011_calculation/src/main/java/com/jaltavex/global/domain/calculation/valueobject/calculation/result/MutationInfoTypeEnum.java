package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

/**
 * Contains the different sorts of mutation info types
 */
public enum MutationInfoTypeEnum {
	/**
	 * contains information on material area
	 */
	AREA,

	/**
	 * contains information on material dimensions
	 */
	DIMENSIONS
}
