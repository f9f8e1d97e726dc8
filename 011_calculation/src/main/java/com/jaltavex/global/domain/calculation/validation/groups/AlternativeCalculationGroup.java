/*
 * Marker validation group; without Default, its constraints run only on request.
 */
package com.jaltavex.global.domain.calculation.validation.groups;

public interface  AlternativeCalculationGroup {

}
